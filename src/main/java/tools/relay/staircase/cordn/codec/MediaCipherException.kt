/*
 * Signals wrong key, nonce or hash sizes, bad references, or failed decryption.
 */
package tools.relay.staircase.cordn.codec

class MediaCipherException(message: String) : Exception(message)
