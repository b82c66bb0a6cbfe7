package tools.relay.staircase.ui.screens

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performTouchInput
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.ui.util.SignerLabels
import tools.relay.staircase.ui.util.shortPubkey
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import tools.relay.newlay.core.toHex
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.app.StandInServers
import tools.relay.staircase.store.SecretAliases
import tools.relay.staircase.ui.SharedContent
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.nav.Navigator
import tools.relay.staircase.ui.nav.Route

/** The present screens on the app's own Staircase and session, against the stand-in relay, coordinator and Blossom server. */
@RunWith(AndroidJUnit4::class)
class ScreensTest {
    @get:Rule val rule = createComposeRule()
    private val servers = StandInServers()
    private val relay = servers.relay
    private val s = Lang.strings

    @After
    fun tearDown() = servers.close()

    private fun staircase(name: String) = servers.staircase(name)
    private fun signedIn(name: String) = servers.signedIn(name)

    private fun waitFor(what: () -> Boolean) = rule.waitUntil(60_000) { what() }

    @Test
    fun onboardingCreatesAnAccountAndOpensIt() {
        val app = staircase("create")
        rule.setContent { OnboardingScreen(app, bootError = null, introSeen = true) }
        rule.onNodeWithText(s.onboardingCreate).performClick()
        waitFor { app.active.value != null }
        // The registry holds exactly one account, the one now active.
        assertEquals(listOf(app.active.value!!.pubkey), app.registry.accounts().map { it.pubkey })
    }

    @Test
    fun onboardingImportsAKeyAndOpensThatAccount() {
        val other = staircase("elsewhere")
        // The key is created on a different Staircase and its secret read there as hex, so the
        // importing Staircase starts with no account.
        val (entry, secret) = runBlocking {
            other.registry.createLocalAccount().let { it to other.env.secretStore.get(SecretAliases.nsec(it.pubkey))!!.toHex() }
        }
        val app = staircase("import")
        rule.setContent { OnboardingScreen(app, bootError = null, introSeen = true) }
        rule.onNodeWithText(s.onboardingImportNsec).performClick()
        rule.onNode(hasSetTextAction()).performTextInput(secret)
        rule.onNodeWithText(s.onboardingImport).performClick()
        waitFor { app.active.value != null }
        // Import opens the account whose pubkey matches the source.
        assertEquals(entry.pubkey, app.active.value!!.pubkey)
    }

    @Test
    fun createGroupMakesTheGroupOnTheCoordinator() {
        val (_, session) = signedIn("group")
        var created: String? = null
        rule.setContent { CreateGroupScreen(session, onBack = {}, onCreated = { created = it }) }
        rule.onNodeWithText(s.createGroupNameLabel).performTextInput("Team")
        // Scrolls to the create button first, since the click needs it on screen.
        rule.onNodeWithText(s.createGroupCreate).performScrollTo().performClick()
        waitFor { created != null }
        // created is the gid the screen reports; the stored group name confirms it.
        assertEquals("Team", session.store.group(created!!)?.metadata?.name)
    }

    @Test
    fun aNewShareBringsItsOwnTextIntoTheEditor() {
        val (_, session) = signedIn("share")
        var content by mutableStateOf(SharedContent("first note", emptyList()))
        rule.setContent { ShareScreen(session, emptyList(), content, onBack = {}, onSent = {}) }
        // Replacing the shared content after composition must reach the editor instead of leaving
        // the first text.
        content = SharedContent("second note", emptyList())
        rule.onNodeWithText("second note").assertExists()
    }

