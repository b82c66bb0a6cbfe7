package tools.relay.staircase.app

import kotlinx.coroutines.sync.withLock

import tools.relay.newlay.client.ClientAuth
import tools.relay.newlay.core.Event
import tools.relay.newlay.crypto.NostrSigner

/**
 * Answers relay auth challenges ([ClientAuth]) by signing with [signer],
 * tracking which relays are being signed for and how often each was answered.
 */
internal class SigningAuth(
    private val reader: GitRepoReader,
    private val signer: NostrSigner
) : ClientAuth {
    override suspend fun authEvent(relayUrl: String, challenge: String): Event {
        // Marks the relay as being signed for before the signer runs.
        reader.signIns.withLock {
            reader.signing.add(relayUrl)
        }
        return try {
            // Kind 22242 with relay and challenge tags; the clock value is divided by 1000 with
            // truncation, so 5999 gives 5.
            signer.signEvent(
                createdAt = reader.clock() / 1000,
                kind = 22242,
                tags = listOf(listOf("relay", relayUrl), listOf("challenge", challenge)),
                content = ""
            )
        } finally {
            // Runs even when signing throws, so a failed attempt also leaves signing and counts as
            // answered.
            reader.signIns.withLock {
                reader.signing.remove(relayUrl)
                // A relay not yet answered starts from 0, so its first answer counts 1.
                reader.answered[relayUrl] = (reader.answered[relayUrl] ?: 0) + 1
            }
        }
    }
}
