/*
 * Asks the pack service for ref's picture; the call's result is ignored.
 */
package tools.relay.staircase.app

import tools.relay.staircase.sync.EmojiPackService

private suspend fun packSend(packs: EmojiPackService, ref: String) {
    packs.packPicture(ref)
}
