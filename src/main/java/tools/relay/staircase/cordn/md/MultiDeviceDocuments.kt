package tools.relay.staircase.cordn.md

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

import tools.relay.newlay.core.sha256
import tools.relay.newlay.core.toHex

/** Schema version of the multi-device documents. */
const val MULTI_DEVICE_SCHEMA_VERSION = 1

/**
 * Multi-device rendezvous documents: the plaintext JSON shapes, the
 * seal/unseal boundary, and pure planning helpers over them. Two document
 * kinds exist: a GROUP document (one per conversation) and a META
 * document (last-resort key package slot plus tombstones).
 */
object MultiDeviceDocuments {

    private val json = Json { ignoreUnknownKeys = true }

    /** The document's content address: the hex sha256 of the sealed
     *  payload's UTF-8 bytes. */
    fun documentAddress(sealedPayload: String): String =
        sha256(sealedPayload.encodeToByteArray()).toHex()

    /** Seal a document into its on-relay form: the JSON plaintext
     *  encrypted with [seal]. */
    fun seal(doc: MultiDeviceDocument, seal: DekSeal): String =
        seal.encrypt(encode(doc))

    /** Unseal and parse a sealed document. */
    fun open(sealedPayload: String, seal: DekSeal): MultiDeviceDocument {
        // Any failure from decrypt becomes a MultiDeviceException here, while parse failures are
        // raised by decode with their own messages.
        val plaintext = try {
            seal.decrypt(sealedPayload)
        } catch (e: Exception) {
            throw MultiDeviceException("Document unseal failed: ${e.message}")
        }
        return decode(plaintext)
    }

    // ---- Plaintext codec -----------------------------------------------------

    /** Encode a document plaintext. */
    fun encode(doc: MultiDeviceDocument): String = when (doc) {
        is MultiDeviceDocument.Group -> buildJsonObject {
            put("schemaVersion", 1)
            put("type", "group")
            put("gid", doc.gid)
            put("coordinator", doc.coordinator)
            put("issuedAt", doc.issuedAt)
            // A null prev is left out entirely, and decode turns the missing key back into null.
            doc.prev?.let { put("prev", it) }
            put("clientState", doc.clientStateBase64)
            put("cursor", doc.cursor)
        }.toString()
        is MultiDeviceDocument.Meta -> buildJsonObject {
            put("schemaVersion", 1)
            put("type", "meta")
            put("issuedAt", doc.issuedAt)
            doc.lastResortKeyPackage?.let { entry ->
                put("lastResortKeyPackage", buildJsonObject {
                    put("keyPackage", entry.keyPackage)
                    put("privateKeyPackage", entry.privateKeyPackage)
                    entry.coordinators?.let { coords ->
                        put("coordinators", JsonArray(coords.map { JsonPrimitive(it) }))
                    }
                })
            }
            doc.removed?.let { removed ->
                put("removed", buildJsonArray {
                    for (t in removed) add(buildJsonObject {
                        put("gid", t.gid)
                        put("epoch", t.epoch)
                    })
                })
            }
        }.toString()
    }

    /** Decode a document plaintext. Unknown extra fields are ignored; an
     *  unsupported schema version, an unknown `type`, or a group document
     *  without `gid` or `clientState` fails the whole document. */
    fun decode(plaintext: String): MultiDeviceDocument {
        // parseToJsonElement failures and a root that is valid JSON but not an object both end up
        // here, so both report "not JSON".
        val root = try {
            json.parseToJsonElement(plaintext).jsonObject
        } catch (e: Exception) {
            throw MultiDeviceException("Document is not JSON")
        }
        val version = root["schemaVersion"]?.jsonPrimitive?.intOrNull
        // A missing or non-integer version reads as null, so it is rejected the same way as any
        // version other than 1.
        if (version != 1) throw MultiDeviceException("Unsupported multi-device schema version: $version")
        // A missing `type` reaches the else branch and reports "null" as the type.
        return when (val type = root["type"]?.jsonPrimitive?.contentOrNull) {
            "group" -> MultiDeviceDocument.Group(
                gid = root.str("gid") ?: throw MultiDeviceException("group document without gid"),
                coordinator = root.str("coordinator") ?: "",
                issuedAt = root["issuedAt"]?.jsonPrimitive?.longOrNull ?: 0,
                prev = root.str("prev"),
                clientStateBase64 = root.str("clientState")
                    ?: throw MultiDeviceException("group document without clientState"),
                cursor = root["cursor"]?.jsonPrimitive?.longOrNull ?: 0,
            )
            "meta" -> {
                // A `lastResortKeyPackage` value that is not an object is treated as absent rather
                // than failing the document.
                val entry = (root["lastResortKeyPackage"] as? JsonObject)?.let { obj ->
                    LastResortEntry(
                        keyPackage = obj.str("keyPackage") ?: "",
                        privateKeyPackage = obj.str("privateKeyPackage") ?: "",
                        coordinators = obj["coordinators"]?.jsonArray
                            ?.map { it.jsonPrimitive.content },
                    )
                }
                MultiDeviceDocument.Meta(
                    issuedAt = root["issuedAt"]?.jsonPrimitive?.longOrNull ?: 0,
                    lastResortKeyPackage = entry,
                    removed = root["removed"]?.jsonArray?.map { el ->
                        val obj = el.jsonObject
                        // A tombstone missing `gid` or `epoch` decodes as "" or 0 instead of
                        // failing the document.
                        Tombstone(
                            gid = obj.str("gid") ?: "",
                            epoch = obj["epoch"]?.jsonPrimitive?.longOrNull ?: 0,
                        )
                    },
                )
            }
            else -> throw MultiDeviceException("Unknown document type: $type")
        }
    }

