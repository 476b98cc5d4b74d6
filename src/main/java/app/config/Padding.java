package app.config;

/** Padding on each side, zero by default. */
public final class Padding
{
    public float start;
    public float top;
    public float end;
    public float bottom;
}
