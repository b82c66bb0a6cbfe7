package tools.relay.staircase.cordn.md

import tools.relay.newlay.core.Event
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.newlay.crypto.LocalKeySigner
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.newlay.crypto.Schnorr

/**
 The self-only multi-device **TIP** pointer index carrier.

 The OUTER event (kind `30078`) carries the NIP-44 (owner to self) encryption of ONE inner signed Event
 of kind 178, signed by the owner, whose tags are:
  - one `["x", "<addr>", "group", "<gid>"]` cloud pointer per group
  - at most ONE `["x", "<addr>", "meta"]` cloud pointer
  - `["dek", "<hex>"]` -- the DEK private key handle
  - one `["server", "<url>"]` per blob server
  - `["alt", "private index that lets your other Staircase devices find the same chats"]`
 */
object Tip {
    const val OUTER_KIND = 30078 // the encrypted envelope carrier
    const val INNER_KIND = 178 // the signed inner event

    const val SIGNING_ALT = "private index that lets your other Staircase devices find the same chats"

    /** Build the INNER Event (kind 178, `""` content) from a [MultiDeviceDocuments.TipPointer]. */
    suspend fun buildInner(
        owner: NostrSigner,
        pointer: MultiDeviceDocuments.TipPointer,
        dekPrivateKeyHex: String,
        nowSeconds: Long,
    ): Event {
        // Tag order is groups, meta, dek, servers, alt. parseInner matches tags by shape, not by
        // position.
        val tags = mutableListOf<List<String>>()
        for (g in pointer.groups) tags += listOf("x", g.address, "group", g.gid)
        pointer.metaAddress?.let { tags += listOf("x", it, "meta") }
        tags += listOf("dek", dekPrivateKeyHex)
        for (s in pointer.servers) tags += listOf("server", s)
        tags += listOf("alt", SIGNING_ALT)
        return owner.signEvent(nowSeconds, INNER_KIND, tags, "")
    }

    /**
     Build the OUTER Event (kind 30078): [inner] NIP-44 encrypted to the owner itself, signed with
     [ephemeralPrivateKey] and tagged with [dTag].
     */
    suspend fun buildOuter(
        owner: NostrSigner,
        inner: Event,
        ephemeralPrivateKey: ByteArray,
        dTag: String,
        nowSeconds: Long,
    ): Event {
        val ownerPub = owner.pubkey
        // The whole signed inner event, including its signature, becomes the plaintext, so a
        // reader can re-verify it after decryption.
        val innerJson = EventCodec.serializeForClient(inner)
        val ciphertext = owner.nip44Encrypt(ownerPub, innerJson)
        // The outer author is the ephemeral key, not the owner. Ownership is proven only by the
        // encrypted inner signature, and the d tag selects which kind-30078 slot is replaced.
        return LocalKeySigner(ephemeralPrivateKey).signEvent(
            nowSeconds, OUTER_KIND,
            listOf(listOf("d", dTag)), ciphertext,
        )
    }

    /** A parsed TIP carrier. [dekPrivateKeyHex] is the DEK handle (null when absent). */
    class Parsed(val pointer: MultiDeviceDocuments.TipPointer, val dekPrivateKeyHex: String?, val inner: Event)

    /** Decrypt + verify an incoming kind-30078 TIP carrier; null on any failure. The inner event must be owner-signed. */
    suspend fun parse(outer: Event, owner: NostrSigner): Parsed? {
        if (outer.kind != OUTER_KIND) return null
        /**
         * A decrypt that throws, such as wrong key or corrupt content, yields null like any other
         * failure.
         */
        val plain = runCatching { owner.nip44Decrypt(owner.pubkey, outer.content) }.getOrNull() ?: return null
        val inner = (EventCodec.parse(plain) as? ParseResult.Ok)?.event ?: return null
        /**
         * The inner author must equal the owner and carry a valid Schnorr signature, since the
         * outer signer says nothing about ownership.
         */
        if (inner.pubkey.hex != owner.pubkey.hex || !Schnorr.verify(inner)) return null
        return parseInner(inner)
    }

    /**
     * Neither the kind nor the signature is checked here. Callers outside parse must verify the
     * inner event themselves.
     */
    fun parseInner(inner: Event): Parsed? {
        val groups = mutableListOf<MultiDeviceDocuments.GroupPointer>()
        var meta: String? = null
        var dek: String? = null
        val servers = mutableListOf<String>()
        for (t in inner.tags) {
            when {
                // Tags too short for their shape are skipped. Repeated meta or dek tags keep the
                // last value.
                t.size >= 4 && t[0] == "x" && t[2] == "group" -> groups += MultiDeviceDocuments.GroupPointer(t[1], t[3])
                t.size >= 3 && t[0] == "x" && t[2] == "meta" -> meta = t[1]
                t.size >= 2 && t[0] == "dek" -> dek = t[1]
                t.size >= 2 && t[0] == "server" -> servers += t[1]
            }
        }
        // At least one group or meta pointer is required. The dek and servers may be absent.
        if (groups.isEmpty() && meta == null) return null
        return Parsed(
            pointer = MultiDeviceDocuments.TipPointer(groups, meta, servers),
            dekPrivateKeyHex = dek,
            inner = inner,
        )
    }

    /** The blob URL for [address] on [server]. */
    fun urlFor(address: String, server: String): String = server.trimEnd('/') + "/" + address
}
