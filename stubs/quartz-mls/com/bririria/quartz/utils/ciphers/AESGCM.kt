// Stand-in for the outside quartz library's AES-GCM helper (package com.bririria.quartz.utils),
// which no registry serves; the work is the JDK's AES/GCM with a 128-bit tag.
package com.bririria.quartz.utils.ciphers

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES-GCM under [key] (16, 24 or 32 bytes) with the nonce [iv]; the ciphertext carries its tag at the end. */
class AESGCM(private val key: ByteArray, private val iv: ByteArray) {
    fun encrypt(plaintext: ByteArray, aad: ByteArray): ByteArray = cipher(Cipher.ENCRYPT_MODE, aad).doFinal(plaintext)

    /** Throws when the tag does not verify (a wrong key or altered data). */
    fun decrypt(ciphertext: ByteArray, aad: ByteArray): ByteArray = cipher(Cipher.DECRYPT_MODE, aad).doFinal(ciphertext)

    private fun cipher(mode: Int, aad: ByteArray): Cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, this@AESGCM.iv))
        updateAAD(aad)
    }
}
