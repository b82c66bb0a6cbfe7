/*
 * Bundles two integer limits, `maxSide` and `maxPixels`, into one value with data-class equality.
 */
package tools.relay.staircase.ui.util

data class DecodeLimit(val maxSide: Int, val maxPixels: Int)
