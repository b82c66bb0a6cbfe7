package tools.relay.newlay.crypto

import java.security.SecureRandom

// JVM/Android: the platform CSPRNG, held for the process lifetime.
private val rng = SecureRandom()

/**
 * n = 0 gives an empty array; a negative n throws before any randomness is drawn.
 */
fun secureRandomBytes(n: Int): ByteArray = ByteArray(n).also { rng.nextBytes(it) }
