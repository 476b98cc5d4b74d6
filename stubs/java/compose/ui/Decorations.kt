// Stand-ins: BorderStroke(width.dp, color) and the shield icon the top bar shows.
package compose.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Shield
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic fun stroke(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

object MaterialIcons {
    @JvmStatic fun shield(): ImageVector = Icons.Filled.Shield
}
