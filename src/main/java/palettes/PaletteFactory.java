/*
 * Returns a new, empty Palette on each call; never instantiated itself.
 */
package palettes;

/** Makes palettes. */
public final class PaletteFactory
{
    private PaletteFactory()
    {
    }

    public static palette.Palette create()
    {
        return new palette.Palette();
    }
}
