package tools.relay.staircase.calls

import tools.relay.newlay.crypto.NostrSigner

/**
 * A call the local settlement has credentials for - everything a join needs,
 * gathered.
 */
class CallJoinMaterial(
    val callId: String,
    val generation: Int,
    val frameKeyHex: String,
    /** key-ring slot the frame key is used at - see CallKeys.keyIndex */
    val keyIndex: Int,
    /** this settlement's call-room pseudonym */
    val pseudonym: String,
    /** what [CallEngine.join] presents - CallKeys.identity(pseudonym, deviceTag) */
    val identity: String,
    /** signer for this call's ephemeral key */
    val signer: NostrSigner,
    /** pseudonym -> member pubkey */
    val pseudonyms: Map<String, String>,
) {
    /** The member behind an identity's pseudonym, or null if it is not known. */
    fun memberOf(pseudonym: String): String? = pseudonyms[CallKeys.pseudonymOf(pseudonym)]
}
