package axis;

/** Layout direction. */
public enum Direction
{
    DEFAULT
}
