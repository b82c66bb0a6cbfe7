package tools.relay.staircase.cordn.codec

/**
 * Decoded content of the group metadata extension (see [GroupMetadataCodec]).
 *
 * An empty `adminPubkeys` list is permissive: [isAdmin] accepts every identity.
 */
data class GroupMetadata(
    val name: String,
    val description: String? = null,
    val adminPubkeys: List<String> = emptyList(),
    /** Optional icon id. */
    val icon: String? = null,
    /** Optional group image URL. */
    val imageUrl: String? = null,
) {
    fun isAdmin(identityHex: String): Boolean {
        if (adminPubkeys.isEmpty()) return true
        return identityHex.lowercase() in adminPubkeys
    }
}
