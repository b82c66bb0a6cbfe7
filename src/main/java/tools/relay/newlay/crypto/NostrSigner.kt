package tools.relay.newlay.crypto

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.staircase.android.AmberSigner

/**
 * Every crypto operation that requires the account's secret key runs behind this interface,
 * on the platform, so the shared code never handles the key itself.
 */
interface NostrSigner {
    /** Whether the signer is currently waiting on the person; by default it never asks. */
    val awaitingPerson: StateFlow<Boolean> get() = NEVER_ASKS

    /** This account's public key. */
    val pubkey: PubKey

    /** Whether [nip44Encrypt] / [nip44Decrypt] are available. */
    val supportsNip44: Boolean

    /**
     * Sign an event described by plain data: the shared layer supplies the
     * kind/tags/created_at/content and the signer returns the signed [Event].
     */
    suspend fun signEvent(
        createdAt: Long,
        kind: Int,
        tags: List<List<String>>,
        content: String,
    ): Event

    /**
     * NIP-44 encrypt [plaintext] for [peer]. The signer derives the per-peer key with the
     * secret it holds, so the caller never sees it.
     */
    suspend fun nip44Encrypt(peer: PubKey, plaintext: String): String

    /** NIP-44 decrypt a [payload] that [peer] sent to this account. */
    @Throws(AmberSigner.SignerUnavailableException::class)
    suspend fun nip44Decrypt(peer: PubKey, payload: String): String

    companion object {
        /**
         * One shared flow fixed at false, used as the default for signers that never prompt.
         */
        val NEVER_ASKS: StateFlow<Boolean> = MutableStateFlow(false)
    }
}
