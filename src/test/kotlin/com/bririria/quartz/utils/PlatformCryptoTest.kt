package com.bririria.quartz.utils

import com.bririria.quartz.nip44Encryption.crypto.Hkdf
import com.bririria.quartz.utils.ciphers.AESGCM
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PlatformCryptoTest {
    @Test
    fun aesGcmRoundTripsAndRefusesATamperedCiphertext() {
        val key = RandomInstance.bytes(32)
        val iv = RandomInstance.bytes(12)
        val sealed = AESGCM(key, iv).encrypt("backup".encodeToByteArray(), ByteArray(0))
        assertEquals(6 + 16, sealed.size)
        assertArrayEquals("backup".encodeToByteArray(), AESGCM(key, iv).decrypt(sealed, ByteArray(0)))
        sealed[0] = (sealed[0] + 1).toByte()
        assertThrows(Exception::class.java) { AESGCM(key, iv).decrypt(sealed, ByteArray(0)) }
    }

    @Test
    fun hkdfOnMacInstanceGivesTheRfc5869Vector() {
        val hkdf = Hkdf()
        val prk = hkdf.extract(ByteArray(22) { 0x0b }, Hex.decode("000102030405060708090a0b0c"))
        assertEquals("077709362c2e32df0ddc3f0dc47bba6390b6c73bb50f9c3122ec844ad7c2b3e5", Hex.encode(prk))
        assertEquals(
            "3cb25f25faacd57a90434f64d0362f2a2d2d0a90cf1a5a4c5db02d56ecc4c5bf34007208d5b887185865",
            Hex.encode(hkdf.expand(prk, Hex.decode("f0f1f2f3f4f5f6f7f8f9"), 42)),
        )
    }
}
