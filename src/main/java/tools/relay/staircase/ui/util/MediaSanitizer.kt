/*
 * Makes a picked file ready to share: sanitizeMedia runs stripMetadata, then renames the result
 * through neutralName with a random token, while the failure overload keeps the original bytes and
 * adds a warning from stripBackstopWarning. MediaWarning.label and mediaKindWord turn warnings and
 * MIME types into localized text, and withExtension and imageTarget settle output names and image
 * formats.
 */
package tools.relay.staircase.ui.util

import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.secureRandomBytes
import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.i18n.Strings

val SanitizeDecode = DecodeLimit(Int.MAX_VALUE, 16_000_000)

fun MediaWarning.label(s: Strings): String = when (this) {
    MediaWarning.VideoFormatUnsupported -> s.mediaWarningVideoFormat
    MediaWarning.ImageUndecodable -> s.mediaWarningImageUndecodable
    MediaWarning.ImageReencodeFailed -> s.mediaWarningImageReencode
    is MediaWarning.ImageStripFailed ->
        detail?.let { s.mediaWarningImageFailed(it) } ?: s.mediaWarningImageFailedPlain
    is MediaWarning.VideoStripFailed ->
        detail?.let { s.mediaWarningVideoFailed(it) } ?: s.mediaWarningVideoFailedPlain
    MediaWarning.VideoDesktopUnsupported -> s.mediaWarningVideoDesktop
    MediaWarning.VideoBrowserUnsupported -> s.mediaWarningVideoBrowser
    MediaWarning.TypeNotAttempted -> s.mediaWarningTypeNotAttempted
    MediaWarning.GifKept -> s.mediaWarningGifKept
}

fun mediaKindWord(mime: String, s: Strings): String = when {
    mime.startsWith("image/") -> s.mediaKindImage
    mime.startsWith("video/") -> s.mediaKindVideo
    mime.startsWith("audio/") -> s.mediaKindAudio
    else -> s.mediaKindFile
}

/** Strips metadata on the platform side, then gives the result a neutral name. */
fun sanitizeMedia(file: PickedFile): SanitizedMedia {
    val media = stripMetadata(file)
    // The name and MIME are read from the stripped file, not the picked one, so any change
    // stripMetadata makes to either carries into the new name.
    return SanitizedMedia(
        PickedFile(neutralName(media.file.name, media.file.mime), media.file.mime, media.file.bytes),
        media.warning
    )
}

/**
 * Fallback when stripping failed: the ORIGINAL bytes under a neutral name,
 * with a warning naming the failure.
 */
fun sanitizeMedia(file: PickedFile, failure: Throwable): SanitizedMedia =
    SanitizedMedia(
        PickedFile(neutralName(file.name, file.mime), file.mime, file.bytes),
        stripBackstopWarning(file.mime, failure.message)
    )

/**
 * For example, "IMG 2041.JPG" with "image/jpeg" becomes "image-" plus a hex token from four random
 * bytes plus ".jpg", while "notes.backup-copy" loses its extension because of the hyphen.
 */
fun neutralName(name: String, mime: String): String {
    val kind = when {
        mime.startsWith("image/") -> "image"
        mime.startsWith("video/") -> "video"
        mime.startsWith("audio/") -> "audio"
        else -> "file"
    }
    // Keep the extension only when it is a short lowercase alphanumeric,
    // so nothing identifying can ride inside it.
    val ext = name.substringAfterLast('.', "").lowercase()
        .takeIf { it.length in 1..8 && it.all { c -> c in 'a'..'z' || c in '0'..'9' } }
    val token = toHex(secureRandomBytes(4))
    return if (ext == null) "$kind-$token" else "$kind-$token.$ext"
}

/**
 * Any MIME other than video or image gives TypeNotAttempted, and the failure detail is dropped.
 */
fun stripBackstopWarning(mime: String, detail: String?): MediaWarning = when {
    mime.startsWith("video/") -> MediaWarning.VideoStripFailed(detail)
    mime.startsWith("image/") -> MediaWarning.ImageStripFailed(detail)
    else -> MediaWarning.TypeNotAttempted
}

/**
 * The check ignores case: ("IMG.jpeg", "jpg") comes back unchanged, ("a.png", "jpg") gives
 * "a.jpg", and a name with no dot just gets ".jpg" appended.
 */
fun withExtension(name: String, ext: String): String {
    val base = name.substringBeforeLast('.', name)
    val had = name.substringAfterLast('.', "").equals(ext, true) ||
        (ext == "jpg" && name.endsWith(".jpeg", true))
    return if (had) name else "$base.$ext"
}

/**
 * Only PNG and WebP keep their type; every other MIME, GIF included, maps to JPEG.
 */
fun imageTarget(mime: String): Pair<String, String> = when (mime) {
    "image/png" -> "image/png" to "png"
    "image/webp" -> "image/webp" to "webp"
    else -> "image/jpeg" to "jpg"
}
