package tools.relay.staircase.calls

/**
 * Enumerates the phone's audio endpoints for the in-call device picker.
 */
interface AudioDeviceLister {
    /**
     * List the phone's speakers and microphones. [askPermission] allows asking for a
     * permission the listing needs.
     */
    suspend fun list(askPermission: Boolean): AudioDevices
}
