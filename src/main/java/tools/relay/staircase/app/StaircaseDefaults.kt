package tools.relay.staircase.app

import java.util.Properties
import tools.relay.staircase.sync.AccountRuntime

/**
 * Built-in defaults: a chat link and the default coordinators. The hosts the app reaches by default
 * (these, and the relays and servers of the companions that read [setting] and [list]) can be set
 * elsewhere: the system property `staircase.<key>`, else that entry of the class-path resource
 * `staircase.properties`.
 */
internal object StaircaseDefaults {
    private val file by lazy {
        Properties().apply { StaircaseDefaults::class.java.getResourceAsStream("/staircase.properties")?.use(::load) }
    }

    /** The setting [key], else [fallback]. */
    fun setting(key: String, fallback: String): String =
        System.getProperty("staircase.$key") ?: file.getProperty("staircase.$key") ?: fallback

    /** The setting [key] as a comma-separated list, else [fallback]. */
    fun list(key: String, fallback: List<String>): List<String> =
        setting(key, fallback.joinToString(",")).split(',').map { it.trim() }.filter { it.isNotEmpty() }

    /** Chat deep-link joined by default. */
    const val CHAT_LINK = "https://invite.example/app/#cordn1qgwhwumn8ghj7cm0wfjxutnxv4jkguewwfjkccte9e6x7mmvwvqjqs8q8exe2f7vx7yu36czgajdktxveysseldw3xqhx4tp7y7wk9hpqqjrjvtxxcmk2ce395ckvepe956rgdps943rvcnr94nrgdnp8qer2vesvy6k2jv4wzt?m=eyJuYW1lIjoiV2VsY29tZSBDb3JkbiBTdGFpcmNhc2UifQ"
    /** Default coordinator's pubkey, reached over [COORDINATOR_RELAYS] and shown as [COORDINATOR_LABEL]. */
    val COORDINATOR get() = setting("coordinator", "40e03e4d9527cc3789c8eb024764db2cccc9210cfdae8981735561f13ceb16e1")
    /**
     * A List cannot be const, so this stays a plain val; it pairs with COORDINATOR.
     */
    val COORDINATOR_RELAYS: List<String> get() = list("coordinator.relays", listOf("wss://coordinator-one.example"))
    const val COORDINATOR_LABEL = "coordinator-one.example"
    /** Further coordinators, each with its own relays; none when the setting `coordinator.extras` is `off`. */
    val EXTRA_COORDINATORS: List<DefaultCoordinator> get() = if (setting("coordinator.extras", "on") == "off") emptyList() else listOf(
        DefaultCoordinator("92753cbe63e943d0c4a0c61d745437892af6e98f179ce04a7a863aad4e00b1a5", "coordinator-two.example",
            AccountRuntime.DEFAULT_RELAYS),
        DefaultCoordinator("0793071434b48910dcf38bfafb74ba60e9ccabf5aed81b456751fcba75ef603f",
            "Newlay Coordinator", listOf("wss://coordinator-three.example")),
    )
}
