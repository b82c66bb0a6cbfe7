package tools.relay.staircase.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import tools.relay.newlay.core.concurrent.breathe
import tools.relay.staircase.contextvm.GroupMessage
import tools.relay.staircase.contextvm.StreamHandle

/** The driver loop over one established stream (see [WatchDriver.runWatch]). */
internal suspend fun CoroutineScope.runStream(
    messages: Flow<GroupMessage>,
    handle: StreamHandle,
    driver: WatchDriver,
    watch: WatchDriver.Watch,
    session: CoordinatorSession,
) {
    // Runs alongside the collector and is cancelled once the stream has been fully ingested.
    val confirmation = launch { WatchConfirmed(handle, driver, watch, session)() }

    val incoming = Channel<GroupMessage>(Channel.UNLIMITED)
    val ingester = launch {
        // Moves already queued messages into the batch until it reaches the batch size.
        fun ArrayList<GroupMessage>.drain(driver: WatchDriver, channel: Channel<GroupMessage>) {
            while (size < driver.config.batchSize) {
                val next = channel.tryReceive().getOrNull() ?: break
                add(next)
            }
        }

        while (true) {
            val first = incoming.receiveCatching().getOrNull() ?: break
            val batch = ArrayList<GroupMessage>(driver.config.batchSize).apply { add(first) }
            batch.drain(driver, incoming)
            if (batch.size < driver.config.batchSize) {
                // A short batch waits one flush interval for more messages, then is ingested at
                // whatever size it has reached.
                delay(driver.config.batchFlush)
                batch.drain(driver, incoming)
            }
            driver.ingestBatches(batch)
            breathe()
        }
    }

    messages.collect(WatchFlowCollector(watch, driver, incoming))
    // Closing lets the ingester take every queued message and then leave its loop; without it the
    // join below would never return.
    incoming.close()
    ingester.join()
    // Cancelled only after the ingester has finished, so every collected message has been ingested
    // first.
    confirmation.cancel()
}
