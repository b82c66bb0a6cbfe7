package tools.relay.staircase.cordn.codec

/** Parsed pack coordinate plus any relay hints. */
data class PackAddress(val authorHex: String, val identifier: String, val relays: List<String> = emptyList()) {
    /** The `a`-tag coordinate `30030:<authorHex>:<identifier>`. */
    val coordinate: String get() = "30030:$authorHex:$identifier"
}
