/*
 * When Compose disposes the effect, sets the shared flag so pending invite outcomes go to
 * onInvited.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.DisposableEffectResult

class AddPeopleDisposable(
    private val closed: AddPeopleClosedFlag,
) : DisposableEffectResult {
    override fun dispose() {
        closed.value = true
    }
}
