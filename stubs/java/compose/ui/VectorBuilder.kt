// Stand-ins for androidx.compose.ui.graphics.vector: ImageVector.Builder and the default fill type.
package compose.ui

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder; mask marks the tint arguments the library keeps at their defaults. */
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill). */
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidBrush) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(nodes as List<PathNode>, fill = fill.brush)
        }
    }
}

/** PathFillType.NonZero's value. */
object FillTypes {
    @JvmField val NonZero: Int = 0
}
