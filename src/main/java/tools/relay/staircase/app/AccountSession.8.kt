package tools.relay.staircase.app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.PeerState
import tools.relay.staircase.cordn.chat.AnnotationIndex
import tools.relay.staircase.cordn.chat.ChatKinds
import tools.relay.staircase.cordn.chat.Polls
import tools.relay.staircase.cordn.mls.ExporterContext
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.store.MessageRecord
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.CoordinatorHealth
import tools.relay.staircase.sync.Outbox
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.sync.SkipOutcome
import tools.relay.staircase.sync.WatchDriver
import tools.relay.staircase.sync.WatchStatus

/** Storage-backed data for identity-scoped secondary-sidebar panes. */
data class AccountPanelData(
  val coordinators: List<CoordinatorEntry> = emptyList(),
  val defaultCoordinator: String? = null,
  val keyPackages: List<KeyPackageEntry> = emptyList(),
)

/**
 * One row of the live copy-table: a relay this session could be fanning out to, and its current
 * link state.
 */
data class RelayLink(val relay: String, val status: String, val failures: Int)

/**
 * The live, per-relay network state for the coordinator this session reads through: the copy-table,
 * its mirror count, and the coordinator watch's connection state. [connected] counts relays
 * connected right now; the remainder are connecting, closed or backing off.
 */
data class GroupConnectivity(
  val coordinator: String,
  val relays: List<RelayLink>,
  val health: CoordinatorHealth,
  /** Coordinator-watch state (Live/Offline). Null means no group uses that coordinator yet. */
  val watch: WatchStatus?,
  val streamExpected: Boolean,
) {
  /**
   * This literal must match the label that linkTo assigns to connected peers.
   */
  val connected: Int get() = relays.count { it.status == "connected" }
  /**
   * With 2 of 3 relays connected this gives "2/3 mirrors"; a single relay gives "0/1 mirror" or
   * "1/1 mirror".
   */
  val mirrorSummary: String get() = "$connected/${relays.size} mirror${if (relays.size == 1) "" else "s"}"

  companion object {
    /**
     * UNKNOWN has an empty coordinator, no relays and expects no stream.
     */
    val UNKNOWN = GroupConnectivity("", emptyList(), CoordinatorHealth.Unknown, null, false)
  }
}

/** Account context for one chat: its document reference and the coordinator's health. */
data class GroupSyncInfo(
  val documentRef: String?,
  /** What the protocol can SAY of the coordinator's state — not whether the service is up. */
  val health: CoordinatorHealth,
)

