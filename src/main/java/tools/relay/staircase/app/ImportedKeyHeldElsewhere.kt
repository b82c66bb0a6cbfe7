package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

import tools.relay.staircase.sync.TwinEvidence

/** Waits for twin evidence showing that some other package holds this account's key. */
internal fun importedKeyHeldElsewhere(session: AccountSession): suspend CoroutineScope.() -> TwinEvidence = {
    session.twin.evidence.first { it.foreignKeyPackages.isNotEmpty() }
}
