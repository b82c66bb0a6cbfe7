package tools.relay.staircase.android

import android.app.Application
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.contentcapture.ContentCaptureManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tools.relay.newlay.client.RelayRegistry
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.LogLevel
import tools.relay.staircase.app.AppEnvironment
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.app.StaircaseDefaults
import tools.relay.staircase.store.AndroidSecretStore
import tools.relay.staircase.store.DriverFactory
import tools.relay.staircase.ui.SharedContent
import tools.relay.staircase.ui.components.BuiltInStickers
import tools.relay.staircase.ui.i18n.Lang

/**
 * Process-scoped DI + lifecycle anchor.
 *
 * Holds the long-lived [scope] (a SupervisorJob on the default dispatcher), the lazily built
 * [Notifier], and the lazily built process-wide [Staircase] runtime, plus the process-scoped
 * controllers that need to outlive any single Activity.
 */
open class StaircaseApplication :
    Application(),
    CameraXConfig.Provider {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope and its siblings. The scope
     * is never cancelled and lives as long as the process.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Notifier takes the runtime, so the first access to the notifier also builds staircase.
     */
    val notifier: Notifier by lazy { Notifier(this, staircase, scope) }

    /** A link that arrived before it could be routed; null when none is pending. */
    val pendingLink = MutableStateFlow<String?>(null)

    /** Shared content that arrived before it could be used; null when none is pending. */
    val pendingShare = MutableStateFlow<SharedContent?>(null)

    /** The unlock gate, process-scoped so an Activity recreation does not reset it. */
    val appLock = AppLock()

    val delivery = DeliveryController(this)

    val alarms = AlarmScheduler(this)

    val networkWake = NetworkWake(this)

    /** Quick-reply send coordination. */
    val replies = ReplySends(this)

    /** Whether the default network is metered (no NET_CAPABILITY_NOT_METERED); assumed metered
     * without a ConnectivityManager. First access also registers a default-network callback
     * that keeps the value current. */
    val meteredNetwork: StateFlow<Boolean> by lazy {
        val cm = getSystemService(ConnectivityManager::class.java)
        // Null capabilities, meaning no active network or no ConnectivityManager, count as
        // metered.
        fun metered(nc: NetworkCapabilities?): Boolean = nc == null || !nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        val flow = MutableStateFlow(metered(cm?.getNetworkCapabilities(cm.activeNetwork)))
        // If registration throws, the flow keeps its first value instead of failing this lazy
        // initializer.
        runCatching {
            cm?.registerDefaultNetworkCallback(
                object : ConnectivityManager.NetworkCallback() {
                    override fun onCapabilitiesChanged(
                        network: Network,
                        caps: NetworkCapabilities,
                    ) {
                        flow.value = metered(caps)
                    }
                },
            )
        }
        flow
    }

    val staircase: Staircase by lazy {
        // The data directory is created if missing; the result of mkdirs is not checked.
        val dir = filesDir.resolve("staircase").apply { mkdirs() }
        // One client, one registry: the registry's transports and its HTTP client are the
        // ones the runtime is handed.
        val client = RelayRegistry.newHttpClient()
        val registry = RelayRegistry(scope, client)
        val env =
            AppEnvironment(
                dataDir = dir.absolutePath,
                secretStore = AndroidSecretStore(this),
                openDriver = { name, _ -> DriverFactory(this).create(name) },
                transportFor = registry.transports(),
                scope = scope,
                clock = System::currentTimeMillis,
                http = client,
                defaultCoordinator = StaircaseDefaults.COORDINATOR,
                defaultCoordinatorRelays = StaircaseDefaults.COORDINATOR_RELAYS,
                defaultCoordinatorLabel = "coordinator.example",
                extraCoordinators = StaircaseDefaults.EXTRA_COORDINATORS,
                appVersion = runCatching { packageManager.getPackageInfo(packageName, 0).versionName }.getOrNull(),
                // Logging rides the build: debuggable builds get DEBUG; release drops verbose.
                baseLogLevel = baseLogLevel,
                relays = registry,
                defaultGroupLink = defaultGroupLink(dir)
                    ?: "https://chat.example/app/#cordn1qgwhwumn8ghj7cm0wfjxutnxv4jkguewwfjkccte9e6x7mmvwvqjqs8q8exe2f7vx7yu36czgajdktxveysseldw3xqhx4tp7y7wk9hpqqjrjvtxxcmk2ce395ckvepe956rgdps943rvcnr94nrgdnp8qer2vesvy6k2jv4wzt?m=eyJuYW1lIjoiV2VsY29tZSBDb3JkbiBTdGFpcmNhc2UifQ",
                builtInEmoji = BuiltInStickers::bytes,
            )
        // Maps the persisted signer kind to a signer: an `Amber` identity signs via the
        // installed signer app.
        Staircase(env) { identity ->
            when (identity.signerKind) {
                "Amber" -> AmberSigner(this, identity.pubkey, identity.signerRef ?: "com.greenart7c3.nostrsigner")
                else -> null
            }
        }
    }

    /** Verbose logging tracks the build type: a debuggable build logs DEBUG, otherwise INFO. */
    private val baseLogLevel: LogLevel
        get() = if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) LogLevel.DEBUG else LogLevel.INFO

    /** On debuggable builds, the non-blank contents of `default-group-link.txt` in the app
     * data dir, or null. */
    private fun defaultGroupLink(dir: java.io.File): String? {
        // Release builds never read the file.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) return null
        // A missing, blank or unreadable file gives null, so the built-in link is used.
        return runCatching {
            dir
                .resolve("default-group-link.txt")
                .takeIf { it.exists() }
                ?.readText()
                ?.trim()
                ?.ifEmpty { null }
        }.getOrNull()
    }

    /**
     * CameraX calls this for its process-wide setup; the default Camera2 backend is used.
     */
    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreate() {
        super.onCreate()

        // Process-wide switch that turns off Compose content capture for every screen.
        ContentCaptureManager.isEnabled = false

        // Set before the next line first touches staircase, so the runtime's startup logging
        // already uses this level.
        Log.level = baseLogLevel

        // Apply the saved language before anything resolves a string.
        Lang.apply(staircase.prefs.value.language)

        notifier.start()

        delivery.init()
    }
}
