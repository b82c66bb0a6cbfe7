/*
 * Turns a serialized JSON-RPC message into oversized-transfer progress frames: a start frame
 * carrying a sha256 digest and totals, one chunk frame per piece, and an end frame. buildFrames
 * relies on splitByByteSize, which walks the string one code point at a time through
 * codePointAtCompat, so surrogate pairs stay whole and no chunk exceeds the UTF-8 byte limit.
 * acceptFrame separately builds the small acknowledgement frame. The object keeps no state between
 * calls.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import tools.relay.newlay.core.sha256
import tools.relay.newlay.core.toHex

/**
 * CEP-22 oversized-transfer framing. Stateless.
 */
object Cep22 {
    const val OVERSIZED_THRESHOLD = 48_000
    const val CHUNK_SIZE = 48_000

    /**
     * Renders frames for a serialized JSON-RPC message:
     * `[start(1), chunk(chunkBaseProgress), …, end(chunkBaseProgress + N)]`,
     * every frame tagged with the request's progressToken. The start frame
     * carries the sha256 digest and the total byte and chunk counts.
     */
    fun buildFrames(serialized: String, progressToken: JsonPrimitive, chunkBaseProgress: Int = 2, chunkSize: Int = CHUNK_SIZE): List<JsonObject> {
        val bytes = serialized.encodeToByteArray()
        // The digest covers the whole message's UTF-8 bytes, the same bytes counted by totalBytes,
        // not its UTF-16 length.
        val digest = "sha256:" + sha256(bytes).toHex()
        // An empty message yields no chunks, so totalChunks is 0 and the end frame's progress
        // equals chunkBaseProgress.
        val chunks = splitByByteSize(serialized, chunkSize)
        // Capacity is the chunk count plus the start and end frames.
        val frames = ArrayList<JsonObject>(chunks.size + 2)
        frames.add(buildJsonObject {
            put("progressToken", progressToken)
            put("progress", 1)
            put("message", "starting oversized transfer")
            put("cvm", buildJsonObject {
                put("type", "oversized-transfer")
                put("frameType", "start")
                put("completionMode", "render")
                put("digest", digest)
                put("totalBytes", bytes.size)
                put("totalChunks", chunks.size)
            })
        })
        chunks.forEachIndexed { i, data ->
            frames.add(buildJsonObject {
                put("progressToken", progressToken)
                // With the default base 2 and three chunks, the chunks get progress 2, 3 and 4.
                put("progress", chunkBaseProgress + i)
                put("cvm", buildJsonObject {
                    put("type", "oversized-transfer")
                    put("frameType", "chunk")
                    put("data", data)
                })
            })
        }
        frames.add(buildJsonObject {
            put("progressToken", progressToken)
            // Continuing that example, the end frame gets 5, one past the last chunk.
            put("progress", chunkBaseProgress + chunks.size)
            put("message", "oversized transfer complete")
            put("cvm", buildJsonObject {
                put("type", "oversized-transfer")
                put("frameType", "end")
            })
        })
        return frames
    }

    /**
     * The small `accept` frame for an oversized transfer tagged with [progressToken].
     */
    fun acceptFrame(progressToken: JsonPrimitive): JsonObject = buildJsonObject {
        put("progressToken", progressToken)
        // This progress is fixed at 2 and does not follow chunkBaseProgress.
        put("progress", 2)
        put("message", "oversized request accepted")
        put("cvm", buildJsonObject {
            put("type", "oversized-transfer")
            put("frameType", "accept")
        })
    }

    // Greedy byte-size chunker: splits on code-point boundaries so no chunk
    // exceeds maxBytes UTF-8 bytes.
    internal fun splitByByteSize(value: String, maxBytes: Int): List<String> {
        val chunks = ArrayList<String>()
        val current = StringBuilder()
        var currentBytes = 0
        var i = 0
        while (i < value.length) {
            val codePoint = codePointAtCompat(value, i)
            // Code points above 0xFFFF are stored as a surrogate pair, so two UTF-16 chars are
            // consumed.
            val charLen = if (codePoint > 0xffff) 2 else 1
            val charBytes = when {
                codePoint < 0x80 -> 1
                codePoint < 0x800 -> 2
                codePoint < 0x10000 -> 3
                else -> 4
            }
            // Without this check, such a character would land alone in an empty chunk and exceed
            // maxBytes.
            require(charBytes <= maxBytes) { "single character exceeds chunk size" }
            // The currentBytes guard keeps empty chunks out. With maxBytes 4 and "aé€", "a" (1)
            // and "é" (2) fill 3 bytes, and "€" (3) would make 6, so "aé" is flushed and "€"
            // starts a new chunk.
            if (currentBytes > 0 && currentBytes + charBytes > maxBytes) {
                chunks.add(current.toString())
                current.setLength(0)
                currentBytes = 0
            }
            for (j in 0 until charLen) current.append(value[i + j])
            currentBytes += charBytes
            i += charLen
        }
        // Flushes the last partial chunk; empty input adds nothing.
        if (current.isNotEmpty()) chunks.add(current.toString())
        return chunks
    }

    // Standard UTF-16 decode of the code point at index, combining a
    // surrogate pair when present.
    private fun codePointAtCompat(str: String, index: Int): Int {
        val first = str[index].code
        // An unpaired high surrogate falls through and is counted as one char of 3 bytes.
        if (first.toChar().isHighSurrogate() && index + 1 < str.length && str[index + 1].isLowSurrogate()) {
            // For the pair D83D DE00 this gives 0x10000 + 0xF400 + 0x200 = 0x1F600.
            return 0x10000 + ((first - 0xD800) shl 10) + (str[index + 1].code - 0xDC00)
        }
        return first
    }
}
