package tools.relay.staircase.contextvm

import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.newlay.crypto.Nip44
import tools.relay.newlay.crypto.RelayIdentity
import tools.relay.newlay.crypto.Schnorr
import tools.relay.newlay.crypto.secureRandomBytes

/**
 * Gift wrap (kinds 1059 and 21059).
 *
 * The inner [Event] is JSON-serialized with [EventCodec] and NIP-44-encrypted to the
 * recipient under a conversation key derived from an ephemeral secret key; the wrap event
 * is signed by that ephemeral key, so its pubkey carries no link to the inner sender.
 * There is no seal/rumor layer: the inner event is encrypted directly.
 */
object GiftWrap {

    /** Build a kind-1059/21059 gift wrap of [inner] for [recipient]. */
    fun wrap(
        inner: Event,
        recipient: PubKey,
        wrapKind: Int,
        createdAt: Long,
        ephemeralSeckey32: ByteArray = randomSecretKey(),
        extraTags: List<List<String>> = emptyList(),
    ): Event {
        // Fails fast with IllegalArgumentException for any kind other than 1059 or 21059.
        require(isWrapKind(wrapKind)) { "not a gift-wrap kind: $wrapKind" }

        val ephemeral = RelayIdentity(ephemeralSeckey32)
        val convKey = Nip44.conversationKey(ephemeralSeckey32, recipient.bytes)
        // Reuse the inner's verbatim rawJson when present; otherwise serialize.
        val plaintext = inner.rawJson ?: EventCodec.serializeForClient(inner)
        // The p tag always comes first; extraTags follow unchanged.
        return ephemeral.signEvent(
            createdAt = createdAt,
            kind = wrapKind,
            tags = listOf(listOf("p", recipient.hex)) + extraTags,
            content = Nip44.encrypt(plaintext, convKey),
        )
    }

    /** Result of unwrapping a gift wrap: the inner (parsed-valid) event + its wrap kind. */
    class Unwrapped(val inner: Event, val wrapKind: Int)

    /**
     * Unwrap a gift wrap with the recipient's [seckey32]. Returns the inner [Event]
     * + its `wrapKind`, or null when [wrap] is not a gift-wrap kind, the NIP-44 decrypt fails,
     * the inner JSON is malformed, or the inner event signature does not verify.
     */
    fun unwrap(wrap: Event, seckey32: ByteArray): Unwrapped? {
        if (!isWrapKind(wrap.kind)) return null
        /**
         * Key derivation failure surfaces as IllegalArgumentException; report it as null like any
         * other bad wrap.
         */
        val convKey = try {
            Nip44.conversationKey(seckey32, wrap.pubkey.bytes)
        } catch (e: IllegalArgumentException) {
            return null
        }
        val plaintext = try {
            Nip44.decrypt(wrap.content, convKey)
        } catch (e: IllegalArgumentException) {
            return null
        }
        /**
         * Any non-Ok parse result, not only a thrown error, makes the wrap unreadable.
         */
        val parsed = (EventCodec.parse(plaintext) as? ParseResult.Ok)?.event ?: return null
        // Reject an inner event whose signature does not verify.
        if (!Schnorr.verify(parsed)) return null
        /**
         * The wrap kind is returned so callers can tell the 1059 and 21059 variants apart.
         */
        return Unwrapped(inner = parsed, wrapKind = wrap.kind)
    }

    /** A fresh valid secp256k1 secret key (rejection-samples against [RelayIdentity]). */
    fun randomSecretKey(): ByteArray {
        // Rejection sampling: a random 32-byte value is kept only if RelayIdentity accepts it, so
        // retries are rare.
        while (true) {
            val sk = secureRandomBytes(32)
            try {
                RelayIdentity(sk)
                return sk
            } catch (e: IllegalArgumentException) {
                // not a valid secret key — retry
            }
        }
    }

    fun isWrapKind(kind: Int): Boolean = kind == Cordn.KIND_WRAP_STORED || kind == Cordn.KIND_WRAP_EPHEMERAL
}
