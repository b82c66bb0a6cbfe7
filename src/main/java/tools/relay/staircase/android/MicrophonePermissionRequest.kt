/*
 * Asks for the microphone only when the grant is missing, then suspends until the deferred it
 * leaves in the activity's microphoneAnswer is completed.
 */
package tools.relay.staircase.android

import android.Manifest
import android.content.pm.PackageManager
import kotlinx.coroutines.CompletableDeferred

/** Request RECORD_AUDIO if needed and suspend on the dialog answer. */
class MicrophonePermissionRequest(private val activity: MainActivity) {
    suspend fun run(): Boolean {
        if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED) return true
        val answer = CompletableDeferred<Boolean>()
        // Stored before launching so the result callback can find the deferred to complete.
        activity.microphoneAnswer = answer
        activity.requestMicrophoneAccess.launch(Manifest.permission.RECORD_AUDIO)
        return answer.await()
    }
}
