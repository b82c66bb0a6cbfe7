package tools.relay.staircase.ui.components

/**
 * Loading is left entirely to the image's own load().
 */
internal suspend fun fetchBytes(image: ViewerImage): ByteArray = image.load()
