// Stand-ins (package q) for androidx.compose.foundation.layout: ColumnScope (t_2), PaddingValues (G_2) and the
// arrangements (j_2, g_2).
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias t_2 = ColumnScope

class G_2(padding: PaddingValues) : PaddingValues by padding

object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
}

/** Arrangement.spacedBy(n.dp). */
fun g_2(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
