package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

/** Preview and scrubber hints for a media item. */
@Serializable
public class MediaHints(
    public val dim: String? = null,
    public val blurhash: String? = null,
    public val thumbhash: String? = null,
    public val alt: String? = null,
    public val durationMs: Long? = null,
    public val waveform: List<Double>? = null,
)
