package tools.relay.newlay.client

/** Thrown when publishing an event fails. */
class PublishException(message: String) : Exception(message)
