/*
 * Round-trips a hex public key through npub and checks what normalizePubkey accepts.
 */
package tools.relay.newlay.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class Bech32Test {
    private val hex = "3bf0c63fcb93463407af97a5e5ee64fa883d107ef9e558472c4eb9aaaefa459d"

    @Test
    fun npubRoundTripsAndATypoIsRefused() {
        val npub = Bech32.encodeNpub(hex)!!
        assertEquals("npub180cvv07tjdrrgpa0j7j7tmnyl2yr6yr7l8j4s3evf6u64th6gkwsyjh6w6", npub)
        assertEquals(hex, Bech32.normalizePubkey(npub))
        // Upper-case hex normalises to the lower-case form.
        assertEquals(hex, Bech32.normalizePubkey(hex.uppercase()))
        // Changing the last character breaks the checksum, so the result is null.
        assertNull(Bech32.normalizePubkey(npub.dropLast(1) + "q"))
    }
}
