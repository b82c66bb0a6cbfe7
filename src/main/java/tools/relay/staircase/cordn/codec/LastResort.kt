package tools.relay.staircase.cordn.codec

import com.bririria.quartz.mls.components.AppDataDictionary
import com.bririria.quartz.mls.components.ComponentData
import com.bririria.quartz.mls.tree.Extension

/**
 * `last_resort` marker: an appDataDictionary(6) extension carrying component 0x0004 with empty data.
 */
object LastResort {
  /** appDataDictionary extension type id (`0x0006`). */
  const val APP_DATA_DICTIONARY_EXTENSION_TYPE = 6
  /** last_resort component id (`0x0004`). */
  const val COMPONENT_ID = 4

  /** The `last_resort` appDataDictionary extension with empty component data. */
  fun extension(): Extension {
    // The empty data is the marker itself. isLastResort only matches component 4 when its data is
    // empty.
    val dictionary = AppDataDictionary(listOf(ComponentData(COMPONENT_ID, ByteArray(0))))
    return dictionary.toExtension()
  }

  /**
   * True iff [extensions] carries an appDataDictionary extension exposing component 0x0004 with empty data.
   */
  fun isLastResort(extensions: List<Extension>): Boolean {
    // Without an appDataDictionary extension the key is not last_resort.
    val dictionary = AppDataDictionary.fromExtensions(extensions) ?: return false
    // Component 4 with non-empty data does not count as the marker.
    return dictionary.entries.any { it.componentId == COMPONENT_ID && it.data.isEmpty() }
  }
}
