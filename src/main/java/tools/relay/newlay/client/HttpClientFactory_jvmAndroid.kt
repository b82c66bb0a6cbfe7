/*
 * Builds the default Ktor client on the CIO engine, with the WebSockets and HttpTimeout plugins
 * installed.
 */
package tools.relay.newlay.client

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.websocket.WebSockets

/** CIO is the JVM/Android client engine. */
internal fun defaultHttpClient(): HttpClient = HttpClient(CIO) {
    // Needed for the webSocketSession call that each relay peer dials through.
    install(WebSockets)
    install(HttpTimeout)
}
