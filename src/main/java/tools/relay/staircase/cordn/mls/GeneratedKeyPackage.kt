package tools.relay.staircase.cordn.mls

/** A key package to publish ([kpBytes], [kpRefHex]) and the private keys that join with it ([bundleBytes]). */
class GeneratedKeyPackage(
    val kpBytes: ByteArray,
    val kpRefHex: String,
    val bundleBytes: ByteArray,
    val lastResort: Boolean,
)
