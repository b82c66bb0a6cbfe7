package tools.relay.staircase.sync

/**
 * One folder. The id is random and immutable (it's what chats
 * reference); everything that changes is a [Lww]. The folder is only
 * ever *recorded as deleted*, never dropped.
 */
data class Folder(
    val id: String,
    val name: Lww<String>,
    val position: Lww<Int>,
    val deleted: Lww<Boolean>,
    /**
     * Unix seconds; 0 = not muted. A chat's effective mute
     * ([FolderDoc.muteOf]) is the later of this and the chat's own
     * mute; the folder wins ties.
     */
    val muteUntil: Lww<Long> = Lww(0L, Stamp(0L, "")),
)
