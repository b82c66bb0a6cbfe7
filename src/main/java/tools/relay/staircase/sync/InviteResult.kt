package tools.relay.staircase.sync

/**
 * What one invite batch did.
 */
class InviteResult(
  val invited: List<String>,
  val missing: List<String>,
  val rejected: Map<String, String> = emptyMap(),
  /** Members that were added again. */
  val readded: List<String> = emptyList(),
) {
  /** Every name that was not invited — missing or rejected. */
  val notInvited: List<String> get() = missing + rejected.keys
}
