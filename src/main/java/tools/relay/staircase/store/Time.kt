/*
 * Returns wall-clock epoch milliseconds from System.currentTimeMillis, visible only inside this
 * module.
 */
package tools.relay.staircase.store

internal fun currentTimeMillisStore(): Long = System.currentTimeMillis()
