package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.components.ViewerImage

/**
 * Reads the bytes of [image] for the chat image viewer by delegating to [ViewerImage.load].
 */
internal class ChatImageLoader(private val image: ViewerImage) : suspend () -> ByteArray {
    /**
     * This class keeps no copy, so every call goes back to image.load().
     */
    override suspend fun invoke(): ByteArray = image.load()
}
