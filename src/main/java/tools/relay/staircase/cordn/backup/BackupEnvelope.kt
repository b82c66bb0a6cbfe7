package tools.relay.staircase.cordn.backup

import com.bririria.quartz.utils.ciphers.AESGCM
import kotlin.io.encoding.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.newlay.crypto.platformPbkdf2Sha256
import tools.relay.newlay.crypto.secureRandomBytes

/**
 * Encrypted-backup envelope.
 *
 * Two lock kinds, recorded in the plaintext header:
 *   - `kdf.algorithm == "PBKDF2"` — passphrase. PBKDF2-SHA-256 is done by
 *     [tools.relay.newlay.crypto.platformPbkdf2Sha256]; AES-GCM-256 here is on
 *     quartz's [AESGCM].
 *   - `kdf.algorithm == "nip44"` — bound to a signer pubkey. A fresh 32-byte key seals
 *     the file (AES-GCM); THAT key is NIP-44–encrypted to the signer's own pubkey and
 *     stored as `kdf.wrappedKey`, so only the locking account can unwrap and open the file.
 *
 * Envelope shape: `magic`/`encrypted`/`kdf`/`cipher`/`ciphertext`.
 */
object BackupEnvelope {

    // Pinned locks.

    const val PBKDF2_ITERATIONS = 600_000

    const val SALT_BYTES = 16

    const val IV_BYTES = 12

    /**
     * This size is used for the AES-256 key, the random signer-lock key and the unwrap length
     * check.
     */
    const val KEY_BYTES = 32

    const val PBKDF2_HASH = "SHA-256"

    const val CIPHER = "AES-GCM"

    const val KDF_PASSPHRASE = "PBKDF2"

    const val KDF_NIP44 = "nip44"

    /**
     * lockKind gates on this value. Changing it makes existing backups read as not encrypted.
     */
    private const val ENVELOPE_MAGIC = "cordn-web-backup"

    /** AES-GCM has no associated data here. */
    private val EMPTY_AAD = ByteArray(0)

    /** Pretty-printed with a two-space indent. */
    private val PRETTY = Json { prettyPrint = true; prettyPrintIndent = "  " }

    // MARK: Sniffing

    /** True when [text] is an encrypted-backup envelope (any lock kind). */
    fun isEncrypted(text: String): Boolean = lockKind(text) != BackupLock.None

    /**
     * The envelope's lock kind, read WITHOUT attempting to open it — so the caller asks
     * for the matching credential. [BackupLock.None] for not-an-envelope text.
     */
    fun lockKind(text: String): BackupLock {
        val root = parse(text) ?: return BackupLock.None
        return lockKind(root)
    }

    fun lockKind(root: JsonObject): BackupLock {
        // Both the magic string and encrypted == true are required. Either one missing means plain
        // text.
        if (str(root, "magic") != ENVELOPE_MAGIC || (root["encrypted"] as? JsonPrimitive)?.booleanOrNull != true) {
            return BackupLock.None
        }
        val kdf = root["kdf"] as? JsonObject
        // A missing kdf object or an unknown algorithm still counts as Passphrase.
        // openWithPassphrase then rejects it in requireSupported rather than here.
        return if (kdf != null && str(kdf, "algorithm") == KDF_NIP44) {
            // A missing pubkey gives an empty string, not null. openWithSigner rejects that
            // envelope later.
            BackupLock.Nip44(pubkey = str(kdf, "pubkey").orEmpty())
        } else {
            BackupLock.Passphrase
        }
    }

    // MARK: Passphrase lock

    /**
     * Encrypt [plain] under a key derived from [passphrase]. Returns the envelope as
     * pretty-printed JSON text.
     */
    suspend fun sealWithPassphrase(plain: String, passphrase: String): String {
        val salt = secureRandomBytes(SALT_BYTES)
        // A fresh salt gives a fresh key and a fresh IV on each seal, so sealing the same
        // passphrase twice yields different files.
        val iv = secureRandomBytes(IV_BYTES)
        val passphraseUtf8 = passphrase.encodeToByteArray() // UTF-8
        val key = platformPbkdf2Sha256(passphraseUtf8, salt, PBKDF2_ITERATIONS, KEY_BYTES)
        val sealed = AESGCM(key, iv).encrypt(plain.encodeToByteArray(), EMPTY_AAD)
        val kdf = buildJsonObject {
            put("algorithm", KDF_PASSPHRASE)
            put("hash", PBKDF2_HASH)
            put("iterations", PBKDF2_ITERATIONS)
            put("salt", Base64.encode(salt))
        }
        return envelope(iv, sealed, kdf)
    }

