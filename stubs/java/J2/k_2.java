package J2;

/** Stand-in for kotlin.jvm.internal.Intrinsics: e is checkNotNullParameter. */
public final class k_2 {
    private k_2() {
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
