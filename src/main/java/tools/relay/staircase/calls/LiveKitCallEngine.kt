package tools.relay.staircase.calls

import android.content.Context
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Build
import android.view.View
import com.twilio.audioswitch.AudioDevice
import io.livekit.android.AudioOptions
import io.livekit.android.LiveKit
import io.livekit.android.LiveKitOverrides
import io.livekit.android.RoomOptions
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.e2ee.BaseKeyProvider
import io.livekit.android.e2ee.E2EEOptions
import io.livekit.android.e2ee.KeyProvider
import io.livekit.android.events.RoomEvent
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant as LiveKitParticipant
import io.livekit.android.room.track.CameraPosition
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.RemoteAudioTrack
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoTrack
import io.livekit.android.room.track.screencapture.ScreenCaptureParams
import java.lang.reflect.Field
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import livekit.org.webrtc.RendererCommon
import livekit.org.webrtc.audio.JavaAudioDeviceModule
import tools.relay.newlay.core.log.Log

/**
 * Private log tag, visible only within this file.
 */
private const val TAG = "call"

/** Error message for a call engine that cannot set the sender key index. */
const val SLOTLESS_ENGINE =
    "this build's call engine cannot change its key slot"

/**
 * A [CallEngine] over LiveKit: the room, end-to-end frame encryption with the call's key installed at
 * a slot of the key ring, and audio routing through the AudioSwitch handler.
 */
