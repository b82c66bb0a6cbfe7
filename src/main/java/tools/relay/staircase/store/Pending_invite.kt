/*
 * Immutable value record holding a group id, pubkey, coordinator key and two timestamps.
 */
package tools.relay.staircase.store

data class Pending_invite(
    val gid: String,
    val pk: String,
    val coordinator_pubkey: String,
    val at: Long,
    val last_try: Long,
)
