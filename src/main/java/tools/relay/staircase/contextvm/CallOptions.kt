/*
 * Per-call options: optional timeout, retry count, retryability flag and progress listener.
 */
package tools.relay.staircase.contextvm

import kotlin.time.Duration

class CallOptions(val timeout: Duration? = null, val retries: Int? = null, val retryable: Boolean = true, val onProgress: ((CallProgress) -> Unit)? = null)
