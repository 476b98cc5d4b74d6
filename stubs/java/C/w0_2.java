package C;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;

/** Stand-in for material3's LocalTypography, which Kotlin source outside the library can't name. */
public final class w0_2 {
    public static final CompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private w0_2() {
    }
}
