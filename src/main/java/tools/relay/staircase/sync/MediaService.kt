package tools.relay.staircase.sync

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import tools.relay.newlay.core.concurrent.defaultCpuWork
import tools.relay.staircase.cordn.chat.ChatKinds
import tools.relay.staircase.cordn.chat.MessageTarget
import tools.relay.staircase.cordn.chat.References
import tools.relay.staircase.cordn.codec.Imeta
import tools.relay.staircase.cordn.codec.MediaCipher
import tools.relay.staircase.cordn.codec.MediaCipherException
import tools.relay.staircase.cordn.codec.MediaReference

/**
 * Encrypted media send + open over Blossom. Uploads and downloads go through the shared
 * [BlossomClient]; encryption, upload, download and decryption all run on [cpuWork].
 *
 * Running out of memory while encrypting, uploading, downloading or decrypting is reported
 * as a [MediaTooBigForThisDeviceException].
 */
class MediaService(
    private val runtime: AccountRuntime,
    internal val blossom: BlossomClient,
    /** The Blossom servers to upload to, read each time media is prepared. */
    private val servers: () -> List<String> = { BlossomClient.DEFAULT_SERVERS },
    /** The context the media pipeline runs on. */
    private val cpuWork: CoroutineContext = defaultCpuWork,
) {
    // Only this module can create a Prepared; callers get one from prepare().
    class Prepared internal constructor(
        val tag: List<String>,
        val reference: MediaReference,
        val uploaded: BlossomClient.Uploaded,
        val mediaKey: ByteArray,
    )

    /** Encrypt + upload without posting; [Prepared.tag] is the `imeta` tag for the event being
     *  composed. [onProgress] is fired at each stage. */
    suspend fun prepare(
        gid: String,
        plaintext: ByteArray,
        mime: String,
        filename: String,
        hints: MediaHints = MediaHints(),
        onProgress: ((MediaProgress) -> Unit)? = null,
    ): Prepared = withContext(cpuWork) {
        /**
         * The key fetched here is the one used to encrypt and is returned in Prepared, so the
         * caller keeps the exact key for this blob.
         */
        val mediaKey = runtime.currentMediaKey(gid)
        onProgress?.invoke(MediaProgress(MediaProgress.Stage.Encrypting))
        val encrypted = try {
            MediaCipher.encrypt(mediaKey, plaintext, mime, filename)
        } catch (t: Throwable) {
            if (ranOutOfMemory(t)) {
                throw MediaTooBigForThisDeviceException(
                    bytes = plaintext.size.toLong(),
                    sending = true,
                )
            }
            // Anything other than running out of memory, including cancellation, is rethrown
            // unchanged.
            throw t
        }
        onProgress?.invoke(MediaProgress(MediaProgress.Stage.Uploading))
        val uploaded = try {
            // Fraction is written/total clamped to 0..1, e.g. 512 of 2048 bytes gives 0.25; a
            // total of zero or less reports no fraction rather than dividing by zero.
            val uploadProgress: ((Long, Long) -> Unit)? = onProgress?.let { sink ->
                { written, total ->
                    sink(
                        MediaProgress(
                            MediaProgress.Stage.Uploading,
                            if (total > 0) (written.toFloat() / total).coerceIn(0f, 1f) else null,
                        ),
                    )
                }
            }
            // Once the body has been written, report the verifying stage.
            val uploadVerify: (() -> Unit)? = onProgress?.let { sink ->
                { sink(MediaProgress(MediaProgress.Stage.Verifying)) }
            }
            // The server list is read on each call, so changes apply to the next upload.
            blossom.uploadWithFallback(
                servers = servers(),
                blob = encrypted.blob,
                onProgress = uploadProgress,
                onVerify = uploadVerify,
            )
        } catch (t: Throwable) {
            // Reported with the plaintext size, not the encrypted size.
            if (ranOutOfMemory(t)) {
                throw MediaTooBigForThisDeviceException(
                    bytes = plaintext.size.toLong(),
                    sending = true,
                )
            }
            throw t
        }
        val ref = MediaReference(
            url = uploaded.url,
            mime = mime,
            filename = filename,
            plaintextHashHex = encrypted.plaintextHashHex,
            nonceHex = encrypted.nonceHex,
            version = "cordn-em-v1",
            dim = hints.dim,
            blurhash = hints.blurhash,
            thumbhash = hints.thumbhash,
            alt = hints.alt,
            durationMs = hints.durationMs,
            waveform = hints.waveform,
        )
        /**
         * open() decrypts with the key stored on the row, not the group's current key, so this
         * mediaKey must be stored with the posted message.
         */
        Prepared(tag = Imeta.build(ref), reference = ref, uploaded = uploaded, mediaKey = mediaKey)
    }

    /** Prepare, then post the caption with the imeta tag. Returns the sent row. With no
     *  [replyTo] the event is posted as kind 9; otherwise the kind comes from the reply
     *  references. */
    suspend fun send(
        gid: String,
        plaintext: ByteArray,
        mime: String,
        filename: String,
        caption: String = "",
        hints: MediaHints = MediaHints(),
        replyTo: MessageTarget? = null,
        extraTags: List<List<String>> = emptyList(),
        onProgress: ((MediaProgress) -> Unit)? = null,
    ): tools.relay.staircase.store.MessageRecord =
        withContext(cpuWork) {
            // The blob is uploaded before anything is posted; if posting fails the upload has
            // already happened.
            val prepared = prepare(gid, plaintext, mime, filename, hints, onProgress)
            // The imeta tag comes first, then the caption's mention tags, then the caller's extra tags.
            val refs = References.outbound(
                content = caption,
                tags = listOf(prepared.tag) +
                    References.captionMentionTags(caption) +
                    extraTags,
                replyTo = replyTo,
            )
            onProgress?.invoke(MediaProgress(MediaProgress.Stage.Posting))
            // Kind 9 is used without a reply; with a reply the kind from References.outbound is
            // used instead.
            runtime.send(gid, if (replyTo == null) ChatKinds.TEXT else refs.kind, refs.content, refs.tags)
        }

    /** Download + decrypt a custom-emoji image, with [EMOJI_FETCH_DEADLINE_MILLIS] as the
     *  download deadline. */
    suspend fun openEmoji(ref: MediaReference, mediaKey: ByteArray): ByteArray {
        return withContext(cpuWork) {
            // The version is checked before fetching, so an unsupported reference costs no
            // download.
            if (!ref.isSupportedVersion) throw MediaCipherException("Unsupported encrypted media version: ${ref.version}")
            val encrypted = blossom.fetch(ref.url, deadlineMillis = EMOJI_FETCH_DEADLINE_MILLIS)
            MediaCipher.decrypt(mediaKey, encrypted, ref)
        }
    }

    /** The group's current media key. */
    suspend fun currentKey(gid: String): ByteArray = runtime.currentMediaKey(gid)

    /**
     * Download + decrypt the attachment on a message, returning the plaintext bytes. [onStage]
     * is called with [MediaOpenStage.Downloading] when the fetch starts and with
     * [MediaOpenStage.Decrypting] when the bytes have arrived and decryption begins.
     * Runs on [cpuWork].
     */
    suspend fun open(
        row: tools.relay.staircase.store.MessageRecord,
        onStage: ((MediaOpenStage) -> Unit)? = null,
    ): ByteArray = withContext(cpuWork) {
        // All three checks run before any network call.
        val ref = Imeta.find(row.tags) ?: throw MediaCipherException("message has no imeta tag")
        val mediaKey = row.mediaKey ?: throw MediaCipherException("no media key stored for this message")
        if (!ref.isSupportedVersion) throw MediaCipherException("Unsupported encrypted media version: ${ref.version}")
        onStage?.invoke(MediaOpenStage.Downloading)
        try {
            val encrypted = blossom.fetch(ref.url)
            // Decrypting is reported only after the fetch returns, so a failed download never
            // reports it.
            onStage?.invoke(MediaOpenStage.Decrypting)
            MediaCipher.decrypt(mediaKey, encrypted, ref)
        } catch (t: Throwable) {
            // The size is unknown on this path, so no byte count is given.
            if (ranOutOfMemory(t)) throw MediaTooBigForThisDeviceException(bytes = null, sending = false)
            throw t
        }
    }

    // 100_000 ms is 100 seconds.
    companion object {
        // Download deadline for custom-emoji images.
        const val EMOJI_FETCH_DEADLINE_MILLIS = 100_000L
    }
}

/**
 * Whether a thrown [Throwable] represents heap exhaustion, judged by its
 * class's simple name being `OutOfMemoryError`.
 */
public fun ranOutOfMemory(e: Throwable): Boolean =
    e::class.simpleName == "OutOfMemoryError"
