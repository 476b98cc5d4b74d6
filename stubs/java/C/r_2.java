package C;

/** Stand-in for material3's LocalColorScheme. */
public final class r_2 {
    public static final F.X0_2 a = new F.X0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private r_2() {
    }
}
