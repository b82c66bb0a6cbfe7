package tools.relay.staircase.ui.screens

import androidx.compose.ui.graphics.ImageBitmap
import tools.relay.staircase.cordn.codec.MediaReference
import tools.relay.staircase.ui.util.videoFrame

// Frame decoded from the already fetched video bytes.
internal fun mediaVideoCachedFrame(cached: Pair<ByteArray, String>, m: MediaReference): ImageBitmap? =
    videoFrame(cached.first, m.mime)
