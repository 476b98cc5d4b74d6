// Stand-ins (package R) for androidx.compose.ui: Modifier (o_2, l_2.a) and the alignments (b_2).
package R

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias o_2 = Modifier

object l_2 {
    @JvmField val a: Modifier = Modifier
}

object b_2 {
    @JvmField val h: Alignment = Alignment.Center
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val o: Alignment.Horizontal = Alignment.Start
    @JvmField val p: Alignment.Horizontal = Alignment.CenterHorizontally
}
