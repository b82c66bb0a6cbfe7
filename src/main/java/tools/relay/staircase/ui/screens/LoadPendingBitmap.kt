/*
 * Turns a pending media item into an ImageBitmap, or null.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.ui.graphics.ImageBitmap

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.PendingMedia
import tools.relay.staircase.ui.util.decodeImageBitmap
import tools.relay.staircase.ui.util.videoFrame

internal suspend fun loadPendingBitmap(
    session: AccountSession,
    id: String,
    media: PendingMedia,
): ImageBitmap? = runCatching {
    // Videos go through videoFrame with the MIME type and other media through decodeImageBitmap;
    // missing bytes or any thrown error give null.
    session.pendingMedia(id)?.let { if (media.isVideo) videoFrame(it, media.mime) else decodeImageBitmap(it) }
}.getOrNull()
