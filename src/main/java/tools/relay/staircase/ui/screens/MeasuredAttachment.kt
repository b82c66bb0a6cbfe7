package tools.relay.staircase.ui.screens

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import tools.relay.staircase.sync.MediaHints
import tools.relay.staircase.ui.util.decodeImageBitmap
import tools.relay.staircase.ui.util.videoFrame

/**
 * A measured attachment: its probed [hints] and an optional [preview] image.
 */
class MeasuredAttachment(
    val hints: MediaHints,
    val preview: ImageBitmap?,
)

/**
 * Measures an attachment before it is sent: the pixel size of a picture (or of a video's first
 * frame) as the `dim` hint, and that picture or frame as its preview. Other files get neither.
 */
fun measuredAttachment(mime: String, bytes: ByteArray): MeasuredAttachment {
    val image = mime.startsWith("image/")
    val preview = when {
        image -> decodeImageBitmap(bytes)
        mime.startsWith("video/") -> videoFrame(bytes, mime)
        else -> null
    }
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    if (image) BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    val dim = if (bounds.outWidth > 0) "${bounds.outWidth}x${bounds.outHeight}" else preview?.let { "${it.width}x${it.height}" }
    return MeasuredAttachment(MediaHints(dim = dim), preview)
}
