package tools.relay.staircase.ui.components

import tools.relay.staircase.cordn.codec.BuiltInPack
import tools.relay.staircase.ui.generated.resources.Res

/**
 * Resolves built-in sticker tags to image bytes bundled with the app under `files/stickers`,
 * read with [Res.readBytes]; nothing is fetched over the network.
 */
object BuiltInStickers {
    const val DIR = "files/stickers"

    /** Load one pack entry, or null when [url] is not a built-in tag. */
    suspend fun bytes(url: String?): ByteArray? {
        // A URL that is not a built-in tag returns null before any resource read.
        val name = url?.let(BuiltInPack::nameOf) ?: return null
        // Every pack entry is stored as a .webp file named after its tag.
        return Res.readBytes("$DIR/$name.webp")
    }
}
