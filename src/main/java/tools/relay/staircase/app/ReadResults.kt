package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import tools.relay.newlay.core.Filter

/** Reads every relay in [where] in parallel, pairing each URL with its result. */
internal class ReadResults(
    private val where: List<String>,
    private val reader: GitRepoReader,
    private val filters: List<Filter>
) {
    /**
     * Every read starts before any is awaited. Results keep the order of where, and one failing
     * read fails the await.
     */
    suspend fun CoroutineScope.give() = where.map { url ->
        async { url to reader.readOne(url, filters) }
    }.awaitAll()
}
