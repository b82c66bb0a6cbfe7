package tools.relay.staircase.sync

/**
 * Where a take-over is, for a progress display.
 */
sealed interface TakeOverStep {
    /**
     * Steps without data are data objects, so each compares equal to itself and prints by its
     * name.
     */
    data object Republishing : TakeOverStep

    /** Key packages are being handled on the given coordinator. */
    class KeyPackages(val coordinator: String) : TakeOverStep

    /** One chat of [total] is being taken over. */
    class Chat(val gid: String, val name: String, val index: Int, val total: Int,
        val retry: Boolean = false) : TakeOverStep

    data object Rotating : TakeOverStep

    data object Finishing : TakeOverStep
}
