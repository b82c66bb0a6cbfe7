/*
 * Sets callChats false when not in a call; otherwise changes nothing.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState

internal suspend fun syncCallChats(inCall: Boolean, callChats: MutableState<Boolean>) {
    if (!inCall) {
        callChats.value = false
        return
    }
}
