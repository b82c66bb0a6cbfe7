/*
 * Launches MainActivity under Robolectric with a lazily built StaircaseApplication and drives its
 * Compose screens by the texts from Lang.strings. StandIns.start runs in init, before any property
 * initializer, so the application reads its settings afterwards, and StandIns.stop runs after each
 * test. Accounts and groups are made directly through app.staircase and AccountSession before
 * launch. Intents then carry a link, a share or notification extras into the activity. waitForText
 * polls the semantics tree up to 60 seconds, while shown checks only once for texts that must be
 * absent.
 */
package tools.relay.staircase.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadow.api.Shadow
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import tools.relay.staircase.android.MainActivity
import tools.relay.staircase.android.StaircaseApplication
import tools.relay.staircase.android.StandIns
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.screens.keySavedTip
import tools.relay.staircase.ui.util.SignerLabels
import tools.relay.staircase.ui.util.npubOf
import tools.relay.staircase.ui.util.shortPubkey

/** The app as MainActivity starts it on the application, against the stand-in relay, coordinator and Blossom server. */
@RunWith(AndroidJUnit4::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StaircaseAppTest {
    // Before the application is built, so that its settings name the stand-ins.
    init { StandIns.start() }

    /**
     * No activity is launched by the rule. Each test starts its own ActivityScenario, and the rule
     * finds whatever it composes.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * A getter, so the lazily loaded application is first touched by a test, after init has run.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StaircaseApplication>()
    /**
     * Read once when the instance is built. Texts are matched in whatever language Lang holds
     * then.
     */
    private val s = Lang.strings

    @After
    fun stopServers() = StandIns.stop()

    /**
     * The default intent is the launcher's main intent for MainActivity. Tests that pass a link,
     * share or extra build their own.
     */
    private fun launch(intent: Intent = Intent.makeMainActivity(ComponentName(app, MainActivity::class.java))) =
        ActivityScenario.launch<MainActivity>(intent)

    /**
     * Fails the test if no node with the text appears within 60_000 ms.
     */
    private fun waitForText(text: String) = compose.waitUntil(60_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Checks once without waiting. Callers first wait for idle, so an absent text is really absent
     * at that point.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** An account made before the app starts, so that it opens signed in (and with no first run). */
    private fun signedIn() = runBlocking { app.staircase.registry.createLocalAccount() }

    /**
     * Blocks until the application has an active session, then returns it.
     */
    private fun session(): AccountSession {
        compose.waitUntil(60_000) { app.staircase.active.value != null }
        return app.staircase.active.value!!
    }

    /**
     * Creates the group on the StandIns coordinator with the session's own key as admin, and
     * blocks until done. The result is used as the group's id by the tests.
     */
    private fun AccountSession.newGroup(name: String) =
        runBlocking { createGroup(StandIns.coordinator.pubkey.hex, GroupMetadata(name, adminPubkeys = listOf(pubkey))) }

    /**
     * Goes through intro, account creation and every first-run step without a prior account, then
     * checks the settings the steps saved.
     */
    @Test
    fun aFreshStartCreatesAnAccountPassesFirstRunAndReachesTheChatList() = launch().use {
        waitForText(s.introSkip)
        compose.onNodeWithText(s.introSkip).performClick()
        compose.onNodeWithText(s.onboardingCreate).performClick()

        waitForText(s.firstRunNameTitle)
        // The name step's only text field takes the input.
        compose.onNode(hasSetTextAction()).performTextInput("Ada")
        compose.onNodeWithText(s.firstRunContinue).performClick()
        waitForText(s.firstRunKeyTitle)
        compose.onNodeWithText(s.firstRunKeyReveal).performClick()
        waitForText(s.firstRunKeyWarning)
        compose.onNodeWithText(s.firstRunKeySaved).performClick()
        waitForText(s.firstRunNotifyTitle)
        // The off option may sit below the visible area, so it is scrolled into view before the
        // click.
        compose.onNodeWithText(s.firstRunNotifyOff).performScrollTo().performClick()
        waitForText(s.firstRunChatTitle)
        compose.onNodeWithText(s.firstRunSkip).performClick()

        waitForText(s.emptyChatsWelcome)
        val prefs = app.staircase.prefs.value
        // Finishing first run must leave no steps pending.
        assertTrue(prefs.firstRunPending.isEmpty())
        // Choosing off on the notify step stores "off" as the notify mode.
        assertEquals("off", prefs.notifyMode)
        // Confirming the key was saved marks that account's tip as seen.
        assertTrue(keySavedTip(session().pubkey) in prefs.seenTips)
        // The empty list's invite action opens the profile.
        compose.onNodeWithText(s.emptyChatsInvite).performScrollTo().performClick()
        waitForText(s.profileYourProfile)
    }

    /**
     * The group is created after the list is on screen, so the list must update without a restart.
     */
    @Test
    fun aGroupAppearsOnTheChatListOnceItIsCreated() {
        signedIn()
        launch().use {
            waitForText(s.emptyChatsWelcome)
            session().newGroup("Team")
            waitForText("Team")
        }
    }

    @Test
    fun aGroupLinkHandedInAsAPendingLinkOpensItsChat() {
        signedIn()
        // The session is opened before launch so the share code can be made for a new group.
        val session = runBlocking { app.staircase.openActive()!! }
        val code = session.shareCode(session.newGroup("Team"))!!
        // The code is parsed as the data URI of an ACTION_VIEW intent aimed at MainActivity.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(code)).setClass(app, MainActivity::class.java)).use {
            waitForText(s.chatComposerHint)
            // The pending link must be consumed once its chat opens.
            assertNull(app.pendingLink.value)
            compose.onNodeWithText("Team").assertExists()
        }
    }

    @Test
    fun aChatOpenedFromTheNotificationOfAnotherWhileAChatIsOpenSaysNoRepliedMessageIsGone() {
        signedIn()
        val session = runBlocking { app.staircase.openActive()!! }
        session.newGroup("Team")
        val other = session.newGroup("Landing")
        launch().use {
            waitForText("Team")
            compose.onNodeWithText("Team").performClick()
            waitForText(s.chatComposerHint)
            // The notification's tap, with the window open.
            val tap = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_GID, other)
            // Delivers the intent to the running activity, as a notification tap does, instead of
            // starting a new one.
            it.onActivity { activity -> InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, tap) }
            waitForText("Landing")
            compose.waitForIdle()
            // After the switch, the chat must not report a replied-to message as gone.
            assertTrue(!shown(s.chatReplyTargetGone))
            // Back returns to the chat that was open first, which is checked for the same message.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            waitForText("Team")
            compose.waitForIdle()
            assertTrue(!shown(s.chatReplyTargetGone))
        }
    }

    @Test
    fun textSharedFromAnotherAppIsSentToThePickedChat() {
        signedIn()
        val session = runBlocking { app.staircase.openActive()!! }
        val gid = session.newGroup("Team")
        val text = "see you on the stairs"
        // A plain-text ACTION_SEND aimed at MainActivity, as another app's share sheet would send.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).setClass(app, MainActivity::class.java)
        launch(send).use {
            waitForText("Team")
            compose.onNodeWithText("Team").performClick()
            // Picking the chat asks for confirmation, whose label names the chat.
            compose.onNodeWithText(s.shareSendTo("Team")).performClick()
            waitForText(s.chatComposerHint)
            // Waits on the session's timeline until a row carries the shared text.
            val sent = runBlocking { session.timeline(gid).first { t -> t.rows.any { it.content == text } } }
            // The row must be outbound, and the pending share must be cleared.
            assertTrue(sent.rows.single { it.content == text }.outbound)
            assertNull(app.pendingShare.value)
        }
    }

    @Test
    fun addPeopleInAGroupMadeFromNewChatTurnsItsButtonOnAndAddsThePerson() {
        // Two accounts are made. The later one is the one the app is opened on below.
        val other = signedIn()
        val me = signedIn()
        // The other account's key package goes to the coordinator; the app then opens on ours.
        runBlocking { app.staircase.open(other).keyPackages.reconcileAll(); app.staircase.open(me) }
        launch().use {
            waitForText(s.emptyChatsWelcome)
            // The unmerged tree is searched because the new-chat label sits inside a merged node.
            compose.onNodeWithText(s.chatListNewChat, useUnmergedTree = true).performClick()
            compose.onNodeWithText(s.mainNewGroup).performClick()
            compose.onNode(hasText(s.createGroupNameLabel) and hasSetTextAction()).performTextInput("Team")
            // The create button may stay disabled for a while after the name is typed, so the test
            // waits for it to be enabled.
            compose.waitUntil(60_000) { compose.onAllNodes(hasText(s.createGroupCreate) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(s.createGroupCreate).performScrollTo().performClick()
            waitForText(s.chatComposerHint)
            compose.onNodeWithContentDescription(s.chatHeaderMore).performClick()
            compose.onNodeWithText(s.chatGroupInfo).performClick()
            compose.onNodeWithText(s.groupInfoAddPeople).performClick()
            // The other account is found by its npub.
            compose.onNode(hasSetTextAction()).performTextInput(npubOf(other.pubkey))
            waitForText(s.inviteeCanBeInvited)
            // The invite button's label counts one person. Afterward, the members heading must
            // count two.
            compose.onNodeWithText(s.groupInfoInvite(1)).performClick()
            waitForText(s.groupInfoMembersHeading(2))
        }
    }

    @Test
    fun aNotificationSettingsLinkOpensThatPageOverTheSettingsAndBackReturnsToThem() {
        signedIn()
        // With EXTRA_NOTIFICATIONS set, the activity opens on the notifications page.
        launch(Intent.makeMainActivity(ComponentName(app, MainActivity::class.java)).putExtra(MainActivity.EXTRA_NOTIFICATIONS, true)).use {
            waitForText(s.notificationsTitle)
            // Back must land on the settings, shown by their footer tagline, not on the chat list.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            waitForText(s.settingsFooterTagline)
        }
    }

    @Test
    fun checkNowOnTheNotificationsPageSyncsTheAccountAndSaysWhatCame() {
        signedIn()
        launch(Intent.makeMainActivity(ComponentName(app, MainActivity::class.java)).putExtra(MainActivity.EXTRA_NOTIFICATIONS, true)).use {
            // Check now syncs the account. With nothing new, the text says nothing came.
            waitForText(s.notificationsCheckNow)
            compose.onNodeWithText(s.notificationsCheckNow).performScrollTo().performClick()
            waitForText(s.androidCheckNothing)
        }
    }

    @Test
    fun theAppLockShowsTheCoverUntilUnlocked() {
        signedIn()
        // Lock is turned on before launch, so the cover shows from the first frame.
        app.staircase.setAppLock(true, 0)
        // Biometrics must be available before the prompt can be shown.
        biometricsEnrolled()
        launch().use {
            waitForText(s.lockLockedTitle)
            // The chat list must stay hidden behind the cover.
            assertTrue(!shown(s.emptyChatsWelcome))
            compose.waitUntil(60_000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
            // Completes the pending Robolectric biometric prompt as a success.
            it.onActivity { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
            waitForText(s.emptyChatsWelcome)
            assertTrue(!shown(s.lockLockedTitle))
        }
    }

    @Test
    fun theAppLockTurnedOnInSecurityCoversTheWindowOnceItWasInTheBackground() {
        signedIn()
        biometricsEnrolled()
        launch().use {
            waitForText(s.emptyChatsWelcome)
            compose.onNodeWithText(s.mainTabSettings).performClick()
            compose.onNodeWithText(s.settingsSecurity).performScrollTo().performClick()
            compose.onNodeWithText(s.securityAppLock).performScrollTo().performClick()
            // Waits until the preference itself is saved as on.
            compose.waitUntil(60_000) { app.staircase.prefs.value.appLock }
            // Moving to CREATED and back to RESUMED is the trip through the background that must
            // bring up the cover.
            it.moveToState(Lifecycle.State.CREATED)
            it.moveToState(Lifecycle.State.RESUMED)
            waitForText(s.lockLockedTitle)
        }
    }

    @Test
    fun switchAccountInTheSettingsOpensTheOtherAccount() {
        // The account made first is the other one. The one made second is the one the app opens
        // on.
        val other = signedIn()
        signedIn()
        launch().use {
            waitForText(s.emptyChatsWelcome)
            compose.onNodeWithText(s.mainTabSettings).performClick()
            compose.onNodeWithContentDescription(s.settingsAccountActions).performClick()
            compose.onNodeWithText(s.settingsSwitchAccount).performClick()
            // The switcher labels an account by its short pubkey, a middle dot and the short
            // signer label for LocalKey.
            compose.onNodeWithText(shortPubkey(other.pubkey) + " · " + SignerLabels.short("LocalKey")).performClick()
            // Passes once the active session belongs to the other account.
            compose.waitUntil(60_000) { app.staircase.active.value?.pubkey == other.pubkey }
        }
    }

    /**
     * Makes the Robolectric BiometricManager report that strong biometrics or the device
     * credential can authenticate.
     */
    private fun biometricsEnrolled() {
        val biometrics = app.getSystemService(Context.BIOMETRIC_SERVICE) as android.hardware.biometrics.BiometricManager
        Shadow.extract<ShadowBiometricManager>(biometrics).run {
            setCanAuthenticate(true)
            setAuthenticatorType(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
        }
    }
}
