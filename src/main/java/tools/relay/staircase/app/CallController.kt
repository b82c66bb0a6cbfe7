package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

import tools.relay.newlay.core.log.Log
import tools.relay.staircase.calls.AudioRoute
import tools.relay.staircase.calls.CallAnnouncement
import tools.relay.staircase.calls.CallCoordinator
import tools.relay.staircase.calls.CallEngine
import tools.relay.staircase.calls.CallJoinMaterial
import tools.relay.staircase.calls.CallKeys
import tools.relay.staircase.calls.CallOptions
import tools.relay.staircase.calls.CallPhase
import tools.relay.staircase.calls.CallState
import tools.relay.staircase.calls.CallStatus
import tools.relay.staircase.calls.CallsError
import tools.relay.staircase.calls.CallsRelayClient
import tools.relay.staircase.cordn.chat.ChatKinds

private const val TAG = "call"

/**
 * Waits until the call state connects, fails, or drops its call. True only when it connected to the call
 * for [gid] within [timeoutMs].
 */
suspend fun awaitCallConnected(state: StateFlow<CallUiState>, gid: String, timeoutMs: Long): Boolean {
    // An error, a dropped call or a timeout ends the wait with false.
    val s = withTimeoutOrNull(timeoutMs) { state.first { it.connected || it.error != null || it.call == null } }
        ?: return false
    return s.connected && s.call?.gid == gid
}

/**
 * How long the leaver's media lingers before the local teardown, by position among the call's participants
 * (self included, de-duplicated, sorted): earlier in the set lingers less, with the rank capped at
 * [CALL_LEAVE_LINGER_MAX_RANK].
 */
const val CALL_LEAVE_LINGER_STEP_MS = 2_000L

private const val CALL_LEAVE_LINGER_MAX_RANK = 4

internal fun callLeaveLingerMillis(me: String, roster: List<String>): Long {
    // Adding me keeps indexOf non-negative. Roster [c, a] with me b sorts to a, b, c: rank 1, so
    // 4000 ms. The most is 10000 ms.
    val ranked = (roster + me).distinct().sorted()
    return (ranked.indexOf(me).coerceAtMost(CALL_LEAVE_LINGER_MAX_RANK) + 1) * CALL_LEAVE_LINGER_STEP_MS
}

/**
 * Owns whatever call the user is in.
 *
 * Every failure lands in [state] as a [CallFailure], so the UI is left to read
 * a single summary.
 *
 * The call's media is the [engine]'s business; this class decides when to
 * start, join, re-key and leave, and announces the call in the group.
 */
