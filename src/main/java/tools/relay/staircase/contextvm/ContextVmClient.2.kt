package tools.relay.staircase.contextvm

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import tools.relay.newlay.client.LruSet
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.core.PubKey

/**
 * The coordinator's tool API.
 *
 * One instance per coordinator.
 */
class ContextVmClient(
    coordinator: PubKey,
    transport: NostrTransport,
    identity: ClientIdentity,
    config: ContextVmConfig = ContextVmConfig(),
    scope: CoroutineScope,
    clockMillis: () -> Long = { currentTimeMillis() },
) {
  val coordinator: PubKey = coordinator
  private val transport: NostrTransport = transport
  private val identity: ClientIdentity = identity
  internal val config: ContextVmConfig = config
  private val scope: CoroutineScope = scope
  internal val clockMillis: () -> Long = clockMillis

  /** What we wrap requests as. Defaulted off the signer when the config leaves it unset. */
  private val wrapMode: WrapMode = config.wrapMode ?: (if (identity.canUnwrap) WrapMode.Ephemeral else WrapMode.Plain)

  private val _serverCapabilities = MutableStateFlow<Set<String>>(emptySet())

  /** What the coordinator advertised. */
  val serverCapabilities: StateFlow<Set<String>> = _serverCapabilities.asStateFlow()

  private val lock = Mutex()
  private val seq = AtomicLong(0)

  /** Pending by request token. */
  private val pendingByToken = HashMap<String, Pending>()

  /** The same, keyed by event id. */
  private val pendingByEvent = HashMap<String, Pending>()

  /** Open streams, by stream id. */
  private val streams = HashMap<String, StreamReader>()

  /** Inbound chunked transfers being reassembled. */
  private val chunks = HashMap<String, InboundTransfer>()

  /** Event ids already handled. */
  private val seenEvents = LruSet<String>(5000)

  private var subscription: Job? = null
  private var subscriptionRestarts = 0

  /** Completed once the subscription is established. */
  internal val subscribed = CompletableDeferred<Unit>()

  /** Wraps we have seen and could not open. */
  internal var unopenedWraps: Int = 0
    private set

  /** The chunk size we use for oversized outbound transfers. */
  private var safeChunkSize: Int = 0

  // The lock makes the free-token check and the insert one step, so two concurrent callers never
  // register the same token. On a clash it draws again until the token is free.
  private suspend fun newPending(): Pending = lock.withLock {
    var t = nextId()
    while (t in pendingByToken) t = nextId()
    val p = Pending(t, CompletableDeferred())
    pendingByToken[t] = p
    p
  }

  /** Call a tool and return the parsed result object; throws ToolErrorException if it isErrored. */
  suspend fun call(
    tool: String,
    arguments: JsonObject,
    options: CallOptions = CallOptions(),
  ): JsonObject {
    val response = callRaw(tool, arguments, options)
    // A JSON-RPC error takes precedence and is checked before the result, so its code and message
    // reach the exception.
    JsonRpc.obj(response, "error")?.let { err ->
      val code = JsonRpc.long(err, "code")?.toInt()
      val msg = JsonRpc.str(err, "message") ?: "rpc error"
      throw ToolErrorException(tool, code, msg, err)
    }
    // A response with neither error nor result is treated as a failure rather than an empty
    // success.
    val result = JsonRpc.obj(response, "result") ?: throw ToolErrorException(tool, null, "malformed response", response)
    // The check is on the primitive's content, so both the boolean true and the string "true"
    // count as a tool error.
    if ((result["isError"] as? JsonPrimitive)?.content == "true") {
      // Only the text of the first content item becomes the message; other items stay reachable
      // through the attached result object.
      val text = (result["content"] as? JsonArray)?.firstOrNull()?.let { (it as? JsonObject)?.let { o -> JsonRpc.str(o, "text") } }
      throw ToolErrorException(tool, null, text ?: "tool error", result)
    }
    // A result without structuredContent yields an empty object, so callers cannot tell it apart
    // from a tool that returned no fields.
    return JsonRpc.obj(result, "structuredContent") ?: JsonObject(emptyMap())
  }

  companion object {
    private const val SETTLE_POLL_MS = 25L
    private const val TAG = "contextvm"

    /** Overhead reserved for the encrypted wrap. */
    private const val WRAP_OVERHEAD = 1024

    /** The alt tag carried by requests handed to a signer. */
    val SIGNING_ALT_TAG: List<String> = listOf(
      "alt",
      "request to the Cordn coordinator that carries your Staircase chats",
    )

    /** Capability tags this client advertises. */
    val CLIENT_CAPABILITY_TAGS: List<List<String>> = listOf(
      listOf("support_encryption"),
      listOf("support_encryption_ephemeral"),
      listOf("support_oversized_transfer"),
      listOf("support_open_stream"),
    )
  }
}
