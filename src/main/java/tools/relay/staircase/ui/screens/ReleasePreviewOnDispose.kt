/*
 * Hands Compose a disposal callback that releases the controller's camera preview once the effect
 * leaves composition.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import tools.relay.staircase.app.CallController

/**
 * Closing the lobby releases the camera preview.
 */
internal class ReleasePreviewOnDispose(
    private val controller: CallController,
) : DisposableEffectResult {
    override fun dispose() {
        controller.releasePreview()
    }
}
