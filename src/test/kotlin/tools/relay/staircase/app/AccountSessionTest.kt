/*
 * Runs AccountSession end to end on Staircase instances made by StandInServers, all sharing one
 * relay, coordinator and Blossom server. Two instances can therefore act as two devices or two
 * people. The usual order is createLocalAccount or importLocalKey, then openActive, then newGroup
 * or createGroup, then the step under test. Before an admin creates a group with members, each
 * member's pubkey must show in invitableOn. Invitations, welcomes and key packages arrive
 * asynchronously, so tests wait in one of two ways: collecting a flow with first { predicate }, or
 * looping on a poll with a 200 ms delay. Every wait is bounded only by the 90-second timeout in
 * test.
 */
package tools.relay.staircase.app

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import tools.relay.newlay.core.toHex
import tools.relay.staircase.cordn.backup.BackupException
import tools.relay.staircase.cordn.chat.MessageTarget
import tools.relay.staircase.cordn.chat.PinOp
import tools.relay.staircase.cordn.chat.PollDraft
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.codec.GroupRef
import tools.relay.staircase.store.SecretAliases

/** The account session as Staircase opens it, against the stand-in relay, coordinator and Blossom server. */
@RunWith(AndroidJUnit4::class)
class AccountSessionTest {
    /**
     * Each test instance gets new servers, and tearDown closes them after that one test.
     */
    private val servers = StandInServers()
    /**
     * Its pubkey hex is the coordinator every group here is created on.
     */
    private val coordinator = servers.coordinator

    @After
    fun tearDown() = servers.close()

    /**
     * Every call in this class passes a different name. The tests treat each result as a separate
     * install, for example a "fresh device" for a restore.
     */
    private fun staircase(name: String) = servers.staircase(name)

    /**
     * withTimeout turns a poll loop that never ends into a TimeoutCancellationException, which
     * fails the test after 90 seconds.
     */
    private fun <T> test(block: suspend () -> T): T = runBlocking { withTimeout(90.seconds) { block() } }

    /**
     * A group with only the creator as admin and no one invited; returns its gid.
     */
    private suspend fun AccountSession.newGroup(name: String): String =
        createGroup(coordinator.pubkey.hex, GroupMetadata(name, adminPubkeys = listOf(pubkey)))

    @Test
    fun creatingALocalAccountOpensItsSession() = test {
        val app = staircase("create")
        val entry = app.registry.createLocalAccount()
        val session = app.openActive()!!
        assertEquals(entry.pubkey, session.pubkey)
        // Opening the session also makes it the app's active one, the same instance.
        assertSame(session, app.active.value)
        // The default coordinator is seeded into the new account's store.
        assertEquals(listOf(coordinator.pubkey.hex), session.coordinators().map { it.pubkey })
    }

    @Test
    fun aTextSentToAGroupIsPendingAndThenSent() = test {
        // run returns the value of openActive, and !! fails the test if no account became active.
        val session = staircase("send").run { registry.createLocalAccount(); openActive()!! }
        val gid = session.newGroup("Chat")
        // The row comes back at once, still "queued", before anything is posted.
        val row = session.sendText(gid, "hello there")
        assertEquals("queued", row.status)
        // The send leaves the pending list once it is posted, and the row shows as our own message.
        val sent = session.timeline(gid).first { t -> t.rows.any { it.content == "hello there" } }
        assertTrue(sent.rows.single { it.content == "hello there" }.outbound)
        // first suspends until the pending list empties, so the outer isEmpty only holds once that
        // wait is over.
        assertTrue(session.pendingSends(gid).first { it.isEmpty() }.isEmpty())
    }

    @Test
    fun foldersAreCreatedFilledRenamedAndDeleted() = test {
        val session = staircase("folders").run { registry.createLocalAccount(); openActive()!! }
        val id = session.createFolder("Work")!!
        // No group "g1" is created. The folder assignment is checked on the id string alone.
        session.moveChatToFolder("g1", id)
        assertEquals(id, session.folders.value.folderOf("g1"))
        session.renameFolder(id, "Jobs")
        assertEquals(listOf("Jobs"), session.folders.value.live.map { it.name.value })
        session.deleteFolder(id)
        assertTrue(session.folders.value.live.isEmpty())
        // Deleting the folder also drops the chat's assignment to it.
        assertNull(session.folders.value.folderOf("g1"))
    }

