package tools.relay.staircase.contextvm

/** Base exception for the ContextVM transport. */
open class ContextVmException(message: String) : Exception(message)
