/*
 * Turns sixteen positional values into one Message, handing each to the Message parameter of the
 * same position, with eventId landing in event_id and mediaKey in media_key_enc.
 */
package tools.relay.staircase.store

import kotlin.jvm.functions.Function16

internal object EventIdMessageConstructor : Function16<String, Long, Long, String, String, String, Long, Long, Long, String, String, ByteArray?, String?, String?, String?, String?, Message> {
  /**
   * The parameter order must match the Function16 type arguments and the supplier of the values,
   * because swapping two same-typed Strings or Longs still compiles but fills the wrong fields.
   */
  override fun invoke(
    gid: String,
    cursor: Long,
    seq: Long,
    direction: String,
    sender: String,
    eventId: String,
    kind: Long,
    createdAt: Long,
    at: Long,
    tags: String,
    content: String,
    mediaKey: ByteArray?,
    systemKind: String?,
    systemTarget: String?,
    systemCommitter: String?,
    origin: String?,
  ): Message = Message(
    gid = gid,
    cursor = cursor,
    seq = seq,
    direction = direction,
    sender = sender,
    event_id = eventId,
    kind = kind,
    created_at = createdAt,
    at = at,
    tags = tags,
    content = content,
    media_key_enc = mediaKey,
    system_kind = systemKind,
    system_target = systemTarget,
    system_committer = systemCommitter,
    origin = origin,
  )
}
