package tools.relay.staircase.android

import kotlinx.coroutines.flow.MutableStateFlow
import tools.relay.staircase.ui.PictureInPictureControl

/**
 * Real Android [PictureInPictureControl]: exposes the activity's PiP state and relays offers to the
 * activity, which applies them.
 */
class PictureInPictureHandler(private val activity: MainActivity) : PictureInPictureControl {
    /**
     * The activity's own flow instance, so a write on either side is seen by both.
     */
    override val active: MutableStateFlow<Boolean> = activity.pipActive
    override fun offer(on: Boolean, wide: Boolean) {
        // Both fields are set before applyPip, so it runs with the new offer and shape.
        activity.pipOffered = on; activity.pipWide = wide; activity.applyPip()
    }
}
