/*
 * Creates a Message from sixteen positional inputs, forwarding every input unchanged to the
 * same-position field and storing eventId as event_id and mediaKey as media_key_enc.
 */
package tools.relay.staircase.store

import kotlin.jvm.functions.Function16

internal object GroupMessageConstructor : Function16<String, Long, Long, String, String, String, Long, Long, Long, String, String, ByteArray?, String?, String?, String?, String?, Message> {
  /**
   * Order matters more than types here, because runs of String and Long arguments mean a swapped
   * pair would compile and corrupt fields such as sender and eventId.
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
