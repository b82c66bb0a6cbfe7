package tools.relay.staircase.app

import kotlinx.serialization.Serializable

/**
 * Per-account preferences, serialized with kotlinx.serialization.
 *
 * Values are plain `String`s (not UI enums) so this module stays free of UI deps.
 * Defaults match a fresh install.
 *
 * `null` nullable fields = unset (defer to the caller's default).
 */
@Serializable
data class AppPrefs(
    /** Appearance: theme mode, palette and UI look names. */
    val theme: String = "system",
    val palette: String = "default",
    val look: String = "classic",
    /** Whether opening the app is gated by a lock challenge. Default off. */
    val appLock: Boolean = false,
    /** Seconds the app may stay in the background before re-locking on the next foreground. */
    val lockAfterSeconds: Int = 60,

    /** The user's chosen notification mode. */
    val notifyMode: String = "off",
    /** Interval in minutes for periodic notifications. */
    val periodicMinutes: Int = 15,
    /** Interval in minutes for alarm notifications. */
    val alarmMinutes: Int = 5,
    /** Which conversations fire alerts. */
    val notifyScope: String = "all",
    /** How much of a message the system notification shows. */
    val notifyContent: String = "full",

    /** Toolkit name for desktop builds. */
    val desktopToolkit: String = "auto",

    /** User-configured Blossom media servers. `null` = unset. */
    val blossomServers: List<String>? = null,

    /** Whether the user's published Blossom-server list is followed. `null` = unset. */
    val followPublishedBlossomServers: Boolean? = null,

    /** Explicit relay set for the Discover search. `null` = unset. */
    val searchRelays: List<String>? = null,

    /** Observer relay used by the search. `null` = unset. */
    val searchObserver: String? = null,

    /** When true, the Discover search lists results without trust-based ranking. */
    val searchUnranked: Boolean = false,

    /** Discover search: follow the local relay list instead of search-relay discovery. Off by default. */
    val followLocalRelays: Boolean = false,

    /** When to fetch trust-score labels. */
    val trustScores: String = "auto",

    /** "Save verbose application logs". */
    val verboseLogging: Boolean = false,

    /** "Auto-load chat images" on/off. */
    val autoLoadMedia: Boolean = true,

    /** Auto-load cadence for chat images. `null` = unset. */
    val autoLoadMode: String? = null,

    /** "Show note previews" in notifications. */
    val notePreviews: Boolean = true,

    // ---- Dev mode ----

    /** The "Developer mode" master toggle. */
    val devMode: Boolean = false,

    /** Saved dev repos. */
    val devRepos: List<DevRepo> = emptyList(),

    /** The last opened repo. */
    val devLastRepo: String? = null,
    /** The last opened issue/PR/commit view key. */
    val devLastView: String? = null,

    /** The last-used sort for the issue/PR/commit pane. */
    val devSort: String? = null,

    /** Group ids pinned to the top of the groups list. */
    val pinnedGroups: List<String> = emptyList(),

    /** The user's favourite quick reactions. */
    val quickReactions: List<String> = emptyList(),
    /** Whether the quick-reactions bar is shown. Default off. */
    val quickReactionsPinned: Boolean = false,
    /** The user's recently used stickers. */
    val recentStickers: List<String> = emptyList(),
    /** Groups list sort order. */
    val groupSort: String = "activity",
    /** Keys of collapsed folders in the channel list. */
    val collapsedFolders: List<String> = emptyList(),
    /** Departure message sent before leaving a group. Empty = default. */
    val goodbyeMessage: String = "",
    /** List scopes whose first-run dialog is still to be shown. */
    val firstRunPending: List<String> = emptyList(),
    /** Accounts whose first-run intro is still pending. */
    val importedKeyPending: List<String> = emptyList(),

    /** Ids of the first-run tips the user has dismissed. */
    val seenTips: List<String> = emptyList(),
    /** The user's own name for this device. Empty = never set. */
    val deviceTag: String = "",

    /** `"24"` / `"12"` - which clock format timestamps use. */
    val clock: String = "24",

    /** UI language: "system" (device locale) or a locale tag. */
    val language: String = "system",

    /** Per-purpose last-successful-backup epoch millis, keyed by purpose tag. */
    val lastBackupAt: Map<String, Long> = emptyMap(),

    // ---- Call settings ----
    /** Call-server URL; blank = unset. */
    val callsRelayUrl: String = "",
    /** Join a call already muted. */
    val callsStartMuted: Boolean = false,
    /** The picked microphone device ID ("" = system default). */
    val callsMicrophone: String = "",
    /** The label of the picked microphone. */
    val callsMicrophoneLabel: String = "",
    /** The picked speaker device ID ("" = system default). */
    val callsSpeaker: String = "",
    /** The label of the picked speaker. */
    val callsSpeakerLabel: String = ""
)
