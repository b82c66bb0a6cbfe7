/*
 * ContextVmException naming the tool whose reply arrived but could not be decrypted, with retry
 * guidance.
 */
package tools.relay.staircase.contextvm

class ReplyUnreadableException(tool: String) : ContextVmException(
    "$tool: the coordinator replied, but this device could not decrypt the reply. " +
        "Approve the decrypt request in your signer (and let it remember the permission), then try again.",
)
