package tools.relay.newlay.core.concurrent

// Android (and other ART/JVM) build — a JVM monitor object to `synchronized` over.
class Lock { val monitor: Any = Object() }
