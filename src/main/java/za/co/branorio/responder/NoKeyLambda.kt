/*
 * One shared function that returns null for any item, whatever its value.
 */
package za.co.branorio.responder

import kotlin.jvm.internal.Lambda

object NoKeyLambda : Lambda<Void?>(1), (Any?) -> Void? {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
