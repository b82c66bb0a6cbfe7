package tools.relay.staircase.sync

import tools.relay.staircase.cordn.codec.BuiltInPack

/** Entry for the bundled pack, with every field stamped at zero. */
internal val BUILT_IN_ENTRY = PackEntry(
    "builtin:staircase-stickers",
    Lww("Staircase stickers", Stamp(0, "")),
    Lww(EmojiPackDoc.encodeEmoji(BuiltInPack.emoji), Stamp(0, "")),
    Lww(false, Stamp(0, "")),
)
