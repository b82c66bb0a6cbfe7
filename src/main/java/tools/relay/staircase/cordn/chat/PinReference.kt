package tools.relay.staircase.cordn.chat

/**
 * A pin entry's reference: the event it names and the operation applied to it.
 */
class PinReference {
  /** Id of the event the entry names. */
  val targetId: String

  /** The operation applied to the target. */
  val op: PinOp

  /**
   * Holds only the target and operation, with no author, time or cursor.
   */
  constructor(targetId: String, op: PinOp) {
    this.targetId = targetId
    this.op = op
  }
}
