/*
 * Adapts a per-item key function into an index-based lookup over items.
 */
package tools.relay.staircase.ui.screens

class GroupListKeyFn(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
