package tools.relay.staircase.cordn.md

/** A typed failure of the multi-device protocol, such as an invalid connection string. */
class MultiDeviceException(message: String) : Exception(message)
