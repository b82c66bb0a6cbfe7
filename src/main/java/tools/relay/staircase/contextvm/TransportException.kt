package tools.relay.staircase.contextvm

/** A transport failure. */
public class TransportException(message: String) : ContextVmException(message)
