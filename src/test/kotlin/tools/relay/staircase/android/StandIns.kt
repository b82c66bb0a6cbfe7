package tools.relay.staircase.android

import tools.relay.stubs.servers.BlossomServer
import tools.relay.stubs.servers.CallsTokenServer
import tools.relay.stubs.servers.CoordinatorServer
import tools.relay.stubs.servers.RelayServer

/**
 * The stand-in servers on this machine, and the app's settings (`staircase.*`, read by StaircaseDefaults)
 * pointed at them: the default coordinator and every relay, the Blossom server and the calls relay.
 * Started before the application is built ([start] in a `@BeforeClass`), stopped after the class.
 */
object StandIns {
    lateinit var relay: RelayServer
    lateinit var coordinator: CoordinatorServer
    private lateinit var blossom: BlossomServer
    private lateinit var calls: CallsTokenServer
    private val keys = mutableListOf<String>()

    fun start() {
        relay = RelayServer().start()
        coordinator = CoordinatorServer(relay.url).start()
        blossom = BlossomServer().start()
        calls = CallsTokenServer().start()
        val settings = mapOf(
            "coordinator" to coordinator.pubkey.hex,
            "coordinator.extras" to "off",
            "coordinator.relays" to relay.url,
            "default.relays" to relay.url,
            "discovery.relays" to relay.url,
            "profile.relays" to relay.url,
            "search.relays" to relay.url,
            "blossom.servers" to "${blossom.url}/",
            "calls.relay" to calls.url,
        )
        settings.forEach { (key, value) -> System.setProperty("staircase.$key", value); keys += "staircase.$key" }
    }

    /** Stops the servers and takes the settings back, so later test classes don't reach the closed ports. */
    fun stop() {
        listOf(calls, blossom, coordinator, relay).forEach { it.close() }
        keys.forEach(System::clearProperty)
        keys.clear()
    }
}
