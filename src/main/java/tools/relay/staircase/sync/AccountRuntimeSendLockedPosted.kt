package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CallProgress
import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.PostMessageInput
import tools.relay.staircase.contextvm.PostMessageOutput

/**
 * Posts [sealed] to group [gid] on the coordinator, reporting each call step
 * to [onStage] as [SendStage.Coordinator].
 */
internal suspend inline fun postMessageWithStage(
    api: CordnCoordinatorApi,
    gid: String,
    sealed: String,
    crossinline onStage: (SendStage) -> Unit,
): PostMessageOutput =
    api.postMessage(PostMessageInput(gid, sealed)) { step: CallProgress -> onStage(SendStage.Coordinator(step)) }
