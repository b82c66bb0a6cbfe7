package tools.relay.staircase.app

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.client.ClientAuth
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.crypto.NostrSigner

class GitRepoReader(
    private val signer: NostrSigner,
    private val connect: (String, ClientAuth) -> RelaySearch.Socket,
    private val ownRelays: (String) -> List<String>,
    private val clock: () -> Long,
    private val timeout: Duration,
    private val pageLimit: Int,
    private val maxPages: Int,
    private val idBatch: Int,
    private val store: GitEventStore,
    private val sinceSlack: Duration,
) {
    private val auth: ClientAuth = ClientAuth(signer)
    private val lock = Mutex()
    private val sockets = HashMap<String, RelaySearch.Socket>()

    /** what one socket came back with. */
    private class One(
        val events: List<Event>,
        val eose: Boolean,
        val problem: String?,
    )

    /**Reads from one relay, until it [answers][One.eose] or [times out][timeout]:
     * an open socket is left open, for the next round; a socket that failed is dropped and closed. */
    private suspend fun readOne(url: String, filters: List<Filter>): One {
        val events = ArrayList<Event>()
        var eose = false
        var problem: String? = null
        try {
            val socket =
                lock.withLock {
                    sockets[url]
                        ?: run {
                            val fresh = connect(url, auth)
                            sockets[url] = fresh
                            fresh
                        }
                }
            val answered = coroutineScope {
                val served = async {
                    socket.send(ClientMessage.Req(Subscriptions.newId("gr-"), filters).toJson())
                    for (message in socket.messages) {
                        when (message) {
                            is RelayMessage.EventMessage -> events += message.event
                            is RelayMessage.EndOfStoredEvents -> {
                                eose = true
                                break
                            }
                            is RelayMessage.Notice -> if (problem == null) problem = message.message
                            is RelayMessage.Closed -> {
                                if (!message.ok) problem = message.message
                                break
                            }
                            else -> {}
                        }
                    }
                    eose
                }
                var (_, light) = signInState(url)
                var ok: Boolean? = null
                // Waits at most 6 timeouts in all, e.g. 6 × 10 s = 60 s, and stops after the first
                // one unless the relay is signed in or its sign-in state changed since the last
                // check.
                for (attempt in 0 until 6) {
                    ok = withTimeoutOrNull(timeout) { served.await() }
                    if (ok != null) break
                    // keep waiting only while signed in or while the sign-in state still moves
                    val (signedIn, now) = signInState(url)
                    if (!signedIn && now == light) break
                    light = now
                }
                if (ok == null) {
                    // coroutineScope waits for its children, so the reader still looping on
                    // messages must be cancelled or this scope never returns.
                    served.cancel()
                }
                ok
            }
            if (answered == null) {
                problem = "no answer within ${timeout.inWholeSeconds} s"
            }
        } catch (cancelled: CancellationException) {
            // Cancellation must propagate, or a cancelled caller would be recorded as a relay
            // problem and its socket closed.
            throw cancelled
        } catch (e: Exception) {
            problem = e.message ?: e::class.simpleName ?: "error"
            Log.debug("gitrepo") { "$url: $problem" }
            // Removing the failed socket makes the next round connect afresh.
            val socket = lock.withLock { sockets.remove(url) }
            if (socket != null) {
                runCatching { socket.close() }
            }
        }
        return One(events, eose, problem)
    }

    /**Drops repeated problems with the same relay and reason, keeping the first. */
    private fun merge(problems: List<GitRelayProblem>): List<GitRelayProblem> {
        val seen = HashSet<Pair<String, String>>()
        // HashSet.add is false for a pair already seen, so later duplicates drop and order is
        // kept.
        return problems.filter { seen.add(it.relay to it.reason) }
    }
}
