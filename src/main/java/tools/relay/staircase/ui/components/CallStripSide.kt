package tools.relay.staircase.ui.components

/**
 * Which edge the non-stage tiles occupy relative to the stage tile: beside it ([End]) or below it
 * ([Bottom]).
 */
enum class CallStripSide { End, Bottom }
