/*
 * Turns a card-to-content-type function into a lookup by list index; an out-of-range index throws.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.GitBoard

class DevBoardContentTypeLookup(
    private val contentType: (GitBoard.Card) -> Any?,
    private val items: List<GitBoard.Card>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
