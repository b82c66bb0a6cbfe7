package tools.relay.staircase.calls

import kotlinx.coroutines.flow.StateFlow

/**
 * The SFU-bound engine behind E2EE group calls: the surface a UI drives.
 */
interface CallEngine {
    /** The call's current state - see [CallState]. */
    val state: StateFlow<CallState>

    /**
     * Joins a call with [grant], publishing what [options] asks for.
     *
     * @param frameKeyHex the call's frame-key root ([CallKeys.frameKey]), handed on via [setFrameKey].
     * @param keyIndex which key-ring slot the call joins with - [CallKeys.keyIndex] of the epoch.
     * @param identity the `pseudonym:device-tag` identity ([CallKeys.identity]) the device joins as.
     */
    suspend fun join(
        grant: TokenGrant,
        frameKeyHex: String,
        keyIndex: Int,
        identity: String,
        options: CallOptions = CallOptions(),
    )

    /** Ends the call. */
    suspend fun leave()

    /** Mutes or unmutes the local microphone. */
    suspend fun setMuted(muted: Boolean)

    /** Every toggle off in one call: microphone muted, camera and screen sharing off. */
    suspend fun quiet() {
        // Each toggle is a separate suspend call, so if one throws, the later ones never run; the
        // microphone is muted first. On an engine that overrides only setMuted, the camera and
        // screen-share defaults do nothing, so this just mutes.
        setMuted(true)
        setCameraEnabled(false)
        setScreenShareEnabled(false)
    }

    /** Toggles the camera. No-op by default. */
    suspend fun setCameraEnabled(enabled: Boolean) {}

    /** Toggles screen sharing. No-op by default. */
    suspend fun setScreenShareEnabled(enabled: Boolean) {}

    /** Opens a camera preview without joining the call; false when none was started. */
    suspend fun startPreview(): Boolean = false

    /** Stops a preview started by [startPreview]. No-op by default. */
    suspend fun stopPreview() {}

    /** Switches the camera capturer to another device. No-op by default. */
    suspend fun switchCamera() {}

    /**
     * Picks where the call's audio records from ([output] false) or plays to ([output] true).
     * `null` is the system default. No-op by default.
     */
    suspend fun setAudioDevice(deviceId: String?, output: Boolean) {}

    /** Routes the call's audio to [route]. No-op by default. */
    suspend fun setAudioRoute(route: AudioRoute) {}

    /** A participant's video by pseudonym, as its platform's view, or null if there is none. */
    fun video(pseudonym: String, source: CallVideoSource): CallVideo? = null

    /**
     * Pushes a media key: [frameKeyHex] is the key and [keyIndex] its slot
     * ([CallKeys.keyIndex]).
     */
    suspend fun setFrameKey(frameKeyHex: String, keyIndex: Int)
}
