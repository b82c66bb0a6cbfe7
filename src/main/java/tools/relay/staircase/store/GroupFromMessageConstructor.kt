package tools.relay.staircase.store

import kotlin.jvm.functions.Function16

/**
 * Each argument lands in the Message field of the same name. Because tags, content and the four
 * nullable trailing fields are all String-typed, a reordered slot is not caught.
 */
internal object GroupFromMessageConstructor : Function16<String, Long, Long, String, String, String, Long, Long, Long, String, String, ByteArray?, String?, String?, String?, String?, Message> {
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
