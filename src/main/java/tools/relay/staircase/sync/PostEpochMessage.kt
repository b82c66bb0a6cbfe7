package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.PostMessageInput
import tools.relay.staircase.contextvm.PostMessageOutput

/** The wire call to post a sealed epoch message. */
internal suspend fun postEpochMessage(api: CordnCoordinatorApi, gid: String, body: String): PostMessageOutput =
    api.postMessage(PostMessageInput(gid, body))
