package tools.relay.staircase.app

/**
 * What coming back to the app did: [NOTHING] (brief flicker), [REFRESHED] (a refresh ran),
 * or [RECONNECTED] (every relay was reconnected).
 */
enum class Wake { NOTHING, REFRESHED, RECONNECTED }