    @Test
    fun aBackupRestoredOnAFreshDeviceBringsItsGroupsBackAndAWrongPassphraseIsRefused() = test {
        val first = staircase("backup-a")
        val entry = first.registry.createLocalAccount()
        val session = first.openActive()!!
        val gid = session.newGroup("Kept")
        // Messages are included and the file is locked with the passphrase "right horse".
        val file = session.backup.export(includeMessages = true, lock = BackupUnlock.Passphrase("right horse"))
        // The account's secret key as hex, taken so another install can import the same identity.
        val secret = first.env.secretStore.get(SecretAliases.nsec(entry.pubkey))!!.toHex()
        first.signOut()

        // runCatching keeps the thrown exception, so the wrong passphrase must fail with a
        // BackupException rather than succeed.
        val refused = runCatching { BackupRestorer.open(file, BackupUnlock.Passphrase("wrong horse")) }.exceptionOrNull()
        assertTrue(refused is BackupException)

        val fresh = staircase("backup-b")
        // Importing the same key gives the restored session the same pubkey the backup was made
        // under.
        fresh.registry.importLocalKey(secret)
        val restored = fresh.openActive()!!
        // The report lists the groups that apply() put back, checked here against the one gid
        // created.
        val report = restored.backupRestore.apply(BackupRestorer.open(file, BackupUnlock.Passphrase("right horse")))
        assertEquals(listOf(gid), report.groups.map { it.gid })
        assertNotNull(restored.store.group(gid))
        assertEquals("Kept", restored.store.group(gid)!!.metadata?.name)
    }

    @Test
    fun twoMembersAddedInOneCommitAreBothInTheRestoredHistory() = test {
        val first = staircase("added-a")
        val entry = first.registry.createLocalAccount()
        val alice = first.openActive()!!
        // Both invitees must have opened sessions, so their key packages can be published.
        val invited = listOf(signedIn("added-b").pubkey, signedIn("added-c").pubkey)
        // Polls with force = true until every invitee is listed as invitable on the coordinator.
        while (!alice.invitableOn(coordinator.pubkey.hex, force = true).containsAll(invited)) delay(200)
        val gid = alice.createGroup(coordinator.pubkey.hex, GroupMetadata("Team", adminPubkeys = listOf(alice.pubkey)), invited)
        // The event ids of the rows of kind -1 that the creating commit produced.
        val added = alice.store.messagesNow(gid).filter { it.kind == -1 }.map { it.eventId }
        // The creating commit adds both, so their two system rows stand under one cursor.
        assertEquals(2, added.size)
        // With BackupUnlock.None the file opens below without any unlock argument.
        val file = alice.backup.export(includeMessages = true, lock = BackupUnlock.None)
        val secret = first.env.secretStore.get(SecretAliases.nsec(entry.pubkey))!!.toHex()
        first.signOut()
        val restored = staircase("added-d").run { registry.importLocalKey(secret); openActive()!! }
        restored.backupRestore.apply(BackupRestorer.open(file))
        // List equality checks that both ids come back, and in the same order.
        assertEquals(added, restored.store.messagesNow(gid).filter { it.kind == -1 }.map { it.eventId })
    }

    private suspend fun signedIn(name: String) = staircase(name).run { registry.createLocalAccount(); openActive()!! }

    /** The first join request in this admin's inbox, polled for until one comes. */
    private suspend fun AccountSession.joinRequest(): JoinRequestItem {
        // No bound of its own: pollOnce fetches, refreshInbox rebuilds inboxState, and the loop
        // repeats every 200 ms until a request is there or the test times out.
        while (true) {
            inbox.pollOnce()
            refreshInbox()
            inboxState.value.joinRequests.firstOrNull()?.let { return it }
            delay(200)
        }
    }

    /** Polls [session]'s inbox until a welcome into [gid] is there, then accepts it. */
    private suspend fun acceptInvite(session: AccountSession, gid: String) {
        while (true) {
            session.inbox.pollOnce()
            session.refreshInbox()
            // Welcomes into other groups are left alone; only the one for gid is accepted.
            session.inboxState.value.welcomes.firstOrNull { it.gid == gid }?.let { session.acceptWelcome(it); return }
            delay(200)
        }
    }

