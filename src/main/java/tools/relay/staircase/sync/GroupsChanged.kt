package tools.relay.staircase.sync

/** Hook run when the fleet's group set changes; does nothing until one is set. */
var onGroupsChanged: suspend () -> Unit = {}
