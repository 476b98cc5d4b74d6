/*
 * Holds a fixed index plus a mutable cursor, owner node and dependents flag.
 */
package app.config;

public final class Slot
{
    public final int index;

    /** Starts at -1. */
    public int cursor;

    public node.Node owner;

    public boolean hasDependents;

    public Slot(final int index)
    {
        this.index = index;
        this.cursor = -1;
    }
}
