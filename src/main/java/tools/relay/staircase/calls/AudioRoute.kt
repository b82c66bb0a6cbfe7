package tools.relay.staircase.calls

/**
 * The one-tap audio output a call can be routed to.
 *
 * A fixed route carries no device id: resolving it against the live device list
 * is the host implementation's job.
 */
enum class AudioRoute {
    /**
     * Declaration order is not the cycle order; AudioRoutes.ORDER sets that.
     */
    Earpiece,
    Speaker,
    Bluetooth,
    Headset,
}
