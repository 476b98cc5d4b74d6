package palette;

/** A colour palette. */
public final class Palette
{
}
