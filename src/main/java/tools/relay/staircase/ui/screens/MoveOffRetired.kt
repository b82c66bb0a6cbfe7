package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.MultiDeviceService

/** Move off retired servers and return the service's result message. */
suspend fun moveOffRetired(service: MultiDeviceService) = service.moveOffRetiredServers()
