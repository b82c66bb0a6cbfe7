/*
 * Converts a backup document between its in-memory model and pretty-printed JSON text, keeping
 * every key it does not model. Decoding checks the manifest first, then salvages accounts,
 * coordinators, groups with their messages, and the optional staircase section, skipping malformed
 * entries. Each model object keeps its unmodelled keys in a raw or extra map. Encoding writes
 * those keys back first and then writes the modelled fields over them, so edits to the modelled
 * fields win.
 */
package tools.relay.staircase.cordn.backup

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Round-trippable codec for the backup document.
 *
 * - [decode] is **lenient**: beyond the manifest checks it never throws a structural error for a
 *   JSON object; it salvages what it can and keeps every unknown/un-modelled key in an `extra`
 *   passthrough map.
 * - [encode] is **faithful**: it re-emits every parsed field, including raw account blobs,
 *   unknown ratchet-state fields, passthrough extension extras, and unknown top-level sections.
 *
 * Together these aim for `decode(encode(decode(x))) == decode(x)`, and `encode` always emits each
 * group's `stateBase64`. [decode] throws [BackupException] if the input is not a JSON object,
 * lacks the `manifest` sentinel, or declares a newer schema version than this client supports.
 */
object BackupCodec {

    /**
     * Decoding rejects any document whose manifest.magic string is not exactly this value.
     */
    const val MAGIC = "cordn-web-backup"
    /**
     * This is the newest schema decode accepts, and it is also the version assumed when a manifest
     * has no usable schemaVersion.
     */
    const val SCHEMA_VERSION = 1

    /**
     * Used only for encoding, with a two-space indent; decoding uses the default Json instance.
     */
    private val pretty = Json { prettyPrint = true; prettyPrintIndent = "  " }

    // Keys this codec models explicitly. Anything else is preserved as a passthrough `extra`.
    private val ROOT_MODELLED = setOf("manifest", "accounts", "activeAccountId", "coordinators", "groups", "staircase")
    /**
     * The extra map drops these keys, including encrypted, which has no model field and is always
     * rewritten as false.
     */
    private val MANIFEST_MODELLED = setOf("magic", "schemaVersion", "createdAt", "appVersion", "ownerPubkey", "includeMessages", "encrypted")
    /**
     * Without these sets, modelled keys would be emitted twice on encode, once from extra and once
     * from the model, and the extra value would lose.
     */
    private val STAIRCASE_MODELLED = setOf("formatVersion", "multiDevice", "groups")
    private val MULTI_DEVICE_MODELLED = setOf("connection", "blossomServers")

    // ── Encode ─────────────────────────────────────────────────────────────────

    fun encode(doc: BackupDocument): String = pretty.encodeToString(JsonObject.serializer(), encodeToJsonObject(doc))

    /**
     * Builds the tree without serialising it. Each put replaces an earlier value for the same key,
     * which is why the passthrough maps are written before the modelled fields throughout this
     * object.
     */
    fun encodeToJsonObject(doc: BackupDocument): JsonObject = buildJsonObject {
        // Unknown top-level sections first, so modelled keys written afterwards take precedence.
        for ((k, v) in doc.extra) put(k, v)

        // Manifest extras go in first for the same reason: for example, an extra "foo" survives
        // while a stale extra "magic" is overwritten.
        putJsonObject("manifest") {
            for ((k, v) in doc.manifest.extra) put(k, v)
            put("magic", doc.manifest.magic)
            put("schemaVersion", doc.manifest.schemaVersion)
            put("createdAt", doc.manifest.createdAt)
            put("appVersion", doc.manifest.appVersion)
            put("ownerPubkey", doc.manifest.ownerPubkey)
            put("includeMessages", doc.manifest.includeMessages)
            // Encryption is not modelled, so encoded output always declares itself unencrypted
            // whatever the input said.
            put("encrypted", false)
        }
        // Accounts are emitted from raw alone, so changes to a BackupAccount's id, type or pubkey
        // do not appear in the output.
        put("accounts", JsonArray(doc.accounts.map { it.raw }))
        // A null id is written as an explicit JSON null rather than omitted, unlike staircase
        // below.
        put("activeAccountId", doc.activeAccountId?.let { JsonPrimitive(it) } ?: JsonNull)
        put("coordinators", JsonArray(doc.coordinators.map { encodeCoordinator(it) }))
        put("groups", JsonArray(doc.groups.map { encodeGroup(it) }))
        // With no staircase extension the key is left out entirely.
        doc.staircase?.let { put("staircase", encodeStaircase(it)) }
    }

