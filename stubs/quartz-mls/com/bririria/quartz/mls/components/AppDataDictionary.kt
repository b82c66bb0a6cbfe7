// Stand-in for the outside quartz MLS library (package com.bririria.quartz.mls), which no registry
// serves: the app_data_dictionary extension (type 6) of the MLS extensions framework.
package com.bririria.quartz.mls.components

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.codec.TlsSerializable
import com.bririria.quartz.mls.codec.TlsWriter
import com.bririria.quartz.mls.tree.Extension

/** struct { ComponentID component_id; opaque data<V>; } ComponentData, the id a uint16. */
class ComponentData(val componentId: Int, val data: ByteArray) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putUint16(componentId)
        writer.putOpaqueVarInt(data)
    }
}

/** struct { ComponentData component_data<V>; } AppDataDictionary. */
class AppDataDictionary(val entries: List<ComponentData>) {
    fun toExtension(): Extension =
        Extension(EXTENSION_TYPE, TlsWriter().apply { putVectorVarInt(entries) }.toByteArray())

    companion object {
        const val EXTENSION_TYPE = 6

        /** The dictionary carried by [extensions], or null when none carries one. */
        fun fromExtensions(extensions: List<Extension>): AppDataDictionary? {
            val ext = extensions.firstOrNull { it.extensionType == EXTENSION_TYPE } ?: return null
            val reader = TlsReader(ext.extensionData)
            return AppDataDictionary(reader.readVectorVarInt { ComponentData(it.readUint16(), it.readOpaqueVarInt()) })
        }
    }
}
