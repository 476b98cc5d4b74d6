package za.co.branorio.responder

/**
 * Maps a list index to its item's content type, so the index must lie within items.
 */
class ResponderAppItemsContentType(private val contentType: Function1<Assignment, Any?>, private val items: List<Assignment>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // Content type of the item at the given index
        return contentType(items[index])
    }
}
