package tools.relay.staircase.app

/** Start/reconnect failure kinds. */
enum class CallFailure {
    /** No call engine is available. */
    NoEngine,
    /** No active subscription for the call. */
    SubscriptionRequired,
    /** The call's room was not registered. */
    RoomNotRegistered,
    /** The relay could not be reached. */
    RelayUnreachable,
    /** The group is not available for the call. */
    GroupUnavailable,
    /** The chat needs repair before the call can proceed. */
    ChatNeedsRepair,
    /** The audio route couldn't start. */
    AudioUnavailable,
}
