package tools.relay.staircase.sync

import tools.relay.staircase.store.KeyPackageRecord

internal const val NOT_ADMIN_MESSAGE = "Only an admin of this group can do that"
internal const val TWIN_MESSAGE =
  "Another app is using this account; link it under Multi-device, take the account over, or choose Continue anyway"

/**
 * A null or unknown branch gets the generic text naming the gid.
 */
private fun behindMessage(gid: String, behindCursor: Long?, branch: String?): String = when (branch) {
  "stale" -> "This device cannot open the newest messages in this group (since cursor " +
    "${behindCursor}), so it may have missed a change the others made. Changes to the group are " +
    "refused until a message it can read confirms it is up to date; if this lasts, fix this chat " +
    "and the group lets this device back in."
  "stranded" -> "Another device or app holding this account's state for this group changed it, " +
    "and this device cannot follow without multi-device. Turn on multi-device, or fix this chat " +
    "and the group lets this device back in."
  else -> "group $gid is behind its sibling (${branch ?: "behind"}${behindCursor?.let { " since cursor $it" } ?: ""})"
}

/** Pick the key package a rejoin republishes from. With a sticky package, a NEWER package that
 *  coordinators have echoed (non-empty `publishedCoordinators`) advances forward to it — most
 *  coordinators first, newest as tiebreak; with no such package, the sticky one is reused.
 *  Without a sticky row, the best echoed package wins by the same order, and with none echoed,
 *  the newest package. PURE for unit tests. */
internal fun pickLastResort(kps: List<KeyPackageRecord>, stickyRef: String?): KeyPackageRecord? {
  val confirmed = kps.filter { it.publishedCoordinators.isNotEmpty() }
  // Coordinator count decides first and createdAt only breaks ties: a package echoed by 3
  // coordinators beats a newer one echoed by 2.
  val byConfirmedFirst = compareBy<KeyPackageRecord>(
    { it.publishedCoordinators.size },
    { it.createdAt },
  )
  // A stickyRef that matches no package falls through to the no-sticky choice below.
  val sticky = stickyRef?.let { ref -> kps.firstOrNull { it.kpRef == ref } }
  if (sticky != null) {
    // Only echoed packages strictly newer than the sticky one may replace it. An equal createdAt
    // keeps the sticky package.
    return confirmed
      .filter { it.kpRef != sticky.kpRef && it.createdAt > sticky.createdAt }
      .maxWithOrNull(byConfirmedFirst) ?: sticky
  }
  // Returns null only when kps is empty.
  return confirmed.maxWithOrNull(byConfirmedFirst) ?: kps.maxByOrNull { it.createdAt }
}
