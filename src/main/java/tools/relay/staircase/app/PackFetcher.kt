package tools.relay.staircase.app

import tools.relay.staircase.sync.BlossomClient

/** Downloads a raw pack blob. */
internal fun packFetcher(blossomClient: BlossomClient): suspend (String) -> ByteArray =
    { blossomClient.fetch(it, 100_000L) }
