/*
 * Function object that returns null as the key for every item, including null.
 */
package tools.relay.staircase.ui.screens

private object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
