package tools.relay.staircase.calls

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * An in-memory [CallEngine] for tests.
 *
 * It records what it was asked to do ([joins], [frameKeys], screen share and camera requests)
 * and fakes a full call: [join] connects and shows the local participant plus the
 * [others] given here, on the route the caller asked for when it is offered. The `pretend*`
 * functions simulate events a real call gets from the network (dropping, speaking, others
 * joining or leaving). A [failJoinWith] fails the join with that error.
 */
class FakeCallEngine(
    private val others: List<Participant> = emptyList(),
    private val failJoinWith: String? = null,
    /** The audio routes offered once joined. */
    private val routes: List<AudioRoute> = emptyList(),
    /** Whether the fake engine "discloses support" for screen share ([CallState.canShareScreen]). */
    private val canShareScreen: Boolean = false,
    /** Whether the fake engine "discloses support" for camera ([CallState.canUseCamera]). */
    private val canUseCamera: Boolean = false,
    /** Whether the fake engine "discloses support" for flipping ([CallState.canSwitchCamera]). */
    private val canSwitchCamera: Boolean = false,
) : CallEngine {
    private val _state = MutableStateFlow(CallState())
    override val state: StateFlow<CallState> = _state.asStateFlow()

    /** Every [join] call recorded: the grant, frame-key hex and identity the view model passed. */
    val joins = mutableListOf<Triple<TokenGrant, String, String>>()

    /** The [CallOptions] each [join] received (speakerphone on/off, starting muted, etc.). */
    val joinOptions = mutableListOf<CallOptions>()

    /** Every frame-key install, join or mid-call rotation: the hex keys installed, in order. */
    val frameKeys = mutableListOf<String>()

    /** The key index paired with each frame-key install, in the same order. */
    val keyIndices = mutableListOf<Int>()

    /** Each [setScreenShareEnabled] request the view model made, in order. */
    val shares = mutableListOf<Boolean>()

    /** Each [setCameraEnabled] request the view model made, in order. */
    val cameras = mutableListOf<Boolean>()

    /** Times [switchCamera] was invoked, for asserting flip behaviour. */
    var flips = 0
        private set

    override suspend fun join(
        grant: TokenGrant,
        frameKeyHex: String,
        keyIndex: Int,
        identity: String,
        options: CallOptions,
    ) {
        // Recorded before the failure check, so a join that fails still shows up in joins,
        // joinOptions, frameKeys and keyIndices.
        joins += Triple(grant, frameKeyHex, identity)
        joinOptions += options
        frameKeys += frameKeyHex
        keyIndices += keyIndex
        // The whole state is replaced, so anything set before (undecryptable, route, error) is
        // cleared. Connecting is set before the next assignment, so a conflating collector may
        // never see it.
        _state.value = CallState(
            phase = CallPhase.Connecting,
            muted = options.startMuted,
        )
        if (failJoinWith != null) {
            // A failed join goes Connecting then Ended with no participants, routes or
            // capabilities.
            _state.value = CallState(phase = CallPhase.Ended, error = failJoinWith)
            return
        }
        _state.value = CallState(
            phase = CallPhase.Connected,
            participants = listOf(Participant(pseudonym = identity, muted = options.startMuted)) + others,
            muted = options.startMuted,
            // The asked-for route when it is offered, otherwise the first offered one.
            route = routes.firstOrNull {
                // With routes [Earpiece, Speaker] and speakerphone on this picks Speaker; with
                // only [Earpiece] it falls back to Earpiece; with no routes the route is null.
                it == if (options.speakerphone) AudioRoute.Speaker else AudioRoute.Earpiece
            } ?: routes.firstOrNull(),
            routes = routes,
            canShareScreen = canShareScreen,
            canUseCamera = canUseCamera,
            canSwitchCamera = canSwitchCamera,
        )
    }

    override suspend fun leave() {
        // Only phase and participants change; muted, route, routes and error keep their last
        // values.
        _state.value = _state.value.copy(phase = CallPhase.Ended, participants = emptyList())
    }

    override suspend fun setMuted(muted: Boolean) {
        _state.update {
            // Before a successful join the list is empty, so only the muted flag changes.
            val participants = it.participants.mapIndexed { i, p ->
                if (i == 0) p.copy(muted = muted) else p
            }
            it.copy(muted = muted, participants = participants)
        }
    }

    override suspend fun setFrameKey(frameKeyHex: String, keyIndex: Int) {
        frameKeys += frameKeyHex
        keyIndices += keyIndex
    }

    override suspend fun setAudioRoute(route: AudioRoute) {
        // A route that was not offered is dropped without an error and leaves the state as it was.
        if (route in routes) {
            _state.update { it.copy(route = route) }
        }
    }

    override suspend fun setScreenShareEnabled(enabled: Boolean) {
        // Without screen share support the request is ignored, not an error.
        if (!canShareScreen) {
            return
        }
        // Recorded only past the support check, so shares stays empty when screen share is
        // unsupported.
        shares += enabled
        _state.update { current ->
            val participants = current.participants.mapIndexed { i, p ->
                if (i == 0) p.copy(hasScreen = enabled) else p
            }
            current.copy(participants = participants)
        }
    }

    override suspend fun setCameraEnabled(enabled: Boolean) {
        // Without camera support the request is ignored, not an error.
        if (!canUseCamera) {
            return
        }
        cameras += enabled
        _state.update { current ->
            val participants = current.participants.mapIndexed { i, p ->
                if (i == 0) p.copy(hasCamera = enabled) else p
            }
            current.copy(participants = participants)
        }
    }

    override suspend fun switchCamera() {
        // Only counted when flipping is supported.
        if (!canSwitchCamera) {
            return
        }
        flips++
    }

    /** True between a [startPreview] that was granted and the next [stopPreview]. */
    var previewing = false
        private set

    override suspend fun startPreview(): Boolean {
        // Granted only when the camera is supported.
        previewing = canUseCamera
        return previewing
    }

    override suspend fun stopPreview() {
        previewing = false
    }

    /** True once [quiet] ran. */
    var quieted = false
        private set

    override suspend fun quiet() {
        // The interface's default quiet still runs before the flag is set.
        super.quiet()
        quieted = true
    }

    /** A non-null handle whenever there is something to render, so tests can observe which calls ran. */
    override fun video(pseudonym: String, source: CallVideoSource): CallVideo? {
        if (source == CallVideoSource.Preview) {
            // The pseudonym is not used for the preview.
            return if (previewing) CallVideo("preview") else null
        }
        val participant = _state.value.participants.firstOrNull { it.pseudonym == pseudonym } ?: return null
        val shown = if (source == CallVideoSource.Screen) participant.hasScreen else participant.hasCamera
        // The handle text is the pseudonym and the source's string form joined by a slash, so
        // tests can tell sources apart.
        return if (shown) CallVideo("$pseudonym/$source") else null
    }

    /** Simulates the network dropping. */
    fun pretendReconnecting() {
        _state.update { it.copy(phase = CallPhase.Reconnecting) }
    }

    /** Simulates the connection coming back. */
    fun pretendReconnected() {
        _state.update { it.copy(phase = CallPhase.Connected) }
    }

    /** Simulates someone starting or stopping talking. */
    fun pretendSpeaking(pseudonym: String, speaking: Boolean) {
        _state.update { current ->
            val participants = current.participants.map {
                // Every entry with this pseudonym changes; an unknown pseudonym leaves the list as
                // it was.
                if (it.pseudonym == pseudonym) it.copy(speaking = speaking) else it
            }
            current.copy(participants = participants)
        }
    }

    /** Simulates someone else joining the call. */
    fun pretendJoined(participant: Participant) {
        // Not deduplicated: adding the same pseudonym twice lists it twice.
        _state.update { it.copy(participants = it.participants + participant) }
    }

    /**
     * Marks [pseudonyms] as ones whose audio the real engine could not decrypt.
     * An empty list clears the set.
     */
    fun pretendUndecryptable(vararg pseudonyms: String) {
        // Replaces the previous set rather than adding to it; repeated names collapse.
        _state.update { it.copy(undecryptable = pseudonyms.toSet()) }
    }

    /** Simulates someone starting or stopping presenting their screen. */
    fun pretendSharing(pseudonym: String, sharing: Boolean) {
        _state.update { current ->
            val participants = current.participants.map {
                if (it.pseudonym == pseudonym) it.copy(hasScreen = sharing) else it
            }
            current.copy(participants = participants)
        }
    }

    /** Simulates someone turning their camera on or off. */
    fun pretendCamera(pseudonym: String, on: Boolean) {
        _state.update { current ->
            val participants = current.participants.map {
                if (it.pseudonym == pseudonym) it.copy(hasCamera = on) else it
            }
            current.copy(participants = participants)
        }
    }

    /** Simulates someone leaving the call. */
    fun pretendLeft(pseudonym: String) {
        _state.update { current ->
            current.copy(participants = current.participants.filterNot { it.pseudonym == pseudonym })
        }
    }
}
