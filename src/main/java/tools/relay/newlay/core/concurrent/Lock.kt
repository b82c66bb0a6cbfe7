package tools.relay.newlay.core.concurrent

// Android (and other ART/JVM) build — a JVM monitor object to `synchronized` over.
class Lock {
    val monitor: Any = Object()

    inline fun <T> withLock(block: () -> T): T = synchronized(monitor, block)
}
