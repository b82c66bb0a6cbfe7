package tools.relay.staircase.app

/**
 * A gitworkshop.dev repo or item resolved from a pasted or scanned link.
 */
class GitWorkshopRef(
    val url: String,
    /** Repo owner as hex, or null when it couldn't be read. */
    val owner: String?,
    /** Repo coordinate `d` tag. */
    val repo: String,
    /** True for PR/proposal, false for issues. */
    val isPr: Boolean,
    /** The item's hex event id, or null for a bare repo ref. */
    val eventId: String?,
    /** Relay hints from the link (relay-host segments and any inline nevent/naddr hints). */
    val relays: List<String>,
) {
    /**
     * True when this is a bare repo reference (`naddr` or `/owner/repo`) with
     * no specific issue/PR. False for an issue or PR link.
     */
    val isRepo: Boolean get() = eventId == null

    /** Stable identity: the event id, or the repo's `30617:<owner>:<repo>` coordinate. */
    val key: String get() = eventId ?: "30617:${owner.orEmpty()}:$repo"
}
