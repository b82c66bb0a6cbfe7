package tools.relay.staircase.cordn.codec

import tools.relay.newlay.core.Bech32
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex

/**
 * A share-able `cordn1…` group reference: the `gid` plus an optional coordinator pubkey and relay hints.
 *
 * Encoded as bech32 whose data part is a sequence of TLVs: `0 gid`, `1 coordinatorPubkey` (32 raw bytes),
 * `2 relay` ×N. `encode()` validates all inputs first. `decode()` rejects malformed bech32, a wrong prefix,
 * bad framing, a missing or duplicated gid, invalid sizes and relays without a coordinator; unknown but
 * well-framed TLVs are ignored. The decoded ref carries the coordinator as lowercase hex.
 *
 * Encoded strings are capped at [MAX_LENGTH] characters.
 */
data class GroupRef(
  val gid: String,
  val coordinatorPubkey: String? = null,
  val relays: List<String> = emptyList(),
) {
  companion object {
    const val PREFIX = "cordn"
    const val MAX_LENGTH = 5000

    /** Cheap discriminator (does the value look like a group reference?). Loose. */
    fun isGroupRef(code: String): Boolean = LOOSE.matches(code)

    /** Decodes + fully validates a reference; throws on any invalid input. */
    fun decode(code: String): GroupRef {
      val (hrp, bytes) =
        Bech32
          .decodeBytes(code, MAX_LENGTH)
          ?.let { it.hrp to it.bytes }
          ?: throw IllegalArgumentException("Invalid group reference: malformed bech32")
      // bech32 checksums cover the hrp, but a valid string under another prefix is still rejected
      // here.
      if (hrp != PREFIX) throw IllegalArgumentException("Invalid group reference: expected prefix \"$PREFIX\", got \"$hrp\"")

      val gids = mutableListOf<ByteArray>()
      val coords = mutableListOf<ByteArray>()
      val relays = mutableListOf<ByteArray>()
      var i = 0
      while (i < bytes.size) {
        // A TLV header needs type and length bytes, so a lone trailing byte is rejected rather
        // than ignored.
        if (i + 2 > bytes.size) throw IllegalArgumentException("Invalid group reference: truncated TLV header")
        // Kotlin bytes are signed, so masking keeps type and length in 0..255; a length byte of
        // 0xC8 reads as 200, not -56.
        val type = bytes[i].toInt() and 0xff
        val len = bytes[i + 1].toInt() and 0xff
        val start = i + 2
        // For example, a 32-byte coordinator starting at i = 0 needs at least 34 bytes in total.
        if (start + len > bytes.size) throw IllegalArgumentException("Invalid group reference: truncated TLV type $type")
        val value = bytes.copyOfRange(start, start + len)
        when (type) {
          TLV_GID -> gids.add(value)
          TLV_COORDINATOR -> coords.add(value)
          TLV_RELAY -> relays.add(value)
          else -> { /* unknown but well-framed: accepted and ignored */ }
        }
        // Each TLV ends exactly where the next begins, so a well-formed payload ends with i equal
        // to bytes.size.
        i = start + len
      }

      if (gids.size != 1) throw IllegalArgumentException(if (gids.isEmpty()) "Invalid group reference: missing gid" else "Invalid group reference: multiple gids")
      // A zero-length gid TLV counts as present for the uniqueness check but is rejected here.
      if (gids[0].isEmpty()) throw IllegalArgumentException("Invalid group reference: gid must be non-empty")

      if (coords.size > 1) throw IllegalArgumentException("Invalid group reference: multiple coordinator pubkeys")
      val coordBytes = coords.firstOrNull()
      if (coordBytes != null && coordBytes.size != 32) throw IllegalArgumentException("Invalid group reference: coordinatorPubkey must be 32 bytes")

      // Empty relay TLVs are dropped before the coordinator rule, so empty relays alone do not
      // require a coordinator.
      val relayUrls = relays.filter { it.isNotEmpty() }
      if (relayUrls.isNotEmpty() && coordBytes == null) {
        throw IllegalArgumentException("Invalid group reference: relays require a coordinatorPubkey")
      }

      return GroupRef(
        gid = utf8Strict(gids[0]),
        coordinatorPubkey = coordBytes?.toHex(),
        relays = relayUrls.map(::utf8Strict),
      )
    }

    /** Byte-exact UTF-8 decode: malformed sequences are rejected, not silently replaced (e.g. with U+FFFD). */
    private fun utf8Strict(b: ByteArray): String {
      // decodeToString replaces malformed input with U+FFFD, so re-encoding only matches the
      // original bytes when the input was valid UTF-8.
      val s = b.decodeToString()
      if (!s.encodeToByteArray().contentEquals(b)) {
        throw IllegalArgumentException("Invalid group reference: value is not valid UTF-8")
      }
      return s
    }

    private const val TLV_GID = 0
    private const val TLV_COORDINATOR = 1
    private const val TLV_RELAY = 2

    // Loose discriminator: it only checks the prefix and character set, so a match may still fail `decode`.
    private val LOOSE = Regex("^${PREFIX}1[a-z0-9]{6,}$")
  }

  /** Encodes this reference to a compact bech32 string; validates all inputs first. Throws if invalid. */
  fun encode(): String {
    val gidBytes = gid.encodeToByteArray()
    require(gidBytes.isNotEmpty()) { "Invalid group reference: gid must be non-empty" }
    require(gidBytes.size <= 255) { "Invalid group reference: gid exceeds 255 bytes" }

    // Decode and validate the coordinator up-front; it must already be canonical lowercase hex.
    val coordBytes =
      coordinatorPubkey?.let {
        val b = hexToBytesStrict(it)
        // decode always yields lowercase hex, so accepting only lowercase keeps the coordinator
        // string unchanged across encode and decode.
        require(b != null && b.size == 32 && it == it.lowercase()) { "Invalid group reference: coordinatorPubkey must be 64 lowercase hex chars (32 bytes)" }
        b
      }
    // Mirrors the decode rule, but here any relay entry counts, including empty strings.
    require(relays.isEmpty() || coordBytes != null) { "Invalid group reference: relays require a coordinatorPubkey" }

    val data = mutableListOf<Byte>()
    fun tlv(
      type: Int,
      value: ByteArray,
    ) {
      require(value.size <= 255) { "Invalid group reference: TLV type $type exceeds 255 bytes" }
      data.add(type.toByte())
      // The 255 limit lets the length fit one byte; the reader masks it back to an unsigned value.
      data.add(value.size.toByte())
      for (b in value) data.add(b)
    }
    // decode does not depend on TLV order, so relays, coordinator, gid is only the emitted layout.
    for (r in relays) tlv(TLV_RELAY, r.encodeToByteArray())
    if (coordBytes != null) tlv(TLV_COORDINATOR, coordBytes)
    tlv(TLV_GID, gidBytes)

    // A null result from the encoder is reported as exceeding MAX_LENGTH.
    return Bech32.encodeBytes(PREFIX, data.toByteArray(), MAX_LENGTH)
      ?: throw IllegalArgumentException("Invalid group reference: too long")
  }
}
