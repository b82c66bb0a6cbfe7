/*
 * Stores both callbacks once so each call reuses them unchanged.
 */
package tools.relay.staircase.ui.components

/** Lambda adapter: forwards `(emoji)` to [emojiPickerSheetPick]. */
internal class EmojiSheetPick4(
  private val onDismiss: () -> Unit,
  private val onPick: (String) -> Unit,
) : (String) -> Unit {
  /**
   * Argument order is dismiss callback, pick callback, emoji string.
   */
  override fun invoke(emoji: String) = emojiPickerSheetPick(onDismiss, onPick, emoji)
}
