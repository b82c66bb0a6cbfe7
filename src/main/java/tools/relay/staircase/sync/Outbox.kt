package tools.relay.staircase.sync

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.contextvm.CallProgress
import tools.relay.staircase.contextvm.RequestTimeoutException
import tools.relay.staircase.contextvm.ToolErrorException
import tools.relay.staircase.contextvm.TransportException
import tools.relay.staircase.cordn.chat.MessageTarget
import tools.relay.staircase.cordn.chat.References
import tools.relay.staircase.cordn.codec.Imeta
import tools.relay.staircase.store.AccountStore.OutboxRow
import tools.relay.staircase.store.MessageRecord
import tools.relay.staircase.store.storeDispatcher

/**
 * The outbox pipeline: enqueue → durable in the store before any network
 * attempt → drain in order → remove only on an accept. When the coordinator
 * never answers ([RequestTimeoutException]) the entry turns [AMBIGUOUS] and is
 * not resent until [confirmAmbiguous] or [retry] settles it.
 */
class Outbox(
    internal val runtime: AccountRuntime,
    private val scope: CoroutineScope,
    private val clock: () -> Long,
    private val storeWrites: CoroutineContext = storeDispatcher,
    /** The attachment pipeline the upload worker uses; null when this build cannot send attachments. */
    private val media: MediaService? = null,
) {
    private val lock = Mutex()
    private val _progress = MutableStateFlow<Map<String, SendProgress>>(emptyMap())

    /** Live stage per outbox entry id; entries vanish when their send leaves the queue. */
    val progress: StateFlow<Map<String, SendProgress>> = _progress.asStateFlow()
    private fun stage(id: String, p: SendProgress?) {
        // A null stage removes the entry, so finished sends leave the map.
        _progress.value = if (p == null) _progress.value - id else _progress.value + (id to p)
    }
    private val listeners = mutableListOf<suspend (OutboxRow, MessageRecord?) -> Unit>()

    /**
     * Called when a send leaves the queue: with the committed record on
     * delivery, with null when it was rejected, gave up or timed out.
     */
    fun onSent(l: suspend (OutboxRow, MessageRecord?) -> Unit) { listeners.add(l) }

    /** Looks up extra emoji tags for a send's content in a group; null when no lookup is set. */
    var packEmojiTags: (suspend (String, String) -> List<List<String>>)? = null

    /**
     * How many enqueued rows have not yet had their store write commit or fail.
     * [drain] waits for this to reach zero before sending, so a send never
     * overtakes its own durable insert.
     */
    internal val unwritten = MutableStateFlow(0)

    /**
     * Enqueued rows (with their staged attachment bytes, if any), written to
     * the store in call order on [storeWrites]. Unbounded, so enqueue never
     * suspends.
     */
    private val writes = Channel<Pair<OutboxRow, ByteArray?>>(Channel.UNLIMITED)

    init {
        // A single consumer takes rows in channel order, so store inserts keep the order of the
        // enqueue calls, and a row's staged bytes are written only after the row itself.
        scope.launch(storeWrites) {
            for ((row, bytes) in writes) {
                try {
                    runtime.store.putOutbox(row)
                    if (bytes != null) runtime.store.putOutboxMedia(row.id, bytes)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Counted off even after a failed write, so unwritten can still reach zero.
                    Log.warn(TAG, "could not queue send ${row.id}: ${e.message}")
                }
                unwritten.update { it - 1 }
                // A written send is sent at once, as writeOutboxRows does.
                kick()
            }
        }
    }

    /** Queues a send; its durable write happens in order on [storeWrites]. */
    fun enqueue(
        gid: String,
        kind: Int,
        content: String,
        tags: List<List<String>>,
    ): OutboxRow {
        // The id joins the clock reading and a random number in 0..99999, for example
        // "out-<clock>-4213".
        val row =
            OutboxRow(
                id = "out-${clock()}-${(0..99999).random()}",
                gid = gid,
                kind = kind,
                content = content,
                tags = tags,
                createdAt = clock(),
                status = "queued",
                attempts = 0,
                lastError = null, eventId = null, cursor = null,
            )
        // The counter goes up before the row enters the channel, so drain never sees zero while a
        // write is still pending; the writer lowers it only after the store calls return or throw.
        unwritten.update { it + 1 }
        writes.trySend(row to null)
        return row
    }

    /**
     * Queues [bytes] as a pending file post: the row is written like any other
     * send, and the upload happens later in [upload].
     *
     * @param caption The optional caption text; its reference and mention tags
     *   are derived by [References.outbound].
     * @param replyTo The message this post replies to, or null.
     */
    fun enqueueMedia(gid: String, bytes: ByteArray, mime: String, filename: String, caption: String = "", hints: MediaHints = MediaHints(), replyTo: MessageTarget? = null): OutboxRow {
        // The caption decides the kind, the content and the reference and mention tags; an empty
        // caption still yields a row.
        val shape = References.outbound(caption, References.captionMentionTags(caption), replyTo)
        val row =
            OutboxRow(
                id = "out-${clock()}-${(0..99999).random()}",
                gid = gid,
                kind = shape.kind,
                content = shape.content,
                tags = shape.tags,
                createdAt = clock(),
                status = "queued",
                attempts = 0,
                lastError = null, eventId = null, cursor = null,
                mediaMime = mime,
                mediaName = filename,
                mediaSize = bytes.size.toLong(),
                mediaHints = Json.encodeToString(MediaHints.serializer(), hints),
            )
        unwritten.update { it + 1 }
        writes.trySend(row to bytes)
        return row
    }

    /** Whether [row] carries an attachment that has not been uploaded yet (no `imeta` tag). */
    private fun needsUpload(row: OutboxRow): Boolean = row.mediaName != null && Imeta.find(row.tags) == null

    /**
     * Starts one upload job per queued entry whose attachment still needs
     * uploading, keyed by entry id; an entry whose job is still active is
     * skipped.
     */
    private fun startUploads() {
        scope.launch {
            val rows =
                runCatching { withContext(storeWrites) { runtime.store.outboxQueued() } }
                    .onFailure { Log.warn(TAG, "could not read the queue for uploads: ${it.message}") }
                    .getOrNull() ?: return@launch
            // The queue read can return rows with other statuses, so only `queued` rows needing an
            // upload are taken.
            val pending = rows.filter { it.status == "queued" && needsUpload(it) }
            for (row in pending) {
                uploadLock.withLock {
                    val running = uploads[row.id]
                    // A finished or cancelled job is replaced; an active one is left to finish.
                    if (running == null || !running.isActive) uploads[row.id] = scope.launch { upload(row) }
                }
            }
        }
    }

    /**
     * Uploads [row]'s attachment, records the resulting tag on the row and
     * kicks the drain. Failures are shown on the row; cancellation clears the
     * progress and passes through. The job always leaves [uploads] if it is
     * still the registered one.
     */
    internal suspend fun upload(row: OutboxRow) {
        // The job is captured so that the finally block removes only its own registry entry.
        val me = coroutineContext[Job]
        try {
            val s =
                media ?: run {
                    fail(row, "This build cannot send attachments")
                    return
                }
            val bytes =
                withContext(storeWrites) { runtime.store.outboxMedia(row.id) } ?: run {
                    fail(row, "The file is no longer on this device")
                    return
                }
            val hints =
                row.mediaHints?.let {
                    runCatching {
                        Json.decodeFromString(MediaHints.serializer(), it)
                    }.getOrNull()
                } ?: MediaHints()
            stage(row.id, SendProgress(SendState.Encrypting))
            val prepared =
                s.prepare(row.gid, bytes, row.mediaMime ?: "application/octet-stream", row.mediaName ?: "file", hints) { p -> stage(row.id, describe(p)) }
            // Once the tag is on the row, needsUpload is false for it, and the kick below lets the
            // drain pick it up.
            withContext(storeWrites) { runtime.store.noteOutboxUploaded(row.id, row.tags + listOf(prepared.tag)) }
            stage(row.id, SendProgress(SendState.Sending))
            Log.info(TAG) { "attachment for send ${row.id} uploaded (${row.mediaSize ?: 0L} bytes)" }
            kick()
        } catch (e: CancellationException) {
            // The pill must not outlive the job it describes.
            stage(row.id, null)
            throw e
        } catch (e: Exception) {
            fail(row, "Could not upload ${row.mediaName ?: "the file"}: ${e.message ?: e.toString()}")
            Log.info(TAG) { "upload for send ${row.id} failed: ${e.message}" }
        } catch (e: Throwable) {
            // Running out of memory on a large file becomes a visible failure; anything else passes through.
            if (!ranOutOfMemory(e)) throw e
            fail(
                row,
                "Could not upload ${row.mediaName ?: "the file"}: ${MediaTooBigForThisDeviceException(row.mediaSize, true).message}",
            )
            Log.warn(TAG, "upload for send ${row.id} ran out of memory (${row.mediaSize ?: 0L} bytes)")
        } finally {
            // Only leave the registry when it still names this job: a newer
            // upload for the same entry may have replaced it.
            uploadLock.withLock { if (uploads[row.id] === me) uploads.remove(row.id) }
        }
    }

    /**
     * Retries [id]. A non-ambiguous entry is simply re-queued. An ambiguous
     * one is first checked: the group is caught up, and if the event arrived
     * the send is settled without a resend; if the catch-up failed the entry
     * stays ambiguous, since a resend could duplicate it; otherwise it is
     * re-queued.
     */
    fun retry(id: String) {
        scope.launch {
            val row = runtime.store.outboxQueued().firstOrNull { it.id == id }
            val eventId = row?.eventId
            // An unknown id, a non-ambiguous row or a row without an event id goes straight back
            // to `queued`.
            if (row == null || row.status != AMBIGUOUS || eventId == null) {
                runtime.store.setOutboxStatus(id, "queued", 0, null)
                stage(id, null) // any stale stage leaves before the re-attempt
                kick()
                return@launch
            }
            stage(id, SendProgress(SendState.CheckingArrived))
            val sweep = runCatching { runtime.catchUp(row.gid) }
            // Delivery is checked before the sweep result, because the event may already be in the
            // store even when the catch-up threw.
            if (settleIfDelivered(row, eventId)) return@launch
            // When the sweep failed, a missing event proves nothing, so the row stays ambiguous
            // rather than risk a duplicate post.
            if (sweep.isFailure) {
                stage(id, null)
                Log.info(TAG) { "retry of ambiguous send $id held: the confirm sweep failed, a resend could duplicate it" }
                return@launch
            }
            Log.info(TAG) { "ambiguous send $id was not delivered (sweep confirmed ${eventId.take(8)} absent); resending" }
            runtime.store.setOutboxStatus(id, "queued", 0, null)
            stage(id, null)
            kick()
        }
    }

    /** Settles every ambiguous send whose event is already in the local store. Returns how many settled. */
    suspend fun confirmAmbiguous(): Int {
        var settled = 0
        for (row in runtime.store.outboxQueued().filter { it.status == AMBIGUOUS }) {
            val eventId = row.eventId ?: continue
            if (settleIfDelivered(row, eventId)) settled++
        }
        return settled
    }

    /**
     * If the local store holds [eventId] for [row]'s group, finishes the send
     * like a timely accept — delete, clear progress, notify the listeners.
     * Returns whether it settled.
     */
    private suspend fun settleIfDelivered(row: OutboxRow, eventId: String): Boolean {
        val record = runtime.store.messageByEventId(row.gid, eventId) ?: return false
        runtime.store.deleteOutbox(row.id)
        stage(row.id, null)
        Log.info(TAG) { "ambiguous send ${row.id} confirmed delivered at cursor ${record.cursor}" }
        // A listener that throws is skipped, so the others still run and the settle still counts.
        for (l in listeners) runCatching { l(row, record) }
        return true
    }

    /** Withdraws a queued send: cancels its upload job, if any, then deletes the row on [storeWrites]. */
    fun discard(id: String) {
        scope.launch {
            // The job is removed from the registry under the lock, and the cancel is awaited, so
            // its cancellation handler has cleared the progress before the row is deleted.
            uploadLock.withLock { uploads.remove(id) }?.let {
                it.cancelAndJoin()
                Log.info(TAG) { "upload for send $id cancelled by the user" }
            }
            withContext(storeWrites) {
                runtime.store.deleteOutbox(id)
                stage(id, null)
            }
        }
    }

    /**
     * Re-queues [gid]'s failed rows that carry a group-held reason, resetting
     * their attempts, and kicks the drain. Returns the number re-queued.
     */
    fun retryBehind(gid: String): Int {
        val held = runtime.store.outbox(gid).filter { it.status == "failed" && it.lastError in GROUP_HELD_ERRORS }
        for (row in held) runtime.store.setOutboxStatus(row.id, "queued", 0, null)
        if (held.isNotEmpty()) {
            Log.info(TAG) { "re-queued ${held.size} send(s) for ${gid.take(8)} after convergence" }
            kick()
        }
        return held.size
    }

    /**
     * Re-queues every send held because another app was using this account,
     * resetting their attempts, and kicks the drain. Returns the number
     * re-queued.
     */
    fun retryTwinHeld(): Int {
        val held = runtime.store.outboxQueued().filter { it.status == "failed" && it.lastError == TWIN_ERROR }
        for (row in held) runtime.store.setOutboxStatus(row.id, "queued", 0, null)
        // The count is refreshed after the re-queue, so it drops for the rows just released.
        refreshTwinHeld()
        if (held.isNotEmpty()) {
            Log.info(TAG) { "re-queued ${held.size} send(s) held while another app used this account" }
            kick()
        }
        return held.size
    }

    /** How many of this account's sends are failed with [TWIN_ERROR]. */
    private val _twinHeld = MutableStateFlow(0)
    val twinHeld: StateFlow<Int> = _twinHeld.asStateFlow()

    private fun refreshTwinHeld() {
        // A failed store read shows zero rather than leaving the count unchanged.
        _twinHeld.value = runCatching { runtime.store.outboxQueued().count { it.status == "failed" && it.lastError == TWIN_ERROR } }.getOrDefault(0)
    }

    /** Seeds the count, for a twin hold persisted by an earlier run. */
    fun loadTwinHeld() = refreshTwinHeld()

    /**
     * Adopts the in-flight rows an interrupted run left behind, skipping the
     * ones this instance's drain has taken ([started]). A row without an event
     * id never got sealed and goes back to `queued`; a sealed one may already
     * have been posted and turns [AMBIGUOUS] with [INTERRUPTED_ERROR]. Kicks
     * the drain when anything was adopted and returns how many rows were.
     */
    suspend fun adoptInterrupted(): Int {
        val rows = runCatching { withContext(storeWrites) { runtime.store.outboxInFlight() } }
            .onFailure { Log.warn(TAG, "could not read the interrupted sends: ${it.message}") }
            .getOrNull() ?: return 0
        var requeued = 0
        var ambiguous = 0
        for (row in rows) {
            // Rows this instance's drain has taken are its own and are left as they are.
            val owned = startedLock.withLock { row.id in started }
            if (owned) continue
            // A row without an event id was never sealed and cannot have been posted, so it is
            // resent; a sealed one may have gone out and waits to be confirmed.
            if (row.eventId == null) {
                withContext(storeWrites) { runtime.store.setOutboxStatus(row.id, "queued", 0, null) }
                requeued++
            } else {
                withContext(storeWrites) { runtime.store.setOutboxStatus(row.id, AMBIGUOUS, 0, INTERRUPTED_ERROR) }
                ambiguous++
            }
        }
        val adopted = requeued + ambiguous
        if (adopted > 0) {
            Log.info(TAG) { "adopted $adopted send(s) an interrupted run left mid-flight: $requeued re-queued, $ambiguous in doubt (never sealed / sealed before the post)" }
            kick()
        }
        return adopted
    }

    // Ids of sends this instance's drain has taken; [adoptInterrupted] leaves them alone.
    private val startedLock = Mutex()
    private val started = HashSet<String>()
    private var draining: Job? = null
    // Set by each kick and cleared as the drain job starts a pass; guarded, like [draining], by this instance.
    private var kicked = false

    /** Live upload jobs by row id ([startUploads]). */
    private val uploadLock = Mutex()
    private val uploads = HashMap<String, Job>()

    /**
     * Uploads are started on every kick; a drain runs only when none is active, and an active
     * drain re-reads the queue on each pass, with one pass more for a kick that came during the last.
     */
    fun kick() {
        startUploads()
        synchronized(this) {
            kicked = true
            if (draining?.isActive == true) return
            draining =
                scope.launch {
                    // The job leaves [draining] under the same lock as it finds no kick, so a later kick starts a new one.
                    while (synchronized(this@Outbox) { kicked.also { kicked = false; if (!it) draining = null } }) drain()
                }
        }
    }

    /** Attempts queued sends in order; removes on accept, and marks each failure on its row. */
    suspend fun drain(): Unit = lock.withLock {
        // Every row enqueued so far must have committed its store write first.
        unwritten.first { it == 0 }
        // Settle ambiguous sends the sync has since delivered before sending anything.
        runCatching { confirmAmbiguous() }.onFailure { Log.debug(TAG) { "ambiguous confirm failed: ${it.message}" } }
        // Each iteration takes the oldest queued entry that needs no upload
        // and sets it `sending`, so the next lookup moves on; the loop ends
        // when none is left.
        while (true) {
            val row =
                runtime.store.outboxQueued().firstOrNull {
                    // Rows still waiting for an upload are skipped; their upload kicks the drain
                    // once the tag is recorded.
                    it.status == "queued" && !needsUpload(it)
                } ?: break
            // The id joins the started set before the row turns `sending`, so an adoptInterrupted
            // running at the same time never reclaims a row this drain is already handling.
            startedLock.withLock { started.add(row.id) }
            runtime.store.setOutboxStatus(row.id, "sending", 0, null)
            stage(row.id, SendProgress(SendState.Preparing))

            // A failed lookup contributes no extra tags; the send still goes out.
            val packTags =
                packEmojiTags?.let { lookup ->
                    runCatching { lookup(row.gid, row.content) }
                        .onFailure { Log.warn(TAG, "custom emoji for send ${row.id} could not be prepared: ${it.message}") }
                        .getOrDefault(emptyList())
                } ?: emptyList()
            // The looked-up emoji tags are added only to this send and are not written back to the
            // stored row.
            val tags = row.tags + packTags

            // The attempt count and the last coordinator progress start fresh for each row taken
            // from the queue.
            var attempts = 0
            var coordinatorProgress: CallProgress? = null
            while (true) {
                try {
                    val record =
                        runtime.send(
                            row.gid,
                            row.kind,
                            row.content,
                            tags,
                            { s -> runtime.store.noteOutboxSealed(row.id, s.eventId, s.sealedMsg64, s.createdAt) },
                            { st ->
                                if (st is SendStage.Coordinator) coordinatorProgress = st.progress
                                stage(row.id, describe(st))
                            },
                        )
                    // The row is deleted before the listeners run, so none of them sees it still
                    // queued.
                    runtime.store.deleteOutbox(row.id)
                    stage(row.id, null) // the row leaves with its pill
                    for (l in listeners) runCatching { l(row, record) }
                    break
                } catch (e: RequestTimeoutException) {
                    // The coordinator never answered, so the event may or may
                    // not exist: the row turns ambiguous and is not resent
                    // until [confirmAmbiguous] or [retry] settles it.
                    ambiguous(row, "The coordinator did not answer within 8 s${publishedNote(coordinatorProgress)}. Checking whether it arrived; it will not be resent until that is settled.")
                    // Listeners get null here although the row stays in the store as ambiguous; if
                    // settleIfDelivered later finds the event, they are called again for the same
                    // row, this time with the record.
                    for (l in listeners) runCatching { l(row, null) }
                    break
                } catch (e: TwinException) {
                    // Another app is using this account; [retryTwinHeld] re-queues the row.
                    fail(row, TWIN_ERROR)
                    Log.info(TAG) { "send ${row.id} held: another app is using this account" }
                    break
                } catch (e: GroupInactiveException) {
                    fail(row, e.message ?: "This group is no longer active")
                    break
                } catch (e: GroupParkedException) {
                    fail(row, PARKED_ERROR)
                    Log.info(TAG) { "send ${row.id} waits until ${row.gid.take(8)} reads again (${logText(e)})" }
                    break
                } catch (e: GroupBehindException) {
                    // Held until the group converges; [retryBehind] re-queues it.
                    fail(row, heldError(e.branch))
                    Log.info(TAG) { "send ${row.id} waits for the sibling state of ${row.gid.take(8)} (${logText(e)})" }
                    break
                } catch (e: ToolErrorException) {
                    fail(row, "The coordinator rejected the message: ${e.message}")
                    for (l in listeners) runCatching { l(row, null) }
                    break
                } catch (e: TransportException) {
                    // No connection: the row waits with the offline reason.
                    fail(row, OFFLINE_ERROR)
                    Log.info(TAG) { "send ${row.id} waits for a connection (${logText(e)})" }
                    break
                } catch (e: Exception) {
                    // Other failures are retried on [SIGNER_RETRY_DELAYS_MS], then failed.
                    attempts += 1
                    // With five delays a send gets five attempts in all; the waits before attempts
                    // two to five are 500, 1000, 1000 and 2000 ms, and the fifth failure gives up.
                    if (attempts >= SIGNER_RETRY_DELAYS_MS.size) {
                        fail(row, e.message ?: e.toString())
                        for (l in listeners) runCatching { l(row, null) }
                        break
                    }
                    Log.debug(TAG) { "send ${row.id} failed (${e.message}); retry $attempts" }
                    stage(row.id, SendProgress(SendState.Retrying(e.message ?: "error")))
                    delay(SIGNER_RETRY_DELAYS_MS[attempts])
                }
            }
        }
    }

    private fun fail(row: OutboxRow, error: String) {
        // The reason is stored together with the `failed` status.
        runtime.store.setOutboxStatus(row.id, "failed", 1, error)
        stage(row.id, null) // a terminal bubble carries no leftover pill
        // Only a twin hold changes the held count, so only that reason triggers a refresh.
        if (error == TWIN_ERROR) refreshTwinHeld()
    }

    /**
     * Marks a send ambiguous with [error] as the shown reason: the
     * coordinator's answer never reached this device. It settles via
     * [confirmAmbiguous] or a [retry].
     */
    private fun ambiguous(
        row: OutboxRow,
        error: String,
    ) {
        runtime.store.setOutboxStatus(row.id, AMBIGUOUS, 1, error)
        stage(row.id, null)
    }

    /** The timeout sentence's suffix: which relays took the request, if known. */
    private fun publishedNote(p: CallProgress?): String =
        when (p) {
            is CallProgress.Published ->
                " (request accepted by " +
                    p.acceptedBy.joinToString(", ") { it.removePrefix("wss://").removePrefix("ws://") } + ")"
            is CallProgress.WaitingForCoordinator, is CallProgress.TimedOut -> " (request was published to the relays)"
            else -> ""
        }

    /** Upload stages as send progress. */
    private fun describe(p: MediaProgress): SendProgress =
        when (p.stage) {
            MediaProgress.Stage.Encrypting -> SendProgress(SendState.Encrypting)
            // A fraction of 0.425 shows as 42 percent, since toInt truncates; an unknown fraction
            // gives no percentage.
            MediaProgress.Stage.Uploading -> SendProgress(SendState.Uploading(p.fraction?.let { (it * 100).toInt() }), p.fraction)
            // Verifying shows a full bar.
            MediaProgress.Stage.Verifying -> SendProgress(SendState.CheckingUpload, 1f)
            MediaProgress.Stage.Posting -> SendProgress(SendState.Sending)
        }

    /** Send stages as send progress. */
    private fun describe(st: SendStage): SendProgress =
        when (st) {
            SendStage.CatchingUp -> SendProgress(SendState.CatchingUp)
            SendStage.Encrypting -> SendProgress(SendState.Encrypting)
            is SendStage.Coordinator ->
                when (val p = st.progress) {
                    // How many relays the request is being published to.
                    is CallProgress.Publishing -> SendProgress(SendState.Relays(p.connected, p.total))
                    is CallProgress.Published -> SendProgress(SendState.Accepted(p.acceptedBy.size))
                    // Waiting on the coordinator, with its timeout in seconds.
                    is CallProgress.WaitingForCoordinator -> SendProgress(SendState.WaitingForCoordinator(p.timeout.inWholeSeconds))
                    is CallProgress.TimedOut -> SendProgress(SendState.NoCoordinatorAnswer)
                }
        }

    companion object {
        private const val TAG = "outbox"

        /** `failed` reasons for sends held on their group's state. */
        val BEHIND_ERROR = HeldReason.Behind.wire
        val STALE_ERROR = HeldReason.Stale.wire
        val STRANDED_ERROR = HeldReason.Stranded.wire
        val PARKED_ERROR = HeldReason.Parked.wire

        /** Every held reason except the twin hold; [retryBehind] re-queues rows failed with these. */
        private val GROUP_HELD_ERRORS = HeldReason.entries.filter { it != HeldReason.Twin }.map { it.wire }.toSet()

        /** The reason for a send that waits for a connection. */
        val OFFLINE_ERROR = HeldReason.Offline.wire

        /** The reason for a send held because another app is using this account. */
        val TWIN_ERROR = HeldReason.Twin.wire

        /** The status of a send whose delivery is in doubt. */
        const val AMBIGUOUS = "ambiguous"

        /** The reason an adopted, already-sealed row carries when it turns [AMBIGUOUS]. */
        const val INTERRUPTED_ERROR = "The app closed while this message was being sent. Checking whether it arrived; it will not be resent until that is settled."

        /** Whether [error] is one of the held reasons. */
        fun isHeld(error: String?): Boolean = HeldReason.of(error) != null

        /** The held reason for a [GroupBehindException] branch. */
        fun heldError(branch: String?): String =
            when (branch) {
                "stale" -> STALE_ERROR
                "stranded" -> STRANDED_ERROR
                else -> BEHIND_ERROR
            }

        /** Waits before each retry of a failed send; the last failure gives up. */
        private val SIGNER_RETRY_DELAYS_MS = listOf(0L, 500L, 1000L, 1000L, 2000L)
    }
}
