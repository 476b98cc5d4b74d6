// Stand-in (package a): the cached location-pin icon, built on first use.
package a

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var a: ImageVector? = null
}
