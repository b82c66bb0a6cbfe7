/*
 * Holds pubkeyHex, signerKind and a nullable signerRef; as a non-data class, equality is by
 * identity.
 */
package tools.relay.staircase.ui

class ExternalLogin(
    val pubkeyHex: String,
    val signerKind: String,
    val signerRef: String?,
)
