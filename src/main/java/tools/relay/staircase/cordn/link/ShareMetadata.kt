package tools.relay.staircase.cordn.link

/** Metadata shared alongside a link: a name and an optional icon. */
data class ShareMetadata(val name: String, val icon: String?)
