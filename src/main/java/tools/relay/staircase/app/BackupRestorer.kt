/*
 * Restores a backup document into the current account session. inspect and the companion open turn
 * file bytes into a document, decrypting with a passphrase or signer when the file is locked, and
 * contents compares it with the store for a confirmation summary. apply then works in a fixed
 * order. It adds missing coordinators and seeds groups not already stored. It runs one catch-up
 * fetch over the seeded groups, then fills in backup messages the store lacks. Last, it may link
 * multi-device from the file and reconciles key packages. Epochs are recorded before linking so
 * that groups the link moved forward can be reported. Most per-item failures are logged and
 * absorbed, so one bad group or coordinator does not stop the rest.
 */
package tools.relay.staircase.app

import kotlin.io.encoding.Base64
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import tools.relay.newlay.core.concurrent.defaultCpuWork
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.cordn.backup.BackupCodec
import tools.relay.staircase.cordn.backup.BackupDocument
import tools.relay.staircase.cordn.backup.BackupEnvelope
import tools.relay.staircase.cordn.backup.BackupException
import tools.relay.staircase.cordn.backup.BackupGroup
import tools.relay.staircase.cordn.backup.BackupLock
import tools.relay.staircase.cordn.backup.BackupMessage
import tools.relay.staircase.cordn.codec.GroupRef
import tools.relay.staircase.cordn.mls.StateEnvelope
import tools.relay.staircase.cordn.mls.TsMlsClientStateCodec
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.store.IngestionBatch
import tools.relay.staircase.store.MessageRecord
import tools.relay.staircase.sync.FetchOnce

/**
 * All suspending work runs on cpuWork, which defaults to the session's CPU context; clock stamps
 * carried settings and stands in for a group's creation time when the backup has none.
 */
