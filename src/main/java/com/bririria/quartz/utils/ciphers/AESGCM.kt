package com.bririria.quartz.utils.ciphers

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-GCM with a 128-bit tag under [key] and [nonce]: [encrypt] gives ciphertext then tag, and
 * [decrypt] throws when the tag does not match.
 */
class AESGCM(private val key: ByteArray, private val nonce: ByteArray) {
    fun encrypt(plaintext: ByteArray, aad: ByteArray): ByteArray = cipher(Cipher.ENCRYPT_MODE, aad).doFinal(plaintext)

    fun decrypt(ciphertext: ByteArray, aad: ByteArray): ByteArray = cipher(Cipher.DECRYPT_MODE, aad).doFinal(ciphertext)

    private fun cipher(mode: Int, aad: ByteArray): Cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        updateAAD(aad)
    }
}
