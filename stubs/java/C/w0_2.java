package C;

/** Stand-in for material3's LocalTypography. */
public final class w0_2 {
    public static final F.X0_2 a = new F.X0_2(androidx.compose.material3.TypographyKt.getLocalTypography());

    private w0_2() {
    }
}
