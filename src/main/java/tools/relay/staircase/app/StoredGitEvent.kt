package tools.relay.staircase.app

import tools.relay.newlay.core.Event

/** A stored git event and the relay it came from, if known. */
class StoredGitEvent(val event: Event, val relay: String?)
