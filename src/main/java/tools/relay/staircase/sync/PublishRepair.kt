package tools.relay.staircase.sync

import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.PublishResult
import tools.relay.newlay.core.Event

/** Publishes [tip] on [transport]. */
internal suspend fun publishRepair(transport: NostrTransport, tip: Event): PublishResult = transport.publish(tip)
