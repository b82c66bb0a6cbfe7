package tools.relay.staircase.sync

import tools.relay.staircase.store.AccountStore

// Decides when group state snapshots are taken and which are kept:
//
//   - epoch change ..................... -> `onEpochChanged`
//   - decryption in the same epoch ..... -> `onDecryptedInSameEpoch`
//   - own commit confirmed ............. -> `onOwnCommitConfirmed`
//   - state replacement ................ -> `onStateReplaced`
//
// Two rules keep snapshots from building up: a new tentative snapshot replaces
// the existing tentative ones, and healthy ones are trimmed to the newest two.
class SnapshotPolicy(private val store: AccountStore, private val clock: () -> Long) {

    fun onEpochChanged(
        gid: String,
        epoch: Long,
        cursor: Long,
        stateBytes: ByteArray,
        triggerCursor: Long?,
        healthy: Boolean = false
    ) {
        val existing = store.snapshots(gid)
        // A new snapshot supersedes every tentative one.
        for (s in existing.filter { it.status == "tentative" }) {
            store.deleteSnapshot(gid, s.seq)
        }
        val seq = (existing.maxOfOrNull { it.seq } ?: 0L) + 1
        store.putSnapshot(
            AccountStore.SnapshotRecord(
                gid = gid, seq = seq,
                status = if (healthy) "healthy"
                         else "tentative",
                epoch = epoch, cursor = cursor, createdAt = clock(),
                stateBytes = stateBytes, triggerCursor = triggerCursor
            )
        )
        trimHealthy(gid)
    }

    // Promotes the tentative snapshot of this epoch, if there is one.
    fun onDecryptedInSameEpoch(gid: String, epoch: Long) {
        val hit = store.snapshots(gid)
            .firstOrNull { it.status == "tentative" && it.epoch == epoch } ?: return
        store.setSnapshotStatus(gid, hit.seq, "healthy")
        trimHealthy(gid)
    }

    fun onOwnCommitConfirmed(gid: String, epoch: Long, cursor: Long, postState: ByteArray) {
        val existing = store.snapshots(gid)
        // Tentative snapshots at or before the post-commit cursor are superseded
        // by the healthy one recorded here.
        for (s in existing.filter {
            it.status == "tentative" && it.cursor <= cursor
        }) {
            store.deleteSnapshot(gid, s.seq)
        }
        val seq = (existing.maxOfOrNull { it.seq } ?: 0L) + 1
        store.putSnapshot(
            AccountStore.SnapshotRecord(
                gid = gid, seq = seq, status = "healthy",
                epoch = epoch, cursor = cursor, createdAt = clock(),
                stateBytes = postState, triggerCursor = cursor
            )
        )
        trimHealthy(gid)
    }

    // A state replacement is recorded as a tentative snapshot at `cursor`.
    fun onStateReplaced(gid: String, epoch: Long, cursor: Long, stateBytes: ByteArray) {
        onEpochChanged(gid, epoch, cursor, stateBytes, triggerCursor = cursor)
    }

    private fun trimHealthy(gid: String) {
        val healthy = store.snapshots(gid)
            .filter { it.status == "healthy" }
            .sortedBy { it.seq }
        for (s in healthy.dropLast(2)) store.deleteSnapshot(gid, s.seq)
    }

    fun newestHealthy(gid: String): AccountStore.SnapshotRecord? =
        store.snapshots(gid)
            .filter { it.status == "healthy" }
            .maxByOrNull { it.seq }
}
