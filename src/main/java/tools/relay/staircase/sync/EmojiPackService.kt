package tools.relay.staircase.sync

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.newlay.crypto.Schnorr
import tools.relay.staircase.cordn.codec.BuiltInPack
import tools.relay.staircase.cordn.codec.EmojiPack
import tools.relay.staircase.cordn.codec.ImageSniff
import tools.relay.staircase.cordn.codec.MediaReference
import tools.relay.staircase.cordn.codec.Nip30
import tools.relay.staircase.cordn.codec.PackEmoji
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.EmojiImageRecord

/**
 * Emoji packs (kind 30030) held by this account, kept as a document in the
 * settings, and the pictures behind them (a capped cache).
 *
 * A pack is held, not watched: [add] resolves the address's current event and
 * stores a copy. When an author edits a pack, the held copy stays what it was
 * until this account adds it again. Removing a held pack works locally.
 *
 * Pictures are not downloaded when a pack is added: [downloadMissing] brings
 * them down in bulk, and [packPicture] fetches a held-but-absent picture on
 * demand. Pictures keep to [cacheBudget] (default 32 MB) and are evicted when
 * the cache outgrows it; pictures stored from messages are kept no longer than
 * [RECEIVED_TTL_MS].
 */
class EmojiPackService(
    private val store: AccountStore,
    private val transportFor: (List<String>) -> NostrTransport,
    private val relays: suspend () -> List<String>,
    private val fetchImage: suspend (String) -> ByteArray,
    private val openBlob: suspend (MediaReference, ByteArray) -> ByteArray,
    private val clock: () -> Long,
    private val deviceTag: String,
    /** The write relays of the authors given. */
    private val writeRelaysOf: suspend (Collection<String>) -> Map<String, List<String>> = { emptyMap() },
    /**
     * Built-in sticker pictures, by [BuiltInPack] URL; null when there is none.
     */
    private val builtInPicture: suspend (String) -> ByteArray? = { null },
    private val queryTimeout: Duration = 8.seconds,
    private val storeWork: CoroutineContext = EmptyCoroutineContext,
) {
    // Empty until load reads the stored document.
    private val _packs = MutableStateFlow(PackDoc())

    /** The pack document held here. */
    val packs: StateFlow<PackDoc> = _packs.asStateFlow()

    /**
     * Every held emoji by shortcode, derived from [_packs] and swapped in
     * beside it.
     */
    private val _byName = MutableStateFlow(_packs.value.byName())

    /** The held emoji as a shortcode lookup. */
    val byName: StateFlow<Map<String, PackEmoji>> = _byName.asStateFlow()

    /**
     * Bumped whenever pictures arrive in the store (or are trimmed from it),
     * so whatever draws them can redraw.
     */
    private val _imagesArrived = MutableStateFlow(0)
    val imagesArrived: StateFlow<Int> = _imagesArrived.asStateFlow()

    // Serialises read-modify-write of the pack document across mergeIn, add and remove.
    private val lock = Mutex()

    /**
     * How much the pictures on disk may weigh. Stored under [BUDGET_KEY] and
     * read back at [load].
     */
    var cacheBudget: Long = DEFAULT_CACHE_BUDGET
        // Set only through clampBudget, so the value always lies between MIN_CACHE_BUDGET and
        // MAX_CACHE_BUDGET.
        private set

    /** Limits how many pictures [packPicture] fetches at once. */
    private val fetchGate = Semaphore(FETCH_AT_ONCE)

    /**
     * Picture URLs whose fetch has failed: how often tried and when. A URL is
     * tried again only while it has failed fewer than [FETCH_TRIES] times and
     * not within [FETCH_RETRY_AFTER_MS] of the last try.
     */
    private val refused = HashMap<String, Refusal>()

    // Kept apart from lock, so refusal bookkeeping never waits on a document write.
    private val refusedLock = Mutex()

    /** Called when the held packs change. */
    var onChanged: () -> Unit = {}

    /** Read the documents and the size of the picture cache. */
    fun load() {
        publish(EmojiPackDoc.decode(store.setting(SETTING_KEY).orEmpty()))
        // A stored budget that is not a number is ignored, and the current value stays. A number
        // is clamped to 64 KB through 128 MB.
        store.setting(BUDGET_KEY)?.toLongOrNull()?.let { cacheBudget = clampBudget(it) }
        // A cache filled on a roomier setting must fit: what no longer fits is
        // evicted now, not whenever the next picture happens to arrive.
        val evicted = store.trimEmojiImages(cacheBudget)
        // Megabytes here are whole, by integer division: a 64 KB budget logs as 0 MB.
        if (evicted > 0) Log.info(TAG) { "$evicted pack pictures dropped to stay inside ${cacheBudget / (1024L * 1024)} MB" }
    }

    /**
     * The user chose a new budget in settings. Returns how many pictures the
     * new ceiling evicted.
     */
    fun setCacheBudget(bytes: Long): Int {
        cacheBudget = clampBudget(bytes)
        // The budget is stored before the trim, so it holds even if trimming fails.
        store.putSetting(BUDGET_KEY, cacheBudget.toString(), clock())
        val evicted = store.trimEmojiImages(cacheBudget)
        // Observers are bumped only when something was evicted, so views can redraw pictures that
        // are now gone.
        if (evicted > 0) _imagesArrived.value += 1
        return evicted
    }

    /** The pack document as it stands. */
    internal fun current(): PackDoc = _packs.value

    /**
     * Adopt a received snapshot: fold the sender's document into ours and
     * forget whatever the fold retired. Returns whether anything changed.
     */
    internal suspend fun mergeIn(theirs: PackDoc): Boolean {
        val changed = lock.withLock {
            val merged = EmojiPackDoc.prune(EmojiPackDoc.merge(theirs, _packs.value), nowSeconds())
            // The documents are compared by their encoded form. A merge that changes nothing
            // therefore writes nothing to the store and emits nothing.
            if (EmojiPackDoc.encode(merged) == EmojiPackDoc.encode(_packs.value)) {
                false
            } else {
                put(merged)
                true
            }
        }
        return changed
    }

    /** Hold the pack at the address [input] names. */
    suspend fun add(input: String): AddResult {
        val address = Nip30.addressOf(input) ?: return AddResult(null, AddResult.Error.NotAnAddress)
        if (PubKey.parse(address.authorHex) == null) {
            return AddResult(null, AddResult.Error.NotAnAddress)
        }
        val event = findEmojiSets(
            transportFor, relays(), writeRelaysOf, listOf(address), queryTimeout,
        ).sets[address.coordinate] ?: return AddResult(null, AddResult.Error.NotFound)
        val emoji = Nip30.emojiIn(event.tags)
        if (emoji.isEmpty()) return AddResult(null, AddResult.Error.Empty)
        return keep(
            EmojiPack(address.coordinate, Nip30.titleIn(event.tags, address.identifier), emoji),
        )
    }

    /**
     * Hold a pack that arrived by event, without re-fetching: the event is
     * already here, and it already has everything.
     */
    suspend fun add(event: Event): AddResult {
        // A wrong kind or a bad signature is reported as NotAnAddress, the same as an unreadable
        // address.
        if (event.kind != 30030 || !Schnorr.verify(event)) {
            return AddResult(null, AddResult.Error.NotAnAddress)
        }
        // The identifier comes from the first "d" tag with a value, trimmed, and is empty if there
        // is none. The coordinate is built as "30030:<author hex>:<identifier>".
        val identifier = event.tags.firstOrNull { it.size >= 2 && it[0] == "d" }?.get(1)?.trim().orEmpty()
        val emoji = Nip30.emojiIn(event.tags)
        if (emoji.isEmpty()) return AddResult(null, AddResult.Error.Empty)
        return keep(
            EmojiPack("30030:${event.pubkey.hex}:$identifier", Nip30.titleIn(event.tags, identifier), emoji),
        )
    }

    /** Put [pack] into the held document and let its pictures be tried again. */
    private suspend fun keep(pack: EmojiPack): AddResult {
        val stored = lock.withLock {
            // A null from put means the document has no room for the pack. Reading the document
            // and writing the next one happen under the same lock, so two adds at once cannot lose
            // each other's pack.
            val next = _packs.value.put(pack, nowSeconds(), deviceTag) ?: return@withLock false
            put(next)
            true
        }
        if (!stored) return AddResult(null, AddResult.Error.NoRoom)
        onChanged()
        // Pictures this pack names may be fetched again, whatever failed before.
        refusedLock.withLock { refused.keys.removeAll(pack.emoji.mapTo(HashSet()) { it.url }) }
        // Fetch nothing now: the pictures come down through [downloadMissing]
        // or on demand in [packPicture].
        Log.info(TAG) { "added pack ${pack.coordinate} (${pack.title}), ${pack.emoji.size} emoji" }
        return AddResult(pack)
    }

    /** Drop pictures stored from messages once they are older than [RECEIVED_TTL_MS]. */
    fun sweepReceived() = store.sweepReceivedEmojiImages(clock() - RECEIVED_TTL_MS)

    /** Stop holding a pack; its pics, no longer used by any pack, are dropped. */
    suspend fun remove(coordinate: String) {
        // The sweep runs after the removal is stored and published, because it keeps only the URLs
        // of the document as it then stands.
        lock.withLock { put(_packs.value.remove(coordinate, nowSeconds(), deviceTag)) }
        sweep()
        onChanged()
    }

    /**
     * Download the pictures the held packs need that are not already on this device.
     */
    suspend fun downloadMissing(): Downloaded {
        // Built-in stickers read their pictures from the bundle, not a server: nothing to fetch or count here.
        val wanted = _packs.value.liveUrls().filterNot { BuiltInPack.holds(it) }.toSet()
        if (wanted.isEmpty()) return Downloaded(0, 0)
        // Only URLs the store does not already hold are fetched. The store lookup runs on
        // storeWork.
        val missing = withContext(storeWork) { wanted - store.emojiImagesHeld(wanted) }
        var downloaded = 0
        var failed = 0
        // Bulk downloads run one after another, outside fetchGate. They ignore the refusal record
        // and do not add to it, so a URL that packPicture has given up on is still tried here.
        for (url in missing) {
            val picture = fetched(url)
            if (picture == null) {
                failed += 1
            } else {
                withContext(storeWork) { keep(url, picture.mime, picture.bytes) }
                downloaded += 1
            }
        }
        if (downloaded > 0 || failed > 0) {
            Log.info(TAG) { "pack images: $downloaded downloaded, $failed could not be" }
        }
        // Bumped by the number of pictures that arrived. Observers should react to the change, not
        // to the value itself.
        if (downloaded > 0) _imagesArrived.value += downloaded
        return Downloaded(downloaded, failed)
    }

    /**
     * A held pack's picture, fetched on demand when this device does not have it yet. Unlike [picture] this reaches
     * the network - but only for a URL a held pack names, never for an arbitrary custom emoji reference, so a received
     * message cannot make the device fetch an arbitrary URL. Fetches are limited in number and size (see [fetched]),
     * the bytes are kept like a normal download, and a URL refused enough times goes quiet rather than being retried
     * forever. Null when the picture cannot be had.
     */
    suspend fun packPicture(url: String): ByteArray? {
        withContext(storeWork) { image(url) }?.let { return it.bytes }
        if (BuiltInPack.holds(url)) return bundled(url)
        // Only a URL in the held packs reaches the network. Built-in URLs are answered above, from
        // the bundle, before this check, so they need no held pack and are never refused.
        if (url !in liveUrls) return null
        if (!mayFetch(url)) return null
        // The permit is taken only after the store, bundle, held-URL and refusal checks, so a
        // request that can be answered without the network never waits behind up to FETCH_AT_ONCE
        // (4) running fetches. The finally block returns the permit on every exit, including the
        // early return and cancellation.
        fetchGate.acquire()
        try {
            // Another fetch of the same URL may have landed while this one waited its turn.
            withContext(storeWork) { image(url) }?.let { return it.bytes }
            val picture = fetched(url)
            if (picture == null) {
                noteRefused(url)
                return null
            }
            withContext(storeWork) { keep(url, picture.mime, picture.bytes) }
            // A success drops the failure record, so a later failure starts counting from one
            // again.
            refusedLock.withLock { refused.remove(url) }
            _imagesArrived.value += 1
            return picture.bytes
        } finally {
            fetchGate.release()
        }
    }

    /** A remembered picture, touched so the eviction order follows use, not age. */
    fun image(url: String): EmojiImageRecord? {
        val record = store.emojiImage(url) ?: return null
        store.touchEmojiImage(url, clock())
        return record
    }

    /**
     * A picture for a custom emoji that was set on a message: the held pack's
     * picture if there is one, the message's own copy otherwise, opened and
     * stored on first use. Null when neither is available.
     */
    suspend fun picture(name: String, ref: MediaReference, key: ByteArray): ByteArray? {
        // A held pack's picture wins over the message's copy, but only if it is already stored.
        // This path never reaches the network for it.
        _byName.value[name]?.let { held ->
            store.emojiImage(held.url)?.let { return it.bytes }
        }
        // The copy already stored under the message's own reference.
        store.emojiImage(ref.url)?.let { return it.bytes }
        val bytes = try {
            openBlob(ref, key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.warn(TAG, "could not open the custom emoji :$name: (${e.logText()})")
            return null
        }
        // MAX_IMAGE_BYTES is 524,288. A blob of exactly that size is kept; one byte more is
        // refused.
        if (bytes.size > MAX_IMAGE_BYTES) {
            Log.warn(TAG, "custom emoji :$name: is ${bytes.size} bytes, over the cap")
            return null
        }
        val mime = ImageSniff.mimeOf(bytes) ?: run {
            Log.warn(TAG, "custom emoji :$name: is not a picture")
            return null
        }
        // Stored under the "message" origin so that sweepReceived can age it out after
        // RECEIVED_TTL_MS (2,592,000,000 ms, 30 days).
        store.putEmojiImage(ref.url, mime, bytes, clock(), "message")
        _imagesArrived.value += 1
        return bytes
    }

    /** Drop every cached picture no longer named by any held pack. */
    fun sweep() = store.sweepEmojiImages(_packs.value.liveUrls())

    /** How the store is spending its disk (for settings). */
    fun usage(): Pair<Long, Long> = store.emojiImageUsage()

    /** The injected clock, in seconds. */
    internal fun nowSeconds(): Long = clock() / 1000

    /** This device's tag on the slots it writes. */
    internal val tag: String get() = deviceTag

    private fun put(doc: PackDoc) {
        // The document is stored before it is published, so anything that reacts to packs sees
        // only what would also be read back at load.
        store.putSetting(SETTING_KEY, EmojiPackDoc.encode(doc), clock())
        publish(doc)
    }

    private fun publish(doc: PackDoc) {
        // The pack document, the shortcode lookup and liveUrls are always replaced together from
        // the same document.
        _packs.value = doc
        _byName.value = doc.byName()
        liveUrls = doc.liveUrls()
    }

    /** The picture URLs the held packs name, checked before [packPicture] fetches one. */
    private var liveUrls: Set<String> = _packs.value.liveUrls()

    /** Download one held emoji's picture and say whether it is really a picture. */
    private suspend fun fetched(url: String): Picture? {
        val downloaded = try {
            fetchImage(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.warn(TAG, "pack image $url could not be fetched: ${e.logText()}")
            return null
        }
        if (downloaded.size > MAX_IMAGE_BYTES) {
            Log.warn(TAG, "pack image $url is ${downloaded.size} bytes, over the $MAX_IMAGE_BYTES-byte cap")
            return null
        }
        val mime = ImageSniff.mimeOf(downloaded)
        if (mime == null) {
            Log.warn(TAG, "pack image $url is not a picture (${downloaded.size} bytes)")
            return null
        }
        return Picture(mime, downloaded)
    }

    /** Read a built-in sticker's picture from the bundle and verify it like a downloaded one. */
    private suspend fun bundled(url: String): ByteArray? {
        val bytes = try {
            builtInPicture(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.warn(TAG, "built-in sticker $url could not be read: ${e.logText()}")
            return null
        } ?: return null
        val mime = ImageSniff.mimeOf(bytes) ?: run {
            Log.warn(TAG, "built-in sticker $url is not a picture (${bytes.size} bytes)")
            return null
        }
        // Stored like a download, so the next request is served from the store at the top of
        // packPicture.
        withContext(storeWork) { keep(url, mime, bytes) }
        _imagesArrived.value += 1
        return bytes
    }

    /**
     * Keep [bytes] (a fetched, already-verified picture) under [url] and evict if the cache is then over its budget.
     */
    private fun keep(url: String, mime: String, bytes: ByteArray) {
        store.putEmojiImage(url, mime, bytes, clock())
        val evicted = store.trimEmojiImages(cacheBudget)
        if (evicted > 0) Log.info(TAG) { "$evicted pack pictures evicted to stay inside ${cacheBudget / (1024L * 1024)} MB" }
    }

    /** May [url]'s fetch be attempted now? No: not again once [FETCH_TRIES] failures, or too soon after the last. */
    private suspend fun mayFetch(url: String): Boolean = refusedLock.withLock {
        val failure = refused[url]
        // Both conditions must hold: fewer than FETCH_TRIES (3) failures, and at least
        // FETCH_RETRY_AFTER_MS (60,000 ms) since the last one. A URL with no record may always be
        // tried.
        failure == null ||
            (failure.tries < FETCH_TRIES && clock() - failure.at >= FETCH_RETRY_AFTER_MS)
    }

    /** Record a fetch of [url] that produced no picture. */
    private suspend fun noteRefused(url: String) {
        refusedLock.withLock {
            // A first failure starts at zero tries and is counted as one. For example, after a
            // failure at 1,000 ms, mayFetch refuses until 61,000 ms. After the third failure it
            // refuses for good, until keep(pack) clears the URL when a pack naming it is added
            // again.
            val failure = refused.getOrPut(url) { Refusal(0, 0L) }
            failure.tries += 1
            failure.at = clock()
        }
    }

    /** Keeps a budget between [MIN_CACHE_BUDGET] and [MAX_CACHE_BUDGET]. */
    private fun clampBudget(bytes: Long) = bytes.coerceIn(MIN_CACHE_BUDGET, MAX_CACHE_BUDGET)

    /** A fetched picture not yet stored: its MIME type and bytes. */
    private class Picture(val mime: String, val bytes: ByteArray)

    /** How often and when one picture URL has been tried and found nothing. */
    private class Refusal(var tries: Int, var at: Long)

    /** Outcome of an [add]: the pack kept, or why nothing was. */
    class AddResult(val pack: EmojiPack?, val error: Error? = null) {
        /** Why a pack could not be kept. */
        enum class Error { NotAnAddress, NotFound, Empty, NoRoom }
    }

    /** How a background download came out. */
    class Downloaded(val downloaded: Int, val failed: Int)

    companion object {
        /** The setting holding the pack document. */
        const val SETTING_KEY = "emoji.packs"

        /** The setting holding the chosen pack-picture budget in bytes. */
        const val BUDGET_KEY = "emoji.cache.budget"
        private const val TAG = "emoji"

        /** The largest picture accepted, in bytes; larger ones are not kept. */
        const val MAX_IMAGE_BYTES = 512 * 1024

        /**
         * Pictures stored from messages are kept no longer than this.
         * 30 days in milliseconds.
         */
        const val RECEIVED_TTL_MS = 30L * 86_400_000

        /** The smallest budget allowed, in bytes. */
        const val MIN_CACHE_BUDGET = 64L * 1024

        /** The budget steps, in bytes. */
        val CACHE_BUDGETS = listOf(8L * 1024 * 1024, 32L * 1024 * 1024, 128L * 1024 * 1024)

        /** How many pictures [packPicture] fetches at once. */
        const val FETCH_AT_ONCE = 4

        /** A picture that still was not there after this many tries is not tried again. */
        const val FETCH_TRIES = 3

        /** How long after a failed try another may be made, in ms. */
        const val FETCH_RETRY_AFTER_MS = 60_000L

        /** The default budget: the middle step. */
        val DEFAULT_CACHE_BUDGET = CACHE_BUDGETS[1]

        /** The largest budget allowed. */
        val MAX_CACHE_BUDGET = CACHE_BUDGETS.last()
    }
}
