package tools.relay.staircase.cordn.mls

/** What a verified key package says. Validity is in UNIX seconds, null when the leaf gives no lifetime. */
class KeyPackageInfo(
    val identityHex: String,
    val kpRefHex: String,
    val isLastResort: Boolean,
    val cipherSuite: Int,
    val leafCapabilities: List<Int>,
    val validityNotBefore: Long?,
    val validityNotAfter: Long?,
)
