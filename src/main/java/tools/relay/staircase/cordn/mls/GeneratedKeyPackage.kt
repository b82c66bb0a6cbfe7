package tools.relay.staircase.cordn.mls

/** A key package to publish ([kpBytes], [kpRef]) and the private keys that join with it ([bundleBytes]). */
class GeneratedKeyPackage(
    val kpBytes: ByteArray,
    val kpRef: String,
    val bundleBytes: ByteArray,
    val lastResort: Boolean,
)
