/*
 * Two mutable Boolean flags, both false until a caller sets them.
 */
package tools.relay.staircase.ui.components

/** Mutable focus-trap flags. */
internal class FocusTrap {
  var refused: Boolean = false
  var wrapping: Boolean = false
}
