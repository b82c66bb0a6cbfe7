package tools.relay.staircase.android

import android.net.Uri
import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.SharedContent
import tools.relay.staircase.ui.i18n.Lang

/**
 * System share-sheet → pending share, photos/files included.
 *
 * The shared [Uri]s are turned into portable [PickedFile]s, and the whole lot is handed over as one
 * [SharedContent] via [StaircaseApplication.pendingShare], together with the shared text.
 *
 * A file over 100 MB is *named* in the note rather than silently ignored.
 */
class ShareHandler(
    private val uris: List<Uri>,
    private val activity: MainActivity,
    private val app: StaircaseApplication,
    private val text: String?,
) {
    /**
     * Each URI ends up in exactly one list, either picked or the oversize notes.
     */
    fun invoke() {
        // Describe + read each shared URI, naming anything over the 100 MB limit instead of
        // reading it, and adding the rest to the batch. Files that can't be read are named too.
        val picked = ArrayList<PickedFile>()
        val oversize = ArrayList<String>()
        uris.forEach { uri ->
            val (name, size) = activity.describe(uri)
            // The limit is 100 * 1024 * 1024 = 104,857,600 bytes, and a file of exactly that size
            // passes. An unknown (null) size never counts as oversize, so the file is still read.
            if (size != null && size > 100 * 1024 * 1024) {
                oversize.add(Lang.strings.androidShareTooBig(name, 100))
            } else {
                activity.readPicked(uri)?.let { picked.add(it) }
                    ?: oversize.add(name) // read failed — name it rather than drop
            }
        }
        // Published once after the loop, so the batch arrives as one value. With no URIs, the text
        // still goes out with empty lists.
        app.pendingShare.value = SharedContent(text, picked, oversize)
    }
}
