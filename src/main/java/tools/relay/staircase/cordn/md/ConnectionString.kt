package tools.relay.staircase.cordn.md

import kotlin.io.encoding.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import tools.relay.newlay.core.hexToBytesStrict

/**
 * Builds and parses the multi-device connection string:
 * `base64(json({ naddr, ephemeralPrivateKey }))`.
 */
object ConnectionString {

    /** What a decoded connection string carries. */
    class Payload(
        val naddr: Naddr,
        /** 64-char lowercase hex ephemeral private key. */
        val ephemeralPrivateKeyHex: String,
    )

    /** Encodes a tip `naddr` and its ephemeral key into the connection string. */
    fun encode(naddr: Naddr, ephemeralPrivateKeyHex: String): String {
        val json = buildJsonObject {
            put("naddr", naddr.encode())
            put("ephemeralPrivateKey", ephemeralPrivateKeyHex)
        }
        return Base64.encode(json.toString().encodeToByteArray())
    }

    /** Decodes a connection string, checking the naddr kind and the 32-byte hex key. */
    @Throws(MultiDeviceException::class)
    fun decode(s: String): Payload {
        val decoded = try {
            // Trimming lets a pasted string with surrounding whitespace or a trailing newline
            // still decode.
            Base64.decode(s.trim()).decodeToString()
        } catch (e: Exception) {
            throw MultiDeviceException("Connection string is not base64")
        }
        val obj = try {
            Json.parseToJsonElement(decoded).jsonObject
        } catch (e: Exception) {
            throw MultiDeviceException("Connection string is not JSON")
        }
        val naddrStr = (obj["naddr"] as? JsonPrimitive)?.content
        val key = (obj["ephemeralPrivateKey"] as? JsonPrimitive)?.content
        // An empty value is rejected the same way as an absent field.
        if (naddrStr.isNullOrEmpty() || key.isNullOrEmpty()) {
            throw MultiDeviceException("Connection string is missing the naddr or ephemeral key")
        }
        val naddr = Naddr.decode(naddrStr)
            ?: throw MultiDeviceException("Connection string naddr is invalid")
        if (naddr.kind != 30078) {
            throw MultiDeviceException("Connection string naddr does not point at a multi-device tip")
        }
        // The key is lowercased before the strict hex check, so uppercase hex is accepted; it must
        // decode to exactly 32 bytes (64 hex chars), and a null parse result fails too.
        if (hexToBytesStrict(key.lowercase())?.size != 32) {
            throw MultiDeviceException("Connection string ephemeral key is invalid")
        }
        // The lowercased form is returned so Payload always holds lowercase hex, whatever case the
        // string used.
        return Payload(naddr, key.lowercase())
    }
}
