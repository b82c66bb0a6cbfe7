package tools.relay.staircase.ui.components

/**
 * Loading is left entirely to the image's own load().
 */
private suspend fun fetchBytes(image: ViewerImage): ByteArray = image.load()
