/*
 * A sealed Exception hierarchy, so call setup failures can be thrown and also matched
 * exhaustively.
 */
package tools.relay.staircase.calls

/** Why a call couldn't be set up. */
sealed class CallsError(message: String) : Exception(message) {
  object RoomNotRegistered : CallsError("The call relay has not registered this room")
  object SubscriptionRequired : CallsError("The call relay requires a subscription")
  /**
   * The message keeps only the first 200 characters of body, while the full text stays available
   * in body.
   */
  class RelayError(val code: Int, val body: String) : CallsError("The call relay answered $code: ${body.take(200)}")
  class Unreachable(cause: String) : CallsError("The call relay could not be reached: $cause")
}
