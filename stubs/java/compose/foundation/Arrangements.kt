// Stand-in for androidx.compose.foundation.layout's spaced arrangement.
package compose.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    /** Arrangement.spacedBy(n.dp). */
    @JvmStatic fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
