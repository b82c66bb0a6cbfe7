/*
 * Immutable relay record of URL, state string and failure count, which starts at zero when
 * omitted.
 */
package tools.relay.staircase.app

data class RelayLink(
    val url: String,
    val state: String,
    val failures: Int = 0
)
