package q;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.RowScope; a() is Modifier.weight(1f) in a row. */
public interface M_2 extends androidx.compose.foundation.layout.RowScope {
    static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
