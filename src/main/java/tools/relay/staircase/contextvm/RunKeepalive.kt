package tools.relay.staircase.contextvm

import kotlin.concurrent.atomics.ExperimentalAtomicApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

/**
 * Watches one open stream, checking it once a second against the reader's own clock
 * ([ContextVmClient.clockMillis]).
 *
 * Each expired threshold ends the stream the same way: the channel closes with a
 * [StreamStalledException] and the reader's job is cancelled.
 * - No start frame within the configured stream start timeout.
 * - A missing chunk that has not arrived within the configured gap timeout.
 * - A ping that has had no pong within the configured pong timeout.
 *
 * When nothing has arrived for longer than the configured idle interval and no ping is pending, a
 * ping is sent; a failure to send it is only logged.
 */
@OptIn(ExperimentalAtomicApi::class)
internal suspend fun ContextVmClient.runKeepalive(reader: ContextVmClient.StreamReader) {
  while (true) {
    // The delay comes first, so the first check runs a second after the watcher starts.
    delay(1000L)
    val now = clockMillis()
    // Until the start frame arrives, only the start timeout applies; the gap and ping checks wait.
    if (!reader.live) {
      val waitedMs = now - reader.openedAt
      if (waitedMs > config.streamStartTimeout.inWholeMilliseconds) {
        reader.channel.close(
          StreamStalledException("no start frame within ${config.streamStartTimeout}")
        )
        reader.job?.cancel()
        return
      }
      continue
    }
    // Both values are read under the frame lock, so the gap start and the expected index match.
    val (gapSince, nextAtStall) = reader.frameLock.withLock { reader.gapSince to reader.nextIndex }
    // A gapSince of 0 means no gap is open.
    if (gapSince != 0L && now - gapSince > config.streamGapTimeout.inWholeMilliseconds) {
      Log.warn(
        "contextvm",
        "stream ${reader.token}: chunk $nextAtStall never arrived within ${config.streamGapTimeout}; failing it",
      )
      reader.channel.close(
        StreamStalledException("chunk $nextAtStall never arrived within ${config.streamGapTimeout}")
      )
      reader.job?.cancel()
      return
    }
    val pending = reader.pendingProbe
    if (pending != null) {
      if (now - reader.probeSentAt > config.streamPongTimeout.inWholeMilliseconds) {
        reader.channel.close(StreamStalledException("no pong within ${config.streamPongTimeout}"))
        reader.job?.cancel()
        return
      }
    } else if (now - reader.lastInbound > config.streamIdlePing.inWholeMilliseconds) {
      // For example, token abc with the counter at 3 gives the nonce abc:3.
      val nonce = "${reader.token}:${reader.nonce.incrementAndGet()}"
      // This is set before sending, so a failed send still ends in the pong timeout.
      reader.pendingProbe = nonce
      reader.probeSentAt = now
      Log.debug("contextvm") {
        "stream ${reader.token} \u2192 ping $nonce (idle ${now - reader.lastInbound} ms)"
      }
      runCatching {
          sendFrame(
            reader.token,
            buildJsonObject {
              put("type", "open-stream")
              put("frameType", "ping")
              put("nonce", nonce)
            },
            reader.nextProgress(),
          )
        }
        .onFailure { e -> Log.warn("contextvm", "ping publish failed: ${logText(e)}") }
    }
  }
}
