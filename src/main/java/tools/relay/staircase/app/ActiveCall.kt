package tools.relay.staircase.app

import tools.relay.staircase.calls.CallJoinMaterial
import tools.relay.staircase.calls.CallKeys

/** The current call: its ids, join material and participant pseudonyms. */
data class ActiveCall(
    val gid: String,
    val callId: String,
    val service: String,
    val material: CallJoinMaterial,
    val started: Boolean,
    val identitySecret: String,
    val startsAt: Long,
    /** Defaults to the pseudonyms carried in the join material. */
    val pseudonyms: Map<String, String> = material.pseudonyms
) {
    /** Member mapped to the given pseudonym, or null if unknown. */
    fun memberOf(pseudonym: String): String? = pseudonyms[CallKeys.pseudonymOf(pseudonym)]

    /** True when the pseudonym maps to this call's own pseudonym. */
    fun isMe(pseudonym: String): Boolean =
        CallKeys.pseudonymOf(pseudonym) == material.pseudonym

    /** True when the pseudonym is this device's identity. */
    fun isThisDevice(pseudonym: String): Boolean =
        pseudonym == material.identity
}
