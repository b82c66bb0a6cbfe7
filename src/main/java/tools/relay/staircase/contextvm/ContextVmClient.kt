package tools.relay.staircase.contextvm

/** Hard cap on an inbound oversized transfer (64 MiB). */
const val MAX_INBOUND_TRANSFER_BYTES = 64L * 1024 * 1024
