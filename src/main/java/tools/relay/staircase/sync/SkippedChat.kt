package tools.relay.staircase.sync

// A chat held out of the queue, identified by gid and branch alongside its
// display name. `branch` decides which fix is offered.
class SkippedChat(val gid: String, val name: String, val branch: String) {
    val fix: String
        get() = when (branch) {
            "parked" -> "Open this chat"
            "stale" -> "Fix this chat"
            "stranded" -> "Fix this chat"
            "skipped" -> "Open this chat"
            else -> "Open group info"
        }

    // True for the branches whose fix is opening the chat itself.
    val inChat: Boolean
        get() = branch == "parked" || branch == "skipped"
}
