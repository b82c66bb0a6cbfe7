package tools.relay.staircase.calls

/** What an [AudioDeviceLister] reports: the endpoints, plus what it can actually do. */
data class AudioDevices(
    val devices: List<AudioDeviceChoice> = emptyList(),
    val canChooseOutput: Boolean = false,
    /** True only when every output's label was resolved. */
    val named: Boolean = false,
)
