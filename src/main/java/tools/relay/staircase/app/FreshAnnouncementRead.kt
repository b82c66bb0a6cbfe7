/*
 * Binds a reader to one address so the announcement can be fetched later.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope

import tools.relay.newlay.core.Event

/** Reads the repository announcement for [address]. */
private class FreshAnnouncementRead(
    private val reader: GitRepoReader,
    private val address: GitRepoAddress
) {
    /**
     * A null from the reader is returned unchanged.
     */
    suspend fun CoroutineScope.give(): Event? = reader.readAnnouncement(address)
}
