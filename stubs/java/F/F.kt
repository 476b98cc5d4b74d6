// Stand-ins for androidx.compose.runtime under the short names the code uses (package F): the composer and its
// restart scope, the node updaters, PathBuilder and CompositionLocal.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package F

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** The composer type the code declares. */
interface m_2

/** The runtime's composer (a sealed type, so held, not extended), with the short members the code calls. */
class r_2(@JvmField val c: Composer) : m_2 {
    val P_3: Int get() = c.compoundKeyHash
    val O: Boolean get() = c.inserting
    fun x(): Boolean = c.skipping
    fun L() = c.skipToGroupEnd()
    fun R(key: Int) { c.startRestartGroup(key) }
    fun r(): u0_2? = c.endRestartGroup()?.let { u0_2(it) }
    fun Q(key: Int) = c.startReplaceGroup(key)
    fun p(node: Boolean) = if (node) c.endNode() else c.endReplaceGroup()
    fun G(): Any? = c.rememberedValue()
    fun Z(value: Any?) = c.updateRememberedValue(value)
    fun h(value: Any?): Boolean = c.changedInstance(value)
    fun f(value: Any?): Boolean = c.changed(value)
    fun g(value: Boolean): Boolean = c.changed(value)
    fun d(value: Int): Boolean = c.changed(value)
    fun e(value: Long): Boolean = c.changed(value)
    fun m(): CompositionLocalMap = c.currentCompositionLocalMap
    fun T() = c.startReusableNode()
    fun l(factory: Function0<*>) = c.createNode(factory as () -> Any?)
    fun c0() = c.useNode()

    /** Reads a composition local; the material theme's values come back as their stand-in types. */
    fun k(local: X0_2): Any? = when (val value = c.consume(local.l as CompositionLocal<Any?>)) {
        is ColorScheme -> C.p_2(value)
        is Typography -> C.v0_2(value)
        else -> value
    }
}

/** The restart scope: whatever restart lambda the code stores in d is called on recomposition. */
class u0_2(scope: ScopeUpdateScope) {
    @JvmField var d: Function2<*, *, *>? = null

    init {
        scope.updateScope { composer, changed -> (d as Function2<Any?, Any?, Any?>?)?.invoke(r_2(composer), changed) }
    }
}

/** Updater.set: applies value to the node when inserting or when it changed. */
object d_2 {
    @JvmStatic fun N(composer: Any, setter: Function2<*, *, *>, value: Any?) {
        val c = (composer as r_2).c
        if (c.inserting || c.rememberedValue() != value) {
            c.updateRememberedValue(value)
            c.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }
}

/** Sets the node's composite key hash. */
object n_2 {
    @JvmStatic fun p(hash: Int, composer: r_2, value: Int, setter: Function2<*, *, *>) {
        composer.c.updateRememberedValue(hash)
        composer.c.apply(value, setter as Function2<Any?, Any?, Unit>)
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

/** A CompositionLocal, as the code hands it to k. */
class X0_2(@JvmField val l: CompositionLocal<*>)
