/*
 * Holds one configuration as a fixed-order Object array: the constructor boxes its seventeen
 * arguments into values in parameter order, owner at index 0 through height at 16, so readers find
 * each setting by position and cast it back.
 */
package app.config;

/**
 * Configuration values held together; Defaults builds the shared instance.
 */
public final class NodeConfig
{
    public final Object[] values;

    public NodeConfig(Object owner, int index, boolean enabled, float scale, Padding padding, float spacing, boolean wrap,
                      font.Font font, palette.Palette palette, long flags, axis.Direction direction, int x, int y, int z,
                      geometry.Orientation orientation, int width, int height)
    {
        this.values = new Object[] {owner, index, enabled, scale, padding, spacing, wrap, font, palette, flags, direction, x, y, z,
                orientation, width, height};
    }
}
