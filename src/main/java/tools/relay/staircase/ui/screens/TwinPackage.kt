package tools.relay.staircase.ui.screens

/** One key package, live or spent. */
private class TwinPackage(
    val kpRef: String,
    val lastResort: Boolean,
    val at: Long,
    val ours: Boolean,
    val label: String?,
    val spent: Boolean,
)
