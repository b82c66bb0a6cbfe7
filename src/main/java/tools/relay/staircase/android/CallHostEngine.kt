package tools.relay.staircase.android

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.telecom.CallControlResult
import androidx.core.telecom.CallEndpointCompat
import kotlinx.coroutines.flow.StateFlow
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.calls.AndroidVideoHost
import tools.relay.staircase.calls.AudioRoute
import tools.relay.staircase.calls.CallEngine
import tools.relay.staircase.calls.CallOptions
import tools.relay.staircase.calls.CallPhase
import tools.relay.staircase.calls.CallState
import tools.relay.staircase.calls.CallVideo
import tools.relay.staircase.calls.CallVideoSource
import tools.relay.staircase.calls.LiveKitCallEngine
import tools.relay.staircase.calls.ScreenShareGrant
import tools.relay.staircase.calls.TokenGrant

class CallHostEngine(
  context: Context,
  screenConsent: (suspend () -> Intent?)? = null,
) : CallEngine, AndroidVideoHost {
  /**
   * The application context is kept so the engine does not hold on to the caller's possibly
   * shorter-lived context.
   */
  private val app: Context = context.applicationContext
  private val inner =
    LiveKitCallEngine(
      app,
      screenConsent = screenConsent?.let { consent -> suspend { consent()?.let { ScreenShareGrant(it, 45, CallService.shareNotification(app)) } } },
      audioDevices = AndroidAudioDeviceLister(app),
    )

  override val state: StateFlow<CallState> get() = inner.state

  @Volatile
  var label: String = ""
    private set

  @Volatile
  var gid: String = ""
    private set

  @Volatile
  var speakerphone: Boolean = true
    private set

  /**
   * The system's call endpoints and the way to ask the system to switch to
   * one, while the system controls the call's audio routing.
   */
  private class TelecomRouting(
    val endpoints: List<CallEndpointCompat>,
    val request: suspend (CallEndpointCompat) -> CallControlResult,
  )

  @Volatile
  private var telecomRouting: TelecomRouting? = null

  /**
   * Hands the call's audio routing to the system: from then on a route change
   * is requested through [request] before the app applies it.
   */
  internal fun telecomRoute(
    current: CallEndpointCompat?,
    endpoints: List<CallEndpointCompat>,
    request: suspend (CallEndpointCompat) -> CallControlResult,
  ) {
    telecomRouting = TelecomRouting(endpoints, request)
    // The in-app picker offers only the routes the system's endpoints stand for.
    inner.setSystemRoute(current?.let { routeOf(it.type) }, endpoints.mapNotNull { routeOf(it.type) })
  }

  /** The system no longer controls the route: the app routes by itself again. */
  internal fun telecomReleased() {
    telecomRouting = null
    inner.clearSystemRoute()
  }

  override suspend fun join(
    grant: TokenGrant,
    frameKeyHex: String,
    keyIndex: Int,
    identity: String,
    options: CallOptions,
  ) {
    label = options.label
    speakerphone = options.speakerphone
    gid = options.gid
    // Set before connecting so current and inCall() reflect this call while it is still
    // connecting.
    current = this
    CallService.start(app)
    try {
      inner.join(grant, frameKeyHex, keyIndex, identity, options)
    } catch (e: Throwable) {
      release()
      throw e
    }
    // A join that comes back already ended still stops the service and clears current, which join
    // set up before connecting.
    if (inner.state.value.phase == CallPhase.Ended) release()
  }

  override suspend fun leave() {
    inner.leave()
    release()
  }

  /**
   * Like leave(), quieting also stops the service and clears current.
   */
  override suspend fun quiet() {
    inner.quiet()
    release()
  }

  override suspend fun setMuted(muted: Boolean) = inner.setMuted(muted)

  override suspend fun setFrameKey(
    frameKeyHex: String,
    keyIndex: Int,
  ) = inner.setFrameKey(frameKeyHex, keyIndex)

  override suspend fun setAudioRoute(route: AudioRoute) {
    // Read the volatile field once so a concurrent telecomReleased() cannot null it between the
    // check and the use.
    val t = telecomRouting
    if (t == null) return inner.setAudioRoute(route)
    // While the system holds the call, ask it to switch to the endpoint for this route first.
    val endpoint =
      t.endpoints.firstOrNull { routeOf(it.type) == route }
        ?: return Log.warn("call", "telecom offers no endpoint for $route among ${t.endpoints.map { it.type }}")
    // A thrown failure is caught and treated like a refused request, so the app's own route is
    // still applied below.
    val verdict = runCatching { t.request(endpoint) }
    if (verdict.getOrNull() !is CallControlResult.Success) {
      Log.warn("call", "telecom would not move the call to $route: ${verdict.exceptionOrNull()?.message ?: verdict.getOrNull()}")
    }
    // The app's own routing is switched as well, whether or not the system complied.
    inner.setAudioRoute(route)
  }

  override suspend fun setAudioDevice(
    deviceId: String?,
    output: Boolean,
  ) = inner.setAudioDevice(deviceId, output)

  override suspend fun setScreenShareEnabled(enabled: Boolean) = inner.setScreenShareEnabled(enabled)

  override fun video(
    pseudonym: String,
    source: CallVideoSource,
  ) = inner.video(pseudonym, source)

  override suspend fun setCameraEnabled(enabled: Boolean) = inner.setCameraEnabled(enabled)

  override suspend fun switchCamera() = inner.switchCamera()

  override suspend fun startPreview(): Boolean = inner.startPreview()

  override suspend fun stopPreview() = inner.stopPreview()

  override fun videoView(
    context: Context,
    video: CallVideo,
    fill: Boolean,
  ): View? = inner.videoView(context, video, fill)

  override fun releaseVideoView(
    view: View,
    video: CallVideo,
  ) = inner.releaseVideoView(view, video)

  private fun release() {
    CallService.stop(app)
    // Only clears the slot if it still points at this engine, so releasing an older engine never
    // clears a newer call that has taken its place.
    if (current === this) current = null
  }

  companion object {
    /**
     * The route a system call endpoint type stands for, or null for a type
     * the app has no route for.
     */
    internal fun routeOf(type: Int): AudioRoute? = when (type) {
      CallEndpointCompat.TYPE_SPEAKER -> AudioRoute.Speaker
      CallEndpointCompat.TYPE_EARPIECE -> AudioRoute.Earpiece
      CallEndpointCompat.TYPE_WIRED_HEADSET -> AudioRoute.Headset
      CallEndpointCompat.TYPE_BLUETOOTH -> AudioRoute.Bluetooth
      else -> null
    }

    /** The engine of the call in progress, if any. */
    @Volatile var current: CallHostEngine? = null
      private set

    /**
     * With no current engine the phase is null, so this is false; Ended and any other phase also
     * count as not in a call.
     */
    fun inCall(): Boolean = current?.state?.value?.phase.let {
      it == CallPhase.Connecting || it == CallPhase.Connected || it == CallPhase.Reconnecting
    }
  }
}
