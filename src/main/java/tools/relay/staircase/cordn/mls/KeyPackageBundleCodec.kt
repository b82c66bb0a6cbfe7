package tools.relay.staircase.cordn.mls

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.codec.TlsWriter
import com.bririria.quartz.mls.messages.KeyPackageBundle
import com.bririria.quartz.mls.messages.MlsKeyPackage

/**
 * The private side of a generated key package: its HPKE init and leaf keys and its Ed25519 signing
 * seed (PKCS#8-wrapped), each an opaque TLS field in that order.
 */
object KeyPackageBundleCodec {
    /** The PKCS#8 DER prefix of an Ed25519 private key, before its 32-byte seed. */
    val PKCS8_ED25519_PREFIX: ByteArray = byteArrayOf(
        0x30, 0x2e, 0x02, 0x01, 0x00, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x04, 0x22, 0x04, 0x20,
    )

    fun encode(bundle: KeyPackageBundle): ByteArray = TlsWriter().apply {
        putOpaqueVarInt(bundle.initPrivateKey)
        putOpaqueVarInt(bundle.encryptionPrivateKey)
        putOpaqueVarInt(PKCS8_ED25519_PREFIX + ed25519Seed(bundle.signingPrivateKey))
    }.toByteArray()

    fun decode(kpBytes: ByteArray, bundleBytes: ByteArray): KeyPackageBundle {
        val reader = TlsReader(bundleBytes)
        return KeyPackageBundle(
            keyPackage = MlsKeyPackage.decodeTls(TlsReader(kpBytes)),
            initPrivateKey = reader.readOpaqueVarInt(),
            encryptionPrivateKey = reader.readOpaqueVarInt(),
            signingPrivateKey = ed25519Seed(reader.readOpaqueVarInt()),
        )
    }

    /** The 32-byte seed of an Ed25519 private key given as the seed or as PKCS#8. */
    fun ed25519Seed(key: ByteArray): ByteArray = when {
        key.size == 32 -> key
        key.size == PKCS8_ED25519_PREFIX.size + 32 && key.copyOf(PKCS8_ED25519_PREFIX.size).contentEquals(PKCS8_ED25519_PREFIX) ->
            key.copyOfRange(PKCS8_ED25519_PREFIX.size, key.size)
        else -> throw IllegalArgumentException("not an Ed25519 private key")
    }
}
