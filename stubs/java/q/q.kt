// Stand-in (package q) for androidx.compose.foundation.layout's spaced arrangement (g_2).
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(n.dp). */
fun g_2(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
