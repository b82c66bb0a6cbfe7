package tools.relay.staircase.ui.screens

/**
 * Keys an index by the item at that position; an out-of-range index throws.
 */
class DevListKeyAt(private val key: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
   override fun invoke(index: Int): Any? {
      return this.key.invoke(this.items.get(index))
   }
}
