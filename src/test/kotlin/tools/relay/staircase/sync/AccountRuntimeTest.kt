/*
 * Runs several AccountRuntime instances, each on its own SQLite-backed AccountStore, against a
 * RelayServer and a CoordinatorServer that each test instance starts for itself. The account
 * helper builds a runtime on a new database file and registers the one coordinator. groupOf then
 * joins accounts into a group through key packages, an invite and welcomes. The tests cover live
 * delivery, catch-up, watch backoff, join requests, removal, admin checks, multi-device linking
 * and server moves over a BlossomServer, and the Outbox queue. Everything opened while the class
 * instance is built is closed in tearDown.
 */
package tools.relay.staircase.sync

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import tools.relay.newlay.client.PoolTransportSource
import tools.relay.newlay.client.RelayPool
import tools.relay.newlay.client.RelayRegistry
import tools.relay.newlay.crypto.LocalKeySigner
import tools.relay.newlay.crypto.secureRandomBytes
import tools.relay.staircase.contextvm.PostMessageInput
import tools.relay.staircase.cordn.codec.Envelope
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.codec.GroupRef
import tools.relay.staircase.cordn.codec.SealedPayload
import tools.relay.staircase.cordn.mls.ExporterContext
import tools.relay.staircase.cordn.mls.QuartzCordnMls
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.BlobCipher
import tools.relay.staircase.store.DriverFactory
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.store.MemorySecretStore
import tools.relay.staircase.store.openCordnDb
import tools.relay.stubs.servers.BlossomServer
import tools.relay.stubs.servers.CoordinatorServer
import tools.relay.stubs.servers.RelayServer

/** Two accounts, each with its own store, on the stand-in relay and coordinator. */
@RunWith(AndroidJUnit4::class)
class AccountRuntimeTest {
    /**
     * SupervisorJob keeps one failing child, such as a relay pool or a watch loop, from cancelling
     * its siblings. tearDown cancels the scope first, so background jobs end before the servers
     * they talk to close.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Started at construction. JUnit builds a new instance for each test method, so each test gets
     * a new relay.
     */
    private val relay = RelayServer().also { it.start() }
    /**
     * The coordinator is pointed at this relay's URL, so it must be built after the relay.
     */
    private val coordinator = CoordinatorServer(relay.url).also { it.start() }
    /**
     * Every driver that account opens is recorded here. The list's size numbers the next database
     * file, and drivers[1] is the second account a test makes.
     */
    private val drivers = mutableListOf<app.cash.sqldelight.db.SqlDriver>()
    /**
     * Every runtime and multi-device service gets its relay pools from here. All pools live in the
     * test scope, so cancelling the scope stops them.
     */
    private val transports: PoolTransportSource = { urls -> RelayPool(urls, scope) }
    /**
     * Shared by every BlossomClient the tests build and closed in tearDown.
     */
    private val http = RelayRegistry.newHttpClient()

    /**
     * Closing order: coroutines first, then the HTTP client and databases, then the coordinator,
     * and the relay last because the coordinator was built on it.
     */
    @After
    fun tearDown() {
        scope.cancel()
        http.close()
        drivers.forEach { it.close() }
        coordinator.close()
        relay.close()
    }

    /**
     * Blocks the JUnit thread on the suspend body. withTimeout turns a run past 120 seconds into a
     * TimeoutCancellationException, which bounds every polling loop below.
     */
    private fun <T> test(block: suspend () -> T): T = runBlocking { withTimeout(120.seconds) { block() } }

    /**
     * By default each call makes a new identity. Passing the same 32-byte key twice gives two
     * runtimes with one pubkey, which the multi-device tests use as phone and laptop.
     */
    private suspend fun account(key: ByteArray = secureRandomBytes(32)): AccountRuntime {
        // The file name comes from drivers.size before the add. The first call opens account0.db
        // and the second account1.db, so no two accounts share a database.
        val driver = DriverFactory(ApplicationProvider.getApplicationContext()).create("account${drivers.size}.db").also { drivers += it }
        // Each store gets its own random BlobCipher key and runs its work on
        // Dispatchers.Unconfined.
        val store = AccountStore(openCordnDb(driver), BlobCipher(secureRandomBytes(32)), Dispatchers.Unconfined, driver)
        val signer = LocalKeySigner(key)
        // The account's pubkeyHex is taken from the signer, and the clock is the wall clock.
        return AccountRuntime(signer.pubkey.hex, signer, store, QuartzCordnMls(), transports, scope, System::currentTimeMillis).apply {
            // Every account registers the same coordinator with the one relay as its only relay,
            // so any two accounts made here reach the same groups.
            setDiscovery(null)
            addCoordinator(coordinator.pubkey.hex, "stand-in", listOf(relay.url), isFirst = true)
        }
    }

