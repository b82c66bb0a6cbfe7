package tools.relay.staircase.sync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.contextvm.AvailableKeyPackage
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.GroupRecord

/**
 * Both lists joined with duplicates by [key] dropped; on a shared key the entry from
 * [theirs] is kept.
 */
internal fun <T, K> union(mine: List<T>, theirs: List<T>, key: (T) -> K): List<T> =
    (theirs + mine).distinctBy(key)

/**
 * Only exactly one stays singular, so zero reads "0 keys".
 */
internal fun plural(n: Int, word: String): String = if (n == 1) word else word + "s"

/**
 * Collects evidence that another app or install is using this account and
 * publishes it as [state] and [evidence].
 *
 * [record] holds what was observed; everything shown is derived from it again
 * on every update.
 */
class TwinDetector(
    private val store: AccountStore,
    private val clock: () -> Long,
    /** Whether multi-device sync is on for this identity. */
    private val multiDeviceOn: () -> Boolean = { false },
    /** Cursor of the sibling document for a group, if there is one. */
    private val siblingDocumentCursor: (String) -> Long? = { null },
    /** Whether a sibling document covers a group. */
    private val siblingDocument: (String) -> Boolean = { false },
    /** Whether the sibling tip has been read. */
    private val siblingTipRead: () -> Boolean = { false },
    /** Whether this install knows if the identity is multi-device. */
    private val multiDeviceKnown: () -> Boolean = { true },
) {
    // The state stays None until the first update, such as load or refresh.
    private val _state = MutableStateFlow<TwinState>(TwinState.None)
    val state: StateFlow<TwinState> = _state

    private val _evidence = MutableStateFlow(TwinEvidence())
    val evidence: StateFlow<TwinEvidence> = _evidence

    private val lock = Lock()
    private var record = TwinEvidence()
    private var behindSeen: List<BehindSeen> = emptyList()

    // Resolution counts gathered since the last [takeResolution].
    private var episode = TwinResolution()

    /** Returns the resolution gathered so far and starts a new one. */
    fun takeResolution(): TwinResolution = synchronized(lock.monitor) {
        // This takes the same monitor as update, so counts added while a resolution is being taken
        // are not lost.
        val found = episode
        episode = TwinResolution()
        found
    }

    /** Restores the saved evidence, if readable, and re-derives the current state. */
    fun load() {
        val saved = store.setting(SETTING)?.let { raw ->
            runCatching { JSON.decodeFromString(Saved.serializer(), raw) }
                .onFailure { Log.warn(TAG, "twin evidence unreadable, starting from what the store shows: ${it.logText()}") }
                .getOrNull()
        }
        // An unreadable or missing setting leaves the in-memory record and sightings as they were.
        if (saved != null) synchronized(lock.monitor) {
            record = saved.evidence
            behindSeen = saved.behindSeen
        }
        refresh()
    }

    /** Re-derives the evidence from the store and the clock, with no input from outside. */
    fun refresh() = update { recorded, _ -> recorded }

    /** Records what the directory answered. */
    fun onKeyPackages(foreign: Map<String, List<AvailableKeyPackage>>) =
        onKeyPackages { foreign }

    /** Records what the directory answered; [read] is invoked while the lock is held. */
    fun onKeyPackages(read: () -> Map<String, List<AvailableKeyPackage>>) = update { recorded, now ->
        val answered = read()
        // Keys from coordinators that did not answer are kept as they were.
        val keep = recorded.foreignKeyPackages.filterNot { it.coordinator in answered.keys }
        // firstSeenAt is kept per coordinator and key package, so a key advertised again keeps its
        // first sighting.
        val observed = answered.flatMap { (coordinator, holding) ->
            holding.map { advertised ->
                val known = recorded.foreignKeyPackages.find {
                    it.coordinator == coordinator && it.kpRef == advertised.kpRef
                }
                ForeignKeyPackage(
                    coordinator, advertised.kpRef, advertised.lastResort, advertised.at,
                    firstSeenAt = known?.firstSeenAt ?: now,
                    explained = known?.explained == true,
                )
            }
        }
        val keys = keep + observed
        // The same instance is returned when nothing changed, so update sees no change for this
        // step.
        if (keys == recorded.foreignKeyPackages) recorded else recorded.copy(foreignKeyPackages = keys)
    }

    /** Whether multi-device is on and the sibling tip has been read; false if either check fails. */
    fun fleetHoldsOneTimeKeys(): Boolean =
        runCatching { multiDeviceOn() && siblingTipRead() }.getOrDefault(false)

    /**
     * Whether multi-device is on, or this install does not yet know whether it is.
     * A failing [multiDeviceKnown] counts as known.
     */
    private fun multiDeviceNowOrUnknown(): Boolean =
        multiDeviceOn() || !runCatching { multiDeviceKnown() }.getOrDefault(true)

    /**
     * Records that more than one key was seen for one generation of one group.
     * Only a cursor beyond the one already recorded updates an existing entry.
     */
    fun onGenerationCollision(gid: String, epoch: Long, cursor: Long = 0) = update { recorded, now ->
        val (before, after) = recorded.generationCollisions.find { it.gid == gid && it.epoch == epoch } to
            recorded.generationCollisions.filterNot { it.gid == gid && it.epoch == epoch }
        // An entry is replaced only when the cursor moves past the recorded one. The new entry
        // gets cursorAt = now, which restarts the grace period before the collision is shown under
        // multi-device.
        if (before != null && cursor <= before.cursor) return@update recorded
        recorded.copy(
            generationCollisions = after + GenerationCollision(
                gid = gid, epoch = epoch,
                firstSeenAt = before?.firstSeenAt ?: now,
                cursor = maxOf(cursor, before?.cursor ?: 0L),
                cursorAt = now,
                explained = before?.explained == true && cursor <= before.cursor,
            ),
        )
    }

    /**
     * Records [count] messages heard from a sibling for [gid], added to the
     * running total for that chat. The cursor only moves forward.
     */
    fun onSiblingMessages(gid: String, count: Int, lastAt: Long, cursor: Long = 0) = update { recorded, now ->
        if (count <= 0) return@update recorded
        // Counts are summed, so reporting the same batch twice counts it twice.
        val before = recorded.siblingMessages.find { it.gid == gid }
        recorded.copy(
            siblingMessages = recorded.siblingMessages.filterNot { it.gid == gid } + SiblingMessages(
                gid = gid,
                count = (before?.count ?: 0) + count,
                lastAt = maxOf(lastAt, before?.lastAt ?: 0L),
                firstSeenAt = before?.firstSeenAt ?: now,
                cursor = maxOf(cursor, before?.cursor ?: 0L),
                // The cursor time and the explanation are kept only while the cursor has not advanced.
                cursorAt = if (before != null && cursor <= before.cursor) before.cursorAt else now,
                explained = before?.explained == true && cursor <= before.cursor,
            ),
        )
    }

    /** Records that a published package is ours now. */
    fun forget(kpRef: String) = settle(kpRef) { it.copy(keysNowOurs = it.keysNowOurs + 1) }

    /** Records that a published package has been removed from the directory. */
    fun swept(kpRef: String) = settle(kpRef) { it.copy(keysRemoved = it.keysRemoved + 1) }

    /**
     * Drops the records for [kpRef], and counts it toward the current resolution
     * when it was recorded as a foreign key package.
     */
    private fun settle(kpRef: String, count: (TwinResolution) -> TwinResolution) =
        update { recorded, _ ->
            if (recorded.foreignKeyPackages.any { it.kpRef == kpRef }) episode = count(episode)
            // Invitations elsewhere are rebuilt from the store on each update. Dropping one here
            // only resets its firstSeenAt to now if the store still lists it.
            recorded.copy(
                foreignKeyPackages = recorded.foreignKeyPackages.filterNot { it.kpRef == kpRef },
                welcomesElsewhere = recorded.welcomesElsewhere.filterNot { it.kpRef == kpRef },
            )
        }

    /**
     * Marks an invitation answered elsewhere as cleared, and counts it toward the
     * current resolution when it is among the recorded invitations.
     */
    fun clearWelcome(coordinator: String, kpRef: String, at: Long) {
        // A failed write is logged and does not stop the update below.
        runCatching { store.setWelcomeStatus(coordinator, kpRef, at, WELCOME_ELSEWHERE_CLEARED, null) }
            .onFailure { Log.warn(TAG, "invitation ${kpRef.take(8)} not cleared: ${it.logText()}") }
        // The store write above happens outside the lock and before this update, so the rebuild
        // below reads the new status.
        update { recorded, _ ->
            if (recorded.welcomesElsewhere.none {
                    // The invitation is counted only when the coordinator, key package and time
                    // all match a recorded invitation.
                    it.coordinator == coordinator && it.kpRef == kpRef && it.at == at
                }) return@update recorded
            episode = episode.copy(invitationsRead = episode.invitationsRead + 1)
            recorded
        }
    }

    /** Forgets the observed evidence after the user has taken over, and marks the resolution as taken over. */
    fun clear() = update { _, _ ->
        episode = episode.copy(accountTakenOver = true)
        // Only the recorded lists are emptied. Invitations elsewhere and stranded chats are
        // rebuilt from the store during this same update, so they reappear at once if the store
        // still shows them.
        TwinEvidence()
    }

    private fun update(edit: (TwinEvidence, Long) -> TwinEvidence) {
        // Everything from the edit to the save runs under the lock, so two updates never
        // interleave their reads of the store with their writes to record and behindSeen. The
        // flows are set and before is read inside it, so the log compares against the state
        // this update replaced.
        val (before, after) = synchronized(lock.monitor) {
            val now = clock()
            val recorded = edit(record, now)
            // Read once so every rule below judges by the same answer.
            val multiDevice = multiDeviceNowOrUnknown()
            val fleetBehind = multiDevice &&
                runCatching { siblingTipRead() }.getOrDefault(false)

            // The first sighting already recorded for a stranded chat, or [fallback].
            fun firstSeen(group: GroupRecord, fallback: Long): Long =
                recorded.strandedChats.find { it.gid == group.gid }?.firstSeenAt ?: fallback

            // Whether, under multi-device, a sibling document covers [gid] up to [cursor].
            fun documentExplains(gid: String, cursor: Long): Boolean {
                // Without multi-device, no sibling document explains anything.
                if (!multiDevice) return false
                // A document cursor at or past the given cursor explains it without asking
                // siblingDocument.
                if ((siblingDocumentCursor(gid) ?: -1L) >= cursor) return true
                // A failing siblingDocument counts as not covering the group.
                return runCatching { siblingDocument(gid) }.getOrDefault(false)
            }

            // Invitations answered elsewhere whose key package this install does not hold.
            val elsewhere = store.welcomesWithStatus(WELCOME_ELSEWHERE).mapNotNull { row ->
                if (store.keyPackage(row.kpRef) != null) return@mapNotNull null
                WelcomeElsewhere(
                    coordinator = row.coordinator,
                    kpRef = row.kpRef,
                    at = row.at,
                    firstSeenAt = recorded.welcomesElsewhere.find {
                        it.coordinator == row.coordinator && it.kpRef == row.kpRef && it.at == row.at
                    }?.firstSeenAt ?: now,
                    explained = fleetBehind,
                )
            }

            val stranded = mutableListOf<StrandedChat>()

            // Behind cursors seen on this pass, with when each was first seen.
            val observed = mutableListOf<BehindSeen>()

            // Groups in any other branch add nothing, so a chat that has left both branches drops
            // out of the evidence.
            for (group in store.groupsNow()) {
                when {
                    // Stranded chats are reported at once, with no grace period and whether or not
                    // multi-device is on.
                    group.branch == "stranded" -> stranded += StrandedChat(
                        gid = group.gid,
                        cursor = group.behindCursor ?: 0L,
                        branch = "stranded",
                        firstSeenAt = firstSeen(group, now),
                    )
                    // Reported only once the sibling document has stayed behind
                    // the cursor for the grace period.
                    group.branch == "behind" && multiDevice -> {
                        val cursor = group.behindCursor ?: continue
                        val latest = siblingDocumentCursor(group.gid)
                        // A missing document cursor counts as -1, so it never covers a cursor of
                        // zero or more.
                        if ((latest ?: -1L) >= cursor) continue
                        // A sighting matches on both gid and cursor. When the behind cursor
                        // changes, a new sighting starts at now and the grace period starts over.
                        val sighting = behindSeen
                            .find { it.gid == group.gid && it.cursor == cursor }
                            ?: BehindSeen(group.gid, cursor, now)
                        // The sighting is kept even while still within the grace period, so the
                        // wait counts from the first pass. A group that is no longer behind is not
                        // added, so its sighting is dropped.
                        observed += sighting
                        // With SIBLING_DOCUMENT_GRACE_MS at 600_000, a sighting at 1_000_000 is
                        // reported once now reaches 1_600_000.
                        if (now - sighting.at < SIBLING_DOCUMENT_GRACE_MS) continue
                        stranded += StrandedChat(
                            gid = group.gid,
                            cursor = cursor,
                            branch = "behind",
                            firstSeenAt = firstSeen(group, sighting.at),
                        )
                    }
                }
            }

            // Keys the store holds are ours and leave the evidence.
            val (held, spent) = recorded.foreignKeyPackages.partition { store.keyPackage(it.kpRef) != null }
            // Held keys are left out of the new record below, so each one is counted toward
            // keysNowOurs only once.
            if (held.isNotEmpty()) episode = episode.copy(keysNowOurs = episode.keysNowOurs + held.size)
            val derived = TwinEvidence(
                foreignKeyPackages = spent.map { it.copy(explained = fleetBehind && !it.lastResort) },
                welcomesElsewhere = elsewhere,
                strandedChats = stranded,
                siblingMessages = recorded.siblingMessages,
                generationCollisions = recorded.generationCollisions,
            )
            val siblingMessages = derived.siblingMessages.map {
                if (!it.explained && documentExplains(it.gid, it.cursor)) {
                    it.copy(explained = true)
                } else {
                    it
                }
            }
            val generationCollisions = derived.generationCollisions.map {
                if (!it.explained && documentExplains(it.gid, it.cursor)) {
                    it.copy(explained = true)
                } else {
                    it
                }
            }
            val derivedAfter = derived.copy(
                siblingMessages = siblingMessages,
                generationCollisions = generationCollisions,
            )

            // The store is written only when the evidence or the sightings changed. record is
            // updated even if the save then fails, and the failure is only logged.
            if (derivedAfter != record || observed != behindSeen) {
                record = derivedAfter
                behindSeen = observed
                runCatching {
                    // Nothing to keep removes the setting instead of saving an empty one.
                    if (derivedAfter.isEmpty() && observed.isEmpty()) {
                        store.deleteSetting(SETTING)
                    } else {
                        store.putSetting(
                            SETTING,
                            JSON.encodeToString(Saved.serializer(), Saved(derivedAfter, observed)),
                            now,
                        )
                    }
                }.onFailure { Log.warn(TAG, "twin evidence not saved: ${it.logText()}") }
            }
            // Under multi-device, sibling messages are not shown, and collisions that
            // are explained or still within the grace period are withheld.
            val shown = if (multiDevice) emptyList() else derivedAfter.siblingMessages
            val takes = derivedAfter.generationCollisions.filterNot {
                multiDevice && (it.explained || now - it.cursorAt < SIBLING_DOCUMENT_GRACE_MS)
            }
            val displayed = derivedAfter.copy(
                siblingMessages = shown,
                generationCollisions = takes,
            )
            val holding = displayed.holding
            // Each update that holds evidence adds to the resolution, even when nothing changed
            // since the previous update.
            if (!holding.isEmpty()) episode = episode.copy(found = episode.found plus displayed)
            val previous = _state.value
            val next = if (holding.isEmpty()) TwinState.None
                else TwinState.Detected(displayed, holding.since())
            // The evidence is published on every update, but the state only when it changed.
            _evidence.value = displayed
            if (next != previous) _state.value = next
            previous to next
        }

        // The log is written only when the state changed.
        if (after == before) return
        when {
            // The warning is logged only on the change from not detected to detected. Later
            // changes are logged as info.
            after is TwinState.Detected && !before.detected -> Log.warn(
                TAG,
                "another app or install is using this account: " + after.evidenceOrEmpty.lines()
                    .joinToString(" · "),
            )
            after is TwinState.Detected -> Log.info(TAG) {
                "twin evidence changed: " + after.evidenceOrEmpty.lines().joinToString(" · ")
            }
            else -> Log.info(TAG) {
                "no twin evidence left: every signal is explained, accounted for by a linked device, or taken over"
            }
        }
    }

    @Serializable
    private data class BehindSeen(
        val gid: String,
        val cursor: Long,
        val at: Long,
    )

    /** Evidence together with the behind sightings, as saved in the store. */
    @Serializable
    private data class Saved(
        val evidence: TwinEvidence = TwinEvidence(),
        val behindSeen: List<BehindSeen> = emptyList(),
    )

    companion object {
        private const val TAG = "twin"

        // How long a behind branch may wait for a sibling document before it is
        // reported as stranded.
        const val SIBLING_DOCUMENT_GRACE_MS = 600_000L

        const val SETTING = "twin.evidence"

        const val WELCOME_ELSEWHERE = "elsewhere"
        const val WELCOME_ELSEWHERE_CLEARED = "elsewhere-cleared"

        /**
         * ignoreUnknownKeys lets saved JSON that has extra fields still decode. encodeDefaults
         * writes every field, including fields left at their defaults.
         */
        private val JSON = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        /** When the saved evidence first saw the foreign key package [kpRef], if it did. */
        fun recordedFirstSeenAt(store: AccountStore, kpRef: String): Long? {
            val raw = store.setting(SETTING) ?: return null
            val saved = runCatching { JSON.decodeFromString(Saved.serializer(), raw) }.getOrNull() ?: return null
            val at = saved.evidence.foreignKeyPackages.find { it.kpRef == kpRef }?.firstSeenAt
            // Times of zero or less are treated as not recorded, the same as an unreadable or
            // missing setting.
            return at?.takeIf { it > 0 }
        }

        /** When the saved evidence says the foreign key package [kpRef] was published, if it does. */
        fun recordedPublishedAt(store: AccountStore, kpRef: String): Long? {
            val raw = store.setting(SETTING) ?: return null
            val saved = runCatching { JSON.decodeFromString(Saved.serializer(), raw) }.getOrNull() ?: return null
            val at = saved.evidence.foreignKeyPackages.find { it.kpRef == kpRef }?.publishedAt
            return at?.takeIf { it > 0 }
        }
    }
}
