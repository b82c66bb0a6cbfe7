package tools.relay.staircase.cordn.mls

/** A member of a group: its leaf and its identity (lowercase 64-hex pubkey). */
data class GroupMember(val leafIndex: Int, val identityHex: String)
