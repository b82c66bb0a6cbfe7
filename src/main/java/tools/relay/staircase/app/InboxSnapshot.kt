package tools.relay.staircase.app

/** State of the welcome inbox. */
class InboxSnapshot(val welcomes: List<WelcomeItem>, val joinRequests: List<JoinRequestItem>)
