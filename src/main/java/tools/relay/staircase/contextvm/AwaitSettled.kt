package tools.relay.staircase.contextvm

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * Returns once the reader reports itself complete, checking under its frame lock every 25 ms.
 */
internal suspend fun awaitSettled(reader: ContextVmClient.StreamReader) {
  while (true) {
    // The lock keeps this check from seeing a half-applied frame update.
    if (reader.frameLock.withLock { reader.complete() }) return
    delay(25)
  }
}
