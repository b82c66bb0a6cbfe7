package tools.relay.staircase.sync

/**
 * Effective mute state for one chat: the epoch-second end of the mute and the folder it came from,
 * if any. [ChatFolders.MUTE_FOREVER] marks a mute without end.
 */
class ChatMute(val until: Long, val fromFolder: Folder?) {
    /**
     * Strict comparison: the mute ends exactly at `until`, and MUTE_NONE never applies.
     */
    fun inForce(nowSeconds: Long): Boolean = until > nowSeconds
    val forever: Boolean get() = until == ChatFolders.MUTE_FOREVER
}
