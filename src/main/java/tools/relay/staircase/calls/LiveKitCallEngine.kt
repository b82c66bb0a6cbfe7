package tools.relay.staircase.calls

/**
 * Private log tag, visible only within this file.
 */
private const val TAG = "call"

/** Error message for a call engine that cannot set the sender key index. */
const val SLOTLESS_ENGINE =
    "this build's call engine cannot change its key slot"
