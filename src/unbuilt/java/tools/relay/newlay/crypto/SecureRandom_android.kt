/*
 * Supplies random bytes from one shared SecureRandom instance.
 */
package tools.relay.newlay.crypto

import java.security.SecureRandom

private val rng = SecureRandom()

/**
 * Negative n throws; zero yields an empty array.
 */
actual fun secureRandomBytes(n: Int): ByteArray = ByteArray(n).also { rng.nextBytes(it) }