    // ── Decode ─────────────────────────────────────────────────────────────────

    fun decode(text: String): BackupDocument {
        // A parse failure and a valid non-object value such as an array or number produce
        // different messages.
        val root = try {
            Json.parseToJsonElement(text) as? JsonObject
        } catch (e: Exception) {
            throw BackupException("File is not valid JSON")
        } ?: throw BackupException("Not a Cordn backup file")
        return decode(root)
    }

    fun decode(root: JsonObject): BackupDocument {
        val manifestObj = root["manifest"] as? JsonObject
        // This single comparison also rejects a missing or non-object manifest, because null never
        // equals MAGIC. After it, manifestObj is known to be non-null.
        if (manifestObj?.str("magic") != MAGIC) {
            throw BackupException("Not a Cordn backup file")
        }
        // A manifest with schemaVersion 2 is rejected here, while one with schemaVersion absent or
        // non-numeric is read as version 1.
        val schemaVersion = manifestObj.int("schemaVersion") ?: SCHEMA_VERSION
        if (schemaVersion > SCHEMA_VERSION) {
            throw BackupException("Backup schema v$schemaVersion is newer than this client supports (v$SCHEMA_VERSION)")
        }

        // Missing manifest fields fall back to defaults rather than failing: createdAt becomes 0,
        // the strings become empty and includeMessages becomes true.
        val manifest = BackupManifest(
            schemaVersion = schemaVersion,
            createdAt = manifestObj.long("createdAt") ?: 0L,
            appVersion = manifestObj.str("appVersion").orEmpty(),
            ownerPubkey = manifestObj.str("ownerPubkey").orEmpty(),
            includeMessages = manifestObj.bool("includeMessages") ?: true,
            extra = manifestObj.without(MANIFEST_MODELLED),
        )

        // A missing or non-array section yields an empty list, and entries that fail their decoder
        // are dropped silently.
        val accounts = root.array("accounts").mapNotNull { decodeAccount(it) }
        val activeAccountId = root.str("activeAccountId")
        val coordinators = root.array("coordinators").mapNotNull { decodeCoordinator(it) }
        val groups = root.array("groups").mapNotNull { decodeGroup(it) }
        // A staircase value that is not an object is treated as absent.
        val staircase = (root["staircase"] as? JsonObject)?.let { decodeStaircase(it) }

        return BackupDocument(
            manifest = manifest,
            accounts = accounts,
            activeAccountId = activeAccountId,
            coordinators = coordinators,
            groups = groups,
            staircase = staircase,
            extra = root.without(ROOT_MODELLED),
        )
    }

    // ── Account / coordinator / group / message ────────────────────────────────

    private fun decodeAccount(el: JsonElement): BackupAccount? {
        val o = el as? JsonObject ?: return null
        // An entry is kept only if pubkey is a non-null primitive; id and type fall back to empty
        // strings.
        val pubkey = o.str("pubkey") ?: return null
        return BackupAccount(
            id = o.str("id").orEmpty(),
            type = o.str("type").orEmpty(),
            pubkey = pubkey,
            raw = o,
        )
    }

