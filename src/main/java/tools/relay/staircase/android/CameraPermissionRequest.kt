package tools.relay.staircase.android

import android.Manifest
import android.content.pm.PackageManager
import kotlinx.coroutines.CompletableDeferred

/** Request CAMERA if needed and suspend on the answer completed from the launcher callback. */
class CameraPermissionRequest(private val activity: MainActivity) {
    suspend fun run(): Boolean {
        // When already granted, this returns at once: no dialog, and no answer stored.
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED) return true
        val answer = CompletableDeferred<Boolean>()
        // Stored before launch so the launcher callback can complete it. The call suspends until
        // then.
        activity.cameraAnswer = answer
        activity.requestCameraAccess.launch(Manifest.permission.CAMERA)
        return answer.await()
    }
}
