/*
 * Chooses display titles for chats and for groups being created. An explicit non-blank name always
 * wins. Otherwise a title is built from another member's name, falling back to a group label that
 * uses the first eight characters of the group id.
 */
@file:JvmName("ChatTitleKt")

package tools.relay.staircase.ui.util

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Lang

fun chatTitle(
    name: String?,
    gid: String,
    memberCount: Int?,
    otherMember: String?,
    nameOf: (String) -> String?,
): String {
    if (!name.isNullOrBlank()) return name
    val fallback = Lang.strings.chatListGroupFallback(gid.take(8))
    // A person-based title needs a known other member and a count of at least two.
    if (otherMember == null || memberCount == null || memberCount < 2) return fallback
    val who = nameOf(otherMember)?.trim()?.takeIf { it.isNotEmpty() } ?: return fallback
    // For example, memberCount 4 gives more 2, so the title is the person plus two others, while
    // memberCount 2 gives just the person.
    val more = memberCount - 2
    return if (more > 0) Lang.strings.chatListPersonAndOthers(more, who) else who
}

fun creationTitle(c: AccountSession.GroupCreation, nameOf: (String) -> String?): String {
    if (c.name.isNotBlank()) return c.name
    // Only the first invitee is looked up, and a blank or missing name counts as none.
    val who =
        c.invitees.firstOrNull()?.let { nameOf(it)?.trim()?.takeIf { n -> n.isNotEmpty() } }
    if (who != null) {
        // For example, three invitees give the first name plus two others.
        return if (c.invitees.size > 1) Lang.strings.chatListPersonAndOthers(c.invitees.size - 1, who) else who
    }
    // With no usable name, the created group's id is used if a result exists, otherwise a generic
    // label.
    c.result?.gid?.let { return Lang.strings.chatListGroupFallback(it.take(8)) }
    return Lang.strings.groupInfoThisGroup
}
