/*
 * Holds one join-request record made of coordinator_pubkey, gid, pk and an at value.
 */
package tools.relay.staircase.store

data class SelectTrimmableJoinRequests(
    val coordinator_pubkey: String,
    val gid: String,
    val pk: String,
    val at: Long,
)
