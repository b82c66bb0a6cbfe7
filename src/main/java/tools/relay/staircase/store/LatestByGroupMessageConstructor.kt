package tools.relay.staircase.store

import kotlin.jvm.functions.Function16

/**
 * kind stays a Long in Message, while MessageRecord holds it as Int. All sixteen values must keep
 * their matching slots.
 */
internal object LatestByGroupMessageConstructor : Function16<String, Long, Long, String, String, String, Long, Long, Long, String, String, ByteArray?, String?, String?, String?, String?, Message> {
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
