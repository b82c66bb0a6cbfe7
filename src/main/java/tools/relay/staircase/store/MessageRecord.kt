/*
 * Holds one stored message with its tags as nested lists and gives it value semantics: equals and
 * hashCode cover every field, and the mediaKey bytes count by content rather than by array
 * identity, so equal records hash alike.
 */
package tools.relay.staircase.store

/**
 * A persisted message with its [tags] parsed into lists; [mediaKey] may be null.
 * System rows carry their fields in [systemKind]/[systemTarget]/[systemCommitter].
 */
public class MessageRecord(
  public val gid: String,
  public val cursor: Long,
  public val seq: Long,
  /** See [Message.direction]. */
  public val direction: String,
  public val sender: String,
  public val eventId: String,
  public val kind: Int,
  public val createdAt: Long,
  /** See [Message.at]. */
  public val at: Long,
  public val tags: List<List<String>>,
  public val content: String,
  public val mediaKey: ByteArray?,
  public val systemKind: String?,
  public val systemTarget: String?,
  public val systemCommitter: String?,
  public val origin: String? = null,
) {
  /**
   * Records are equal only when every field matches; two null mediaKeys match, while a null key
   * never matches a non-null array.
   */
  override fun equals(other: Any?): Boolean =
    this === other ||
      (
        other is MessageRecord &&
          gid == other.gid &&
          cursor == other.cursor &&
          seq == other.seq &&
          direction == other.direction &&
          sender == other.sender &&
          eventId == other.eventId &&
          kind == other.kind &&
          createdAt == other.createdAt &&
          at == other.at &&
          tags == other.tags &&
          content == other.content &&
          systemKind == other.systemKind &&
          systemTarget == other.systemTarget &&
          systemCommitter == other.systemCommitter &&
          origin == other.origin &&
          run { val a = mediaKey; val b = other.mediaKey; if (a == null) b == null else a.contentEquals(b) }
      )

  override fun hashCode(): Int {
    var r = gid.hashCode()
    // Folds the fourteen non-array fields in with the times-31 step, with null counting as 0; a
    // gid hash of 1 and a cursor of 5 give 1*31+5 = 36 after the first step, and Int overflow
    // wraps.
    r = listOf(cursor, seq, direction, sender, eventId, kind, createdAt, at, tags, content, systemKind, systemTarget, systemCommitter, origin).fold(r) { acc, v -> acc * 31 + (v?.hashCode() ?: 0) }
    // The array is hashed by content to agree with equals, because its own hashCode is
    // identity-based.
    r = r * 31 + (mediaKey?.contentHashCode() ?: 0)
    return r
  }
}
