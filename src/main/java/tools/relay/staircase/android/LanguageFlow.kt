/*
 * Maps each AppPrefs update from the source to its language string, one emission per update and
 * with no filtering of repeats.
 */
package tools.relay.staircase.android

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tools.relay.staircase.app.AppPrefs

/** The language of each [AppPrefs] update from [source]. */
internal fun preferencesFlow(source: Flow<AppPrefs>): Flow<String> = LanguageFlow(source)

internal class LanguageFlow(private val source: Flow<AppPrefs>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // The source is collected only when this flow is collected.
        source.collect { prefs -> collector.emit(prefs.language) }
    }
}
