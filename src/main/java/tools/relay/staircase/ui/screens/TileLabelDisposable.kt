/*
 * On disposal, removes this key's entry from cutouts.rects, so a departed tile leaves no stale
 * rectangle.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.DisposableEffectResult

import tools.relay.staircase.ui.components.CallVideoCutouts

internal class TileLabelDisposable(val cutouts: CallVideoCutouts, val key: Any?) : DisposableEffectResult {
    override fun dispose() { cutouts.rects.remove(key) }
}
