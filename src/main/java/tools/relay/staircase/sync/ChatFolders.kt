package tools.relay.staircase.sync

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.secureRandomBytes

/**
 * The replicated chat-folder document: a set of LWW folders plus a set of LWW per-chat mappings,
 * carried as one JSON document.
 *
 * Shape: `{v, folders:[{id, name:[name,at,by], pos:[pos,at,by], del:[del,at,by], mute:[mute,at,by]},…],
 * chats:[{gid, folder:["folder-id"|null,at,by], mute:[mute,at,by]},…]}`.
 */
object ChatFolders {
    const val KIND = 30078
    const val SCHEMA_VERSION = 1

    /** Limits on the number of folders and the length of a folder name. */
    const val MAX_FOLDERS = 64
    const val MAX_NAME = 40

    /** Tombstone policy: drop `deleted:true` folders whose stamp is older than TTL (90 days). */
    const val TOMBSTONE_TTL_SECONDS = 90L * 24 * 60 * 60

    // Mute presets (epoch seconds): 0 none · now+3h · now+24h · FOREVER.
    const val MUTE_NONE = 0L
    const val MUTE_3H_SECONDS = 3L * 60 * 60
    const val MUTE_24H_SECONDS = 24L * 60 * 60
    const val MUTE_FOREVER = Long.MAX_VALUE

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** Fresh random folder id (8 random bytes, hex). */
    fun randomId(): String = toHex(secureRandomBytes(8))

    /** 8 hex chars (4 random bytes) identifying a device. */
    fun randomDeviceTag(): String = toHex(secureRandomBytes(4))

    // ===================================================================== codec

    /** Serialize to the `{"v":1,"folders":[...],"chats":[...]}` canonical JSON (stable ordering by id/gid). */
    fun encode(doc: FolderDoc): String = buildJsonObject {
        put("v", SCHEMA_VERSION)
        put("folders", buildJsonArray {
            // Sorting by id and gid makes equal documents encode to identical text, whatever their
            // list order.
            doc.folders.sortedBy { it.id }.forEach { f ->
                add(buildJsonObject {
                    put("id", f.id)
                    put("name", f.name.toJson { JsonPrimitive(it) })
                    put("pos", f.position.toJson { JsonPrimitive(it) })
                    put("del", f.deleted.toJson { JsonPrimitive(it) })
                    put("mute", f.muteUntil.toJson { JsonPrimitive(it) })
                })
            }
        })
        put("chats", buildJsonArray {
            doc.chats.sortedBy { it.gid }.forEach { c ->
                add(buildJsonObject {
                    put("gid", c.gid)
                    // A null folder id is written as JSON null and means the chat is unfiled.
                    put("folder", c.folderId.toJson { if (it == null) JsonNull else JsonPrimitive(it) })
                    put("mute", c.muteUntil.toJson { JsonPrimitive(it) })
                })
            }
        })
    }.toString()

