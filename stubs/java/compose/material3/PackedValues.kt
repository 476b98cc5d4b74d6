// Stand-ins for androidx.compose.material3's value types built from packed colours: ColorScheme, ButtonColors and
// Shapes. The library classes take Color values, so each holds the real object, which the other stand-ins hand on.
package compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Color

/** ColorScheme. */
class PackedColorScheme(@JvmField val scheme: ColorScheme) {
    /** The 36 colours in ColorScheme's constructor order. */
    constructor(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long) : this(ColorScheme(Color(c0.toULong()), Color(c1.toULong()), Color(c2.toULong()), Color(c3.toULong()), Color(c4.toULong()), Color(c5.toULong()), Color(c6.toULong()), Color(c7.toULong()), Color(c8.toULong()), Color(c9.toULong()), Color(c10.toULong()), Color(c11.toULong()), Color(c12.toULong()), Color(c13.toULong()), Color(c14.toULong()), Color(c15.toULong()), Color(c16.toULong()), Color(c17.toULong()), Color(c18.toULong()), Color(c19.toULong()), Color(c20.toULong()), Color(c21.toULong()), Color(c22.toULong()), Color(c23.toULong()), Color(c24.toULong()), Color(c25.toULong()), Color(c26.toULong()), Color(c27.toULong()), Color(c28.toULong()), Color(c29.toULong()), Color(c30.toULong()), Color(c31.toULong()), Color(c32.toULong()), Color(c33.toULong()), Color(c34.toULong()), Color(c35.toULong())))
}

/** ButtonColors. */
class PackedButtonColors(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long,
) {
    constructor(colors: ButtonColors) : this(
        colors.containerColor.value.toLong(), colors.contentColor.value.toLong(),
        colors.disabledContainerColor.value.toLong(), colors.disabledContentColor.value.toLong(),
    )

    fun colors() = ButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )
}

/** Shapes(small, medium, large); a set bit in mask (1 extraSmall, 16 extraLarge) keeps the library's default. */
class ThemeShapes(small: RoundedCornerShape, medium: RoundedCornerShape, large: RoundedCornerShape, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val shapes = Shapes(small = small, medium = medium, large = large)
}
