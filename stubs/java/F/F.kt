// Stand-ins for androidx.compose.runtime under the short names the code uses (package F): the node updaters and
// PathBuilder.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package F

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Updater.set: applies value to the node when inserting or when it changed. */
object d_2 {
    @JvmStatic fun N(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }
}

/** Sets the node's composite key hash. */
object n_2 {
    @JvmStatic fun p(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Any?, Unit>)
    }
}

/** PathBuilder; d is its live list of nodes. */
class V0_2(@Suppress("UNUSED_PARAMETER") size: Int) {
    private val path = PathBuilder()
    @JvmField val d: List<PathNode> = path.nodes
    fun h(x: Float, y: Float) { path.moveTo(x, y) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveToRelative(x1, y1, x2, y2, x3, y3) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveToRelative(x1, y1, x2, y2) }
    fun f(x: Float, y: Float) { path.lineTo(x, y) }
    fun g(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun b() { path.close() }
}
