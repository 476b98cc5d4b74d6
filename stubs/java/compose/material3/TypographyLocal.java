package compose.material3;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** Stand-in for material3's LocalTypography, which Kotlin source outside the library can't name. */
public final class TypographyLocal {
    public static final CompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();

    private TypographyLocal() {
    }
}
