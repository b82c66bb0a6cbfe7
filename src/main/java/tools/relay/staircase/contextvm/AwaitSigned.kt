package tools.relay.staircase.contextvm

import kotlinx.coroutines.CompletableDeferred

// Suspends until the request has been signed.
internal suspend fun awaitSigned(signed: CompletableDeferred<Unit>) {
  // This never returns if signed is not completed, and it rethrows a failed completion.
  signed.await()
}