    @Test
    fun profileShowsThePublishedNameAndStartsAChat() {
        val (_, other) = signedIn("someone")
        runBlocking { other.publishProfile(mapOf("name" to "Alice Example")) }
        val (_, session) = signedIn("viewer")
        var opened: Route? = null
        rule.setContent { ProfileScreen(session, other.pubkey, listOf(relay.url), onBack = {}, onOpen = { opened = it }) }
        waitFor { rule.onAllNodesWithText("Alice Example").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(s.profileStartChat).performClick()
        // Start chat routes to a new group with that person as the only invitee.
        assertEquals(Route.NewGroup(invitees = listOf(other.pubkey)), opened)
    }

    @Test
    fun appearanceSetsTheClock() {
        val (app, _) = signedIn("appearance")
        rule.setContent { AppearanceScreen(app, onBack = {}) }
        rule.onNodeWithText(s.appearanceClock12).performScrollTo().performClick()
        waitFor { app.prefs.value.clock == "12" }
    }

    @Test
    fun notificationsSetWhoRaisesOne() {
        val (app, _) = signedIn("notify")
        rule.setContent { NotificationsScreen(app, onBack = {}) }
        rule.onNodeWithText(s.notificationsScopeMentions).performClick()
        waitFor { app.prefs.value.notifyScope == "mentions" }
    }

    @Test
    fun securityTurnsTrustScoresOff() {
        val (app, session) = signedIn("security")
        rule.setContent { SecurityScreen(app, session, onBack = {}) }
        rule.onNodeWithText(s.securityTrustOff).performClick()
        waitFor { app.prefs.value.trustScores == "off" }
    }

    @Test
    fun relaysLetUnrankedResultsThrough() {
        val (app, session) = signedIn("relays")
        rule.setContent { RelaysScreen(app, session, onBack = {}) }
        rule.onNodeWithText(s.relaysUnranked).performScrollTo().performClick()
        waitFor { app.prefs.value.searchUnranked }
    }

    @Test
    fun aboutReplaysTheIntroUntilItIsSkipped() {
        rule.setContent { AboutScreen(onBack = {}) }
        rule.onNodeWithText(s.aboutShowIntro).performScrollTo().performClick()
        rule.onNodeWithText(s.introPrivateTitle).assertExists()
        rule.onNodeWithText(s.introSkip).performClick()
        waitFor { rule.onAllNodesWithText(s.introPrivateTitle).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun storageSetsHowLongToKeep() {
        val (app, session) = signedIn("storage")
        rule.setContent { StorageScreen(app, session, onBack = {}, onOpen = {}) }
        rule.onNodeWithText(s.storageKeepForDays(30)).performScrollTo().performClick()
        // Thirty days in milliseconds: 30 × 86,400,000 = 2,592,000,000.
        waitFor { session.retention.budget.value.keepForMs == 30 * 86_400_000L }
    }

    @Test
    fun settingsShowTheSecretKeySwitchAccountsRemoveOneAndSignOut() {
        val (app, first) = signedIn("accounts")
        // A second local account on the same Staircase, to switch to and to keep after the first
        // is removed.
        val second = runBlocking { app.registry.createLocalAccount() }
        // The first account's nsec, which the show-secret dialog must display.
        val nsec = runBlocking { app.registry.exportNsec(first.pubkey) }!!
        // Recomposes with whichever session is active, and shows nothing once it becomes null
        // after signing out.
        rule.setContent { app.active.collectAsState().value?.let { SettingsScreen(app, it, onOpen = {}, onBack = {}) } }
        fun menu(item: String) {
            rule.onNodeWithContentDescription(s.settingsAccountActions).performClick()
            rule.onNodeWithText(item).performClick()
        }
        // Rebuilds the account row's label: the short pubkey, a middle dot and the local-key
        // signer label.
        fun label(pubkey: String) = shortPubkey(pubkey) + " · " + SignerLabels.short("LocalKey")

        menu(s.settingsShowSecretKey)
        waitFor { rule.onAllNodesWithText(nsec).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(s.close).performClick()

        menu(s.settingsSwitchAccount)
        rule.onNodeWithText(label(second.pubkey)).performClick()
        waitFor { app.active.value?.pubkey == second.pubkey }

        menu(s.settingsSwitchAccount)
        // Removes the first account, no longer active, through its remove button and the
        // local-removal confirmation.
        rule.onNode(hasContentDescription(s.settingsAccountsRemoveDescription(label(first.pubkey)))).performClick()
        rule.onNodeWithText(s.removeAccountConfirmLocal).performClick()
        waitFor { app.registry.accounts().map { it.pubkey } == listOf(second.pubkey) }
        rule.onNodeWithText(s.close).performClick()

        menu(s.settingsSignOut)
        // A second, clickable node with the sign-out text confirms it.
        rule.onNode(hasText(s.settingsSignOut) and hasClickAction()).performClick()
        waitFor { app.active.value == null }
        // Signing out clears the active session but keeps the remaining account.
        assertEquals(listOf(second.pubkey), app.registry.accounts().map { it.pubkey })
    }

    @Test
    fun theChatListMarksAChatReadPinsMutesSortsAndShowsItsQr() {
        val (_, alice) = signedIn("list-a")
        val (app, bob) = signedIn("list-b")
        val gid = runBlocking {
            while (bob.pubkey !in alice.invitableOn(servers.coordinator.pubkey.hex, force = true)) delay(200)
            val gid = alice.createGroup(servers.coordinator.pubkey.hex, GroupMetadata("Team", adminPubkeys = listOf(alice.pubkey)), listOf(bob.pubkey))
            while (bob.store.group(gid) == null) {
                bob.inbox.pollOnce()
                bob.refreshInbox()
                bob.inboxState.value.welcomes.firstOrNull { it.gid == gid }?.let { bob.acceptWelcome(it) } ?: delay(200)
            }
            alice.sendText(gid, "up the stairs")
            // Refreshes Bob's group every 200 ms until the message counts as unread, so marking it
            // read has something to clear.
            while (bob.groups.first().single().unread == 0L) { bob.refresh(gid); delay(200) }
            gid
        }
        // Composed as Bob, the receiving side, with nothing selected and no side column.
        rule.setContent { GroupListPane(app, bob, Navigator(), selected = null, sideColumn = false, onOpen = {}) }
        fun menu(item: String) {
            // Each list action starts with a long press on the group row, found by its name.
            rule.onNodeWithText("Team").performTouchInput { longClick() }
            rule.onNodeWithText(item).performClick()
        }
        menu(s.chatListMarkAsRead)
        waitFor { runBlocking { bob.groups.first().single().unread } == 0L }
        menu(s.chatListPinToTop)
        waitFor { app.prefs.value.pinnedGroups == listOf(gid) }
        menu(s.chatListMute)
        // Mute asks for a duration first.
        rule.onNodeWithText(s.muteFor3Hours).performClick()
        waitFor { bob.isMuted(gid) }
        // Sorting uses the list's own control, not the row menu.
        rule.onNodeWithContentDescription(s.chatListSort).performClick()
        rule.onNodeWithText(s.chatListSortUnread).performClick()
        waitFor { app.prefs.value.groupSort == "unread" }
        menu(s.chatListShowQr)
        waitFor { rule.onAllNodesWithText(s.chatListQrTitle("Team")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun appearanceStopsMediaLoadingByItself() {
        val (app, _) = signedIn("media-load")
        rule.setContent { AppearanceScreen(app, onBack = {}) }
        rule.onNodeWithText(s.appearanceMediaSwitch).performScrollTo().performClick()
        // Switching it off sets autoLoadMode to never.
        waitFor { app.prefs.value.autoLoadMode == "never" }
    }

    @Test
    fun diagnosticsTurnVerboseLoggingOn() {
        val (app, _) = signedIn("diagnostics")
        rule.setContent { DiagnosticsScreen(app, onBack = {}) }
        rule.onNodeWithText(s.diagnosticsVerbose).performClick()
        waitFor { app.prefs.value.verboseLogging }
    }
}
