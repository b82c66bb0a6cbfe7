package tools.relay.staircase.android

import android.net.Uri
import tools.relay.staircase.ui.PickedFile

/**
 * Read each document pick into a portable [PickedFile], dropping the ones that can't be read.
 */
class PickedFileReader(
    private val uris: List<Uri>,
    private val activity: MainActivity,
) {
    /**
     * Unreadable picks are dropped silently, unlike ShareHandler, which names them. The order
     * otherwise follows the input.
     */
    fun read(): List<PickedFile> =
        uris.mapNotNull { uri -> activity.readPicked(uri) }
}
