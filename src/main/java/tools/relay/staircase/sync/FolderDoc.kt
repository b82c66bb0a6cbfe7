package tools.relay.staircase.sync

/**
 * The whole folder state: the folders plus the chat→folder map
 * ([ChatEntry]). Every mutation is a pure function returning a new doc.
 *
 * Mutations take `nowSeconds` and stamp `at = max(wall clock,
 * highest-seen-at + 1)` (see [nextStamp]), so a new edit always beats
 * every stamp already in the doc, even one from a clock set in the
 * future.
 */
data class FolderDoc(
    val folders: List<Folder> = emptyList(),
    val chats: List<ChatEntry> = emptyList(),
) {
    /** The ones to render, in display order. */
    val live: List<Folder>
        get() = folders
            .filter { !it.deleted.value }
            .sortedWith(compareBy({ it.position.value }, { it.name.value.lowercase() }, { it.id }))

    /** The live folder a chat sits in, or null. */
    fun folderOf(gid: String): String? {
        val f = chats.find { it.gid == gid }?.folderId?.value ?: return null
        // A chat entry can still name a folder that is recorded as deleted, so the assignment
        // counts only while that folder is live.
        return if (folders.any { it.id == f && !it.deleted.value }) f else null
    }

    /** Monotonic stamp for an edit being authored now. */
    fun nextStamp(nowSeconds: Long, by: String): Stamp = Stamp(maxOf(nowSeconds, highestAt() + 1), by)

    /** Largest `at` in the doc (0 if empty). */
    private fun highestAt(): Long = maxOf(
        folders.maxOfOrNull { maxOf(it.name.stamp.at, it.position.stamp.at, it.deleted.stamp.at, it.muteUntil.stamp.at) } ?: 0L,
        chats.maxOfOrNull { maxOf(it.folderId.stamp.at, it.muteUntil.stamp.at) } ?: 0L,
    )

    /**
     * Add a folder at the end with [name]. Returns (new doc, [id]), or
     * null when there are already 64 live folders.
     */
    fun create(
        name: String,
        nowSeconds: Long,
        by: String,
        id: String = ChatFolders.randomId(),
    ): Pair<FolderDoc, String>? {
        // Only live folders count toward the 64 cap; deleted ones stay in the list but free their
        // slot.
        if (live.size >= 64) return null
        val stamp = nextStamp(nowSeconds, by)
        // Appends after the highest live position: live positions 0 and 3 give 4; no live folders
        // give 0.
        val position = (live.maxOfOrNull { it.position.value } ?: -1) + 1
        return copy(
            folders = folders + Folder(id, Lww(clean(name), stamp), Lww(position, stamp), Lww(false, stamp)),
        ) to id
    }

    fun rename(id: String, name: String, nowSeconds: Long, by: String) = mapFolder(id) {
        it.copy(name = Lww(clean(name), nextStamp(nowSeconds, by)))
    }

    /**
     * Record a folder deleted AND unassign its chats, as one change
     * under a single stamp.
     */
    fun deleteFolder(id: String, nowSeconds: Long, by: String): FolderDoc {
        // The deletion and every unassignment share this one stamp.
        val stamp = nextStamp(nowSeconds, by)
        return copy(
            folders = folders.map {
                if (it.id == id) it.copy(deleted = Lww(true, stamp)) else it
            },
            chats = chats.map {
                // Unassigning writes a stamped null rather than removing the entry.
                if (it.folderId.value == id) it.copy(folderId = Lww(null, stamp)) else it
            },
        )
    }

    /**
     * [folderId] null UNASSIGNS [gid]. That assignment is a real LWW
     * write (a stamped null), not an absence — see [ChatEntry].
     */
    fun move(gid: String, folderId: String?, nowSeconds: Long, by: String): FolderDoc {
        val stamp = nextStamp(nowSeconds, by)
        val existing = chats.find { it.gid == gid }
        val updated = existing?.copy(folderId = Lww(folderId, stamp))
            ?: ChatEntry(gid, Lww(folderId, stamp))
        return copy(chats = if (existing != null) chats.map { if (it.gid == gid) updated else it } else chats + updated)
    }

    /**
     * The chat's effective mute (see [ChatMute]): the folder's mute when
     * it is set and not earlier than the chat's own, else the chat's own.
     */
    fun muteOf(gid: String): ChatMute {
        val own = chats.find { it.gid == gid }?.muteUntil
        val ownAt = own?.value ?: 0L
        val folder = folderOf(gid)?.let { fid -> folders.find { it.id == fid } }
        val folderAt = folder?.muteUntil?.value ?: 0L
        // Ties go to the folder, and a folder mute of 0 never wins. Folder 500 against own 500
        // gives the folder's; folder 0 against own 300 gives own 300.
        return if (folderAt >= ownAt && folderAt != 0L) ChatMute(folderAt, folder) else ChatMute(ownAt, null)
    }

    /**
     * Mute/unmute a chat directly. [until] = 0 unmutes. Concurrent
     * mutes resolve by stamp like every other field here.
     */
    fun muteChat(gid: String, until: Long, nowSeconds: Long, by: String): FolderDoc {
        val stamp = nextStamp(nowSeconds, by)
        return if (chats.any { it.gid == gid }) {
            copy(chats = chats.map { if (it.gid == gid) it.copy(muteUntil = Lww(until, stamp)) else it })
        } else {
            // A chat not yet in the doc: add it unfiled, with the mute.
            copy(chats = chats + ChatEntry(gid, Lww(null, Stamp(0L, "")), Lww(until, stamp)))
        }
    }

    /**
     * Mute/unmute a whole folder. [until] = 0 unmutes. Concurrent mutes
     * resolve by stamp like every other field here.
     */
    fun muteFolder(id: String, until: Long, nowSeconds: Long, by: String): FolderDoc =
        mapFolder(id) { it.copy(muteUntil = Lww(until, nextStamp(nowSeconds, by))) }

    /** Order the folders as [ids]; each listed folder gets its index as position. */
    fun reorder(ids: List<String>, nowSeconds: Long, by: String): FolderDoc {
        val stamp = nextStamp(nowSeconds, by)
        // With a repeated id, its last index wins; folders not listed keep their position and
        // stamp.
        val pos = ids.withIndex().associate { (i, id) -> id to i }
        return copy(folders = folders.map { f -> pos[f.id]?.let { f.copy(position = Lww(it, stamp)) } ?: f })
    }

    private fun mapFolder(id: String, f: (Folder) -> Folder) =
        copy(folders = folders.map { if (it.id == id) f(it) else it })

    /**
     * Trims before cutting to 40 characters, so surrounding spaces don't use up the limit.
     */
    private fun clean(s: String) = s.trim().take(40)
}
