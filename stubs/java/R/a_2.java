package R;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for the composer's materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier d(F.m_2 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(((F.r_2) composer).c, modifier);
    }
}
