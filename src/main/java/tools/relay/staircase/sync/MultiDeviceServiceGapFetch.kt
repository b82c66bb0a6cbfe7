package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.FetchMessagesInput
import tools.relay.staircase.contextvm.GroupCursor
import tools.relay.staircase.contextvm.GroupMessage

/**
 * Fetches the messages of group [gid] from [coordinator].
 *
 * The request resumes at [decryptFrontier] when it is positive; otherwise no cursor is sent.
 * Any failure is returned as a failed [Result].
 */
internal suspend fun MultiDeviceService.gapFetch(
    coordinator: String,
    gid: String,
    decryptFrontier: Long,
): Result<List<GroupMessage>> = runCatching {
    // Session lookup is inside runCatching, so its failure also becomes a failed Result.
    val session = runtime.session(coordinator)
    session.call { api ->
        val cursor = if (decryptFrontier > 0L) decryptFrontier else null
        api.fetchMessages(
            FetchMessagesInput(groups = listOf(GroupCursor(gid = gid, after = cursor))),
        )
    }.messages
}
