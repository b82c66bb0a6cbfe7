package tools.relay.staircase.app

import tools.relay.staircase.cordn.codec.MediaReference
import tools.relay.staircase.sync.MediaService

/** Opens a fetched pack emoji through the media service. */
internal fun packEmojiOpener(packMedia: MediaService): suspend (MediaReference, ByteArray) -> ByteArray =
    { reference, bytes -> packMedia.openEmoji(reference, bytes) }
