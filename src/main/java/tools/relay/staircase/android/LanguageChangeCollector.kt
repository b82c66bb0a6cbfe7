package tools.relay.staircase.android

import kotlinx.coroutines.flow.FlowCollector

internal class LanguageChangeCollector(private val service: CallService) : FlowCollector<String> {
    /**
     * The language value itself is ignored; each emission just posts with false.
     */
    override suspend fun emit(value: String) {
        service.post(false)
    }
}
