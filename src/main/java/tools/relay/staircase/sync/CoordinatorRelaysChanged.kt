package tools.relay.staircase.sync

/** The default, no-op handler for a change of a coordinator's relays. */
private class CoordinatorRelaysChanged {
  /**
   * Does nothing with the coordinator passed in.
   */
  suspend operator fun invoke(coordinator: String) {
  }
}
