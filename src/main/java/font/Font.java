package font;

/** A font, named by its source. */
public final class Font
{
    public final source.FontSource source;

    public Font(source.FontSource source)
    {
        this.source = source;
    }
}
