package tools.relay.staircase.calls

/** One audio endpoint the user can pick. */
data class AudioDeviceChoice(
    val id: String,
    val label: String,
    /** True for an output (speaker / earpiece / headset …), false for an input (microphone …). */
    val output: Boolean,
)
