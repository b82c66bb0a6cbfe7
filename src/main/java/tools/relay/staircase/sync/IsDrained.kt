/*
 * A count is drained only at exactly zero, so a negative count is not drained.
 */
package tools.relay.staircase.sync

private fun Int.isDrained(): Boolean = this == 0
