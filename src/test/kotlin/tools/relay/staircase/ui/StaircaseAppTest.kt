package tools.relay.staircase.ui

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import tools.relay.newlay.client.RelayRegistry
import tools.relay.staircase.app.AppEnvironment
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.store.DriverFactory
import tools.relay.staircase.store.MemorySecretStore
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.screens.keySavedTip
import tools.relay.stubs.servers.BlossomServer
import tools.relay.stubs.servers.CoordinatorServer
import tools.relay.stubs.servers.RelayServer

/** The app from its start screen, on the app's own Staircase, against the stand-in relay, coordinator and Blossom server. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class StaircaseAppTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val relay = RelayServer().also { it.start() }
    private val coordinator = CoordinatorServer(relay.url).also { it.start() }
    private val blossom = BlossomServer().also { it.start() }
    private val s = Lang.strings

    @After
    fun tearDown() {
        scope.cancel()
        listOf(blossom, coordinator, relay).forEach { it.close() }
    }

    private fun staircase(name: String): Staircase {
        val registry = RelayRegistry(scope, RelayRegistry.newHttpClient())
        return Staircase(
            AppEnvironment(
                dataDir = File(context.filesDir, name).apply { mkdirs() }.absolutePath,
                secretStore = MemorySecretStore(),
                openDriver = { path, _ -> DriverFactory(context).create(path) },
                transportFor = registry.transports(),
                scope = scope,
                clock = System::currentTimeMillis,
                blossomServers = { listOf(blossom.url) },
                defaultCoordinator = coordinator.pubkey.hex,
                defaultCoordinatorRelays = listOf(relay.url),
                discoverCoordinatorRelays = false,
                profileRelays = listOf(relay.url),
                relays = registry,
            ),
        )
    }

    private fun waitForText(text: String) = rule.waitUntil(60_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun signedIn(name: String) = staircase(name).also { runBlocking { it.registry.createLocalAccount() } }

    @Test
    fun aFreshStartCreatesAnAccountPassesFirstRunAndReachesTheChatList() {
        val app = staircase("fresh")
        rule.setContent { StaircaseApp(app, HostServices.None) }
        waitForText(s.introSkip)
        rule.onNodeWithText(s.introSkip).performClick()
        rule.onNodeWithText(s.onboardingCreate).performClick()

        waitForText(s.firstRunNameTitle)
        rule.onNode(hasSetTextAction()).performTextInput("Ada")
        rule.onNodeWithText(s.firstRunContinue).performClick()
        waitForText(s.firstRunKeyTitle)
        rule.onNodeWithText(s.firstRunKeyReveal).performClick()
        waitForText(s.firstRunKeyWarning)
        rule.onNodeWithText(s.firstRunKeySaved).performClick()
        waitForText(s.firstRunNotifyTitle)
        rule.onNodeWithText(s.firstRunNotifyOff).performScrollTo().performClick()

        waitForText(s.emptyChatsWelcome)
        val pubkey = app.active.value!!.pubkey
        assertTrue(app.prefs.value.firstRunPending.isEmpty())
        assertEquals("off", app.prefs.value.notifyMode)
        assertTrue(keySavedTip(pubkey) in app.prefs.value.seenTips)
    }

    @Test
    fun aGroupAppearsOnTheChatListOnceItIsCreated() {
        val app = signedIn("list")
        rule.setContent { StaircaseApp(app, HostServices.None) }
        waitForText(s.emptyChatsWelcome)
        val session = app.active.value!!
        runBlocking { session.createGroup(coordinator.pubkey.hex, GroupMetadata("Team", adminPubkeys = listOf(session.pubkey))) }
        waitForText("Team")
    }

    @Test
    fun aSettingsLinkOpensThatPageOverTheSettingsAndBackReturnsToThem() {
        val app = signedIn("link")
        val links = MutableStateFlow<String?>("staircase:settings:notifications")
        rule.setContent { StaircaseApp(app, HostServices.None, links, { links.value = null }) }
        waitForText(s.notificationsTitle)
        assertEquals(null, links.value)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitForText(s.settingsTitle)
    }

    @Test
    fun theAppLockShowsTheCoverUntilUnlocked() {
        val app = signedIn("lock")
        val locked = MutableStateFlow(true)
        var asked = 0
        val host = object : HostServices by HostServices.None {
            override val appLock = object : AppLockControl {
                override val available = true
                override val locked = locked
                override fun requestUnlock() { asked++ }
            }
        }
        rule.setContent { StaircaseApp(app, host) }
        waitForText(s.lockLockedTitle)
        rule.onNodeWithText(s.lockUnlock).performClick()
        rule.waitForIdle()
        assertTrue(asked >= 1)
        assertTrue(rule.onAllNodes(hasText(s.chatListTitle)).fetchSemanticsNodes().isEmpty())
        locked.value = false
        waitForText(s.emptyChatsWelcome)
        assertTrue(rule.onAllNodes(hasText(s.lockLockedTitle)).fetchSemanticsNodes().isEmpty())
    }
}
