/*
 * Tests the group info, inbox and join screens, mostly with two signed-in accounts per test, and
 * switches the composed screen between them within one test. screen is snapshot state read by
 * content set once, so show() replaces what is on screen without a second setContent, which the
 * compose rule does not allow. teamOf waits until the coordinator lists b as invitable, then
 * creates the group with a as its only admin and passes no members, leaving the invite to each
 * test. shown also tries to scroll a list to the text, so entries off screen still count.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.StandInServers
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.util.npubOf

/** Group info, inbox and join, each on its own account's session, against the stand-in relay, coordinator and Blossom server. */
@RunWith(AndroidJUnit4::class)
class GroupScreensTest {
    @get:Rule val rule = createComposeRule()
    private val servers = StandInServers()
    private val coordinator = servers.coordinator
    private val s = Lang.strings
    /**
     * Holds the composable that the content lambda calls; empty until show() sets it.
     */
    private var screen by mutableStateOf<@Composable () -> Unit>({})

    @After
    fun tearDown() = servers.close()

    /**
     * second is the session from the pair signedIn returns.
     */
    private fun account(name: String): AccountSession = servers.signedIn(name).second

    /** Admin [a] with a group "Team", and [b] whose key package the coordinator serves. */
    private fun teamOf(a: AccountSession, b: AccountSession): String = runBlocking {
        withTimeout(60_000) {
            // Polls invitableOn every 200 ms for up to 60 seconds until b is listed; a timeout
            // fails the test.
            while (b.pubkey !in a.invitableOn(coordinator.pubkey.hex, force = true)) delay(200)
        }
        a.createGroup(coordinator.pubkey.hex, GroupMetadata("Team", adminPubkeys = listOf(a.pubkey)))
    }

    private fun show(content: @Composable () -> Unit) {
        // Swaps the screen on the UI thread once the rule is idle.
        rule.runOnIdle { screen = content }
    }

    /** Whether [text] shows, or a list scrolls to it. */
    private fun shown(text: String): Boolean = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() ||
        runCatching { rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }.isSuccess

    private fun waitFor(text: String) = rule.waitUntil(60_000) { shown(text) }

    /**
     * Goes through shown, so text a list can still scroll to counts as present.
     */
    private fun waitGone(text: String) = rule.waitUntil(60_000) { !shown(text) }

