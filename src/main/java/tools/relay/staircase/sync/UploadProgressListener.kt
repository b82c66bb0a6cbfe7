/*
 * On each upload tick, calls moved before reporting, then passes on the bytes sent and the content
 * length, or the blob's size when no length is given.
 */
package tools.relay.staircase.sync

import io.ktor.client.content.ProgressListener

private class UploadProgressListener(
  private val moved: () -> Unit,
  private val onProgress: ((Long, Long) -> Unit)?,
  private val blob: ByteArray,
) : ProgressListener {
  override suspend fun onProgress(bytesSentTotal: Long, contentLength: Long?) {
    moved()
    onProgress?.invoke(bytesSentTotal, contentLength ?: blob.size.toLong())
  }
}
