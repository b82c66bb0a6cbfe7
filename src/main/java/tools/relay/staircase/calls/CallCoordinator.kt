package tools.relay.staircase.calls

/**
 * The per-call state a member needs to *stay* in a call: which call this is, the secret
 * its pseudonyms are computed under, and the rekey counter.
 *
 * It is also where the MLS exporter meets [CallKeys]: the exported secret is turned
 * into the per-call frame key here.
 */
class CallCoordinator(
    /** The call id. */
    val callId: String,
    /**
     * The call's identity secret. The coordinator derives every pseudonym from it.
     */
    private val identitySecret: String,
    /** This device's account, so the signer knows which account the epoch secret is keyed to. */
    private val ownPubkeyHex: String,
    private val deviceTag: String = CallKeys.newDeviceTag(),
) {
    /** The joiner's current generation; a rekey increments it, so joiners detect the change. */
    private var generation: Int = 0

    /** Key generations this call has seen — the number of rekeys. */
    val epochsSeen: Int get() = generation

    /**
     * Everything a member joins with: the frame key, their token signer, their lobby
     * credential, and the pseudonym table for [members].
     */
    fun material(
        exporter: ByteArray,
        members: Collection<String>,
        epoch: Long,
    ): CallJoinMaterial {
        // The joining member must be one of the members the pseudonym table is built from.
        require(ownPubkeyHex.lowercase() in members.map { it.lowercase() }) {
            "the joining member must be in the group's member list"
        }
        // The lobby credential is this member's own pseudonym under the call's identity secret.
        // Each device adds its own tag when building its identity from it.
        val lobbyMaterial = CallKeys.pseudonym(identitySecret, ownPubkeyHex)
        // Reads the generation without bumping it, so joining is not counted as a rekey. It stays
        // 0 until the first rekey.
        return CallJoinMaterial(
            callId,
            generation,
            CallKeys.frameKey(exporter, callId),
            CallKeys.keyIndex(epoch),
            lobbyMaterial,
            CallKeys.identity(lobbyMaterial, deviceTag),
            CallKeys.ephemeralSigner(exporter, callId, ownPubkeyHex),
            pseudonymsOf(members),
        )
    }

    /**
     * Rederives the frame key for an epoch from the newly exported secret and bumps the
     * generation.
     */
    fun rekey(
        exporter: ByteArray,
        epoch: Long,
    ): Rekeyed {
        // Incremented before the result is built, so the first rekey reports generation 1 and
        // epochsSeen becomes 1. The count does not depend on the epoch value passed in.
        generation++
        return Rekeyed(CallKeys.frameKey(exporter, callId), CallKeys.keyIndex(epoch), generation)
    }

    /** The pseudonym → pubkey table for a membership. */
    fun pseudonyms(members: Collection<String>): Map<String, String> = pseudonymsOf(members)

    /**
     * Keys are lowercased and deduplicated first, so "AB" and "ab" give one entry. If two pubkeys
     * shared a pseudonym, associateBy would keep the later one.
     */
    private fun pseudonymsOf(members: Collection<String>): Map<String, String> =
        members.map { it.lowercase() }.distinct().associateBy { CallKeys.pseudonym(identitySecret, it) }
}
