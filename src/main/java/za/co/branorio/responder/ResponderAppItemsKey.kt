package za.co.branorio.responder

// Default content type of a lazy list item: none.
object ResponderAppItemsKey : (Any?) -> Nothing? {
    /**
     * Returning null gives every item the same content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
