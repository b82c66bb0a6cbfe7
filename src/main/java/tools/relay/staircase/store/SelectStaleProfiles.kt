/*
 * Pairs a pubkey with its bytes value; both fields are non-null.
 */
package tools.relay.staircase.store

data class SelectStaleProfiles(
    val pubkey: String,
    val bytes: Long
)
