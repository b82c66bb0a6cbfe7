package tools.relay.staircase.app

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import tools.relay.newlay.core.toHex
import tools.relay.staircase.cordn.backup.BackupException
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.store.SecretAliases

/** The account session as Staircase opens it, against the stand-in relay, coordinator and Blossom server. */
@RunWith(AndroidJUnit4::class)
class AccountSessionTest {
    private val servers = StandInServers()
    private val coordinator = servers.coordinator

    @After
    fun tearDown() = servers.close()

    private fun staircase(name: String) = servers.staircase(name)

    private fun <T> test(block: suspend () -> T): T = runBlocking { withTimeout(90.seconds) { block() } }

    private suspend fun AccountSession.newGroup(name: String): String =
        createGroup(coordinator.pubkey.hex, GroupMetadata(name, adminPubkeys = listOf(pubkey)))

    @Test
    fun creatingALocalAccountOpensItsSession() = test {
        val app = staircase("create")
        val entry = app.registry.createLocalAccount()
        val session = app.openActive()!!
        assertEquals(entry.pubkey, session.pubkey)
        assertSame(session, app.active.value)
        // The default coordinator is seeded into the new account's store.
        assertEquals(listOf(coordinator.pubkey.hex), session.coordinators().map { it.pubkey })
    }

    @Test
    fun aTextSentToAGroupIsPendingAndThenSent() = test {
        val session = staircase("send").run { registry.createLocalAccount(); openActive()!! }
        val gid = session.newGroup("Chat")
        val row = session.sendText(gid, "hello there")
        assertEquals("queued", row.status)
        // The send leaves the pending list once it is posted, and the row shows as our own message.
        val sent = session.timeline(gid).first { t -> t.rows.any { it.content == "hello there" } }
        assertTrue(sent.rows.single { it.content == "hello there" }.outbound)
        assertTrue(session.pendingSends(gid).first { it.isEmpty() }.isEmpty())
    }

    @Test
    fun foldersAreCreatedFilledRenamedAndDeleted() = test {
        val session = staircase("folders").run { registry.createLocalAccount(); openActive()!! }
        val id = session.createFolder("Work")!!
        session.moveChatToFolder("g1", id)
        assertEquals(id, session.folders.value.folderOf("g1"))
        session.renameFolder(id, "Jobs")
        assertEquals(listOf("Jobs"), session.folders.value.live.map { it.name.value })
        session.deleteFolder(id)
        assertTrue(session.folders.value.live.isEmpty())
        assertNull(session.folders.value.folderOf("g1"))
    }

    @Test
    fun aBackupRestoredOnAFreshDeviceBringsItsGroupsBackAndAWrongPassphraseIsRefused() = test {
        val first = staircase("backup-a")
        val entry = first.registry.createLocalAccount()
        val session = first.openActive()!!
        val gid = session.newGroup("Kept")
        val file = session.backup.export(includeMessages = true, lock = BackupUnlock.Passphrase("right horse"))
        val secret = first.env.secretStore.get(SecretAliases.nsec(entry.pubkey))!!.toHex()
        first.signOut()

        val refused = runCatching { BackupRestorer.open(file, BackupUnlock.Passphrase("wrong horse")) }.exceptionOrNull()
        assertTrue(refused is BackupException)

        val fresh = staircase("backup-b")
        fresh.registry.importLocalKey(secret)
        val restored = fresh.openActive()!!
        val report = restored.backupRestore.apply(BackupRestorer.open(file, BackupUnlock.Passphrase("right horse")))
        assertEquals(listOf(gid), report.groups.map { it.gid })
        assertNotNull(restored.store.group(gid))
        assertEquals("Kept", restored.store.group(gid)!!.metadata?.name)
    }
}
