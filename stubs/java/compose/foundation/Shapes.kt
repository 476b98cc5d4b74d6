// Stand-ins for androidx.compose.foundation.shape: CornerSize in percent and RoundedCornerShape(n.dp).
package compose.foundation

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class PercentCornerSize(percent: Int) : CornerSize by CornerSize(percent)

object RoundedShapes {
    @JvmField val Zero: RoundedCornerShape = rounded(0)

    /**
     * Takes dp, unlike RoundedCornerShape(Int), which takes percent.
     */
    @JvmStatic fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
