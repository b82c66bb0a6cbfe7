package tools.relay.staircase.store

import kotlin.jvm.functions.Function16

/**
 * tags arrives here as one String, not the parsed lists MessageRecord holds. mediaKey and the last
 * four values may be null.
 */
internal object LastMessagesMessageConstructor : Function16<String, Long, Long, String, String, String, Long, Long, Long, String, String, ByteArray?, String?, String?, String?, String?, Message> {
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
    eventId = eventId,
    kind = kind,
    createdAt = createdAt,
    at = at,
    tags = tags,
    content = content,
    mediaKey = mediaKey,
    systemKind = systemKind,
    systemTarget = systemTarget,
    systemCommitter = systemCommitter,
    origin = origin,
  )
}
