/*
 * Holds unsent text together with an integer cursor value, as immutable data.
 */
package tools.relay.staircase.cordn.chat

data class Draft(
    val text: String,
    val cursor: Int,
)
