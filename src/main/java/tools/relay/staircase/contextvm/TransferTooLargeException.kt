package tools.relay.staircase.contextvm

/** The response exceeded the size cap. */
public class TransferTooLargeException(public val bytes: Long, public val cap: Long) :
    ContextVmException("response too large: $bytes bytes, cap $cap")
