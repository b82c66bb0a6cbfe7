package tools.relay.staircase.sync

/**
 * Whether another app has been detected using the same account.
 */
sealed class TwinState {
    data object None : TwinState()
    data class Detected(val evidence: TwinEvidence, val since: Long) : TwinState()

    val detected: Boolean get() = this is Detected
    /**
     * None yields a fresh empty TwinEvidence, so callers never handle null.
     */
    val evidenceOrEmpty: TwinEvidence get() = (this as? Detected)?.evidence ?: TwinEvidence()
}
