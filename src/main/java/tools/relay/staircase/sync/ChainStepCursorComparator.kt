/*
 * Orders chain steps by ascending cursor, using the cursors' own natural comparison.
 */
package tools.relay.staircase.sync

internal class ChainStepCursorComparator : Comparator<MultiDeviceService.ChainStep> {
    override fun compare(a: MultiDeviceService.ChainStep, b: MultiDeviceService.ChainStep): Int =
        a.cursor.compareTo(b.cursor)
}
