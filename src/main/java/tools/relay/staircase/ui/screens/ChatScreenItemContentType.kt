package tools.relay.staircase.ui.screens

/**
 * `LazyColumn` `contentType` lambda: maps an item index to the content
 * type of the item at that position.
 */
internal class ChatScreenItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * An out-of-range index throws IndexOutOfBoundsException, as in ChatScreenItemKey.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
