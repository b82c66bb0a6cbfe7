/*
 * Names the message a deletion targets and the kind it must have.
 */
package tools.relay.staircase.cordn.chat

class DeleteReference(val targetId: String, val targetKind: Int)
