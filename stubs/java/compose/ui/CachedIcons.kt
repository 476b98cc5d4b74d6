// Stand-in: the icons the code builds on first use (account circle, location pin), cached here.
package compose.ui

import androidx.compose.ui.graphics.vector.ImageVector

object CachedIcons {
    @JvmField var accountCircle: ImageVector? = null
    @JvmField var locationOn: ImageVector? = null
}
