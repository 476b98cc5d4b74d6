// Stand-in (package i0): BorderStroke(width.dp, color) and the shield icon the top bar shows.
package i0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Shield
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun a(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun E(): ImageVector = Icons.Filled.Shield
}
