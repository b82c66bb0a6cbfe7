package tools.relay.staircase.ui.components

/** A corner of the call surface. */
enum class CallCorner { TopStart, TopEnd, BottomStart, BottomEnd }
