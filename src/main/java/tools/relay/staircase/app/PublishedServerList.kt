package tools.relay.staircase.app

import kotlinx.serialization.Serializable

/**
 * A published server list with its event's [createdAt] and the time it was
 * [fetchedAt]. [createdAt] null means nothing has been published; check
 * [published] before treating [servers] as a real list.
 */
@Serializable
class PublishedServerList(
    val servers: List<String> = emptyList(),
    val createdAt: Long? = null,
    val fetchedAt: Long = 0,
) {
    /**
     * Keyed on createdAt, not servers, so a published empty list still counts as published.
     */
    val published: Boolean get() = createdAt != null
}
