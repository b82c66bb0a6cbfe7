package tools.relay.staircase.app

import tools.relay.staircase.store.GroupStatus

/** The state of the group the call rides on, as the device knows it. */
private data class CallGroupState(val epoch: Long?, val status: GroupStatus?, val branch: String?)
