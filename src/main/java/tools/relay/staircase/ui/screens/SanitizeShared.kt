package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.util.SanitizedMedia
import tools.relay.staircase.ui.util.sanitizeMedia

/**
 * Runs `sanitizeMedia` on each file in [got] and returns the results in the
 * same order.
 */
internal fun sanitizeShared(got: List<PickedFile>): List<SanitizedMedia> {
    // Each file is sanitized separately and results keep input order; an empty list gives an empty
    // list.
    return got.map { sanitizeMedia(it) }
}
