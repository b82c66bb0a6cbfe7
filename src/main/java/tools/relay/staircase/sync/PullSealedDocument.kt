package tools.relay.staircase.sync

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.sha256
import tools.relay.newlay.core.toHex
import tools.relay.staircase.cordn.md.MultiDeviceException
import tools.relay.staircase.cordn.md.Tip

/**
 * Fetches a sealed multi-device document by its content address, trying **every** configured
 * server concurrently and returning the FIRST server that yields a hash-verified document —
 * not just the first in the list. The remaining fetches are cancelled once a result is known.
 *
 * Each server's bytes are verified against [address] (the address is their sha256) so a broken
 * store cannot serve a forged or corrupted document. Returns the sealed JSON and the server
 * that served it. Overall failure throws.
 */
internal suspend fun MultiDeviceService.pullSealed(
    servers: List<String>,
    address: String,
): Pair<String, String> = coroutineScope {
    val clean = servers.map { it.trimEnd('/') }.filter { it.isNotEmpty() }.distinct()
    if (clean.isEmpty()) throw MultiDeviceException("No Blossom servers to fetch from")
    val winner = CompletableDeferred<Pair<String, String>>()
    val errors = ArrayList<String>()
    val errorsLock = Lock()
    val jobs = clean.map { server ->
        launch {
            try {
                val bytes = blossom.fetch(Tip.urlFor(address, server))
                if (sha256(bytes).toHex() != address) throw MultiDeviceException("address mismatch from $server")
                winner.complete(bytes.decodeToString() to server)
            } catch (e: Exception) {
                synchronized(errorsLock.monitor) {
                    errors.add("$server: ${e.message}")
                }
                val count = synchronized(errorsLock.monitor) {
                    errors.size
                }
                // Every server has failed: fail the whole fetch.
                if (count == clean.size) winner.completeExceptionally(MultiDeviceException("Could not fetch document from any server: $errors"))
            }
        }
    }
    try {
        winner.await()
    } finally {
        jobs.forEach { it.cancel() }
    }
}
