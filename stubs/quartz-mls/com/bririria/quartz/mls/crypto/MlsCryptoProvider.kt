// Stand-in for the outside quartz MLS library (package com.bririria.quartz.mls), which no registry
// serves: the primitives of cipher suite 1 (MLS_128_DHKEMX25519_AES128GCM_SHA256_Ed25519), handed
// to Bouncy Castle's MLS cipher suite (bcmls) and its Ed25519/X25519/HPKE/AES-GCM (bcprov).
package com.bririria.quartz.mls.crypto

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.codec.TlsSerializable
import com.bririria.quartz.mls.codec.TlsWriter
import java.security.SecureRandom
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.mls.crypto.MlsCipherSuite

/** The cipher suite every group of this library uses, with the labelled functions of RFC 9420 section 5.
 *  Bouncy Castle's suite is one shared object whose digests keep state, so its calls take turns. */
object MlsCryptoProvider {
    const val CIPHER_SUITE = 1
    private val suite: MlsCipherSuite = MlsCipherSuite.getSuite(CIPHER_SUITE.toShort())
    private val random = SecureRandom()

    /** KDF.Nh, AEAD.Nk, AEAD.Nn. */
    const val HASH_LENGTH = 32
    const val KEY_LENGTH = 16
    const val NONCE_LENGTH = 12

    /** RefHash(label, value) = Hash(struct { label<V>; value<V> }). */
    @Synchronized fun refHash(label: String, value: ByteArray): ByteArray = suite.refHash(value, label)

    @Synchronized fun hash(data: ByteArray): ByteArray = suite.hash(data)

    fun randomBytes(size: Int): ByteArray = ByteArray(size).also { random.nextBytes(it) }

    @Synchronized fun extract(salt: ByteArray, ikm: ByteArray): ByteArray = suite.kdf.extract(salt, ikm)

    @Synchronized fun expandWithLabel(secret: ByteArray, label: String, context: ByteArray, length: Int): ByteArray =
        suite.kdf.expandWithLabel(secret, label, context, length)

    fun deriveSecret(secret: ByteArray, label: String): ByteArray =
        expandWithLabel(secret, label, ByteArray(0), HASH_LENGTH)

    fun mac(key: ByteArray, data: ByteArray): ByteArray =
        javax.crypto.Mac.getInstance("HmacSHA256").run {
            init(javax.crypto.spec.SecretKeySpec(key, "HmacSHA256"))
            doFinal(data)
        }

    @Synchronized fun aeadSeal(key: ByteArray, nonce: ByteArray, aad: ByteArray, plaintext: ByteArray): ByteArray =
        suite.aead.seal(key, nonce, aad, plaintext)

    /** Throws when the tag does not verify. */
    @Synchronized fun aeadOpen(key: ByteArray, nonce: ByteArray, aad: ByteArray, ciphertext: ByteArray): ByteArray =
        try {
            suite.aead.open(key, nonce, aad, ciphertext)
        } catch (e: org.bouncycastle.crypto.InvalidCipherTextException) {
            throw IllegalStateException("AEAD authentication failed", e)
        }

    @Synchronized fun signWithLabel(privateKey: ByteArray, label: String, content: ByteArray): ByteArray =
        suite.signWithLabel(privateKey, label, content)

    @Synchronized fun verifyWithLabel(publicKey: ByteArray, label: String, content: ByteArray, signature: ByteArray): Boolean =
        runCatching { suite.verifyWithLabel(publicKey, label, content, signature) }.getOrDefault(false)

    /** An HPKE (X25519) key pair as (private, public) raw keys. */
    fun generateHpkeKeyPair(): Pair<ByteArray, ByteArray> = deriveHpkeKeyPair(randomBytes(HASH_LENGTH))

    @Synchronized fun deriveHpkeKeyPair(secret: ByteArray): Pair<ByteArray, ByteArray> {
        val hpke = suite.hpke
        val pair = hpke.deriveKeyPair(secret)
        return hpke.serializePrivateKey(pair.private) to hpke.serializePublicKey(pair.public)
    }

    @Synchronized fun encryptWithLabel(publicKey: ByteArray, label: String, context: ByteArray, plaintext: ByteArray): HpkeCiphertext {
        val (ciphertext, kemOutput) = suite.encryptWithLabel(publicKey, label, context, plaintext)
        return HpkeCiphertext(kemOutput, ciphertext)
    }

    @Synchronized fun decryptWithLabel(privateKey: ByteArray, label: String, context: ByteArray, ct: HpkeCiphertext): ByteArray =
        try {
            suite.decryptWithLabel(privateKey, label, context, ct.kemOutput, ct.ciphertext)
        } catch (e: org.bouncycastle.crypto.InvalidCipherTextException) {
            throw IllegalStateException("HPKE authentication failed", e)
        }
}

/** Ed25519 signing keys; the private key is the 32-byte seed. */
object Ed25519 {
    class KeyPair(val privateKey: ByteArray, val publicKey: ByteArray)

    fun keyPairFromSeed(seed: ByteArray): KeyPair {
        require(seed.size == 32) { "an Ed25519 seed is 32 bytes" }
        return KeyPair(seed.copyOf(), Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().encoded)
    }

    fun generate(): KeyPair = keyPairFromSeed(MlsCryptoProvider.randomBytes(32))
}

/** struct { opaque kem_output<V>; opaque ciphertext<V>; } HPKECiphertext. */
class HpkeCiphertext(val kemOutput: ByteArray, val ciphertext: ByteArray) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putOpaqueVarInt(kemOutput)
        writer.putOpaqueVarInt(ciphertext)
    }

    override fun equals(other: Any?): Boolean =
        other is HpkeCiphertext && kemOutput.contentEquals(other.kemOutput) && ciphertext.contentEquals(other.ciphertext)

    override fun hashCode(): Int = kemOutput.contentHashCode() * 31 + ciphertext.contentHashCode()

    companion object {
        fun decodeTls(reader: TlsReader): HpkeCiphertext = HpkeCiphertext(reader.readOpaqueVarInt(), reader.readOpaqueVarInt())
    }
}
