/*
 * Maps a list index to a content type by applying contentType to the item at that index.
 */
package tools.relay.staircase.ui.screens

class DevListContentTypeAt(private val contentType: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
   override fun invoke(index: Int): Any? {
      return this.contentType.invoke(this.items.get(index))
   }
}
