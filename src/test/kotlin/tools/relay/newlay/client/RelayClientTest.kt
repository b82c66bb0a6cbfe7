/*
 * Runs the relay client against an in-process RelayServer in three cases: a pool built by a
 * registry, a peer that subscribes while it waits to reconnect, and reads on a relay that demands
 * auth. Each test starts its own server. It closes every reader, peer, pool, registry and scope it
 * opened before it stops that server, so nothing carries over between tests. Waits run inside
 * withTimeout, so a frame that never comes fails the test instead of hanging it.
 */
package tools.relay.newlay.client

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.crypto.LocalKeySigner
import tools.relay.stubs.servers.RelayServer

// ktor's logger looks for Android, so the client runs on Robolectric's
@RunWith(AndroidJUnit4::class)
class RelayClientTest {
    /**
     * One fixed key signs every event here. signEvent takes created_at, kind, tags and content in
     * that order, so the events differ by timestamp and content.
     */
    private val signer = LocalKeySigner(ByteArray(32) { 7 })

    @Test
    fun aRegistryPoolPublishesToTheRelayAndSubscribesToWhatItHoldsAndWhatComesNext(): Unit = runBlocking {
        val relay = RelayServer().start()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val registry = RelayRegistry(scope, RelayRegistry.newHttpClient())
        // The same relay is given twice, once with a trailing slash. The refs check below expects
        // a single entry with count 1 under relay.url, so the registry treats both spellings as
        // one relay.
        val pool = registry.pool(listOf(relay.url, relay.url + "/"))
        val first = signer.signEvent(1, 1, emptyList(), "one")
        assertEquals("ok", pool.publish(first).results[relay.url])
        // Keeps the second event's id and content but takes the first event's signature. The id
        // still fits the content, but the signature does not, and the relay's refusal reason comes
        // back per relay url.
        val forged = signer.signEvent(1, 1, emptyList(), "two").let { Event(it.id, it.pubkey, 1, 1, it.tags, it.content, first.sig) }
        val refused = pool.publish(forged)
        assertFalse(refused.accepted)
        assertEquals("rejected: invalid: bad signature", refused.results[relay.url])

        // Unlimited, so send never suspends the collector while the test is still receiving and
        // asserting.
        val items = Channel<SubscriptionItem>(Channel.UNLIMITED)
        // Collected in the registry's scope rather than in runBlocking, so the subscription can be
        // cancelled on its own before the pool closes.
        val reader = scope.launch { pool.subscribe(listOf(Filter(kinds = listOf(1)))).collect { items.send(it) } }
        withTimeout(10_000) {
            assertEquals(first, (items.receive() as SubscriptionItem.Event).event)
            assertEquals(SubscriptionItem.Eose, items.receive())
            // Published only after EOSE, so this event can only reach the reader through the live
            // part of the subscription.
            val next = signer.signEvent(2, 1, emptyList(), "three")
            assertTrue(pool.publish(next).accepted)
            assertEquals(next, (items.receive() as SubscriptionItem.Event).event)
        }
        // Checked while the reader and pool are still open. The steps below close the reader, then
        // the pool, the registry, the scope and finally the server.
        assertEquals(mapOf(relay.url to 1), registry.refs())
        reader.cancel()
        pool.close()
        registry.closeAll()
        scope.cancel()
        relay.stop()
    }

    @Test
    fun aSubscriptionStartedWhileThePeerIsDisconnectedIsRequestedOnce(): Unit = runBlocking {
        val relay = RelayServer().start()
        val stored = signer.signEvent(5, 1, emptyList(), "stored")
        val next = signer.signEvent(6, 1, emptyList(), "next")
        val peer = RelayPeer(relay.url)
        assertTrue(peer.publish(stored).accepted)
        // Subscribed while the peer waits to reconnect; a second REQ would bring the stored event and EOSE again.
        peer.kick("test")
        // Waits until the kick has taken effect, so subscribe is called while the peer is in
        // Backoff and not before the disconnect.
        peer.state.first { it is PeerState.Backoff }
        val items = withTimeout(10_000) {
            // The next event is published only once EOSE arrives, so the third item can only be
            // that live event. A repeated REQ would put the stored event or a second EOSE in third
            // place instead.
            peer.subscribe(listOf(Filter(kinds = listOf(1))))
                .onEach { if (it == SubscriptionItem.Eose) assertTrue(peer.publish(next).accepted) }
                .take(3).toList()
        }
        // Events are unwrapped and EOSE is kept as it is, so the whole sequence compares in one
        // assertion.
        assertEquals(listOf(stored, SubscriptionItem.Eose, next), items.map { (it as? SubscriptionItem.Event)?.event ?: it })
        peer.close()
        relay.stop()
    }

    @Test
    fun anAuthGatedReadWaitsForTheSignInAndIsRefusedWhenSigningFails(): Unit = runBlocking {
        val relay = RelayServer(requireAuth = true).start()
        // The relay asks at once; the slow signer lets the read reach it first and be held.
        val peer = RelayPeer(relay.url, auth = ClientAuth { url, challenge ->
            delay(300)
            // created_at is in seconds from the wall clock, and the tags carry the relay url and
            // the challenge the client was given.
            signer.signEvent(System.currentTimeMillis() / 1000, 22242, listOf(listOf("relay", url), listOf("challenge", challenge)), "")
        })
        // The read is held until the sign-in completes and then finds the relay empty, as nothing
        // has been published yet.
        assertEquals(emptyList<Event>(), peer.fetchOnce(listOf(Filter(kinds = listOf(1)))))
        val event = signer.signEvent(4, 1, emptyList(), "held")
        assertTrue(peer.publish(event).accepted)
        // A second read on the same signed-in peer finds the event just published.
        assertEquals(listOf(event), peer.fetchOnce(listOf(Filter(kinds = listOf(1)))))
        peer.close()

        // The signer throws, so the sign-in never completes and the relay's refusal reaches the
        // caller as a PeerRequestException.
        val refusing = RelayPeer(relay.url, auth = ClientAuth { _, _ -> error("no signer") })
        // runBlocking is nested because assertThrows takes a plain, non-suspending block.
        val e = assertThrows(PeerRequestException::class.java) { runBlocking { refusing.fetchOnce(listOf(Filter(kinds = listOf(1)))) } }
        assertTrue(e.message!!.startsWith("subscription refused: auth-required"))
        refusing.close()
        relay.stop()
    }
}
