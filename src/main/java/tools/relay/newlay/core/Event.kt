package tools.relay.newlay.core

/** A 32-byte x-only public key, the author of events. */
class PubKey(val bytes: ByteArray) {
    val hex: String = toHex(bytes)

    override fun equals(other: Any?): Boolean = other is PubKey && other.hex == hex
    override fun hashCode(): Int = hex.hashCode()
    override fun toString(): String = hex

    companion object {
        /** The key of 64 lowercase hex characters, or null. */
        fun parse(hex: String): PubKey? = hexToBytesStrict(hex)?.takeIf { it.size == 32 }?.let { PubKey(it) }
    }
}

/** A NIP-01 event id: the sha256 of the event's canonical serialization. */
class EventId(val bytes: ByteArray) {
    val hex: String = toHex(bytes)

    override fun equals(other: Any?): Boolean = other is EventId && other.hex == hex
    override fun hashCode(): Int = hex.hashCode()
    override fun toString(): String = hex

    companion object {
        /** The id of 64 lowercase hex characters, or null. */
        fun parse(hex: String): EventId? = hexToBytesStrict(hex)?.takeIf { it.size == 32 }?.let { EventId(it) }
    }
}

/**
 * A signed NIP-01 event. [rawJson] is the JSON it was parsed from, or null for an event built
 * here.
 */
class Event(
    val id: EventId,
    val pubkey: PubKey,
    val createdAt: Long,
    val kind: Int,
    val tags: List<List<String>>,
    val content: String,
    val sig: ByteArray,
    val rawJson: String? = null,
) {
    /** The value of the first `d` tag, which names an addressable event. */
    val dTag: String? get() = tags.firstOrNull { it.size >= 2 && it[0] == "d" }?.get(1)

    override fun equals(other: Any?): Boolean = other is Event && other.id == id
    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = "Event(${id.hex}, kind $kind)"
}
