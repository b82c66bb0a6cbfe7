package tools.relay.staircase.cordn.codec

/** An encrypted-media reference: the blob at [url] is decrypted with [MediaCipher]. */
class MediaReference(
    val url: String,
    val mime: String,
    val filename: String,
    val plaintextHashHex: String,
    val nonceHex: String,
    val version: String,
    val dim: String? = null,
    val blurhash: String? = null,
    val thumbhash: String? = null,
    val alt: String? = null,
    val durationMs: Long? = null,
    val waveform: List<Double>? = null,
) {
    /**
     * An exact string match. Any other version string is unsupported.
     */
    val isSupportedVersion: Boolean get() = version == MediaCipher.VERSION
    val isImage: Boolean get() = mime.startsWith("image/")
    val isVideo: Boolean get() = mime.startsWith("video/")
    val isAudio: Boolean get() = mime.startsWith("audio/")
    /** An audio clip carrying a duration is a voice note. */
    val isVoiceNote: Boolean get() = isAudio && durationMs != null

    /** Width, reading the `dim` tag's `<width>x<height>` convention. */
    val width: Int? get() = dim?.substringBefore('x')?.toIntOrNull()

    /** Height, reading the `dim` tag's `<width>x<height>` convention. */
    val height: Int? get() = dim?.substringAfter('x', "")?.toIntOrNull()
}
