package tools.relay.staircase.ui.util

/**
 * A condition the media-prep step can report for an attachment.
 *
 * The `*StripFailed` cases carry the underlying error message in `detail`.
 */
sealed interface MediaWarning {
    /**
     * `detail` is nullable, so a failure can arrive with no message; anything showing it must
     * handle null.
     */
    data class ImageStripFailed(val detail: String?) : MediaWarning
    data object ImageReencodeFailed : MediaWarning

    /** An image whose pixels could not be decoded, so its bytes were kept as-is. */
    data object ImageUndecodable : MediaWarning

    /** A file type no prep path handles; its bytes pass through unchanged. */
    data object TypeNotAttempted : MediaWarning
    /**
     * Same nullable `detail` as ImageStripFailed.
     */
    data class VideoStripFailed(val detail: String?) : MediaWarning
    data object VideoDesktopUnsupported : MediaWarning
    data object VideoBrowserUnsupported : MediaWarning

    /** The video's format cannot be processed. */
    data object VideoFormatUnsupported : MediaWarning

    /** An animation sent as a file, kept byte-for-byte. */
    data object GifKept : MediaWarning
}
