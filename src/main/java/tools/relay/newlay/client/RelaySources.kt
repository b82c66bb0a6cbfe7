package tools.relay.newlay.client

import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.log.Log

/**
 * Process-wide registry of the relays this client has opened and who asked for them:
 * each entry is a relay URL and the set of sources that have opened it.
 */
object RelaySources {
    private const val TAG = "RelaySources"
    private val lock = Lock()
    private val seen = LinkedHashMap<String, LinkedHashSet<String>>()

    /**
     * Record that [source] is using [urls]. Logs only the first sighting of a relay per
     * source, so repeated use stays quiet.
     */
    fun note(
        urls: List<String>,
        source: String,
    ) {
        // An empty source is recorded as "unlabelled", so all unlabelled callers share one entry
        // per relay.
        val tag = source.ifEmpty { "unlabelled" }
        val newlySeen =
            synchronized(lock.monitor) {
                // `add` is true only when this tag is new for the URL, so the filter keeps first
                // sightings. Logging runs after the lock is released.
                urls.filter { seen.getOrPut(it) { linkedSetOf() }.add(tag) }
            }
        newlySeen.forEach {
            val diagnosis = RelayAddress.flags(it)
            if (diagnosis != null) {
                Log.warn(TAG, "$it ($diagnosis) opened for $tag")
            } else {
                Log.info(TAG) { "$it opened for $tag" }
            }
        }
    }

    /** Snapshot of relay URL to the sources that have opened it. */
    fun snapshot(): Map<String, List<String>> = synchronized(lock.monitor) { seen.mapValues { it.value.toList() } }
}
