package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

/**
 * Sync configuration and state, kept in serialized form between runs. Only the identity
 * keys, [relays] and [blossomServers] are required; every other field is optional in the
 * serialized form and falls back to its default when absent.
 */
@Serializable
class MdConfig(
    val ownerPubkey: String,
    val dTag: String,
    val ephemeralPrivateKey: String,
    val ephemeralPubkey: String,
    /** The document-encryption key; null while none has been stored in the config. */
    var dekPrivateKey: String? = null,
    var relays: List<String>,
    var blossomServers: List<String>,
    var lastSeenGroups: List<MdPointer>? = null,
    var lastSeenMetaAddress: String? = null,
    var lastSeenTipEventId: String? = null,
    var pendingTombstones: List<MdTombstone> = emptyList(),
    var carriedTombstones: List<MdTombstone> = emptyList(),
    var pendingReap: List<String> = emptyList(),
    var lastPublishedMetaHash: String? = null,
    var tipHistory: List<MdTipTransition> = emptyList(),
    var pendingPublish: MdPendingPublish? = null,
    var publishedEpochs: Map<String, Long> = emptyMap(),
    var publishedAddresses: Map<String, String> = emptyMap(),
    var lastPublishReport: MdPublishReport? = null,
    var docServers: Map<String, MdDocPresence> = emptyMap(),
    var metaServers: MdDocPresence? = null,
    var newestTip: MdTipStamp? = null,
    var newestTipEvent: String? = null,
    var forkDecisions: Map<String, MdForkDecision> = emptyMap(),
    var commitPointEpochs: Map<String, Long> = emptyMap(),
    var retiredServers: List<String> = emptyList(),
    var retiredAddresses: List<String> = emptyList(),
    var claimBaseline: MdClaim? = null,
    var lastResortHash: String? = null,
    var retiredCoordinators: List<String> = emptyList()
)
