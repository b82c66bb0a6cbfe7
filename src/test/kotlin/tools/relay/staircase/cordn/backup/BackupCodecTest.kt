/*
 * Checks that a BackupDocument survives a round trip through BackupCodec, both as plain text and
 * when sealed under a passphrase by BackupEnvelope. The fixture holds one coordinator and one
 * group, with one message and an extra key in the group's raw object. check() compares the
 * re-encoded text with the original and reads back the fetch cursor, the message content and the
 * raw key.
 */
package tools.relay.staircase.cordn.backup

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BackupCodecTest {
    private val owner = "a".repeat(64)
    private val doc = BackupDocument(
        BackupManifest(createdAt = 1_700_000_000_000, appVersion = "1.0", ownerPubkey = owner, includeMessages = true),
        accounts = emptyList(),
        activeAccountId = null,
        coordinators = listOf(BackupCoordinator("c1", "b".repeat(64), "home", listOf("wss://relay.example"), true, 5, JsonObject(emptyMap()))),
        groups = listOf(
            BackupGroup(
                "g1", "b".repeat(64), 6, "c3RhdGU=", 42, 42, "3", "active", null, mapOf("3" to "fp"),
                listOf(BackupMessage(41, 7, "inbound", owner, "e1", 9, listOf(listOf("p", owner)), "hello")),
                JsonObject(mapOf("later" to JsonPrimitive("kept"))),
            ),
        ),
    )

    private fun check(back: BackupDocument) {
        // Equal encodings stand for an equal document; the checks below also pin a few fields by
        // value.
        assertEquals(BackupCodec.encode(doc), BackupCodec.encode(back))
        val g = back.groups.single()
        assertEquals(42L, g.fetchCursor)
        assertEquals("hello", g.messages.single().content)
        // The group's raw object survives the round trip, including its later key.
        assertEquals(JsonPrimitive("kept"), g.raw["later"])
    }

    @Test
    fun aPlainBackupRoundTrips() {
        val text = BackupCodec.encode(doc)
        assertFalse(BackupEnvelope.isEncrypted(text))
        check(BackupCodec.decode(text))
        // A manifest with a different magic is refused with BackupException rather than decoded.
        assertThrows(BackupException::class.java) { BackupCodec.decode("""{"manifest":{"magic":"other"}}""") }
    }

    @Test
    fun aPassphraseBackupOpensOnlyWithItsPassphrase() = runBlocking {
        val sealed = BackupEnvelope.sealWithPassphrase(BackupCodec.encode(doc), "correct horse")
        assertTrue(BackupEnvelope.lockKind(sealed) == BackupLock.Passphrase)
        // The message text does not appear in the clear in the sealed output.
        assertFalse(sealed.contains("hello"))
        // A wrong passphrase throws BackupException instead of returning text.
        assertThrows(BackupException::class.java) { runBlocking { BackupEnvelope.openWithPassphrase(sealed, "wrong horse") } }
        check(BackupCodec.decode(BackupEnvelope.openWithPassphrase(sealed, "correct horse")))
    }
}
