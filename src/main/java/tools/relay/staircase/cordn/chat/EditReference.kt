/*
 * Holds only the id of the message that an edit replaces.
 */
package tools.relay.staircase.cordn.chat

class EditReference(val targetId: String)
