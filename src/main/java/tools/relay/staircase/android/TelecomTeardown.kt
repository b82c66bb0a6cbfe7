package tools.relay.staircase.android

import androidx.core.telecom.CallControlScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Runs [TelecomTeardown]: the telecom call ends with the service, and the watches with it. */
internal suspend fun lifecycleWatch(service: CallService, muteWatch: Job, routeWatch: Job, scope: CallControlScope) =
    TelecomTeardown(service, muteWatch, routeWatch, scope).run()

internal class TelecomTeardown(
    private val service: CallService,
    private val muteWatch: Job,
    private val routeWatch: Job,
    private val scope: CallControlScope,
) {
    suspend fun run() {
        // This waits until telecomEnd is completed from elsewhere.
        service.telecomEnd.await()
        // the disconnect runs to the end even if the service is cancelled
        withContext(NonCancellable) { TelecomDisconnectStep(scope).run() }
        // This completes after the disconnect whether or not it succeeded, so waiters on
        // telecomDone are not held by a failure.
        service.telecomDone.complete(Unit)
        // the route and mute watches end with the call
        muteWatch.cancel()
        routeWatch.cancel()
    }
}
