/*
 * Serializable account list and optional active value; absent keys decode to their empty or null
 * defaults.
 */
package tools.relay.staircase.app

import kotlinx.serialization.Serializable

@Serializable
internal class Registry(
    val accounts: List<AccountEntry> = emptyList(),
    val active: String? = null
)
