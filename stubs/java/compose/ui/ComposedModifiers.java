package compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for the composer's materializeModifier, which Kotlin source outside the library can't name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
