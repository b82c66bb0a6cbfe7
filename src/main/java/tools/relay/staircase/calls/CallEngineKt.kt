@file:JvmName("CallEngineKt")

package tools.relay.staircase.calls

/**
 * The id of the device a saved selection names, if it is still present among the
 * [devices] of the given direction: matched by id first, then by a unique label.
 * Null when nothing matches, which follows the system default.
 */
internal fun savedDevice(
    saved: String,
    savedLabel: String,
    output: Boolean,
    devices: List<AudioDeviceChoice>,
): String? {
    if (saved.isEmpty()) return null
    val ofKind = devices.filter { it.output == output }
    // An id match wins even when several devices share the saved label.
    ofKind.firstOrNull { it.id == saved }?.let { return it.id }
    if (savedLabel.isEmpty()) return null
    // Two devices with the same label give null, so the call falls back to the system default
    // instead of picking one of them.
    return ofKind.filter { it.label == savedLabel }.singleOrNull()?.id
}
