/*
 * Holds a hex frame key, its key index and a generation number.
 */
package tools.relay.staircase.calls

class Rekeyed(val frameKeyHex: String, val keyIndex: Int, val generation: Int)
