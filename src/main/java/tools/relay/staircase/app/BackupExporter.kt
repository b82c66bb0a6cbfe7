/*
 * Turns the signed-in account's store into a backup document and, optionally, into a sealed file.
 * build walks every group not marked Removed, reads each one inside session.runtime.withGroup, and
 * splits its state envelope into a modelled BackupGroup plus a Base64 extras string kept under the
 * staircase extension. It then adds the single owner account, the coordinators and the
 * multi-device settings. export runs build, encodes the result with BackupCodec and seals it
 * according to the lock, and only then records the backup time through host. staleness later reads
 * that time to count what changed since.
 */
package tools.relay.staircase.app

import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.io.encoding.Base64
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import tools.relay.staircase.cordn.backup.BackupAccount
import tools.relay.staircase.cordn.backup.BackupCodec
import tools.relay.staircase.cordn.backup.BackupCoordinator
import tools.relay.staircase.cordn.backup.BackupDocument
import tools.relay.staircase.cordn.backup.BackupEnvelope
import tools.relay.staircase.cordn.backup.BackupException
import tools.relay.staircase.cordn.backup.BackupGroup
import tools.relay.staircase.cordn.backup.BackupManifest
import tools.relay.staircase.cordn.backup.BackupMessage
import tools.relay.staircase.cordn.backup.MultiDeviceBackup
import tools.relay.staircase.cordn.backup.StaircaseExtension
import tools.relay.staircase.cordn.backup.StaircaseGroupExtension
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.mls.StateEnvelope
import tools.relay.staircase.store.CoordinatorRecord
import tools.relay.staircase.store.GroupRecord
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.store.MessageRecord

/**
 * Builds [BackupDocument]s from [session].
 *
 * The clock and the host facts are injected.
 *
 * @property session the live account.
 * @property clock reads `now`.
 */