    /**
     * Each call builds a new service with its own MemorySecretStore. Two services for the same key
     * hold separate secret stores.
     */
    private fun multiDevice(runtime: AccountRuntime) = MultiDeviceService(runtime, MemorySecretStore(), transports,
        BlossomClient(http, System::currentTimeMillis), scope, System::currentTimeMillis)

    /**
     * Returns the single test coordinator's key whatever the receiver is, so it is the same for
     * every account.
     */
    private val AccountRuntime.coordinatorHex get() = coordinator.pubkey.hex

    /** [admin] creates a group and invites [joiners] by their key packages; each accepts the welcome. */
    private suspend fun groupOf(admin: AccountRuntime, vararg joiners: AccountRuntime): String {
        // Each joiner publishes its key packages first, so the admin's invite that follows can
        // address it.
        for (j in joiners) KeyPackageReconciler(j).reconcileAll()
        val gid = admin.createGroup(admin.coordinatorHex, GroupMetadata("Stairs", adminPubkeys = listOf(admin.pubkeyHex))).gid
        // inviteReporting returns who was invited. The set comparison ignores order but fails on
        // any joiner left out.
        val invite = admin.inviteReporting(gid, joiners.map { it.pubkeyHex })
        assertEquals(joiners.map { it.pubkeyHex }.toSet(), invite.invited.toSet())
        for (j in joiners) {
            j.fetchWelcomes(j.coordinatorHex)
            // single() fails unless the joiner has exactly one pending welcome, so the helper
            // expects each joiner to arrive with no other welcome waiting.
            assertEquals(gid, j.acceptWelcome(j.store.pendingWelcomes().single()).gid)
        }
        return gid
    }

    /**
     * Keeps only kind 9 rows, in the order the store returns them, and yields their content.
     */
    private fun texts(runtime: AccountRuntime, gid: String) = runtime.store.messagesNow(gid).filter { it.kind == 9 }.map { it.content }

    @Test
    fun aJoinedMemberGetsTheOtherSidesTextLiveAndAnswers() = test {
        val alice = account()
        val bob = account()
        val gid = groupOf(alice, bob)
        // After the welcome is accepted, both sides must hold the group at the same epoch.
        assertEquals(alice.store.group(gid)!!.epoch, bob.store.group(gid)!!.epoch)
        // Membership is read from Bob's restored MLS state, not from the store's own tables.
        assertEquals(setOf(alice.pubkeyHex, bob.pubkeyHex), bob.mls.restore(bob.store.group(gid)!!.stateBytes).members().map { it.identityHex }.toSet())

        // The watch delivers Alice's message without an explicit catchUp. The loop polls every 100
        // ms until Bob's store holds exactly that one text.
        val watch = WatchDriver(bob, scope)
        watch.start()
        alice.send(gid, 9, "hello up there", emptyList())
        while (texts(bob, gid) != listOf("hello up there")) delay(100)
        // Bob's reply below is fetched by Alice with catchUp, so the other direction does not
        // depend on a watch.
        watch.stop()
        // single fails if the text was stored twice. The sender must be Alice's key.
        assertEquals(alice.pubkeyHex, bob.store.messagesNow(gid).single { it.kind == 9 }.sender)

        bob.send(gid, 9, "hello down there", emptyList())
        alice.catchUp(gid)
        // Alice's own earlier send must appear before Bob's reply in her store.
        assertEquals(listOf("hello up there", "hello down there"), texts(alice, gid))
    }

