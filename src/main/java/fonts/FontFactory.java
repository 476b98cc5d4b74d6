/*
 * Creates a new Font around the given source on each call; never instantiated.
 */
package fonts;

/** Makes fonts. */
public final class FontFactory
{
    private FontFactory()
    {
    }

    public static font.Font create(source.FontSource source)
    {
        return new font.Font(source);
    }
}
