/*
 * For each emitted map of available key packages, calls session.twin.onKeyPackages once.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.flow.FlowCollector
import tools.relay.staircase.contextvm.AvailableKeyPackage

internal class ForeignKeyPackagesCollector(
    private val session: AccountSession,
) : FlowCollector<Map<String, List<AvailableKeyPackage>>> {
    override suspend fun emit(value: Map<String, List<AvailableKeyPackage>>) {
        // The emitted map is not used; the lambda reads the current foreign key packages when it
        // is called.
        session.twin.onKeyPackages { session.keyPackages.foreignKeyPackages.value }
    }
}
