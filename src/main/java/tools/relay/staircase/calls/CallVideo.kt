package tools.relay.staircase.calls

/**
 * Opaque handle to platform video content the UI can render. The renderer
 * casts the handle back to its native type.
 */
@JvmInline
value class CallVideo(val handle: Any)
