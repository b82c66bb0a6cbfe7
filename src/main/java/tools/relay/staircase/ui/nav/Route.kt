/*
 * Defines a closed set of navigation destinations. Argument-free screens are data objects, and
 * screens opened with identifiers are data classes. Because Route is sealed, a `when` over it can
 * be checked by the compiler for exhaustiveness.
 */
package tools.relay.staircase.ui.nav

import tools.relay.staircase.app.RepairStep

/**
 * Typed navigation routes.
 */
sealed interface Route {
    data object Home : Route
    data object Inbox : Route
    data object Relays : Route
    data object MultiDevice : Route
    data object BackupRestore : Route
    data object Calls : Route
    data object Share : Route
    /**
     * Data-class equality compares every constructor value, so Coordinators("a") equals another
     * Coordinators("a") but differs from Coordinators().
     */
    data class Coordinators(val focus: String? = null) : Route
    data class Chat(val gid: String, val focus: String? = null) : Route
    data class GroupInfo(val gid: String) : Route
    data object CreateGroup : Route
    /**
     * All three parameters have defaults, so NewGroup() builds a valid route with null coordinator
     * and from, and an empty invitee list.
     */
    data class NewGroup(
        val coordinator: String? = null,
        val invitees: List<String> = emptyList(),
        val from: String? = null,
    ) : Route
    data object Settings : Route
    data object EditProfile : Route
    data object FindPeople : Route
    data class Profile(val pubkey: String, val relays: List<String> = emptyList()) : Route
    data object ServedKeys : Route
    data object Appearance : Route
    data object Notifications : Route
    data object Security : Route
    data object Storage : Route
    data class ChatStorage(val gid: String) : Route
    data object About : Route
    data object Diagnostics : Route
    data class AccountRepair(val at: RepairStep? = null) : Route
    data class Join(val input: String) : Route
    /**
     * Unlike DevItem, every Dev field has a default of empty strings and an empty list, so Dev()
     * needs no arguments.
     */
    data class Dev(
        val owner: String = "",
        val repo: String = "",
        val relays: List<String> = emptyList(),
    ) : Route
    /** A single issue or pull request of a repository. */
    data class DevItem(
        val owner: String,
        val repo: String,
        val relays: List<String>,
        val id: String,
        val isPr: Boolean,
    ) : Route
    data object Developer : Route
    /** In-call screen for the given group. */
    data class InCall(val gid: String) : Route
    /** Pre-call lobby for the given group, optionally for a specific call. */
    data class CallLobby(val gid: String, val callId: String? = null, val camera: Boolean = false) : Route
}
