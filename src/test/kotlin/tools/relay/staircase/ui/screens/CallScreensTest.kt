package tools.relay.staircase.ui.screens

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.CallController
import tools.relay.staircase.app.StandInServers
import tools.relay.staircase.calls.CallAnnouncement
import tools.relay.staircase.calls.CallStatus
import tools.relay.staircase.calls.FakeCallEngine
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.sync.KeyPackageReconciler
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.stubs.servers.CallsTokenServer

/** The call lobby and the call screen on two accounts' Staircases, against the stand-in relay, coordinator and calls token endpoint. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CallScreensTest {
    @get:Rule val rule = createComposeRule()
    private val servers = StandInServers()
    private val coordinator = servers.coordinator
    /**
     * Started while the test object is built, so its url is ready when a Member's default relayUrl
     * is read; tearDown closes it.
     */
    private val tokens = CallsTokenServer().also { it.start() }
    private val s = Lang.strings

    /** The engines the host built, newest last: LiveKit can't run here, so the host's calls run on the in-memory engine. */
    private val engines = mutableListOf<FakeCallEngine>()
    /**
     * Every HostServices member except callEngine is delegated to HostServices.None; callEngine is
     * a factory that appends each engine it builds to engines.
     */
    private val host = object : HostServices by HostServices.None {
        override val callEngine = { FakeCallEngine().also { engines += it } }
    }

    @After
    fun tearDown() {
        tokens.close()
        servers.close()
    }

    /**
     * Inner, so that the default relayUrl can read tokens.url.
     */
    private inner class Member(name: String, relayUrl: String = tokens.url) {
        val app = servers.staircase(name)
        /**
         * Creating the account, setting the calls relay and opening the active session run in that
         * order on the test thread; openActive is asserted non-null, so a missing session fails
         * construction.
         */
        val session: AccountSession = runBlocking {
            app.registry.createLocalAccount()
            app.setCallsRelayUrl(relayUrl)
            app.openActive()!!
        }
        /**
         * Passes host.callEngine, the same factory the screens see through LocalHost, so any
         * engine this controller builds is recorded in engines.
         */
        val calls: CallController = app.callController(session, host.callEngine)
    }

    /** [admin]'s group with [member] in it, the welcome accepted. */
    private fun groupOf(admin: Member, member: Member): String = runBlocking {
        KeyPackageReconciler(member.session.runtime).reconcileAll()
        val gid = admin.session.createGroup(coordinator.pubkey.hex, GroupMetadata("Stairs"), listOf(member.session.pubkey))
        member.session.runtime.fetchWelcomes(coordinator.pubkey.hex)
        // single() fails the helper if the member has zero or several pending welcomes.
        member.session.runtime.acceptWelcome(member.session.store.pendingWelcomes().single())
        gid
    }

    private fun waitFor(what: () -> Boolean) = rule.waitUntil(60_000) { what() }

    /**
     * True when at least one node carries the text; unlike onNodeWithText it does not fail on zero
     * or several matches.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Who is on screen: a member's lobby, or their call once the lobby has joined it. */
    private fun show(first: Member, gid: String): (Member) -> Unit {
        // Both are snapshot state, so writes from the returned lambda, onJoined or onBack
        // recompose the content.
        var member by mutableStateOf(first)
        var inCall by mutableStateOf(false)
        rule.setContent {
            CompositionLocalProvider(LocalHost provides host) {
                val m = member
                if (inCall) InCall(m.session, m.calls, gid, onBack = { inCall = false }, onOpenChat = {})
                else CallLobby(m.app, m.session, m.calls, gid, null, false, onBack = {}, onJoined = { inCall = true }, onSettings = {})
            }
        }
        // The returned switcher shows the given member's lobby, resetting inCall even when the
        // previous member was in a call.
        return { member = it; inCall = false }
    }

    /**
     * Decodes each stored message of the group and drops those CallAnnouncement.decode maps to
     * null, keeping the order messagesNow returns.
     */
    private fun announcements(member: Member, gid: String) =
        member.session.store.messagesNow(gid).mapNotNull { CallAnnouncement.decode(it.kind, it.tags) }

    @Test
    fun aCallStartedInTheLobbyIsAnnouncedAndTheOtherMemberJoinsIt() {
        val alice = Member("alice")
        val bob = Member("bob")
        val gid = groupOf(alice, bob)
        val switchTo = show(alice, gid)
        rule.onNodeWithText(s.callLobbyStart).performClick()
        waitFor { shown(s.callInCall(1)) }
        val callId = alice.calls.state.value.call!!.callId
        // The token endpoint accepted the signed request and handed out its LiveKit address.
        assertEquals(tokens.livekitUrl, engines.single().joins.single().first.url)
        // Starting the call put exactly one announcement in Alice's group, with the same callId.
        assertEquals(callId, announcements(alice, gid).single().callId)

        // Bob's controller reports Alice's call only after his session refreshes the group.
        runBlocking { bob.session.refresh(gid) }
        assertEquals(callId, bob.calls.liveCallIn(gid)?.callId)
        switchTo(bob)
        // Bob's lobby names Alice by the label his session gives her pubkey.
        waitFor { shown(s.callLobbyOneIn(bob.session.label(alice.session.pubkey))) }
        rule.onNodeWithText(s.callJoin).performClick()
        waitFor { shown(s.callInCall(1)) }
        assertEquals(callId, bob.calls.state.value.call!!.callId)
        // One engine for Alice's join and one for Bob's, both from the host factory.
        assertEquals(2, engines.size)
    }

    @Test
    fun inTheCallTheMicrophoneMutesAndLeavingAsTheLastOneEndsTheCall() {
        val alice = Member("alice")
        // A group with only Alice in it, so her leaving leaves nobody in the call.
        val gid = runBlocking { alice.session.createGroup(coordinator.pubkey.hex, GroupMetadata("Alone")) }
        show(alice, gid)
        rule.onNodeWithText(s.callLobbyStart).performClick()
        waitFor { shown(s.callInCall(1)) }
        rule.onNodeWithContentDescription(s.callLobbyMicOn).performClick()
        waitFor { engines.single().state.value.muted }

        rule.onNodeWithContentDescription(s.callLobbyLeave).performClick()
        waitFor { shown(s.callLobbyStart) }
        // any() is needed because the list also holds the earlier start announcement.
        waitFor { announcements(alice, gid).any { it.status == CallStatus.Ended } }
        assertTrue(alice.calls.liveCallIn(gid) == null)
    }

    @Test
    fun aTokenRefusedForWantOfASubscriptionShowsWhy() {
        // A token server with an empty subscriber set, started and closed around the test by use;
        // Alice points her calls at its url instead of tokens.
        CallsTokenServer(subscribers = mutableSetOf()).start().use { refusing ->
            val alice = Member("alice", refusing.url)
            val gid = runBlocking { alice.session.createGroup(coordinator.pubkey.hex, GroupMetadata("Unpaid")) }
            show(alice, gid)
            rule.onNodeWithText(s.callLobbyStart).performClick()
            waitFor { shown(s.callErrorSubscription) }
            // The factory built one engine, but the refusal came before it joined anything.
            assertTrue(engines.single().joins.isEmpty())
        }
    }
}