    @Test
    fun aBacklogThatTimesOutBacksOffAndTriesAgain() = test {
        val bob = account()
        val gid = bob.createGroup(bob.coordinatorHex, GroupMetadata("Stairs")).gid
        // A 1 ms backlog timeout makes the first backlog wait fail almost at once. The ladder
        // holds a single 50 ms step.
        val watch = WatchDriver(bob, scope, config = WatchConfig(backlogTimeout = 1.milliseconds, backoffLadder = listOf(50.milliseconds)))
        watch.start()
        // Returns the group's status only when it is a Backoff, and null for any other status or a
        // missing entry.
        fun backoff(statuses: Map<String, WatchStatus>) = statuses[gid] as? WatchStatus.Backoff
        // Waits for the first Backoff the status flow emits.
        val first = backoff(watch.status.first { backoff(it) != null })!!
        // Waits for a later Backoff whose untilMillis is past the first. With the first at T+50,
        // this needs a second failed attempt at some time after T, which shows the driver retried
        // and backed off again.
        watch.status.first { (backoff(it)?.untilMillis ?: 0L) > first.untilMillis }
        watch.stop()
        // The error text doubles as the assertion message, so a failure prints what the driver
        // reported.
        assertTrue(first.error, first.error.contains("no backlog within"))
    }

    @Test
    fun catchUpAfterBeingOfflineFetchesWhatWasMissed() = test {
        val alice = account()
        val bob = account()
        val gid = groupOf(alice, bob)
        for (n in 1..3) alice.send(gid, 9, "step $n", emptyList())
        // fetchOnce runs one pass without starting the watch, as after time offline.
        val once = WatchDriver(bob, scope).fetchOnce()
        // An empty notFetched means every group the pass tried was fetched.
        assertEquals(emptySet<String>(), once.notFetched)
        // Exactly three messages were stored for the group.
        assertEquals(3, once.results.getValue(gid).stored)
        assertEquals(listOf("step 1", "step 2", "step 3"), texts(bob, gid))
    }

    @Test
    fun aJoinRequestReachesTheAdminAndApprovalAdmitsTheRequester() = test {
        val alice = account()
        val bob = account()
        val gid = alice.createGroup(alice.coordinatorHex, GroupMetadata("Open stairs", adminPubkeys = listOf(alice.pubkeyHex))).gid
        // Bob has no key package exchange or invite here. He asks through a GroupRef made of the
        // gid and Alice's coordinator.
        bob.requestJoin(GroupRef(gid, alice.coordinatorHex))

        val inbox = InboxPoller(alice, scope)
        // The request appears only after the admin's inbox fetches it from the coordinator.
        inbox.fetchJoinRequests(alice.coordinatorHex)
        val request = alice.store.pendingJoinRequests().single()
        assertEquals(bob.pubkeyHex, request.pk)
        // approveJoinRequest returns true when the approval went through. Bob's welcome is then
        // fetched the same way as after an invite.
        assertTrue(inbox.approveJoinRequest(request))

        bob.fetchWelcomes(bob.coordinatorHex)
        bob.acceptWelcome(bob.store.pendingWelcomes().single())
        alice.send(gid, 9, "welcome in", emptyList())
        bob.catchUp(gid)
        assertEquals(listOf("welcome in"), texts(bob, gid))
    }

    @Test
    fun aMessageFromARemovedMemberIsRefused() = test {
        val alice = account()
        val bob = account()
        // A third member is made inline, so the group has three members before Bob is removed.
        val gid = groupOf(alice, bob, account())
        // Bob's state from before he was removed, as a device that has not heard of it yet holds it.
        val stale = bob.mls.restore(bob.store.group(gid)!!.stateBytes)
        // Alice moves the group on without Bob. The stale state above is still at the earlier
        // epoch.
        alice.removeMember(gid, bob.pubkeyHex)

        // The time is in seconds: 12_345 ms of wall clock gives 12.
        val envelope = Envelope.build(bob.pubkeyHex, 9, emptyList(), "still here", System.currentTimeMillis() / 1000)
        // The sealed message is built by hand from the stale state rather than through bob.send,
        // which is checked separately below.
        val sealed = SealedPayload.seal(stale.exporter(ExporterContext.GroupPayload),
            stale.createApplicationMessage(envelope.encode(), bob.pubkeyHex.encodeToByteArray()))
        // Posted straight to the coordinator session, past any membership check in the runtime.
        bob.session(bob.coordinatorHex).call { postMessage(PostMessageInput(gid, sealed)) }
        alice.catchUp(gid)
        // Alice must store no text from the removed member.
        assertEquals(emptyList<String>(), texts(alice, gid))
        // She must record at least one issue for the group.
        assertTrue(alice.store.issues(gid).isNotEmpty())

        // Bob's own send learns of the removal and is refused.
        try {
            // Reaching fail means the send was accepted.
            bob.send(gid, 9, "again", emptyList())
            fail("a removed member sent")
        } catch (e: GroupInactiveException) {
            // The exception carries the group's status, which must be Removed.
            assertEquals(GroupStatus.Removed, e.status)
        }
    }

