package tools.relay.staircase.sync

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

/**
 * Keeps the custom-emoji packs in sync as an encrypted document (kind `30078`, tag `emoji`),
 * fetched from and published to the relays of the current [Route].
 *
 * The stored document is opened with the route's keys, merged into the local packs, and the
 * merged state is published back when it differs from what the relays hold.
 */
class EmojiPackSync(
    private val service: EmojiPackService,
    transportFor: (List<String>) -> NostrTransport,
    queryTimeout: Duration = 8.seconds,
    eoseGrace: Duration = 2.seconds,
) {
    companion object {
        private const val TAG = "emoji"

        /** Domain-separation label for the key derivation. */
        const val SALT = "staircase/emoji/v1"

        /**
         * Changing SALT changes the derived keys, and documents published under the old keys no
         * longer open.
         */
        fun keys(dekPrivateKeyHex: String): TipDocKeys? = TipDocKeys.derive(dekPrivateKeyHex, SALT)
    }

    class Result(
        val answered: Boolean,
        val published: Boolean,
        val error: String? = null,
        val pulled: Boolean = false,
        val local: Boolean = false,
    )

    /** Supplies the keys and relays to sync with — `null` keeps everything on this device. */
    var route: suspend () -> Route? = { null }

    class Route(val keys: TipDocKeys, val relays: List<String>)

    private val wire = TipDocTransport(transportFor, 30078, TAG, queryTimeout, eoseGrace)
    /**
     * Only one sync runs at a time, so overlapping runs cannot each publish from the same fetched
     * state.
     */
    private val syncLock = Mutex()

    suspend fun sync(): Result = syncLock.withLock {
        /**
         * With no route, nothing touches the network.
         */
        val current = route() ?: return Result(answered = false, published = false, local = true)

        val found = try {
            wire.newest(current.keys, current.relays)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.warn(TAG, "pack fetch failed: ${logText(e)}")
            return Result(answered = false, published = false, error = logText(e))
        }
        /**
         * Without an answer the relays' state is unknown, so nothing is published over it.
         */
        if (!found.answered) {
            return Result(answered = false, published = false, error = "no relay answered")
        }

        // A document we can't open is NOT "empty": publishing ours over it would destroy
        // a list we simply cannot read.
        val event = found.event
        val opened = event?.let {
            try {
                current.keys.open(it.content)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.warn(TAG, "the stored pack list could not be opened (${logText(e)}); leaving it and ours alone")
                return Result(
                    answered = true, published = false,
                    error = "couldn't open the stored emoji packs: ${e.message ?: e}",
                )
            }
        }
        val incoming = EmojiPackDoc.decode(opened ?: "")
        val pulled = service.mergeIn(incoming)

        // Nothing stored and nothing local: nothing to publish.
        if (event == null && service.current().packs.isEmpty()) {
            return Result(answered = true, published = false)
        }
        // What THIS device would publish (the merged state, re-encoded) versus what the
        // relays hold (the opened event as received).
        val localBytes = EmojiPackDoc.encode(service.current())
        /**
         * Both sides go through the same encoder, so a stored copy that differs only in encoding
         * does not trigger a republish. With no stored event, non-empty local packs are always
         * published.
         */
        if (opened != null && localBytes == EmojiPackDoc.encode(incoming)) {
            return Result(answered = true, published = false, pulled = pulled)
        }
        return try {
            // Above the newest version we fetched, so ours is the newest by date.
            val createdAt = maxOf(service.nowSeconds(), (event?.createdAt ?: 0L) + 1)
            val accepted = wire.publish(current.keys, current.relays, createdAt, localBytes)
            Log.info(TAG) { "emoji packs published: ${service.current().live.size} pack(s), accepted=$accepted" }
            Result(
                answered = true,
                published = accepted,
                error = if (accepted) null else "no relay accepted the update",
                pulled = pulled,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.warn(TAG, "pack publish failed: ${logText(e)}")
            Result(answered = true, published = false, error = logText(e), pulled = pulled)
        }
    }
}
