package tools.relay.newlay.core.concurrent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

// Android (and other ART/JVM) build — CPU-heavy work runs on the shared `Dispatchers.Default` pool.
val defaultCpuWork: CoroutineContext = Dispatchers.Default