    /**
     * Like accounts, a coordinator without a pubkey is dropped. Its whole object is also kept as
     * raw, so it is re-emitted on encode.
     */
    private fun decodeCoordinator(el: JsonElement): BackupCoordinator? {
        val o = el as? JsonObject ?: return null
        val pubkey = o.str("pubkey") ?: return null
        return BackupCoordinator(
            id = o.str("id").orEmpty(),
            pubkey = pubkey,
            label = o.str("label").orEmpty(),
            relays = o.array("relays").mapNotNull { (it as? JsonPrimitive)?.contentOrNull },
            isDefault = o.bool("isDefault") ?: false,
            createdAt = o.long("createdAt") ?: 0L,
            raw = o,
        )
    }

    /**
     * raw still contains the original modelled keys, and the puts below overwrite them with the
     * current model values.
     */
    private fun encodeCoordinator(c: BackupCoordinator) = buildJsonObject {
        for ((k, v) in c.raw) put(k, v)
        put("id", c.id)
        put("pubkey", c.pubkey)
        put("label", c.label)
        put("relays", JsonArray(c.relays.map { JsonPrimitive(it) }))
        put("isDefault", c.isDefault)
        put("createdAt", c.createdAt)
    }

    /**
     * Groups without a string id are dropped. In epochFingerprints, only entries with primitive
     * non-null values survive, and joinEpoch defaults to the string "0".
     */
    private fun decodeGroup(el: JsonElement): BackupGroup? {
        val o = el as? JsonObject ?: return null
        val id = o.str("id") ?: return null
        return BackupGroup(
            id = id,
            coordinatorKey = o.str("coordinatorKey").orEmpty(),
            createdAt = o.long("createdAt") ?: 0L,
            stateBase64 = o.str("stateBase64").orEmpty(),
            lastCursor = o.long("lastCursor") ?: 0L,
            fetchCursor = o.long("fetchCursor") ?: 0L,
            joinEpoch = o.str("joinEpoch") ?: "0",
            status = o.str("status"),
            metadata = o["metadata"] as? JsonObject,
            epochFingerprints = (o["epochFingerprints"] as? JsonObject)
                ?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }
                ?.toMap() ?: emptyMap(),
            messages = o.array("messages").mapNotNull { decodeMessage(it) },
            raw = o,
        )
    }

    /**
     * Every modelled scalar is always written, so stateBase64 appears even when it decoded as an
     * empty string.
     */
    private fun encodeGroup(g: BackupGroup) = buildJsonObject {
        for ((k, v) in g.raw) put(k, v)
        put("id", g.id)
        put("coordinatorKey", g.coordinatorKey)
        put("createdAt", g.createdAt)
        put("stateBase64", g.stateBase64)
        put("lastCursor", g.lastCursor)
        put("fetchCursor", g.fetchCursor)
        put("joinEpoch", g.joinEpoch)
        // When status or metadata is null, nothing is put, so whatever raw held for that key is
        // emitted unchanged.
        g.status?.let { put("status", it) }
        g.metadata?.let { put("metadata", it) }
        // An empty fingerprint map skips the put, which likewise leaves any raw epochFingerprints
        // value in place.
        if (g.epochFingerprints.isNotEmpty()) {
            putJsonObject("epochFingerprints") {
                for ((k, v) in g.epochFingerprints) put(k, v)
            }
        }
        put("messages", JsonArray(g.messages.map { encodeMessage(it) }))
    }

    private fun decodeMessage(el: JsonElement): BackupMessage? {
        val o = el as? JsonObject ?: return null
        // Messages are never dropped for missing fields; direction defaults to "inbound". A
        // non-array tag becomes an empty list instead of being removed, so [["p","x"], 5] decodes
        // as [["p","x"], []] and the tag count is preserved.
        return BackupMessage(
            cursor = o.long("cursor") ?: 0L,
            createdAt = o.long("createdAt") ?: 0L,
            direction = o.str("direction") ?: "inbound",
            sender = o.str("sender").orEmpty(),
            id = o.str("id").orEmpty(),
            kind = o.int("kind") ?: 0,
            tags = o.array("tags").map { el ->
                (el as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            },
            content = o.str("content").orEmpty(),
            mediaKeyBase64 = o.str("mediaKeyBase64"),
            raw = o,
        )
    }

    /**
     * Tags are rebuilt as arrays of strings, so numeric tag elements come back as JSON strings.
     */
    private fun encodeMessage(m: BackupMessage) = buildJsonObject {
        for ((k, v) in m.raw) put(k, v)
        put("cursor", m.cursor)
        put("createdAt", m.createdAt)
        put("direction", m.direction)
        put("sender", m.sender)
        put("id", m.id)
        put("kind", m.kind)
        putJsonArray("tags") {
            for (tag in m.tags) add(JsonArray(tag.map { JsonPrimitive(it) }))
        }
        put("content", m.content)
        // A null media key leaves any raw mediaKeyBase64 value as it was.
        m.mediaKeyBase64?.let { put("mediaKeyBase64", it) }
    }

    // ── Staircase extension ────────────────────────────────────────────────────

    private fun decodeStaircase(o: JsonObject): StaircaseExtension {
        // A multiDevice object without a string connection is discarded entirely, along with its
        // blossomServers and extras.
        val multiDevice = (o["multiDevice"] as? JsonObject)?.let { md ->
            val connection = md.str("connection") ?: return@let null
            MultiDeviceBackup(
                connection = connection,
                blossomServers = md.array("blossomServers").mapNotNull { (it as? JsonPrimitive)?.contentOrNull },
                extra = md.without(MULTI_DEVICE_MODELLED),
            )
        }
        // The groups section is keyed by group id. Any entry lacking a string extras field is
        // dropped, and its other keys become that entry's passthrough map.
        val groups = (o["groups"] as? JsonObject)?.mapNotNull { (groupId, value) ->
            val entry = value as? JsonObject ?: return@mapNotNull null
            val extras = entry.str("extras") ?: return@mapNotNull null
            groupId to StaircaseGroupExtension(extras, entry.without(setOf("extras")))
        }?.toMap().orEmpty()

        return StaircaseExtension(
            formatVersion = o.int("formatVersion") ?: 1,
            multiDevice = multiDevice,
            groups = groups,
            extra = o.without(STAIRCASE_MODELLED),
        )
    }

    /**
     * Unlike the root, multiDevice is always written, and an absent value becomes an explicit
     * null.
     */
    private fun encodeStaircase(s: StaircaseExtension) = buildJsonObject {
        for ((k, v) in s.extra) put(k, v)
        put("formatVersion", s.formatVersion)
        put("multiDevice", s.multiDevice?.let { md ->
            buildJsonObject {
                for ((k, v) in md.extra) put(k, v)
                put("connection", md.connection)
                put("blossomServers", JsonArray(md.blossomServers.map { JsonPrimitive(it) }))
            }
        } ?: JsonNull)
        // An empty or missing groups map is encoded as an empty object, not omitted.
        putJsonObject("groups") {
            for ((groupId, entry) in s.groups) {
                putJsonObject(groupId) {
                    for ((k, v) in entry.extra) put(k, v)
                    put("extras", entry.extras)
                }
            }
        }
    }

    // ── JSON helpers ───────────────────────────────────────────────────────────

    private fun JsonObject.without(modelled: Set<String>): Map<String, JsonElement> =
        filterKeys { it !in modelled }

    /**
     * Missing keys and non-array values both yield an empty list, so callers never need to handle
     * null.
     */
    private fun JsonObject.array(key: String): List<JsonElement> = this[key] as? JsonArray ?: emptyList()

    /**
     * Lets a cast that may have failed be iterated as an empty list.
     */
    private fun kotlinx.serialization.json.JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()

    /**
     * Reads string content from any primitive, so a numeric value comes back as its text, while
     * JSON null, objects and arrays give null.
     */
    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /**
     * Returns null for content that is not an integer in Int range, which sends callers to their
     * defaults.
     */
    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

    /**
     * Timestamps and cursors use this reader, so values beyond Int range are still accepted.
     */
    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

    /**
     * Returns null for any non-boolean content, and each caller then chooses its own default.
     */
    private fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
}
