package tools.relay.staircase.sync

/** One chat on a take-over plan, with its display name. */
class TakeOverChat(val gid: String, val name: String)
