package tools.relay.staircase.sync

import io.ktor.client.HttpClient
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.head
import io.ktor.client.request.header
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

import tools.relay.newlay.core.Event
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.sha256
import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.LocalKeySigner
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.newlay.crypto.secureRandomBytes
import tools.relay.staircase.app.StaircaseDefaults

/**
 * Uploads, fetches, probes and deletes blobs on Blossom servers.
 *
 *  * upload is `PUT /upload` with an `X-SHA-256` header, body = the
 *    bytes, `Authorization: Nostr <base64 kind-24242 event>` carrying
 *    a `t=upload` tag and an `x=<sha256>` tag. The server answers a
 *    descriptor (`url`, `sha256`, `size`).
 *  * deletion is a signed `DELETE /<sha256>` with a `t=delete` auth event
 *    carrying the `x=<sha256>` tag; it removes this server's copy only.
 *
 * pure Ktor, no Blossom library.
 *
 * Every request runs under a deadline (connect / `stallMillis` between
 * reads).
 *
 * Every failure is classified on the way out into a readable "could not
 * reach X" or "request blocked by the client" message instead of a bare
 * exception class. A reach failure (no HTTP response) comes back with
 * [BlossomException.status] null.
 */
class BlossomClient(
  private val http: HttpClient,
  internal val clock: () -> Long,
  internal val timeouts: Timeouts = Timeouts(),
  // fetch every upload back and check its hash before settling for it (see
  // [uploadWithFallback] and [verifyRoundtrip]). On by default.
  val verifyUploads: Boolean = true,
) {

  /**
   * How long a request waits. [connectMillis] is how long a tcp connect
   * waits, [stallMillis] how long an open stream may go without a byte.
   */
  class Timeouts(
    val connectMillis: Long = 15_000L,
    val stallMillis: Long = 30_000L,
  )

  /** a freshly generated throwaway signer for a blob upload */
  fun throwawaySigner(): NostrSigner {
    return LocalKeySigner(secureRandomBytes(32))
  }

  /** the signed kind-24242 auth event a server reads from the
   *  `Authorization` header. A non-null [sha256Hex] adds an `x` tag that
   *  binds the event to that blob */
  suspend fun authEvent(
    signer: NostrSigner,
    action: String,
    serverUrl: String,
    sha256Hex: String?,
    content: String,
  ): Event {
    val now = clock() / 1000
    val tags =
      buildList {
        add(listOf("t", action))
        add(listOf("expiration", "${now + AUTH_TTL_SECONDS}"))
        add(listOf("server", hostOf(serverUrl)))
        if (sha256Hex != null) add(listOf("x", sha256Hex))
      }
    return signer.signEvent(createdAt = now, kind = 24242, tags = tags, content = content)
  }

  /** auth header value: `Nostr base64(serialized signed event)` */
  @OptIn(ExperimentalEncodingApi::class)
  fun authHeader(event: Event): String {
    val json = EventCodec.serializeForClient(event)
    return "Nostr ${Base64.encode(json.encodeToByteArray())}"
  }

  /**
   * Puts [blob] to one [serverUrl] ([BlossomException] on rejection, message
   * carrying the server's X-Reason when it gave one).
   */
  suspend fun upload(
    serverUrl: String,
    blob: ByteArray,
    signer: NostrSigner = throwawaySigner(),
    content: String = "Upload encrypted media",
    // fed from the engine's upload progress, when the engine reports bytes sent
    onProgress: ((remaining: Long, total: Long) -> Unit)? = null,
  ): Uploaded {
    val base = serverUrl.trimEnd('/')
    val sha256Hex = sha256(blob).toHex()
    val event = authEvent(signer, "upload", base, sha256Hex, content)
    val size = blob.size.toLong()

    // ask the server before sending a single byte; a preflight that cannot
    // be answered lets the upload go ahead
    willNotTake(base, size, sha256Hex, signer, content)?.let { throw it }

    // a stall watchdog only runs when the engine reports bytes sent, since
    // otherwise nothing would tell it that the upload is still moving
    val watched = onProgress != null && engineReportsBytesSent
    val response =
      try {
        stallGuarded(base, armed = watched) { markProgress ->
          http.put("$base/upload") {
            bound()
            header("X-SHA-256", sha256Hex)
            header(HttpHeaders.Authorization, authHeader(event))
            contentType(ContentType.Application.OctetStream)
            setBody(blob)
            // every reported byte resets the watchdog and feeds the progress callback
            if (watched) onUpload { sent, _ -> markProgress(); onProgress?.invoke(maxOf(size - sent, 0L), size) }
          }
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: BlossomException) {
        // already classified, surfaces as-is
        throw e
      } catch (e: Exception) {
        // the request died. classify before surfacing, so a reach failure
        // does not display as a bare exception class
        throw blossomReachFailure(base, e)
      }
    if (response.status.value !in 200..299) {
      // the X-Reason header when present, the start of the body when not
      val reason = response.headers["X-Reason"]?.takeIf { it.isNotBlank() }
        ?: response.bodyAsText().take(200).trim().ifEmpty { null }
      throw BlossomException(
        // a 413 gets its own wording (see sizeRefusal)
        if (response.status.value == HttpStatusCode.PayloadTooLarge.value) {
          sizeRefusal(base, reason)
        } else {
          "Blossom upload to $base failed (${response.status.value})" +
            (reason?.let { ": $it" } ?: "")
        },
        status = response.status.value,
      )
    }
    val desc =
      try {
        Json.parseToJsonElement(response.bodyAsText()).jsonObject
      } catch (e: Exception) {
        throw BlossomException("Blossom upload returned a non-JSON descriptor")
      }
    val url = desc["url"]?.jsonPrimitive?.content
    if (url.isNullOrEmpty()) {
      throw BlossomException("Blossom upload returned an unexpected descriptor")
    }
    val sha = desc["sha256"]?.jsonPrimitive?.content ?: ""
    if (sha != sha256Hex) {
      throw BlossomException("Blossom upload returned an unexpected descriptor")
    }
    return Uploaded(
      url = url,
      sha256 = sha256Hex,
      size = desc["size"]?.jsonPrimitive?.longOrNull ?: size,
    )
  }

  /**
   * Downloads a blob. [deadlineMillis], when given, caps the whole exchange;
   * without it only the connect and stall timeouts apply.
   */
  suspend fun fetch(url: String, deadlineMillis: Long? = null): ByteArray {
    val abandoned = "The download of the file stopped making progress"
    val response =
      try {
        http.get(url) { bound(deadlineMillis) }
      } catch (e: CancellationException) {
        throw e
      } catch (failure: Throwable) {
        // running out of memory is not a failure of this fetch, so it goes up
        // untranslated
        if (ranOutOfMemory(failure)) throw failure
        val abandonedSilently = gaveUpWaiting(failure)
        val refusedRequest = clientRefusedRequest(failure)
        refusedRequest?.let {
          Log.warn("blossom", "fetch of $url was not sent: $it")
        }
        if (abandonedSilently) {
          Log.warn("blossom", "fetch of $url stopped making progress")
        }
        if (failure is ConnectTimeoutException) {
          Log.warn("blossom", "connecting for $url timed out after ${timeouts.connectMillis} ms")
          throw BlossomException("Could not reach ${hostOf(url)} in time", stalled = true)
        }
        throw BlossomException(
          when {
            abandonedSilently -> abandoned
            refusedRequest != null -> "Blossom fetch failed: $refusedRequest"
            else -> "Blossom fetch failed: ${failure.message}"
          },
          refused = refusedRequest != null,
          stalled = abandonedSilently,
        )
      }
    if (response.status.value !in 200..299) {
      throw BlossomException(
        "Blossom fetch failed: ${response.status.value}",
        status = response.status.value,
      )
    }
    try {
      return response.bodyAsBytes()
    } catch (e: CancellationException) {
      throw e
    } catch (failure: Throwable) {
      if (ranOutOfMemory(failure)) throw failure
      // only a timeout reads as abandoned; any other body failure keeps its message
      val abandonedSilently = gaveUpWaiting(failure)
      if (abandonedSilently) {
        Log.warn("blossom", "the body of $url stopped making progress")
      }
      throw BlossomException(
        when {
          abandonedSilently -> abandoned
          else -> "Blossom fetch failed: ${failure.message}"
        },
        stalled = abandonedSilently,
      )
    }
  }

  /** checks that the bytes served at [url] hash to [expectedSha256Hex].
   *  compared lowercased so an upper-case expected hash cannot falsely fail */
  @Throws(BlossomException::class)
  suspend fun verifyRoundtrip(url: String, expectedSha256Hex: String) {
    val body = fetch(url)
    val got = sha256(body).toHex()
    if (got != expectedSha256Hex.lowercase()) {
      throw BlossomException("server served bytes that do not match the uploaded blob (round-trip sha256 mismatch)")
    }
  }

  /**
   * Whether [serverUrl] answers a HEAD for [sha256Hex] with 2xx, and the
   * size it reports for it.
   */
  suspend fun has(serverUrl: String, sha256Hex: String): Presence {
    return try {
      val response =
        http.head("${serverUrl.trimEnd('/')}/$sha256Hex") {
          bound()
        }
      Presence(
        ok = response.status.value in 200..299,
        status = response.status.value,
        // missing or non-numeric Content-Length reads as unknown
        size = response.headers["Content-Length"]?.toLongOrNull(),
        reason = response.headers["X-Reason"],
      )
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // an unreachable server says nothing about the blob
      Presence(
        ok = false,
        status = 0,
        size = null,
        reason = if (clientRefusedRequest(e) != null) "blocked by the browser" else "unreachable",
      )
    }
  }

  /**
   * What a [has] found.
   */
  class Presence(
    /** the server answered 2xx for the hash */
    val ok: Boolean,
    /** the HTTP status. 0 means the request never got an answer at all */
    val status: Int,
    /** the blob's length from Content-Length, or null when it does not say */
    val size: Long?,
    /** the X-Reason header, when the server gave one */
    val reason: String?,
  )

  /**
   * Takes one blob off one server, [serverUrl] a base like
   * `https://cdn.example/`. A `404` is a success: the blob being gone is
   * what was asked for.
   */
  suspend fun delete(
    serverUrl: String,
    sha256Hex: String,
    signer: NostrSigner,
    content: String = "Delete superseded document",
  ): DeleteResult {
    val base = serverUrl.trimEnd('/')
    val event = authEvent(signer, "delete", base, sha256Hex, content)
    return try {
      val response =
        http.delete("$base/$sha256Hex") {
          header(HttpHeaders.Authorization, authHeader(event))
          bound()
        }
      if (response.status.value in 200..299 || response.status.value == 404) {
        DeleteResult(ok = true, status = response.status.value, reason = null)
      } else {
        DeleteResult(
          ok = false,
          status = response.status.value,
          reason = response.headers["X-Reason"] ?: response.status.description,
        )
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // a down server is data for the summary, not a thrown error
      DeleteResult(ok = false, status = 0, reason = if (clientRefusedRequest(e) != null) "blocked by the browser" else "unreachable")
    }
  }

  /** what the delete reports per server */
  class DeleteResult(
    val ok: Boolean,
    val status: Int,
    val reason: String?,
  )

  /**
   * Tries each server in order until one accepts the upload.
   *
   * With [verify] on, the accepted blob is fetched back and hash-checked
   * before it counts; a failed check moves on to the next server. [onVerify]
   * fires right before that read-back.
   *
   * A single failure is rethrown as it is; several are summarised into one
   * [BlossomException] naming each host.
   */
  suspend fun uploadWithFallback(
    servers: List<String>,
    blob: ByteArray,
    signer: NostrSigner = throwawaySigner(),
    verify: Boolean = verifyUploads,
    // forwarded to each upload attempt (see [upload])
    onProgress: ((remaining: Long, total: Long) -> Unit)? = null,
    onVerify: (() -> Unit)? = null,
  ): Uploaded {
    val failures = mutableListOf<Pair<String, Exception>>()
    for (server in servers) {
      try {
        val uploaded = upload(server, blob, signer, onProgress = onProgress)
        if (!verify) return uploaded
        onVerify?.invoke()
        verifyRoundtrip(uploaded.url, expectedSha256Hex = uploaded.sha256)
        return uploaded
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        failures.add(server to e)
        Log.debug("blossom") { "upload to $server failed: ${e.message}" }
      }
    }
    if (failures.isEmpty()) {
      throw BlossomException("no Blossom servers configured")
    }
    // a single server's failure is the whole story, so rethrow it instead of
    // repackaging its message
    failures.singleOrNull()?.let { throw it.second }
    throw BlossomException(
      failures.joinToString("; ") { (server, e) ->
        val host = hostOf(server)
        // fall back to the exception's type only when there is no message, and
        // do not prefix the host to a message that already starts with it
        val detail = e.message ?: e::class.simpleName
        if (detail?.startsWith(host) == true) detail else "$host: $detail"
      },
      // surface the last failure's status so a caller keying off it keeps
      // working through this summary
      status = (failures.last().second as? BlossomException)?.status,
    )
  }

  /**
   * Asks [server] with a signed HEAD whether it would refuse an upload of
   * [bytes] as too big.
   *
   * Only a preflight: null means go ahead, for any reason at all (an answer
   * that is not a 413, a key that could not sign, a request that did not
   * arrive). The PUT behind it still gets the server's own verdict.
   */
  private suspend fun willNotTake(
    server: String,
    bytes: Long,
    sha256Hex: String,
    signer: NostrSigner,
    content: String,
  ): BlossomException? {
    val event = try {
      authEvent(signer, "upload", server, sha256Hex, content)
    } catch (e: Throwable) {
      return null
    }
    // one deadline for the whole ask, the connect included
    val answer =
      try {
        http.head("$server/upload") {
          bound(deadlineMillis = PREFLIGHT_DEADLINE_MILLIS)
          header("X-SHA-256", sha256Hex)
          header("X-Content-Length", "$bytes")
          header("X-Content-Type", ContentType.Application.OctetStream.toString())
          // signed like the PUT it stands in for
          header(HttpHeaders.Authorization, authHeader(event))
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        return null
      }
    if (answer.status.value != HttpStatusCode.PayloadTooLarge.value) return null
    val reason = answer.headers["X-Reason"]?.takeIf { it.isNotBlank() }
    return BlossomException(sizeRefusal(server, reason), status = HttpStatusCode.PayloadTooLarge.value)
  }

  /**
   * The message for a server refusing a blob as too big
   */
  private fun sizeRefusal(server: String, reason: String?): String {
    return "${hostOf(server)} will not take a file this big" + (reason?.let { ": $it" } ?: "")
  }

  /**
   * Runs [block], and when [armed], cancels it once no progress has been
   * marked for [Timeouts.stallMillis].
   *
   * A transfer that keeps moving is never cut off. When the watchdog fires,
   * the caller gets a [BlossomException] naming the stall instead of the
   * cancellation it caused.
   */
  private suspend fun <T> stallGuarded(server: String, armed: Boolean, block: suspend (markProgress: () -> Unit) -> T): T {
    if (!armed) return block {}
    var lastProgressAt = clock()
    val markProgress = { lastProgressAt = clock() }
    return coroutineScope {
      val upload = async { block(markProgress) }
      val watchdog = launch(Dispatchers.Default) {
        while (upload.isActive) {
          delay(timeouts.stallMillis)
          if (clock() - lastProgressAt >= timeouts.stallMillis) {
            upload.cancel(CancellationException("the upload stopped making progress"))
            return@launch
          }
        }
      }
      try {
        upload.await()
      } catch (e: CancellationException) {
        if (upload.isCancelled && isActive && clock() - lastProgressAt >= timeouts.stallMillis) {
          // the watchdog's cancellation, not the caller's
          Log.warn("blossom", "upload to $server made no progress for ${timeouts.stallMillis} ms; gave up")
          throw BlossomException("The upload stopped making progress", stalled = true)
        }
        // anyone else's cancellation propagates untouched
        throw e
      } finally {
        watchdog.cancel()
      }
    }
  }

  /**
   * An exception that escaped an upload, turned into a message you can act on
   */
  private fun blossomReachFailure(server: String, e: Exception): BlossomException {
    if (gaveUpWaiting(e)) {
      Log.warn("blossom", "upload to $server stopped making progress; gave up")
      return BlossomException("The upload stopped making progress", stalled = true)
    }
    if (e is ConnectTimeoutException) {
      Log.warn("blossom", "connecting to $server timed out after ${timeouts.connectMillis} ms")
      return BlossomException("Could not reach ${hostOf(server)} in time", stalled = true)
    }
    val refusedRequest = clientRefusedRequest(e)
    refusedRequest?.let {
      Log.warn("blossom", "upload to $server was not sent: $it")
    }
    // the engine's own words pass through whenever it said any
    val reason = refusedRequest ?: e.message?.takeIf { it.isNotBlank() }
    return BlossomException(
      if (reason != null) "Could not reach $server: $reason" else "Could not reach ${hostOf(server)}",
      refused = refusedRequest != null,
    )
  }

  /**
   * True when the request died because a timeout ran out: a Ktor request
   * timeout, or anything in the cause chain named like a socket timeout
   * (matched by class name so it covers every engine's own type).
   */
  private fun gaveUpWaiting(e: Throwable): Boolean {
    if (e is HttpRequestTimeoutException) return true
    var cause: Throwable? = e
    while (cause != null) {
      val name = cause::class.simpleName
      if (name != null && name.contains("SocketTimeout")) return true
      cause = cause.cause.takeIf { it != cause }
    }
    return false
  }

  private fun HttpRequestBuilder.bound(deadlineMillis: Long? = null) {
    timeout {
      connectTimeoutMillis = timeouts.connectMillis
      socketTimeoutMillis = timeouts.stallMillis
      if (deadlineMillis != null) requestTimeoutMillis = deadlineMillis
    }
  }

  class Uploaded(
    val url: String,
    val sha256: String,
    val size: Long,
  )

  companion object {
    private const val TAG = "blossom"

    /** How long a signed auth event stays valid. */
    const val AUTH_TTL_SECONDS = 300L

    /** The whole allowance for the upload preflight. */
    const val PREFLIGHT_DEADLINE_MILLIS = 10_000L

    val DEFAULT_SERVERS: List<String> get() =
      StaircaseDefaults.list("blossom.servers", listOf(
        "https://media-one.example/",
        "https://media-two.example/",
        "https://nostr.download/",
      ))

    /**
     * Host of a server base url, as used in the auth event's `server` tag.
     */
    fun hostOf(url: String): String {
      return url.substringAfter("://").substringBefore('/').substringBefore(':')
    }

    /**
     * Appends `.`[ext] to [url] when its last segment, up to any dot, is
     * [sha256Hex]; any other url comes back unchanged.
     */
    fun withExtension(url: String, sha256Hex: String, ext: String): String {
      val last = url.substringAfterLast('/').substringBefore('.')
      return if (last == sha256Hex) url.substringBeforeLast('/') + "/" + sha256Hex + "." + ext else url
    }
  }
}
