package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

/**
 * One recorded tip transition: the adopted [eventId], the [source] it came
 * from, and the counts of what the step changed. [at] is its timestamp.
 */
@Serializable
class MdTipTransition(
    val at: Long,
    val eventId: String,
    val source: String,
    val added: Int,
    val removed: Int,
    val changed: Int,
    val metaChanged: Boolean,
    val seeded: Int = 0,
    val fastForwarded: Int = 0,
    val skipped: Int = 0,
    val dropped: Int = 0,
)
