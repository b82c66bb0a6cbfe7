package tools.relay.newlay.core.concurrent

import kotlinx.coroutines.yield

// Android (and other ART/JVM) build — yield once so a long pure-Kotlin loop lets other
// coroutines on the same thread run.
suspend fun breathe() {
    // Suspends only if another coroutine is waiting, and throws if this job was cancelled.
    yield()
}