/** One account's session: sync control, connectivity snapshots and timeline building. */
class AccountSession(
  val pubkey: String,
  val runtime: AccountRuntime,
  /** Clock in milliseconds. */
  internal val clock: () -> Long = System::currentTimeMillis,
  pool: IdentityPool,
  relaysProvider: () -> List<String>,
  val client: NostrTransport = runtime.client,
  val profileCache: ProfileCache = ProfileCache(pubkey, client, pool.dispatcher, pool.flowScope),
  liveMode: Boolean = true,
) {
  /**
   * Reading a lateinit property before it is assigned throws UninitializedPropertyAccessException.
   */
  private lateinit var storeWork: CoroutineContext
  private lateinit var scope: CoroutineScope
  private lateinit var watch: WatchDriver
  private lateinit var outbox: Outbox

  suspend fun fullCatchUp(gid: String): AccountRuntime.FullCatchUpResult = withContext(storeWork) {
    runtime.fullCatchUp(gid)
  }

  /** The parked-message escape hatch; wakes the watch to act on it without waiting for the next tick. */
  suspend fun skipParkedMessage(gid: String): SkipOutcome? =
    runtime.skipParkedMessage(gid)?.also { watch.tick() }

  /** Re-drive a stuck outgoing message on demand. */
  fun retrySend(id: String) {
    outbox.retry(id)
  }

  fun discardSend(id: String) {
    outbox.discard(id)
  }

  /**
   * The connectivity to show FOR this group: its coordinator's watch + live copy-table. The
   * coordinator is empty if the group has none yet.
   *
   * Polled every 2s and derived in full each time, so session build/teardown shows up without the
   * UI rebuilding; only changed snapshots are emitted.
   */
  fun connectivity(gid: String): Flow<GroupConnectivity> = flow {
    while (true) {
      emit(connectivityNow(gid))
      // The first snapshot is emitted before the first delay. distinctUntilChanged relies on
      // data-class equality of the whole snapshot.
      delay(2_000)
    }
  }.distinctUntilChanged().flowOn(storeWork)

  /** [connectivityNow] is store-backed, and the polling [connectivity] flow samples it every 2s. */
  fun connectivityNow(gid: String): GroupConnectivity {
    // An unknown group, or one with no coordinator, gives an empty coordinator key. streamExpected
    // then takes linkTo's default of true.
    val coord = store.group(gid)?.coordinatorPubkey ?: ""
    // The group-level watch status is keyed by group id; the account-level one reads
    // coordinatorStatus, keyed by coordinator.
    return linkTo(coord, watch.status.value[gid])
  }

  /**
   * The account's coordinator link: the default coordinator, or the first known one. Works with zero
   * groups; [GroupConnectivity.UNKNOWN] until a coordinator record is known.
   */
  fun accountConnectivity(): Flow<GroupConnectivity> = flow {
    while (true) {
      emit(accountConnectivityNow())
      delay(2_000)
    }
  }.distinctUntilChanged().flowOn(storeWork)

  /** [accountConnectivityNow] is store-backed, and the polling [accountConnectivity] flow samples it every 2s. */
  fun accountConnectivityNow(): GroupConnectivity {
    val coords = store.coordinatorsNow()
    // The default coordinator wins; otherwise the first record. With no records the result is
    // UNKNOWN.
    val coord = (coords.firstOrNull { it.isDefault } ?: coords.firstOrNull())?.pubkey ?: return GroupConnectivity.UNKNOWN
    val active = store.activeGroupsNow()
    // Only an Active group on this coordinator makes a stream expected; with zero groups this is
    // false.
    val streamExpected = active.any { it.coordinatorPubkey == coord && it.status == GroupStatus.Active }
    return linkTo(coord, watch.coordinatorStatus.value[coord], streamExpected)
  }

  /**
   * Builds one [GroupConnectivity] for [coordinator] from the live sessions + the coordinator watch status.
   * Shared by group- and account-level connectivity so the two cannot drift apart.
   */
  private fun linkTo(coordinator: String, watchStatus: WatchStatus?, streamExpected: Boolean = true): GroupConnectivity {
    // Reads the cached session handle only; this snapshot path does not suspend.
    val session = runtime.sessionOrNull(coordinator)
    val relays = session?.transport?.relayStates?.value?.map { (ws, state) ->
      val s = when (state) { is PeerState.Connected -> "connected"; is PeerState.Connecting -> "connecting"; is PeerState.Backoff -> "backoff"; else -> "closed" }
      // Only Backoff carries a failure count; every other state reports 0.
      RelayLink(ws, s, (state as? PeerState.Backoff)?.consecutiveFailures ?: 0)
    } ?: emptyList()
    val health = session?.health?.value ?: CoordinatorHealth.Unknown
    return GroupConnectivity(coordinator, relays, health, watchStatus, streamExpected)
  }

  /** A read-only snapshot of the sync internals for one group. Null if the group is unknown. */
  suspend fun syncDiagnostics(gid: String): GroupSyncDiagnostics? = withContext(storeWork) {
    val g = store.group(gid) ?: return@withContext null
    // A state that fails to restore reports 0 former exporters instead of failing the whole
    // diagnostics snapshot.
    val formerExporters =
      runCatching { runtime.mls.restore(g.stateBytes).formerExporters(ExporterContext.GroupPayload).size }.getOrDefault(0)
    GroupSyncDiagnostics(
      epoch = g.epoch,
      fetchCursor = g.fetchCursor,
      lastCursor = g.lastCursor,
      status = g.status,
      formerExporters = formerExporters,
      recentIssues = store.issues(gid).take(5),
      behindSinceCursor = g.behindCursor,
      branchName = g.branch,
      parkedAtCursor = watch.parked()[gid]?.cursor,
      firstSkippedCursor = g.firstSkippedCursor,
      documentCursor = multiDevice.lastDocumentCursor(gid),
      documentProcessed = multiDevice.documentStatus(gid),
    )
  }

  /** Builds one Timeline — the sole data the screen renders. */
  internal fun buildTimeline(gid: String, rows: List<MessageRecord>, floor: Long = 0L, hasMore: Boolean = false, below: List<MessageRecord> = emptyList()): Timeline {
    // Request profiles for every sender on both pages; names/avatars fill in reactively as they land.
    profileCache.request((below + rows).map { it.sender }.distinct())
    // Annotations (pins, poll votes) are indexed over every row, primary or not.
    val everyRow = (below + rows).map { toTimelineRow(it, null) }
    // The index is built over rows carrying no annotations, so no row can depend on an index that
    // is still being built.
    val annotations = AnnotationIndex.build(everyRow)
    // Calls are collapsed only on the newer page; older primary rows are mapped one by one,
    // without collapsing.
    val chatRows = collapseCalls(rows.filter { ChatKinds.isPrimary(it.kind) }).map { toTimelineRow(it, annotations) }
    // The clock is in milliseconds and tallies take seconds, so 1_700_000_123_456 ms becomes
    // 1_700_000_123 s (integer division drops the remainder).
    val tallies = Polls.buildTallies(everyRow, pubkey, clock() / 1000)
    val olderRows = below.filter { ChatKinds.isPrimary(it.kind) }.map { toTimelineRow(it, annotations) }
    // Every loaded primary row from both pages, keyed by id.
    val pins = annotations.activePins
    // associateBy keeps the last entry per id, so if an id is on both pages the newer page's row
    // wins.
    val pinAll = (olderRows + chatRows).associateBy { it.id }
    return Timeline(gid, chatRows, pins, pinAll, tallies, floor, hasMore)
  }

}
