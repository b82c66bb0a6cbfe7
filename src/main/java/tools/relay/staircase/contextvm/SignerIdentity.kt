/*
 * Adapts a NostrSigner to ClientIdentity: pubkey, signing and awaitingPerson come straight from
 * the signer, while unwrap decrypts the wrap content with NIP-44 against the wrap's pubkey, parses
 * the plaintext as an event, and keeps it only if its Schnorr signature verifies. A failed
 * decryption, a non-Ok parse or a failed signature check each yield null.
 */
package tools.relay.staircase.contextvm

import kotlinx.coroutines.flow.StateFlow
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.newlay.crypto.Schnorr
import tools.relay.staircase.contextvm.GiftWrap.Unwrapped

/**
 * [ClientIdentity] backed by a [NostrSigner]: it signs with the signer and
 * unwraps gift wraps through the signer's NIP-44 decryption.
 */
internal class SignerIdentity(
    private val signer: NostrSigner,
) : ClientIdentity {
    override val pubkey: PubKey get() = signer.pubkey
    /**
     * Mirrors the check that makes unwrap return null early.
     */
    override val canUnwrap: Boolean get() = signer.supportsNip44

    override suspend fun signEvent(
        createdAt: Long,
        kind: Int,
        tags: List<List<String>>,
        content: String,
    ): Event = signer.signEvent(createdAt, kind, tags, content)

    override val awaitingPerson: StateFlow<Boolean> get() = signer.awaitingPerson

    override suspend fun unwrap(wrap: Event): Unwrapped? {
        // A wrap of another kind, or a signer without NIP-44, returns null without asking the
        // signer.
        if (!GiftWrap.isWrapKind(wrap.kind) || !signer.supportsNip44) return null
        // A decryption failure is logged with only the first 8 hex characters of the sender key,
        // then becomes null.
        return runCatching { signer.nip44Decrypt(wrap.pubkey, wrap.content) }
            .onFailure { e ->
                Log.warn(
                    "contextvm",
                    "the signer did not decrypt a wrap from ${wrap.pubkey.hex.take(8)}: " + e.logText(),
                )
            }
            .getOrNull()
            ?.let { EventCodec.parse(it) as? ParseResult.Ok }
            ?.event
            ?.takeIf { Schnorr.verify(it) } // never surface a forged inner event
            ?.let { Unwrapped(it, wrap.kind) }
    }
}
