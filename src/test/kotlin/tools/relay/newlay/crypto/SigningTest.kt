/*
 * Signs an event with a local key, checks its id and signature through EventCodec and Schnorr, and
 * checks that a changed content, signature or author fails. It also checks raw Schnorr signing
 * against BIP-340 vector zero.
 */
package tools.relay.newlay.crypto

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex

class SigningTest {
    @Test
    fun aSignedEventHasItsIdAndAVerifyingSignatureAndAChangedOneFails() = runBlocking {
        // Private key 3, whose public key is compared next.
        val signer = LocalKeySigner.fromHex("0000000000000000000000000000000000000000000000000000000000000003")!!
        assertEquals("f9308a019258c31049344f85f89d5229b531c845836f99b08601f113bce036f9", signer.pubkey.hex)
        val tags = listOf(listOf("p", signer.pubkey.hex))
        // The content is itself JSON, so the escaping of its quotes is part of what the id covers.
        val event = signer.signEvent(1700000000, 25910, tags, "{\"jsonrpc\":\"2.0\"}")
        assertEquals(EventCodec.computeId(signer.pubkey.hex, 1700000000, 25910, tags, "{\"jsonrpc\":\"2.0\"}"), event.id)
        assertTrue(Schnorr.verify(event))
        // Serialising and parsing back keeps a signature that still verifies.
        assertTrue((EventCodec.parse(EventCodec.serializeForClient(event)) as ParseResult.Ok).event.let(Schnorr::verify))

        val json = EventCodec.serializeForClient(event)
        // The edited content no longer hashes to the stored id, so parse refuses it.
        assertTrue(EventCodec.parse(json.replace("2.0", "2.1")) is ParseResult.Invalid)
        // copyOf leaves the event's own signature untouched for the check that follows.
        val badSig = event.sig.copyOf().also { it[5] = (it[5] + 1).toByte() }
        assertFalse(Schnorr.verify(Event(event.id, event.pubkey, event.createdAt, event.kind, event.tags, event.content, badSig)))
        val other = LocalKeySigner.fromHex("00".repeat(31) + "04")!!.pubkey
        // The same id and signature under another public key must not verify.
        assertFalse(Schnorr.verify(Event(event.id, other, event.createdAt, event.kind, event.tags, event.content, event.sig)))
    }

    @Test
    fun schnorrMatchesBip340VectorZero() {
        val sig = Schnorr.sign(ByteArray(32), hexToBytesStrict("00".repeat(31) + "03")!!, ByteArray(32))
        assertEquals(
            "e907831f80848d1069a5371b402410364bdf1c5f8307b0084c55f1ce2dca821525f66a4a85ea8b71e482a74f382d2ce5ebeee8fdb2172f477df4900d310536c0",
            toHex(sig),
        )
        // An input of the wrong length yields false rather than an exception.
        assertFalse(Schnorr.verify(sig, ByteArray(32), ByteArray(31)))
    }
}
