/*
 * Increments the shared touches counter once for every key event of any kind, without stopping the
 * event from reaching other handlers.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent

internal class KeyCounter(val touches: MutableState<Int>) : (KeyEvent) -> Boolean {
    override fun invoke(ev: KeyEvent): Boolean {
        touches.value++
        return false   // observe only; never consume
    }
}
