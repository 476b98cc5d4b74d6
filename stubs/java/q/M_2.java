package q;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** a() is Modifier.weight(1f) in a row. */
public final class M_2 {
    private M_2() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
