package tools.relay.staircase.app

import tools.relay.staircase.sync.CoordinatorHealth
import tools.relay.staircase.sync.WatchStatus

data class GroupConnectivity(
  val coordinator: String,
  val relays: List<RelayLink>,
  val health: CoordinatorHealth,
  val watch: WatchStatus?,
  /**
   * Whether a live stream is expected for this identity. When true (the
   * default), a connected relay with no watch status yet reads as
   * "Working", not "Ok".
   */
    val streamExpected: Boolean = true,
) {
  enum class Level { Ok, Working, Trouble }

  /**
   * The overall at-a-glance level: trouble when the coordinator is degraded,
   * the stream is backing off, or no relay is connected and one is retrying
   * or closed; working while connecting or the stream is coming up; ok
   * otherwise.
   */
  val level: Level
    get() {
      val anyDown = relays.any { it.state == "backoff" || it.state == "closed" }
      if (relays.isNotEmpty() && connectedRelays == 0 && anyDown) return Level.Trouble
      if (health is CoordinatorHealth.Degraded || watch is WatchStatus.Backoff) return Level.Trouble
      // No relay is joined yet.
      if (connectedRelays == 0) return Level.Working
      // Relay links are up, but the stream is still coming up.
      val stream = watch
      if (stream is WatchStatus.Connecting || stream is WatchStatus.Backlog || stream is WatchStatus.Stopped) {
        return Level.Working
      }
      if (stream == null && streamExpected) return Level.Working
      return Level.Ok
    }

  val connectedRelays: Int get() = relays.count { it.state == "connected" }

  val headline: String
    get() {
      if (relays.isEmpty()) return "Connecting to the coordinator…"
      if (connectedRelays == 0 && relays.any { it.state == "backoff" }) {
        return "No relay connection · retrying"
      }
      if (connectedRelays == 0) return "Connecting to relays (0 of ${relays.size}"
      // Relay links are up; report whether the stream is coming up or stalled.
      return when {
        health is CoordinatorHealth.Degraded -> "Coordinator not responding"
        watch is WatchStatus.Backoff -> "Coordinator stream dropped · reconnecting"
        watch is WatchStatus.Connecting -> "Relays connected · opening the coordinator stream…"
        watch is WatchStatus.Backlog -> "Fetching missed messages…"
        else -> "${connectedRelays}" + " of " + "${relays.size} relays connected"
      }
    }

    companion object {
        val UNKNOWN = GroupConnectivity("", emptyList(), CoordinatorHealth.Unknown, null)
    }
}
