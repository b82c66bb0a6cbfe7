package tools.relay.staircase.sync

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.cordn.codec.PackAddress

/** At most this many of the authors' write relays are asked in the second pass. */
private const val MAX_OUTBOX_RELAYS = 12

private const val TAG = "emoji"

/**
 * Looks up kind 30030 emoji packs: first on the relays the packs carry as hints together with
 * [relays], then, for whatever is still missing, on the write relays of the packs' authors.
 */
suspend fun findEmojiSets(
  transportFor: (List<String>) -> NostrTransport,
  relays: List<String>,
  writeRelaysOf: suspend (Collection<String>) -> Map<String, List<String>>,
  wanted: List<PackAddress>,
  timeout: Duration = 8.seconds,
): SetsFound {
  // Duplicates are dropped by coordinate, so each pack is asked for and counted once. An empty
  // request contacts no relay and returns as unanswered.
  val pending = wanted.distinctBy { it.coordinate }
  if (pending.isEmpty()) return SetsFound(emptyMap(), false)

  // The hints are asked together with the routing relays.
  val first = cleanRelays(pending.flatMap { it.relays } + relays)
  val found = askFor(transportFor, first, pending, timeout)

  // Whatever the first pass missed goes to its authors' write relays, but only if some relay of
  // the first pass answered at all.
  val remaining = pending.filter { it.coordinate !in found.sets }
  // Without any first-pass answer the second pass is skipped, and the result keeps saying
  // unanswered.
  if (remaining.isEmpty() || !found.answered) return found

  val authors = remaining.map { it.authorHex }.distinct()
  val authorRelays = try {
    writeRelaysOf(authors)
  } catch (e: CancellationException) {
    // Cancellation is rethrown so the catch-all below never swallows coroutine cancellation.
    throw e
  } catch (e: Throwable) {
    Log.warn(TAG, "could not read the relay lists of ${remaining.size} pack author(s): ${logText(e)}")
    return found
  }

  // Only write relays the first pass has not asked yet, capped at MAX_OUTBOX_RELAYS.
  val second = cleanRelays(authorRelays.values.flatten()).filter { it !in first }.take(MAX_OUTBOX_RELAYS)
  // Either every author write relay was already asked, or none is a websocket URL.
  if (second.isEmpty()) return found

  val deep = try {
    askFor(transportFor, second, remaining, timeout)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    // A failed second pass still leaves what the first pass found.
    Log.warn(TAG, "the write relays of ${remaining.size} pack author(s) could not be asked: ${logText(e)}")
    return found
  }
  if (deep.sets.isNotEmpty()) {
    Log.info(TAG) {
      "${deep.sets.size} of ${remaining.size} pack(s) found on their authors' write relays " +
        "(${second.size} relay(s))"
    }
  }
  // `deep.sets` only holds coordinates the first pass missed, so the first pass's results stay.
  return SetsFound(found.sets + deep.sets, answered = true)
}

/**
 * URLs with a websocket scheme and without trailing-slash duplicates, since the same relay may be
 * published in several spellings.
 */
private fun cleanRelays(urls: List<String>): List<String> =
  urls.map { it.trim().trimEnd('/') }
    .filter { it.startsWith("wss://") || it.startsWith("ws://") }
    .distinct()

private suspend fun askFor(
  transportFor: (List<String>) -> NostrTransport,
  where: List<String>,
  want: List<PackAddress>,
  timeout: Duration,
): SetsFound {
  if (where.isEmpty()) return SetsFound(emptyMap(), false)

  // Authors whose hex does not parse are left out of the filter. If none parse, no relay is asked.
  val authors = want.mapNotNull { PubKey.parse(it.authorHex) }.distinctBy { it.hex }
  if (authors.isEmpty()) return SetsFound(emptyMap(), false)

  val needed = want.mapTo(HashSet()) { it.coordinate }
  val filter = Filter(
    kinds = listOf(30030),
    authors = authors,
    tags = mapOf('d' to want.map { it.identifier }.distinct()),
  )

  // Stop waiting as soon as every wanted pack has a version, even if the relays have not finished,
  // checked by coordinate so that it is the wanted pack rather than any pack of the author.
  val outcome = queryRelays(
    transportFor, where, filter, timeout,
    grace = 2.seconds,
    graceWhen = { held -> newestOf(held, needed).size == needed.size },
  )
  // One answering relay is enough to mark the pass answered, even if it held none of the packs.
  return SetsFound(newestOf(outcome.events, needed), answered = outcome.answered > 0)
}

/**
 * The newest version of each pack in [events], restricted to the coordinates [coordinates]
 * (a replaceable's `d` is not unique across authors) and chosen by `createdAt`, so a late
 * answer never replaces a newer one.
 */
private fun newestOf(events: List<Event>, coordinates: Set<String>): Map<String, Event> {
  val best = HashMap<String, Event>()
  for (e in events) {
    if (e.kind != 30030) continue
    val d = e.tags.firstOrNull { it.size >= 2 && it[0] == "d" }?.get(1)?.trim() ?: ""
    // Coordinates take the form kind:pubkey hex:d, e.g. 30030:<hex>:animals, and must match a
    // wanted one exactly.
    val coordinate = "30030:${e.pubkey.hex}:$d"
    if (coordinate !in coordinates) continue
    val current = best[coordinate]
    // The strict comparison keeps the first-seen event when two versions share a createdAt.
    if (current == null || e.createdAt > current.createdAt) best[coordinate] = e
  }
  return best
}
