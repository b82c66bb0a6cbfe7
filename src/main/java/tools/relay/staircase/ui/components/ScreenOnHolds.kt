package tools.relay.staircase.ui.components

import android.view.View
import java.util.WeakHashMap

/**
 * Reference-counts keep-screen-on holds per view.
 */
internal object ScreenOnHolds {
    // WeakHashMap so a view that detaches without a matching release can
    // still be collected.
    private val holds = WeakHashMap<View, Int>()

    fun take(view: View) {
        holds[view] = (holds[view] ?: 0) + 1
        view.keepScreenOn = true
    }

    fun drop(view: View) {
        // An unmatched drop counts as the last hold: (none → 1) − 1 = 0, so the count never goes
        // negative and the flag clears.
        val held = (holds[view] ?: 1) - 1
        if (held > 0) {
            holds[view] = held
        } else {
            holds.remove(view)
            view.keepScreenOn = false
        }
    }
}
