/*
 * Builds one shared NodeConfig in a static initializer from a fresh Padding, the default
 * direction, vertical orientation, a factory-made font and palette and packed flags, passing zero,
 * false or null for every other argument; defaultScale is set alongside it.
 */
package app.config;

import geometry.Orientation;

/**
 * Shared default values.
 */
public abstract class Defaults
{
    /**
     * Default scale value.
     */
    public static final float defaultScale;

    /**
     * Default configuration instance.
     */
    public static final NodeConfig defaults;

    /**
     * Runs once at class initialization, so every reader of defaults gets the same instance, built
     * before first use.
     */
    static
    {
        defaultScale = 1;
        Padding padding = new Padding();
        axis.Direction direction = axis.Direction.DEFAULT;
        Orientation orientation = Orientation.Vertical;
        font.Font font = fonts.FontFactory.create(source.FontSource.DEFAULT);
        palette.Palette palette = palettes.PaletteFactory.create();
        long packedFlags = flags.Flags.pack(0, 0, 15);

        defaults = new NodeConfig(
            null,
            0,
            false,
            0.0F,
            padding,
            0.0F,
            false,
            font,
            palette,
            packedFlags,
            direction,
            0,
            0,
            0,
            orientation,
            0,
            0
        );
    }
}
