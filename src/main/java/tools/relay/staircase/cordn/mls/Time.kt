/*
 * Gives the current wall-clock time in whole seconds, with milliseconds truncated.
 */
package tools.relay.staircase.cordn.mls

internal fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000
