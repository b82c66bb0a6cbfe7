/*
 * Connects the shared UI's host interface to Android permissions, activity launchers, the
 * clipboard, view and share intents, and the app's cache directory. QR scanning and the pickers
 * share one pattern: a suspend method creates a CompletableDeferred and parks it on the activity.
 * It then starts the launcher and suspends until the activity's result callback completes it.
 * Clipboard images, opened files and cached media all go in the cache "media" folder. Their names
 * are reduced to letters, digits, dot, underscore and hyphen, and files handed to other apps go
 * through the FileProvider authority built from the package name plus ".files".
 */
package tools.relay.staircase.android

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import tools.relay.staircase.calls.AudioDeviceLister
import tools.relay.staircase.calls.CallEngine
import tools.relay.staircase.ui.AppLockControl
import tools.relay.staircase.ui.ExternalLogin
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.NotificationControl
import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.PictureInPictureControl
import tools.relay.staircase.ui.safeFileName

/**
 * The Android [HostServices] for the app: scan QR, the file pickers, external-signer handoff, clipboard, share, open, and the
 * [AppLockControl] / [NotificationControl]. Each picker waits on a CompletableDeferred handed to the activity before its launcher starts.
 */
internal class MainActivityHost(
    private val activity: MainActivity,
) : HostServices {
    override val appLock: AppLockControl = AppLockHandler(activity)

    override val notifications: NotificationControl = NotificationHandler(activity)

    override val callsOffered: Boolean = true

    override val callEngine: () -> CallEngine =
        CallsHost.engineFactory({ activity.applicationContext }, { ScreenCaptureRequest(activity).run() })

    override val requestMicrophone: suspend () -> Boolean = { activity.requestPermission(Manifest.permission.RECORD_AUDIO) }

    // Null on devices without picture-in-picture support.
    override val pictureInPicture: PictureInPictureControl? by lazy {
        // The lazy delegate checks the system feature only once, on first access.
        if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            null
        } else {
            PictureInPictureHandler(activity)
        }
    }

    override val requestCamera: suspend () -> Boolean = { activity.requestPermission(Manifest.permission.CAMERA) }

    override val audioDevices: AudioDeviceLister =
        AndroidAudioDeviceLister(activity) { activity.requestPermission(Manifest.permission.BLUETOOTH_CONNECT) }

    override val meteredNetwork: StateFlow<Boolean>
        get() = (activity.application as StaircaseApplication).meteredNetwork

    override val appVersion: String?
        get() = runCatching { activity.packageManager.getPackageInfo(activity.packageName, 0).versionName }.getOrNull()

    // Only writes notes on debuggable builds.
    override fun debugNote(name: String, text: String) {
        // Release builds return here before touching disk. On debuggable builds name "feed" writes
        // files/staircase/debug/feed.txt, overwriting the previous note, and any IO failure is
        // swallowed.
        if (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0) return
        runCatching {
            val dir = File(activity.filesDir, "staircase/debug")
            dir.mkdirs()
            dir.resolve("$name.txt").writeText(text)
        }
    }

    override val reducedMotion: Boolean
        get() = Settings.Global.getFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f

    override val canScanQr: Boolean
        get() = activity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    override suspend fun scanQr(): String? {
        val result = CompletableDeferred<String?>()
        // The activity watches this state and completes the deferred with the scanned text, or
        // with null when no text is produced.
        activity.scanRequest.value = result
        return result.await()
    }

    override suspend fun pickFile(accept: String): PickedFile? {
        val result = CompletableDeferred<PickedFile?>()
        activity.pickDeferred = result
        activity.pickLauncher.launch("*/*")
        return result.await()
    }

    override suspend fun pickFiles(accept: String): List<PickedFile> {
        val result = CompletableDeferred<List<Uri>>()
        activity.pickManyDeferred = result
        activity.pickManyLauncher.launch("*/*")
        // The raw URIs come back on the activity's callback; resolving them into files happens
        // only after this point.
        val uris = result.await()
        // Each pick is read through the ContentResolver; keep that off the main thread.
        return withContext(Dispatchers.IO) { PickedFileReader(uris, activity).read() }
    }

    // Checked on each read: the name of an installed external signer, or null when none is found.
    override val externalSignerName: String?
        get() = (if (AmberSigner.installed(activity)) "Amber" else null)

    override suspend fun externalSignerLogin(): ExternalLogin? =
        AmberBridge.login(activity)?.let { ExternalLogin(it, "Amber", "com.greenart7c3.nostrsigner") }

    override fun copyToClipboard(text: String) {
        val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("staircase", text))
    }

    override fun copyImage(name: String, mime: String, bytes: ByteArray): Boolean {
        return try {
            val dir = File(activity.cacheDir, "media").apply { mkdirs() }
            // The "clip-" prefix keeps clipboard copies apart from cacheMedia files of the same
            // name; "my photo.png" becomes "clip-my_photo.png".
            val file = File(dir, "clip-" + name.replace(Regex("[^A-Za-z0-9._-]"), "_"))
            file.writeBytes(bytes)
            // getUriForFile throws if the authority or path is not configured for the provider,
            // and the catch below turns that into false.
            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.files", file)
            val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(
                ClipData("staircase", arrayOf(mime), ClipData.Item(uri)),
            )
            true
        } catch (_: Throwable) {
            false
        }
    }

    override fun clipboardText(): String? {
        return try {
            val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A missing clip or one with no items gives null. coerceToText also renders URI or
            // intent items as text.
            val clip = cm.primaryClip?.takeIf { it.itemCount > 0 } ?: return null
            clip.getItemAt(0)?.coerceToText(activity)?.toString()
        } catch (_: Throwable) {
            null
        }
    }

    override val canCopyImage: Boolean = true
    override val canSaveFile: Boolean = true

    override fun shareText(text: String, subject: String?) {
        val intent =
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).also {
                // The subject also becomes the chooser title, which may be null.
                subject?.let { s -> it.putExtra(Intent.EXTRA_SUBJECT, s) }
            }
        try {
            activity.startActivity(Intent.createChooser(intent, subject))
        } catch (_: Throwable) {
            // No share target available - a no-op rather than a crash.
        }
    }

    override val canShareText: Boolean = true

    override fun openUrl(url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        } catch (_: Throwable) {
            // No app handles the scheme on this device.
        }
    }

    override fun openNostrEntity(uri: String, webFallback: String) {
        // Try the whole nostr: URI on the user's installed handler first. If none resolves, open the web fallback instead.
        val opened =
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri.toUri()))
                true
            } catch (_: Throwable) {
                false
            }
        // The fallback runs only when startActivity threw, such as when no handler exists. openUrl
        // swallows its own failures, so this method never throws from a launch.
        if (!opened) openUrl(webFallback)
    }

    override fun openPaymentUri(uri: String): Boolean {
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri.toUri()))
            true
        } catch (_: Throwable) {
            false
        }
    }

    override fun cacheMedia(name: String, bytes: ByteArray): String? =
        try {
            File(activity.cacheDir, "media").mkdirs()
            val file = mediaCacheFile(name)
            file.writeBytes(bytes)
            "file://${file.absolutePath}"
        } catch (_: Throwable) {
            null
        }

    override fun cachedMediaPath(name: String): String? {
        return try {
            val file = mediaCacheFile(name)
            // Zero-length files are reported as not cached, so an empty write is not served as
            // media.
            if (file.isFile && file.length() > 0) file.absolutePath else null
        } catch (_: Throwable) {
            null
        }
    }

    private fun mediaCacheFile(name: String): File =
        File(File(activity.cacheDir, "media"), name.replace(Regex("[^A-Za-z0-9._-]"), "_"))

    override suspend fun openBytes(name: String, mime: String, bytes: ByteArray): Boolean {
        val dir = File(activity.cacheDir, "media").apply { mkdirs() }
        // Without a prefix, a later call with the same sanitized name overwrites this file, and so
        // does cacheMedia.
        val file = File(dir, name.replace(Regex("[^A-Za-z0-9._-]"), "_"))
        file.writeBytes(bytes)
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.files", file)
        return try {
            // The read grant lets the receiving app open the content URI without any storage
            // permission.
            activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            true
        } catch (_: Throwable) {
            file.delete() // nothing was handed off, so don't leave the media behind in the cache
            false
        }
    }

    override suspend fun saveFile(name: String, mime: String, bytes: ByteArray): String? {
        val result = CompletableDeferred<Uri?>()
        // A save still waiting is completed with null. Its caller then returns null instead of
        // suspending forever once its deferred is replaced.
        activity.saveDeferred?.complete(null)
        activity.saveDeferred = result
        activity.saveLauncher.launch(
            Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mime.ifBlank { "application/octet-stream" })
                .putExtra(Intent.EXTRA_TITLE, safeFileName(name)),
        )
        // A null result means the picker produced no document, and nothing is written.
        val uri = result.await() ?: return null
        // The write runs on the IO dispatcher, and use closes the stream even if write throws. A
        // null stream skips the write.
        withContext(Dispatchers.IO) { activity.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } }
        // Only the first component of the activity's describe result is returned to the caller.
        return activity.describe(uri).first
    }
}
