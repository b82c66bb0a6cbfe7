package tools.relay.staircase.contextvm

/** A stream stalled. */
public class StreamStalledException(reason: String) : ContextVmException("stream stalled: $reason")
