package C;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;

/** Stand-in for material3's LocalColorScheme, which Kotlin source outside the library can't name. */
public final class r_2 {
    public static final CompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private r_2() {
    }
}