    @Test
    fun aPinAPollWithItsVoteAndADraftStandInTheChat() = test {
        val session = signedIn("chat-jobs")
        val gid = session.newGroup("Chat")
        session.sendText(gid, "pin me")
        // Waits for the sent row to appear, then takes that single row.
        val row = session.timeline(gid).first { t -> t.rows.any { it.content == "pin me" } }.rows.single { it.content == "pin me" }
        // The pin targets the row by its id, sender, kind and tags.
        session.pin(gid, MessageTarget(row.id, row.sender, row.kind, row.tags), PinOp.Add)
        session.sendPoll(gid, PollDraft("Stairs or lift?", listOf("Stairs", "Lift")))
        // Waits for the poll's row, the only row of kind 1068.
        val poll = session.timeline(gid).first { t -> t.rows.any { it.kind == 1068 } }.rows.single { it.kind == 1068 }
        // getValue throws if the timeline holds no poll under that id.
        val stairs = session.timeline(gid).first().polls.getValue(poll.id).definition.options.first { it.label == "Stairs" }
        session.votePoll(gid, MessageTarget(poll.id, poll.sender, poll.kind, poll.tags), listOf(stairs.id))
        // Waits until a single emission shows both the pin and this vote as the poll's selection.
        val done = session.timeline(gid).first { t -> t.byId[row.id]?.pinned == true && t.polls[poll.id]?.selection == listOf(stairs.id) }
        assertEquals(listOf(row.id), done.pins.map { it.targetId })

        session.saveDraft(gid, "half a thought", row.id)
        // saveDraft gives no completion signal here, so draftAsync is polled every 50 ms until it
        // returns a value.
        while (session.draftAsync(gid) == null) delay(50)
        // The draft comes back as a pair of its text and the row id saved with it.
        assertEquals("half a thought" to row.id, session.draftAsync(gid))
    }

    @Test
    fun aGoodbyeReachesTheOthersAndTheChatIsGoneHere() = test {
        val alice = signedIn("bye-a")
        val bob = signedIn("bye-b")
        while (bob.pubkey !in alice.invitableOn(coordinator.pubkey.hex, force = true)) delay(200)
        val gid = alice.createGroup(coordinator.pubkey.hex, GroupMetadata("Team", adminPubkeys = listOf(alice.pubkey)), listOf(bob.pubkey))
        acceptInvite(bob, gid)
        // A null result is the expected outcome of the goodbye.
        assertNull(bob.sayGoodbye(gid, "so long"))
        bob.deleteLocal(gid)
        // Deleting locally removes the group from Bob's store entirely.
        assertNull(bob.store.group(gid))
        // Alice refreshes the group to fetch Bob's goodbye before reading her timeline.
        alice.refresh(gid)
        assertTrue(alice.timeline(gid).first().rows.any { it.content == "so long" && it.sender == bob.pubkey })
    }

    @Test
    fun anInviteWaitsForAKeyPackageAndGoesOnceOneIsPublished() = test {
        val alice = signedIn("wait-a")
        val later = staircase("wait-b")
        val carol = later.registry.createLocalAccount()
        val gid = alice.newGroup("Team")
        // Carol's account exists but has never been opened, so she has no key package. invite
        // reports her as missing.
        assertEquals(listOf(carol.pubkey), alice.invite(gid, listOf(carol.pubkey)).missing)
        // The missing invitee is kept as a pending invite instead of being dropped.
        assertEquals(listOf(carol.pubkey), alice.pendingInvites.value.map { it.pk })
        // Carol opens the app, which publishes her key package; the waiting invite then goes.
        later.openActive()!!
        // retryPendingInvites returns how many invites it sent. 0 means Carol's key package has
        // not arrived yet.
        while (alice.retryPendingInvites(gid) == 0) delay(200)
        assertTrue(alice.pendingInvites.value.isEmpty())
        assertTrue(alice.membersAsync(gid).any { it.pubkey == carol.pubkey })
    }

    @Test
    fun aRepairAskedForIsMendedByTheAdminsReaddAndIsThenNoLongerPending() = test {
        val alice = signedIn("repair-a")
        val bob = signedIn("repair-b")
        while (bob.pubkey !in alice.invitableOn(coordinator.pubkey.hex, force = true)) delay(200)
        val gid = alice.createGroup(coordinator.pubkey.hex, GroupMetadata("Team", adminPubkeys = listOf(alice.pubkey)), listOf(bob.pubkey))
        acceptInvite(bob, gid)

        // The request is recorded as pending, keyed by the group id.
        bob.requestRepair(gid)
        assertEquals(setOf(gid), bob.pendingRepairs.value.keys)
        // The repair reaches Alice as a join request from Bob.
        val request = alice.joinRequest()
        assertEquals(bob.pubkey, request.pk)
        // Approving re-adds Bob, which sends him a new welcome into the same group.
        alice.approveJoin(request)
        acceptInvite(bob, gid)
        // Accepting that welcome clears the pending repair.
        assertTrue(bob.pendingRepairs.value.isEmpty())
    }

