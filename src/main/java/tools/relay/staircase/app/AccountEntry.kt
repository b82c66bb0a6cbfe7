package tools.relay.staircase.app

import kotlinx.serialization.Serializable

/** One known account: its public key, how to sign for it, and its activity stamps. */
@Serializable
class AccountEntry(
    val pubkey: String,
    val signerKind: String,
    val signerRef: String? = null,
    val createdAt: Long,
    val lastActive: Long,
)
