/*
 * Stamps the watch's last-chunk time with the driver clock, then forwards each streamed message to
 * the inbox; send suspends if the inbox is full.
 */
package tools.relay.staircase.sync

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import tools.relay.staircase.contextvm.GroupMessage

internal class WatchFlowCollector(private val w: WatchDriver.Watch, private val driver: WatchDriver, private val inbox: Channel<GroupMessage>) : FlowCollector<GroupMessage> { override suspend fun emit(value: GroupMessage) { w.lastChunkAt = driver.clock(); inbox.send(value) } }
