/*
 * Reads one relay's tip pointer and pairs it with that relay's URL.
 */
package tools.relay.staircase.sync

internal suspend fun readTipPair(url: String, service: MultiDeviceService, config: MdConfig): Pair<String, MultiDeviceService.TipRead> =
    url to service.readTipFrom(url, config)
