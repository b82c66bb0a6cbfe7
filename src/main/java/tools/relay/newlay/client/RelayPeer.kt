package tools.relay.newlay.client

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.concurrent.defaultCpuWork
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.wire.ClientMessage
import tools.relay.newlay.core.wire.RelayMessage

private const val TAG = "relay"

/**
 * One relay connection behind the [SyncPeer] port, in client role.
 *
 * **Concurrency model**:
 *  - A manager coroutine on [scope] runs the connect loop: dial with a bounded timeout, replay
 *    every live subscription, feed inbound text frames to [dispatch], and back off between
 *    attempts. Idle waiting is suspended coroutines, not parked threads.
 *  - [state], [inbound], and [sessionFlow] are lock-free reads; [mutex] guards only the maps and
 *    the id counter and is never held across I/O.
 *  - Per subscription: a bounded [Channel] with an EOSE/CLOSED item in the stream. A consumer that
 *    falls behind overflows its own subscription instead of stalling the connection. The
 *    subscription flow is cold: every collect sends its own REQ.
 *
 * Subscription ids come from one counter per peer (`sub-1`, `count-2`, `neg-3`, ...), so an id is
 * never reused while the peer lives. On reconnect each live subscription replays under its own id.
 *
 * NIP-42: with an [auth] signer, a CLOSED starting with `auth-required` or `restricted` holds the
 * subscription until the handshake settles; an AUTH challenge is answered with a signed event, an
 * accepted OK resubscribes everything, and a rejection fails the held subscriptions.
 *
 * @param url The relay URL.
 * @param config Timeouts, backoff, and buffer sizing.
 * @param health Sink for connection health observations.
 * @param clockMillis Millisecond clock; null uses monotonic time since construction.
 * @param httpClient Engine to use; null creates (and later closes) a default one.
 * @param auth Signer for NIP-42 challenges; null disables authentication.
 */
