/*
 * Waits for the synced job to finish, reconciles all key packages, and then refreshes the inbox if
 * the scope is still active.
 */
package tools.relay.staircase.app

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

internal class KeyPackageReconcileJob(
    private val synced: Job,
    private val session: AccountSession,
) {
    suspend fun reconcile(scope: CoroutineScope) {
        synced.join()
        try {
            session.keyPackages.reconcileAll()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.warn("staircase", "key packages: ${logText(e)}")
        }
        if (scope.isActive) session.refreshInbox()
    }
}
