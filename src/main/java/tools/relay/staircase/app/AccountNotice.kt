package tools.relay.staircase.app

/**
 * A user-visible condition backing the chat Folder's notice banner, with an optional count.
 */
class AccountNotice(
    val kind: Kind,
    val count: Int = 0,
) {
    /** Whether the banner shows a dismissal control; only [Kind.UnopenableInvitations] does. */
    val clearable: Boolean get() = kind == Kind.UnopenableInvitations

    /**
     * Only UnopenableInvitations is clearable, so a newly added kind is not clearable unless
     * clearable changes.
     */
    enum class Kind {
        AnotherApp,

        StrayKeys,

        UnopenableInvitations,

        ChatChangedElsewhere,
    }
}
