package tools.relay.staircase.ui.screens

/** A bubble's text and a way to select all of it. */
internal class BubbleSelection(val text: String, val selectAll: () -> Unit)