    // ---- Tombstone union -----------------------------------------------------

    /**
     * pending + adopted, deduplicated by GID (a higher epoch for the same
     * GID replaces the lower one; on a tie the first seen stays), then
     * dropping every GID still listed in [presentGids].
     */
    fun composeTombstoneUnion(
        pending: List<Tombstone>,
        adopted: List<Tombstone>,
        presentGids: Collection<String>,
    ): List<Tombstone> {
        val present = presentGids.toSet()
        val merged = linkedMapOf<String, Tombstone>()
        for (t in pending + adopted) {
            // Present GIDs are skipped before merging, so even a higher-epoch tombstone cannot
            // revive a GID that is still live.
            if (t.gid in present) continue
            val current = merged[t.gid]
            // The strict comparison keeps the first one on a tie. Because the map is linked, a
            // replacement keeps the position of the GID's first appearance. Example: pending
            // [a@2], adopted [a@5, b@1], present {b} gives [a@5].
            if (current == null || t.epoch > current.epoch) merged[t.gid] = t
        }
        return merged.values.toList()
    }

    // ---- Pointer inventory ---------------------------------------------------

    /** One conversation's pointer. */
    class GroupPointer(val address: String, val gid: String)

    /** A rendezvous's pointer set. */
    class TipPointer(
        val groups: List<GroupPointer>,
        val metaAddress: String?,
        val servers: List<String>,
    )

    /**
     * The tip's group pointers, each replaced by the first resealed
     * pointer with the same GID if there is one, followed by every
     * resealed pointer whose GID the tip does not list. Tombstoned GIDs
     * drop out.
     */
    fun buildInventory(
        pointer: TipPointer,
        resealed: List<GroupPointer>,
        tombstonedGids: Set<String>,
    ): List<GroupPointer> {
        val adopted = mutableListOf<GroupPointer>()
        for (g in pointer.groups) {
            if (g.gid in tombstonedGids) continue
            // When resealed lists one GID several times, only the first one replaces the tip's
            // pointer.
            adopted += resealed.firstOrNull { e -> e.gid == g.gid } ?: g
        }
        // Resealed pointers for GIDs the tip does not know yet.
        for (l in resealed) {
            if (l.gid in tombstonedGids) continue
            if (pointer.groups.none { it.gid == l.gid }) adopted += l
        }
        return adopted
    }

    // ---- Diffs ---------------------------------------------------------------

    /**
     * Local GIDs missing from the tip, plus [epochsAheadGids],
     * deduplicated and sorted.
     */
    fun diffLocalAhead(
        localGids: Collection<String>,
        tipGids: Collection<String>,
        epochsAheadGids: Collection<String>,
    ): List<String> {
        val tip = tipGids.toSet()
        // Collecting into a set drops duplicate local GIDs before the epochs-ahead GIDs are added.
        val ahead = localGids.filterTo(mutableSetOf()) { it !in tip }
        ahead += epochsAheadGids
        return ahead.sorted()
    }

    /** Hex sha256 of a canonical view of the meta slot: the entry (with
     *  sorted coordinators) under "kp", and the tombstones sorted by GID
     *  then epoch. */
    fun metaViewHash(entry: LastResortEntry?, removed: List<Tombstone>?): String {
        // Sorting makes the hash independent of list order. A null list and an empty list hash
        // identically.
        val sortedRemoved = (removed ?: emptyList()).sortedWith(compareBy({ it.gid }, { it.epoch }))
        val view = buildJsonObject {
            // Without an entry, "kp" is omitted, but "removed" is always written, even when it is
            // empty.
            if (entry != null) {
                put("kp", buildJsonObject {
                    put("keyPackage", entry.keyPackage)
                    put("privateKeyPackage", entry.privateKeyPackage)
                    put(
                        "coordinators",
                        JsonArray((entry.coordinators ?: emptyList()).sorted().map { JsonPrimitive(it) }),
                    )
                })
            }
            put("removed", buildJsonArray {
                for (t in sortedRemoved) add(buildJsonObject {
                    put("gid", t.gid)
                    put("epoch", t.epoch)
                })
            })
        }
        // buildJsonObject keeps insertion order, so the key order and the hash stay stable for
        // equal content.
        return sha256(view.toString().encodeToByteArray()).toHex()
    }

