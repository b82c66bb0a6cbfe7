package tools.relay.staircase.store

import kotlin.jvm.functions.Function16

/**
 * Maps sixteen positional values into Message by name. Six non-null String and five Long slots sit
 * side by side, so a reordered parameter list compiles but swaps fields.
 */
internal object EventIdMessageConstructor : Function16<String, Long, Long, String, String, String, Long, Long, Long, String, String, ByteArray?, String?, String?, String?, String?, Message> {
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
