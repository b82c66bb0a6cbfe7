/*
 * Keeps one live message stream per coordinator in line with the store's active groups, and
 * reports each stream's state. tick groups the active groups by coordinator, cancels any watch
 * whose group set changed, and launches runWatch for each coordinator without one. runWatch
 * fetches the backlog, subscribes from the cursors that left behind, and hands the stream to
 * runStream; however the stream ends, it waits a backoff step and starts again. watches,
 * parkedTries and running are guarded by lock.monitor, and start must come before tick launches
 * anything. Every ingest result passes through noteResult, which schedules refetches for parked
 * groups and notifies the listeners.
 */
package tools.relay.staircase.sync

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.contextvm.FetchMessagesInput
import tools.relay.staircase.contextvm.GroupCursor
import tools.relay.staircase.contextvm.GroupMessage
import tools.relay.staircase.store.GroupRecord

/**
 * The live message stream: per coordinator, the backlog of its active groups is fetched
 * (msg_fetch_many), then one msg_sub_many stream carries what comes next; every batch is
 * ingested through the runtime. A failed stream backs off along [WatchConfig.backoffLadder].
 */
class WatchDriver(
    internal val runtime: AccountRuntime,
    private val scope: CoroutineScope,
    val clock: () -> Long = runtime.clock,
    val config: WatchConfig = WatchConfig(),
) {
    /** One coordinator's stream over [gids]. */
    class Watch(val coordinator: String, val gids: List<String>) {
        @Volatile var lastChunkAt: Long = 0L
        /**
         * Raised by one after each ended stream, whether it closed or failed; runWatch uses it to
         * pick a step on the backoff ladder.
         */
        @Volatile var failures: Int = 0
        /**
         * The runWatch coroutine; tick cancels it when the coordinator's groups change, and stop
         * cancels it on shutdown.
         */
        internal var job: Job? = null
    }

    /** A group stopped before the message at [cursor]. */
    class Parked(val cursor: Long)

    /**
     * Guards watches, parkedTries and running, which tick, stop and noteResult reach from
     * different coroutines.
     */
    private val lock = Lock()
    private val watches = HashMap<String, Watch>()
    /**
     * Per group, how many results in a row stopped ahead; it picks the refetch wait and is removed
     * at the first result that does not stop ahead.
     */
    private val parkedTries = HashMap<String, Int>()
    /**
     * Until start and again after stop, tick returns without touching any watch.
     */
    private var running = false

    private val _status = MutableStateFlow<Map<String, WatchStatus>>(emptyMap())
    /** Each group's stream status. */
    val status: StateFlow<Map<String, WatchStatus>> = _status.asStateFlow()
    private val _coordinatorStatus = MutableStateFlow<Map<String, WatchStatus>>(emptyMap())
    val coordinatorStatus: StateFlow<Map<String, WatchStatus>> = _coordinatorStatus.asStateFlow()
    /**
     * The runtime's own flow, mapping each group to the cursor it stopped before.
     */
    val parkedAt: StateFlow<Map<String, Long>> = runtime.parked

    fun parked(): Map<String, Parked> = runtime.parked.value.mapValues { Parked(it.value) }

    private val listeners = mutableListOf<suspend (String, IngestResult) -> Unit>()

    /** Hears every group's ingest result. */
    fun onIngested(l: suspend (String, IngestResult) -> Unit) { listeners += l }

    /**
     * Writes the coordinator's entry and the same status for every one of its groups; update
     * applies each change atomically, so writers do not overwrite each other.
     */
    internal fun setStatus(w: Watch, s: WatchStatus) {
        _coordinatorStatus.update { it + (w.coordinator to s) }
        _status.update { it + w.gids.associateWith { s } }
    }

    fun start() {
        synchronized(lock.monitor) { running = true }
        tick()
    }

    fun stop() {
        // Detaches every watch under the lock and does the cancelling outside it; a tick that
        // comes later sees running false and launches nothing.
        val all = synchronized(lock.monitor) {
            running = false
            watches.values.toList().also { watches.clear() }
        }
        for (w in all) {
            w.job?.cancel()
            setStatus(w, WatchStatus.Stopped)
        }
    }

    /** Brings the streams in line with the active groups; a coordinator whose groups changed reconnects. */
    fun tick() {
        // Read outside the lock; for example, groups a and b on coordinator X and c on Y give
        // {X=[a,b], Y=[c]}.
        val plan = runtime.store.activeGroupsNow().groupBy({ it.coordinatorPubkey }, { it.gid })
        synchronized(lock.monitor) {
            if (!running) return
            for ((c, w) in watches.toList()) {
                // Compared as sets, so order and duplicates do not count; a coordinator missing
                // from the plan gives null, which never equals a set, so its watch is cancelled.
                if (plan[c]?.toSet() != w.gids.toSet()) {
                    w.job?.cancel()
                    watches.remove(c)
                }
            }
            for ((c, gids) in plan) {
                // Unchanged coordinators keep their running stream.
                if (c in watches) continue
                val w = Watch(c, gids)
                watches[c] = w
                w.job = scope.launch { runWatch(w) }
            }
        }
    }

    private suspend fun runWatch(w: Watch) {
        while (currentCoroutineContext().isActive) {
            setStatus(w, WatchStatus.Connecting)
            val session = runtime.session(w.coordinator)
            val error = try {
                setStatus(w, WatchStatus.Backlog)
                backlog(session, w.gids)
                // The cursors are read after the backlog has moved them, so the subscription picks
                // up where the backlog stopped.
                val (messages, handle) = session.api.subscribeMessages(FetchMessagesInput(cursorsOf(w.gids.mapNotNull { runtime.store.group(it) })))
                // coroutineScope returns only after runStream's children finish; a normal return
                // means the stream ended, and that is counted as a failure too.
                coroutineScope { runStream(messages, handle, this@WatchDriver, w, session) }
                "stream closed"
            } catch (e: CancellationException) {
                // Rethrown so that a cancel from tick or stop ends the loop and is not taken for a
                // backoff.
                throw e
            } catch (e: Exception) {
                session.noteError(e)
                e.logText()
            }
            w.failures++
            val wait = config.backoffLadder[minOf(w.failures, config.backoffLadder.size) - 1]
            Log.info("watch") { "stream ${w.coordinator.take(8)} down ($error); again in $wait" }
            // The Backoff status carries the retry time in clock milliseconds, along with the
            // reason.
            setStatus(w, WatchStatus.Backoff(clock() + wait.inWholeMilliseconds, error))
            delay(wait)
        }
    }

    /**
     * A cursor of zero or below becomes null, so the coordinator gets no start position for that
     * group.
     */
    private fun cursorsOf(records: List<GroupRecord>) = records.map { GroupCursor(it.gid, it.fetchCursor.takeIf { c -> c > 0L }) }

    /** Fetches each group's backlog page by page until no page moves it on. */
    private suspend fun backlog(session: CoordinatorSession, gids: List<String>) {
        // For example, 7 groups at 3 per fetch make pages of 3, 3 and 1, fetched one after
        // another.
        for (page in gids.chunked(config.backlogGroupsPerFetch)) {
            var pending = page
            while (pending.isNotEmpty()) {
                // A snapshot taken before the fetch, so that each group's cursor can be compared
                // with the value after it.
                val before = pending.mapNotNull { runtime.store.group(it) }
                // A timeout is a failed pass that backs off, not a cancellation that ends the watch.
                val out = withTimeoutOrNull(config.backlogTimeout) { FetchBacklog(session, cursorsOf(before))() }
                    ?: throw TimeoutException("no backlog within ${config.backlogTimeout}")
                ingestBatches(out.messages)
                // A group gets another fetch only while its cursor keeps advancing and it is not
                // parked; a group whose cursor did not move, or that has left the store, drops
                // out, which ends the loop.
                pending = before.filter { r ->
                    (runtime.store.group(r.gid)?.fetchCursor ?: 0L) > r.fetchCursor && r.gid !in runtime.parked.value
                }.map { it.gid }
            }
        }
    }

    /**
     * Messages are split by group, and each group is ingested in the order it first appears; a
     * null ingest skips noteResult for that group.
     */
    internal suspend fun ingestBatches(batch: List<GroupMessage>) {
        for ((gid, messages) in batch.groupBy { it.gid }) {
            val r = runtime.ingest(gid, messages) ?: continue
            noteResult(gid, r)
        }
    }

    /**
     * A single fetch at the current cursors, with no timeout and no paging, unlike backlog.
     */
    internal suspend fun refetchParkedGroups(session: CoordinatorSession, gids: List<String>) {
        ingestBatches(FetchBacklog(session, cursorsOf(gids.mapNotNull { runtime.store.group(it) }))().messages)
    }

    /** Hands [r] to the listeners; a group left parked is fetched again along the parked ladder. */
    suspend fun noteResult(gid: String, r: IngestResult) {
        if (r.stoppedAhead) {
            // Reads and increments the count in one locked step; the first stop reads 0.
            val tries = synchronized(lock.monitor) { (parkedTries[gid] ?: 0).also { parkedTries[gid] = it + 1 } }
            // The index stops at the last step; for example, with a ladder of 4 steps, tries 6
            // picks the last one, and parkedRefetchGap sets the lowest wait.
            val wait = maxOf(config.parkedRefetchGap, config.parkedRefetchLadder[minOf(tries, config.parkedRefetchLadder.size - 1)])
            // When the group has left the store, no retry is scheduled, though the try has already
            // been counted.
            runtime.store.group(gid)?.let { record ->
                scope.launch { IngestBatchesRetry(wait.inWholeMilliseconds, this@WatchDriver, record, gid)() }
            }
        } else {
            synchronized(lock.monitor) { parkedTries.remove(gid) }
        }
        // runCatching keeps a listener that throws from stopping the listeners after it.
        for (l in listeners) runCatching { l(gid, r) }
    }

    /** One pass over the active groups (or [gids]): fetch and ingest what each has missed. */
    suspend fun fetchOnce(gids: Set<String>? = null): FetchOnce {
        val results = HashMap<String, IngestResult>()
        val notFetched = HashSet<String>()
        // Passing null covers every active group; ids in gids that are not active are ignored.
        for (g in runtime.store.activeGroupsNow().filter { gids == null || it.gid in gids }) {
            try {
                // Goes through noteResult, so one-off fetches get the same parked handling and
                // listener calls as the stream.
                results[g.gid] = runtime.catchUp(g.gid).also { noteResult(g.gid, it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.info("watch") { "${g.gid.take(8)} not fetched: ${e.logText()}" }
                // A group that fails is recorded and the loop moves on to the next group.
                notFetched += g.gid
            }
        }
        return FetchOnce(results, notFetched)
    }
}
