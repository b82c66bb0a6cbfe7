package tools.relay.staircase.sync

import tools.relay.newlay.core.log.Log
import tools.relay.staircase.contextvm.ConsumeKeyPackageInput
import tools.relay.staircase.cordn.mls.CommitOutcome
import tools.relay.staircase.cordn.mls.CordnGroup
import tools.relay.staircase.cordn.mls.PublishedKeyPackage
import tools.relay.staircase.store.GroupRecord
import tools.relay.staircase.sync.AccountRuntime.EpochOp
import tools.relay.staircase.sync.AccountRuntime.WelcomeTarget

// Builds the add (or, with `replace`, re-add) commit for the given target pubkeys. Each target's key package
// is consumed from the coordinator and verified; targets without one are reported as missing, targets whose
// package is invalid or cannot be staged are reported as rejected and left out. Returns null when nobody is
// left to add; otherwise the held change. Fills `outMissing`/`outRejected`/`outReadded`.
internal suspend fun AccountRuntime.invitedMembers(
    targets: Iterable<String>,
    gid: String,
    record: GroupRecord,
    group: CordnGroup,
    session: CoordinatorSession,
    outMissing: MutableList<String>? = null,
    outRejected: MutableMap<String, String>? = null,
    replace: Boolean = false,
    outReadded: MutableList<String>? = null,
    progress: ((done: Int, total: Int) -> Unit)? = null,
): EpochOp? {
    val valid = mutableListOf<Pair<String, PublishedKeyPackage.Verified>>()
    val missing = mutableListOf<String>()        // targets with no key package available
    val rejected = mutableMapOf<String, String>()  // pk → reason it is left out
    // Dedupe case-insensitively.
    val tgts = targets.map { it.lowercase() }.distinct()
    // A plain add skips targets that are already members; a re-add keeps the whole set.
    val adds = if (replace) tgts else tgts.filter { pk -> group.members().none { it.identityHex == pk } }
    val selfHex = pubkeyHex.lowercase()
    // Targets were lowercased above, so this check ignores case. It throws before any key package
    // is consumed from the coordinator.
    require(selfHex !in adds) { "Re-adding the active member is not supported" }
    val total = adds.size
    progress?.invoke(0, total)
    adds.forEachIndexed { i, pk ->
        val resp = session.call { it.consumeKeyPackage(ConsumeKeyPackageInput(pk)) }
        // Progress advances once per consume call, whether the target then ends up valid, missing
        // or rejected.
        progress?.invoke(i + 1, total)
        val ev = resp.keyPackage
        if (ev == null) missing += pk
        else try {
            valid += pk to PublishedKeyPackage.verify(mls, ev.event, pk)
        } catch (e: PublishedKeyPackage.InvalidPublicationException) {
            rejected[pk] = e.message ?: "invalid key package"
        }
    }
    // Stage the whole batch on a restored copy first; if that fails, stage each member alone and
    // leave out (as rejected) the ones that fail on their own.
    if (valid.isNotEmpty()) {
        fun dryRun(items: List<Pair<String, PublishedKeyPackage.Verified>>): Result<CommitOutcome> =
            runCatching {
                // Each trial restores a fresh copy from the stored state, so failed staging never
                // touches the live group and trials don't affect one another.
                val restored = mls.restore(record.stateBytes)
                val kps = items.map { it.second.kpBytes }
                // Leaves come from the live group, which still holds the targets' old leaves.
                if (replace) restored.commitReplaceMembers(leavesOf(group /* the pre-apply state */, items.map { it.first }), kps)
                else restored.commitAddMembers(kps)
            }
        if (dryRun(valid).isFailure) {
            // This costs one extra restore per valid member. Members that stage fine alone are
            // kept even though the batch failed.
            valid.removeAll { (pk, v) -> dryRun(listOf(pk to v)).onFailure { rejected[pk] = it.message ?: it.toString() }.isFailure }
        }
    }
    rejected.takeIf { it.isNotEmpty() }?.let { Log.warn("runtime", "${gid.take(8)}: left out of the invite: ${it.entries.joinToString { (pk, why) -> "${pk.take(8)} ($why)" }}") }
    // Both outputs are cleared first, so they reflect only this call, and they are filled even
    // when null is returned.
    outMissing?.run { clear(); addAll(missing) }
    outRejected?.run { clear(); putAll(rejected) }
    if (valid.isEmpty()) return null // nothing to commit
    val validPks = valid.map { it.first }
    // Re-add: the targets' old leaves (our own leaf excluded).
    val removes = if (replace) leavesOf(group, validPks) else emptyList()
    // The members whose leaves this commit replaces.
    val readded =
        if (removes.isEmpty()) emptyList()
        else group.members().filter { it.leafIndex in removes }.map { it.identityHex }
    outReadded?.run { clear(); addAll(readded) }
    if (replace) Log.info("runtime") { "${gid.take(8)}: re-adding ${validPks.joinToString { it.take(8) }} (leaves ${removes.joinToString()})" }
    val kps = valid.map { it.second.kpBytes }
    // A re-add whose targets hold no leaf besides our own falls back to a plain add.
    val out = if (removes.isEmpty()) group.commitAddMembers(kps) else group.commitReplaceMembers(removes, kps)
    return EpochOp(
        out,
        valid.map { (pk, v) -> WelcomeTarget(pk, v.kpRefHex) },
        readded.map { SystemMessages.readdedNote(it) },
    )
}

/**
 * The leaf indices of the members of [group] whose identity is in [pks], excluding our own leaf.
 */
private fun leavesOf(group: CordnGroup, pks: Collection<String>): List<Int> =
    group.members()
        .filter { pks.contains(it.identityHex) && it.leafIndex != group.ownLeafIndex }
        .map { it.leafIndex }