    /** Parse the canonical JSON; entries that are not objects or lack required fields are skipped. */
    fun decode(text: String): FolderDoc {
        // Any parse failure or a non-object root yields an empty document instead of throwing, so
        // bad input never aborts a sync.
        val root = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return FolderDoc()

        val folders = mutableListOf<Folder>()
        for (element in root["folders"]?.let { runCatching { it.jsonArray }.getOrNull() } ?: emptyList()) {
            val arr = runCatching { element.jsonObject }.getOrNull() ?: continue
            val id = arr["id"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: continue
            val name = arr["name"].lww { it.contentOrNull } ?: continue
            // A missing or malformed pos, del or mute field does not drop the folder; it falls
            // back to 0/false/0 carrying the name's stamp.
            folders += Folder(
                id = id,
                name = name,
                position = arr["pos"].lww { it.intOrNull } ?: Lww(0, name.stamp),
                deleted = arr["del"].lww { it.booleanOrNull } ?: Lww(false, name.stamp),
                muteUntil = arr["mute"].lww { it.longOrNull } ?: Lww(0L, name.stamp),
            )
        }

        val chats = mutableListOf<ChatEntry>()
        for (element in root["chats"]?.let { runCatching { it.jsonArray }.getOrNull() } ?: emptyList()) {
            val arr = runCatching { element.jsonObject }.getOrNull() ?: continue
            val gid = arr["gid"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: continue
            // The folder field is read by hand because lww treats a null value as malformed, while
            // null here means unfiled. Entries with no readable folder array or timestamp are
            // skipped.
            val folderArr = arr["folder"]?.let { runCatching { it.jsonArray }.getOrNull() } ?: continue
            val folderStamp = folderArr.stampAt(1) ?: continue
            // A value that is neither null nor a primitive is read as unfiled.
            val folderValue = when (val v = folderArr.getOrNull(0)) {
                is JsonNull -> null
                is JsonPrimitive -> v.contentOrNull
                else -> null
            }
            chats += ChatEntry(
                gid = gid,
                folderId = Lww(folderValue, folderStamp),
                muteUntil = arr["mute"].lww { it.longOrNull } ?: Lww(0L, folderStamp),
            )
        }

        // Duplicate ids or gids keep only their first occurrence.
        return FolderDoc(folders.distinctBy { it.id }, chats.distinctBy { it.gid })
    }

    // ===================================================================== merge

    /**
     * Per-field LWW merge: every field is picked independently; records are matched by id (folders) or
     * `gid` (chat mappings); a record present on only one side is taken whole.
     */
    fun merge(a: FolderDoc, b: FolderDoc): FolderDoc {
        // Insertion order puts a's records first, then records only b has; encode re-sorts anyway.
        val folderById = linkedMapOf<String, Folder>()
        a.folders.forEach { folderById[it.id] = it }
        b.folders.forEach { other ->
            val mine = folderById[other.id]
            // Ids match here, so each field is picked on its own and a record can mix fields from
            // both sides.
            folderById[other.id] = if (mine == null) other else Folder(
                id = other.id,
                name = mine.name.pick(other.name),
                position = mine.position.pick(other.position),
                deleted = mine.deleted.pick(other.deleted),
                muteUntil = mine.muteUntil.pick(other.muteUntil),
            )
        }

        val chatByGid = linkedMapOf<String, ChatEntry>()
        a.chats.forEach { chatByGid[it.gid] = it }
        b.chats.forEach { other ->
            val mine = chatByGid[other.gid]
            chatByGid[other.gid] = if (mine == null) other else ChatEntry(
                gid = other.gid,
                folderId = mine.folderId.pick(other.folderId),
                muteUntil = mine.muteUntil.pick(other.muteUntil),
            )
        }

        return FolderDoc(folderById.values.toList(), chatByGid.values.toList())
    }

    // ===================================================================== tombstone GC

    /**
     * Tombstone policy: drop `deleted:true` folders whose stamp is older than [TOMBSTONE_TTL_SECONDS],
     * plus any chat mapping pointing at a dropped folder, plus unfiled chat mappings whose folder stamp
     * is older than the TTL and whose mute has expired and is older than the TTL as well.
     */
    fun prune(doc: FolderDoc, nowSeconds: Long): FolderDoc {
        // With now = 10_000_000 and a TTL of 7_776_000, cutoff = 2_224_000; only stamps strictly
        // below it count as expired.
        val cutoff = nowSeconds - TOMBSTONE_TTL_SECONDS
        // MUTE_NONE counts as expired at once; MUTE_FOREVER never does, so a forever-muted chat is
        // never pruned.
        fun spent(chat: ChatEntry): Boolean =
            chat.muteUntil.value <= nowSeconds && chat.muteUntil.stamp.at < cutoff
        val deadFolderIds = doc.folders
            .filter { it.deleted.value && it.deleted.stamp.at < cutoff }
            .map { it.id }
            .toSet()
        val folders = doc.folders.filter { it.id !in deadFolderIds }
        // A chat filed under a deleted folder still inside the TTL is kept, and is dropped
        // together with that folder.
        val chats = doc.chats.filterNot { chat ->
            chat.folderId.value in deadFolderIds ||
                (chat.folderId.value == null && chat.folderId.stamp.at < cutoff && spent(chat))
        }
        return FolderDoc(folders, chats)
    }

    // ===================================================================== JSON helpers

    /** The first element of a `[value,ts,by]` array, read as a primitive; null if it is not one. */
    private fun <T> JsonArray.value(read: (JsonPrimitive) -> T): T? {
        val primitive = getOrNull(0) as? JsonPrimitive ?: return null
        return read(primitive)
    }

    private fun JsonArray.stampAt(index: Int): Stamp? {
        // The timestamp must be an integer or the stamp is rejected; a missing or null device tag
        // does not reject it.
        val ts = (getOrNull(index) as? JsonPrimitive)?.longOrNull ?: return null
        val by = (getOrNull(index + 1) as? JsonPrimitive)?.contentOrNull.orEmpty()
        return Stamp(ts, by)
    }

    /** Decode a `[value,ts,by]` LWW JSON array; returns null if absent or malformed. */
    private fun <T : Any> JsonElement?.lww(read: (JsonPrimitive) -> T?): Lww<T>? {
        if (this == null) return null
        val arr = runCatching { jsonArray }.getOrNull() ?: return null
        // A value of the wrong type rejects the whole field, which the caller then treats as
        // absent.
        val typed = arr.value(read) ?: return null
        val stamp = arr.stampAt(1) ?: return null
        return Lww(typed, stamp)
    }

    /**
     * Written as [value, at, by], matching what stampAt(1) reads back.
     */
    private fun <T> Lww<T>.toJson(write: (T) -> JsonElement): JsonArray = buildJsonArray {
        add(write(value))
        add(JsonPrimitive(stamp.at))
        add(JsonPrimitive(stamp.by))
    }
}
