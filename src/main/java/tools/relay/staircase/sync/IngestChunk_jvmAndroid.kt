package tools.relay.staircase.sync

/**
 * Fixed value for the common expect declaration on JVM and Android.
 */
internal actual val defaultIngestChunk: Int = 500
