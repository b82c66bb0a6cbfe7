package tools.relay.staircase.app

/** Relays used for search. */
internal fun relaySearchSource(staircase: Staircase): () -> List<String> = staircase::searchRelays
