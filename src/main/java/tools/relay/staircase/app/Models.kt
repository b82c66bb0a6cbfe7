package tools.relay.staircase.app

/** The first welcome for [gid] that we're already in but behind on, or null if there is none. */
fun InboxSnapshot.repairFor(gid: String) = welcomes.firstOrNull { it.gid == gid && it.alreadyIn && it.behindThere }
