// Stand-in for the outside quartz MLS library (package com.bririria.quartz.mls), which no registry
// serves: the TLS presentation-language codec of RFC 9420 (section 2.1), written from its callers.
package com.bririria.quartz.mls.codec

import java.io.ByteArrayOutputStream

/** A structure with a TLS presentation encoding. */
interface TlsSerializable {
    fun encodeTls(writer: TlsWriter)

    fun toTlsBytes(): ByteArray = TlsWriter().also { encodeTls(it) }.toByteArray()
}

/** Big-endian integers, and RFC 9420 variable-length vectors (`<V>`: a 1, 2 or 4 byte length). */
class TlsWriter {
    private val out = ByteArrayOutputStream()

    fun putUint8(v: Int) = out.write(v and 0xff)

    fun putUint16(v: Int) {
        putUint8(v ushr 8)
        putUint8(v)
    }

    fun putUint32(v: Int) {
        putUint16(v ushr 16)
        putUint16(v)
    }

    fun putUint64(v: Long) {
        putUint32((v ushr 32).toInt())
        putUint32(v.toInt())
    }

    fun putBytes(bytes: ByteArray) = out.write(bytes, 0, bytes.size)

    fun putVarInt(n: Int) {
        when {
            n < 0 -> throw IllegalArgumentException("negative length")
            n < 0x40 -> putUint8(n)
            n < 0x4000 -> putUint16(n or 0x4000)
            n < 0x40000000 -> putUint32(n or (0x80 shl 24))
            else -> throw IllegalArgumentException("length too large: $n")
        }
    }

    fun putOpaqueVarInt(bytes: ByteArray) {
        putVarInt(bytes.size)
        putBytes(bytes)
    }

    fun putVectorVarInt(items: List<TlsSerializable>) {
        val inner = TlsWriter()
        for (item in items) item.encodeTls(inner)
        putOpaqueVarInt(inner.toByteArray())
    }

    fun toByteArray(): ByteArray = out.toByteArray()
}

/** Reads what [TlsWriter] writes; a read past the end throws [IllegalArgumentException]. */
class TlsReader(private val data: ByteArray) {
    var position: Int = 0
        private set

    val hasRemaining: Boolean get() = position < data.size

    fun readBytes(n: Int): ByteArray {
        require(n >= 0 && position + n <= data.size) { "truncated TLS data" }
        return data.copyOfRange(position, position + n).also { position += n }
    }

    /** The bytes between two positions of this reader, for structures signed or hashed as they came. */
    fun slice(from: Int, to: Int): ByteArray = data.copyOfRange(from, to)

    fun readRemaining(): ByteArray = readBytes(data.size - position)

    fun readUint8(): Int = readBytes(1)[0].toInt() and 0xff

    fun readUint16(): Int = (readUint8() shl 8) or readUint8()

    fun readUint32(): Long = (readUint16().toLong() shl 16) or readUint16().toLong()

    fun readUint64(): Long = (readUint32() shl 32) or readUint32()

    fun readVarInt(): Int {
        val first = readUint8()
        val value = when (first ushr 6) {
            0 -> first
            1 -> ((first and 0x3f) shl 8) or readUint8()
            2 -> ((first and 0x3f) shl 24) or (readUint8() shl 16) or readUint16()
            else -> throw IllegalArgumentException("invalid variable-length integer prefix")
        }
        // RFC 9420 requires the shortest encoding.
        val minimal = when (first ushr 6) {
            0 -> true
            1 -> value >= 0x40
            else -> value >= 0x4000
        }
        require(minimal) { "non-minimal variable-length integer" }
        return value
    }

    fun readOpaqueVarInt(): ByteArray = readBytes(readVarInt())

    fun <T> readVectorVarInt(readItem: (TlsReader) -> T): List<T> {
        val inner = TlsReader(readOpaqueVarInt())
        val items = mutableListOf<T>()
        while (inner.hasRemaining) items += readItem(inner)
        return items
    }
}
