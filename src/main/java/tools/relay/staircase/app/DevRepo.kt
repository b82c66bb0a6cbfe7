package tools.relay.staircase.app

import kotlinx.serialization.Serializable

/** A repo locator: owner, identifier and the relays it lives on, plus an optional display name. */
@Serializable
data class DevRepo(
    val owner: String,
    val identifier: String,
    val relays: List<String> = emptyList(),
    val name: String? = null,
) {
    /**
     * Built fresh on every read; relays default to empty, so the address can carry none.
     */
    val address: GitRepoAddress get() = GitRepoAddress(owner, identifier, relays)
    val coordinate: String get() = address.coordinate
}
