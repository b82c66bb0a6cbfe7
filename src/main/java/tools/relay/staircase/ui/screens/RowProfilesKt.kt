/*
 * Collects, for one timeline row or pending send, the pubkeys its label and avatar lookups touch,
 * then narrows the full profile map to those through RowProfiles.of. Pubkeys go lowercased into a
 * set, so duplicates collapse. With no profiles at all, the shared empty instance returns at once.
 */
@file:JvmName("RowProfilesKt")

package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.PendingSend
import tools.relay.staircase.app.Timeline
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.ui.util.referencedPubkeys

/**
 * Passes only the narrowed map, so the label sees just the profiles collected for that row.
 */
fun AccountSession.label(pubkey: String, names: RowProfiles): String =
    label(pubkey, names.rows)

/** The authors, refs, and resolved targets the label/avatar lookups for [row] need. */
internal fun rowProfiles(
    row: TimelineRow,
    timeline: Timeline,
    profiles: Map<String, AccountStore.ProfileRow>,
): RowProfiles {
    if (profiles.isEmpty()) return RowProfiles.EMPTY
    val pubkeys = mutableSetOf<String>()
    pubkeys += row.sender.lowercase()
    // System targets and committers count only when they are 64 hex characters; other values are
    // not added as pubkeys.
    if (row.systemKind != null) {
        (row.systemTarget?.takeIf(::isPubkey))?.let { pubkeys += it.lowercase() }
        (row.systemCommitter?.takeIf(::isPubkey))?.let { pubkeys += it.lowercase() }
    }
    pubkeys += referencedPubkeys(row.content)
    timeline.polls[row.id]?.definition?.question?.let { pubkeys += referencedPubkeys(it) }
    row.thread?.let { thread ->
        timeline.byId[thread.parentId]?.let { parent ->
            pubkeys += parent.sender.lowercase()
            pubkeys += referencedPubkeys(parent.content)
        }
    }
    for (reaction in row.reactions) {
        for (author in reaction.authors) pubkeys += author.lowercase()
    }
    return RowProfiles.of(pubkeys, profiles)
}

/** [rowProfiles]'s counterpart for a pending [send] — only its content refs and the
 * target row's sender and content refs are collected. */
internal fun rowProfiles(
    send: PendingSend,
    timeline: Timeline,
    profiles: Map<String, AccountStore.ProfileRow>,
): RowProfiles {
    if (profiles.isEmpty()) return RowProfiles.EMPTY
    val pubkeys = mutableSetOf<String>()
    pubkeys += referencedPubkeys(send.content)
    send.targetId?.let { targetId ->
        timeline.byId[targetId]?.let { row ->
            pubkeys += row.sender.lowercase()
            pubkeys += referencedPubkeys(row.content)
        }
    }
    return RowProfiles.of(pubkeys, profiles)
}

/**
 * Accepts either letter case, and callers lowercase afterwards; a string of 63 or 65 hex
 * characters fails the length test.
 */
fun isPubkey(s: String): Boolean =
    s.length == 64 && s.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
