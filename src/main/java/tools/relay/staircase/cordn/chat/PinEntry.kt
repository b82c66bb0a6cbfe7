package tools.relay.staircase.cordn.chat

/**
 * One pin-list entry: the target it names, the operation, who made it, when,
 * and its cursor.
 */
class PinEntry {
  val targetId: String

  val op: PinOp

  val pinnedBy: String

  val pinnedAt: Long

  val cursor: Long

  /**
   * Every field is required and fixed once constructed; an entry is never modified.
   */
  constructor(targetId: String, op: PinOp, pinnedBy: String, pinnedAt: Long, cursor: Long) {
    this.targetId = targetId
    this.op = op
    this.pinnedBy = pinnedBy
    this.pinnedAt = pinnedAt
    this.cursor = cursor
  }
}
