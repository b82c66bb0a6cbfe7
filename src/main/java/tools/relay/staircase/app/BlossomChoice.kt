package tools.relay.staircase.app

/** The Blossom servers to upload to, and where the list came from. */
class BlossomChoice(val servers: List<String>, val source: BlossomSource)
