/*
 * Holds one relay_list row, with fields in the select's column order.
 */
package tools.relay.staircase.store

data class Relay_list(
  val pubkey: String,
  val write_json: String?,
  val read_json: String?,
  val created_at: Long?,
  val fetched_at: Long,
)
