package tools.relay.staircase.ui

/** A file the user picked, shared or dropped: its [name], [mime] type and [bytes], or the [uri] it can
 *  still be read from when the host hands it over unread. */
class PickedFile(val name: String, val mime: String, val bytes: ByteArray = ByteArray(0), val uri: String? = null)

/** What another app shared into this one: [text], [files], and the names of those that could not be read. */
class SharedContent(
    val text: String?,
    val files: List<PickedFile>,
    val skipped: List<String> = emptyList(),
    /** Reads the files when they are still to be read; null when [files] holds them. */
    val load: (suspend () -> List<PickedFile>)? = null,
    /** A link shared along with the text, sent after the caption. */
    val attached: String? = null,
    val attachedTitle: String? = null,
    /** Text the caption may quote. */
    val quoted: String? = null,
    /** A message forwarded from another chat. */
    val forward: Boolean = false,
)

/** The host's picture-in-picture: whether it is [active], and the offer to enter it. */
interface PictureInPictureControl {
    val active: kotlinx.coroutines.flow.StateFlow<Boolean>
    fun offer(on: Boolean, wide: Boolean)
}
