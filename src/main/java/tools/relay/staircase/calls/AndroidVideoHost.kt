package tools.relay.staircase.calls

import android.content.Context
import android.view.View

/**
 * Builds the platform view that renders one video track, and releases it when the
 * layout leaves it.
 */
interface AndroidVideoHost {
    /** Attach [video] to a new view, or null when none can be made. [fill] scales to crop rather than letterbox. */
    fun videoView(
        context: Context,
        video: CallVideo,
        fill: Boolean = false,
    ): View?

    /** Detach [video] from [view] and free the surface (call this before discarding). */
    fun releaseVideoView(
        view: View,
        video: CallVideo,
    )
}
