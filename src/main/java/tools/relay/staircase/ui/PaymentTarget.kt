package tools.relay.staircase.ui

/** A payment destination: its [type], its [value] and the [uri] to open. */
data class PaymentTarget(val type: String, val value: String, val uri: String)
