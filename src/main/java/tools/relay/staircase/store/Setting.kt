/*
 * Holds one immutable key-value setting along with its updated_at value.
 */
package tools.relay.staircase.store

data class Setting(
    val key: String,
    val value_: String,
    val updated_at: Long,
)
