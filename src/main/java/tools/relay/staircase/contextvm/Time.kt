/*
 * Returns wall-clock milliseconds since the Unix epoch from the JVM system clock.
 */
package tools.relay.staircase.contextvm

internal fun currentTimeMillis(): Long = System.currentTimeMillis()