class BackupRestorer(
    private val session: AccountSession,
    private val clock: () -> Long,
    private val cpuWork: CoroutineContext = session.cpuWork,
) {

    /**
     * An unlocked file is decoded whatever unlock is given; a locked file needs a matching unlock
     * to be opened.
     */
    suspend fun inspect(bytes: ByteArray, unlock: BackupUnlock = BackupUnlock.None): BackupPeek =
        withContext(cpuWork) {
            val text = bytes.decodeToString()
            val lock = BackupEnvelope.lockKind(text)
            // The else branch is reached for BackupUnlock.None on a locked file: it returns the
            // lock kind with null contents, so the caller can ask for a passphrase or signer and
            // call again.
            val json = if (lock is BackupLock.None) text else when (unlock) {
                is BackupUnlock.Passphrase -> BackupEnvelope.openWithPassphrase(text, unlock.passphrase)
                is BackupUnlock.Signer -> BackupEnvelope.openWithSigner(text, unlock.signer)
                else -> return@withContext BackupPeek(lock, null)
            }

            BackupPeek(lock, contents(BackupCodec.decode(json)))
        }

    /**
     * Reads store snapshots once. newCoordinators is de-duplicated but newGroups is not, and
     * crossAccount is also true when the document lists no accounts at all.
     */
    fun contents(doc: BackupDocument): BackupContents {
        val loaded = session.store.allGids().toSet()
        val known = session.store.coordinatorsNow().map { it.pubkey }.toSet()
        return BackupContents(
            document = doc,
            ownerPubkey = doc.manifest.ownerPubkey,
            createdAt = doc.manifest.createdAt,
            appVersion = doc.manifest.appVersion,
            includesMessages = doc.manifest.includeMessages,
            groupCount = doc.groups.size,
            newGroups = doc.groups.map { it.id }.filterNot(loaded::contains),
            coordinatorCount = doc.coordinators.size,
            newCoordinators = doc.coordinators.map { it.pubkey }.filterNot(known::contains).distinct(),
            messageCount = doc.groups.sumOf { it.messages.size },
            carriesMultiDeviceLink = doc.staircase?.multiDevice != null,
            crossAccount = doc.accounts.none { it.pubkey == session.pubkey },
            signIn = signInOf(doc),
        )
    }

    /**
     * Throws CrossAccountBackupException before touching the store when no account in the document
     * matches this session, unless confirmCrossAccount is set.
     */
    suspend fun apply(doc: BackupDocument, confirmCrossAccount: Boolean = false): RestoreReport =
        withContext(cpuWork) {
            if (doc.accounts.none { it.pubkey == session.pubkey } && !confirmCrossAccount) {
                throw CrossAccountBackupException(doc.accounts.map { it.pubkey }, session.pubkey)
            }

            // A sign-in is reported only when the backup's chosen account differs from the one
            // already signed in.
            val signIn = signInOf(doc)?.takeIf { it.pubkey != session.pubkey }

            var coordinatorsAdded = 0
            var coordinatorsSkipped = 0
            for (coordinator in doc.coordinators) {
                // The store is re-read each iteration, so a pubkey listed twice in the document is
                // added once and then counted as skipped.
                if (session.store.coordinatorsNow().any { it.pubkey == coordinator.pubkey }) {
                    coordinatorsSkipped++
                    continue
                }
                // A coordinator that cannot be added is logged and left out of both counts; the
                // loop carries on.
                runCatching {
                    session.runtime.addCoordinator(
                        pubkey = coordinator.pubkey,
                        label = coordinator.label.takeIf(String::isNotBlank),
                        relays = coordinator.relays,
                    )
                }.onSuccess { coordinatorsAdded++ }
                    .onFailure {
                        Log.warn(TAG, "restore: could not add coordinator " + coordinator.pubkey.take(8) + ": " + it.message)
                    }
            }

            // seeded keeps the document's order for the later loops; unseeded maps a gid to the
            // reason its seeding threw.
            val seeded = LinkedHashMap<String, BackupGroup>()
            val unseeded = HashMap<String, String>()

            // Taken before any seeding, so groups seeded in this run are not later reported as
            // AlreadyHere.
            val alreadyLoaded = doc.groups.map { it.id }.filterTo(HashSet()) { session.store.group(it) != null }
            for (group in doc.groups) {
                if (group.id in alreadyLoaded) continue
                runCatching {
                    seed(group, doc.staircase?.groups?.get(group.id)?.extras)
                }.onFailure {
                    Log.warn(TAG, "restore: " + group.id.take(8) + " could not be seeded: " + it.message)
                    unseeded[group.id] = it.message ?: "the group could not be seeded"
                }

                // A group counts as seeded whenever a row exists afterwards, even if seeding threw
                // part-way; its computed outcome then wins over the unseeded reason in the report.
                if (session.store.group(group.id) != null) seeded[group.id] = group
            }

            // One fetch covers every seeded group. If it fails, fetch is null and outcomeOf treats
            // each Active group as still catching up.
            val fetch = if (seeded.isNotEmpty()) {
                runCatching { session.watch.fetchOnce(seeded.keys.toHashSet()) }
                    .onFailure { Log.warn(TAG, "restore: the catch-up after seeding failed: " + it.message) }
                    .getOrNull()
            } else null

            val outcomes = HashMap<String, GroupRestoreOutcome>()
            val epochBeforeReplay = HashMap<String, Long>()
            var messages = 0
            // Messages are inserted after the fetch, so fetched messages already hold their slots
            // and backup copies only fill gaps. The epoch is noted here for the fast-forward check
            // after linking.
            for ((gid, group) in seeded) {
                messages += insertMissingMessages(group)
                outcomes[gid] = outcomeOf(group, fetch)
                epochBeforeReplay[gid] = session.store.group(gid)?.epoch ?: 0
            }

            // Every group in the document is reported, in document order. The name prefers stored
            // metadata over the backup's, and a group that was neither seeded nor already present
            // is reported Unreadable with its seeding error.
            val reported: List<GroupRestore> = doc.groups.map { group ->
                val row = session.store.group(group.id)
                GroupRestore(
                    gid = group.id,
                    name = row?.metadata?.name ?: group.metadata?.name(),
                    outcome = outcomes[group.id] ?: if (group.id in alreadyLoaded) GroupRestoreOutcome.AlreadyHere
                    else GroupRestoreOutcome.CouldNotCatchUp(
                        GroupRestoreOutcome.CouldNotCatchUp.Reason.Unreadable,
                        ref(group), epochOf(group), unseeded[group.id],
                    ),
                )
            }

            // Linking is attempted only when the file carries a multi-device link and this session
            // has not enabled multi-device. An empty Blossom server list uses the single-argument
            // link.
            val portable = doc.staircase?.multiDevice
            val multiDevice = portable != null && !session.multiDevice.enabled &&
                runCatching {
                    if (portable.blossomServers.isEmpty()) session.multiDevice.link(portable.connection)
                    else session.multiDevice.link(portable.connection, portable.blossomServers)
                }.onFailure {
                    Log.warn(TAG, "restore: could not link multi-device from the file: " + it.message)
                }.isSuccess

            // After linking, groups whose epoch moved past the replayed state were fast-forwarded from the tip.
            val reconciled = if (!multiDevice) reported else reported.map { r ->
                val before = epochBeforeReplay[r.gid] ?: return@map r
                // Groups without a stored row or a seeded backup entry keep their earlier report.
                val tip = session.store.group(r.gid) ?: return@map r
                val group = seeded[r.gid] ?: return@map r
                // For example, an epoch of 5 after replay and 7 at the tip yields
                // FastForwardedFromTip from the backup's own epoch to 7.
                if (tip.epoch <= before) return@map r
                r.copy(
                    name = session.store.group(r.gid)?.metadata?.name,
                    outcome = GroupRestoreOutcome.FastForwardedFromTip(epochOf(group), tip.epoch),
                )
            }
            // Runs last, after groups and linking have settled; a failure is logged and the report
            // is still returned.
            runCatching { session.keyPackages.reconcileAll() }
                .onFailure { Log.warn(TAG, "restore: key-package reconcile failed: " + it.message) }

            RestoreReport(reconciled, coordinatorsAdded, coordinatorsSkipped, messages, multiDevice, signIn)
        }

    /**
     * Keeps the group's raw fields that the exporter does not model, as JSON in the setting
     * "backup.carried." plus the gid. Nothing is written when every field is modelled.
     */
    private fun carry(g: BackupGroup) {
        val carried = g.raw.filterKeys { key ->
            key !in BackupExporter.MODELLED_GROUP_FIELDS
        }
        if (carried.isEmpty()) {return }
        session.store.putSetting(
            key = "backup.carried." + g.id,
            value = JsonObject(carried).toString(),
            at = clock(),
        )
    }

    /**
     * Base64 or envelope errors in stateBytes throw out of here and mark the group unseeded. carry
     * runs after seedFromBackup, so carried fields are saved only when seeding did not throw. A
     * non-numeric joinEpoch seeds as 0, and restored groups start unmuted.
     */
    private suspend fun seed(g: BackupGroup, extras: String?) {
        val multi = session.multiDevice

        multi.seedFromBackup(
            gid = g.id,
            coordinatorPubkey = g.coordinatorKey,
            stateBytes = stateBytes(g, extras),
            fetchCursor = seedCursor(g),
            lastCursor = g.lastCursor,
            status = status(g),
            joinEpoch = g.joinEpoch.toLongOrNull() ?: 0L,
            createdAt = g.createdAt.takeIf { it > 0 } ?: clock(),
            muted = false,
        )

        carry(g)
    }

    /**
     * Reasons are checked in priority order: a stranded branch, then newly poisoned, then a fetch
     * that stopped ahead or a stale branch. With no reason, fetch progress decides between
     * StillCatchingUp and CaughtUp.
     */
    private fun outcomeOf(g: BackupGroup, fetch: FetchOnce?): GroupRestoreOutcome {
        val from = epochOf(g)
        val row = session.store.group(g.id) ?: return GroupRestoreOutcome.CouldNotCatchUp(
            GroupRestoreOutcome.CouldNotCatchUp.Reason.Unreadable, ref(g), from, "the group was not stored",
        )
        val ran = fetch?.results?.get(g.id)
        // With no fetch result, an Active group is presumed still fetching; otherwise the fetch's
        // notFetched set decides.
        val stillFetching = if (fetch == null) row.status == GroupStatus.Active else g.id in fetch.notFetched

        val reason = when {

            row.branch == "stranded" -> GroupRestoreOutcome.CouldNotCatchUp.Reason.OwnCommitSince

            // Poisoned now but not in the backup means the group became unreadable during this
            // restore.
            row.status == GroupStatus.Poisoned && status(g) != GroupStatus.Poisoned ->
                GroupRestoreOutcome.CouldNotCatchUp.Reason.Unreadable

            (ran != null && ran.stoppedAhead) || row.branch == "stale" ->
                GroupRestoreOutcome.CouldNotCatchUp.Reason.CoordinatorHasNoEventsSinceCursor
            else -> null
        }
        // Reports the stored epoch rather than the backup's, with the fetch's last issue as the
        // detail.
        if (reason != null) return GroupRestoreOutcome.CouldNotCatchUp(
            reason, ref(g), row.epoch, ran?.issues?.lastOrNull(),
        )
        if (stillFetching) return GroupRestoreOutcome.StillCatchingUp(from, row.epoch)
        return GroupRestoreOutcome.CaughtUp(from, row.epoch)
    }

    /**
     * Wraps the backup's MLS state in a state envelope. Extras that cannot be decoded are dropped
     * with a warning, and default Extras are used instead.
     */
    private fun stateBytes(g: BackupGroup, extras: String?): ByteArray {
        val mls = Base64.Default.decode(g.stateBase64)
        val carried = extras?.let {
            runCatching { StateEnvelope.decode(Base64.Default.decode(it)).extras }
                .onFailure {
                    Log.warn(TAG, "restore: " + g.id.take(8) + " carries unreadable extras; seeding without them")
                }
                .getOrNull()
        }
        return StateEnvelope.encode(mls, carried ?: TsMlsClientStateCodec.Extras())
    }

    /**
     * For example, a fetchCursor of 40 with messages at cursors 35 and 52 seeds at 52, so the
     * catch-up starts past messages the backup already holds.
     */
    private fun seedCursor(g: BackupGroup): Long =
        maxOf(g.fetchCursor, g.messages.maxOfOrNull { it.cursor } ?: 0L)

    /**
     * A missing or unrecognised status falls back to Active.
     */
    private fun status(g: BackupGroup): GroupStatus =
        g.status?.let { runCatching { GroupStatus.of(it) }.getOrNull() } ?: GroupStatus.Active

    /**
     * Returns -1 when the stored state cannot be decoded.
     */
    private fun epochOf(g: BackupGroup): Long =
        runCatching { session.runtime.mls.fromTsMlsClientState(Base64.Default.decode(g.stateBase64)).epoch }
            .getOrDefault(-1L)

    private fun ref(g: BackupGroup): GroupRef {
        // The coordinator key goes into the ref only when it is 64 characters; otherwise it is
        // null.
        val coordinator = g.coordinatorKey.takeIf { it.length == 64 }
        return GroupRef(gid = g.id, coordinatorPubkey = coordinator, relays = relaysOf(g))
    }

    /**
     * Relays come from the stored coordinator with the same key, and are empty when none is
     * stored.
     */
    private fun relaysOf(g: BackupGroup): List<String> =
        session.store.coordinatorsNow().find { it.pubkey == g.coordinatorKey }?.relays ?: emptyList()

    /**
     * Inserts the backup messages the store lacks, skipping known event ids and occupied (cursor,
     * seq) slots, and returns how many were written.
     */
    private fun insertMissingMessages(g: BackupGroup): Int {
        if (g.messages.isEmpty()) {return 0 }
        val row = session.store.group(g.id) ?: return 0

        val have = session.store.messagesNow(g.id)
        val usedIds = have.mapTo(HashSet()) { it.eventId }
        val usedSlots: HashMap<Long, HashSet<Long>> = have
            .groupBy({ it.cursor }) { it.seq }
            .mapValuesTo(HashMap()) { it.value.toHashSet() }

        val records = ArrayList<MessageRecord>()
        for (m in g.messages) {
            if (m.id in usedIds) continue
            // The set is shared across iterations, so messages from the same backup also block
            // each other's slots.
            val taken = usedSlots.getOrPut(m.cursor) { HashSet() }
            // System messages take the first free seq in 1..64 under their cursor; others need seq 0.
            val seq = if (m.kind == SYSTEM_KIND) {
                (1L..64L).firstOrNull { it !in taken } ?: continue
            } else {
                // A second non-system message at the same cursor is dropped. For example, if
                // cursor 10 already holds seqs 0, 1 and 2, a system message there gets seq 3 and a
                // plain one is skipped.
                if (0L in taken) continue
                0L
            }
            taken.add(seq)
            records.add(record(g.id, m, seq))
        }
        if (records.isEmpty()) return 0

        // If the oldest inserted cursor falls below the group's prune boundary, the boundary is
        // lowered so those messages sit above it.
        val lowest = records.minOf { it.cursor }
        if (row.prunedBelowCursor > 0 && lowest < row.prunedBelowCursor) {
            session.store.lowerPrunedBelow(g.id, lowest)
        }

        // State, epoch, metadata and status are null here, so the batch changes only messages and
        // lastCursor; fetchCursor stays as stored.
        session.store.applyIngestion(
            IngestionBatch(
                gid = g.id,
                stateBytes = null,
                epoch = null,
                fetchCursor = row.fetchCursor,
                lastCursor = maxOf(row.lastCursor, g.lastCursor),
                metadata = null,
                messages = records,
                issues = emptyList(),
                status = null,
            ),
        )
        return records.size
    }

    /**
     * System message content is parsed as a JSON object for systemKind, target and committer;
     * content that is not an object leaves all three null. A media key that is not valid Base64
     * becomes null.
     */
    private fun record(gid: String, m: BackupMessage, seq: Long): MessageRecord {
        val system = if (m.kind == SYSTEM_KIND) {
            runCatching { json.parseToJsonElement(m.content).jsonObject }.getOrNull()
        } else null
        fun field(key: String): String? = (system?.get(key) as? JsonPrimitive)?.contentOrNull
        // at prefers the stored "staircase.at" value, else createdAt × 1000, e.g. 1700 →
        // 1700000.
        return MessageRecord(
            gid = gid,
            cursor = m.cursor,
            seq = seq,
            direction = m.direction,
            sender = m.sender,
            eventId = m.id,
            kind = m.kind,
            createdAt = m.createdAt,
            at = (m.raw["staircase"] as? JsonObject)?.get("at")
                ?.let { it as? JsonPrimitive }?.longOrNull ?: (m.createdAt * 1000),
            tags = m.tags,
            content = m.content,
            mediaKey = m.mediaKeyBase64?.let { runCatching { Base64.Default.decode(it) }.getOrNull() },
            systemKind = field("systemKind"),
            systemTarget = field("target"),
            systemCommitter = field("committer"),
        )
    }

    companion object {
        private const val TAG = "staircase.backup"
        /**
         * Message kind that marks a system message, which takes a seq from 1 to 64 instead of 0.
         */
        private const val SYSTEM_KIND = -1
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Reads the lock kind without decrypting anything.
         */
        fun lockOf(bytes: ByteArray): BackupLock =
            BackupEnvelope.lockKind(bytes.decodeToString())

        /**
         * Like inspect, but needs no session, returns the document itself and throws
         * BackupException for a locked file with no unlock.
         */
        suspend fun open(
            bytes: ByteArray,
            unlock: BackupUnlock = BackupUnlock.None,
            cpuWork: CoroutineContext = defaultCpuWork,
        ): BackupDocument = withContext(cpuWork) {
            val text = bytes.decodeToString()
            val json = if (BackupEnvelope.lockKind(text) is BackupLock.None) text else when (unlock) {
                is BackupUnlock.Passphrase -> BackupEnvelope.openWithPassphrase(text, unlock.passphrase)
                is BackupUnlock.Signer -> BackupEnvelope.openWithSigner(text, unlock.signer)
                else -> throw BackupException("That backup is locked; it needs a passphrase or the account's signer")
            }
            BackupCodec.decode(json)
        }

        /**
         * The account is chosen by the active id, then the manifest owner, then the first listed;
         * null when the document has no accounts. An nsec account without a stored key and any
         * unknown type map to Unsupported.
         */
        fun signInOf(doc: BackupDocument): RestoreSignIn? {
            val account = doc.accounts.firstOrNull { it.id == doc.activeAccountId }
                ?: doc.accounts.firstOrNull { it.pubkey == doc.manifest.ownerPubkey }
                ?: doc.accounts.firstOrNull()
                ?: return null
            // A signer entry that is not a JSON object leaves every field read through str null.
            val signer = account.raw["signer"]?.let { it as? JsonObject }
            fun str(key: String): String? = signer?.get(key)?.jsonPrimitive?.contentOrNull
            return when (account.type) {
                "nsec" -> str("key")
                    ?.let { RestoreSignIn.LocalKey(account.pubkey, it) }
                    ?: RestoreSignIn.Unsupported(account.pubkey, account.type)
                "extension" -> RestoreSignIn.Extension(account.pubkey)
                "android-native" -> RestoreSignIn.Amber(account.pubkey, str("packageName"))
                else -> RestoreSignIn.Unsupported(account.pubkey, account.type)
            }
        }
    }
}

/**
 * The object's `name` field as a string, or null when it is absent or not a primitive.
 */
internal fun JsonObject.name(): String? = (this["name"] as? JsonPrimitive)?.contentOrNull
