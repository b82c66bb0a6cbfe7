package tools.relay.staircase.app

import kotlinx.coroutines.delay

internal suspend fun AccountRepairFlow.poll() {
    while (true) {
        // The loop only ends when the calling coroutine is cancelled.
        delay(500)
        // Counts the groups already written to the store; a failed read counts as none.
        val groups = try {
            session.store.groupsNow().size
        } catch (_: Throwable) {
            0
        }
        _state.value = _state.value.copy(
            link = LinkProgress(waiting = true, chats = groups),
        )
    }
}
