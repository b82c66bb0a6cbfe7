package tools.relay.staircase.app

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.staircase.cordn.codec.MediaReference
import tools.relay.staircase.cordn.codec.PackEmoji
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.EmojiImageRecord
import tools.relay.staircase.sync.ChatMute
import tools.relay.staircase.sync.EmojiPackService
import tools.relay.staircase.sync.FolderDoc
import tools.relay.staircase.sync.FolderSync
import tools.relay.staircase.sync.PackDoc
import tools.relay.staircase.sync.PublishedEmojiPacks

internal class AccountSession(
    val store: AccountStore,
    val retention: RetentionService,
    private val http: HttpClient?,
    private val folderSync: FolderSync?,
    private val emojiPackService: EmojiPackService?,
    private val storeWork: CoroutineContext,
    private val scope: CoroutineScope,
    /** Wall clock in milliseconds. */
    internal val clock: () -> Long,
) {
    /* Cached NIP-05 results, matches and mismatches alike, keyed by the lowercased
     * pubkey and the trimmed, lowercased address. */
    private val nip05Checks = HashMap<Pair<String, String>, Boolean>()
    private val nip05ChecksLock = Lock()

    suspend fun verifyNip05(
        pubkey: String,
        address: String,
    ): Boolean? {
        val pair = pubkey.lowercase() to address.trim().lowercase()
        // A cached result, true or false, returns without a network lookup. The lock covers only
        // the map access, so concurrent first calls for one pair may both resolve and both store.
        synchronized(nip05ChecksLock.monitor) { nip05Checks[pair] }?.let { return it }
        // Null results (no client, unresolved address, no pubkey) are never cached, so they are
        // retried on the next call.
        val http = this.http ?: return null
        val nprofile = resolveNip05(pair.second) ?: return null
        val resolved = nprofile.pubkeyHex ?: return null
        // The pair's pubkey is already lowercased, so the resolved value must match it exactly.
        val ok = resolved == pair.first
        synchronized(nip05ChecksLock.monitor) { nip05Checks[pair] = ok }
        return ok
    }

    /** The synced folder document, or an empty one when there is no folder sync. */
    private val noFolders = MutableStateFlow(FolderDoc())
    /**
     * Conflated, so kicks sent while one is still pending collapse into a single sync request.
     */
    private val folderKick = Channel<Unit>(Channel.CONFLATED)
    /**
     * Read fresh on every access. Without folder sync it is an empty document that never changes.
     */
    val folders: StateFlow<FolderDoc> get() = folderSync?.folders ?: noFolders

    suspend fun createFolder(name: String): String? {
        val sync = folderSync ?: return null
        var id: String? = null
        // Returning null from the block leaves the document uncommitted. The id is captured only
        // when create succeeds.
        val committed = sync.edit { folders ->
            val created = folders.create(name, sync.now(), sync.tag)
            if (created == null) {
                null
            } else {
                id = created.second
                created.first
            }
        }
        // A failed create schedules no sync.
        if (!committed) return null
        syncFoldersLater()
        return id
    }

    suspend fun renameFolder(
        id: String,
        name: String,
    ) = folderEdit { folders, sync -> folders.rename(id, name, sync.now(), sync.tag) }

    suspend fun deleteFolder(id: String) = folderEdit { folders, sync -> folders.deleteFolder(id, sync.now(), sync.tag) }

    suspend fun moveChatToFolder(
        gid: String,
        folderId: String,
    ) = folderEdit { folders, sync -> folders.move(gid, folderId, sync.now(), sync.tag) }

    suspend fun reorderFolders(ids: List<String>) = folderEdit { folders, sync -> folders.reorder(ids, sync.now(), sync.tag) }

    /** Mute one chat until [until]. */
    suspend fun muteChat(
        gid: String,
        until: Long,
    ) = folderEdit { folders, sync -> folders.muteChat(gid, until, sync.now(), sync.tag) }

    suspend fun muteFolder(
        folderId: String,
        until: Long,
    ) = folderEdit { folders, sync -> folders.muteFolder(folderId, until, sync.now(), sync.tag) }

    /**
     * Mutes are compared in whole seconds, e.g. 1_700_000_123_456 ms gives 1_700_000_123.
     */
    fun nowSeconds(): Long = clock() / 1000

    /** The mute the folder document records for [gid]. */
    fun muteOf(gid: String): ChatMute = folders.value.muteOf(gid)

    /** Whether [gid] is silenced right now. */
    fun isMuted(gid: String): Boolean = muteOf(gid).inForce(nowSeconds())

    /** Apply [mutate] to the folder document, then schedule a sync. */
    private suspend fun folderEdit(mutate: (FolderDoc, FolderSync) -> FolderDoc?) {
        val sync = folderSync ?: return
        // The edit's result is ignored, so a sync is scheduled even when the mutation returns
        // null.
        sync.edit { folders -> mutate(folders, sync) }
        syncFoldersLater()
    }

    /** Ask for a folder sync without blocking the caller. */
    internal fun syncFoldersLater() {
        // trySend never suspends. On the conflated channel it replaces any pending kick rather
        // than queuing another.
        if (folderSync != null) folderKick.trySend(Unit)
    }

    /** Foreground hook: re-sync the document if the last sync is more than a minute old. */
    fun foregrounded() {
        // With the stamp starting at 0, the first call always kicks a sync. After that, 60_001 ms
        // or more since the stamp is needed.
        if (clock() - lastFolderSyncAt > 60_000) syncFoldersLater()
    }

    /** One on-demand sync; null when there is no folder sync. */
    suspend fun syncFolders() = folderSync?.sync()

    /* -- Emoji packs -------------------------------------------------------- */

    /** The installed pack definitions. */
    private val noPacks = MutableStateFlow(PackDoc())
    val emojiPacks: StateFlow<PackDoc> get() = emojiPackService?.packs ?: noPacks

    /** Pack emoji by shortcode. */
    private val noPackEmoji = MutableStateFlow<Map<String, PackEmoji>>(emptyMap())
    val packEmoji: StateFlow<Map<String, PackEmoji>> get() = emojiPackService?.byName ?: noPackEmoji

    /** Changes as pack images arrive ([fetchMissingPackImages]); observers
     *  re-read [packImage] on change. */
    private val noPackImages = MutableStateFlow(0)
    val packImagesArrived: StateFlow<Int> get() = emojiPackService?.imagesArrived ?: noPackImages

    /** Resolve and install a pack from user input. */
    suspend fun addEmojiPack(input: String): EmojiPackService.AddResult? = emojiPackService?.add(input)

    /** Install a pack from a search hit's event. */
    suspend fun addEmojiPack(hit: EmojiPackSearch.Hit): EmojiPackService.AddResult? = emojiPackService?.add(hit.event)

    /** Install a pack someone shared, from the offer's event. */
    suspend fun addEmojiPack(offer: PublishedEmojiPacks.Offer): EmojiPackService.AddResult? =
        emojiPackService?.add(offer.event)

    /** Remove a pack by coordinate. */
    suspend fun removeEmojiPack(coordinate: String) {
        emojiPackService?.remove(coordinate)
    }

    /** Local record for an installed pack's image; null without one. */
    fun packImage(url: String): EmojiImageRecord? = emojiPackService?.image(url)

    /** An installed pack's picture bytes; null when there is none. */
    suspend fun packPicture(url: String): ByteArray? = emojiPackService?.packPicture(url)

    /** The pack-image cache's byte budget, `0` when there is no cache. */
    val packCacheBudget: Long get() = emojiPackService?.cacheBudget ?: 0

    /** Set the pack-image cache budget; returns the service's count, `0` without a cache. */
    fun setPackCacheBudget(bytes: Long): Int = emojiPackService?.setCacheBudget(bytes) ?: 0

    /** One custom emoji's picture as raw bytes; null when unavailable. */
    suspend fun customEmojiPicture(
        name: String,
        ref: MediaReference,
        key: ByteArray,
    ): ByteArray? = emojiPackService?.picture(name, ref, key)

    /** Download the pack images that are not cached yet. */
    suspend fun fetchMissingPackImages(): EmojiPackService.Downloaded? = emojiPackService?.downloadMissing()

    /** Pack-image cache usage; zeros with no cache. */
    fun packImageUsage(): Pair<Long, Long> = emojiPackService?.usage() ?: (0L to 0L)

    /**
     * Store reads run on the store's context, not on the caller's.
     */
    suspend fun storageUsage(): AccountStore.StorageUsage = withContext(storeWork) { store.storageUsage() }

    suspend fun setRetentionBudget(
        keepBytes: Long?,
        keepForDays: Long?,
    ) {
        // Null arguments are passed through to the retention service unchanged.
        withContext(storeWork) { retention.setBudget(keepBytes, keepForDays) }
    }

    /**
     * Volatile, because it is read by foregrounded, which may run on a different thread from the
     * writer.
     */
    @Volatile
    private var lastFolderSyncAt = 0L
}
