package tools.relay.newlay.client

/** Whether this page was served over https; always false here. */
fun pageIsSecure(): Boolean = false
