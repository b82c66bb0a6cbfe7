package tools.relay.staircase.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.RelayRegistry
import tools.relay.staircase.store.DriverFactory
import tools.relay.staircase.store.MemorySecretStore
import tools.relay.stubs.servers.BlossomServer
import tools.relay.stubs.servers.CoordinatorServer
import tools.relay.stubs.servers.RelayServer

/**
 * One test's stand-in relay, coordinator and Blossom server on this machine, and Staircases built as the
 * app builds them (its store and relay registry) whose default coordinator is the stand-in. [close] stops
 * the servers and everything the Staircases started.
 */
class StandInServers : AutoCloseable {
    val context: Context = ApplicationProvider.getApplicationContext()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val relay = RelayServer().start()
    val coordinator = CoordinatorServer(relay.url).start()
    val blossom = BlossomServer().start()

    /** A Staircase on its own data directory and relay registry; [wrap] may stand between it and its relay links. */
    fun staircase(
        name: String,
        registry: RelayRegistry = RelayRegistry(scope, RelayRegistry.newHttpClient()),
        wrap: (NostrTransport) -> NostrTransport = { it },
    ) = Staircase(
        AppEnvironment(
            dataDir = File(context.filesDir, name).apply { mkdirs() }.absolutePath,
            secretStore = MemorySecretStore(),
            openDriver = { path, _ -> DriverFactory(context).create(path) },
            transportFor = registry.transports().let { links -> { urls -> wrap(links(urls)) } },
            scope = scope,
            clock = System::currentTimeMillis,
            blossomServers = { listOf("${blossom.url}/") },
            defaultCoordinator = coordinator.pubkey.hex,
            defaultCoordinatorRelays = listOf(relay.url),
            discoverCoordinatorRelays = false,
            profileRelays = listOf(relay.url),
            relays = registry,
            http = RelayRegistry.newHttpClient(),
        ),
    )

    /** A Staircase with a new local account, and that account's open session. */
    fun signedIn(
        name: String,
        registry: RelayRegistry = RelayRegistry(scope, RelayRegistry.newHttpClient()),
        wrap: (NostrTransport) -> NostrTransport = { it },
    ): Pair<Staircase, AccountSession> =
        staircase(name, registry, wrap).let { app -> app to runBlocking { app.registry.createLocalAccount(); app.openActive()!! } }

    override fun close() {
        scope.cancel()
        listOf(blossom, coordinator, relay).forEach { it.close() }
    }
}
