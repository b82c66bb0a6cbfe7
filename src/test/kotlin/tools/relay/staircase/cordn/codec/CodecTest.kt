/*
 * Tests the Envelope codec and media encryption. An envelope's id must equal the SHA-256 of its
 * NIP-01 serialization, and decode refuses input whose content no longer matches the id, as well
 * as input that is not JSON. Media encrypted by MediaCipher is found again through its imeta tag
 * and opens only under the same key and the same file name.
 */
package tools.relay.staircase.cordn.codec

import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import tools.relay.newlay.core.toHex

class CodecTest {
    @Test
    fun anEnvelopeIsIdentifiedByItsNip01IdAndDecodesOnlyWhenTheIdHolds() {
        val pubkey = "79be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798"
        val env = Envelope.build(pubkey, 9, listOf(listOf("p", pubkey)), "hi \"there\"", 1_700_000_000)
        // The NIP-01 form is zero, pubkey, created_at, kind, tags and content, with the quotes in
        // the content escaped.
        val serialized = """[0,"$pubkey",1700000000,9,[["p","$pubkey"]],"hi \"there\""]"""
        assertEquals(MessageDigest.getInstance("SHA-256").digest(serialized.encodeToByteArray()).toHex(), env.id)

        assertEquals(env, Envelope.decode(env.encode()))
        // Editing the content while keeping the old id makes the id check fail on decode.
        val changed = env.encode().decodeToString().replace("there", "here").encodeToByteArray()
        assertThrows(Envelope.Companion.InvalidEnvelopeException::class.java) { Envelope.decode(changed) }
        assertThrows(Envelope.Companion.InvalidEnvelopeException::class.java) { Envelope.decode("not json".encodeToByteArray()) }
    }

    @Test
    fun mediaOpensFromItsImetaTagAndOnlyUnderItsKey() {
        val key = ByteArray(32) { (it * 7).toByte() }
        val photo = ByteArray(5_000) { (it % 251).toByte() }
        val sealed = MediaCipher.encrypt(key, photo, "image/jpeg", "cat.jpg")
        // The blob address goes into the URL path, while the hash, nonce and version go into the
        // tag.
        val tag = Imeta.build(MediaReference("https://media.example/${sealed.blobAddressHex}", "image/jpeg", "cat.jpg", sealed.plaintextHashHex, sealed.nonceHex, MediaCipher.VERSION))

        // find skips tags that are not imeta, such as the p tag placed before it.
        val ref = Imeta.find(listOf(listOf("p", "x"), tag))!!
        assertArrayEquals(photo, MediaCipher.decrypt(key, sealed.blob, ref))

        val wrongKey = key.copyOf().also { it[0] = (it[0] + 1).toByte() }
        assertThrows(MediaCipherException::class.java) { MediaCipher.decrypt(wrongKey, sealed.blob, ref) }
        // Only the file name in the tag changes, yet decryption fails, so the name takes part in
        // opening the media.
        val renamed = Imeta.parse(tag.map { it.replace("cat.jpg", "dog.jpg") })!!
        assertThrows(MediaCipherException::class.java) { MediaCipher.decrypt(key, sealed.blob, renamed) }
    }
}
