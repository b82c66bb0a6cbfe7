/*
 * Converts sixteen ordered values into a Message by passing each to its same-position named
 * parameter, with event_id receiving eventId and media_key_enc receiving mediaKey.
 */
package tools.relay.staircase.store

import kotlin.jvm.functions.Function16

internal object LastMessagesMessageConstructor : Function16<String, Long, Long, String, String, String, Long, Long, Long, String, String, ByteArray?, String?, String?, String?, String?, Message> {
  /**
   * The sequence must stay in step with the Function16 type list, because same-typed neighbours
   * such as createdAt and at could be exchanged without a compile error.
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
