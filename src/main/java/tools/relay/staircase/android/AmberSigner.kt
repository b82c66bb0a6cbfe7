/*
 * Signs Nostr events and runs NIP-44 encryption and decryption by handing each operation to an
 * external signer app. Each call first queries the app's content provider on the IO dispatcher.
 * When that gives no usable row, it falls back to an interactive request through AmberBridge,
 * whose waiting flag is exposed as awaitingPerson. Signing computes the event id locally and
 * accepts either a full signed event or a bare 64-byte signature, then checks it with Schnorr
 * before returning. A rejection reported by the provider is thrown as SignerUnavailableException
 * instead of falling back.
 */
package tools.relay.staircase.android

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.newlay.crypto.Schnorr
import tools.relay.staircase.cordn.codec.Nip19

/**
 * Remote signer backed by Amber (or any NIP-55 app), via its content
 * provider, falling back to an interactive request through [AmberBridge].
 *
 * [LOGIN_PERMISSIONS] is the `get_public_key` grant shape.
 */
class AmberSigner(
    private val context: Context,
    pubkeyHex: String,
    private val packageName: String = AMBER_PACKAGE,
) : NostrSigner {
    /**
     * Throws at construction when the hex can't be parsed, so every request below carries a parsed
     * key.
     */
    override val pubkey: PubKey = PubKey.parse(pubkeyHex) ?: throw IllegalArgumentException("bad pubkey")
    override val supportsNip44: Boolean get() = true
    override val awaitingPerson: StateFlow<Boolean> get() = AmberBridge.awaitingPerson

    override suspend fun signEvent(createdAt: Long, kind: Int, tags: List<List<String>>, content: String): Event {
        // The id is computed locally so that a bare signature coming back can be attached to this
        // same id and event fields.
        val id = EventCodec.computeId(pubkey.hex, createdAt, kind, tags, content)
        // The signer gets the full canonical event, including the precomputed id.
        val template = buildJsonObject {
            put("id", id.hex)
            put("pubkey", pubkey.hex)
            put("created_at", createdAt)
            put("kind", kind)
            put("tags", JsonArray(tags.map { t ->
                JsonArray(t.map { JsonPrimitive(it) })
            }))
            put("content", content)
        }.toString()
        // The projection carries the template, an empty string and the signer's pubkey. A null
        // result means the provider gave no usable answer, so the interactive request is tried.
        val r = query("SIGN_EVENT", listOf(template, "", pubkey.hex))
            ?: AmberBridge.request(context, packageName, "sign_event", template, pubkey.hex, id = id.hex)
        // Only a value starting with "{" is treated as signed event JSON. Otherwise the "result"
        // column is read as a hex signature.
        val eventJson = r["event"]?.takeIf { it.startsWith("{") }
        val signed = if (eventJson != null) {
            (EventCodec.parse(eventJson) as? ParseResult.Ok)?.event
        } else {
            // A bare hex signature is assembled around the full event we sent.
            r["result"]?.hexToBytesStrict()?.takeIf { it.size == 64 }
                ?.let { Event(id, pubkey, createdAt, kind, tags, content, it) }
        }
        // An unparsable event, a signature that isn't 64 bytes and a failed Schnorr check all end
        // in the same exception.
        if (signed == null || !Schnorr.verify(signed)) {
            throw SignerUnavailableException("Amber returned no valid signature")
        }
        return signed
    }

    /**
     * Passes the plaintext, the peer key and the signer's own key. If neither path returns a
     * "result" column, the call throws.
     */
    override suspend fun nip44Encrypt(peer: PubKey, plaintext: String): String =
        (query("NIP44_ENCRYPT", listOf(plaintext, peer.hex, pubkey.hex))
            ?: AmberBridge.request(context, packageName, "nip44_encrypt", plaintext, pubkey.hex, peer = peer.hex))
            ?.get("result") ?: throw SignerUnavailableException("Amber returned no ciphertext")

    override suspend fun nip44Decrypt(peer: PubKey, payload: String): String =
        (query("NIP44_DECRYPT", listOf(payload, peer.hex, pubkey.hex))
            ?: AmberBridge.request(context, packageName, "nip44_decrypt", payload, pubkey.hex, peer = peer.hex))
            ?.get("result") ?: throw SignerUnavailableException("Amber returned no plaintext")

    private suspend fun query(type: String, projection: List<String>): Map<String, String>? =
        withContext(Dispatchers.IO) {
            try {
                context.contentResolver.query(
                    Uri.parse("content://$packageName.$type"),
                    projection.toTypedArray(), null, null, null,
                )?.use { c ->
                    if (!c.moveToFirst()) return@use null
                    buildMap {
                        for (i in 0 until c.columnCount) {
                            val v = c.getString(i) ?: continue
                            put(c.getColumnName(i), v)
                        }
                    }.also {
                        // A "rejected" column in any form ends the call with an exception rather
                        // than a null.
                        if (it["rejected"] != null) {
                            throw SignerUnavailableException("Amber rejected the request")
                        }
                        // A row with neither "result" nor "event" counts as no answer, the same as
                        // an empty cursor.
                        if ("result" !in it && "event" !in it) return@use null
                    }
                }
            } catch (e: SignerUnavailableException) {
                // Rethrown so that the generic catch below can't swallow a rejection and trigger
                // the interactive fallback.
                throw e
            } catch (e: Exception) {
                // Any provider failure counts as no answer; the caller falls back
                // to the interactive request.
                Log.warn(TAG, "amber provider $type failed: ${logText(e)}")
                null
            }
        }

    class SignerUnavailableException(message: String) : Exception(message)

    companion object {
        private const val TAG = "amber"
        const val AMBER_PACKAGE = "com.greenart7c3.nostrsigner"

        /**
         * The permissions `get_public_key` grants for: signing kinds 25910,
         * 24242 and 178, plus NIP-44 encrypt and decrypt.
         */
        const val LOGIN_PERMISSIONS =
            """[{"type":"sign_event","kind":25910},""" +
                """{"type":"sign_event","kind":24242},""" +
                """{"type":"sign_event","kind":178},""" +
                """{"type":"nip44_encrypt"},{"type":"nip44_decrypt"}]"""

        /** Whether a signer app with package [pkg] is installed. */
        fun installed(context: Context, pkg: String = AMBER_PACKAGE): Boolean = try {
            // Throws when the package isn't installed, and any throwable here makes the check
            // return false.
            context.packageManager.getPackageInfo(pkg, 0)
            true
        } catch (_: Throwable) {
            false
        }

        /** Decodes a user-entered key to the hex key the signer is built with, or null. */
        fun normalizePubkey(s: String?): String? = s?.let { Nip19.decodePubkey(it) }?.pubkeyHex
    }
}
