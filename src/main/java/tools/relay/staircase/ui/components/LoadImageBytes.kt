package tools.relay.staircase.ui.components

/**
 * Loads the bytes of [image].
 */
suspend fun loadImageBytes(image: ViewerImage): ByteArray = image.load()
