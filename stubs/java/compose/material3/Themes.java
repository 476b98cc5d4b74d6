package compose.material3;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content); null takes the default. */
@SuppressWarnings("rawtypes")
public final class Themes {
    private Themes() {
    }

    public static void MaterialTheme(PackedColorScheme colorScheme, ThemeShapes shapes, Typography typography, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        int mask = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.scheme, shapes == null ? null : shapes.shapes, typography,
                content, composer, changed, mask);
    }
}