    @Test
    fun onlyAnAdminChangesTheGroup() = test {
        val alice = account()
        val bob = account()
        val gid = groupOf(alice, bob)
        try {
            // Bob is a member but not listed in adminPubkeys, so the removal must throw before
            // anything changes.
            bob.removeMember(gid, alice.pubkeyHex)
            fail("a member who is no admin removed the admin")
        } catch (e: NotAdminException) {
            // The exception names the group it refused.
            assertEquals(gid, e.gid)
        }
    }

    @Test
    fun aSecondDeviceLinksWithTheConnectionStringAndTakesTheChats() = test {
        // Each multi-device test starts its own Blossom server and closes it at the end of the
        // test body.
        val blossom = BlossomServer().start()
        // One key shared by phone and laptop makes them two devices of the same account.
        val key = secureRandomBytes(32)
        val phone = account(key)
        val bob = account()
        val gid = groupOf(phone, bob)
        val first = multiDevice(phone)
        // Turns sync on with the Blossom server for documents and the relay for the device's other
        // traffic.
        first.enable(listOf(blossom.url), listOf(relay.url))

        val laptop = account(key)
        // The laptop links from the phone's connection string. seeded counts the groups it took,
        // and the phone has one.
        val counts = multiDevice(laptop).link(first.connectionString()!!, listOf(blossom.url))
        assertEquals(1, counts.seeded)
        // The linked group must arrive at the phone's epoch, not an older one.
        assertEquals(phone.store.group(gid)!!.epoch, laptop.store.group(gid)!!.epoch)
        bob.send(gid, 9, "to every device", emptyList())
        // The laptop catches up on a message sent after linking, so it holds a working group
        // state, not only a copy of history.
        laptop.catchUp(gid)
        assertEquals(listOf("to every device"), texts(laptop, gid))
        blossom.close()
    }

    @Test
    fun aChatWhoseDocumentWasBrieflyUnavailableAtLinkingIsTakenByTheNextReconcile() = test {
        val blossom = BlossomServer().start()
        val key = secureRandomBytes(32)
        val phone = account(key)
        phone.createGroup(phone.coordinatorHex, GroupMetadata("Stairs"))
        val first = multiDevice(phone)
        first.enable(listOf(blossom.url), listOf(relay.url))
        // The server loses the chat's document while the laptop links, and has it again afterwards.
        val c = first.config.value!!
        val address = c.lastSeenGroups!!.single().address
        val client = BlossomClient(http, System::currentTimeMillis)
        // The document's bytes are kept so they can be uploaded again after the link.
        val document = client.fetch("${blossom.url}/$address")
        // The delete is signed with the phone's ephemeral signer for this config.
        assertTrue(client.delete(blossom.url, address, first.ephemeralSigner(c)).ok)
        val second = multiDevice(account(key))
        // With the document gone, linking still succeeds but seeds no group.
        assertEquals(0, second.link(first.connectionString()!!, listOf(blossom.url)).seeded)
        // The same bytes go back under the same signer.
        client.upload(blossom.url, document, first.ephemeralSigner(c))
        // reconcileNow returns nullable counts, and the next reconcile must now seed the missing
        // group.
        assertEquals(1, second.reconcileNow()!!.seeded)
        blossom.close()
    }

