package tools.relay.staircase.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import tools.relay.staircase.calls.AudioDeviceLister
import tools.relay.staircase.calls.CallEngine

/**
 * Platform services the shared UI needs from each host. Most members have a
 * safe default so a platform only implements what makes sense for it.
 */
interface HostServices {
    /** Open a Nostr entity [uri] in a native handler. Default: opens
     *  [webFallback] via [openUrl]. */
    fun openNostrEntity(uri: String, webFallback: String) = openUrl(webFallback)

    /** The label a menu gives the keyboard-shortcut modifier. Default "Ctrl+";
     *  a host may name its own platform key instead. */
    val shortcutModifier: String get() = "Ctrl+"

    /** The label of the QR-scan control. Default: the camera scan. */
    val scanQrLabel: String get() = "Scan a QR code"

    /** Capability flags so shared UI hides affordances a platform can't honor. */
    val canShareText: Boolean get() = false
    /**
     * Pairs with [saveFile], whose default always returns null, so leave this false unless
     * saveFile is overridden.
     */
    val canSaveFile: Boolean get() = false
    /**
     * Pairs with [scanQr], whose default always returns null.
     */
    val canScanQr: Boolean get() = false
    /**
     * Pairs with [copyImage], whose default always returns false.
     */
    val canCopyImage: Boolean get() = false
    /** Whether keys may be held locally on this host. */
    val allowsLocalKeys: Boolean get() = true
    /** Whether key import is offered. Default follows [allowsLocalKeys]. */
    val allowsKeyImport: Boolean get() = allowsLocalKeys
    /** Whether calls are offered on this host. */
    val callsOffered: Boolean get() = true

    // ── files ────────────────────────────────────────────────────────────
    /** Open the host's single-file picker, or null if no picker is available. */
    suspend fun pickFile(accept: String = ""): PickedFile? = null

    /** Any number of files. Default wraps [pickFile] so a host that only
     *  picks one still answers (and a no-picker host answers empty). */
    suspend fun pickFiles(accept: String = ""): List<PickedFile> = listOfNotNull(pickFile(accept))

    // ── OS drag-and-drop ─────────────────────────────────────────────────
    /** A file is being dragged over the window. Null where there's no OS drag. */
    val draggingFiles: StateFlow<Boolean>? get() = null
    /** Files dropped on the window, one gesture each delivery. Null where
     *  there's no OS drag. */
    val offeredFiles: Flow<List<PickedFile>>? get() = null

    /** Present received bytes in the OS's file handler. Returns whether
     * something opened. */
    suspend fun openBytes(name: String, mime: String, bytes: ByteArray): Boolean

    /** Hand a payment URI to the host's wallet — true once the OS accepted
     * it. Default: nothing to open. */
    fun openPaymentUri(uri: String): Boolean = false

    /** Write [bytes] to a user-visible location. Returns a path, or null on
     * failure/cancel. Default: none. */
    suspend fun saveFile(name: String, mime: String, bytes: ByteArray): String? = null

    // ── clipboard / share / scan / url ───────────────────────────────────
    fun copyToClipboard(text: String)
    /** Read this machine's clipboard text synchronously. Null where
     * unsupported. */
    fun clipboardText(): String? = null
    /**
     * Clipboard image as a picked file. Null is the default, where the host offers none.
     */
    fun clipboardImage(): PickedFile? = null
    /**
     * Default does nothing. [canShareText] stays false with it, so the UI can hide sharing.
     */
    fun shareText(text: String, subject: String? = null) {}
    /**
     * Required because the default [openNostrEntity] routes through here. A host without a native
     * handler still opens the web fallback.
     */
    fun openUrl(url: String)

    // ── image copy ───────────────────────────────────────────────────────
    /** Decode [bytes] and put the image on the clipboard. True on success. */
    fun copyImage(name: String, mime: String, bytes: ByteArray): Boolean = false

    /** Record a diagnostic note. Default: ignored. */
    fun debugNote(name: String, text: String) {}

    // ── notifications ────────────────────────────────────────────────────
    /** OS notification controls; null where the host has none. */
    val notifications: NotificationControl? get() = null

    /** Whether the current network is metered. Null where unknown. */
    val meteredNetwork: StateFlow<Boolean>? get() = null

    /** App-lock controls; null where unsupported. */
    val appLock: AppLockControl? get() = null

    /** Rendering details of a desktop host; null elsewhere. */
    val desktopRendering: DesktopRenderingInfo? get() = null

    /** The build's version, or null when unknown. */
    val appVersion: String? get() = null

    /** Whether the OS asks for reduced motion. */
    val reducedMotion: Boolean get() = false

    /**
     * A factory rather than an instance, so no [CallEngine] is built until a caller invokes it.
     * Null where the host has none; this is separate from [callsOffered].
     */
    val callEngine: (() -> CallEngine)? get() = null

    /** Runtime permission prompts for a host that has to ask before camera or
     *  microphone use. Null where the host needn't ask. */
    val requestCamera: (suspend () -> Boolean)? get() = null
    /**
     * Same null rule as [requestCamera]. The Boolean is the prompt's outcome for the microphone.
     */
    val requestMicrophone: (suspend () -> Boolean)? get() = null

    /** The host's picture-in-picture control; null where unsupported. */
    val pictureInPicture: PictureInPictureControl? get() = null

    // ── live audio-device lists ──────────────────────────────────────────
    /** Enumerated audio devices; null where no enumeration API exists. */
    val audioDevices: AudioDeviceLister? get() = null

    // ── key ceremonies ───────────────────────────────────────────────────
    val passphrase: PassphraseControl? get() = null

    /**
     * Default false, matching the default [setKeyPassphrase], which ignores what it is given.
     */
    val needsKeyPassphrase: Boolean get() = false

    /** Set the passphrase protecting the stored key. Default: does nothing. */
    suspend fun setKeyPassphrase(passphrase: CharArray) {}

    /** Log in through an external signer, or null where there is none. */
    suspend fun externalSignerLogin(): ExternalLogin? = null
    /** Name of the external signer, if any. */
    val externalSignerName: String? get() = null
    /** Last external-signer error, if any. */
    val externalSignerError: String? get() = null

    /** Scan one QR code and return its decoded text, or null when nothing
     * decodes. */
    suspend fun scanQr(): String? = null

    /** Cache [bytes] under [name], returning its path, or null where
     * unsupported. */
    fun cacheMedia(name: String, bytes: ByteArray): String? = null

    /** Path of a file previously stored with [cacheMedia], or null if never cached. */
    fun cachedMediaPath(name: String): String? = null

    /** The no-op host — every native capability off. */
    object None : HostServices {
        /**
         * Reports that nothing opened, whatever the bytes.
         */
        override suspend fun openBytes(name: String, mime: String, bytes: ByteArray): Boolean = false
        /**
         * The text is dropped, and [clipboardText] stays null, so nothing reads it back.
         */
        override fun copyToClipboard(text: String) {}
        /**
         * A silent no-op here, so the default [openNostrEntity] also does nothing on this host.
         */
        override fun openUrl(url: String) {}
    }
}
