// Stand-ins for androidx.compose.ui.graphics: Color as its packed long, and SolidColor.
package compose.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object PackedColors {
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha). */
    @JvmStatic fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

class SolidBrush(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
