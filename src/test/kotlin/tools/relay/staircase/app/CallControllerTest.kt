/*
 * Drives CallController as the UI does, built by app.callController(session) with a lambda that
 * supplies the CallEngine. Tests can therefore use FakeCallEngine, a wrapper whose join throws, or
 * the device's CallHostEngine. Each test signs in a fresh Staircase whose calls relay is a
 * CallsTokenServer, creates one group, and calls start(gid). It then reads calls.state for
 * connection or failure, and the group timeline for the announcement row of kind 30312 with its
 * status tag "open" or "closed". Token refusals and failed joins come back as CallFailure values
 * in state.error, not as exceptions.
 */
package tools.relay.staircase.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import tools.relay.staircase.android.CallHostEngine
import tools.relay.staircase.calls.CallEngine
import tools.relay.staircase.calls.CallOptions
import tools.relay.staircase.calls.FakeCallEngine
import tools.relay.staircase.calls.TokenGrant
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.stubs.servers.CallsTokenServer

/** Calls as the UI drives them: Staircase's CallController over the stand-in coordinator and calls token endpoint. */
@RunWith(AndroidJUnit4::class)
class CallControllerTest {
    /**
     * Needed only to build the device's CallHostEngine.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val servers = StandInServers()
    private val coordinator = servers.coordinator
    /**
     * Started per test instance and closed in tearDown, before the other servers.
     */
    private val tokens = CallsTokenServer().also { it.start() }

    @After
    fun tearDown() {
        tokens.close()
        servers.close()
    }

    /** A signed-in Staircase whose calls relay is the stand-in, with one group of its own. */
    private suspend fun signedIn(name: String): Triple<Staircase, AccountSession, String> {
        val app = servers.staircase(name)
        app.registry.createLocalAccount()
        // Set before the session opens, so calls start against this token server.
        app.setCallsRelayUrl(tokens.url)
        val session = app.openActive()!!
        // The group has no admin list; its gid is returned as the third value.
        return Triple(app, session, session.createGroup(coordinator.pubkey.hex, GroupMetadata("Stairs")))
    }

    private fun <T> test(block: suspend () -> T): T = runBlocking { withTimeout(90.seconds) { block() } }

    /** The tags of the group's call announcement once it reads [status]. */
    private suspend fun announced(session: AccountSession, gid: String, status: String): Map<String, String> =
        session.timeline(gid).first { t -> t.rows.any { it.kind == 30312 && listOf("status", status) in it.tags } }
            .rows.single { it.kind == 30312 }.tags.associate { it[0] to it[1] }

    @Test
    fun aCallIsAnnouncedWhenItStartsAndEndedWhenTheLastOneLeaves() = test {
        val (app, session, gid) = signedIn("announce")
        // The lambda supplies the engine the controller uses for its calls.
        val calls = app.callController(session) { FakeCallEngine() }
        calls.start(gid)
        // start has finished connecting by the time it returns.
        assertTrue(calls.state.value.connected)
        val callId = calls.state.value.call!!.callId

        val live = announced(session, gid, "open")
        assertEquals(callId, live["d"])
        // The announcement names the calls relay as its service.
        assertEquals(tokens.url, live["service"])
        assertEquals(calls.state.value.call!!.identitySecret, live["identity-secret"])
        assertEquals("Call started", live["alt"])
        assertEquals(callId, calls.liveCallIn(gid)?.callId)

        // Leaving as the only participant ends the call and closes its announcement.
        calls.leave()
        val ended = announced(session, gid, "closed")
        // The closed announcement keeps these six tags in this order; identity-secret is not among
        // them.
        assertEquals(listOf("d", "service", "status", "starts", "ends", "alt"), ended.keys.toList())
        assertEquals(callId, ended["d"])
        // The start time is carried over unchanged from the open announcement.
        assertEquals(live["starts"], ended["starts"])
        assertEquals("Call ended", ended["alt"])
        assertNull(calls.liveCallIn(gid))
    }

    @Test
    fun aTokenRefusedWith402Or403ReachesTheCallerAsItsFailure() = test {
        val (app, session, gid) = signedIn("refused")
        val calls = app.callController(session) { FakeCallEngine() }
        // A token server with an empty subscriber set refuses the token. use closes that server
        // when the block ends.
        CallsTokenServer(subscribers = mutableSetOf()).start().use { relay ->
            app.setCallsRelayUrl(relay.url)
            calls.start(gid)
            assertEquals(CallFailure.SubscriptionRequired, calls.state.value.error)
        }
        // The call it announced is taken back before the next one is tried.
        announced(session, gid, "closed")
        // An empty room set gives the other refusal, reported as RoomNotRegistered.
        CallsTokenServer(rooms = mutableSetOf()).start().use { relay ->
            app.setCallsRelayUrl(relay.url)
            calls.start(gid)
            assertEquals(CallFailure.RoomNotRegistered, calls.state.value.error)
        }
    }

    @Test
    fun theMicrophoneAndSpeakerChosenInTheSettingsReachTheEnginesCallOptions() = test {
        val (app, session, gid) = signedIn("devices")
        // Each device is stored as an id and a label; output selects speaker over microphone.
        app.setCallsAudioDevice("7", "Desk mic", output = false)
        app.setCallsAudioDevice("9", "Studio headset", output = true)
        val engine = FakeCallEngine()
        app.callController(session) { engine }.start(gid)
        // single() also checks the engine was joined exactly once.
        val options = engine.joinOptions.single()
        assertEquals(listOf("7", "Desk mic", "9", "Studio headset"),
            listOf(options.inputDevice, options.inputDeviceLabel, options.outputDevice, options.outputDeviceLabel))
    }

    @Test
    fun aJoinThatThrowsLetsGoOfItsEngineSoTheCameraPreviewStillStarts() = test {
        val (app, session, gid) = signedIn("thrown")
        // Delegation takes every member from FakeCallEngine except join, which always throws.
        val engine = object : CallEngine by FakeCallEngine(canUseCamera = true) {
            override suspend fun join(grant: TokenGrant, frameKeyHex: String, keyIndex: Int, identity: String, options: CallOptions) =
                throw IllegalStateException("the room would not open")
        }
        val calls = app.callController(session) { engine }
        calls.start(gid)
        // The thrown exception is reported as RelayUnreachable rather than escaping start.
        assertEquals(CallFailure.RelayUnreachable, calls.state.value.error)
        // The preview can start only if the failed join released the engine.
        assertTrue(calls.startPreview())
    }

    @Test
    fun onTheDevicesEngineACallGoesUpToLiveKitWhichCannotStartHereAndIsTakenBack() = test {
        val (app, session, gid) = signedIn("device")
        // The engine used on a device, run here under Robolectric.
        val calls = app.callController(session) { CallHostEngine(context) }
        calls.start(gid)
        // The engine cannot start audio here, and start reports AudioUnavailable.
        assertEquals(CallFailure.AudioUnavailable, calls.state.value.error)
        assertTrue(!CallHostEngine.inCall())
        // The failed call still leaves a closed announcement behind.
        assertEquals("Call ended", announced(session, gid, "closed")["alt"])
    }
}