    @Test
    fun aChatMadeAndRenamedWhileSyncIsOnReachesTheOtherDeviceByItselfAndCountsAsCurrentThere() = test {
        val blossom = BlossomServer().start()
        val key = secureRandomBytes(32)
        val phone = account(key)
        phone.createGroup(phone.coordinatorHex, GroupMetadata("Before"))
        val first = multiDevice(phone)
        first.enable(listOf(blossom.url), listOf(relay.url))
        val laptop = account(key)
        val second = multiDevice(laptop)
        second.link(first.connectionString()!!, listOf(blossom.url))

        val gid = phone.createGroup(phone.coordinatorHex, GroupMetadata("Made later", adminPubkeys = listOf(phone.pubkeyHex))).gid
        // Polls reconcile every 100 ms until the group made after linking shows up in the laptop's
        // store.
        while (laptop.store.group(gid) == null) { second.reconcileNow(); delay(100) }
        // A second later, as a user's step is: a tip of the same second, read back late by the watch, can count as newer.
        delay(1_100)
        // The rename is a metadata change published by the admin. The laptop must then pick up the
        // new name.
        phone.updateMetadata(gid, GroupMetadata("Renamed", adminPubkeys = listOf(phone.pubkeyHex)))
        // Loops until the laptop's stored metadata carries the new name.
        while (laptop.store.group(gid)?.metadata?.name != "Renamed") { second.reconcileNow(); delay(100) }
        // The copy check counts the chats taken from the other device as current, once the newest tip is taken.
        second.reconcileNow()
        // The health check must find no gaps and no lost groups.
        val health = second.checkHealth()
        assertTrue(!health.hasGaps && health.lost.isEmpty())
        blossom.close()
    }

    @Test
    fun aDeviceTakesTheSyncServersOfTheOtherDevicesTipAndItsNextPublishPutsItsDocumentsOnThem() = test {
        val blossom = BlossomServer().start()
        // A second server is started so the server list can grow from one to two.
        val added = BlossomServer().start()
        val key = secureRandomBytes(32)
        val phone = account(key)
        phone.createGroup(phone.coordinatorHex, GroupMetadata("Stairs"))
        val first = multiDevice(phone)
        first.enable(listOf(blossom.url), listOf(relay.url))
        val laptop = account(key)
        val second = multiDevice(laptop)
        second.link(first.connectionString()!!, listOf(blossom.url))

        // setServers on the phone adds the second server. republishAll returns a job, and join
        // waits for the upload to finish.
        first.setServers(listOf(blossom.url, added.url))
        first.republishAll().join()
        // The laptop's reconcile reads the phone's tip and takes its server list.
        second.reconcileNow()
        // The list is compared in order: the original server first, the added one second.
        assertEquals(listOf(blossom.url, added.url), second.config.value!!.blossomServers)
        // The laptop publishes after taking the new list.
        second.republishAll().join()
        val c = second.config.value!!
        // Its publish report has an entry for each server it used.
        assertEquals(setOf(blossom.url, added.url), c.lastPublishReport!!.servers.keys)
        val client = BlossomClient(http, System::currentTimeMillis)
        // Every group document address plus the metadata address must be present on the added
        // server.
        assertTrue((c.lastSeenGroups!!.map { it.address } + c.lastSeenMetaAddress!!).all { client.has(added.url, it).ok })
        blossom.close()
        added.close()
    }

    @Test
    fun aSyncServerDroppedIsRetiredAndTheMoveLeavesEveryDocumentOfTheTipOnTheServerKept() = test {
        val kept = BlossomServer().start()
        val dropped = BlossomServer().start()
        val phone = account()
        phone.createGroup(phone.coordinatorHex, GroupMetadata("Stairs"))
        val blossom = BlossomClient(http, System::currentTimeMillis)
        val md = multiDevice(phone)
        md.enable(listOf(dropped.url), listOf(relay.url))

        // A second apart, as a user's steps are: the watch may read an earlier tip back late, and one of the same second can count as newer.
        md.setServers(listOf(dropped.url, kept.url))
        // Without this wait, the two setServers calls could fall in the same second.
        delay(1_100)
        // Dropping a server puts it on the retired list rather than forgetting it.
        md.setServers(listOf(kept.url))
        assertEquals(listOf(dropped.url), md.config.value!!.retiredServers)
        // Snapshot of the addresses kept on the retired server, taken before the move clears them.
        val retired = md.config.value!!.retiredAddresses
        delay(1_100)
        // The result text carries the number of servers moved off, here one.
        assertEquals("Moved off 1 retired server(s)", md.moveOffRetiredServers())
        // After the move, no server is left retired.
        assertTrue(md.config.value!!.retiredServers.isEmpty())
        val c = md.config.value!!
        val tipDocuments = c.lastSeenGroups!!.map { it.address } + c.lastSeenMetaAddress!!
        // Every document of the current tip must be on the kept server.
        assertTrue(tipDocuments.all { blossom.has(kept.url, it).ok })
        // Neither the retired addresses nor the tip's documents may remain on the dropped server.
        assertTrue((retired + tipDocuments).none { blossom.has(dropped.url, it).ok })
        kept.close()
        dropped.close()
    }

