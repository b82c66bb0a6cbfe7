package tools.relay.staircase.app

import tools.relay.staircase.sync.ProfileCache

/** Resolves the authors' write relays. */
internal fun packRelayWriter(profiles: ProfileCache): suspend (Collection<String>) -> Map<String, List<String>> =
    { authors -> profiles.relayLists.writeRelays(authors) }
