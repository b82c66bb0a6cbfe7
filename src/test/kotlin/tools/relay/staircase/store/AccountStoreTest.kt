/*
 * Runs AccountStore on a real SQLite database and covers ingestion into the timeline, unread and
 * mention counts, drafts, the outbox lifecycle and retention pruning. Each test first inserts a
 * group with group(). Messages then go in through applyIngestion, either via ingest() or by
 * calling it directly. ownPubkey is set to me, so p tags naming me count as mentions.
 */
package tools.relay.staircase.store

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import tools.relay.staircase.cordn.codec.GroupMetadata

/** The store on a real SQLite database, opened the way the app opens it without a key. */
@RunWith(AndroidJUnit4::class)
class AccountStoreTest {
    private val me = "a".repeat(64)
    private val peer = "b".repeat(64)
    private val driver = DriverFactory(ApplicationProvider.getApplicationContext()).create(null)
    /**
     * ownPubkey is set after construction; mention counts compare p tags against it.
     */
    private val store = AccountStore(openCordnDb(driver), BlobCipher(ByteArray(32) { it.toByte() }), Dispatchers.Unconfined, driver)
        .also { it.ownPubkey = me }

    @After
    fun close() = driver.close()

    private fun group(gid: String) = store.insertGroup(
        GroupRecord(
            gid, "c".repeat(64), byteArrayOf(1, 2, 3), 1, 0, 0, GroupStatus.Active, null, null, 1, null,
            GroupMetadata("Chat"), 1_000, 0, false,
        ),
    )

    /**
     * Rows with seq 0 are main messages of kind 9, and any other seq gets kind -1 and the added
     * marker. The at value defaults to cursor × 1,000 ms, so cursor 3 is at 3,000 ms, with
     * created_at 3.
     */
    private fun msg(gid: String, cursor: Long, seq: Long = 0, tags: List<List<String>> = emptyList(), content: String = "m$cursor", at: Long = cursor * 1_000) =
        MessageRecord(
            gid, cursor, seq, "inbound", peer, "e$cursor-$seq", if (seq == 0L) 9 else -1, at / 1_000, at, tags, content, null,
            if (seq == 0L) null else "added", null, null,
        )

    /**
     * Both cursor fields of the batch take the highest cursor among the rows.
     */
    private fun ingest(gid: String, vararg rows: MessageRecord, state: ByteArray? = null) = store.applyIngestion(
        IngestionBatch(gid, state, 2, rows.maxOf { it.cursor }, rows.maxOf { it.cursor }, null, rows.toList(), emptyList(), null),
    )

    @Test
    fun savedMessagesShowInTheTimelineInOrderAndCountAsUnread() = runBlocking {
        group("g")
        // The rows arrive out of order, and cursor 2 holds two seq values; the timeline comes back
        // sorted by cursor, then seq.
        ingest("g", msg("g", 3), msg("g", 1, tags = listOf(listOf("p", me))), msg("g", 2, seq = 1), msg("g", 2), state = byteArrayOf(9))

        assertEquals(listOf(1L to 0L, 2L to 0L, 2L to 1L, 3L to 0L), store.messagesNow("g").map { it.cursor to it.seq })
        val summary = store.groupSummaries().first().single()
        // Four rows give three unread, one for each cursor here.
        assertEquals(3L, summary.unread)
        // The single mention is the p tag naming me on cursor 1.
        assertEquals(1L, summary.unreadMentions)
        // Last activity is cursor 3's time: 3 × 1,000 = 3,000 ms.
        assertEquals(3_000L, summary.lastActivityAt)
        assertEquals("m3", store.lastMessages().first().getValue("g").content)
        assertArrayEquals(byteArrayOf(9), store.group("g")!!.stateBytes)

        // An older pass arriving late neither moves the last message back nor overwrites the state.
        store.applyIngestion(IngestionBatch("g", byteArrayOf(7), 1, 1, 1, null, listOf(msg("g", 1)), emptyList(), null))
        assertEquals(3L, store.group("g")!!.fetchCursor)
        assertArrayEquals(byteArrayOf(9), store.group("g")!!.stateBytes)
        assertEquals("m3", store.lastMessages().first().getValue("g").content)

        // Reading through cursor 2 leaves only cursor 3 unread, and the mention at cursor 1 no
        // longer counts.
        store.setLastRead("g", 2)
        assertEquals(1L, store.groupSummaries().first().single().unread)
        assertEquals(0L, store.groupSummaries().first().single().unreadMentions)
    }

