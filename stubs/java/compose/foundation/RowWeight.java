package compose.foundation;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for Modifier.weight(1f) in a row, which Kotlin source outside the library can't name without a RowScope. */
public final class RowWeight {
    private RowWeight() {
    }

    public static Modifier weightOne() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
