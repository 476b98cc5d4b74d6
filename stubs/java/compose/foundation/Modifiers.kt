// Stand-ins for androidx.compose.foundation's background and size and padding modifiers, with sizes in dp as numbers.
package compose.foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Modifiers {
    @JvmField val FillMaxWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val FillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun height(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom); a set mask bit leaves that side at 0. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        fun side(value: Float, bit: Int) = if (mask and bit != 0) 0.dp else value.dp
        return modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8))
    }
}