    @Test
    fun draftsSaveAndComeBackUntilClearedOrTheGroupIsRemoved() {
        group("g")
        store.saveDraft("g", "half a thought", "e1-0", 5)
        assertEquals("half a thought" to "e1-0", store.draft("g"))
        // Saving empty text clears the draft.
        store.saveDraft("g", "", null, 6)
        assertNull(store.draft("g"))
        store.saveDraft("g", "again", null, 7)
        // Marking the group Removed also hides the draft saved after the clear.
        store.setGroupStatus("g", GroupStatus.Removed)
        assertNull(store.draft("g"))
    }

    @Test
    fun outboxRowsMoveFromPendingToSendingToFailedOrGone() {
        group("g")
        // Every row starts as queued, with zero attempts and a media name.
        fun row(id: String, at: Long) = AccountStore.OutboxRow(id, "g", 9, "hi $id", emptyList(), at, "queued", 0, null, null, null, mediaName = "a.jpg")
        store.putOutbox(row("one", 1), byteArrayOf(1, 2))
        store.putOutbox(row("two", 2), null)
        assertEquals(listOf("one", "two"), store.outboxQueued().map { it.id })
        assertArrayEquals(byteArrayOf(1, 2), store.outboxMedia("one"))

        // Recording the upload drops the stored media bytes and sets the row's tags.
        store.noteOutboxUploaded("one", listOf(listOf("imeta", "url x")))
        assertNull(store.outboxMedia("one"))
        // A row marked sending leaves the queued list and shows up in the in-flight list.
        store.setOutboxStatus("one", "sending", 0, null)
        assertEquals(listOf("one"), store.outboxInFlight().map { it.id })
        assertEquals(listOf("two"), store.outboxQueued().map { it.id })

        store.noteOutboxSealed("one", "ev1", "c2VhbGVk", 10)
        store.setOutboxStatus("one", "failed", 1, "refused")
        // Failed rows come back from outboxQueued, and they keep the sealed event id and the
        // uploaded tags.
        val failed = store.outboxQueued().first { it.id == "one" }
        assertEquals("failed", failed.status)
        assertEquals(1L, failed.attempts)
        assertEquals("refused", failed.lastError)
        assertEquals("ev1", failed.eventId)
        assertEquals(listOf(listOf("imeta", "url x")), failed.tags)

        // Media saved later for a row is deleted along with that row.
        store.putOutboxMedia("two", byteArrayOf(3))
        store.deleteOutbox("two")
        assertEquals(listOf("one"), store.outbox("g").map { it.id })
        assertNull(store.outboxMedia("two"))
    }

    @Test
    fun retentionFreesSpaceByItsBudgetButKeepsTheNewestAndTheUnread() {
        group("g")
        // 120 rows of equal size let the total bytes divide exactly into a per-row figure.
        ingest("g", *Array(120) { msg("g", it + 1L, content = "x".repeat(100)) })
        store.setLastRead("g", 120)
        val perRow = store.storageUsage().chats.single().messageBytes / 120

        val pruned = store.pruneGroup("g", RetentionBudget(keepBytes = perRow * 30, keepForMs = null), nowMs = 0)!!
        // The byte budget would keep 30 rows; the 50 newest always stay.
        assertEquals(71L, pruned.cutCursor)
        assertEquals(70L, pruned.rows)
        assertEquals(50, store.messagesNow("g").size)
        assertTrue(store.storageUsage().chats.single().messageBytes <= perRow * 50)

        // History below the pruned floor is not stored again.
        ingest("g", msg("g", 5), msg("g", 121))
        // Cursor 5 is below the floor at 71 and is dropped, while 121 is stored.
        assertEquals(listOf(71L, 121L), store.messagesNow("g").map { it.cursor }.let { listOf(it.first(), it.last()) })

        // An exempt chat, and rows not read yet, are not pruned.
        store.setRetentionExempt("g", true)
        // An exempt chat is not pruned and returns null, even with a 1-byte budget.
        assertNull(store.pruneGroup("g", RetentionBudget(1, null), 0))
        store.setRetentionExempt("g", false)
        store.setLastRead("g", 80)
        // At time 1,000,000 with keepForMs 1, every row (at most 121,000 ms) is past its age
        // limit, yet the cut stops at 81, one past the last read cursor.
        assertEquals(81L, store.pruneGroup("g", RetentionBudget(null, keepForMs = 1), nowMs = 1_000_000)!!.cutCursor)
    }
}
