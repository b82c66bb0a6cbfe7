/*
 * Computes a secp256k1 shared coordinate by delegating to Secp256k1Backend, checking the sizes of
 * the inputs and of the result around the call.
 */
package tools.relay.newlay.crypto

/**
 * secp256k1 ECDH through [Secp256k1Backend].
 */
internal object Ecdh {
    /** Shared x-coordinate of `seckey * pub` as 32 bytes. */
    fun sharedX(seckey32: ByteArray, xOnlyPub32: ByteArray): ByteArray {
        require(seckey32.size == 32) { "secret key must be 32 bytes" }
        require(xOnlyPub32.size == 32) { "pubkey must be 32 bytes" }
        val shared = try {
            Secp256k1Backend.sharedX(seckey32, xOnlyPub32)
        } catch (e: Exception) {
            throw IllegalArgumentException("ecdh failed: ${e.message}", e)
        }
        require(shared.size == 32) { "the backend returned a ${shared.size}-byte shared coordinate" }
        return shared
    }
}
