package tools.relay.staircase.cordn.chat

/**
 * The minimum remembered about a message so later turns can address it: its id,
 * author, kind and tags.
 */
class MessageTarget {
  val id: String

  val pubkey: String

  val kind: Int

  /**
   * Raw tag arrays; empty unless the caller supplies them.
   */
  val tags: List<List<String>>

  /**
   * All fields are set once here and never reassigned.
   */
  constructor(id: String, pubkey: String, kind: Int, tags: List<List<String>> = emptyList()) {
    this.id = id
    this.pubkey = pubkey
    this.kind = kind
    this.tags = tags
  }
}
