package tools.relay.staircase.ui.components

/** Lambda adapter: forwards `(url)` to [stickerSheetPick]. */
internal class StickerSheetPick2(
  private val onPick: (String) -> Unit,
  private val onDismiss: () -> Unit,
) : (String) -> Unit {
  /**
   * Passes onPick before onDismiss, the order stickerSheetPick takes them.
   */
  override fun invoke(url: String) = stickerSheetPick(onPick, onDismiss, url)
}