public class BackupExporter(
    private val session: AccountSession,
    private val clock: () -> Long,
    private val cpuWork: CoroutineContext = session.cpuWork,
) {
    /** The host's view of itself: the account type, the app version, the secret key, the backup marker. */
    public var host: BackupHost = object : BackupHost {}

    /**
     * Builds the document without a lock.
     *
     * @param includeMessages whether chat history goes in.
     * @return the document.
     */
    public suspend fun build(includeMessages: Boolean): BackupDocument =
        withContext(cpuWork) {
            val store = session.store
            val owner = session.pubkey.lowercase(Locale.ROOT)
            // Groups with status Removed are skipped. The rest are exported in the order groupsNow
            // returns them, and each gid is visited once.
            val gids = store.groupsNow().filter { it.status != GroupStatus.Removed }.map { it.gid }

            val groups = ArrayList<BackupGroup>(gids.size)
            val groupsForeign = LinkedHashMap<String, StaircaseGroupExtension>(gids.size)
            for (gid in gids) {
                // The record comes from the lambda that withGroup receives. Messages are read from
                // the store only when includeMessages is set; otherwise the group gets an empty
                // list.
                val document =
                    session.runtime.withGroup(gid) { record ->
                        group(record, if (includeMessages) store.messagesNow(gid) else emptyList())
                    }
                groups += document.group
                // The LinkedHashMap keeps the extras in the same order as groups, keyed by gid.
                groupsForeign[gid] = StaircaseGroupExtension(extras = document.extras)
            }

            // clock() is read once here. export reuses manifest.createdAt as the backup marker, so
            // the marker equals the time written in the file.
            BackupDocument(
                manifest =
                    BackupManifest(
                        createdAt = clock(),
                        appVersion = host.appVersion,
                        ownerPubkey = owner,
                        includeMessages = includeMessages,
                    ),
                accounts = listOf(account(owner)),
                activeAccountId = owner,
                coordinators = store.coordinatorsNow().map { coordinator(it) },
                groups = groups,
                staircase =
                    StaircaseExtension(multiDevice = multiDevice(), groups = groupsForeign),
            )
        }

    /**
     * Exports the account, encrypted according to [lock], and stamps the last-backup marker.
     *
     * @param includeMessages whether chat history goes in.
     * @param lock the lock.
     * @return the encoded file.
     */
    public suspend fun export(includeMessages: Boolean, lock: BackupUnlock): ByteArray =
        withContext(cpuWork) {
            // The document is built before anything is sealed, so a failure in build, in encoding
            // or in sealing throws before the marker below is touched.
            val document = build(includeMessages)
            var file = BackupCodec.encode(document)
            file =
                when (lock) {
                    is BackupUnlock.None -> file
                    is BackupUnlock.Passphrase -> {
                        // An empty passphrase is rejected with BackupException instead of being
                        // passed to sealWithPassphrase. The export aborts and the marker keeps its
                        // previous value.
                        if (lock.passphrase.isEmpty())
                            throw BackupException(
                                "A passphrase-locked backup needs a passphrase"
                            )
                        BackupEnvelope.sealWithPassphrase(file, lock.passphrase)
                    }
                    is BackupUnlock.Signer ->
                        BackupEnvelope.sealWithSigner(file, session.runtime.signer, session.pubkey)
                }
            // The marker is stamped only after the file is fully encoded and sealed. It uses the
            // manifest time rather than a fresh clock read, so staleness compares against exactly
            // what the file records.
            host.noteBackupAt(document.manifest.createdAt)
            // The encoded (and possibly sealed) text is returned as its UTF-8 bytes.
            file.encodeToByteArray()
        }

    /**
     * What has landed since the last backup.
     *
     * @return the staleness.
     */
    public fun staleness(): BackupStaleness {
        // With no recorded backup, both counts are reported as zero and lastBackupAt as null,
        // instead of counting everything.
        val since =
            host.lastBackupAt()
                ?: return BackupStaleness(
                    lastBackupAt = null,
                    groupsJoined = 0,
                    groupsCommittedIn = 0,
                )
        val store = session.store
        val groups = store.groupsNow().filter { it.status != GroupStatus.Removed }
        // a group counts once if any of its ops has landed since the last backup.
        val groupsCreated = groups.count { it.createdAt > since }
        // For each group, its pending ops are checked for a status in LANDED_OPS ("applied" or
        // "confirmed") with createdAt after since. Three such ops in one group still add one to
        // groupsCommittedIn.
        val messagesSent =
            groups.count { group ->
                store.pendingOps(group.gid).any { op ->
                    op.status in LANDED_OPS && op.createdAt > since
                }
            }
        return BackupStaleness(
            lastBackupAt = since,
            groupsJoined = groupsCreated,
            groupsCommittedIn = messagesSent,
        )
    }

    /**
     * Builds the single account entry. Its id and pubkey are both the lowercased owner key, and a
     * signer object is attached only for the nsec and android-native types.
     */
    private suspend fun account(owner: String): BackupAccount {
        val type = host.accountType
        val signer: JsonObject? =
            when (type) {
                TYPE_NSEC -> {
                    val secret =
                        host.secretKeyHex()
                            ?: throw BackupException(
                                "This account's key could not be read, so it cannot go in a backup"
                            )
                    buildJsonObject { put("key", secret) }
                }
                TYPE_ANDROID_NATIVE ->
                    buildJsonObject {
                        // When host gives no package name, the default AMBER_PACKAGE is written.
                        put("packageName", host.amberPackage ?: AMBER_PACKAGE)
                    }
                else -> null
            }
        return BackupAccount(
            id = owner,
            type = type,
            pubkey = owner,
            raw =
                buildJsonObject {
                    put("id", owner)
                    put("type", type)
                    put("pubkey", owner)
                    // For any other account type, signer is null and the key is left out of raw
                    // entirely.
                    signer?.let { put("signer", it) }
                },
        )
    }

    /**
     * The coordinator's pubkey also serves as its id. A null label becomes the empty string in
     * both the model and raw.
     */
    private fun coordinator(c: CoordinatorRecord): BackupCoordinator {
        val label = c.label.orEmpty()
        return BackupCoordinator(
            id = c.pubkey,
            pubkey = c.pubkey,
            label = label,
            relays = c.relays,
            isDefault = c.isDefault,
            createdAt = c.createdAt,
            raw =
                buildJsonObject {
                    put("id", c.pubkey)
                    put("pubkey", c.pubkey)
                    put("label", label)
                    put("relays", JsonArray(c.relays.map(::JsonPrimitive)))
                    put("isDefault", c.isDefault)
                    put("createdAt", c.createdAt)
                    // lastUsedAt appears only in raw, and only when it is set.
                    c.lastUsedAt?.let { put("lastUsedAt", it) }
                },
        )
    }

    /**
     * Pairs the modelled group with the Base64 extras envelope, so build can route them to the
     * document's groups and to the staircase extension.
     */
    private class BuiltGroup(val group: BackupGroup, val extras: String)

    /**
     * One group: the modelled copy, and the extras envelope.
     */
    private fun group(record: GroupRecord, messages: List<MessageRecord>): BuiltGroup {
        /**
         * The stored bytes hold both the MLS client state and the extras. Only the client state
         * goes into stateBase64, and only the extras go into the separate envelope below.
         */
        val envelope = StateEnvelope.decode(record.stateBytes)
        /**
         * The client state is rebuilt through session.runtime.mls only to read the fingerprints it
         * retains.
         */
        val fingerprints = session.runtime.mls.fromTsMlsClientState(envelope.tsMlsClientState)
            .retainedFingerprints()
        /**
         * Keys are decimal epoch strings; epoch 7, for example, becomes "7". If two fingerprints
         * share an epoch, associate keeps the last one.
         */
        val foreignFingerprints = fingerprints.associate { it.epoch.toString() to it.encode() }
        val backupMessages = messages.map { message(it) }
        val carried = carried(record.gid)

        /**
         * The model fields and raw carry the same values, so readers of either one see one group.
         */
        val group =
            BackupGroup(
                id = record.gid,
                coordinatorKey = record.coordinatorPubkey,
                createdAt = record.createdAt,
                stateBase64 = Base64.encode(envelope.tsMlsClientState),
                lastCursor = record.lastCursor,
                fetchCursor = record.fetchCursor,
                joinEpoch = record.joinEpoch.toString(),
                status = record.status.wire,
                metadata = record.metadata?.let { metadata(it) },
                epochFingerprints = foreignFingerprints,
                messages = backupMessages,
                raw =
                    buildJsonObject {
                        // Carried keys go in first, and any key the model names is skipped, so a
                        // modelled field left null stays absent. Carried data can only add
                        // fields and never overrides the modelled ones.
                        carried.forEach { (k, v) -> if (k !in MODELLED_GROUP_FIELDS) put(k, v) }
                        put("id", record.gid)
                        // Lowercased the same way as the manifest's ownerPubkey.
                        put("ownerPubkey", session.pubkey.lowercase(Locale.ROOT))
                        put("coordinatorKey", record.coordinatorPubkey)
                        put("createdAt", record.createdAt)
                        put("stateBase64", Base64.encode(envelope.tsMlsClientState))
                        put("lastCursor", record.lastCursor)
                        put("fetchCursor", record.fetchCursor)
                        // Reuses each message's raw object, so the embedded messages match the
                        // modelled ones.
                        put("messages", JsonArray(backupMessages.map { it.raw }))
                        // both are always written empty.
                        put("syncIssues", buildJsonArray {})
                        put("snapshots", buildJsonArray {})
                        put("status", record.status.wire)
                        // The optional cursors, metadata and key-package ref are written only when
                        // present.
                        record.removedAtCursor?.let { put("removedAtCursor", it) }
                        record.poisonedAtCursor?.let { put("poisonedAtCursor", it) }
                        record.metadata?.let { put("metadata", metadata(it)) }
                        // The record's joinedWithKpRef is written under the key
                        // joinedWithKeyPackageRef, which is also listed in MODELLED_GROUP_FIELDS.
                        record.joinedWithKpRef?.let { put("joinedWithKeyPackageRef", it) }
                        putJsonObject("epochFingerprints") {
                            for ((k, v) in foreignFingerprints) put(k, v)
                        }
                        // The join epoch is written as a string, matching the model's joinEpoch.
                        put("joinEpoch", record.joinEpoch.toString())
                    },
            )

        // the extras envelope carries no client state, only the extras.
        val extras = StateEnvelope.encode(byteArrayOf(), envelope.extras)
        /**
         * build stores this string per gid as StaircaseGroupExtension.extras.
         */
        return BuiltGroup(group, Base64.encode(extras))
    }

    /**
     * What the exporter carries that the document model does not.
     *
     * A missing or unreadable setting carries nothing.
     */
    private fun carried(gid: String): Map<String, JsonElement> {
        // The setting key is the prefix plus the gid; gid "abc" reads "backup.carried.abc".
        val raw = session.store.setting("$CARRIED_PREFIX$gid") ?: return emptyMap()
        // Text that does not parse, or that parses to something other than a JSON object (an
        // array, for example), yields an empty map.
        return (runCatching { Json.parseToJsonElement(raw) }.getOrNull() as? JsonObject)
            ?: emptyMap()
    }

    /**
     * The name is always written. Description, icon and imageUrl are written only when non-null,
     * and adminPubkeys only when the list is non-empty.
     */
    private fun metadata(m: GroupMetadata): JsonObject =
        buildJsonObject {
            put("name", m.name)
            m.description?.let { put("description", it) }
            m.icon?.let { put("icon", it) }
            m.imageUrl?.let { put("imageUrl", it) }
            if (m.adminPubkeys.isNotEmpty()) {
                put("adminPubkeys", JsonArray(m.adminPubkeys.map(::JsonPrimitive)))
            }
        }

    /**
     * The media key is Base64-encoded once and shared by the model and raw. Without a key,
     * mediaKeyBase64 is left out of raw.
     */
    private fun message(m: MessageRecord): BackupMessage {
        val media = m.mediaKey?.let { Base64.encode(it) }
        return BackupMessage(
            cursor = m.cursor,
            createdAt = m.createdAt,
            direction = m.direction,
            sender = m.sender,
            id = m.eventId,
            kind = m.kind,
            tags = m.tags,
            content = m.content,
            mediaKeyBase64 = media,
            raw =
                buildJsonObject {
                    put("cursor", m.cursor)
                    put("createdAt", m.createdAt)
                    put("direction", m.direction)
                    put("sender", m.sender)
                    put("id", m.eventId)
                    put("kind", m.kind)
                    // Each tag, a list of strings, becomes an inner JSON array, so the result is
                    // an array of arrays.
                    put("tags", buildJsonArray { for (tag in m.tags) add(JsonArray(tag.map(::JsonPrimitive))) })
                    put("content", m.content)
                    media?.let { put("mediaKeyBase64", it) }
                    // The local sequence, the arrival time and, when present, the origin are
                    // grouped under a staircase object that sits beside the standard message
                    // fields.
                    putJsonObject("staircase") {
                        put("seq", m.seq)
                        put("at", m.at)
                        m.origin?.let { put("origin", it) }
                    }
                },
        )
    }

    /**
     * Multi-device is exported only when both a config and a connection string exist. If either is
     * missing, the document gets null.
     */
    private fun multiDevice(): MultiDeviceBackup? {
        val config = session.multiDevice.config.value ?: return null
        val connection = session.multiDevice.connectionString() ?: return null
        return MultiDeviceBackup(
            connection = connection,
            blossomServers = config.blossomServers,
        )
    }

    public companion object {
        public const val TYPE_EXTENSION: String = "extension"

        public const val TYPE_NSEC: String = "nsec"

        public const val TYPE_ANDROID_NATIVE: String = "android-native"

        public const val UNKNOWN_VERSION: String = "unknown"

        /**
         * The package name written for android-native accounts when host supplies none.
         */
        public const val AMBER_PACKAGE: String = "com.greenart7c3.nostrsigner"

        /**
         * The setting prefix for a group's unmodelled fields, one key per group.
         */
        public const val CARRIED_PREFIX: String = "backup.carried."

        /** The fields the document model names on a group, and which are not carried as foreign. */
        internal val MODELLED_GROUP_FIELDS: Set<String> =
            setOf(
                "id", "ownerPubkey", "coordinatorKey", "createdAt", "stateBase64", "lastCursor",
                "fetchCursor", "messages", "syncIssues", "snapshots",
                "status", "removedAtCursor", "poisonedAtCursor", "metadata",
                "joinedWithKeyPackageRef", "epochFingerprints", "joinEpoch",
            )

        /** Pending-op statuses that count as landed. */
        private val LANDED_OPS: Set<String> = setOf("applied", "confirmed")
    }
}
