/*
 * Computes PBKDF2-HMAC-SHA-256 here by delegating straight to the portable Pbkdf2 code.
 */
package tools.relay.newlay.crypto

internal suspend fun platformPbkdf2Sha256(
    password: ByteArray,
    salt: ByteArray,
    iterations: Int,
    dkLen: Int,
): ByteArray = Pbkdf2.deriveSha256(password, salt, iterations, dkLen)
