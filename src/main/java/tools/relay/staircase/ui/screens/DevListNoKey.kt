/*
 * A key provider that returns null for every item, whatever the item is.
 */
package tools.relay.staircase.ui.screens

object DevListNoKey : (Any?) -> Nothing? {
   override fun invoke(item: Any?): Nothing? {
      return null
   }
}
