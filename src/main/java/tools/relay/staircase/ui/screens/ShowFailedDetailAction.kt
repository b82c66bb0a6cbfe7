package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState

import tools.relay.staircase.app.PendingSend

/** Marks [send] as the failed send whose details are shown. */
internal class ShowFailedDetailAction(
    private val send: PendingSend,
    private val failedDetail: MutableState<PendingSend?>,
) : () -> Unit {
    override fun invoke() {
        // This replaces any send already shown, and the whole PendingSend is stored, not its id.
        failedDetail.value = send
    }
}
