/*
 * Holds three read-only strings, gid, name and why, with no behaviour.
 */
package tools.relay.staircase.sync

class FailedChat(val gid: String, val name: String, val why: String)
