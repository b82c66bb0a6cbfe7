package tools.relay.newlay.core.concurrent

// Android (and other ART/JVM) build — a JVM monitor object to `synchronized` over.
actual class Lock { actual val monitor: Any = Object() }
