/*
 * Serializable request naming, by its string id, the key package to consume.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

@Serializable
class ConsumeKeyPackageInput(
    val id: String,
)