    @Test
    fun aJoinAskedForBecomesTheChatOnceAnAdminApproves() = test {
        val alice = signedIn("approved-a")
        val bob = signedIn("approved-b")
        val gid = alice.newGroup("Open")
        bob.requestJoin(GroupRef(gid, coordinator.pubkey.hex))
        val request = alice.joinRequest()
        alice.approveJoin(request)
        // Bob's inbox poll takes the welcome and joins without an Inbox tap; the waiting row goes.
        while (bob.store.group(gid) == null) { bob.inbox.pollOnce(); delay(200) }
        bob.groups.first { list -> list.any { it.gid == gid } }
        // Waits until the pending-join list empties.
        bob.pendingJoins.first { it.isEmpty() }
        assertTrue(bob.inboxState.value.welcomes.none { it.gid == gid })
    }

    @Test
    fun twoInvitationsSentInOneSecondBothReachTheInbox() = test {
        val alice = signedIn("twice-a")
        val bob = signedIn("twice-b")
        val gids = listOf(alice.newGroup("Up"), alice.newGroup("Down"))
        while (bob.pubkey !in alice.invitableOn(coordinator.pubkey.hex, force = true)) delay(200)
        // Both welcomes go on Bob's last-resort key package, so only the coordinator's `at` tells them
        // apart; sent from the start of a second, both are stored within it.
        delay(1000 - System.currentTimeMillis() % 1000)
        gids.forEach { alice.invite(it, listOf(bob.pubkey)) }
        // Waits until both welcomes are in the inbox, not just the first one.
        while (bob.inboxState.value.welcomes.size < 2) { bob.inbox.pollOnce(); bob.refreshInbox(); delay(200) }
        assertEquals(gids.toSet(), bob.inboxState.value.welcomes.map { it.gid }.toSet())
    }

    @Test
    fun aPhotoSentToAGroupIsUploadedAndOpensBack() = test {
        val session = signedIn("media")
        val gid = session.newGroup("Pictures")
        // Byte i is i*7 truncated to 8 bits; i = 37 gives 259, stored as 3.
        val bytes = ByteArray(4096) { (it * 7).toByte() }
        session.enqueueMedia(gid, bytes, "application/octet-stream", "steps.bin", caption = "the steps")
        val row = session.timeline(gid).first { t -> t.rows.any { it.media != null } }.rows.single { it.media != null }
        assertEquals("steps.bin", row.media!!.filename)
        // openMedia returns the file's bytes, which must equal the ones enqueued.
        assertTrue(bytes.contentEquals(session.openMedia(row)))
    }

    @Test
    fun aJoinIsCancelledAndAskedAgainAndAnInvitationIsDismissed() = test {
        val alice = signedIn("joins-a")
        val bob = signedIn("joins-b")
        val open = alice.newGroup("Open")
        bob.requestJoin(GroupRef(open, coordinator.pubkey.hex))
        // single() requires exactly one pending join, the one just asked for.
        val pending = bob.pendingJoins.value.single()
        bob.cancelJoinRequest(open)
        assertTrue(bob.pendingJoins.value.isEmpty())
        // Asks again using the entry saved before cancelling.
        bob.askJoinAgain(pending)
        assertEquals(listOf(open), bob.pendingJoins.value.map { it.gid })

        while (bob.pubkey !in alice.invitableOn(coordinator.pubkey.hex, force = true)) delay(200)
        val gid = alice.createGroup(coordinator.pubkey.hex, GroupMetadata("Team", adminPubkeys = listOf(alice.pubkey)), listOf(bob.pubkey))
        while (bob.inboxState.value.welcomes.none { it.gid == gid }) { bob.inbox.pollOnce(); bob.refreshInbox(); delay(200) }
        bob.dismissWelcome(bob.inboxState.value.welcomes.single { it.gid == gid })
        assertTrue(bob.inboxState.value.welcomes.none { it.gid == gid })
        // Dismissing the welcome does not join the group.
        assertNull(bob.store.group(gid))
    }

