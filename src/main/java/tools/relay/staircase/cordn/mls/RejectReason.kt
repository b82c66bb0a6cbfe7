/*
 * Lists two rejection reasons: Unauthorized and SiblingCommit.
 */
package tools.relay.staircase.cordn.mls

enum class RejectReason { Unauthorized, SiblingCommit }
