// Stand-in for androidx.compose.runtime.internal's composable lambdas: a ComposableFunction holds a real composable
// lambda over the code's lambda, typed so that Java code can hand it to the library's composables.
package compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableFunction(@JvmField val lambda: ComposableLambda) : Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {
    /** A composable lambda of the readable code is held as it is. */
    constructor(key: Int, tracked: Boolean, code: Any) : this(code as? ComposableLambda ?: composableLambdaInstance(key, tracked, code))

    override fun invoke(p1: Any?, p2: Any?) { lambda.invoke(p1 as Composer, p2 as Int) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) { lambda.invoke(p1, p2 as Composer, p3 as Int) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) { lambda.invoke(p1, p2, p3 as Composer, p4 as Int) }

}
