// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder as the icon code builds its paths.
package compose.ui

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder; nodes is its live list of nodes. */
class VectorPath(@Suppress("UNUSED_PARAMETER") size: Int) {
    private val path = PathBuilder()
    @JvmField val nodes: List<PathNode> = path.nodes
    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveToRelative(x1, y1, x2, y2, x3, y3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveToRelative(x1, y1, x2, y2) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun close() { path.close() }
}
