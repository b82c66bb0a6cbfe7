package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.MultiDeviceService

/** Runs the service's repair and returns its status message. */
internal suspend fun repairDevices(md: MultiDeviceService): String = md.repair()
