package tools.relay.staircase.contextvm

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Tells the server that the reader has aborted the stream because the client buffer overflowed.
 *
 * A failure to send is swallowed by [runCatching].
 */
internal suspend fun deliverAbort(client: ContextVmClient, reader: ContextVmClient.StreamReader) {
  // A failed send is dropped silently, so the caller never learns whether the server got the
  // abort.
  runCatching {
    client.sendFrame(
      reader.token,
      buildJsonObject {
        // The abort uses the open-stream frame shape, and frameType tells it apart from the ping
        // frames.
        put("type", "open-stream")
        put("frameType", "abort")
        put("reason", "client buffer overflow")
      },
      reader.nextProgress(),
    )
  }
}
