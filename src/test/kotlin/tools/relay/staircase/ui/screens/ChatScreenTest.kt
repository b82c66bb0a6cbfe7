/*
 * Runs chat UI tests on two signed-in accounts whose chats are composed side by side, each pane
 * tagged with its owner's name so matchers can scope nodes to one side. chat() waits until Bob is
 * invitable on the coordinator, has Alice create the group with him, then polls Bob's inbox until
 * he has accepted, all before any content is set. Alice's relay links go through HeldTransport,
 * whose publishes block while aliceHeld is true, which lets a test catch a send while it is
 * pending. The last three tests compose the connection dialog and the image viewer on their own,
 * or check the connectivity headline without composing anything.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.IOException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.PublishResult
import tools.relay.newlay.core.Event
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.GroupConnectivity
import tools.relay.staircase.app.RelayLink
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.app.StandInServers
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.sync.CoordinatorHealth
import tools.relay.staircase.sync.WatchStatus
import tools.relay.staircase.ui.components.ImageViewer
import tools.relay.staircase.ui.components.ViewerImage
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.formatDay
import tools.relay.staircase.ui.util.formatTime

/**
 * Two accounts, each on its own Staircase, in one group on the stand-in relay and coordinator,
 * their chats side by side: what one does in its chat shows in the other's.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w1000dp-h1200dp")
class ChatScreenTest {
    @get:Rule val rule = createComposeRule()
    private val servers = StandInServers()
    private val coordinator = servers.coordinator
    private val s = Lang.strings

    @After
    fun tearDown() = servers.close()

    /** While set, Alice's publishes wait, so her send stays pending until it is cleared. */
    private val aliceHeld = MutableStateFlow(false)

    /** Relay links whose publishes wait while [held] is set. */
    private class HeldTransport(private val inner: NostrTransport, private val held: MutableStateFlow<Boolean>) : NostrTransport by inner {
        // Suspends until held reads false, returning at once if it already does, then forwards;
        // every other transport call goes straight to inner by delegation.
        override suspend fun publish(event: Event): PublishResult {
            held.first { !it }
            return inner.publish(event)
        }
    }

    /**
     * Wraps each transport servers.signedIn hands over in HeldTransport; an account given no flow
     * gets its own false one, so its publishes never wait.
     */
    private fun signedIn(name: String, held: MutableStateFlow<Boolean> = MutableStateFlow(false)) =
        servers.signedIn(name) { HeldTransport(it, held) }

    /**
     * Assigned by chat(), so a test reading them must call chat() first.
     */
    private lateinit var alice: AccountSession
    private lateinit var bob: AccountSession

    /** Alice's group with Bob in it, both chats open: Alice invites Bob once his key package is up, and he accepts. */
    private fun chat(): String {
        val (aliceApp, a) = signedIn("alice", aliceHeld)
        val (bobApp, b) = signedIn("bob")
        alice = a
        bob = b
        val gid = runBlocking {
            // Bounds the whole setup, both waits included, at 90 seconds.
            withTimeout(90.seconds) {
                val coord = coordinator.pubkey.hex
                // Retries every 200 ms until the coordinator lists Bob as invitable; a failing
                // invitableOn counts as an empty set instead of ending the loop.
                while (bob.pubkey !in runCatching { alice.invitableOn(coord, force = true) }.getOrDefault(emptySet())) delay(200)
                val gid = alice.createGroup(coord, GroupMetadata("Stairs", adminPubkeys = listOf(alice.pubkey)), listOf(bob.pubkey))
                // Each pass polls and refreshes Bob's inbox and accepts the welcome for this gid
                // if there is one, otherwise sleeps 200 ms, until Bob's store holds the group.
                while (bob.store.group(gid) == null) {
                    bob.inbox.pollOnce()
                    bob.refreshInbox()
                    bob.inboxState.value.welcomes.firstOrNull { it.gid == gid }?.let { bob.acceptWelcome(it) } ?: delay(200)
                }
                gid
            }
        }
        // Content is set only after setup, so both panes open on a group both stores already hold.
        rule.setContent {
            Row(Modifier.fillMaxSize()) {
                for ((tag, app, session) in listOf(Triple("alice", aliceApp, alice), Triple("bob", bobApp, bob))) {
                    // Equal weights split the row into two panes; the tag is what at() matches
                    // ancestors against.
                    Box(Modifier.weight(1f).testTag(tag)) {
                        CompositionLocalProvider(LocalApp provides app) { ChatScreen(session, gid, onBack = {}) }
                    }
                }
            }
        }
        return gid
    }

    /**
     * Restricts a matcher to nodes under the pane tagged who, since the same text can show in both
     * panes.
     */
    private fun at(who: String, m: SemanticsMatcher) = m and hasAnyAncestor(hasTestTag(who))
    private fun shown(who: String, m: SemanticsMatcher) = rule.onAllNodes(at(who, m)).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(what: () -> Boolean) = rule.waitUntil(60_000) { what() }
    private fun bubble(text: String) = hasTestTag("bubble") and hasText(text)
    private fun composer(who: String) = rule.onNode(at(who, hasTestTag("composer")))
    private fun send(who: String) = rule.onNode(at(who, hasContentDescription(s.chatSend)))
    /**
     * A long press on the bubble opens its message actions.
     */
    private fun actionsOn(who: String, text: String) = rule.onNode(at(who, bubble(text))).performTouchInput { longClick() }

    @Test
    fun aTextShowsPendingThenSentAndReachesTheOtherSideButAnEmptyOneCannotBeSent() {
        val gid = chat()
        // With nothing typed the send button is disabled; whitespace alone keeps it disabled and
        // leaves the outbox empty.
        send("alice").assertIsNotEnabled()
        composer("alice").performTextInput("   ")
        send("alice").assertIsNotEnabled()
        assertTrue(alice.store.outbox(gid).isEmpty())

        composer("alice").performTextClearance()
        composer("alice").performTextInput("hello up there")
        // Holding Alice's publishes keeps the message under the pending tag until the flow is
        // cleared.
        aliceHeld.value = true
        send("alice").performClick()
        waitFor { shown("alice", hasText("hello up there") and hasAnyAncestor(hasTestTag("pending"))) }
        // Timestamps taken before and after the message is sent let the checks below accept either
        // value, in case a day or minute boundary falls between them.
        val sent = System.currentTimeMillis()
        aliceHeld.value = false
        waitFor { shown("alice", bubble("hello up there") and hasText(s.chatSent)) }
        assertFalse(shown("alice", hasAnyAncestor(hasTestTag("pending"))))
        waitFor { shown("bob", bubble("hello up there")) }
        // Sent just now: the day reads today and the bubble the time of day.
        val now = System.currentTimeMillis()
        assertTrue(shown("bob", hasText(formatDay(sent)) or hasText(formatDay(now))))
        assertTrue(shown("bob", bubble("hello up there") and (hasText(formatTime(sent, sent)) or hasText(formatTime(now, now)))))
    }

    @Test
    fun aReplyAndAReactionShowOnTheOtherSide() {
        val gid = chat()
        alice.sendText(gid, "hello up there")
        waitFor { shown("bob", bubble("hello up there")) }

        // Bob replies through the actions menu; Alice's copy shows the original under a quote tag.
        actionsOn("bob", "hello up there")
        rule.onNodeWithText(s.chatMenuReply).performClick()
        composer("bob").performTextInput("hello down there")
        send("bob").performClick()
        waitFor { shown("alice", bubble("hello down there")) }
        assertTrue(shown("alice", hasTestTag("quote") and hasText("hello up there")))

        actionsOn("bob", "hello up there")
        // Requiring a click action picks the clickable thumbs-up among the nodes that carry that
        // emoji.
        rule.onNode(hasText("👍") and hasClickAction()).performClick()
        // Alice's reaction chip shows the emoji with the count text " 1".
        waitFor { shown("alice", hasTestTag("reaction") and hasText("👍") and hasText(" 1")) }
    }

    @Test
    fun anEditAndADeleteChangeTheOtherSidesRow() {
        val gid = chat()
        alice.sendText(gid, "hello up there")
        waitFor { shown("bob", bubble("hello up there")) }

        // Edit loads the message into Alice's composer; clearing it first keeps the old text from
        // staying in front of the new.
        actionsOn("alice", "hello up there")
        rule.onNodeWithText(s.chatMenuEdit).performClick()
        composer("alice").performTextClearance()
        composer("alice").performTextInput("hello, edited")
        send("alice").performClick()
        waitFor { shown("bob", bubble("hello, edited") and hasText(s.chatEditedPrefix)) }
        // The edit replaces Bob's row instead of adding another.
        assertFalse(shown("bob", bubble("hello up there")))

        actionsOn("alice", "hello, edited")
        rule.onNodeWithText(s.chatMenuDelete).performClick()
        // Bob's row turns into the deleted placeholder in place of the text.
        waitFor { shown("bob", bubble(s.chatMessageDeleted)) }
        assertFalse(shown("bob", bubble("hello, edited")))
    }

    @Test
    fun theConnectionDialogChecksTheCopiesWhileSyncIsOn() {
        val (_, session) = signedIn("md-check")
        val gid = runBlocking { session.createGroup(coordinator.pubkey.hex, GroupMetadata("Checked")) }
        runBlocking { session.multiDevice.enable(listOf(servers.blossom.url), listOf(servers.relay.url)) }
        rule.setContent { ConnectionDialog(session, gid, GroupConnectivity.UNKNOWN) {} }
        rule.onNodeWithText(s.chatMdCheck).performClick()
        waitFor { rule.onAllNodesWithText(s.chatMdAllCurrent).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theConnectionHeadlineCountsTheConnectedRelaysOfAll() {
        // Five links r0 to r4; it < 3 holds for 0, 1 and 2, so three are connected and the
        // headline reads 3 of 5.
        val relays = List(5) { RelayLink("wss://r$it", if (it < 3) "connected" else "connecting") }
        val c = GroupConnectivity(coordinator.pubkey.hex, relays, CoordinatorHealth.Healthy, WatchStatus.Live)
        assertEquals("3 of 5 relays connected", c.headline)
    }

    @Test
    fun openWithOnAPictureWhoseFetchFailsSaysWhy() {
        var fetches = 0
        // The counter makes the first fetch return a one-byte array and every later one throw
        // IOException("offline").
        val picture = ViewerImage("p", "Pic", "", "p.png", "image/png") { if (fetches++ == 0) ByteArray(1) else throw IOException("offline") }
        rule.setContent { ImageViewer(listOf(picture), 0, { it }, onDismiss = {}, onOpenExternally = { _, _ -> }) }
        // Waits for the viewer's own first fetch, so the next one, made for Open with, is the
        // failing one.
        waitFor { fetches == 1 }
        rule.onNodeWithContentDescription(s.viewerOpenWith).performClick()
        // The exception's message is the reason shown.
        waitFor { rule.onAllNodesWithText("offline").fetchSemanticsNodes().isNotEmpty() }
    }
}
