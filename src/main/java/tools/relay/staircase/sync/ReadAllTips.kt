package tools.relay.staircase.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Reads the tip pointer from every relay in parallel. */
internal suspend fun CoroutineScope.readAllTips(config: MdConfig, service: MultiDeviceService): List<Pair<String, MultiDeviceService.TipRead>> =
    config.relays.map { url -> async { readTipPair(url, service, config) } }.awaitAll()
