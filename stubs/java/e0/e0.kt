// Stand-ins (package e0) for androidx.compose.ui.graphics.vector: ImageVector.Builder (e_2), the default fill
// type (G_2) and the path nodes MoveTo (n_2), RelativeMoveTo (v_2) and RelativeArcTo (r_2).
package e0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder; mask marks the tint arguments the library keeps at their defaults. */
class e_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill). */
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: Y.P_2) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(nodes as List<PathNode>, fill = fill.brush)
        }
    }
}

/** PathFillType.NonZero's value. */
object G_2 {
    @JvmField val a: Int = 0
}

fun n_2(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)

fun v_2(dx: Float, dy: Float): PathNode = PathNode.RelativeMoveTo(dx, dy)

fun r_2(horizontalRadius: Float, verticalRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float): PathNode =
    PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy)