    @Test
    fun anotherInstallsServedKeyIsDeletedAndTheCoordinatorRenamedAndRemoved() = test {
        val coord = coordinator.pubkey.hex
        val other = staircase("served-a")
        val entry = other.registry.createLocalAccount()
        // Waits until the first install has published a key package for this pubkey on the
        // coordinator.
        while (entry.pubkey !in other.openActive()!!.invitableOn(coord, force = true)) delay(200)
        val secret = other.env.secretStore.get(SecretAliases.nsec(entry.pubkey))!!.toHex()
        other.signOut()
        // The second install imports the same key. The key package the coordinator serves for this
        // pubkey was therefore published by the other install.
        val session = staircase("served-b").run { registry.importLocalKey(secret); openActive()!! }

        // Refreshes the served-keys list until one appears for this coordinator.
        while (session.servedKeys.state.value.keys.none { it.coordinator == coord }) { session.servedKeys.refresh(); delay(200) }
        session.servedKeys.delete(session.servedKeys.state.value.keys.first { it.coordinator == coord })
        // deleted counts the keys this delete removed: one.
        assertEquals(1, session.servedKeys.state.value.deleted)
        session.runtime.setCoordinatorLabel(coord, "Home stairs")
        assertEquals("Home stairs", session.coordinators().single().label)
        // Removing the only coordinator leaves the list empty.
        session.runtime.removeCoordinator(coord)
        assertTrue(session.coordinators().isEmpty())
    }

    @Test
    fun aDeviceWithNoChatsIsLinkedToWithoutATwinAndAnInvitationToTheSharedKeyOpensOnTheSecond() = test {
        val coord = coordinator.pubkey.hex
        val first = staircase("link-a")
        first.registry.createLocalAccount()
        val a = first.openActive()!!
        // The first device's key package must be on the coordinator before multi-device is
        // enabled.
        while (a.pubkey !in a.invitableOn(coord, force = true)) delay(200)
        a.multiDevice.enable(listOf(servers.blossom.url), listOf(servers.relay.url))
        val secret = first.env.secretStore.get(SecretAliases.nsec(a.pubkey))!!.toHex()
        // The second device is unlinked at this point and holds only the shared key.
        val b = staircase("link-b").run { registry.importLocalKey(secret); openActive()!! }
        // Unlinked, the second device takes the first one's last-resort key package for another app's.
        b.keyPackages.reconcileAll()
        b.twin.state.first { it.detected }

        // Links using the first device's connection string. The !! fails the test if enable
        // produced none.
        b.multiDevice.link(a.multiDevice.connectionString()!!, listOf(servers.blossom.url))
        assertFalse(b.twin.state.value.detected)
        // After linking, neither device should report any foreign key packages on any coordinator.
        for (device in listOf(a, b)) assertTrue(device.keyPackages.reconcileAll().values.all { it.foreignKeyPackages.isEmpty() })

        val carol = signedIn("link-c")
        // Carol invites the shared pubkey once, with no device named.
        val gid = carol.createGroup(coord, GroupMetadata("Both", adminPubkeys = listOf(carol.pubkey)), listOf(a.pubkey))
        // The second device, not the first, accepts the welcome.
        acceptInvite(b, gid)
        assertEquals("Both", b.store.group(gid)?.metadata?.name)
    }

    @Test
    fun aSendTheGroupRefusesFailsWithItsReasonAndIsDiscarded() = test {
        val alice = signedIn("failed-a")
        val bob = signedIn("failed-b")
        while (bob.pubkey !in alice.invitableOn(coordinator.pubkey.hex, force = true)) delay(200)
        val gid = alice.createGroup(coordinator.pubkey.hex, GroupMetadata("Team", adminPubkeys = listOf(alice.pubkey)), listOf(bob.pubkey))
        acceptInvite(bob, gid)
        // Bob is removed before he sends, so his send has to fail.
        alice.removeMember(gid, bob.pubkey)
        val row = bob.sendText(gid, "after")
        // Waits until this send shows as Failed. single() requires it to be the only entry in that
        // list.
        val failed = bob.pendingSends(gid).first { l -> l.any { it.id == row.id && it.state == PendingSend.State.Failed } }.single()
        // The failure keeps its reason as text, here naming the gid.
        assertEquals("group $gid is removed", failed.error)
        bob.discardSend(row.id)
        // Discarding empties the pending list instead of retrying the send.
        assertTrue(bob.pendingSends(gid).first { it.isEmpty() }.isEmpty())
    }
}
