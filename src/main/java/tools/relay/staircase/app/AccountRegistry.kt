package tools.relay.staircase.app

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import tools.relay.newlay.core.Bech32
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.LocalKeySigner
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.newlay.crypto.Schnorr
import tools.relay.newlay.crypto.secureRandomBytes
import tools.relay.staircase.store.SecretAliases

/**
 * Account registry: one Schnorr key per local account, secrets in the
 * secret store under `SecretAliases.nsec(pubkey)`, and the account list +
 * active pointer stored as one JSON blob in the secret store.
 *
 * `signerKind` is the discriminator: `"LocalKey"` means a local key, any
 * other kind is an external signer supplied by the caller through
 * [signerFor]'s `external` provider; `signerRef` is the external pairing
 * reference, if any.
 *
 * Upgrade path: older installs stored the registry as a plaintext
 * `accounts.json`. On [unlock] with no stored blob, that file is read,
 * re-saved into the secret store, then emptied and deleted.
 */
class AccountRegistry(private val env: AppEnvironment) {
    private val json = Json { ignoreUnknownKeys = true; prettyPrint = true }
    private val legacyPath = env.dataDir.trimEnd('/') + "/accounts.json"
    private var cache: Registry? = null

    /**
     * Load the registry into memory once; later calls return immediately.
     * Falls back to the legacy plaintext file, then to an empty registry.
     */
    suspend fun unlock() {
        if (cache != null) return
        // A blob that is present but fails to decode leaves the cache null, so loading falls
        // through to the legacy file.
        env.secretStore.get(ALIAS)?.let { blob ->
            cache = runCatching { json.decodeFromString<Registry>(blob.decodeToString()) }.getOrNull()
        }
        if (cache != null) return
        val legacy = env.files.read(legacyPath)
            ?.let { runCatching { json.decodeFromString<Registry>(it) }.getOrNull() }
        // With no legacy file, the empty registry stays in memory only; nothing is written until
        // the next save.
        cache = legacy ?: Registry()
        if (legacy != null) {
            // Migration: the registry is saved to the secret store first,
            // so a save failure propagates before the legacy file is
            // emptied and deleted.
            save(legacy)
            // The file is emptied before the delete, and a delete failure is ignored. A leftover
            // empty file fails to decode on a later unlock, so it yields no legacy registry and
            // nothing is migrated twice.
            env.files.write(legacyPath, "")
            runCatching { env.files.delete(legacyPath) }
        }
    }

    /**
     * Before unlock has run, every read sees an empty registry.
     */
    private fun load(): Registry = cache ?: Registry()

    private suspend fun save(r: Registry) {
        cache = r
        env.secretStore.put(ALIAS, json.encodeToString(r).encodeToByteArray())
    }

    fun accounts(): List<AccountEntry> = load().accounts
    /**
     * An active pointer with no matching entry yields null.
     */
    fun active(): AccountEntry? = load().let { reg -> reg.accounts.find { it.pubkey == reg.active } }

    suspend fun setActive(pubkey: String) {
        unlock(); save(load().copy(active = pubkey))
    }

    suspend fun createLocalAccount(): AccountEntry =
        importLocalKey(secureRandomBytes(32).toHex())

    /** Import an `nsec1…` / raw-hex secret. Secret never in the index. */
    suspend fun importLocalKey(secret: String): AccountEntry {
        unlock()
        val bytes = parseSecret(secret) ?: throw IllegalArgumentException("Not a valid nsec / hex secret key")
        val pubkey = Schnorr.derivePubKey(bytes).hex
        // The secret is keyed by the derived pubkey, so importing the same key again overwrites
        // the same alias.
        env.secretStore.put(SecretAliases.nsec(pubkey), bytes)
        val entry = AccountEntry(
            pubkey = pubkey, signerKind = "LocalKey", signerRef = null,
            createdAt = env.clock(), lastActive = env.clock(),
        )
        val reg = load()
        // Any existing entry for this pubkey is dropped first, so a re-import replaces it with
        // fresh timestamps, moves it to the end and makes it active.
        save(reg.copy(accounts = reg.accounts.filter { it.pubkey != pubkey } + entry, active = pubkey))
        return entry
    }

    /** External-signer account — pubkey + pairing ref only, no secret. */
    suspend fun addExternalAccount(pubkey: String, kind: SignerKind, ref: String?): AccountEntry {
        unlock()
        val entry = AccountEntry(
            pubkey = pubkey.lowercase(),
            signerKind = kind.name,
            signerRef = ref,
            createdAt = env.clock(),
            lastActive = env.clock(),
        )
        val reg = load()
        // The filter uses the lowercased pubkey, so a re-add differing only in case replaces the
        // stored entry.
        save(reg.copy(accounts = reg.accounts.filter { it.pubkey != entry.pubkey } + entry, active = entry.pubkey))
        return entry
    }

    suspend fun remove(pubkey: String) {
        unlock()
        env.secretStore.delete(SecretAliases.nsec(pubkey))
        env.secretStore.delete(SecretAliases.multiDevice(pubkey))
        val reg = load()
        save(reg.copy(accounts = reg.accounts.filterNot { it.pubkey == pubkey },
            active = reg.active?.takeUnless { it == pubkey }))
    }

    /** Sign out of the active account without deleting it. */
    suspend fun clearActive() {
        unlock(); save(load().copy(active = null))
    }

    /** Export the stored secret as `nsec1…`, or null if none is stored. */
    suspend fun exportNsec(pubkey: String): String? =
        env.secretStore.get(SecretAliases.nsec(pubkey))?.let { Bech32.encodeBytes("nsec", it) }

    /**
     * Resolve a signer for signing as the given account.
     * Local keys sign with the stored secret; other accounts get their
     * signer from the `external` provider.
     */
    suspend fun signerFor(entry: AccountEntry, external: (AccountEntry) -> NostrSigner?): NostrSigner =
        when (entry.signerKind) {
            "LocalKey" -> {
                val nsec = env.secretStore.get(SecretAliases.nsec(entry.pubkey))
                    ?: error("nsec missing for ${entry.pubkey.take(8)}")
                LocalKeySigner(nsec)
            }
            else -> external(entry) ?: error("no signer for ${entry.signerKind}")
        }

    private fun Registry.copy(
        accounts: List<AccountEntry> = this.accounts,
        active: String? = this.active,
    ): Registry = Registry(accounts, active)

    companion object {
        private val ALIAS = "staircase.accounts"

        /** `nsec1…` bech32 or 64-char hex → 32-byte secret, else null. */
        fun parseSecret(input: String): ByteArray? {
            // Input is trimmed and lowercased, so padded or upper-case nsec and hex both parse.
            val s = input.trim().lowercase()
            return when {
                // A failed nsec decode returns null without trying hex.
                s.startsWith("nsec1") -> Bech32.decodeBytes(s)
                    ?.takeIf { it.hrp == "nsec" && it.bytes.size == 32 }?.bytes
                else -> s.hexToBytesStrict()?.takeIf { it.size == 32 }
            }
        }

        /** Pubkey for a secret without storing it. */
        fun pubkeyOf(secret: String): String? =
            parseSecret(secret)?.let { Schnorr.derivePubKey(it).hex }
    }
}
