package tools.relay.staircase.android

import kotlinx.coroutines.flow.FlowCollector

/** Reposts [service]'s notification, in the new language, on each value. */
internal fun preferencesCollector(service: CallService): FlowCollector<String> = LanguageChangeCollector(service)

internal class LanguageChangeCollector(private val service: CallService) : FlowCollector<String> {
    /**
     * The language value itself is ignored; each emission just posts with false.
     */
    override suspend fun emit(value: String) {
        service.post(false)
    }
}
