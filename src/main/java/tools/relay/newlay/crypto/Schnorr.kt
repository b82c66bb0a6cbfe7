package tools.relay.newlay.crypto

import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey

/**
 * BIP 340 Schnorr signatures over secp256k1 — the signature scheme Nostr uses.
 *
 * Events are NIP-01: each event's `id` is signed directly, a 32-byte
 * hash, with the creator's x-only public key.
 *
 * [verify] checks one [Event] end to end; the ByteArray overloads of
 * [verify] are for 32-byte messages that are not events.
 *
 * ## Backend
 *
 * All curve work goes through the `Secp256k1Backend` shim over
 * fr.acinq.secp256k1; nothing here calls acinq directly.
 */
object Schnorr {

    /**
     * BIP 340 verification against a raw x-only pubkey.
     *
     * [sig] is 64 bytes (rx||s), [msg32] is the 32-byte signed message, and
     * [pubkey] is the 32-byte x-only key.
     *
     * Returns false — never an exception — for a wrong-length input or a
     * signature the backend does not accept.
     */
    fun verify(sig: ByteArray, msg32: ByteArray, pubkey: ByteArray): Boolean {
        // Length checks come first, so a malformed input such as a 63-byte sig or a 33-byte key
        // returns false here and never reaches the backend.
        if (sig.size != 64 || msg32.size != 32 || pubkey.size != 32) return false
        return Secp256k1Backend.verifySchnorr(sig, msg32, pubkey)
    }

    /**
     * Verifies a NIP-01 event: its [Event.sig] is a BIP-340 signature of the
     * event [id][Event.id], made by [Event.pubkey].
     */
    fun verify(event: Event): Boolean =
        verify(sig = event.sig, msg32 = event.id.bytes, pubkey = event.pubkey.bytes)

    /**
     * Verifies [sig] over [msg32] against the author's x-only key.
     */
    fun verify(sig: ByteArray, msg32: ByteArray, pubkey: PubKey): Boolean =
        verify(sig, msg32, pubkey.bytes)

    /**
     * Signs [msg32] with [seckey32].
     *
     * [auxRand32] is BIP 340's aux_rand: 32 random bytes per signature
     * makes it randomized; null signs deterministically.
     *
     * Delegates to the backend rather than carrying signing arithmetic of
     * its own.
     *
     * @throws IllegalArgumentException unless [msg32] and [seckey32] are 32
     *   bytes, [auxRand32] is 32 bytes (or null), and the backend accepts the
     *   key.
     */
    fun sign(msg32: ByteArray, seckey32: ByteArray, auxRand32: ByteArray? = null): ByteArray {
        require(msg32.size == 32) { "message must be 32 bytes" }
        require(seckey32.size == 32) { "secret key must be 32 bytes" }
        require(auxRand32 == null || auxRand32.size == 32) { "aux randomness must be 32 bytes" }
        // Any backend failure, such as a secret key it rejects, is rethrown as
        // IllegalArgumentException with the cause attached, so callers catch one exception type.
        val sig = try {
            Secp256k1Backend.signSchnorr(msg32, seckey32, auxRand32)
        } catch (e: Exception) {
            // The backend's own diagnosis is kept in the message.
            throw IllegalArgumentException("schnorr signing failed: ${e.message}", e)
        }
        // Guards against a backend returning a signature of the wrong size.
        require(sig.size == 64) { "secp256k1 returned a ${sig.size}-byte schnorr signature" }
        // Past the checks above, the returned signature is exactly 64 bytes (rx||s).
        return sig
    }

    /**
     * The x-only BIP-340 public key of secret key [seckey32]: 32 bytes, the
     * x coordinate of the compressed point, as Nostr identifies a pubkey.
     *
     * @throws IllegalArgumentException unless [seckey32] is 32 bytes and the
     *   backend accepts the key.
     */
    fun derivePubKey(seckey32: ByteArray): PubKey {
        require(seckey32.size == 32) { "secret key must be 32 bytes" }
        // Same wrapping as in sign: a rejected key surfaces as IllegalArgumentException, not a
        // backend-specific exception.
        val xOnly = try {
            Secp256k1Backend.xOnlyPubKey(seckey32)
        } catch (e: Exception) {
            throw IllegalArgumentException("pubkey derivation failed: ${e.message}", e)
        }
        // Checked again here, so this function only builds a PubKey from 32 bytes.
        require(xOnly.size == 32) { "the backend returned a ${xOnly.size}-byte x-only pubkey" }
        return PubKey(xOnly)
    }

    /**
     * Whether [pubkey32] is a valid BIP-340 x-only public key: 32 bytes whose
     * x lifts to a curve point.
     *
     * Like [verify], this never throws: a malformed key is simply not
     * valid.
     */
    fun isValidXOnlyPubkey(pubkey32: ByteArray): Boolean {
        // Wrong lengths are answered before the backend is asked, which keeps the never-throws
        // promise for short or long arrays.
        if (pubkey32.size != 32) return false
        return Secp256k1Backend.liftsOnCurve(pubkey32)
    }
}