    /** One gap window (lo, hi] and the items whose cursor falls in it. */
    class GapRange<T>(val lo: Long, val hi: Long, val messages: List<T>)

    /** The epochs in [localEpoch+1, max covered] that [coveredEpochs]
     *  lacks, in ascending order; empty when nothing is covered. */
    fun missingEpochs(localEpoch: Long, coveredEpochs: Collection<Long>): List<Long> {
        /**
         * This guard is needed because max() throws on an empty collection.
         */
        if (coveredEpochs.isEmpty()) return emptyList()
        val covered = coveredEpochs.toSet()
        /**
         * When the highest covered epoch is at or below localEpoch, the range is empty. Example:
         * local 3, covered {4, 6, 8} gives [5, 7].
         */
        return (localEpoch + 1..coveredEpochs.max()).filter { it !in covered }
    }

    /**
     * Partition [gap] into one range per consecutive pair of
     * [boundaries], each holding the items whose cursor lies in (lo, hi].
     */
    fun <T> partitionGapByEpoch(
        gap: List<T>,
        boundaries: List<Long>,
        cursorOf: (T) -> Long,
    ): List<GapRange<T>> =
        (0 until boundaries.size - 1).map { i ->
            val lo = boundaries[i]
            // With fewer than two boundaries there are no pairs, so the result is empty. Example:
            // boundaries [10, 20, 30] give windows (10, 20] and (20, 30]. Items at cursor 10 or
            // below, or above 30, fall in no window.
            val hi = boundaries[i + 1]
            GapRange(lo, hi, gap.filter { cursorOf(it) > lo && cursorOf(it) <= hi })
        }

    // ---- Carry-forward -------------------------------------------------------

    /** The tombstone vectors and reap list to carry into the next put:
     *  the union of pending and carried tombstones minus the live GIDs,
     *  no pending tombstones, and the pending reap list plus the old meta
     *  address when it changed. */
    class CarryForward(
        val carriedTombstones: List<Tombstone>,
        val pendingTombstones: List<Tombstone>,
        val pendingReap: List<String>,
    )

    fun planCarryForward(
        pending: List<Tombstone>,
        carried: List<Tombstone>,
        liveGids: List<String>,
        oldMetaAddress: String?,
        newMetaAddress: String?,
        pendingReap: List<String>,
    ): CarryForward {
        val carriedTombstones = composeTombstoneUnion(pending, carried, liveGids)
        /**
         * A null old address has nothing to reap, and an unchanged address is still in use, so
         * neither is added.
         */
        val reap = if (oldMetaAddress != null && oldMetaAddress != newMetaAddress) {
            pendingReap + oldMetaAddress
        } else pendingReap
        /**
         * Pending tombstones are already folded into the carried union, so the pending list is
         * cleared.
         */
        return CarryForward(carriedTombstones, emptyList(), reap)
    }

    // ---- Last-resort repair --------------------------------------------------

    /** What the repair decides to do for one rendezvous. */
    sealed class RepairPlan {
        /** Publish the picked package. */
        class Publish(val kpRef: String) : RepairPlan()

        /** Re-mark the package the coordinator's slot names. */
        class Remark(val kpRef: String) : RepairPlan()

        /** Nothing to do. */
        object None : RepairPlan()

        /** The slot is empty and nothing is implicated: skip for now. */
        object Skip : RepairPlan()
    }

    /**
     * Decide the local last-resort repair. Without a picked package or
     * when the coordinator is unreachable, nothing is done. An empty slot
     * gets the picked package published only if it is implicated, else
     * the repair is skipped. A slot already naming the picked package
     * needs nothing; a slot naming another package is re-marked when that
     * package is held locally, else the picked package is published.
     */
    fun planLastResortRepair(
        pickRef: String?,
        coordinatorLastResortRef: String?,
        reachable: Boolean,
        heldLocally: Boolean,
        implicated: Boolean,
    ): RepairPlan = when {
        // This check comes first, so a missing pick or an unreachable coordinator yields None even
        // when the slot is empty and implicated.
        pickRef == null || !reachable -> RepairPlan.None
        coordinatorLastResortRef == null ->
            if (implicated) RepairPlan.Publish(pickRef) else RepairPlan.Skip
        // A slot that already names the pick needs nothing, whatever heldLocally says.
        coordinatorLastResortRef == pickRef -> RepairPlan.None
        heldLocally -> RepairPlan.Remark(coordinatorLastResortRef)
        else -> RepairPlan.Publish(pickRef)
    }

    private fun JsonObject.str(k: String): String? =
        (this[k] as? JsonPrimitive)?.contentOrNull
}
