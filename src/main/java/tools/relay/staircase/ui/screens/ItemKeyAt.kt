/*
 * Applies the key function to the item at index i in items.
 */
package tools.relay.staircase.ui.screens

private class ItemKeyAt(
  private val key: (Any?) -> Any?,
  private val items: List<Any?>
) : (Int) -> Any? {
  override fun invoke(i: Int): Any? {
    return key(items[i])
  }
}
