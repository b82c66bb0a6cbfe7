/*
 * ContextVmException naming the tool and the count of unanswered attempts.
 */
package tools.relay.staircase.contextvm

class RequestTimeoutException(tool: String, attempts: Int) :
    ContextVmException("no response for $tool after $attempts attempt(s)")
