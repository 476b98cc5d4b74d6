package source;

/** Where a font comes from. */
public enum FontSource
{
    DEFAULT
}