    /**
     * Decrypt [text] under [passphrase]. Throws [BackupException] for undecryptable
     * input (bad passphrase, corrupted, wrong format).
     */
    suspend fun openWithPassphrase(text: String, passphrase: String): String {
        val root = parse(text) ?: throw BackupException("File is not valid JSON")
        val kdf = requireSupported(root, KDF_PASSPHRASE)
        val salt = base64(kdf, "salt")
            ?: throw BackupException("Unsupported encryption parameters in backup")
        val passphraseUtf8 = passphrase.encodeToByteArray()
        // The envelope carries its own iteration count; the pinned default applies
        // when it is missing, and a count above the pinned one is not accepted.
        val iterations = intField(kdf, "iterations") ?: PBKDF2_ITERATIONS
        // Zero, negative and above-pinned counts are refused. For example, 600_001 fails while
        // 100_000 is accepted. This also caps the PBKDF2 work a file can demand, so lowering
        // PBKDF2_ITERATIONS makes older files with higher counts unopenable.
        if (iterations !in 1..PBKDF2_ITERATIONS) {
            throw BackupException("Unsupported encryption parameters in backup")
        }
        val key = platformPbkdf2Sha256(passphraseUtf8, salt, iterations, KEY_BYTES)
        return decrypt(root, key)
    }

    // MARK: Signer lock

    /**
     * Encrypt [plain] so only the signer controlling [pubkey] can open it: a fresh
     * 32-byte key seals the payload (AES-GCM), and that key is NIP-44–encrypted to its
     * own pubkey (a self-DM) for storage in the header.
     *
     * @throws BackupException if the signer has no NIP-44 support.
     */
    suspend fun sealWithSigner(plain: String, signer: NostrSigner, pubkey: String): String {
        if (!signer.supportsNip44) {
            throw BackupException("This signer cannot encrypt a backup (no NIP-44 support)")
        }
        // The pubkey is validated before any key is generated, so a malformed pubkey fails before
        // the signer is called.
        val userKey = pubkeyOf(pubkey)
        val rawKey = secureRandomBytes(KEY_BYTES)
        val iv = secureRandomBytes(IV_BYTES)
        // NIP-44 over messages is UTF-8 text: the 32-byte key rides as its hex.
        val wrappedKey = try {
            // The 32-byte key is wrapped as 64 hex characters. openWithSigner expects exactly that
            // back.
            signer.nip44Encrypt(userKey, rawKey.toHex())
        } catch (e: BackupException) {
            throw e
        } catch (e: Exception) {
            throw BackupException("The signer could not wrap the backup's key: ${e.message}")
        }
        // The random key and IV are fresh on every seal, so no key/IV pair is ever reused.
        val sealed = AESGCM(rawKey, iv).encrypt(plain.encodeToByteArray(), EMPTY_AAD)
        val kdf = buildJsonObject {
            put("algorithm", KDF_NIP44)
            put("pubkey", userKey.hex)
            put("wrappedKey", wrappedKey)
        }
        return envelope(iv, sealed, kdf)
    }

