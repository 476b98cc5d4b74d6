// Stand-ins (package u) for androidx.compose.foundation.shape: CornerSize in percent (c_2) and
// RoundedCornerShape(n.dp) (e_2).
package u

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class c_2(percent: Int) : CornerSize by CornerSize(percent)

object e_2 {
    @JvmField val a: RoundedCornerShape = a(0)

    @JvmStatic fun a(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
