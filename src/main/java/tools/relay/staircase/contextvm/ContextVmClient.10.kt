package tools.relay.staircase.contextvm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.sha256
import tools.relay.newlay.core.toHex

class ContextVmClient(
  private val coordinator: PubKey,
  private val config: ContextVmConfig,
) {
  private val _serverCapabilities = MutableStateFlow<Set<String>>(emptySet())
  private val lock = Mutex()
  private val pendingByToken = HashMap<String, Pending>()
  private val pendingByEvent = HashMap<String, Pending>()
  private val streams = HashMap<String, StreamReader>()
  private val chunks = HashMap<String, InboundTransfer>()

  /**
   * Routes one unwrapped event from the coordinator: its capability tags,
   * progress notices for oversized transfers and open streams, and replies
   * to pending calls.
   */
  private suspend fun dispatch(inner: Event) {
    // Only the coordinator this client was built for may answer it.
    if (inner.pubkey != coordinator) return
    // Repeats of an already-seen event id are dropped here, before any tag or body is looked at.
    if (!firstSight("inner:${inner.id.hex}")) return

    // Only one-element tags whose name starts with "support_" count as capabilities.
    val capabilities =
      inner.tags
        .filter { it.size == 1 && it[0].startsWith("support_") }
        .map { it[0] }
    if (capabilities.isNotEmpty()) {
      // The set only grows; a later event never withdraws a capability.
      _serverCapabilities.value = _serverCapabilities.value + capabilities
    }

    val body = JsonRpc.parse(inner.content) ?: return
    val correlated = inner.tags.firstOrNull { it.size >= 2 && it[0] == "e" }?.get(1)

    val method = JsonRpc.str(body, "method")
    if (method == "notifications/progress") {
      val params = JsonRpc.obj(body, "params") ?: return
      val token = JsonRpc.str(params, "progressToken") ?: return
      val extension = JsonRpc.obj(params, "cvm")
      val frameType = extension?.let { JsonRpc.str(it, "type") }
      // Only oversized-transfer frames fall through; open-stream frames go to their reader, and a
      // notice without a cvm object or with any other type is dropped.
      if (extension == null || frameType != "oversized-transfer") {
        if (extension == null || frameType != "open-stream") return
        // Looked up under the lock; the frame itself is handled outside it.
        val reader = lock.withLock { streams[token] } ?: return
        reader.onFrame(extension)
        return
      }
      val progress = JsonRpc.long(params, "progress")
      onOversizedFrame(token, progress, extension, correlated)
      return
    }

    val id = JsonRpc.str(body, "id")
    // Match by the `e` tag when present, otherwise by the JSON-RPC id.
    val entry = lock.withLock {
      // A present `e` tag that matches nothing does not fall back to the id.
      if (correlated != null) pendingByEvent[correlated] else id?.let { pendingByToken[it] }
    }
    if (entry == null) {
      Log.debug("contextvm") { "a reply (e ${correlated?.take(8)}, id $id) matches no pending call" }
      return
    }
    // A differing id is only logged; the call matched by the `e` tag still completes.
    if (id != null && id != entry.rpcId) {
      Log.warn("contextvm", "reply id $id matched by e tag to rpc ${entry.rpcId}")
    }
    entry.deferred.complete(body)
  }

  /**
   * Handles one oversized-transfer frame: `accept` opens the sending side,
   * `start`, `chunk` and `end` build up the inbound transfer, and a complete,
   * verified body answers the pending call.
   */
  private suspend fun onOversizedFrame(
    token: String,
    progress: Long?,
    extension: JsonObject,
    correlated: String?,
  ) {
    // Match by the `e` tag first, then by the progress token.
    val acknowledged = lock.withLock {
      // Unlike plain replies, an unmatched `e` tag falls back to the token here.
      correlated?.let { pendingByEvent[it] } ?: pendingByToken[token]
    } ?: return
    if (JsonRpc.str(extension, "frameType") == "accept") {
      acknowledged.accept.complete(Unit)
      return
    }
    val capacity = config.maxInboundTransferBytes
    var exceeded: Long? = null
    val synthesized: Pair<InboundTransfer, String>? = lock.withLock {
      val transfer = chunks.getOrPut(token) { InboundTransfer() }
      // withLock is inline, so this returns from onOversizedFrame and releases the lock; the
      // refused entry stays in chunks so later frames for this token stop here.
      if (transfer.refused) return
      when (JsonRpc.str(extension, "frameType")) {
        "start" -> {
          transfer.startProgress = progress
          transfer.digest = JsonRpc.str(extension, "digest")
          transfer.totalChunks = JsonRpc.long(extension, "totalChunks")?.toInt()
          transfer.totalBytes = JsonRpc.long(extension, "totalBytes")
          // The declared size is checked before any chunk is stored.
          transfer.totalBytes?.let { if (it > capacity) exceeded = it }
        }
        "chunk" -> {
          val text = JsonRpc.str(extension, "data").orEmpty()
          // Without a progress value a chunk takes the next index, e.g. start progress 5 and no
          // parts gives 6, then 7.
          val index = progress ?: ((transfer.parts.keys.maxOrNull() ?: transfer.startProgress ?: 0L) + 1L)
          val previous = transfer.parts.put(index, text)
          // Replacing an index adjusts held by the length difference: 10 chars replaced by 4
          // lowers it by 6.
          transfer.held += text.length - (previous?.length ?: 0)
          // Held data is checked as it grows.
          if (transfer.held > capacity) exceeded = transfer.held
        }
        "end" -> {
          transfer.ended = true
          // A digest from `start` wins over one from `end`.
          if (transfer.digest == null) transfer.digest = JsonRpc.str(extension, "digest")
        }
        else -> return // unknown frame type
      }
      if (exceeded != null) {
        // Past the cap: drop what is buffered and ignore later frames.
        transfer.refused = true
        transfer.parts.clear()
        transfer.held = 0L
        null
      } else {
        // An incomplete transfer stays buffered for later frames.
        val json = joinIfComplete(transfer) ?: return
        chunks.remove(token)
        transfer to json
      }
    }
    // Only the refusal branch yields null, so exceeded is set here.
    if (synthesized == null) {
      Log.warn("contextvm", "oversized response for $token passed the cap: $exceeded bytes, cap $capacity; failing the call")
      // Fail the call right away.
      acknowledged.deferred.completeExceptionally(
        TransferTooLargeException(exceeded!!, capacity),
      )
      return
    }
    val (transfer, json) = synthesized
    // Check the reassembled body against the declared size and digest.
    val bytes = json.encodeToByteArray()
    if (transfer.totalBytes != null && bytes.size.toLong() != transfer.totalBytes) {
      Log.warn("contextvm", "oversized response for $token is ${bytes.size} bytes, declared ${transfer.totalBytes}")
      // The call is left pending; the transfer was already removed.
      return
    }
    transfer.digest?.let { expected ->
      if (expected != "sha256:${sha256(bytes).toHex()}") {
        Log.warn("contextvm", "oversized response digest mismatch for $token")
        return
      }
    }
    val body = JsonRpc.parse(json)
    if (body == null) {
      Log.warn("contextvm", "oversized response for $token does not parse")
      return
    }
    acknowledged.deferred.complete(body)
  }
}
