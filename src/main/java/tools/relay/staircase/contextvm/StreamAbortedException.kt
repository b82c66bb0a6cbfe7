package tools.relay.staircase.contextvm

/** The stream was aborted. */
public class StreamAbortedException(reason: String) : ContextVmException("stream aborted: $reason")
