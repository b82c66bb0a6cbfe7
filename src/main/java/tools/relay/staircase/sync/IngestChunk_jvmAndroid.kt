package tools.relay.staircase.sync

/**
 * Fixed value on JVM and Android.
 */
internal val defaultIngestChunk: Int = 500
