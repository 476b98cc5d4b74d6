// Stand-ins (package u) for androidx.compose.foundation.shape: CornerSize in percent (c_2), a rounded corner shape
// (d_2, drawn by RoundedCornerShape) and RoundedCornerShape(n.dp) (e_2).
package u

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class c_2(percent: Int) : CornerSize by CornerSize(percent)

class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    private val shape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) =
        d_2(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection) =
        shape.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)
}

object e_2 {
    @JvmField val a: d_2 = a(0)

    @JvmStatic fun a(radius: Int): d_2 = CornerSize(radius.dp).let { d_2(it, it, it, it) }
}
