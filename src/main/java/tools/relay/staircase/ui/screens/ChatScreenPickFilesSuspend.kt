/*
 * Opens the host's file picker and sends the result down the same offer path that handles files
 * from the offered flow. Picked and offered files therefore end up in the same staged, preparing,
 * waiting and error state. Invoke must run in a coroutine, because both steps suspend.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.i18n.Strings

// Lets the user pick files and offers them for attachment.

internal class ChatScreenPickFilesSuspend(
    private val host: HostServices,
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
     * Offer runs only after pickFiles has returned the whole selection. The returned list is
     * passed on unchanged, even when it is empty.
     */
    suspend operator fun invoke() {
        val picked = host.pickFiles()
        offer(readOnly, stagedDelegate, preparingDelegate, waitingDelegate, scope, cpuWork, strings, errorDelegate, picked)
    }
}
