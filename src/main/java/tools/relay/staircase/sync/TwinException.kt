package tools.relay.staircase.sync

/**
 * Thrown when another app is using this account and nothing has been resolved.
 * The default message offers the user three options.
 */
class TwinException(message: String =
    "Another app is using this account; link it under Multi-device, take the account over, " +
        "or choose Continue anyway") : IllegalStateException(message)
