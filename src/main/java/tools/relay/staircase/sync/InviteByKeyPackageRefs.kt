package tools.relay.staircase.sync

import tools.relay.newlay.core.log.Log
import tools.relay.staircase.contextvm.ConsumeKeyPackageInput
import tools.relay.staircase.cordn.mls.CordnGroup
import tools.relay.staircase.cordn.mls.PublishedKeyPackage
import tools.relay.staircase.store.GroupRecord

/**
 * Invites the key packages behind [kpRefs]: those [runtime] still holds are used as they are,
 * the rest are consumed from the coordinator and verified. An identity that already has a leaf
 * in the group replaces that leaf only when [replace] is set and the leaf is not our own.
 * Returns null when nothing usable is found.
 */
internal class InviteByKeyPackageRefs(
  private val kpRefs: List<String>,
  private val runtime: AccountRuntime,
  private val replace: Boolean,
  private val gid: String,
) {
  suspend operator fun invoke(
    record: GroupRecord,
    group: CordnGroup,
    session: CoordinatorSession,
  ): AccountRuntime.EpochOp? {
    val proposals = mutableListOf<PublishedKeyPackage.Verified>()
    val replacements = mutableListOf<Int>()
    val refreshedPeers = mutableListOf<String>()
    // distinct() keeps a repeated ref from being consumed or invited twice in one commit.
    for (ref in kpRefs.distinct()) {
      // Prefer a key package we still hold; otherwise consume the published one from the
      // coordinator and verify it. A missing or unverifiable one is skipped.
      val verified = runtime.heldKeyPackage(ref) ?: run {
        val advertised = session.call { api -> api.consumeKeyPackage(ConsumeKeyPackageInput(ref)) }.keyPackage
          ?: return@run null
        PublishedKeyPackage.verify(runtime.mls, advertised.event, advertised.pk)
      } ?: continue
      // A member is matched by identity, not by key package ref, so a new key package for an
      // existing identity lands on that identity's leaf.
      val leaf = group.members().firstOrNull { it.identityHex == verified.identityHex }?.leafIndex
      if (leaf != null) {
        // Already a member: re-add only when asked to, and never over our own leaf.
        if (!replace || leaf == group.ownLeafIndex) continue
        // The replaced leaf and its peer are recorded together, and the same key package still
        // joins proposals below.
        replacements += leaf
        refreshedPeers += verified.identityHex
      }
      proposals += verified
    }
    // Returning null here means no commit is built when every ref was skipped.
    if (proposals.isEmpty()) return null
    // Log which peers are re-added and which leaves they replace.
    if (replacements.isNotEmpty()) {
      Log.info("runtime") {
        "${gid.take(8)}: approving a repair request from " +
          refreshedPeers.joinToString { it.take(8) } + " (leaves ${replacements.joinToString()})"
      }
    }
    val commit = when {
      // With no leaf to replace, this is a plain add commit.
      replacements.isEmpty() -> group.commitAddMembers(proposals.map { it.kpBytes })
      else -> group.commitReplaceMembers(replacements, proposals.map { it.kpBytes })
    }
    // Every proposal, including re-added peers, gets a welcome. Only re-added peers get a notice.
    return AccountRuntime.EpochOp(
      commit = commit,
      welcomes = proposals.map { AccountRuntime.WelcomeTarget(it.identityHex, it.kpRefHex) },
      notes = refreshedPeers.map(SystemMessages::readdedNote),
    )
  }
}
