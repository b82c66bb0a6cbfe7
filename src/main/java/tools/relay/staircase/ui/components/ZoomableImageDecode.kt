package tools.relay.staircase.ui.components

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import tools.relay.staircase.ui.util.DecodeLimit
import tools.relay.staircase.ui.util.decodeImageBitmap

internal suspend fun ProduceStateScope<Decoded?>.decodeInto(cpuWork: CoroutineContext, b: ByteArray, limit: DecodeLimit) {
    // Decoding runs on cpuWork. The state is set only once decoding completes.
    value = Decoded(withContext(cpuWork) { decodeImageBitmap(b, limit) })
}
