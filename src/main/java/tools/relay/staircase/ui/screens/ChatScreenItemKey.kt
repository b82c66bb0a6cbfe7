package tools.relay.staircase.ui.screens

/**
 * `LazyColumn` `key` lambda: maps an item index to the key of the item
 * at that position.
 */
internal class ChatScreenItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    /**
     * The index must be within items, or List.get throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