class CallController(
  private val session: AccountSession,
  private val scope: CoroutineScope,
  private val clock: () -> Long,
  private val relay: CallsRelayClient,
  private val engineFactory: (() -> CallEngine)?,
  private val relayUrl: () -> String,
  private val startMuted: () -> Boolean,
  /** The audio-device selection applied at connect; identity by default. */
  private val audioDevices: (CallOptions) -> CallOptions = { it },
) {
  private val _state = MutableStateFlow(CallUiState())
  val state: StateFlow<CallUiState> = _state.asStateFlow()

  /** Whether a real engine exists on this build. */
  val available: Boolean get() = engineFactory != null

  private var coordinator: CallCoordinator? = null
  private var engine: CallEngine? = null
  private var watching: Job? = null
  private var rekeying: Job? = null
  private var phases: Job? = null
  private var reconnecting: Job? = null
  private var announced: Job? = null

  /** The engine that is being driven, for the UI to draw from. */
  val liveEngine: CallEngine? get() = engine

  /**
   * An engine of our own, used only to look at the camera before a call exists.
   *
   * [liveEngine] cannot serve: it is null until the call is actually joined.
   */
  var previewEngine: CallEngine? = null
    private set

  /** Who was in the group the last time we looked, for spotting a late arrival. */
  private var lastMembers: Set<String> = emptySet()

  /** One device tag per call, so a rejoin reuses the same tag. */
  private val deviceTags = mutableMapOf<String, String>()

  /** The live call the conversation is showing, if there is one. */
  fun liveCallIn(gid: String): CallAnnouncement? = liveCallIn(session.timelineNow(gid).rows)

  /**
   * Which call is live among [rows], recomputed from their call announcements
   * alone. Later announcements for a call replace earlier ones, and the last
   * call still live wins.
   */
  fun liveCallIn(rows: List<TimelineRow>): CallAnnouncement? {
    // A linked map keeps each call at the position of its first announcement. A later announcement
    // replaces the value but does not move it, so "last" means the call first announced last.
    val calls = linkedMapOf<String, CallAnnouncement>()
    for (row in rows) {
      // Rows of any other kind are skipped before decoding, and rows that fail to decode are
      // dropped.
      if (row.kind != ChatKinds.CALL) continue
      val call = CallAnnouncement.decode(row.kind, row.tags) ?: continue
      calls[call.callId] = call
    }
    // Returns null for empty rows, or when every call's latest announcement is not live.
    return calls.values.lastOrNull { it.status == CallStatus.Live }
  }

  /**
   * Start a call in [gid]: mint the way in, announce it, and join it.
   *
   * The announcement goes out before the engine connects; a join that fails
   * afterwards withdraws it again.
   */
  suspend fun start(gid: String, muted: Boolean = startMuted()) {
    val factory = engineFactory
    if (factory == null) {
      fail(CallFailure.NoEngine)
      return
    }
    val callId = CallAnnouncement.newCallId()
    val service = relayUrl()
    val secret = CallKeys.newIdentitySecret()
    // A null here has already recorded its failure in state, and nothing has been announced yet,
    // so there is nothing to withdraw.
    val everything = materialFor(gid, callId, secret) ?: return

    // startsAt is in seconds: a clock reading of 12_345 ms gives 12.
    val announcement = CallAnnouncement(callId, service, CallStatus.Live, clock() / 1_000L, secret)
    session.announceCall(gid, announcement)
    Log.info("call") { "started a call in ${gid.take(8)}: ${callId.take(8)} on $service" }

    val call = ActiveCall(
      gid = gid,
      callId = callId,
      service = service,
      material = everything,
      started = true,
      identitySecret = secret,
      startsAt = announcement.startsAt,
    )
    // started = true is what lets connect withdraw this announcement if the join fails.
    connect(call, factory, muted)
  }

  /** Join the call a member announced, deriving the same room they will. */
  suspend fun join(gid: String, announcement: CallAnnouncement, muted: Boolean = startMuted()) {
    val factory = engineFactory
    if (factory == null) {
      fail(CallFailure.NoEngine)
      return
    }
    // An announcement without the identity secret cannot be joined.
    val secret = announcement.identitySecret
    if (secret == null) {
      fail(CallFailure.GroupUnavailable)
      return
    }
    val everything = materialFor(gid, announcement.callId, secret) ?: return
    val call = ActiveCall(
      gid = gid,
      callId = announcement.callId,
      service = announcement.service,
      material = everything,
      started = false,
      identitySecret = secret,
      startsAt = announcement.startsAt,
    )
    connect(call, factory, muted)
  }

  /** Leave the call we are in. */
  suspend fun leave() {
    val call = _state.value.call
    // Whether anyone else is still in it decides whether the call is ended,
    // so it is counted before the engine is told to go.
    val othersStillIn = _state.value.engine.participants.count { call == null || !call.isMe(it.pseudonym) }
    // Captured before the field is cleared below, so the engine can still be told to leave.
    val engineToDrain = this.engine
    // Stop listening before ending on purpose, or the watchers would react to
    // our own departure.
    watching?.cancel(); watching = null
    rekeying?.cancel(); rekeying = null
    phases?.cancel(); phases = null
    reconnecting?.cancel(); reconnecting = null
    announced?.cancel(); announced = null
    coordinator = null
    this.engine = null
    // With others still in a call that is not over, the engine lingers in the
    // background while the UI is cleared at once.
    if (call != null && engineToDrain != null && othersStillIn > 0 &&
      announcementFor(call.gid, call.callId)?.status != CallStatus.Ended
    ) {
      // The linger is computed from the same membership the UI is showing.
      val remaining = _state.value.engine.participants.map { it.pseudonym }
      // The linger depends on our identity and the membership shown at this moment.
      val linger = callLeaveLingerMillis(call.material.identity, remaining)
      _state.value = CallUiState()
      // This job is kept in no field, so neither a later leave nor a new call cancels it.
      scope.launch {
        delay(linger)
        runCatching { engineToDrain.leave() }
        // Runs after the linger, when announceEndIfLast re-reads the store, so an end announced
        // meanwhile is not repeated.
        announceEndIfLast(call)
      }
      return
    }
    if (engineToDrain != null) {
      runCatching { engineToDrain.leave() }
      _state.update { it.copy(engine = engineToDrain.state.value) }
    }
    // With others in but no engine, or the call already ended, we only log and clear.
    if (call != null && othersStillIn == 0) {
      announceEndIfLast(call)
    } else if (call != null) {
      Log.info("call") { "left ${call.callId.take(8)} in ${call.gid.take(8)}: others are still in it" }
    }
    _state.value = CallUiState()
  }

  /**
   * Marks the call over when we were the last one to leave it.
   *
   * The announcement is what every other member reads to know there is
   * nobody left. [liveCallIn] walks announcements in order and an ended call
   * is never live again.
   */
  internal suspend fun announceEndIfLast(call: ActiveCall) {
    // Re-read from the store each time, so another member's end announcement is seen.
    val current = announcementFor(call.gid, call.callId)
    if (current?.status == CallStatus.Ended) {
      Log.info("call") { "left ${call.callId.take(8)} in ${call.gid.take(8)}: already announced as over" }
      return
    }
    // Ending replaces the live announcement under the same callId, so it is
    // built from the live one, or rebuilt with the call's own details.
    val now = clock() / 1_000L
    // If no live announcement is readable, the rebuilt one starts now rather than at the call's
    // real start.
    val live = current?.takeIf { it.status == CallStatus.Live }
      ?: CallAnnouncement(call.callId, call.service, CallStatus.Live, now, call.identitySecret)
    session.announceCall(call.gid, live.ended(now))
    Log.info("call") { "ended the call ${call.callId.take(8)} in ${call.gid.take(8)}" }
  }

  /** Toggle the microphone. */
  suspend fun setMuted(muted: Boolean) {
    val engineRef = engine ?: return
    // Engine errors are swallowed; state is still refreshed from whatever the engine now reports.
    runCatching { engineRef.setMuted(muted) }
    _state.update { it.copy(engine = engineRef.state.value) }
  }

  /** Switch between the loudspeaker and the handset. */
  suspend fun setAudioRoute(route: AudioRoute) {
    val engineRef = engine ?: return
    runCatching { engineRef.setAudioRoute(route) }
    _state.update { it.copy(engine = engineRef.state.value) }
  }

  /** Share the screen, or stop sharing it. */
  suspend fun setScreenShareEnabled(enabled: Boolean) {
    val engineRef = engine ?: return
    runCatching { engineRef.setScreenShareEnabled(enabled) }
    _state.update { it.copy(engine = engineRef.state.value) }
  }

  /**
   * Turn the camera on before a call has been entered.
   *
   * The preview engine is created for the purpose and kept until
   * [stopPreview]; returns whether the preview started.
   */
  suspend fun startPreview(): Boolean {
    // Once an engine is driving a call, no preview is started beside it.
    if (engine != null) return false // once in a call, the engine belongs to it
    val factory = engineFactory ?: return false
    // A preview engine that already exists is reused rather than built again.
    val engineRef = previewEngine ?: factory().also { previewEngine = it }
    val started = runCatching { engineRef.startPreview() }.getOrDefault(false)
    // A failed start releases the engine, so the next attempt builds a fresh one.
    if (!started) stopPreview()
    return started
  }

  /** Release the preview engine, if it is still ours. */
  fun releasePreview() {
    // Non-suspending callers get the stop in a coroutine; with no preview engine this does
    // nothing.
    if (previewEngine != null) scope.launch { stopPreview() }
  }

  /** Stop previewing without entering. */
  suspend fun stopPreview() {
    val engineRef = previewEngine ?: return
    // Cleared before stopping, so the reference is dropped even if stopPreview throws.
    previewEngine = null
    runCatching { engineRef.stopPreview() }
  }

  /** Turn the camera on, or off. */
  suspend fun setCameraEnabled(enabled: Boolean) {
    val engineRef = engine ?: return
    runCatching { engineRef.setCameraEnabled(enabled) }
    _state.update { it.copy(engine = engineRef.state.value) }
  }

  /** Swap the front camera for the back, or back again. */
  suspend fun switchCamera() {
    // Unlike the other controls, this does not refresh state from the engine.
    runCatching { engine?.switchCamera() }
  }

  /** Move audio onto a device the OS has told us about. */
  suspend fun setAudioDevice(deviceId: String, output: Boolean) {
    val engineRef = engine ?: return
    runCatching { engineRef.setAudioDevice(deviceId, output) }
    _state.update { it.copy(engine = engineRef.state.value) }
  }

  /** Whether we are in the call [callId]. */
  fun isIn(callId: String): Boolean =
    _state.value.call?.callId == callId && _state.value.engine.phase != CallPhase.Ended

  fun clearError() { _state.update { it.copy(error = null) } }

  // ── Internals ────────────────────────────────────────────────────────────

  /**
   * Everything a call needs from the chat we are in, or `null` with the reason
   * already recorded in [state].
   */
  private suspend fun materialFor(gid: String, callId: String, identitySecret: String): CallJoinMaterial? {
    // A one-off snapshot of the group; later changes reach only watchEpoch.
    val group = session.group(gid).first()
    val branch = group?.branch
    // A stale or stranded branch means this device's side of the group is out
    // of step, and a call over it would be silent both ways.
    if (needsRepair(branch)) {
      Log.warn("call", "a call in ${gid.take(8)} would be silent both ways: this device is $branch")
      fail(CallFailure.ChatNeedsRepair)
      return null
    }
    val members = session.membersAsync(gid).map { it.pubkey }
    // Null exactly when the group is not one a call can be held in.
    val key = runCatching { session.runtime.currentCallKey(gid) }.getOrNull()
    if (key == null || members.isEmpty()) {
      Log.warn("call", "no call key for ${gid.take(8)}: the group is not one a call can be held in")
      fail(CallFailure.GroupUnavailable)
      return null
    }
    // Epoch 0 is used when the group could not be read.
    val epoch = group?.epoch ?: 0L
    // The map is keyed by callId and never cleared, so rejoining a call presents the same device
    // tag.
    val device = deviceTags.getOrPut(callId) { CallKeys.newDeviceTag() }
    val held = CallCoordinator(callId, identitySecret, session.pubkey, device)
    return try {
      val material = held.material(key, members, epoch)
      // The coordinator is assigned only once material succeeds, so a refused attempt leaves the
      // old one in place.
      coordinator = held
      // Lowercased so the newcomer check compares membership case-insensitively.
      lastMembers = members.map { m -> m.lowercase() }.toSet()
      material
    } catch (e: IllegalArgumentException) {
      Log.warn("call", "call material for ${gid.take(8)} refused: ${e.message}")
      fail(CallFailure.GroupUnavailable)
      null
    }
  }

  private suspend fun connect(call: ActiveCall, factory: () -> CallEngine, muted: Boolean) {
    // The preview engine holds the camera and the microphone; only one engine
    // publishes at a time.
    stopPreview()
    val engineRef = factory()
    engine = engineRef
    // Mirror the engine's state into ours while the call runs.
    watching?.cancel()
    // Mirroring starts before the token is fetched, so the join's own phase changes reach the UI.
    watching = scope.launch {
      engineRef.state.collect { engineState -> _state.update { it.copy(engine = engineState) } }
    }
    // The call is visible to the UI as Connecting while the token is fetched.
    _state.value = CallUiState(call = call, engine = CallState(phase = CallPhase.Connecting))

    val token = try {
      relay.getToken(call.service, call.callId, call.material.identity, call.material.signer)
    } catch (throwable: CallsError) {
      Log.warn("call", "the call relay ${call.service} refused a token: ${throwable.message}")
      // The call was announced before joining, so a failed join takes the
      // announcement back.
      watching?.cancel(); watching = null; engine = null; coordinator = null
      withdraw(call)
      fail(
        when (throwable) {
          is CallsError.SubscriptionRequired -> CallFailure.SubscriptionRequired
          is CallsError.RoomNotRegistered -> CallFailure.RoomNotRegistered
          else -> CallFailure.RelayUnreachable
        },
      )
      return
    }

    runCatching {
      val frameKey = call.material.frameKeyHex
      val keyIndex = call.material.keyIndex
      val identity = call.material.identity
      // audioDevices runs last, so its selection can override these options.
      val options = audioDevices(CallOptions(startMuted = muted, label = labelOf(call.gid), gid = call.gid))
      engineRef.join(token, frameKey, keyIndex, identity, options)
    }.onFailure {
      Log.warn("call", "joining ${call.callId.take(8)} failed: ${it.message}")
      watching?.cancel(); watching = null; engine = null; coordinator = null
      runCatching { engineRef.leave() }
      withdraw(call)
      fail(CallFailure.RelayUnreachable)
      return
    }

    // The engine does not always fail by throwing; it can come back already
    // ended, and that is a failed join too.
    val result = engineRef.state.value
    _state.update { it.copy(engine = result) }
    if (result.phase == CallPhase.Ended) {
      Log.warn("call", "the engine ended ${call.callId.take(8)} at once: ${result.error}")
      watching?.cancel(); watching = null; engine = null; coordinator = null
      withdraw(call)
      fail(CallFailure.AudioUnavailable)
      return
    }

    // Watch the group's epoch, the call's announcement and the engine's phase
    // for as long as the call runs.
    rekeying?.cancel()
    // The watchers start only after a successful join, so a failed join leaves none behind.
    rekeying = scope.launch { watchEpoch(call.gid, engineRef) }
    announced?.cancel()
    announced = scope.launch { watchAnnouncement(call) }
    phases?.cancel()
    phases = scope.launch { watchPhase(engineRef) }
  }

  /**
   * The watcher that acts on the phase, started by [connect] and cancelled by
   * [leave]: a reconnect gets [RECONNECT_GRACE_MS] to succeed, and an ended
   * engine leaves the call.
   */
  private suspend fun watchPhase(engineRef: CallEngine) {
    // distinctUntilChanged keeps a repeated Reconnecting from restarting the grace timer.
    engineRef.state
      .map { it.phase }
      .distinctUntilChanged()
      .collect { phase ->
        when (phase) {
          CallPhase.Reconnecting -> {
            // Each new reconnect replaces any earlier timer.
            reconnecting?.cancel()
            reconnecting = scope.launch {
              delay(RECONNECT_GRACE_MS)
              // Checked again after the grace, so a call that recovered in the meantime is kept.
              if (engineRef.state.value.phase == CallPhase.Reconnecting) leaveLater()
            }
          }
          CallPhase.Connected -> {
            reconnecting?.cancel()
            reconnecting = null
          }
          // leave cancels phases, the very job running this collect, so it is launched apart
          // rather than called inline.
          CallPhase.Ended -> leaveLater()
          CallPhase.Idle, CallPhase.Connecting -> Unit
        }
      }
  }

  /** Leave the call in a coroutine of its own. */
  internal fun leaveLater() {
    scope.launch { leave() }
  }

  /**
   * The current announcement for [callId] in [gid], or `null` when none is
   * readable. It is re-read from the store rather than remembered.
   */
  private fun announcementFor(gid: String, callId: String): CallAnnouncement? =
    session.store.messagesNow(gid)
      .asSequence()
      .filter { it.kind == ChatKinds.CALL }
      .mapNotNull { CallAnnouncement.decode(it.kind, it.tags) }
      .lastOrNull { it.callId == callId }

  /**
   * Watch the group's messages for the call being announced as over, and
   * leave when it is.
   */
  private suspend fun watchAnnouncement(call: ActiveCall) {
    // The status is null while no announcement for this call is readable, and only a change of it
    // is acted on.
    session.store.messages(call.gid)
      .map { rows ->
        rows.asSequence()
          .filter { it.kind == ChatKinds.CALL }
          .mapNotNull { CallAnnouncement.decode(it.kind, it.tags) }
          .lastOrNull { it.callId == call.callId }
          ?.status
      }
      .distinctUntilChanged()
      .collect { status ->
        if (status != CallStatus.Ended) return@collect
        // Only if it is still the call we are in.
        if (_state.value.call?.callId != call.callId) return@collect
        Log.info("call") { "${call.callId.take(8)} was announced as over: leaving" }
        leaveLater()
      }
  }

  /**
   * Re-key the call whenever the group's epoch turns, so a join or departure
   * turns the frame key. A refusal is logged, never thrown: the call carries
   * on at the old key.
   */
  private suspend fun watchEpoch(gid: String, engine: CallEngine) {
    // drop(1) skips the epoch reported on subscribing, so only a later turn re-keys.
    session.group(gid)
      .map { it?.epoch }
      .distinctUntilChanged()
      .drop(1)
      .collect { epoch ->
        // After leave the coordinator is null and a pending turn is ignored.
        val held = coordinator ?: return@collect
        // Without a key, naming and re-announcing are skipped too.
        val key = session.runtime.currentCallKey(gid) ?: return@collect
        val members = session.membersAsync(gid).map { m -> m.pubkey }
        // A refused rekey leaves the engine's key as it is; epoch 0 stands for a group that could not be read.
        runCatching { held.rekey(key, epoch ?: 0L) }.fold(
          onSuccess = { material -> engine.setFrameKey(material.frameKeyHex, material.keyIndex) },
          onFailure = { e -> Log.warn("call", "re-keying the call in ${gid.take(8)} refused: ${e.message}") },
        )
        // Runs whether re-keying succeeded or not.
        nameEveryMember(held, members)
        announceAgainIfAnyoneJoined(gid, members)
      }
  }

  /**
   * Give every member's call identity the pseudonym the coordinator derives
   * for them, so the UI can tell who is who.
   */
  private fun nameEveryMember(held: CallCoordinator, members: List<String>) {
    val named = held.pseudonyms(members)
    _state.update { current ->
      val local = current.call
      // Nothing new returns the same state, so collectors see no change.
      if (local == null || named.isEmpty() || named.all { (pubkey, pseudonym) -> local.pseudonyms[pubkey] == pseudonym }) current
      else current.copy(call = local.copy(pseudonyms = local.pseudonyms + named))
    }
  }

  /**
   * Announce the call again for members who joined the group after it opened.
   *
   * Only a call we started is re-announced, and only when the membership has
   * someone new since it was last measured.
   */
  private suspend fun announceAgainIfAnyoneJoined(gid: String, members: List<String>) {
    val now = members.map { it.lowercase() }.toSet()
    val newcomers = now - lastMembers
    // Updated even when there is no call or it is not ours, so the next turn measures from here.
    // For example, {a, b} then {a, b, c} gives newcomers {c}.
    lastMembers = now
    val call = _state.value.call ?: return
    if (!call.started || newcomers.isEmpty()) return
    runCatching {
      session.announceCall(
        gid,
        CallAnnouncement(call.callId, call.service, CallStatus.Live, call.startsAt, call.identitySecret),
      )
    }.onFailure {
      Log.warn("call", "the call could not be announced again for ${newcomers.size} new member(s): ${it.message}")
    }.onSuccess {
      Log.info("call") { "announced the call again for ${newcomers.size} member(s) added mid-call" }
    }
  }

  /**
   * Take back the announcement of a call we started, when the join itself
   * failed. The current live announcement is ended if it is this call's;
   * otherwise one is rebuilt from the call's own details.
   */
  private fun withdraw(call: ActiveCall) {
    // Only a call we started is ours to withdraw.
    if (!call.started) return
    val now = clock() / 1_000L
    val announcement = liveCallIn(call.gid)
    // The live call is ended only if it is this one; otherwise a rebuilt announcement starting now
    // is ended, so no other call is touched.
    val current = if (announcement != null && announcement.callId == call.callId) announcement
    else CallAnnouncement(
      callId = call.callId,
      service = call.service,
      status = CallStatus.Live,
      startsAt = now,
      identitySecret = call.identitySecret,
    )
    session.announceCall(call.gid, current.ended(now))
    Log.info("call") { "withdrew the call ${call.callId.take(8)} in ${call.gid.take(8)}: it was never joined" }
  }

  /** Whether the group's branch on this device needs repair before a call. */
  internal fun needsRepair(branch: String?): Boolean = branch == "stale" || branch == "stranded"

  /** The group's current title, falling back to the start of its id. */
  private suspend fun labelOf(gid: String): String =
    // The metadata is read on the store's own context.
    runCatching { withContext(session.storeWork) { session.store.group(gid)?.metadata?.name } }.getOrNull()
      ?.takeIf { it.isNotBlank() }
      ?: gid.take(8)

  private fun fail(reason: CallFailure) {
    // A failure drops the call and shows the engine as ended, so isIn is false for every call.
    _state.value = CallUiState(call = null, engine = CallState(phase = CallPhase.Ended), error = reason)
  }

  // RECONNECT_GRACE_MS is 30_000 ms, that is 30 seconds.
  companion object {
    /** How long a reconnecting call is waited on. */
    const val RECONNECT_GRACE_MS = 30_000L
  }
}