    /**
     * Decrypt a signer-locked envelope. The signer must be the locking pubkey — the
     * check is explicit so the failure names the account instead of surfacing as a
     * NIP-44 decrypt error.
     *
     * @throws BackupException if the backup is locked to a different account or the
     *   unwrapped key does not open it.
     */
    suspend fun openWithSigner(text: String, signer: NostrSigner): String {
        val root = parse(text) ?: throw BackupException("File is not valid JSON")
        val kdf = requireSupported(root, KDF_NIP44)
        val lockedTo = str(kdf, "pubkey") ?: throw BackupException("Unsupported encryption parameters in backup")
        // Hex case is ignored, so an uppercase pubkey in the header still matches the signer.
        if (!lockedTo.equals(signer.pubkey.hex, ignoreCase = true)) {
            throw BackupException("This backup is locked to $lockedTo — sign in as that account to open it")
        }
        val wrappedKey = str(kdf, "wrappedKey")
            ?: throw BackupException("Unsupported encryption parameters in backup")
        // The header pubkey is parsed here, so a header value that is not 32-byte hex fails with
        // BackupException.
        val userKey = pubkeyOf(lockedTo)
        val keyHex = try {
            signer.nip44Decrypt(userKey, wrappedKey)
        } catch (e: Exception) {
            throw BackupException("The signer could not unwrap the backup's key: ${e.message}")
        }
        // The unwrapped text is trimmed before the strict hex parse. Exactly 64 hex characters
        // give the required 32 bytes.
        val rawKey = hexToBytesStrict(keyHex.trim())
        if (rawKey == null || rawKey.size != KEY_BYTES) {
            throw BackupException("The backup's key did not unwrap to 32 bytes")
        }
        return decrypt(root, rawKey, onTagMismatch = "The backup did not open with that key — the file may be corrupted")
    }

    // MARK: Internals

    /** Assemble an envelope from a KDF header + AES-GCM `sealed = ciphertext ‖ tag`. */
    private fun envelope(iv: ByteArray, sealed: ByteArray, kdf: JsonObject): String {
        val envelope = buildJsonObject {
            put("magic", ENVELOPE_MAGIC)
            put("encrypted", true)
            put("kdf", kdf)
            putJsonObject("cipher") {
                put("algorithm", CIPHER)
                put("iv", Base64.encode(iv))
            }
            put("ciphertext", Base64.encode(sealed))
        }
        return PRETTY.encodeToString(JsonObject.serializer(), envelope)
    }

    /** The shared header gate: the right KDF for the locking credential, AES-GCM cipher. */
    private fun requireSupported(root: JsonObject, kdfAlgorithm: String): JsonObject {
        val kdf = root["kdf"] as? JsonObject
        val cipher = root["cipher"] as? JsonObject
        val supported = kdf != null && str(kdf, "algorithm") == kdfAlgorithm &&
            cipher != null && str(cipher, "algorithm") == CIPHER
        // kdf is checked again so the compiler narrows it to non-null for the return.
        if (!supported || kdf == null) {
            throw BackupException("Unsupported encryption parameters in backup")
        }
        return kdf
    }

    private fun decrypt(
        root: JsonObject,
        key: ByteArray,
        onTagMismatch: String = "Wrong passphrase or corrupted backup",
    ): String {
        val cipher = root["cipher"] as? JsonObject
        val iv = cipher?.let { base64(it, "iv") }
            ?: throw BackupException("Unsupported encryption parameters in backup")
        val sealed = base64(root, "ciphertext")
            ?: throw BackupException("Unsupported encryption parameters in backup")
        return try {
            // A GCM tag mismatch (wrong key or corrupted ciphertext — indistinguishable)
            // is the one exception here.
            AESGCM(key, iv).decrypt(sealed, EMPTY_AAD).decodeToString()
        } catch (e: Exception) {
            throw BackupException(onTagMismatch)
        }
    }

    private fun pubkeyOf(hex: String): PubKey =
        hexToBytesStrict(hex)?.takeIf { it.size == 32 }?.let { PubKey(it) }
            ?: throw BackupException("Not a 32-byte public key: $hex")

    private fun parse(text: String): JsonObject? =
        try {
            // Valid JSON that is not an object, such as an array, is treated like unparseable
            // text.
            Json.parseToJsonElement(text) as? JsonObject
        } catch (e: Exception) {
            null
        }

    private fun str(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.contentOrNull

    private fun intField(obj: JsonObject, key: String): Int? =
        (obj[key] as? JsonPrimitive)?.intOrNull

    private fun base64(obj: JsonObject, key: String): ByteArray? =
        str(obj, key)?.let {
            try {
                // Malformed Base64 becomes null, which the callers report as unsupported
                // parameters.
                Base64.decode(it)
            } catch (_: IllegalArgumentException) {
                null
            }
        }
}
