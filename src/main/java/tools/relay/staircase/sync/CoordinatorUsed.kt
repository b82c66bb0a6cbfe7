package tools.relay.staircase.sync

/** The default, no-op handler for a use of [coordinatorDid]. */
private class CoordinatorUsed {
  /**
   * Does nothing with the coordinator DID passed in.
   */
  suspend operator fun invoke(coordinatorDid: String) {
  }
}
