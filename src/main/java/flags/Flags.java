package flags;

/** Packs three flag fields into one long: a in the high, b in the middle and c in the low 21 bits. */
public final class Flags
{
    private Flags()
    {
    }

    public static long pack(int a, int b, int c)
    {
        return ((long) a << 42) | ((long) b << 21) | c;
    }
}
