/*
 * Feeds every batch from the offered flow into the shared offer function through a
 * ChatScreenOfferCollector built with this class's state holders. The same holders go to offer on
 * every call. Files offered this way therefore share the staged, preparing, waiting and error
 * state with any other caller that hands offer these holders.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.i18n.Strings

// Collects files offered from outside the composer and offers them for attachment.

internal class ChatScreenOfferCollectSuspend(
    private val offered: Flow<List<PickedFile>>,
    private val readOnly: Boolean,
    private val stagedDelegate: MutableState<StagedAttachment?>,
    private val preparingDelegate: MutableState<Boolean>,
    private val waitingDelegate: MutableState<List<PickedFile>>,
    private val scope: CoroutineScope,
    private val cpuWork: CoroutineContext,
    private val strings: Strings,
    private val errorDelegate: MutableState<String?>,
    private val offer: suspend (Boolean, MutableState<StagedAttachment?>, MutableState<Boolean>, MutableState<List<PickedFile>>, CoroutineScope, CoroutineContext, Strings, MutableState<String?>, List<PickedFile>) -> Unit,
) {
    /**
     * This suspends until the offered flow completes or the calling coroutine is cancelled.
     * Collect runs emit once per batch, one at a time, so a later batch is handled only after
     * offer has returned for the earlier one.
     */
    suspend operator fun invoke() {
        offered.collect(ChatScreenOfferCollector(readOnly, stagedDelegate, preparingDelegate, waitingDelegate, scope, cpuWork, strings, errorDelegate, offer))
    }
}
