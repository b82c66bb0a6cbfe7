package tools.relay.staircase.store

/**
 * Cached profile metadata for one author pubkey. raw_json keeps the
 * original content blob alongside the extracted fields.
 */
data class Profile(
    val pubkey: String,
    val name: String?,
    val display_name: String?,
    val picture: String?,
    val nip05: String?,
    val about: String?,
    val raw_json: String?,
    val fetched_at: Long,
    val created_at: Long?,
)
