/*
 * Serializable consume result whose keyPackage defaults to null when not supplied.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

@Serializable
class ConsumeKeyPackageOutput(
    val keyPackage: ConsumedKeyPackage? = null,
)
