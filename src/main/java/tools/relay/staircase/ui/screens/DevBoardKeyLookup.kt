/*
 * Turns a per-card key function into a lookup by index over a fixed card list.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.GitBoard

class DevBoardKeyLookup(
    private val key: (GitBoard.Card) -> Any,
    private val items: List<GitBoard.Card>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
