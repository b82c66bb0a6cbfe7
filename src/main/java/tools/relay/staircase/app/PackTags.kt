/*
 * Fetches the tag lists the sender gives for packId and sha.
 */
package tools.relay.staircase.app

import tools.relay.staircase.sync.PackEmojiSender

private suspend fun packTags(sender: PackEmojiSender, packId: String, sha: String): List<List<String>> = sender.tagsFor(packId, sha)
