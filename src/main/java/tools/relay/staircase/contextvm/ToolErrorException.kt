package tools.relay.staircase.contextvm

import kotlinx.serialization.json.JsonObject

/** The tool returned an error. */
public class ToolErrorException(
    public val tool: String,
    public val code: Int?,
    message: String,
    public val payload: JsonObject?,
) : ContextVmException("$tool: $message")
