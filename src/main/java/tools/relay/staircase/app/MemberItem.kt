package tools.relay.staircase.app

/** A group member. [leafIndex] is the member's MLS leaf; [isAdmin] marks a group admin. */
class MemberItem(val pubkey: String, val leafIndex: Int, val isAdmin: Boolean, val isSelf: Boolean)
