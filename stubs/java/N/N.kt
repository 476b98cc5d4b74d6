// Stand-ins for androidx.compose.runtime.internal's composable lambdas (package N). A b_2 holds a real composable
// lambda whose block hands the code's lambda wrapped scopes (q.M_2, app.config.c_2).
@file:Suppress("UNCHECKED_CAST")

package N

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

class b_2(@JvmField val lambda: ComposableLambda) : Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {
    /** A composable lambda of the readable code is held as it is; the code's other lambdas go through a Block. */
    constructor(key: Int, tracked: Boolean, code: Any) : this(code as? ComposableLambda ?: composableLambdaInstance(key, tracked, Block(code)))

    override fun invoke(p1: Any?, p2: Any?) { lambda.invoke(p1 as Composer, p2 as Int) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) { lambda.invoke(p1, p2 as Composer, p3 as Int) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) { lambda.invoke(p1, p2, p3 as Composer, p4 as Int) }

    companion object {
        /** The block the runtime calls for the code's lambda. */
        @JvmStatic fun block(code: Any): Any = Block(code)
    }
}

private class RowScopeOf(scope: RowScope) : q.M_2, RowScope by scope
private class ItemScopeOf(scope: LazyItemScope) : app.config.c_2, LazyItemScope by scope

private fun scopeOf(scope: Any?): Any? = when (scope) {
    is RowScope -> RowScopeOf(scope)
    is LazyItemScope -> ItemScopeOf(scope)
    else -> scope
}

/**
 * What the real runtime calls: it wraps the scope, then calls the code's lambda. Its arity is the
 * code's, as the runtime checks it before the call.
 */
private data class Block(val code: Any) : FunctionBase<Any?>,
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?> {
    /** How many arguments the code's lambda takes, composer and flags included. */
    override val arity = when (code) {
        is FunctionBase<*> -> code.arity
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        else -> 4
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        (code as Function2<Any?, Any?, Any?>).invoke(c, changed)
    override fun invoke(scope: Any?, c: Composer, changed: Int): Any? =
        (code as Function3<Any?, Any?, Any?, Any?>).invoke(scopeOf(scope), c, changed)
    override fun invoke(scope: Any?, index: Any?, c: Composer, changed: Int): Any? =
        (code as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scopeOf(scope), index, c, changed)
}
