package C;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content); null takes the default. */
@SuppressWarnings("rawtypes")
public final class F_2 {
    private F_2() {
    }

    public static void a(p_2 colorScheme, j0_2 shapes, Typography typography, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        int mask = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.s, shapes == null ? null : shapes.shapes, typography,
                content, composer, changed, mask);
    }
}