    @Test
    fun theOutboxSendsWhatIsQueuedAndFailsASendTheGroupRefuses() = test {
        val alice = account()
        val bob = account()
        val gid = groupOf(alice, bob, account())
        // The outbox sends as Bob and stamps with the wall clock.
        val outbox = Outbox(bob, scope, System::currentTimeMillis)
        val sent = mutableListOf<String?>()
        // The callback appends each sent record's content. A null record appends null, which would
        // spoil the list comparison.
        outbox.onSent { _, record -> sent += record?.content }
        outbox.enqueue(gid, 9, "first", emptyList())
        outbox.enqueue(gid, 9, "second", emptyList())
        outbox.kick()
        // Waits for both callbacks, and the order must match the queue order.
        while (sent.size < 2) delay(100)
        assertEquals(listOf("first", "second"), sent)
        alice.catchUp(gid)
        assertEquals(listOf("first", "second"), texts(alice, gid))

        // Once Bob is removed, his next queued send must fail instead of going out.
        alice.removeMember(gid, bob.pubkeyHex)
        val row = outbox.enqueue(gid, 9, "third", emptyList())
        outbox.kick()
        // Polls Bob's queue until the new row's status is failed.
        while (bob.store.outboxQueued().none { it.id == row.id && it.status == "failed" }) delay(100)
        // The row keeps the reason as lastError, naming the gid and the status.
        assertEquals("group $gid is removed", bob.store.outboxQueued().single { it.id == row.id }.lastError)
    }

    @Test
    fun aSendWhoseStoreInsertFailsHoldsUpNoSendAfterIt() = test {
        val alice = account()
        val bob = account()
        val gid = groupOf(alice, bob)
        // Bob's database refuses the insert of one row, as a full disk would.
        drivers[1].execute(null, "CREATE TRIGGER lost BEFORE INSERT ON outbox WHEN NEW.content = 'lost' BEGIN SELECT RAISE(ABORT, 'disk full'); END", 0)
        val outbox = Outbox(bob, scope, System::currentTimeMillis)
        val sent = mutableListOf<String?>()
        outbox.onSent { _, record -> sent += record?.content }
        // The test expects this enqueue not to stop the one after it.
        outbox.enqueue(gid, 9, "lost", emptyList())
        outbox.enqueue(gid, 9, "kept", emptyList())
        outbox.kick()
        while (sent.isEmpty()) delay(100)
        // Only the row that was written goes out.
        assertEquals(listOf("kept"), sent)
        // Nothing is left queued after the drain.
        assertEquals(emptyList<String>(), bob.store.outboxQueued().map { it.content })
    }

    @Test
    fun aSendQueuedWhileTheDrainJobWindsDownStillGoesOut() = test {
        val alice = account()
        val bob = account()
        val gid = groupOf(alice, bob)
        // One task at a time, so the job the listener starts runs only once the drain has found the queue empty.
        val serial = Dispatchers.Default.limitedParallelism(1)
        // The outbox's own scope and work use the single-thread dispatcher too, so the callback's
        // job and the drain take turns.
        val outbox = Outbox(bob, CoroutineScope(scope.coroutineContext + serial), System::currentTimeMillis, serial)
        val sent = mutableListOf<String?>()
        // The callback runs inside the drain, so the job launched from it inherits the drain's
        // context.
        outbox.onSent { _, record ->
            sent += record?.content
            // A job of the drain's own keeps it active while "second" is queued, written and kicked.
            if (record?.content == "first") CoroutineScope(currentCoroutineContext()).launch {
                // "second" is queued from inside the drain's winding down. The test fails by
                // timeout if the outbox does not pick it up.
                outbox.enqueue(gid, 9, "second", emptyList())
                outbox.kick()
                // Suspends until the unwritten count reaches zero, which keeps the launched job
                // alive until "second" has been written.
                outbox.unwritten.first { it == 0 }
            }
        }
        outbox.enqueue(gid, 9, "first", emptyList())
        outbox.kick()
        while (sent.size < 2) delay(100)
        // Both sends must go out in queue order.
        assertEquals(listOf("first", "second"), sent)
    }
}
