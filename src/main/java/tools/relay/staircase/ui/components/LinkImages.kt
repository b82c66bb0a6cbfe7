package tools.relay.staircase.ui.components

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.core.concurrent.Lock

/**
 * In-memory image cache for link previews. A fetched image is kept in memory
 * only, never written to disk. Images only (`type == image`, capped at 15 MiB);
 * the cache is trimmed to a byte budget, concurrent fetches of the same URL are
 * shared, and URLs that failed are remembered for the rest of the process.
 */
object LinkImages {
    /**
     * Below BUDGET, so a single accepted image always fits the budget on its own.
     */
    private const val MAX_BYTES = 15L * 1024 * 1024
    private const val BUDGET = 24L * 1024 * 1024

    private val mutex = Mutex()
    // Insertion-ordered: a hit is re-inserted to mark it most-recently-used.
    private val cache = LinkedHashMap<String, ByteArray>()

    // URLs whose fetch yielded no image (failed status, non-image content type,
    // oversized or empty body, timeout or error). Never pruned, so a URL that
    // failed is not fetched again.
    private val failures = HashSet<String>()

    // In-flight fetches by URL: a second caller arriving mid-download for the
    // same URL awaits the first one's result instead of downloading the same
    // bytes again.
    private val inFlight = HashMap<String, CompletableDeferred<ByteArray?>>()

    // Aspect ratio of each fetched image, computed once on [get]'s cpuWork
    // context after a successful fetch. Guarded by [aspectsLock] rather than
    // [mutex] so [aspect] can read it without suspending. Not trimmed
    // alongside [cache].
    private val aspects = HashMap<String, Float>()
    private val aspectsLock = Lock()

    /** Whether this URL previously failed to fetch. */
    fun failed(url: String): Boolean = url in failures

    /**
     * The aspect ratio for [url], if one has been computed for it this run.
     * A synchronized read, not a suspending lock, so it can be called from
     * non-suspending code.
     */
    fun aspect(url: String): Float? {
        return synchronized(aspectsLock.monitor) { aspects[url] }
    }

    /**
     * The image bytes for [url], fetching them if not already cached. Concurrent
     * calls for the same URL share one fetch via the in-flight map. The fetch is
     * limited to 20 seconds; the aspect ratio of a newly fetched image is computed
     * on [cpuWork]. Returns null if no image could be fetched.
     */
    suspend fun get(http: HttpClient, url: String, cpuWork: CoroutineContext): ByteArray? {
        // Under the mutex: either the cached bytes, a known-un-fetchable url,
        // an in-flight fetch to await, or claim to start it.
        val (inFlightDeferred, isStarter) = mutex.withLock {
            cache.remove(url)?.let { bytes ->
                cache[url] = bytes // move to most-recently-used
                // Returns from get itself; withLock still releases the mutex.
                return bytes
            }
            if (url in failures) return null
            val existing = inFlight[url]
            if (existing != null) {
                existing to false
            } else {
                // The caller that creates the deferred must complete it; every later caller only
                // awaits.
                CompletableDeferred<ByteArray?>().also { inFlight[url] = it } to true
            }
        }
        if (!isStarter) return inFlightDeferred.await()

        try {
            // We own this url's fetch. Errors and timeouts count as no image.
            // On success, compute the aspect while the bytes are in hand.
            val fetched = runCatching { withTimeoutOrNull(20_000) { fetch(http, url) } }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
            fetched?.let { bytes ->
                // Awaited, so the aspect is stored before the deferred completes
                // for waiting callers.
                val aspectValue = withContext(cpuWork) { imageAspect(bytes) }
                if (aspectValue != null) synchronized(aspectsLock.monitor) { aspects[url] = aspectValue }
            }
            val bytes = mutex.withLock {
                inFlight.remove(url)
                if (fetched == null) {
                    // Remembered so it is not retried; a transient network failure
                    // (a timeout, a dropped connection) also lands here, so a
                    // preview that failed once this run does not show this run.
                    failures += url
                } else {
                    cache[url] = fetched
                    // Trim least-recently-used entries to the byte budget, keeping this one.
                    var total = cache.values.sumOf { it.size.toLong() }
                    val it = cache.iterator()
                    while (total > BUDGET && it.hasNext()) {
                        val (k, v) = it.next()
                        // The new entry is last in insertion order, so older entries are evicted
                        // first.
                        if (k == url) continue
                        total -= v.size
                        it.remove()
                    }
                }
                fetched
            }
            // Completed outside the mutex; waiters also receive null when the fetch failed.
            inFlightDeferred.complete(bytes)
            return bytes
        } catch (e: Throwable) {
            // Release the claim so waiters resume and a later call can fetch again.
            withContext(NonCancellable) { mutex.withLock { inFlight.remove(url, inFlightDeferred) } }
            inFlightDeferred.complete(null)
            throw e
        }
    }

    private suspend fun fetch(http: HttpClient, url: String): ByteArray? =
        http.prepareGet(url).execute { response ->
            if (!response.status.isSuccess()) return@execute null
            // Only the primary type is compared, so "image/png" and "image/webp" both pass.
            val contentType = response.contentType()?.contentType
            if (contentType != "image") return@execute null
            // A missing Content-Length counts as 0 and passes; readLimited still enforces the cap
            // on the actual bytes.
            if ((response.contentLength() ?: 0L) > MAX_BYTES) return@execute null
            readLimited(response.bodyAsChannel())
        }

    private suspend fun readLimited(channel: ByteReadChannel): ByteArray? {
        val limit = MAX_BYTES.toInt()
        var buffer = ByteArray(8192)
        var size = 0
        while (true) {
            if (size == buffer.size) {
                if (size > limit) return null
                // Capped at limit + 1 so an oversized body fills the buffer and is rejected. From
                // 8,192 the buffer doubles to 8,388,608, then grows to 15,728,641 rather than
                // 16,777,216.
                buffer = buffer.copyOf(minOf(size * 2, limit + 1))
            }
            val n = channel.readAvailable(buffer, size, buffer.size - size)
            // A negative count means the channel is closed, so the body is complete.
            if (n < 0) break
            size += n
        }
        // An empty body counts as no image.
        return if (size in 1..limit) buffer.copyOf(size) else null
    }
}
