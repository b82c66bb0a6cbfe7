package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.util.sanitizeMedia

/**
 * Stage one attachment: strip the metadata first via [sanitizeMedia],
 * then measure the cleaned bytes once and hold the description hints +
 * preview alongside the sanitized media.
 */
internal fun stageAttachment(picked: PickedFile): StagedAttachment {
    // Sanitize first, so everything after this sees only the stripped bytes.
    val clean = sanitizeMedia(picked)
    // Measure the cleaned bytes, so hints and preview match the stored media.
    val measured = measuredAttachment(clean.file.mime, clean.file.bytes)
    return StagedAttachment(clean, measured.hints, measured.preview)
}
