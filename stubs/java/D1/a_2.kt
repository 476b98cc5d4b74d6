// Stand-in (package D1): the cached account-circle icon, built on first use.
package D1

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var c: ImageVector? = null
}
