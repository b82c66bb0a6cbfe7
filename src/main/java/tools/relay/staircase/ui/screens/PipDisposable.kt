/*
 * On disposal, calls offer with false and the landscape value at that moment; with a null control,
 * disposal does nothing.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import tools.relay.staircase.ui.PictureInPictureControl

internal class PipDisposable(val pip: PictureInPictureControl?, val landscape: MutableState<Boolean>) : DisposableEffectResult {
    override fun dispose() { pip?.offer(false, landscape.value) }
}