    /**
     * Needs exactly one clickable node with the text; copies with no click action, such as
     * headings, are skipped.
     */
    private fun click(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    @Test
    fun anInviteFromGroupInfoIsAcceptedFromTheInboxAndBothSeeEachOther() {
        val a = account("invite-a")
        val b = account("invite-b")
        val gid = teamOf(a, b)
        rule.setContent { screen() }
        show { GroupInfoScreen(a, gid, onBack = {}, onOpen = {}) }
        waitFor(s.groupInfoAddPeople)
        click(s.groupInfoAddPeople)
        // Enters b's npub into the single editable field.
        rule.onNode(hasSetTextAction()).performTextInput(npubOf(b.pubkey))
        waitFor(s.inviteeCanBeInvited)
        click(s.groupInfoInvite(1))
        waitFor(s.groupInfoMembersHeading(2))
        waitFor(a.label(b.pubkey))

        var opened: String? = null
        // The inbox reports the gid it opens after accepting.
        show { InboxScreen(b) { opened = it } }
        click(s.inboxRefresh)
        waitFor(s.inboxAccept)
        click(s.inboxAccept)
        rule.waitUntil(60_000) { opened == gid }

        show { GroupInfoScreen(b, gid, onBack = {}, onOpen = {}) }
        waitFor(s.groupInfoMembersHeading(2))
        waitFor(b.label(a.pubkey))
        waitFor(s.groupInfoMemberSelf(b.label(b.pubkey)))
    }

    @Test
    fun aJoinRequestFromJoinIsApprovedFromTheAdminsInbox() {
        val a = account("join-a")
        val b = account("join-b")
        val gid = teamOf(a, b)
        rule.setContent { screen() }
        // b opens the join screen with a's share code for the group; shareCode is asserted
        // non-null.
        show { JoinScreen(b, a.shareCode(gid)!!, onBack = {}, onNavigate = {}) }
        waitFor(s.joinRequestToJoin)
        click(s.joinRequestToJoin)
        waitFor(s.joinRequestSent)

        show { InboxScreen(a) {} }
        val wants = s.inboxWantsToJoin(a.label(b.pubkey), "Team")
        // Taps refresh on each poll while a clickable refresh shows, until b's request appears in
        // the admin's inbox.
        rule.waitUntil(60_000) {
            if (rule.onAllNodes(hasText(s.inboxRefresh) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()) click(s.inboxRefresh)
            shown(wants)
        }
        click(s.inboxApprove)
        waitFor(s.inboxApproved(a.label(b.pubkey)))
        // Approval is also checked in the admin's member list, not only on screen.
        assertTrue(runBlocking { a.membersAsync(gid) }.any { it.pubkey == b.pubkey })
    }

    @Test
    fun aRemovedMemberLeavesTheListOnBothSides() {
        val a = account("remove-a")
        val b = account("remove-b")
        val gid = teamOf(a, b)
        // b joins without the UI: invited, then b's inbox is polled until a welcome appears, and
        // that welcome is accepted.
        runBlocking {
            a.invite(gid, listOf(b.pubkey))
            val welcome = withTimeout(60_000) {
                var w = b.inboxState.value.welcomes.firstOrNull()
                while (w == null) { b.inbox.pollOnce(); w = b.inboxState.value.welcomes.firstOrNull() ?: run { delay(200); null } }
                w
            }
            b.acceptWelcome(welcome)
        }
        val bName = a.label(b.pubkey)
        rule.setContent { screen() }
        show { GroupInfoScreen(a, gid, onBack = {}, onOpen = {}) }
        waitFor(bName)
        rule.onNode(hasContentDescription(s.groupInfoMemberActions(bName))).performClick()
        click(s.groupInfoRemoveMember)
        waitGone(bName)

        show { GroupInfoScreen(b, gid, onBack = {}, onOpen = {}) }
        val me = s.groupInfoMemberSelf(b.label(b.pubkey))
        // Refreshes b's copy of the group on each poll, ignoring failures, until b's own entry has
        // gone while a's still shows.
        rule.waitUntil(60_000) {
            runBlocking { runCatching { b.refresh(gid) } }
            !shown(me) && shown(b.label(a.pubkey))
        }
    }

    @Test
    fun anUnparseableJoinInputSaysSo() {
        val a = account("unknown")
        // Free text that is no share code; no group or second account is needed.
        rule.setContent { JoinScreen(a, "hello there", onBack = {}, onNavigate = {}) }
        waitFor(s.joinUnknown)
    }

    @Test
    fun theAdminMakesAMemberAdminRenamesTheGroupAndOpensItsStorage() {
        val a = account("admin-a")
        val b = account("admin-b")
        val gid = teamOf(a, b)
        runBlocking {
            a.invite(gid, listOf(b.pubkey))
            // Polls until b's store holds the group, accepting the first welcome that appears.
            while (b.store.group(gid) == null) {
                b.inbox.pollOnce()
                b.inboxState.value.welcomes.firstOrNull()?.let { b.acceptWelcome(it) } ?: delay(200)
            }
        }
        val bName = a.label(b.pubkey)
        var opened: Route? = null
        rule.setContent { GroupInfoScreen(a, gid, onBack = {}, onOpen = { opened = it }) }
        waitFor(bName)
        rule.onNode(hasContentDescription(s.groupInfoMemberActions(bName))).performClick()
        click(s.groupInfoMakeAdmin)
        // Admin rights are read from a's stored group metadata.
        rule.waitUntil(60_000) { b.pubkey in a.store.group(gid)?.metadata?.adminPubkeys.orEmpty() }

        rule.onNode(hasContentDescription(s.groupInfoEdit)).performClick()
        // The name field is found by its label text and editable action, cleared, then given the
        // new name.
        rule.onNode(hasText(s.groupInfoNameLabel) and hasSetTextAction()).performTextClearance()
        rule.onNode(hasText(s.groupInfoNameLabel) and hasSetTextAction()).performTextInput("Crew")
        click(s.groupInfoSave)
        rule.waitUntil(60_000) { a.store.group(gid)?.metadata?.name == "Crew" }

        rule.onNode(hasContentDescription(s.groupInfoMore)).performClick()
        click(s.settingsStorage)
        // The storage item navigates to the group's ChatStorage route instead of showing a screen
        // here.
        assertEquals(Route.ChatStorage(gid), opened)
    }
}
