/*
 * Turns an item-based content-type function into an index-based one by passing items[index] to
 * contentType.
 */
package za.co.branorio.responder

import kotlin.jvm.internal.Lambda

class ItemContentTypeLambda(private val contentType: (Any?) -> Any?, private val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
