/*
 * Stores both callbacks once; pick is held before dismiss here.
 */
package tools.relay.staircase.ui.components

/** Lambda adapter: forwards `(url)` to [emojiPickerSheetPickPack]. */
internal class EmojiSheetPickPack2(
  private val onPick: (String) -> Unit,
  private val onDismiss: () -> Unit,
) : (String) -> Unit {
  /**
   * Pick callback goes first, then dismiss, then the url string.
   */
  override fun invoke(url: String) = emojiPickerSheetPickPack(onPick, onDismiss, url)
}
