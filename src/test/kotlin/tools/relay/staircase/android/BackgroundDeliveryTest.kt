/*
 * Runs the app's background delivery under Robolectric against the relay and coordinator from
 * StandIns. It covers a notification reply, the periodic catch-up worker, message and join
 * notifications and what their taps do, instant delivery across a dropped relay link, and
 * switching between notify modes. The application's own account plays "me". The second member is
 * built directly on AccountRuntime with its own database, random signer and relay pool on the test
 * scope. The scope and StandIns are torn down after each test, and each body has a two-minute
 * limit, so a wait that never ends fails instead of hanging.
 */
package tools.relay.staircase.android

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import tools.relay.newlay.client.PeerState
import tools.relay.newlay.client.RelayPool
import tools.relay.newlay.crypto.LocalKeySigner
import tools.relay.newlay.crypto.secureRandomBytes
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.codec.GroupRef
import tools.relay.staircase.cordn.mls.QuartzCordnMls
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.BlobCipher
import tools.relay.staircase.store.DriverFactory
import tools.relay.staircase.store.openCordnDb
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.InboxPoller
import tools.relay.staircase.sync.KeyPackageReconciler
import tools.relay.staircase.ui.i18n.Lang

/** Delivery while the window is closed: the message notification and its reply, and the catch-up by notify mode. */
@RunWith(AndroidJUnit4::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BackgroundDeliveryTest {
    // Before the application is built, so that its settings name the stand-ins.
    init { StandIns.start() }

    /**
     * SupervisorJob, so one failing child does not cancel the rest. Cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * A getter, since the application loads lazily and must not be built before init has started
     * StandIns.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StaircaseApplication>()
    /**
     * Groups in these tests are created under this coordinator.
     */
    private val coordinator get() = StandIns.coordinator.pubkey.hex

    @After
    fun tearDown() {
        scope.cancel()
        StandIns.stop()
    }

    /**
     * runBlocking holds the JUnit thread until the body ends. The timeout turns a stuck until or
     * first into a failure.
     */
    private fun <T> test(block: suspend () -> T): T = runBlocking { withTimeout(120.seconds) { block() } }

    @Test
    fun aNotificationReplyGoesThroughReplyReceiverIntoTheOutbox() = test {
        app.staircase.registry.createLocalAccount()
        val session = app.staircase.openActive()!!
        val gid = session.createGroup(coordinator, GroupMetadata("Stairs", adminPubkeys = listOf(session.pubkey)))

        val reply = Intent(ReplyReceiver.ACTION).putExtra(ReplyReceiver.EXTRA_GID, gid)
        // The typed text has spaces on both sides, and the row below expects it trimmed.
        val typed = Bundle().apply { putCharSequence(ReplyReceiver.KEY_TEXT, "  on my way ") }
        // Puts the text where RemoteInput reads inline replies from, as the system does when a
        // user replies from the notification.
        RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder(ReplyReceiver.KEY_TEXT).build()), reply, typed)
        // Called directly rather than through a broadcast.
        ReplyReceiver().onReceive(app, reply)

        // Queued in the outbox, posted to the coordinator, and shown as our own message.
        val sent = session.timeline(gid).first { t -> t.rows.any { it.content == "on my way" } }
        // The row is marked outbound, as sent by this account.
        assertTrue(sent.rows.single { it.content == "on my way" }.outbound)
        // Waits for the chat's pending sends to drain.
        assertTrue(session.pendingSends(gid).first { it.isEmpty() }.isEmpty())
    }

    @Test
    fun thePeriodicCatchUpWorkerSyncsTheActiveAccount() = test {
        app.staircase.setNotifyMode("periodic")
        // No window on screen, as when the periodic work runs (an earlier test may have left the process in front).
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        app.staircase.registry.createLocalAccount()
        // Opened with live = false, so the message checked below is expected to arrive through
        // doWork.
        val me = app.staircase.openActive(live = false)!!
        // Another member, on a device of its own, joins a chat of ours and writes while we are away.
        val other = account()
        // The other account's key packages are reconciled before it is invited.
        KeyPackageReconciler(other).reconcileAll()
        val gid = me.createGroup(coordinator, GroupMetadata("Stairs", adminPubkeys = listOf(me.pubkey)), listOf(other.pubkeyHex))
        other.fetchWelcomes(coordinator)
        other.acceptWelcome(other.store.pendingWelcomes().single())
        other.send(gid, 9, "while you were away", emptyList())

        // doWork runs directly on the worker built against the application.
        val result = TestListenableWorkerBuilder<CatchUpWorker>(app).build().doWork()
        assertEquals(ListenableWorker.Result.success(), result)
        // Only kind-9 rows are compared, so other rows the chat stores do not affect the check.
        assertEquals(listOf("while you were away"), me.store.messagesNow(gid).filter { it.kind == 9 }.map { it.content })
    }

    @Test
    fun aMessageFromAnotherMemberIsNotifiedAndItsTapHandsTheChatToTheWindow() = test {
        val (me, other, gid) = groupWithAnother()
        other.send(gid, 9, "knock knock", emptyList())

        val notes = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A chat's notification is tagged "chat:" followed by the group id.
        until { notes.activeNotifications.any { it.tag == "chat:$gid" } }
        val note = notes.activeNotifications.single { it.tag == "chat:$gid" }.notification
        // The last message of the MessagingStyle is the newest text.
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(note)!!
        assertEquals("knock knock", style.messages.last().text.toString())
        // Creating MainActivity with the content intent's saved intent plays the tap, and the
        // activity leaves the chat link in pendingLink.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(note.contentIntent).savedIntent).create()
        assertEquals("staircase:chat:$gid", app.pendingLink.value)
    }

    @Test
    fun aJoinAnAdminApprovesIsNotifiedAsJoinedAndItsTapHandsTheChatToTheWindow() = test {
        app.staircase.registry.createLocalAccount()
        val me = app.staircase.openActive()!!
        val admin = account()
        val gid = admin.createGroup(coordinator, GroupMetadata("Landing", adminPubkeys = listOf(admin.pubkeyHex))).gid
        me.requestJoin(GroupRef(gid, coordinator))
        // The admin's own poller, on the test scope, fetches the request and approves it.
        val inbox = InboxPoller(admin, scope)
        inbox.fetchJoinRequests(coordinator)
        inbox.approveJoinRequest(admin.store.pendingJoinRequests().single())

        // Our inbox poll takes the welcome and joins; the note says so before any message comes.
        val notes = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Polls our inbox by hand every 200 ms until the join notification appears.
        while (notes.activeNotifications.none { it.tag == "chat:$gid" }) { me.inbox.pollOnce(); delay(200) }
        val note = notes.activeNotifications.single { it.tag == "chat:$gid" }.notification
        // The title is the joined text for the group's name, shown before any message arrives.
        assertEquals(Lang.strings.hostJoined("Landing"), note.extras.getString(NotificationCompat.EXTRA_TITLE))
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(note.contentIntent).savedIntent).create()
        assertEquals("staircase:chat:$gid", app.pendingLink.value)
    }

    @Test
    fun withTheWindowClosedInstantDeliveryStoresAMessageSentWhileOurRelayLinkWasDown() = test {
        app.staircase.setNotifyMode("instant")
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        val (me, other, gid) = groupWithAnother()
        other.send(gid, 9, "one", emptyList())
        // The first message shows the live link delivering before it is cut.
        until { me.store.messagesNow(gid).any { it.content == "one" } }

        // Our link to the relay drops: what the coordinator streams to us meanwhile never arrives.
        val link = app.staircase.env.relays!!.pool(listOf(StandIns.relay.url)) as RelayPool
        link.peers.single().kick("the network went away")
        // Waits until the peer has left Connected, so the next send happens while the link is
        // down.
        until { link.peers.single().state.value !is PeerState.Connected }
        other.send(gid, 9, "two", emptyList())
        // Once the link is back, the chat gets what it missed without another message coming.
        until { me.store.messagesNow(gid).any { it.content == "two" } }
        // Closes the pool handle taken above.
        link.close()
    }

    @Test
    fun eachNotifyModeRunsItsOwnDeliveryAndAStoppedAlarmIsDropped() = test {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        app.staircase.setNotifyMode("instant")
        // instant starts DeliveryService.
        until { shadowOf(app).peekNextStartedService()?.component?.className == DeliveryService::class.java.name }
        app.staircase.setNotifyMode("alarm")
        // alarm schedules an alarm.
        until { alarms.peekNextScheduledAlarm() != null }
        // The generation the alarm carries, or -1 when the extra is missing.
        val generation = shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent.getIntExtra(AlarmReceiver.EXTRA_GENERATION, -1)
        app.staircase.setNotifyMode("off")
        // off removes the scheduled alarm.
        until { alarms.peekNextScheduledAlarm() == null }
        // The alarm of a stopped schedule, should it still go off, queues no check.
        assertFalse(app.alarms.fire(generation))
    }

    /**
     * Polls every 50 ms, bounded only by the timeout in test.
     */
    private suspend fun until(condition: () -> Boolean) {
        while (!condition()) delay(50)
    }

    /** The app's new account, and another member it invited into a group; the group's id. */
    private suspend fun groupWithAnother(): Triple<AccountSession, AccountRuntime, String> {
        app.staircase.registry.createLocalAccount()
        val me = app.staircase.openActive()!!
        val other = account()
        KeyPackageReconciler(other).reconcileAll()
        // We are the admin and invite the other member in the same call. The other member then
        // fetches and accepts its single pending welcome.
        val gid = me.createGroup(coordinator, GroupMetadata("Stairs", adminPubkeys = listOf(me.pubkey)), listOf(other.pubkeyHex))
        other.fetchWelcomes(coordinator)
        other.acceptWelcome(other.store.pendingWelcomes().single())
        return Triple(me, other, gid)
    }

    private suspend fun account(): AccountRuntime {
        // Each call opens the same file name, other.db.
        val driver = DriverFactory(app).create("other.db")
        // The blob cipher gets a fresh random key, and store work runs on Dispatchers.Unconfined.
        val store = AccountStore(openCordnDb(driver), BlobCipher(secureRandomBytes(32)), Dispatchers.Unconfined, driver)
        val signer = LocalKeySigner(secureRandomBytes(32))
        // A relay pool of its own for each url list, on the test scope rather than the app's
        // registry, with the wall clock for time.
        return AccountRuntime(signer.pubkey.hex, signer, store, QuartzCordnMls(), { urls -> RelayPool(urls, scope) }, scope, System::currentTimeMillis).apply {
            // Discovery is switched off, and the StandIns coordinator is added as the first
            // coordinator, reachable at the StandIns relay.
            setDiscovery(null)
            addCoordinator(coordinator, "stand-in", listOf(StandIns.relay.url), isFirst = true)
        }
    }
}
