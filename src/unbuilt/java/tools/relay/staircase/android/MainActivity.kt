/*
 * Hosts the Compose UI and implements, in an inline HostServices object, the device features the
 * UI asks for: pickers, QR scanning, screen capture, call media, biometric unlock,
 * picture-in-picture and AmberBridge key operations. Most of those suspend functions store a
 * CompletableDeferred in an activity field, launch the matching ActivityResultLauncher and await
 * the result, which the launcher callback completes before clearing the field. handleIntent and
 * handleShare turn incoming intents into the application's pendingLink and pendingShare. onCreate
 * also hands the application a DeliveryContext, and onStart and onStop report visibility to
 * AmberBridge and the app lock.
 */
package tools.relay.staircase.android

import android.Manifest
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Rational
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.app.AppPrefs
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.cordn.link.CordnLinks
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.SharedContent
import tools.relay.staircase.ui.StaircaseApp
import tools.relay.staircase.ui.theme.installDynamicColorContext

class MainActivity : FragmentActivity() {
    /**
     * Launchers are registered in property initializers, so registration happens before the
     * activity starts. Each permission callback completes its answer field with the grant result
     * and then sets the field back to null.
     */
    val requestNotifications: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        notificationAnswer?.complete(it)
        notificationAnswer = null
    }
    /**
     * The requestNotifications callback completes and clears this field. As a single field, it
     * tracks only one request at a time.
     */
    var notificationAnswer: CompletableDeferred<Boolean>? = null

    /**
     * The consent Intent reaches screenAnswer only with RESULT_OK. A refusal completes it with
     * null, which startScreenCapture turns into an error.
     */
    val requestScreenCapture: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            screenAnswer?.complete(result.data.takeIf { result.resultCode == Activity.RESULT_OK })
            screenAnswer = null
        }
    var screenAnswer: CompletableDeferred<Intent?>? = null

    val requestCameraAccess: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        cameraAnswer?.complete(it)
        cameraAnswer = null
    }
    /**
     * startCallMedia stores its deferred here just before launching requestCameraAccess.
     */
    var cameraAnswer: CompletableDeferred<Boolean>? = null

    val requestMicrophoneAccess: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        microphoneAnswer?.complete(it)
        microphoneAnswer = null
    }
    /**
     * startCallMedia stores its deferred here just before launching requestMicrophoneAccess.
     */
    var microphoneAnswer: CompletableDeferred<Boolean>? = null

    /**
     * Its results are forwarded to AmberBridge, which receives this launcher in onCreate.
     */
    private val amberLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        AmberBridge.onResult(result.resultCode, result.data)
    }

    /**
     * This is Compose state read in setContent. scanQr stores a deferred here to show the scanner
     * dialog.
     */
    val scanRequest = mutableStateOf<CompletableDeferred<String?>?>(null)

    val pickLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        val answer = pickDeferred
        // The deferred is detached from the field before the read starts, so a pick begun in the
        // meantime is not cleared.
        pickDeferred = null
        // The file is read on IO inside lifecycleScope, with no size limit. A cancelled picker
        // gives a null uri and completes the deferred with null.
        lifecycleScope.launch {
            answer?.complete(uri?.let { withContext(Dispatchers.IO) { readPicked(it) } })
        }
    }
    /**
     * capturePhoto and pickVideo share this field, so only one of them can wait at a time.
     */
    var pickDeferred: CompletableDeferred<PickedFile?>? = null

    val pickManyLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        pickManyDeferred?.complete(uris)
        pickManyDeferred = null
    }
    /**
     * pickAttachments stores its deferred here, and the callback completes it with the chosen
     * uris.
     */
    var pickManyDeferred: CompletableDeferred<List<Uri>>? = null

    val saveLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        saveDeferred?.complete(result.data?.data.takeIf { result.resultCode == Activity.RESULT_OK })
        saveDeferred = null
    }
    var saveDeferred: CompletableDeferred<Uri?>? = null

    /**
     * StaircaseApp receives this object in setContent. Each method that waits on a system dialog
     * assigns its deferred before launching, so the callback has something to complete.
     */
    private val host = object : HostServices {
        override fun supportsAmberSecrets(): Boolean = true

        override fun supportsHostBiometrics(): Boolean = true

        override fun supportsNearby(): Boolean = true

        // Picture-in-picture needs API 26 and the system feature. applyPip and onUserLeaveHint
        // check this before touching the window.
        override fun supportsPictureInPicture(): Boolean =
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

        // Switches the ratio that pipParams picks between 16:9 and 3:4, and pushes the new
        // parameters at once.
        override fun setHostContainsVideo(contains: Boolean) {
            pipWide = contains
            applyPip()
        }

        // Records whether picture-in-picture is offered, which is the auto-enter flag on API 31
        // and later and the check in onUserLeaveHint below that.
        override fun setPictureInPictureOffered(offered: Boolean) {
            pipOffered = offered
            applyPip()
        }

        // Backed by pipActive, which onPictureInPictureModeChanged updates.
        override val pictureInPicture: StateFlow<Boolean> get() = pipActive

        override suspend fun scanQr(): String? {
            val answer = CompletableDeferred<String?>()
            scanRequest.value = answer
            // Suspends until the dialog reports a scan, or until it is dismissed first, in which
            // case the result is null.
            return answer.await()
        }

        override suspend fun capturePhoto(): PickedFile? {
            val answer = CompletableDeferred<PickedFile?>()
            pickDeferred = answer
            // Opens the content picker filtered to images. The file comes back through
            // pickLauncher's callback, or null if the picker is cancelled.
            pickLauncher.launch("image/*")
            return answer.await()
        }

        override suspend fun pickAttachments(): List<PickedFile> {
            // any kind of file, or several at once
            val answer = CompletableDeferred<List<Uri>>()
            pickManyDeferred = answer
            pickManyLauncher.launch("*/*")
            // A cancelled picker gives an empty list. Unreadable files are dropped, and reading
            // runs in the calling coroutine's context.
            return answer.await().mapNotNull { readPicked(it) }
        }

        override suspend fun pickVideo(): PickedFile? {
            val answer = CompletableDeferred<PickedFile?>()
            pickDeferred = answer
            // Takes the same path as capturePhoto, but with a video filter.
            pickLauncher.launch("video/*")
            return answer.await()
        }

        override suspend fun startScreenCapture(
            codec: CallCodec,
            maxWidth: Int,
            maxHeight: Int,
            frameRate: Int,
            bitsPerSecond: Int,
            onVideo: (CallFrame) -> Unit,
            onSystemStop: () -> Unit,
        ) {
            // MediaProjection is the system's screen-sharing grant; the consent dialog and the
            // projection-bound service are what let Android capture the screen at all
            val consent = CompletableDeferred<Intent?>()
            // The deferred is stored before the consent dialog launches, so the callback can
            // complete it.
            screenAnswer = consent
            requestScreenCapture.launch(
                (getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager)
                    .createScreenCaptureIntent(),
            )
            // A refusal throws IllegalStateException with this message, and ScreenShareService is
            // never started.
            val data = consent.await() ?: error("screen sharing was not allowed")
            // ScreenShareService.begin runs on the Default dispatcher with the consent data, the
            // encoder settings and both callbacks.
            withContext(Dispatchers.Default) {
                ScreenShareService.begin(
                    this@MainActivity, data, codec, maxWidth, maxHeight, frameRate,
                    bitsPerSecond, onVideo, onSystemStop,
                )
            }
        }

        override fun stopScreenCapture() {
            // Stops ScreenShareService by intent.
            stopService(Intent(this@MainActivity, ScreenShareService::class.java))
        }

        override suspend fun startCallMedia(
            audio: Boolean,
            video: Boolean,
            frameWidth: Int,
            frameHeight: Int,
            onAudio: (CallFrame) -> Unit,
            onVideo: (CallFrame) -> Unit,
        ): CallOut? {
            // A permission is asked for only when its media is wanted and not yet granted. For
            // example, with audio and video both requested and only the camera missing, only the
            // camera prompt appears.
            val wantsMicrophone = audio &&
                checkSelfPermission(Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED
            val wantsCamera = video &&
                checkSelfPermission(Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
            if (wantsMicrophone || wantsCamera) {
                // this device's system permissions, asked for each kind of media in turn
                if (wantsMicrophone) {
                    val answer = CompletableDeferred<Boolean>()
                    microphoneAnswer = answer
                    requestMicrophoneAccess.launch(Manifest.permission.RECORD_AUDIO)
                    // A refusal throws before the camera is asked for, so neither the service nor
                    // capture starts.
                    if (!answer.await()) error("the microphone was not allowed")
                }
                if (wantsCamera) {
                    val answer = CompletableDeferred<Boolean>()
                    cameraAnswer = answer
                    requestCameraAccess.launch(Manifest.permission.CAMERA)
                    if (!answer.await()) error("the camera was not allowed")
                }
            }
            // CallService is started as a foreground service before capture begins.
            androidx.core.content.ContextCompat.startForegroundService(
                this@MainActivity,
                Intent(this@MainActivity, CallService::class.java),
            )
            // CallCapture.begin runs on Default, and its result is returned as this call's
            // CallOut.
            return withContext(Dispatchers.Default) {
                CallCapture.begin(audio, video, frameWidth, frameHeight, onAudio, onVideo)
            }
        }

        override fun endCallMedia() {
            // Capture is stopped before its service.
            CallCapture.stop()
            stopService(Intent(this@MainActivity, CallService::class.java))
        }

        override suspend fun unlock(reason: String): HostUnlock {
            val presenter = BiometricGate(this@MainActivity)
            // A thrown exception maps to Canceled and a null result to Failed. An empty result
            // maps to Missing, and anything else becomes Authorized with the returned value.
            val local = runCatching { presenter.unlock(reason) }.getOrElse {
                return HostUnlock.Canceled
            } ?: return HostUnlock.Failed
            return if (local.isEmpty()) {
                HostUnlock.Missing
            } else {
                HostUnlock.Authorized(local)
            }
        }

        // No group image picker is offered here, so the answer is always null.
        override suspend fun pickGroupImage(): ByteArray? = null

        override suspend fun amberPublicKey(): ByteArray? {
            // With no package installed there is nothing to ask, so null is returned at once.
            if (AmberBridge.installedPackage(this@MainActivity) == null) return null
            // Only a value that decodes to exactly 32 bytes is returned. Anything else counts as
            // not available yet.
            AmberBridge.getPublicKey(this@MainActivity)?.toHexKey()?.hexToBytes()
                ?.takeIf { it.size == 32 }
                ?.let { return it }
            // not approved yet: keep asking while the permission prompt is up
            repeat(30) {
                // There are up to 30 further tries, two seconds apart, which is about a minute
                // before giving up with null.
                kotlinx.coroutines.delay(2.seconds)
                AmberBridge.getPublicKey(this@MainActivity)?.toHexKey()?.hexToBytes()
                    ?.takeIf { it.size == 32 }
                    ?.let { return it }
            }
            return null
        }

        override suspend fun amberSign(eventId: ByteArray): ByteArray? {
            // A signature is returned only if it decodes to 64 bytes. Otherwise the result is
            // null.
            return AmberBridge.signEvent(this@MainActivity, eventId.toHex())?.hexToBytes()
                ?.takeIf { it.size == 64 }
        }

        override suspend fun amberDecrypt(peerPublic: ByteArray, ciphertext: String): ByteArray? {
            // The result is hex-decoded with no length check.
            return AmberBridge.nip44Decrypt(
                this@MainActivity,
                ciphertext,
                peerPublic.toHex(),
            )?.hexToBytes()
        }
    }

    /**
     * On API 31 and later this is the auto-enter flag. Below that, onUserLeaveHint checks it.
     */
    var pipOffered = false
    var pipWide = false // true while the host shows video
    /**
     * Mirrors the mode the system reports to onPictureInPictureModeChanged.
     */
    val pipActive = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Attaching first gives AmberBridge amberLauncher before anything else runs. onDestroy
        // detaches the same activity.
        AmberBridge.attach(this, amberLauncher)
        // age out cached media files older than a minute
        Thread {
            // With this cutoff, a file modified 90 seconds ago is deleted and one modified 30
            // seconds ago stays. If the directory is missing, listFiles returns null and nothing
            // happens.
            val cutoff = System.currentTimeMillis() - 60_000L
            File(cacheDir, "media").listFiles()?.forEach {
                if (it.lastModified() < cutoff) it.delete()
            }
        }.start()
        val app = application as StaircaseApplication
        // The launch intent is routed before content is set, so its link or share is already
        // posted when StaircaseApp first composes.
        handleIntent(intent)
        installDynamicColorContext(this)
        guardRecents(app.staircase.prefs.value.appLock)
        // This runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            (application as StaircaseApplication).delivery(
                object : DeliveryContext {
                    // Re-evaluated on every read, so it reflects an installation that happens
                    // after startup.
                    override val amberInstalled: Boolean
                        get() = AmberBridge.installedPackage(this@MainActivity) != null

                    override fun status(message: String) = Log.info("delivery") { message }

                    // The notify mode is passed as its enum name in lower case, together with the
                    // polling and alarm intervals.
                    override fun apply(prefs: AppPrefs) = (application as StaircaseApplication).staircase.setNotifyMode(
                        prefs.notifyMode.name.lowercase(),
                        prefs.pollingMinutes,
                        prefs.alarmMinutes,
                    )

                    // Starts PollingService as a foreground service, and stopService below stops
                    // it by intent.
                    override fun startService() {
                        androidx.core.content.ContextCompat.startForegroundService(
                            this@MainActivity,
                            android.content.Intent(this@MainActivity, tools.relay.staircase.android.notify.PollingService::class.java),
                        )
                    }

                    override fun stopService() {
                        stopService(android.content.Intent(this@MainActivity, tools.relay.staircase.android.notify.PollingService::class.java))
                    }
                },
            )
        }
        setContent {
            StaircaseApp(
                app.staircase,
                host,
                app.pendingLink,
                { app.pendingLink.value = null },
                app.pendingShare,
                { app.pendingShare.value = null },
            )
            // The dialog is shown while scanRequest holds a deferred. Dismissal completes the
            // deferred with null only if no scan arrived first, then hides the dialog.
            scanRequest.value?.let { pending ->
                QrScannerDialog(
                    onResult = { pending.complete(it) },
                    onDismiss = {
                        if (!pending.isCompleted) pending.complete(null)
                        scanRequest.value = null
                    },
                )
            }
        }
    }

    override fun onStart() {
        // Visibility is reported before super.onStart, while onStop reports false before
        // super.onStop.
        AmberBridge.onScreen(true)
        super.onStart()
        val app = application as StaircaseApplication
        val prefs = app.staircase.prefs.value
        // The grace preference is converted from seconds to milliseconds, so a setting of 30 gives
        // 30,000.
        app.appLock.onForeground(
            this,
            enabled = prefs.appLock,
            graceMillis = prefs.lockAfterSeconds * 1_000L,
        )
    }

    override fun onStop() {
        AmberBridge.onScreen(false)
        val app = application as StaircaseApplication
        val prefs = app.staircase.prefs.value
        app.appLock.onBackground(
            this,
            enabled = prefs.appLock,
            graceMillis = prefs.lockAfterSeconds * 1_000L,
        )
        super.onStop()
    }

    fun guardRecents(armed: Boolean) {
        // API 33 and later can disable only the recents screenshot. Older versions use
        // FLAG_SECURE, which also blocks screenshots and screen recording of the window.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            setRecentsScreenshotEnabled(!armed)
        } else if (armed) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * The aspect ratio is 16:9 while video is shown, otherwise portrait 3:4. Auto-enter exists
     * only on API 31 and later.
     */
    private fun pipParams(): PictureInPictureParams =
        PictureInPictureParams.Builder()
            .setAspectRatio(if (pipWide) Rational(16, 9) else Rational(3, 4))
            .apply { if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) setAutoEnterEnabled(pipOffered) }
            .build()

    fun applyPip() {
        // Does nothing on devices without picture-in-picture support. Errors from the system call
        // are ignored.
        if (!host.supportsPictureInPicture()) return
        runCatching { setPictureInPictureParams(pipParams()) }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // pre-12 devices have no auto-enter, so picture-in-picture is entered by hand on leaving
        if (pipOffered && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S &&
            host.supportsPictureInPicture()
        ) {
            runCatching { enterPictureInPictureMode(pipParams()) }
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Publishes the mode to everything collecting pipActive, including the host's
        // pictureInPicture.
        pipActive.value = isInPictureInPictureMode
    }

    override fun onDestroy() {
        AmberBridge.detach(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A running instance sends a new intent through the same routing as the launch intent.
        handleIntent(intent)
    }

    // Turns notification extras, shares and view intents into pending links or shares.
    private fun handleIntent(intent: Intent?) {
        val app = application as StaircaseApplication
        if (intent == null) return
        // Extras are checked in a fixed order and the first match returns: notify mode, call,
        // group chat, inbox, account, notification settings, then shares, then view data.
        intent.getStringExtra(EXTRA_NOTIFY_MODE)?.let { mode ->
            // only honoured on debuggable builds
            val notifyIntent: Intent = intent
            // The extra is removed before the debuggable check, so other builds drop it without
            // acting on it.
            notifyIntent.removeExtra(EXTRA_NOTIFY_MODE)
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) return
            app.staircase.setNotifyMode(
                mode,
                alarmMinutes = notifyIntent.getIntExtra(EXTRA_ALARM_MINUTES, app.staircase.prefs.value.alarmMinutes),
            )
            Log.info("delivery") { "delivery mode set from the start intent: $mode" }
            return
        }
        // A call extra wins over a gid sent with it, and both are removed so a later pass over
        // this Intent object does nothing more.
        intent.getStringExtra(EXTRA_CALL)?.let { call ->
            app.pendingLink.value = "staircase:call:$call"
            intent.removeExtra(EXTRA_CALL)
            intent.removeExtra(EXTRA_GID)
            return
        }
        intent.getStringExtra(EXTRA_GID)?.let {
            app.pendingLink.value = "staircase:chat:$it"
            intent.removeExtra(EXTRA_GID)
            return
        }
        if (intent.getBooleanExtra(EXTRA_INBOX, false)) {
            app.pendingLink.value = "staircase:inbox"
            intent.removeExtra(EXTRA_INBOX)
            return
        }
        if (intent.getBooleanExtra(EXTRA_ACCOUNT, false)) {
            app.pendingLink.value = "staircase:account"
            intent.removeExtra(EXTRA_ACCOUNT)
            return
        }
        if (intent.getBooleanExtra(EXTRA_NOTIFICATIONS, false)) {
            app.pendingLink.value = "staircase:settings:notifications"
            intent.removeExtra(EXTRA_NOTIFICATIONS)
            return
        }
        if (intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE) {
            handleShare(intent)
            return
        }
        // Only ACTION_VIEW data is used. A blank data string is ignored.
        val raw = intent.dataString.takeIf { intent.action == Intent.ACTION_VIEW }?.ifBlank { null }
        if (raw != null) app.pendingLink.value = raw
    }

    // Shared files are read in the background; shared text is either opened as a link or kept as a share.
    private fun handleShare(intent: Intent) {
        val app = application as StaircaseApplication
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)?.ifBlank { null }
        // Streams come from EXTRA_STREAM, as a list or a single uri. Clip data is used only when
        // that finds nothing, and distinct keeps one copy of a repeated uri.
        val streams = buildList {
            if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
                IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)?.let(::addAll)
            } else {
                IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)?.let(::add)
            }
            if (isEmpty()) {
                intent.clipData?.let { clip ->
                    for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let(::add)
                }
            }
        }.distinct()
        if (streams.isEmpty()) {
            if (text == null) return
            val trimmed = text.trim()
            // Links are matched on the trimmed text, while a text-only share keeps the original
            // text.
            val cordn = CordnLinks.parse(trimmed).link
            if (cordn is CordnLink.Group || cordn is CordnLink.Coordinator ||
                cordn is CordnLink.Profile || cordn is CordnLink.Connection) {
                app.pendingLink.value = trimmed
                return
            }
            if (cordn != null && !trimmed.any(Char::isWhitespace)) {
                // any other recognised link, given as a single token, is opened too
                app.pendingLink.value = trimmed
                return
            }
            // Text with whitespace that parses as an unlisted link kind, and text that parses as
            // no link, both become a text-only share.
            app.pendingShare.value = SharedContent(text = text, files = emptyList())
            return
        }
        // Files are read on IO in the application's scope. One SharedContent is posted at the end,
        // even if every file was dropped.
        app.scope.launch(Dispatchers.IO) {
            val files = streams.mapNotNull { uri ->
                val (name, size) = describe(uri)
                // A reported size over the limit skips the file unread. With no reported size, the
                // file is read whole and then checked.
                if (size != null && size > MAX_SHARE_BYTES) return@mapNotNull null
                val bytes = runCatching { contentResolver.openInputStream(uri)?.use { it.readBytes() } }
                    .getOrNull() ?: return@mapNotNull null
                if (size == null && bytes.size > MAX_SHARE_BYTES) return@mapNotNull null
                SharedFile(
                    name = name,
                    mimeType = contentResolver.getType(uri) ?: "application/octet-stream",
                    bytes = bytes,
                )
            }
            app.pendingShare.value = SharedContent(text = text, files = files)
        }
    }

    // display name and size as the content provider reports them, the name falling back to the
    // last path segment
    fun describe(uri: Uri): Pair<String, Long?> {
        // Query failures are swallowed and leave these fallbacks. Column indices follow the
        // projection order.
        var name = uri.lastPathSegment ?: "file"
        var size: Long? = null
        runCatching {
            contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                null,
                null,
                null,
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getString(0)?.let { name = it }
                    if (!cursor.isNull(1)) size = cursor.getLong(1)
                }
            }
        }
        return name to size
    }

    /**
     * Any exception, or a provider that opens no stream, gives null. No size limit is applied.
     */
    fun readPicked(uri: Uri): PickedFile? = runCatching {
        val mime = contentResolver.getType(uri) ?: "application/octet-stream"
        var name = uri.lastPathSegment ?: "file"
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0)?.let { name = it } }
        contentResolver.openInputStream(uri)?.use { PickedFile(name, mime, it.readBytes()) }
    }.getOrNull()

    companion object {
        // largest shared file that is read in
        const val MAX_SHARE_BYTES: Long = 100 * 1024 * 1024

        // intent extras read by handleIntent
        const val EXTRA_NOTIFY_MODE = "notify_mode"
        const val EXTRA_ALARM_MINUTES = "alarm_minutes"
        const val EXTRA_GID = "gid"
        const val EXTRA_CALL = "call"
        const val EXTRA_NOTIFICATIONS = "notifications"
        const val EXTRA_INBOX = "inbox"
        const val EXTRA_ACCOUNT = "account"
    }
}
