/*
 * Round-trips a NIP-44 message between two local signers and checks the conversation key, a fixed
 * encryption and the HKDF and PBKDF2 helpers against known outputs.
 */
package tools.relay.newlay.crypto

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex

class Nip44Test {
    /**
     * 32 bytes, all zero except the last, so key("01") and key("02") are private keys 1 and 2.
     */
    private fun key(last: String) = hexToBytesStrict("00".repeat(31) + last)!!

    @Test
    fun aMessageRoundTripsBetweenTwoSignersAndATamperedOneIsRefused(): Unit = runBlocking {
        val alice = LocalKeySigner(key("01"))
        val bob = LocalKeySigner(key("02"))
        // 600 characters, with é taking two bytes in UTF-8.
        val text = "héllo ".repeat(100)
        val payload = alice.nip44Encrypt(bob.pubkey, text)
        assertEquals(text, bob.nip44Decrypt(alice.pubkey, payload))
        // Swaps the base64 character at index 60 for a different letter, so decryption must refuse
        // the payload.
        val tampered = payload.substring(0, 60) + (if (payload[60] == 'A') 'B' else 'A') + payload.substring(61)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { bob.nip44Decrypt(alice.pubkey, tampered) } }
        // A leading '#' is not a version the codec reads.
        assertThrows(Nip44.UnsupportedVersionException::class.java) { Nip44.decrypt("#" + payload, ByteArray(32)) }
    }

    @Test
    fun nip44VectorAndTheKeyDerivationsOnThePlatformMac() {
        // Alice's private key with Bob's public key, compared with a fixed expected key.
        val conversationKey = Nip44.conversationKey(key("01"), Schnorr.derivePubKey(key("02")).bytes)
        assertEquals("c41c775356fd92eadc63ff5a0dc1da211b268cbea22316767095b2871ea1412d", toHex(conversationKey))
        // With a fixed third argument the output is reproducible and can be compared character for
        // character.
        assertEquals(
            "AgAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABee0G5VSK0/9YypIObAtDKfYEAjD35uVkHyB0F4DwrcNaCXlCWZKaArsGrY6M9wnuTMxWfp1RTN9Xga8no+kF5Vsb",
            Nip44.encrypt("a", conversationKey, key("01")),
        )
        // RFC 5869 case 1 and the PBKDF2-HMAC-SHA256 vector for "password"/"salt", 2 iterations
        val prk = Hkdf.extract(hexToBytesStrict("000102030405060708090a0b0c")!!, ByteArray(22) { 0x0b })
        // Expands to 42 bytes with that case's info bytes.
        assertEquals(
            "3cb25f25faacd57a90434f64d0362f2a2d2d0a90cf1a5a4c5db02d56ecc4c5bf34007208d5b887185865",
            toHex(Hkdf.expand(prk, hexToBytesStrict("f0f1f2f3f4f5f6f7f8f9")!!, 42)),
        )
        assertEquals(
            "ae4d0c95af6b46d32d0adff928f06dd02a303f8ef3c251dfd6e2d85a95474c43",
            toHex(Pbkdf2.deriveSha256("password".encodeToByteArray(), "salt".encodeToByteArray(), 2, 32)),
        )
    }
}
