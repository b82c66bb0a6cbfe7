/*
 * Serializable counts; every field has a default, so decoded input may omit any.
 */
package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

@Serializable class MdServerTally(val ok: Int = 0, val failed: Int = 0, val lastError: String? = null)
