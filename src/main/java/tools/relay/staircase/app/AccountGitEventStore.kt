package tools.relay.staircase.app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.staircase.store.AccountStore

/**
 * A [GitEventStore] that persists events into the account's [AccountStore].
 *
 * The store calls run on [storeWork]; the codec work — JSON-parsing every row on [load] and
 * serialising every event on [save] — is linear in the repo's size, so parsing is spread over
 * [cpuWork] in batches.
 */
class AccountGitEventStore(
    private val store: AccountStore,
    private val storeWork: CoroutineContext,
    private val cpuWork: CoroutineContext,
) : GitEventStore {

    override suspend fun load(coordinate: String): List<StoredGitEvent> {
        val rows = withContext(storeWork) {
            store.gitEvents(coordinate)
        }
        // An unparseable row is skipped; the rest are kept.
        return coroutineScope {
            // Rows are split into chunks of PARSE_CHUNK, so 1,000 rows become tasks of 400, 400
            // and 200. No rows means no tasks and an empty list. Inside coroutineScope, a task
            // that throws cancels the others and load rethrows.
            rows.chunked(PARSE_CHUNK)
                .map { chunk ->
                    async(cpuWork) {
                        chunk.mapNotNull { row ->
                            (EventCodec.parse(row.json) as? ParseResult.Ok)?.let { StoredGitEvent(it.event, row.relay) }
                        }
                    }
                }
                .awaitAll()
                .flatten()
        }
    }

    override suspend fun save(coordinate: String, events: Collection<StoredGitEvent>) =
        // Serialise and persist on storeWork.
        withContext(storeWork) {
            // Unlike load, serialising runs on storeWork rather than cpuWork. Each row keeps its
            // relay so load can pair it back with the event.
            val rows = events.map {
                AccountStore.GitEventRow(
                    id = it.event.id.hex,
                    kind = it.event.kind,
                    createdAt = it.event.createdAt,
                    relay = it.relay,
                    json = EventCodec.serializeForClient(it.event),
                )
            }
            store.putGitEvents(coordinate, rows)
        }

    companion object {
        /** Rows parsed per async task in [load]. Batches are awaited in order, so the load order
         * is unchanged. */
        const val PARSE_CHUNK = 400
    }
}
