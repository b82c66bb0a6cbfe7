package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.PickedFile

/**
 * Returns the bytes already held by [file].
 */
internal class PickedFileBytesLoader(private val file: PickedFile) : suspend () -> ByteArray {
    /**
     * Fits the suspend loader shape without suspending and returns the array that file.bytes
     * gives.
     */
    override suspend fun invoke(): ByteArray = file.bytes
}
