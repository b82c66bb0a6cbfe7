/*
 * Chooses the newest status event published by one of the given deciders.
 */
package tools.relay.staircase.app

import tools.relay.newlay.core.Event

object GitStatusRule {
    val KINDS: List<Int> = listOf(
        GitStatus.Open.kind,
        GitStatus.Resolved.kind,
        GitStatus.Closed.kind,
        GitStatus.Draft.kind,
    )

    fun decide(statuses: Collection<Event>, deciders: Set<String>): Event? =
        statuses
            .filter { it.kind in KINDS && it.pubkey.hex in deciders }
            .maxWithOrNull(compareBy<Event> { it.createdAt }.thenBy { it.id.hex })
}
