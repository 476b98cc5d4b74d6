/*
 * Turns an item-based key function into an index-based one by passing items[index] to key.
 */
package za.co.branorio.responder

import kotlin.jvm.internal.Lambda

class ItemKeyLambda(private val key: (Any?) -> Any?, private val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
