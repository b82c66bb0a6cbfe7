package tools.relay.staircase.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.contextvm.CallProgress
import tools.relay.staircase.cordn.mls.AdminPolicy
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.GroupStatus

/**
 * Polls each known coordinator for welcomes and join requests and applies them to the
 * [AccountStore]. Coordinators are polled in parallel; what changed is handed to [onChange]
 * listeners, and coordinators whose fetches failed show up in [unreachable]. [start] runs a
 * periodic poll loop on the supplied scope.
 */
class InboxPoller(
    internal val runtime: AccountRuntime,
    private val scope: CoroutineScope,
    /** Target spacing between the starts of successive poll cycles. */
    private val interval: Duration = 60.seconds,
    /** How long one coordinator may sit at "waiting" before counting as unreachable. */
    internal val slowAfter: Duration = 5.seconds,
) {

    companion object {
        private const val TAG = "inbox"
        // Minimum delay between two poll cycles.
        private val MIN_GAP = 5.seconds
    }

    private var job: Job? = null

    /**
     * Source of this user's outstanding join requests per coordinator, and sink for the ones a
     * fetch found the coordinator serving. Unset (null) = the sent-join fetch is skipped.
     */
    interface SentJoins {
        fun outstanding(coordinator: String): List<String>
        fun read(coordinator: String, servedGids: Set<String>)
    }

    var sentJoins: SentJoins? = null

    private val listeners = mutableListOf<suspend (InboxChange) -> Unit>()

    // Per-slot failure trackers for the poll log policy: a new failure text logs at warn,
    // repeats stay at debug, recovery logs once.
    private val repeats = LogRepeats()

    // Serializes listener deliveries from coordinator passes that run in parallel.
    private val notifyLock = Mutex()
    private val _unreachable = MutableStateFlow<Set<String>>(emptySet())
    /** Coordinators whose last poll failed or stayed slow, minus the ones the host dismissed. */
    val unreachable: StateFlow<Set<String>> = _unreachable
    private val _dismissed = MutableStateFlow<Set<String>>(emptySet())
    val dismissedUnreachable: StateFlow<Set<String>> = _dismissed
    
    /**
     * What changed in one poll: new pending rows plus how many previously pending rows were
     * resolved.
     */
    class InboxChange(
        val newWelcomes: List<AccountStore.WelcomeRow>,
        val newJoinRequests: List<AccountStore.JoinRow>,
        val resolvedWelcomes: Int = 0,
        val resolvedJoinRequests: Int = 0,
    ) {
        /**
         * Any new row or any resolved count above zero counts as a change worth delivering.
         */
        val anything: Boolean get() = newWelcomes.isNotEmpty() || newJoinRequests.isNotEmpty()
            || resolvedWelcomes > 0 || resolvedJoinRequests > 0
    }

    class CoordinatorPass(
        val coordinator: String,
        val reachable: Boolean,
        val change: InboxChange,
    )

    /** Subscribe to the changes found by polls. */
    fun onChange(l: suspend (InboxChange) -> Unit) { listeners += l }

    /**
     * Host acknowledged the outage: hide the coordinator from [unreachable] until it answers
     * again or stops being unreachable.
     */
    fun dismissUnreachable(c: String) {
        // Takes effect at once. The next poll keeps the dismissal only while the coordinator is
        // still failing.
        _dismissed.update { it + c }
        _unreachable.update { it - c }
    }

    /** Start the internal timer loop (no-op if already running): cycles start [interval]
     *  apart, with at least MIN_GAP between the end of one and the start of the next. */
    fun start() {
        // stop resets job, so start can launch a fresh loop afterwards.
        if (job != null) return
        job = scope.launch {
            while (isActive) {
                val started = TimeSource.Monotonic.markNow()
                // A failed cycle is logged and the loop continues with the next one after the
                // usual delay.
                runCatching { pollOnce() }
                    .onSuccess {
                        if (repeats.cleared("poll")) {
                            Log.info(TAG) { "inbox poll recovered" }
                        }
                    }
                    .onFailure { err -> report("poll", "inbox poll failed", err) }
                // Spacing example: with a 60s interval, a 12s cycle waits 48s and a 58s cycle
                // waits 5s rather than 2s. A cycle longer than the interval gives a negative
                // difference, which MIN_GAP also replaces.
                delay(maxOf(interval - started.elapsedNow(), MIN_GAP))
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /**
     * One pass over every known coordinator: take their welcomes and join requests.
     * Coordinators are polled in parallel.
     *
     * With [includeWelcomes] = false the welcome fetch is skipped.
     */
    suspend fun pollOnce(includeWelcomes: Boolean = true): InboxChange {
        val store = runtime.store
        // A coordinator listed both directly and through a group is polled only once.
        val coordinators = (store.coordinatorsNow().map { it.pubkey } +
            store.groupsNow().map { it.coordinatorPubkey }).distinct()

        val passes = coroutineScope {
            // Fetch failures are caught inside each pass. Any other exception escaping a pass
            // cancels the sibling passes and fails the whole poll, which the loop in start logs
            // under the "poll" slot.
            coordinators.map { c -> async { pollCoordinator(c, includeWelcomes) } }.awaitAll()
        }
        val soft_unreachable = passes.filter { !it.reachable }.map { it.coordinator }.toSet()
        // Forget stale dismissals: a coordinator that is healthy again should stop hiding, and a
        // fresh outage should notify again even if a previous one was acknowledged.
        _dismissed.update { current -> current.intersect(soft_unreachable) }
        // Replaces whatever the slow watchers added during the cycle, so only this cycle's
        // verdicts remain.
        _unreachable.value = soft_unreachable - _dismissed.value
        return InboxChange(
            newWelcomes = passes.flatMap { it.change.newWelcomes },
            newJoinRequests = passes.flatMap { it.change.newJoinRequests },
            resolvedWelcomes = passes.sumOf { it.change.resolvedWelcomes },
            resolvedJoinRequests = passes.sumOf { it.change.resolvedJoinRequests },
        )
    }

    /** Poll one coordinator: snapshot its pending rows, run each fetch, update its
     * reachability and deliver what changed to the listeners. */
    internal suspend fun pollCoordinator(coordinator: String, withWelcomes: Boolean): CoordinatorPass = coroutineScope {
        // The pending rows are snapshotted before any fetch, so the diff below sees only what this
        // pass added or removed.
        val knownWelcomes = welcomeKeys(coordinator)
        val knownJoins = joinKeys(coordinator)
        // Completes on the first waiting frame; the watcher below then gives the coordinator
        // slowAfter before marking it unreachable.
        val slowSignal = CompletableDeferred<Unit>()
        val onProgress: (CallProgress) -> Unit = { p ->
            if (p is CallProgress.WaitingForCoordinator) slowSignal.complete(Unit)
        }
        // Runs alongside the fetches. It can mark the coordinator unreachable while the fetches
        // are still in progress.
        val slowWarner = launch {
            slowSignal.await()
            delay(slowAfter)
            noteUnreachable(coordinator)
        }
        var alive = true
        try {
            if (withWelcomes) {
                // Each fetch has its own try, so a failing fetch still lets the later ones run.
                // Cancellation is rethrown so it ends the pass instead of counting as an outage.
                try { runtime.fetchWelcomes(coordinator, onProgress); recovered("welcome_take", coordinator) }
                catch (e: CancellationException) { throw e }
                catch (e: Exception) {
                    // Only the first 8 characters of the coordinator key go into the text. The
                    // slot uses the full key, so coordinators are tracked separately.
                    report("welcome_take/$coordinator", "welcome_take ${coordinator.take(8)} failed", e)
                    alive = false
                }
            }
            try { fetchJoinRequests(coordinator, onProgress); recovered("join_request_take_many", coordinator) }
            catch (e: CancellationException) { throw e }
            catch (e: Exception) {
                report("join_request_take_many/$coordinator", "join_request_take_many ${coordinator.take(8)} failed", e)
                alive = false
            }
            // This user's own sent join requests.
            try { fetchSentJoinRequests(coordinator, onProgress); recovered("join_request_sent", coordinator) }
            catch (e: CancellationException) { throw e }
            catch (e: Exception) {
                report("join_request_sent/$coordinator", "own join_request_take_many ${coordinator.take(8)} failed", e)
                alive = false
            }
        } finally {
            // Must run even on failure. coroutineScope waits for its children, and the watcher
            // never finishes if no waiting frame arrived, so the pass would hang without this
            // cancel.
            slowWarner.cancel()
        }
        // This is the final verdict for the pass. A coordinator the watcher marked slow but which
        // then answered every fetch leaves the unreachable set again, and any dismissal of it is
        // dropped.
        if (alive) noteReachable(coordinator) else noteUnreachable(coordinator)
        // New rows are the ones not pending before this pass; resolved ones are no longer pending.
        val store = runtime.store
        // Example: rows {A, B} pending before and {B, C} after give newWelcomes [C] and
        // resolvedWelcomes 1.
        val change = InboxChange(
            newWelcomes = store.pendingWelcomes()
                .filter { it.coordinator == coordinator && (it.kpRef to it.at) !in knownWelcomes },
            newJoinRequests = store.pendingJoinRequests().filter { it.coordinator == coordinator && joinKey(it) !in knownJoins },
            resolvedWelcomes = (knownWelcomes - welcomeKeys(coordinator)).size,
            resolvedJoinRequests = (knownJoins - joinKeys(coordinator)).size,
        )
        if (change.anything) {
            // A failing listener doesn't stop delivery to the others.
            notifyLock.withLock { for (l in listeners) runCatching { l(change) } }
        }
        CoordinatorPass(coordinator, alive, change)
    }

    // Keys identifying a coordinator's pending rows: (key package ref, time) for welcomes and
    // group/identity/time for join requests.
    private fun welcomeKeys(coordinator: String) = runtime.store.pendingWelcomes()
        .filter { it.coordinator == coordinator }.map { it.kpRef to it.at }.toSet()
    private fun joinKeys(coordinator: String) = runtime.store.pendingJoinRequests()
        .filter { it.coordinator == coordinator }.map { joinKey(it) }.toSet()
    /**
     * Example key: gid "g1", pk "ab", at 7 give "g1/ab/7".
     */
    private fun joinKey(j: AccountStore.JoinRow) = "${j.gid}/${j.pk}/${j.at}"

    /**
     * Record that a coordinator couldn't be polled, unless the host dismissed its outage.
     */
    internal fun noteUnreachable(coordinator: String) {
        // Also called by the slow watcher. A dismissed coordinator stays hidden even while slow.
        val was_dismissed = coordinator in _dismissed.value
        if (!was_dismissed) _unreachable.update { it + coordinator }
    }

    /** A coordinator answered, so it is healthy and leaves every outage set. */
    private fun noteReachable(coordinator: String) {
        // Clearing the dismissal means the next outage of this coordinator is reported again.
        _dismissed.update { it - coordinator }
        _unreachable.update { it - coordinator }
    }

    /** Logs a failure at warn when its text changed for [slot], otherwise at debug. */
    internal fun report(slot: String, what: String, e: Throwable) {
        val text = "$what: ${logText(e)}"
        if (repeats.changed(slot, text)) Log.warn(TAG, "$text (repeats logged at debug)")
        else Log.debug(TAG) { text }
    }

    /** Log a repeating failure's recovery, once, keyed by the tool that recovered. */
    private fun recovered(tool: String, coordinator: String) {
        if (repeats.cleared("$tool/$coordinator")) {
            Log.info(TAG) { "$tool ${coordinator.take(8)} recovered" }
        }
    }

    /**
     * Admin leg: for the active groups on this coordinator where this user is an admin, settle
     * pending requests whose requester was already added, then fetch the coordinator's join
     * requests and apply them to the store. No-op for users who admin no group there.
     */
    suspend fun fetchJoinRequests(
        coordinatorHex: String,
        onProgress: ((CallProgress) -> Unit)? = null,
    ) {
        val store = runtime.store
        val adminGids = store.groupsNow()
            .filter {
                it.coordinatorPubkey == coordinatorHex && it.status == GroupStatus.Active &&
                    AdminPolicy.isAdmin(it.metadata, runtime.pubkeyHex)
            }
            .map { it.gid }
        // Returning here opens no session for users who admin no active group on this coordinator.
        if (adminGids.isEmpty()) return
        // Settling let-in requests comes before the acks are read. The acks it adds are therefore
        // part of what is sent with this fetch.
        runtime.inboxApply { resolveLetIn(coordinatorHex, adminGids) }
        // Acks already recorded for join requests on this coordinator.
        val ackInputs = store.acks(coordinatorHex, "join")
        val session = runtime.session(coordinatorHex)
        // The same ack snapshot is handed to the apply step below, so both steps see identical
        // inputs.
        val out = session.call { fetchAdminJoinRequestsOutput(this, adminGids, ackInputs, session, onProgress ?: {}) }
        runtime.inboxApply {
            insertPendingJoinRequests(ackInputs, out, this@InboxPoller, store, coordinatorHex)
        }
        runtime.inboxApply { reconcileJoinRequests(out, this@InboxPoller, coordinatorHex, adminGids, store) }
    }

    /**
     * Fetch this user's outstanding join requests from the coordinator and report the groups
     * it returned them for to [sentJoins]. Does nothing without a [sentJoins] policy or
     * outstanding requests.
     */
    suspend fun fetchSentJoinRequests(
        coordinatorHex: String,
        onProgress: ((CallProgress) -> Unit)? = null,
    ) {
        val policy = sentJoins ?: return
        val gids = policy.outstanding(coordinatorHex).distinct()
        // With nothing outstanding, no session is opened and read is not called.
        if (gids.isEmpty()) return
        val session = runtime.session(coordinatorHex)
        val out = session.call { fetchSentJoinRequestsOutput(this, gids, session, onProgress ?: {}) }
        // Only requests for this user's key and for gids that were asked about count. read is
        // still called with an empty set when none were served.
        val mine = out.requests
            .filter { it.pk == runtime.pubkeyHex && it.gid in gids }
            .map { it.gid }.toSet()
        policy.read(coordinatorHex, mine)
    }

    /** Mark pending requests as approved elsewhere when the requester has been added to the
     *  group since the request, and ack them. */
    internal fun resolveLetIn(coordinatorHex: String, adminGids: List<String>) {
        val store = runtime.store
        for (j in store.pendingJoinRequests()
            .filter { it.coordinator == coordinatorHex && it.gid in adminGids }) {
            if (letInSince(j)) {
                store.setJoinRequestStatus(j, "approved-elsewhere")
                store.addAck(AccountStore.Ack(j.coordinator, "join", j.gid, j.pk, j.at))
            }
        }
    }

    /** Whether the group has a member-added or member-readded message for the requester at or
     *  after the request's time. */
    private fun letInSince(j: AccountStore.JoinRow): Boolean = runCatching {
        // A failure to read messages counts as "not let in", so the request stays pending.
        runtime.store.messagesNow(j.gid).any { r ->
            r.systemTarget == j.pk && r.at >= j.at &&
                (r.systemKind == "member-added" || r.systemKind == "member-readded")
        }
    }.getOrDefault(false)

    /** Approve a join request by inviting its key package. It counts as approved if an invite
     *  went out or the requester is already a member, otherwise as stale; it is acked either way. */
    suspend fun approveJoinRequest(j: AccountStore.JoinRow): Boolean {
        // A failure to load or restore the group state counts as "not a member". The requester key
        // is lowercased before comparing it with member identities.
        val member = runCatching {
            val rec = runtime.store.group(j.gid)
            rec != null && runtime.mls.restore(rec.stateBytes).members().any { it.identityHex == j.pk.lowercase() }
        }.getOrDefault(false)
        val welcomed = runtime.inviteByKeyPackageRefs(j.gid, listOf(j.kpRef), member).isNotEmpty()
        // The request is acked whether it ends up approved or stale, so a stale one is not served
        // again.
        val ok = welcomed || member
        runtime.store.setJoinRequestStatus(j, if (ok) "approved" else "stale")
        runtime.store.addAck(AccountStore.Ack(j.coordinator, "join", j.gid, j.pk, j.at))
        return ok
    }

    /** Reject a join request and ack it. */
    fun rejectJoinRequest(j: AccountStore.JoinRow) {
        runtime.store.setJoinRequestStatus(j, "rejected")
        runtime.store.addAck(AccountStore.Ack(j.coordinator, "join", j.gid, j.pk, j.at))
    }
}