class LiveKitCallEngine(
    context: Context,
    private val audio: AudioSwitchHandler = AudioSwitchHandler(context.applicationContext),
    // Asked for the user's consent as a screen share is started; without it no share is started.
    private val screenConsent: (suspend () -> ScreenShareGrant?)? = null,
    // Finds the field holding the sender cryptors; a call is refused when it is missing.
    private val probeSenderCryptors: () -> Field? = SenderCryptors::probe,
    // Lists the phone's microphones and speakers for the device choice; without it none is offered.
    private val audioDevices: AudioDeviceLister? = null,
) : CallEngine, AndroidVideoHost {

    private val appContext = context.applicationContext
    private val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // The phone's cameras, counted once: the camera buttons are offered on them.
    private val cameras: Int by lazy {
        runCatching { (appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager).cameraIdList.size }.getOrDefault(0)
    }
    internal val _state = MutableStateFlow(CallState())
    override val state: StateFlow<CallState> = _state.asStateFlow()

    /**
     * The SupervisorJob keeps the event watcher and the sampler from cancelling each other when
     * one of them fails.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var room: Room? = null
    private var watching: Job? = null
    private var sampling: Job? = null
    private var keyProvider: EpochSlotKeyProvider? = null
    // The field holding the sender cryptors, probed as a call is joined; used to move them to a new
    // key slot.
    private var senderCryptors: Field? = null

    private var own: String = ""
    private val decrypt = DecryptWatch()

    // The last audio counters read per remote audio publication sid.
    private val lastAudio = mutableMapOf<String, AudioReading>()
    // Monotonic clock: `now()` asks how much of it has run.
    private val clock = TimeSource.Monotonic.markNow()

    // The audio route the system reports while it owns the audio; null the rest of the time.
    @Volatile private var systemRoute: SystemRoute? = null
    private class SystemRoute(val route: AudioRoute?, val routes: List<AudioRoute>)

    // The camera preview shown outside a call, on a second Room that never connects. Null outside
    // the preview.
    private var previewTrack: LocalVideoTrack? = null
    private var previewRoom: Room? = null

    // The audio devices last listed (outputs only where one can be chosen), and the microphone
    // chosen for this call; null is the system's.
    @Volatile private var listed: List<AudioDeviceChoice> = emptyList()
    @Volatile private var inputDevice: String? = null

    // The renderers showing the phone's own camera, so they can all be told whether to mirror.
    private val ownCameraViews = CopyOnWriteArraySet<TextureViewRenderer>()

    /**
     * Milliseconds since this engine was created; used only for the decrypt watch's timings.
     */
    private fun now(): Long = clock.elapsedNow().inWholeMilliseconds

    // Join the livekit room and stay in it.
    override suspend fun join(grant: TokenGrant, frameKeyHex: String, keyIndex: Int, identity: String, options: CallOptions) {
        // A call that is beginning ends the preview: its Room is released and its camera freed.
        stopPreview()
        own = identity
        inputDevice = null
        _state.value = CallState(CallPhase.Connecting, muted = options.startMuted)
        // A call whose sender cryptors cannot be moved to a new key slot is refused.
        senderCryptors = probeSenderCryptors() ?: run {
            Log.warn("call", "E2EEManager.frameCryptors is missing from this LiveKit SDK; refusing the call")
            _state.value = CallState(CallPhase.Ended, error = SLOTLESS_ENGINE)
            return
        }
        val provider = try {
            withContext(Dispatchers.Main.immediate) { LiveKit.init(appContext) }
            // The ring holds 16 key slots, and the shared key is set per slot, so each epoch's key
            // sits at its own index.
            EpochSlotKeyProvider(
                BaseKeyProvider(ratchetWindowSize = 0, enableSharedKey = true, failureTolerance = -1, keyRingSize = 16)
            )
                .also { keyProvider = it }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so a cancelled join stops here instead of being reported as
            // an engine that would not start.
            throw error
        } catch (error: Throwable) {
            Log.warn("call", "libwebrtc would not load: ${error.message}")
            _state.value = CallState(CallPhase.Ended, error = error.message ?: "the call engine could not start")
            return
        }
        if (!installFrameKey(provider, frameKeyHex, keyIndex)) {
            Log.warn("call", "the call's frame key was refused by the key provider")
            _state.value = CallState(CallPhase.Ended, error = "frame key refused")
            return
        }
        // Joining on the key we are handed means sending on it.
        provider.sendSlot = keyIndex
        Log.info("call") { "joining with the frame key at slot $keyIndex; sending at slot $keyIndex" }

        val livekitRoom = withContext(Dispatchers.Main.immediate) {
            LiveKit.create(
                appContext,
                RoomOptions(adaptiveStream = false, dynacast = false, e2eeOptions = E2EEOptions(provider)),
                LiveKitOverrides(audioOptions = AudioOptions(audioHandler = audio))
            )
        }
        room = livekitRoom
        // The events are collected before connect is called, so the Connecting, Connected and
        // FailedToConnect events reach the state.
        watching = scope.launch { collectJoinEvents(livekitRoom) }

        // A refused connection ends the call here.
        try {
            livekitRoom.connect(grant.url, grant.token)
        } catch (error: Exception) {
            Log.warn("call", "connecting to ${grant.url} failed: ${error.message}")
            // The watcher and the room field are cleared first, so no later event or snapshot
            // reads the room being released.
            watching?.cancel()
            watching = null
            room = null
            // Cryptors are removed on the main thread and before release, the same order leave()
            // uses.
            withContext(NonCancellable + Dispatchers.Main.immediate) { disposeFrameCryptors(livekitRoom) }
            runCatching { livekitRoom.release() }
            _state.value = CallState(CallPhase.Ended, error = error.message ?: "could not connect")
            if (error is CancellationException) throw error
            return
        }
        // Once a second, sample the remote audio and refresh the state.
        sampling = scope.launch {
            // The loop ends once leave() clears the room field or another join replaces it.
            while (room === livekitRoom) {
                delay(DECRYPT_TICK_MS)
                // The room is checked again after the delay, so a leave() during the wait does not
                // sample a released room.
                if (room !== livekitRoom) break
                sampleAudio(livekitRoom)
                listDevices()
                _state.value = snapshot(livekitRoom, null)
            }
        }

        // Wait a while for the audio devices to be listed.
        withTimeoutOrNull(DEVICE_LIST_WAIT_MS) { while (audio.availableAudioDevices.isEmpty()) delay(DEVICE_LIST_POLL_MS) }

        // Without a preferred device the route is left to the system.
        val chosen = preferred(options.speakerphone)
        if (chosen == null) {
            Log.warn("call", "no audio devices listed 2000 ms after connecting; the route is left to the system")
        } else {
            Log.info("call") { "starting the call on ${routeOf(chosen)} (speakerphone=${options.speakerphone})" }
        }
        withContext(Dispatchers.Main.immediate) {
            // With no preferred device, the device already selected is selected again.
            audio.selectDevice(chosen ?: audio.selectedAudioDevice)
        }
        // The devices chosen in the settings, where they are still present, override the start.
        listDevices()
        savedDevice(options.inputDevice, options.inputDeviceLabel, false, listed)?.let { setAudioDevice(it, false) }
        savedDevice(options.outputDevice, options.outputDeviceLabel, true, listed)?.let { setAudioDevice(it, true) }

        try {
            // A microphone that cannot be published is logged, and the call goes on without it.
            livekitRoom.localParticipant.setMicrophoneEnabled(!options.startMuted)
        } catch (error: Throwable) {
            Log.warn("call", "the microphone could not be published: ${error.message}")
        }
        _state.value = snapshot(livekitRoom, null)
    }

    /**
     * Disconnect the room we are in and tear down its key ring.
     *
     * The room's frame cryptors are removed, and the room disconnected and released, on the main
     * thread; the key ring is disposed last.
     */
    override suspend fun leave() {
        // The room and the provider are read into locals before the fields are cleared. Clearing
        // room stops the sampling loop, and clearing keyProvider makes setFrameKey do nothing.
        val livekitRoom = room; val provider = keyProvider
        watching?.cancel()
        watching = null
        sampling?.cancel()
        sampling = null
        lastAudio.clear()
        decrypt.clear()
        room = null
        keyProvider = null

        livekitRoom?.let { lr ->
            kotlinx.coroutines.withContext(Dispatchers.Main.immediate) {
                disposeFrameCryptors(lr)
                runCatching { lr.disconnect() }
                runCatching { lr.release() }
            }
        }

        try {
            // The key ring is disposed only after the room that used it is released.
            provider?.rtcKeyProvider?.dispose()
        } catch (error: Throwable) {
            Log.warn("call", "the frame key ring would not come down: ${error.message}")
        }
        // Only the phase, participants and undecryptable set are reset; route, routes and error
        // keep their last values.
        _state.update { it.copy(phase = CallPhase.Ended, participants = emptyList(), undecryptable = emptySet()) }
    }

    // Logs a participant's frame cryptor state change.
    internal fun logCryptor(event: RoomEvent.TrackE2EEStateEvent) {
        val identity = event.participant.identity?.value ?: return
        Log.info("call") { "frame cryptor for ${identity.take(12)} track ${event.publication.sid}: ${event.state}" }
    }

    // Compares each remote audio track's inbound counters with the last reading, and tells the
    // decrypt watch which participants decode and which do not.
    private suspend fun sampleAudio(livekitRoom: Room) {
        val atMs = now()
        val remoteAudio = mutableSetOf<String>()
        for (participant in livekitRoom.remoteParticipants.values.toList()) {
            val who = participant.identity?.value ?: continue
            var decoded = false
            var lost = false
            for (publication in participant.trackPublications.values.toList()) {
                val track = publication.track as? RemoteAudioTrack ?: continue
                // A track whose stats cannot be read is skipped for this tick and keeps its last
                // reading.
                val report = runCatching { track.getRTCStats() }.getOrNull() ?: continue
                // Without an inbound entry or either counter there is nothing to judge.
                val inbound = report.statsMap.values.firstOrNull { it.type == "inbound-rtp" } ?: continue
                val packets = inbound.members["packetsReceived"] as? Number ?: continue
                val played = inbound.members["jitterBufferEmittedCount"] as? Number ?: continue
                val sid = publication.sid
                remoteAudio.add(sid)
                // The first reading of a publication has no prior, so it gives no verdict until
                // the next tick. For example, 1200 then 1250 packets is a delta of 50.
                val prior = lastAudio.put(sid, AudioReading(packets.toLong(), played.toLong()))
                when (prior?.let { DecryptWatch.audioVerdict(packets.toLong() - it.packets, played.toLong() - it.emitted) }) {
                    true -> lost = true
                    false -> decoded = true
                    null -> {}
                }
            }
            // A participant with any audio track that decodes counts as recovered, even if another
            // of their tracks was judged lost.
            if (decoded) decrypt.recovered(who) else if (lost) decrypt.failed(who, atMs)
        }
        // Forget the readings of publications that are gone.
        lastAudio.keys.retainAll(remoteAudio)
    }

    // The participants whose audio cannot be decrypted, among those present.
    private fun undecryptable(present: Set<String>): Set<String> {
        // Participants who have left are dropped before the set is read, so they never show as
        // undecryptable.
        decrypt.retain(present)
        return decrypt.undecryptable(now())
    }

    // Removes the frame cryptors of every published and subscribed track in the room.
    private fun disposeFrameCryptors(livekitRoom: Room) {
        // A room without an e2ee manager has no cryptors to remove.
        val manager = livekitRoom.e2eeManager ?: return
        val local = livekitRoom.localParticipant
        // The publications are copied before iterating, and each removal runs on its own, so one
        // failure does not stop the rest.
        for (publication in local.trackPublications.values.toList()) {
            val track = publication.track ?: continue
            runCatching { manager.removePublishedTrack(track, publication, local, livekitRoom) }
                .onFailure { Log.warn("call", "a published track's frame cryptor would not come down: ${it.message}") }
        }
        for (participant in livekitRoom.remoteParticipants.values.toList()) {
            for (publication in participant.trackPublications.values.toList()) {
                val track = publication.track ?: continue
                runCatching { manager.removeSubscribedTrack(track, publication, participant, livekitRoom) }
                    .onFailure { Log.warn("call", "a subscribed track's frame cryptor would not come down: ${it.message}") }
            }
        }
    }

    // ── In-call ──────────────────────────────────────────────────────────────────────────────────

    override suspend fun quiet() {
        // The interface's own quiet runs first; the room's media is stopped after it.
        super.quiet()
        val livekitRoom = room ?: return
        withContext(Dispatchers.Main.immediate) {
            // Stop the local media the call is still sending.
            runCatching { livekitRoom.localParticipant.setMicrophoneEnabled(false) }
            runCatching { livekitRoom.localParticipant.setCameraEnabled(false) }
            runCatching { livekitRoom.localParticipant.setScreenShareEnabled(false) }
        }
    }

    override suspend fun setMuted(muted: Boolean) {
        val livekitRoom = room ?: return
        runCatching { livekitRoom.localParticipant.setMicrophoneEnabled(!muted) }
            .onFailure { Log.warn("call", "the microphone could not be ${if (muted) "muted" else "unmuted"}: ${it.message}") }
        _state.value = snapshot(livekitRoom, null)
    }

    // Installs a new epoch's frame key at its slot, sends at that slot, and moves the sender
    // cryptors there.
    override suspend fun setFrameKey(frameKeyHex: String, keyIndex: Int) {
        kotlinx.coroutines.withContext(Dispatchers.Main.immediate) {
            // Without a provider, meaning no call or after leave(), the new key is dropped.
            val provider = keyProvider ?: return@withContext
            if (!installFrameKey(provider, frameKeyHex, keyIndex)) {
                Log.warn("call", "the new epoch's frame key was refused by the key provider")
                return@withContext
            }
            // The order is install, then send, then move the cryptors. Sending switches only to a
            // slot that holds a key.
            provider.sendSlot = keyIndex
            val e2ee = room?.e2eeManager
            val cryptors = senderCryptors
            // The count is 0 when there is no room, no e2ee manager, or the move throws.
            val moved = if (e2ee != null && cryptors != null) try {
                SenderCryptors.moveTo(cryptors, e2ee, keyIndex)
            } catch (error: Throwable) {
                Log.warn("call", "the frame cryptors could not be moved to slot $keyIndex: ${error.message}"); 0
            } else 0
            Log.info("call") { "installed a new epoch's frame key at slot $keyIndex; sending at slot $keyIndex ($moved cryptors moved)" }
        }
    }

    /**
     * Returns false when the provider refuses the key for that slot.
     */
    private fun installFrameKey(provider: KeyProvider, frameKeyHex: String, keyIndex: Int): Boolean =
        provider.setSharedKey(frameKeyHex, keyIndex)

    override suspend fun setScreenShareEnabled(enabled: Boolean) {
        val livekitRoom = room ?: return
        if (enabled) {
            val consent = screenConsent ?: return   // without one, no share can be started.
            // If consent throws or returns no grant, nothing is started and the state is not
            // refreshed.
            val grant = runCatching { consent() }.getOrNull() ?: return
            runCatching {
                livekitRoom.localParticipant.setScreenShareEnabled(
                    true,
                    ScreenCaptureParams(grant.consent, grant.notificationId, grant.notification),
                )
            }.onFailure { Log.warn("call", "the screen share could not be started: ${it.message}") }
        } else {
            runCatching { livekitRoom.localParticipant.setScreenShareEnabled(false) }
                .onFailure { Log.warn("call", "the screen share could not be stopped: ${it.message}") }
        }
        _state.value = snapshot(livekitRoom, null)
    }

    override suspend fun setCameraEnabled(enabled: Boolean) {
        val livekitRoom = room ?: return
        runCatching { livekitRoom.localParticipant.setCameraEnabled(enabled) }
            .onFailure { Log.warn("call", "the camera could not be turned ${if (enabled) "on" else "off"}: ${it.message}") }
        _state.value = snapshot(livekitRoom, null)
    }

    override suspend fun switchCamera() {
        val livekitRoom = room ?: return
        val track = livekitRoom.localParticipant
            .getTrackPublication(Track.Source.CAMERA)?.track as? LocalVideoTrack ?: return
        // The position is read before the switch, so the wait below can tell when it has changed.
        val from = track.options.position
        runCatching { track.switchCamera(null, null) }
            .onFailure { Log.warn("call", "the camera would not turn round: ${it.message}") }
        // The camera turns after switchCamera returns, so wait a while for the new position before
        // mirroring.
        withTimeoutOrNull(2_000) { while (track.options.position == from) delay(50) }
        // After a 2 s timeout the mirror is still set, from whatever position the track reports.
        mirrorOwnCamera(track)
    }

    // Only the phone's own camera, preview or published, facing anything but back is mirrored.
    private fun mirrored(track: VideoTrack): Boolean {
        // Any position other than BACK counts as front facing.
        if (track !is LocalVideoTrack || track.options.position == CameraPosition.BACK) return false
        // Only the preview track or the published camera track is mirrored; any other local track
        // is not.
        if (track !== previewTrack
            && room?.localParticipant?.getTrackPublication(Track.Source.CAMERA)?.track !== track) return false
        return true
    }

    override suspend fun startPreview(): Boolean = withContext(Dispatchers.Main.immediate) {
        // Calling this while the preview is already running only reports success.
        if (previewTrack != null) return@withContext true
        // The preview starts on the front camera.
        runCatching {
            val pR = LiveKit.create(appContext)
            val pT = pR.localParticipant.createVideoTrack("preview", LocalVideoTrackOptions(position = CameraPosition.FRONT))
            try {
                pT.startCapture()
            } catch (error: Throwable) {
                runCatching { pT.dispose() }
                runCatching { pR.release() }
                throw error
            }
            // The fields are set only after capture has started, so a failed start leaves no
            // preview recorded.
            previewRoom = pR
            previewTrack = pT
            true
        }.getOrElse {
            Log.warn("call", "the camera preview could not start: ${it.message}")
            false
        }
    }

    override suspend fun stopPreview() {
        withContext(Dispatchers.Main.immediate) {
            val pT = previewTrack; val pR = previewRoom
            // The fields are cleared before disposal, so video() and videoView() cannot hand out
            // the track being disposed.
            previewTrack = null; previewRoom = null
            runCatching { pT?.stopCapture() }
            runCatching { pT?.dispose() }
            runCatching { pR?.release() }
        }
    }

    // Tells every renderer showing the phone's own camera whether to mirror.
    private fun mirrorOwnCamera(track: VideoTrack) {
        val mirror = mirrored(track)
        for (view in ownCameraViews) runCatching { view.setMirror(mirror) }
    }

    // ── Video ────────────────────────────────────────────────────────────────────────────────────

    override fun video(pseudonym: String, source: CallVideoSource): CallVideo? {
        // The preview is the phone's camera, and precedes any call.
        if (source == CallVideoSource.Preview) return previewTrack?.let { CallVideo(it) }
        val livekitRoom = room ?: return null
        val participant: LiveKitParticipant? = when {
            // The local participant is matched both by the identity given at join and by the
            // identity the room reports.
            pseudonym == own -> livekitRoom.localParticipant
            pseudonym == livekitRoom.localParticipant.identity?.value -> livekitRoom.localParticipant
            else -> livekitRoom.remoteParticipants.values.firstOrNull { it.identity?.value == pseudonym }
        }
        participant ?: return null
        val wanted = if (source == CallVideoSource.Screen) Track.Source.SCREEN_SHARE else Track.Source.CAMERA
        val track = participant.getTrackPublication(wanted)?.track as? VideoTrack ?: return null
        return CallVideo(track)
    }

    override suspend fun setAudioRoute(route: AudioRoute) {
        val device = audio.availableAudioDevices.firstOrNull { routeOf(it) == route }
        if (device == null) {
            Log.warn("call", "no audio device for $route among ${audio.availableAudioDevices.map { routeOf(it) }}"); return
        }
        withContext(Dispatchers.Main.immediate) { audio.selectDevice(device) }
        // Without a room the chosen route is written into the state directly.
        if (refresh() == null) _state.update { it.copy(route = route) }
    }

    override suspend fun setAudioDevice(deviceId: String?, output: Boolean) {
        val livekitRoom = room ?: return
        if (output) {
            // Only from Android 12 may the app choose its communication device.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
            val device = audioManager.availableCommunicationDevices.firstOrNull { it.id.toString() == deviceId }
            if (device != null) audioManager.setCommunicationDevice(device) else audioManager.clearCommunicationDevice()
        } else {
            val device = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS).firstOrNull { it.id.toString() == deviceId }
            // The microphone is recorded through LiveKit's audio device module.
            (livekitRoom.lkObjects.audioDeviceModule as? JavaAudioDeviceModule)?.setPreferredInputDevice(device)
            inputDevice = device?.id?.toString()
        }
        refresh()
    }

    // Lists the audio devices again, leaving out the outputs where none can be chosen.
    private suspend fun listDevices() {
        val devices = audioDevices?.list(askPermission = false) ?: return
        listed = devices.devices.filter { !it.output || devices.canChooseOutput }
    }

    fun setSystemRoute(route: AudioRoute?, routes: List<AudioRoute>) {
        // The system's routes are stored in the same order the device list is given in.
        systemRoute = SystemRoute(route, AudioRoutes.ordered(routes))
        // The route and its list are replaced together in one object, so a reader of the volatile
        // field never sees a route from one update with routes from another.
        refresh()
    }

    fun clearSystemRoute() {
        systemRoute = null
        refresh()
    }

    // Re-reads the state from the room; null when there is no room.
    private fun refresh() = room?.let { _state.value = snapshot(it, null) }

    // ── State ────────────────────────────────────────────────────────────────────────────────────

    // The call state as the room and the audio devices show it now.
    internal fun snapshot(current: Room, event: RoomEvent?): CallState {
        // A Reconnecting, Disconnected or FailedToConnect event decides the phase before the
        // room's own state does.
        val phase = when (event) {
            is RoomEvent.Reconnecting -> CallPhase.Reconnecting
            is RoomEvent.Disconnected, is RoomEvent.FailedToConnect -> CallPhase.Ended
            else -> when (current.state) {
                Room.State.CONNECTING -> CallPhase.Connecting
                Room.State.CONNECTED -> CallPhase.Connected
                Room.State.RECONNECTING -> CallPhase.Reconnecting
                Room.State.DISCONNECTED -> CallPhase.Ended
            }
        }
        val local = current.localParticipant
        val ps = buildList {
            // The local participant comes first in the list and falls back to the identity given
            // at join.
            add(Participant(local.identity?.value ?: own, local.isSpeaking, !local.isMicrophoneEnabled, local.sharing(), local.filming()))
            // Remote participants without an identity are left out.
            for (p in current.remoteParticipants.values) p.identity?.value?.let {
                add(Participant(it, p.isSpeaking, !p.isMicrophoneEnabled, p.sharing(), p.filming()))
            }
        }
        val devices = audio.availableAudioDevices
        val rs = systemRoute
        val pseudonyms = current.remoteParticipants.values.mapNotNull { it.identity?.value }.toSet()
        val muted = !local.isMicrophoneEnabled
        // Why the call ended, when the room says.
        val failure = (event as? RoomEvent.Disconnected)?.error?.message
        return CallState(
            // The system's route while it owns the audio, otherwise the selected device's.
            route = rs?.route ?: audio.selectedAudioDevice?.let { routeOf(it) },
            routes = rs?.routes?.takeIf { it.isNotEmpty() }
                ?: AudioRoutes.ordered(devices.map { routeOf(it) }),
            phase = phase,
            participants = ps,
            muted = muted,
            undecryptable = undecryptable(pseudonyms),
            error = failure,
            canShareScreen = screenConsent != null,
            devices = listed,
            inputDevice = inputDevice,
            outputDevice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) audioManager.communicationDevice?.id?.toString() else null,
            canUseCamera = cameras > 0,
            canSwitchCamera = cameras > 1,
        )
    }

    // A native renderer for the video, attached to the room the track belongs to.
    override fun videoView(context: Context, video: CallVideo, fill: Boolean): View? {
        val track = video.handle as? VideoTrack ?: return null
        // The preview track is rendered through the preview Room, and every other track through
        // the call's room.
        val videoRoom = (if (track === previewTrack) previewRoom else room) ?: return null
        return runCatching {
            TextureViewRenderer(context).also {
                videoRoom.initVideoRenderer(it)
                it.setScalingType(
                    if (fill) RendererCommon.ScalingType.SCALE_ASPECT_FILL
                    else RendererCommon.ScalingType.SCALE_ASPECT_FIT
                )
                // The phone's own camera is tracked so it can be mirrored.
                if (track is LocalVideoTrack && (track === previewTrack
                        || videoRoom.localParticipant.getTrackPublication(Track.Source.CAMERA)?.track === track)) {
                    ownCameraViews.add(it)
                    // The mirror is set before the renderer is attached, so the first frame is
                    // already the right way round.
                    it.setMirror(mirrored(track))
                }
                track.addRenderer(it)
            }
        }.onFailure {
            Log.warn("call", "a video renderer could not be made: ${it.message}")
        }.getOrNull()
    }

    override fun releaseVideoView(view: View, video: CallVideo) {
        val renderer = view as? TextureViewRenderer ?: return
        // The view is dropped from the mirror set before it is released, so a later
        // mirrorOwnCamera never touches a released renderer.
        ownCameraViews.remove(renderer)
        runCatching { (video.handle as? VideoTrack)?.removeRenderer(renderer) }
        runCatching { renderer.release() }
    }

    private fun LiveKitParticipant.sharing() = getTrackPublication(Track.Source.SCREEN_SHARE) != null

    private fun LiveKitParticipant.filming() = isCameraEnabled

    // The device for the route to start the call on; null when there is none.
    private fun preferred(speakerphone: Boolean): AudioDevice? {
        val devices = audio.availableAudioDevices
        val route = AudioRoutes.starting(devices.map { routeOf(it) }, speakerphone)
            ?: return null
        return devices.firstOrNull { routeOf(it) == route }
    }

    /**
     * Covers every AudioDevice type that AudioSwitch defines.
     */
    private fun routeOf(device: AudioDevice): AudioRoute = when (device) {
        is AudioDevice.BluetoothHeadset -> AudioRoute.Bluetooth
        is AudioDevice.WiredHeadset -> AudioRoute.Headset
        is AudioDevice.Speakerphone -> AudioRoute.Speaker
        is AudioDevice.Earpiece -> AudioRoute.Earpiece
    }

    private class AudioReading(val packets: Long, val emitted: Long)

    private companion object {
        const val DEVICE_LIST_WAIT_MS = 2_000L
        const val DEVICE_LIST_POLL_MS = 50L
        const val DECRYPT_TICK_MS = 1_000L
    }
}
