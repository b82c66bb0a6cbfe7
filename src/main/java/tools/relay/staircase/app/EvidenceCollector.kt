package tools.relay.staircase.app

import kotlinx.coroutines.flow.FlowCollector
import tools.relay.staircase.sync.TwinEvidence

/**
 * Each piece of twin evidence refreshes the repair notices.
 */
internal class EvidenceCollector(
    private val session: AccountSession,
) : FlowCollector<TwinEvidence> {
    /**
     * The evidence is not read; every emission only triggers a notice refresh.
     */
    override suspend fun emit(value: TwinEvidence) {
        session.repair.refreshNotices()
    }
}
