package tools.relay.staircase.ui.screens

/** Returns null for every item. */
object DevBoardNullKey : (Any?) -> Any? {
    /**
     * The Nothing? return type means this can only ever yield null.
     */
    override fun invoke(item: Any?): Nothing? = null
}
