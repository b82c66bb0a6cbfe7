/*
 * Stores both callbacks once; pick is held before dismiss here.
 */
package tools.relay.staircase.ui.components

/** Lambda adapter: forwards `(name)` to [emojiPickerSheetPickPack]. */
internal class EmojiSheetPickPack1(
  private val onPick: (String) -> Unit,
  private val onDismiss: () -> Unit,
) : (String) -> Unit {
  /**
   * Pick callback goes first, then dismiss, then the name string.
   */
  override fun invoke(name: String) = emojiPickerSheetPickPack(onPick, onDismiss, name)
}
