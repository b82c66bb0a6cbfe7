@file:JvmName("ImetaKt")

package tools.relay.staircase.cordn.codec

/** True iff these tags carry an `imeta` media reference or emoji media. */
fun carriesEncryptedMedia(tags: List<List<String>>): Boolean = Imeta.find(tags) != null || EmojiMedia.present(tags)
