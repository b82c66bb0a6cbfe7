/*
 * Pairs nullable fetched bytes with an optional reason string, defaulting to null.
 */
package tools.relay.staircase.ui.components

internal class ViewerFetch(val bytes: ByteArray?, val reason: String? = null)
