package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.ui.i18n.Strings

/** Retries a pending publish now and reports whether anything was waiting. */
internal fun retryPublish(md: MultiDeviceService, s: Strings): String =
    if (md.retryPublishNow()) s.multiDevicePublishingNow else s.multiDeviceNothingWaiting
