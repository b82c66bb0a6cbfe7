/*
 * Builds a mute snapshot for nowSec from the folder doc's chats and live folders.
 */
package tools.relay.staircase.app

import tools.relay.staircase.sync.FolderDoc

internal fun muteState(doc: FolderDoc, nowSec: Long): AccountSession.MuteSnapshot {
    val muted = doc.chats.associate { it.gid to doc.muteOf(it.gid) }
        .filterValues { it.inForce(nowSec) }
    // Strictly greater: a folder whose muteUntil equals nowSec counts as unmuted.
    val folders = doc.live.filter { it.muteUntil.value > nowSec }.map { it.id }.toSet()
    return AccountSession.MuteSnapshot(muted, folders)
}
