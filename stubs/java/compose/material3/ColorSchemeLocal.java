package compose.material3;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

/** Stand-in for material3's LocalColorScheme, which Kotlin source outside the library can't name. */
public final class ColorSchemeLocal {
    public static final CompositionLocal<ColorScheme> LocalColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocal() {
    }
}
