/*
 * Provides a text context menu whose show call returns at once, so no menu ever appears.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider

private object NoTextContextMenu : TextContextMenuProvider {
    override suspend fun showTextContextMenu(dataProvider: TextContextMenuDataProvider) {
        // Intentionally shows no menu.
    }
}
