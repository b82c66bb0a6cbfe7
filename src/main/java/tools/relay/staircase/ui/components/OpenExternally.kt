package tools.relay.staircase.ui.components

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Loads the bytes of [image] on [cpuWork] and hands them to [onOpenExternally]; any failure is swallowed.
 */
suspend fun openExternally(
    image: ViewerImage,
    cpuWork: CoroutineContext,
    onOpenExternally: suspend (ViewerImage, ByteArray) -> Unit,
) {
    runCatching {
        // Only loading runs on cpuWork. If it fails, onOpenExternally is never called.
        val bytes = withContext(cpuWork) { loadImageBytes(image) }
        onOpenExternally(image, bytes)
    }
}
