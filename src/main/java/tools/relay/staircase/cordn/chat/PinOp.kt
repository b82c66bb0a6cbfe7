package tools.relay.staircase.cordn.chat

/**
 * Whether a pin entry adds or removes its target. [wire] is the `op` tag's
 * wire string.
 */
enum class PinOp(val wire: String) {
  /**
   * The wire strings are what the `op` tag carries, so they must stay as written.
   */
  Add("add"),

  Remove("remove"),
}
