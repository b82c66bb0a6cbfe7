package tools.relay.newlay.crypto

import fr.acinq.secp256k1.Secp256k1

/**
 * The single boundary between newlay and the secp256k1 backend.
 *
 * Everything in newlay that touches the curve goes through this object —
 * never against fr.acinq.secp256k1 directly — so that swapping the backend
 * touches this file and nothing else.
 */
object Secp256k1Backend {

    /**
     * BIP 340 verification of [sig64] over [msg32] against the x-only
     * public key [xOnlyPub32].
     *
     * Returns false — never throws — when the backend rejects the input.
     */
    fun verifySchnorr(sig64: ByteArray, msg32: ByteArray, xOnlyPub32: ByteArray): Boolean =
        try {
            // Any exception from the library, for instance on a key that does not parse, becomes
            // false.
            Secp256k1.verifySchnorr(sig64, msg32, xOnlyPub32)
        } catch (e: Exception) {
            false
        }

    /**
     * BIP 340 signing: sign [msg32] with raw secret key [seckey32].
     *
     * [auxRand32] is optional BIP 340 aux_rand; null gives the deterministic
     * signature.
     */
    fun signSchnorr(msg32: ByteArray, seckey32: ByteArray, auxRand32: ByteArray?): ByteArray =
        Secp256k1.signSchnorr(msg32, seckey32, auxRand32)

    /**
     * The x-only BIP-340 public key of [seckey32] (32 bytes): the compressed
     * public key without its prefix byte. Throws on a key the backend rejects.
     */
    fun xOnlyPubKey(seckey32: ByteArray): ByteArray {
        // A compressed key is 33 bytes: a 02 or 03 parity prefix, then the 32-byte x coordinate.
        val compressed = Secp256k1.pubKeyCompress(Secp256k1.pubkeyCreate(seckey32))
        require(compressed.size == 33) { "secp256k1 returned a ${compressed.size}-byte compressed pubkey" }
        // Bytes 1 through 32 are x; dropping the prefix discards y's parity, as BIP-340 x-only
        // keys do.
        return compressed.copyOfRange(1, 33)
    }

    /**
     * Whether [xOnlyPub32] lifts to a point on the curve (with even y) —
     * i.e. is a valid BIP-340 x-only public key.
     *
     * Returns false — never throws — when the backend cannot parse the key.
     */
    fun liftsOnCurve(xOnlyPub32: ByteArray): Boolean =
        try {
            // Prefix 2 forms the even-y compressed encoding, so parsing fails when x has no point
            // on the curve.
            Secp256k1.pubkeyParse(byteArrayOf(2) + xOnlyPub32)
            true
        } catch (e: Exception) {
            false
        }

    /**
     * The x coordinate of [seckey32] times the even-y lift of [xOnlyPub32]:
     * 32 bytes. Throws on a malformed input.
     */
    fun sharedX(seckey32: ByteArray, xOnlyPub32: ByteArray): ByteArray {
        // The same even-y lift as liftsOnCurve, so a key that fails there throws here.
        val point = Secp256k1.pubkeyParse(byteArrayOf(2) + xOnlyPub32)
        // The product is compressed so its x can be cut out the same way as in xOnlyPubKey.
        val product = Secp256k1.pubKeyCompress(Secp256k1.pubKeyTweakMul(point, seckey32))
        require(product.size == 33) { "secp256k1 returned a ${product.size}-byte compressed point" }
        return product.copyOfRange(1, 33)
    }
}
