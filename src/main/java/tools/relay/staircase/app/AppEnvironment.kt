package tools.relay.staircase.app

import app.cash.sqldelight.db.SqlDriver
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tools.relay.newlay.client.ClientAuth
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.RelayRegistry
import tools.relay.newlay.core.concurrent.defaultCpuWork
import tools.relay.newlay.core.log.LogLevel
import tools.relay.staircase.store.SecretStore
import tools.relay.staircase.store.storeDispatcher
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.BlossomClient
import tools.relay.staircase.sync.ProfileCache
import kotlin.coroutines.CoroutineContext

/**
 * The platform seams and configuration the app needs but cannot create itself.
 *
 * Platform-specific pieces (where files live, the SQLite driver, the key store,
 * the Nostr transport) arrive as values or lambdas; everything optional has a
 * default so a hand-built environment works.
 */
class AppEnvironment(
  /** Absolute path of the app data directory. */
  val dataDir: String,
  /** Where each account's database password lives. */
  val secretStore: SecretStore,
  /** Open an encrypted per-account database. */
  val openDriver: (name: String, password: ByteArray) -> SqlDriver,
  /** Build the multi-relay Nostr transport for a set of relays. */
  val transportFor: (List<String>) -> NostrTransport,
  /** Lifetime scope for the app's long-running work. */
  val scope: CoroutineScope,
  val clock: () -> Long,
  /** The HTTP client. */
  val http: HttpClient = HttpClient(),
  /** Blossom servers to upload to. */
  val blossomServers: () -> List<String> = { BlossomClient.DEFAULT_SERVERS },
  /** Whether uploads to Blossom are verified. */
  val verifyBlossomUploads: Boolean = true,
  /** The default coordinator; empty when none. */
  val defaultCoordinator: String = "",
  /** Relays of the default coordinator. */
  val defaultCoordinatorRelays: List<String> = AccountRuntime.DEFAULT_RELAYS,
  /** Display label of the default coordinator, or null. */
  val defaultCoordinatorLabel: String? = null,
  /** Further coordinators to seed beside [defaultCoordinator]; empty by default. */
  val extraCoordinators: List<DefaultCoordinator> = emptyList(),
  /** Whether dev listings are kept. */
  val keepDevListings: Boolean = true,
  /** Whether coordinator relays are discovered. */
  val discoverCoordinatorRelays: Boolean = true,
  /** Relays used for profiles. */
  val profileRelays: List<String> = ProfileCache.DEFAULT_RELAYS,
  /** The plaintext file seam (prefs). */
  val files: PlainFiles = PlainFiles.default,
  /** The running app version, or null when the build does not provide one. */
  val appVersion: String? = null,
  /** The app's base log level, or null when the build exposes none. */
  val baseLogLevel: LogLevel? = null,
  /** Relay registry, when the build provides one; null otherwise. */
  val relays: RelayRegistry? = null,
  /** Raw search socket factory; null when the platform provides none. */
  val searchSocket: ((url: String, auth: ClientAuth) -> RelaySearch.Socket)? = null,
  /** Raw git-status socket factory; null when the platform provides none. */
  val gitSocket: ((url: String, auth: ClientAuth?) -> RelaySearch.Socket)? = null,
  /** The default-coordinator group's invite link, or null. */
  val defaultGroupLink: String? = null,
  /** Prepares a per-account database before it is opened; no-op by default. */
  val prepareDriver: suspend (name: String, password: ByteArray) -> Unit = { _, _ -> },
  /** Deletes a per-account encrypted database; no-op by default. */
  val deleteDatabase: suspend (name: String) -> Unit = {},
  /** Closes a per-account encrypted database without deleting its file; no-op by default. */
  val releaseDatabase: suspend (name: String) -> Unit = {},
  /** A non-null message when a change could not be saved; the default never reports one. */
  val saveFailure: StateFlow<String?> = MutableStateFlow(null),
  /** Retry a failed save; no-op by default. */
  val retrySave: () -> Unit = {},
  /** Dispatcher for CPU-heavy work; defaults to [defaultCpuWork]. */
  val cpuWork: CoroutineContext = defaultCpuWork,
  /** Dispatcher for blocking database calls; defaults to [storeDispatcher]. */
  val storeWork: CoroutineContext = storeDispatcher,
  /** Loads the built-in emoji data for [ownerPubkey]; the default returns null. */
  val builtInEmoji: suspend (ownerPubkey: String) -> ByteArray? = { null },
)
