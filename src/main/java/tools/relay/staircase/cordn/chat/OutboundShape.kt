package tools.relay.staircase.cordn.chat

/**
 * The on-the-wire shape a draft becomes: its kind, content and tags.
 */
class OutboundShape {
  val kind: Int

  val content: String

  /**
   * Tags as raw string arrays, kept in the order given.
   */
  val tags: List<List<String>>

  /**
   * Fields are fixed at construction and never reassigned.
   */
  constructor(kind: Int, content: String, tags: List<List<String>>) {
    this.kind = kind
    this.content = content
    this.tags = tags
  }
}
