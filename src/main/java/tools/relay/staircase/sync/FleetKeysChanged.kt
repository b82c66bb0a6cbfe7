package tools.relay.staircase.sync

/** Hook run when the fleet's keys change; does nothing until one is set. */
var onFleetKeysChanged: suspend () -> Unit = {}
