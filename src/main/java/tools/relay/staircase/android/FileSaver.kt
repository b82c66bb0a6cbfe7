package tools.relay.staircase.android

import android.net.Uri

import java.io.OutputStream

/** Completes one "save to file" pick, writing the pending bytes to the URI. */
internal class FileSaver(private val activity: MainActivity, private val uri: Uri, private val bytes: ByteArray) {

  /**
   * Write the bytes out, opening the Uri with truncation ("wt") and falling back to plain "w" where that fails.
   *
   * Throws `IllegalStateException` if the chosen location refuses to open.
   */
  fun write() {
    // "wt" truncates, so a shorter save leaves no tail of an older, longer file. A provider
    // rejecting "wt" throws, and runCatching turns that into the "w" fallback.
    val stream: OutputStream =
        runCatching { activity.contentResolver.openOutputStream(uri, "wt") }
            .getOrNull()
            ?: activity.contentResolver.openOutputStream(uri, "w")
            ?: error("cannot write there")
    // use closes the stream even when the write throws.
    stream.use { it.write(bytes) }
  }
}
