package tools.relay.staircase.sync

/** A profile's metadata fields. */
data class ProfileDetails(
    val name: String? = null,
    val displayName: String? = null,
    val about: String? = null,
    val picture: String? = null,
    val nip05: String? = null,
    val banner: String? = null,
    val website: String? = null,
    val lud16: String? = null,
    val lud06: String? = null,
    val bot: Boolean = false,
)
