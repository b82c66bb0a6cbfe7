package tools.relay.staircase.cordn.md

/**
 * A last-resort key package entry carried by the `meta` document: the key
 * package, its private part, and optional coordinators.
 */
data class LastResortEntry(
    val keyPackage: String,
    val privateKeyPackage: String,
    val coordinators: List<String>? = null,
)
