package geometry;

/** Layout orientation. */
public enum Orientation
{
    Horizontal,
    Vertical
}
