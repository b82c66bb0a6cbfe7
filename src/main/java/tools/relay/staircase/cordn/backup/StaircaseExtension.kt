package tools.relay.staircase.cordn.backup

import kotlinx.serialization.json.JsonElement

/**
 * Extension block of a backup carrying additional fields.
 *
 * @property formatVersion Revision of this extension block; defaults to
 *   [FORMAT_VERSION].
 */
class StaircaseExtension(
    val formatVersion: Int = FORMAT_VERSION,
    val multiDevice: MultiDeviceBackup? = null,
    val groups: Map<String, StaircaseGroupExtension> = emptyMap(),
    val extra: Map<String, JsonElement> = emptyMap(),
) {
    companion object {
        /**
         * Default formatVersion for new extension blocks; as a const, its value is inlined
         * wherever code uses it.
         */
        const val FORMAT_VERSION = 1
    }
}
