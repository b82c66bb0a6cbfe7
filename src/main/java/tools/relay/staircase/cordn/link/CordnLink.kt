package tools.relay.staircase.cordn.link

import tools.relay.staircase.cordn.codec.GroupRef
import tools.relay.staircase.cordn.md.Naddr

/**
 * A structured description of one cordn link. Each variant carries what a
 * client needs to navigate to the matching screen.
 */
sealed interface CordnLink {

    /**
     * Group link.
     *
     * @property ref the group identifier.
     * @property metadata optional share metadata carried with the link.
     * @property target inner-group focus: message, info or chat.
     */
    data class Group(
        val ref: GroupRef,
        val metadata: ShareMetadata? = null,
        val target: Target = Target.Chat,
    ) : CordnLink {
        /**
         * A Group link focuses on exactly one of these, and Chat is the default when none is
         * given. The interface is sealed, so an exhaustive `when` over Target must handle all
         * three.
         */
        sealed interface Target {
            data object Chat : Target
            data object Info : Target
            /**
             * Only this variant carries data. Chat and Info are data objects, so any two instances
             * of either compare equal.
             */
            data class Message(val eventId: String) : Target
        }
    }

    /** Profile share. */
    data class Profile(
        val pubkey: String?,
        val nip05: String?,
        val relays: List<String> = emptyList(),
        val coordinator: Coordinator? = null,
    ) : CordnLink

    /** Identity link. */
    data class Identity(
        val pubkey: String,
        val relays: List<String> = emptyList(),
    ) : CordnLink

    /** Connection pairing. */
    data class Connection(
        val connectionString: String,
        val naddr: Naddr,
    ) : CordnLink

    /** Coordinator link. */
    data class Coordinator(
        val pubkey: String,
        val relays: List<String> = emptyList(),
        val label: String? = null,
        val color: String? = null,
        val makeDefault: Boolean = false,
    ) : CordnLink

    /** Text shared in from another app. */
    data class ShareText(
        val title: String?,
        val text: String?,
        val url: String?,
    ) : CordnLink

    /** Create-group flow with optional pre-selected coordinator. */
    data class CreateGroup(
        val coordinator: String?,
    ) : CordnLink

    /** Generic in-app navigation to [page] at [path]. */
    data class AppPage(
        val page: Page,
        val path: String,
        val origin: String = "https://links.example",
    ) : CordnLink

    /**
     * Adding a constant forces every exhaustive `when` over Page to handle it.
     */
    enum class Page {
        Home, About, Chats, News, Coordinators,
        Settings, Appearance, ChatSettings, Media, Notifications,
        KeyPackages, Backup, MultiDevice,
    }
}
