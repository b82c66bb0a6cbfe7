/*
 * Packs exported client state and its extras into a versioned TLS-encoded envelope and reads it
 * back. The layout is a uint16 version, then the client state as variable-length opaque bytes,
 * then the extras packed into their own opaque blob. decode must read the fields in exactly the
 * order encode writes them.
 */
package tools.relay.staircase.cordn.mls

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.codec.TlsWriter

/**
 * Versioned envelope for an exported client state together with its [TsMlsClientStateCodec.Extras].
 */
object StateEnvelope {
    const val VERSION = 1

    fun encode(
        tsMlsClientState: ByteArray,
        extras: TsMlsClientStateCodec.Extras,
    ): ByteArray {
        val writer = TlsWriter()
        writer.putUint16(VERSION)
        writer.putOpaqueVarInt(tsMlsClientState)
        writer.putOpaqueVarInt(
            TlsWriter().apply {
                putOpaqueVarInt(extras.joinerSecret)
                putOpaqueVarInt(extras.welcomeSecret)
                putOpaqueVarInt(extras.epochSecret)
                putUint8(if (extras.removed) 1 else 0)
                // Sorted by epoch.
                putUint32(extras.retainedExporterSecrets.size)
                // Sorting by epoch means the same map always encodes to the same bytes, whatever
                // its iteration order.
                for ((epoch, secret) in extras.retainedExporterSecrets.entries.sortedBy { it.key }) {
                    putUint64(epoch)
                    putOpaqueVarInt(secret)
                }
            }.toByteArray(),
        )
        return writer.toByteArray()
    }

    fun decode(bytes: ByteArray): Decoded {
        val reader = TlsReader(bytes)
        require(reader.readUint16() == VERSION) { "unsupported state envelope version" }
        val clientState = reader.readOpaqueVarInt()
        val extras = TlsReader(reader.readOpaqueVarInt())
        return Decoded(
            tsMlsClientState = clientState,
            extras =
                TsMlsClientStateCodec.Extras(
                    joinerSecret = extras.readOpaqueVarInt(),
                    welcomeSecret = extras.readOpaqueVarInt(),
                    epochSecret = extras.readOpaqueVarInt(),
                    removed = extras.readUint8() == 1,
                    retainedExporterSecrets =
                        buildMap {
                            // The count is a uint32 converted to Int, and the entries go into a
                            // map, so a repeated epoch keeps its last secret.
                            repeat(extras.readUint32().toInt()) {
                                put(extras.readUint64(), extras.readOpaqueVarInt())
                            }
                        },
                ),
        )
    }

    /**
     * TLS integers are big-endian, so an envelope of version 1 starts with the bytes 0x00 then
     * 0x01. Only those two bytes are checked.
     */
    fun isEnvelope(bytes: ByteArray): Boolean = bytes.size >= 2 && bytes[0] == 0.toByte() && bytes[1] == VERSION.toByte()

    class Decoded(
        val tsMlsClientState: ByteArray,
        val extras: TsMlsClientStateCodec.Extras,
    )
}
