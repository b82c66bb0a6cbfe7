package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

/**
 * The `{"at": <epoch>}` timestamp output shape.
 */
@Serializable
class AtOutput(val at: Long)
