// Stand-ins (package Y) for androidx.compose.ui.graphics: Color as its packed long (u_2) and SolidColor
// (P_2).
package Y

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha). */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

class P_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
