package za.co.branorio.responder

/**
 * Maps a list index to its item's key, so the index must lie within items.
 */
class ResponderAppItemsKeyed(private val key: Function1<Assignment, Any>, private val items: List<Assignment>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // Stable key of the item at the given index
        return key(items[index])
    }
}