public class RelayPeer(
    val url: String,
    private val config: RelayPeerConfig = RelayPeerConfig(),
    private val health: PeerHealthSink = PeerHealthSink.Noop,
    clockMillis: (() -> Long)? = null,
    httpClient: HttpClient? = null,
    private val auth: ClientAuth? = null,
    // Context all of this peer's coroutines run on.
    private val cpuWork: CoroutineContext = defaultCpuWork,
) : SyncPeer {
    private val ownsClient = httpClient == null
    private val client: HttpClient = httpClient ?: defaultHttpClient()

    /**
     * SupervisorJob: a failing child does not cancel its siblings or the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + cpuWork)
    private val originMark = TimeSource.Monotonic.markNow()

    // Millisecond clock for health reports and backoff deadlines; values are only compared with
    // each other. Tests inject their own.
    private val clock: () -> Long = clockMillis ?: { originMark.elapsedNow().inWholeMilliseconds }

    private val _state = MutableStateFlow<PeerState>(PeerState.Connecting)
    val state: StateFlow<PeerState> = _state.asStateFlow()

    // Every decoded inbound relay message, including those routed to a subscription, publish,
    // count, or negentropy waiter. Observers without room lose the oldest copies; delivery never
    // back-pressures the socket reader.
    private val _inbound = MutableSharedFlow<RelayMessage>(
        replay = 0,
        extraBufferCapacity = 256,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val inbound: SharedFlow<RelayMessage> = _inbound.asSharedFlow()

    // Non-null exactly while a session is established.
    private val sessionFlow = MutableStateFlow<DefaultClientWebSocketSession?>(null)

    private val mutex = Mutex()
    /**
     * A queue per id, because the same event may be published more than once concurrently.
     */
    private val pendingOks = HashMap<String, ArrayDeque<CompletableDeferred<OkResult>>>()
    private val subs = HashMap<String, SubHandle>()
    private val counts = HashMap<String, CompletableDeferred<RelayMessage.Count>>()
    private val negs = HashMap<String, NegSessionImpl>()
    private var subSeq = 0L
    private var closing = false

    // NIP-42 client state, reset with every connection.
    private var authPendingId: String? = null // id of the AUTH event awaiting its OK
    /**
     * These fields are touched only on the manager coroutine, by the connect loop and dispatch,
     * and so they are not under the mutex.
     */
    private var authed = false // this connection completed the handshake
    private var authFailed = false // signing or the handshake failed: no second prompt
    private val authHeld = mutableSetOf<String>() // subscription ids awaiting the handshake

    // Conflated wake signal for backoff waits: any number of wakes collapse into one.
    private val wake = Channel<Unit>(Channel.CONFLATED)

    // Why this address must not be dialled, or null when it may be.
    private val refusal: String? = RelayAddress.refusal(url)

    /**
     * The connect loop starts as soon as the peer is constructed; no separate start call is
     * needed.
     */
    private val manager: Job = scope.launch { runConnectLoop() }

    /**
     * `true` when this peer has received any decoded message, or connected, within [millis].
     */
    public fun heardWithin(millis: Long): Boolean =
        lastHeard?.let { it.elapsedNow().inWholeMilliseconds <= millis } ?: false

    // Monotonic mark of the last decoded inbound message or successful connect.
    @Volatile private var lastHeard: TimeSource.Monotonic.ValueTimeMark? = null

    // Set by [reconnectNow] and [retryNow] so the next attempt is not delayed by backoff; cleared
    // once an attempt starts under it.
    @Volatile private var freshStart = false

    private suspend fun runConnectLoop() {
        var failures = 0
        while (true) {
            _state.value = PeerState.Connecting

            // A refused address is never dialled; the refusal counts as a failure and backs off.
            val refusal = refusal
            // The refusal is computed once at construction, so a refused address backs off forever
            // and is never dialled.
            if (refusal != null) {
                health.connectFailed(url, clock(), refusal)
                failures++
                if (backoffWait(failures, "not dialled: $refusal")) failures = 0
                continue
            }

            val session = try {
                // Bounded establishment: a timeout is a connect failure like any other.
                withTimeoutOrNull(config.connectTimeoutMillis) { client.webSocketSession(url) }
                    ?: throw PeerException("connect timed out after ${config.connectTimeoutMillis} ms")
            } catch (e: CancellationException) {
                // Cancellation of the manager must not be counted as a connect failure and backed
                // off.
                throw e
            } catch (e: Throwable) {
                val reason = e.message ?: e::class.simpleName
                health.connectFailed(url, clock(), reason)
                failures++
                if (backoffWait(failures, "connect failed: $reason")) failures = 0
                continue
            }
            health.connectSucceeded(url, clock())
            // A fresh connection counts as contact.
            lastHeard = TimeSource.Monotonic.markNow()
            // The attempt requested by a reconnect or retry has now begun.
            freshStart = false

            // NIP-42 state begins fresh with every connection.
            authPendingId = null
            authed = false
            authFailed = false
            authHeld.clear()
            val sessionStart = TimeSource.Monotonic.markNow()
            var sessionEnd: String? = null
            // Set when the manager itself is cancelled; rethrown after the cleanup below.
            var cancelled: Throwable? = null
            try {
                // Replay every live subscription, marking it as sent on this session.
                for (s in mutex.withLock { subs.values.toList() }) {
                    s.replayedOn = session
                    session.send(Frame.Text(ClientMessage.encode(ClientMessage.Req(s.subId, s.filters))))
                }

                // Published only after the replay, so requests made meanwhile wait in awaitSession
                // and go out after the replayed REQs; a subscription the replay already sent skips
                // its own.
                sessionFlow.value = session
                _state.value = PeerState.Connected
                if (failures > 0) {
                    Log.info("relay") { "$url connected again after $failures retry(s)" }
                } else {
                    Log.debug("relay") { "$url connected" }
                }
                for (frame in session.incoming) {
                    // Only text frames are decoded; other frames are skipped.
                    if (frame is Frame.Text) dispatch(frame.readText())
                }
            } catch (e: CancellationException) {
                // A session cancelled while the manager stays active (kick, reconnectNow) is a
                // disconnect; cancellation of the manager itself ends the loop after cleanup.
                try {
                    // ensureActive throws only when the manager's own job is cancelled, so
                    // reaching the next line means the cancellation came from the session alone
                    // (kick or reconnectNow), and the loop treats it as a disconnect.
                    currentCoroutineContext().ensureActive()
                    sessionEnd = e.message ?: "session cancelled"
                } catch (owner: Throwable) {
                    cancelled = owner
                }
            } catch (t: Throwable) {
                sessionEnd = t.message ?: t::class.simpleName
            }

            // Cleared before failing the waiters, so a retried request waits for the next session
            // instead of writing to this dead one.
            sessionFlow.value = null
            // Subscriptions recover via the reconnect replay; pending requests and negentropy
            // sessions must observe this loss instead of hanging.
            mutex.withLock {
                failPendingLocked(PeerDisconnectedException(url))
            }
            runCatching { session.cancel() }

            // The manager's cancellation is rethrown only after the session is cleared, waiters
            // are failed and the socket is cancelled, so close() never finds a half-torn-down
            // connection.
            cancelled?.let { throw it }

            health.disconnected(url, clock(), sessionEnd)

            // A session that stayed up long enough resets the failure count.
            val sessionMillis = sessionStart.elapsedNow().inWholeMilliseconds
            // The count is reset and then incremented, so a stable session is followed by
            // first-step backoff (failures = 1) rather than a zero delay; a short session keeps
            // escalating.
            if (sessionMillis >= config.stableConnectionMillis) failures = 0
            failures++
            backoffWait(failures, "disconnected after ${sessionMillis / 1000} s: ${sessionEnd ?: "closed"}")
                .also { if (it) failures = 0 }
        }
    }

    /**
     * Wait out one backoff step of the reconnect loop, or less. Stale [wake] signals are drained
     * on entry; a pending [freshStart] skips the wait, and a signal from [reconnectNow] or
     * [retryNow] ends it early. Returns `true` when the wait was skipped or cut short.
     */
    private suspend fun backoffWait(failures: Int, why: String): Boolean {
        // Drain wakes left over from an earlier wait, so an old signal cannot cut this wait short.
        while (wake.tryReceive().isSuccess) Unit
        if (freshStart) {
            freshStart = false
            Log.info("relay") { "$url $why; reconnecting now" }
            return true
        }
        val delayMillis = config.backoff.delayMillis(failures)
        Log.info("relay") { "$url $why; retry #$failures in ${delayMillis / 1000.0} s" }
        _state.value = PeerState.Backoff(nextAttemptAt = clock() + delayMillis, attempt = failures)
        val interrupted = withTimeoutOrNull(delayMillis) { wake.receive() } != null
        if (interrupted) {
            freshStart = false
            Log.info("relay") { "$url retrying now instead of in ${delayMillis / 1000.0} s" }
        }
        return interrupted
    }

    /**
     * Replaces the current connection: the session is cancelled immediately, without a close
     * frame, and any backoff wait is woken so the loop redials now. Every live subscription
     * replays on the new connection under its id. Does nothing once the peer is closed.
     */
    public fun reconnectNow(reason: String) {
        if (_state.value == PeerState.Closed) return
        // Set before touching the socket so the backoff that follows is skipped.
        freshStart = true
        val session = sessionFlow.value
        if (session != null) {
            Log.info("relay") { "$url reconnecting: $reason" }
            health.disconnected(url, clock(), reason)
            runCatching { session.cancel() }
        }
        // Also wakes a wait that has no socket; conflation collapses repeated wakes.
        wake.trySend(Unit)
    }

    /**
     * Wakes a backoff wait immediately and cancels nothing; a live connection stays live.
     */
    public fun retryNow() {
        if (_state.value !is PeerState.Backoff) return
        freshStart = true
        wake.trySend(Unit)
    }

    /**
     * Fail all pending OK and COUNT waiters and close all negentropy inboxes with [cause].
     * The caller holds [mutex].
     */
    private fun failPendingLocked(cause: PeerException) {
        for (q in pendingOks.values) for (d in q) d.completeExceptionally(cause)
        pendingOks.clear()
        for (d in counts.values) d.completeExceptionally(cause)
        counts.clear()
        for (n in negs.values) n.inbox.close(cause)
        negs.clear()
    }

    private suspend fun overflowSub(sub: SubHandle) {
        // Removed first, so further EVENTs for this id are ignored instead of overflowing again.
        mutex.withLock { subs.remove(sub.subId) }
        // Closing with a cause makes the collector's loop in subscribe throw this exception.
        sub.items.close(PeerRequestException("subscription ${sub.subId} overflowed client buffer"))
        trySend(ClientMessage.Close(sub.subId)) // free the subscription on the relay as well
    }

    private suspend fun dispatch(text: String) {
        // A malformed message is dropped silently and does not count as contact.
        val message = when (val decoded = RelayMessage.decode(text)) {
            is RelayMessage.DecodeResult.Ok -> decoded.message
            is RelayMessage.DecodeResult.Malformed -> return
        }
        // Every decoded message counts as contact and is published to [inbound] before routing.
        lastHeard = TimeSource.Monotonic.markNow()
        // With DROP_OLDEST, tryEmit never suspends and always succeeds.
        _inbound.tryEmit(message)
        when (message) {
            is RelayMessage.Event -> {
                health.eventsReceived(url, 1)
                // A full subscription buffer fails that subscription instead of blocking the reader.
                val sub = mutex.withLock { subs[message.subId] }
                // trySend fails when the buffer is full or the channel is already closed.
                if (sub != null && sub.items.trySend(SubscriptionItem.Event(message.event)).isFailure)
                    overflowSub(sub)
            }
            is RelayMessage.Eose -> {
                val sub = mutex.withLock { subs[message.subId] }
                if (sub != null && sub.items.trySend(SubscriptionItem.Eose).isFailure)
                    overflowSub(sub)
            }
            is RelayMessage.Closed -> {
                Log.warn("relay", "$url CLOSED ${message.subId}: ${message.message.ifEmpty { "(no reason)" }}")
                // NIP-42: an auth-gated refusal of a live subscription, before any handshake has
                // succeeded or failed, holds the subscription; it is resubscribed after an
                // accepted AUTH or failed by [failAuthGatedSubs].
                if (isAuthRequired(message.message) && auth != null && !authed && !authFailed &&
                    mutex.withLock { message.subId in subs }
                ) {
                    // The subscription stays registered and open, and no Closed item is sent, so
                    // its collector keeps waiting.
                    authHeld.add(message.subId)
                    return
                }
                if (isAuthRequired(message.message)) {
                    health.authRejected(url, clock(), message.message)
                }
                // Ids share one counter, so at most one of the three maps holds this id.
                val (sub, neg, count) = mutex.withLock {
                    Triple(subs.remove(message.subId), negs.remove(message.subId),
                        counts.remove(message.subId))
                }
                if (sub != null) { sub.items.trySend(SubscriptionItem.Closed(message.message)); sub.items.close() }
                neg?.inbox?.trySend(NegInbound.Unsupported("CLOSED: ${message.message}"))
                count?.completeExceptionally(PeerRequestException("COUNT refused: ${message.message}"))
            }
            is RelayMessage.Ok -> {
                // authPendingId is null unless a challenge was answered on this connection, so an
                // ordinary OK is never mistaken for the handshake's.
                if (message.eventIdHex == authPendingId) {
                    // The NIP-42 answer is handled here and never surfaced as a publish result.
                    // Acceptance resubscribes everything; rejection fails the held subscriptions
                    // and prevents a second attempt on this connection.
                    authPendingId = null
                    if (message.accepted) {
                        authed = true
                        authFailed = false
                        authHeld.clear()
                        // Sends REQs for every live subscription, not only the held ones.
                        resubscribeAll()
                    } else {
                        authFailed = true
                        health.authRejected(url, clock(), message.message)
                        // The reason keeps the auth-required prefix, so the refusal still reads as
                        // auth-gated.
                        failAuthGatedSubs("auth-required: ${message.message.ifEmpty { "sign-in refused" }}")
                    }
                    return
                }
                // Waiters for the same event id are answered in FIFO order.
                val d = mutex.withLock {
                    val q = pendingOks[message.eventIdHex] ?: return@withLock null
                    val head = q.removeFirstOrNull()
                    if (q.isEmpty()) pendingOks.remove(message.eventIdHex)
                    head
                }
                if (!message.accepted && message.message.startsWith("rate-limited", ignoreCase = true))
                    Log.warn("relay", "$url rate-limited a publish: ${message.message}")
                d?.complete(OkResult(message.eventIdHex, message.accepted, message.message))
            }
            is RelayMessage.Count -> mutex.withLock { counts.remove(message.subId) }?.complete(message)
            is RelayMessage.NegMsg -> mutex.withLock { negs[message.subId] }?.also {
                it.sawNegMsg = true
                it.inbox.trySend(NegInbound.Msg(message.hex))
            }
            is RelayMessage.NegErr -> mutex.withLock { negs.remove(message.subId) }
                ?.inbox?.trySend(NegInbound.Unsupported(message.reason))
            // A NOTICE fails every negentropy session that has not yet received a NEG-MSG: for
            // those it may be the relay's only answer to the open.
            is RelayMessage.Notice -> {
                Log.info("relay") { "$url NOTICE: ${message.message}" }
                val orphaned = mutex.withLock {
                    // Only sessions that have not yet had a NEG-MSG are failed; sessions already
                    // exchanging messages ignore the NOTICE.
                    val open = negs.values.filter { !it.sawNegMsg }
                    for (n in open) negs.remove(n.subId)
                    open
                }
                for (n in orphaned) n.inbox.trySend(NegInbound.Unsupported("NOTICE: ${message.message}"))
            }
            is RelayMessage.Auth -> {
                // NIP-42 challenge: answered only when a signer is configured. A signing failure
                // ends authentication on this connection without ending the session.
                val a = auth
                if (a != null) {
                    val signed = try {
                        a.authEvent(url, message.challenge)
                    } catch (c: CancellationException) {
                        throw c
                    } catch (t: Throwable) {
                        Log.warn("relay", "$url AUTH not signed: ${t.message}")
                        authFailed = true
                        health.authRejected(url, clock(), "auth not signed: ${t.message}")
                        failAuthGatedSubs("auth-required: not signed in")
                        return
                    }
                    // Recorded before sending, so the matching OK is recognised.
                    authPendingId = signed.id.hex
                    trySend(ClientMessage.Auth(signed))
                }
            }
            is RelayMessage.Limits -> Unit
        }
    }

    /** Close the subscriptions held for a handshake that failed. */
    private suspend fun failAuthGatedSubs(reason: String) {
        // A copy is taken before clearing because the loop suspends on the mutex.
        val held = authHeld.toList()
        authHeld.clear()
        for (id in held) {
            val sub = mutex.withLock { subs.remove(id) }
            if (sub != null) { sub.items.trySend(SubscriptionItem.Closed(reason)); sub.items.close() }
        }
    }

    // NIP-42 machine-readable prefixes of an auth-gated refusal.
    private fun isAuthRequired(message: String) =
        message.startsWith("auth-required", ignoreCase = true) ||
            message.startsWith("restricted", ignoreCase = true)

    /** Resend every live REQ under its own id. */
    private suspend fun resubscribeAll() {
        for (s in mutex.withLock { subs.values.toList() })
            trySend(ClientMessage.Req(s.subId, s.filters))
    }

    /**
     * Suspend until a session is established, then return it. Throws if the connection does
     * not recover within [RelayPeerConfig.requestTimeoutMillis].
     */
    private suspend fun awaitSession(): DefaultClientWebSocketSession = withTimeout(config.requestTimeoutMillis) {
        // Throws PeerClosedException once the peer is closed; otherwise it waits for a non-null
        // session. A timeout surfaces as TimeoutCancellationException.
        combine(sessionFlow, _state) { session, peerState ->
            if (peerState == PeerState.Closed) throw PeerClosedException(url)
            session
        }
            .filterNotNull()
            .first()
    }

    /** Send [message] once a session is established. */
    public suspend fun send(message: ClientMessage) {
        awaitSession().send(Frame.Text(ClientMessage.encode(message)))
    }

    // Non-suspending send on the current session; dropped when not connected.
    private fun trySend(message: ClientMessage) {
        // Also dropped when the outgoing buffer is full or closed.
        sessionFlow.value?.outgoing?.trySend(Frame.Text(ClientMessage.encode(message)))
    }

    /**
     * Pre-increment: the first id is "sub-1", and the counter is shared across prefixes, so the
     * next could be "count-2".
     */
    private suspend fun nextSubId(prefix: String): String =
        mutex.withLock { "$prefix-${++subSeq}" }

    override suspend fun publish(event: Event): OkResult {
        val deferred = CompletableDeferred<OkResult>()
        val eventId = event.id.hex
        // Registered before the EVENT is sent, so an OK that arrives at once still finds its
        // waiter.
        mutex.withLock { pendingOks.getOrPut(eventId) { ArrayDeque() }.addLast(deferred) }
        val sent = clock()
        return try {
            send(ClientMessage.Event(event))
            // This timeout covers only the OK; send() has its own wait in awaitSession, so a
            // publish can take up to twice requestTimeoutMillis, e.g. 10 s becomes about 20 s.
            withTimeout(config.requestTimeoutMillis) { deferred.await() }
                .also { health.rttSampled(url, clock() - sent) }
        } finally {
            mutex.withLock {
                // Only this waiter is removed; later publishes of the same id stay queued.
                val waiters = pendingOks[eventId] ?: return@withLock
                // remove returns false when dispatch or failPendingLocked already took this
                // waiter; the queue is then left alone.
                if (waiters.remove(deferred) && waiters.isEmpty()) pendingOks.remove(eventId)
            }
        }
    }

    fun subscribe(filters: List<Filter>): Flow<SubscriptionItem> = flow {
        val subId = nextSubId("sub")
        val sub = SubHandle(subId, filters, config.subscriptionBufferCapacity)
        mutex.withLock {
            // The closing check and the insert share one lock, so close() either sees this
            // subscription or this call throws.
            if (closing) throw PeerClosedException(url)
            subs[sub.subId] = sub
        }

        try {
            // Skipped when the replay already sent this REQ; a second would restart the subscription.
            val session = awaitSession()
            if (session !== sub.replayedOn)
                session.send(Frame.Text(ClientMessage.encode(ClientMessage.Req(sub.subId, filters))))
            for (item in sub.items) {
                emit(item)
                // Closed is the last item a collector sees.
                if (item is SubscriptionItem.Closed) break
            }
        } finally {
            // Completion, collector cancellation, or transport failure: forget the subscription
            // and close it on the relay.
            mutex.withLock { subs.remove(sub.subId) }
            // Sent even when the relay already closed the subscription; it is dropped when not
            // connected.
            trySend(ClientMessage.Close(sub.subId))
        }
    }

    override suspend fun fetchOnce(filters: List<Filter>): List<Event> {
        // Events keyed by id, in arrival order, collected until EOSE or CLOSED.
        val eventsById = LinkedHashMap<String, Event>()
        var closedReason: String? = null
        // The timeout covers waiting for a session as well as the events; on expiry
        // TimeoutCancellationException propagates and nothing is returned.
        withTimeout(config.requestTimeoutMillis) {
            subscribe(filters).transformWhile<SubscriptionItem, Unit> { item ->
                when (item) {
                    is SubscriptionItem.Event -> {
                        // Duplicate ids keep the first copy and its arrival position.
                        eventsById.putIfAbsent(item.event.id.hex, item.event)
                        true
                    }
                    is SubscriptionItem.Eose -> false
                    is SubscriptionItem.Closed -> {
                        closedReason = item.message
                        false
                    }
                }
            }.collect { }
        }
        // A refusal is reported only after the flow has completed.
        closedReason?.let { throw PeerRequestException("subscription refused: $it") }
        return eventsById.values.toList()
    }

    suspend fun count(filters: List<Filter>): Long {
        val subId = nextSubId("count")
        val waiter = CompletableDeferred<RelayMessage.Count>()
        // Registered before the COUNT is sent, so a fast reply is not lost; the finally removes it
        // on timeout or failure.
        mutex.withLock { counts[subId] = waiter }
        val sent = clock()
        return try {
            send(ClientMessage.Count(subId, filters))
            withTimeout(config.requestTimeoutMillis) { waiter.await() }
                .also { health.rttSampled(url, clock() - sent) }
                .count
        } finally {
            mutex.withLock { counts.remove(subId) }
        }
    }

    override suspend fun openNeg(filter: Filter, initialMsgHex: String): NegSession {
        val subId = nextSubId("neg")
        val session = NegSessionImpl(subId)
        mutex.withLock {
            if (closing) throw PeerClosedException(url)
            negs[session.subId] = session
        }
        try {
            send(ClientMessage.NegOpen(session.subId, filter, initialMsgHex))
        } catch (e: Exception) {
            // Unregistered on a failed send, so the session does not linger in negs.
            mutex.withLock { negs.remove(session.subId) }
            throw e
        }
        return session
    }

    override fun kick(reason: String) {
        // Cancelling the session ends the receive loop; the connect loop then fails the pending
        // requests and reconnects with backoff. No close handshake is attempted.
        val session = sessionFlow.value ?: return
        Log.info("relay") { "$url kicked: $reason" }
        health.disconnected(url, clock(), reason)
        runCatching { session.cancel() }
    }

    suspend fun close() {
        // The early return leaves withLock normally, so a second close() does nothing.
        mutex.withLock { if (closing) return; closing = true }
        // The close frame is attempted before the manager is cancelled.
        runCatching { sessionFlow.value?.close(CloseReason(CloseReason.Codes.NORMAL, "closing")) }
        manager.cancel()
        // Joining first means the connect loop's cleanup has finished before the final failure
        // pass below.
        runCatching { manager.join() }
        // Pending publishes, NEG-OPENs, and COUNTs must not outlive the peer.
        mutex.withLock {
            // Closing without a cause ends each collector's loop normally, with no Closed item.
            for (s in subs.values) s.items.close()
            subs.clear()
            failPendingLocked(PeerClosedException(url))
        }
        // Set after cleanup; awaitSession waiters then throw PeerClosedException.
        _state.value = PeerState.Closed
        scope.cancel()
        // Only a client this peer created is closed; an injected one belongs to the caller.
        if (ownsClient) client.close()
    }

    private class SubHandle(val subId: String, val filters: List<Filter>, capacity: Int) {
        /**
         * With capacity 0, trySend succeeds only while the collector is suspended in receive.
         */
        val items = Channel<SubscriptionItem>(capacity)

        // The session whose replay sent this subscription's REQ, or null.
        @Volatile var replayedOn: DefaultClientWebSocketSession? = null
    }

    /**
     * Negentropy session opened by [openNeg]; relay replies for [subId] arrive through [inbox].
     */
    private inner class NegSessionImpl(val subId: String) : NegSession {
        // Set on this session's first NEG-MSG; a NOTICE only fails sessions that have none yet.
        var sawNegMsg: Boolean = false

        // Filled by [dispatch] with trySend, so a full inbox drops the reply instead of blocking
        // the socket reader.
        val inbox = Channel<NegInbound>(8)

        override suspend fun send(hex: String) {
            this@RelayPeer.send(ClientMessage.NegMsg(subId, hex))
        }

        override suspend fun receive(): NegInbound = try {
            // Bounded: a relay that never answers surfaces as an error instead of a receive
            // parked forever.
            withTimeout(config.requestTimeoutMillis) { inbox.receive() }
        } catch (e: TimeoutCancellationException) {
            // Converted so the timeout is not mistaken for cancellation of the caller.
            throw PeerRequestException("negentropy session $subId timed out: ${e.message}")
        }

        override suspend fun close() {
            // NEG-CLOSE is sent only while the session is still registered; after a NEG-ERR,
            // CLOSED, NOTICE or disconnect, the relay already ended it.
            val removed = mutex.withLock { negs.remove(subId) != null }
            if (removed) this@RelayPeer.trySend(ClientMessage.NegClose(subId))
            inbox.close()
        }
    }
}
