package tools.relay.staircase.android

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import kotlinx.coroutines.CompletableDeferred

/**
 * One screen-capture consent: raises the system projection consent sheet and waits for the result
 * intent. If the sheet can't be raised, the answer is completed with null so the wait doesn't hang.
 */
class ScreenCaptureRequest(private val activity: MainActivity) {
    suspend fun run(): Intent? {
        val answer = CompletableDeferred<Intent?>()
        // Stored before launching so the result callback can complete this same deferred.
        activity.screenAnswer = answer
        val manager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE)
                as MediaProjectionManager
        runCatching { activity.requestScreenCapture.launch(manager.createScreenCaptureIntent()) }
            .onFailure {
                // Clear the slot before completing with null, so the activity holds no answer
                // nobody waits for.
                activity.screenAnswer = null
                answer.complete(null)
            }
        // Suspends until the callback or the failure path completes it. Null also covers a sheet
        // that couldn't be raised.
        return answer.await()
    }
}
