// Stand-ins for androidx.compose.foundation.layout's size (b_2) and padding (a_2) modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    /** height(n). */
    @JvmStatic fun b(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    @JvmStatic fun c(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic fun e(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

object a_2 {
    @JvmStatic fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom); a set mask bit leaves that side at 0. */
    @JvmStatic fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        fun side(value: Float, bit: Int) = if (mask and bit != 0) 0.dp else value.dp
        return modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8))
    }
}
