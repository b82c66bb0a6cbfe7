/*
 * The access token and server URL that joining connects the room with.
 */
package tools.relay.staircase.calls

data class TokenGrant(
    val token: String,
    val url: String,
)
