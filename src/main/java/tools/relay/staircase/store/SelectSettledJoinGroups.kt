/*
 * Pairs a coordinator_pubkey with a gid; generated equality compares both strings.
 */
package tools.relay.staircase.store

data class SelectSettledJoinGroups(
    val coordinator_pubkey: String,
    val gid: String
)
