package tools.relay.newlay.client

/** Whether this page was served over https; always false here. */
actual fun pageIsSecure(): Boolean = false
