/*
 * Adapts the nine-argument offer function to the FlowCollector interface so a flow of file batches
 * can be collected straight into it. Every field is passed through unchanged. Only the batch
 * itself differs from one call to the next.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.i18n.Strings

// Offers each emitted batch of files for attachment.

internal class ChatScreenOfferCollector(
    private val readOnly: Boolean,
    private val stagedDelegate: MutableState<StagedAttachment?>,
    private val preparingDelegate: MutableState<Boolean>,
    private val waitingDelegate: MutableState<List<PickedFile>>,
    private val scope: CoroutineScope,
    private val cpuWork: CoroutineContext,
    private val strings: Strings,
    private val errorDelegate: MutableState<String?>,
    private val offer: suspend (Boolean, MutableState<StagedAttachment?>, MutableState<Boolean>, MutableState<List<PickedFile>>, CoroutineScope, CoroutineContext, Strings, MutableState<String?>, List<PickedFile>) -> Unit,
) : FlowCollector<List<PickedFile>> {
    /**
     * Emit suspends until offer returns, so the upstream flow waits before sending its next batch.
     * An empty list is passed to offer as is.
     */
    override suspend fun emit(value: List<PickedFile>) {
        offer(readOnly, stagedDelegate, preparingDelegate, waitingDelegate, scope, cpuWork, strings, errorDelegate, value)
    }
}
