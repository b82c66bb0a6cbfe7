package tools.relay.staircase.calls

import io.livekit.android.e2ee.KeyProvider
import livekit.org.webrtc.FrameCryptorKeyProvider

/**
 * Delegating [KeyProvider] that overrides ONLY `getLatestKeyIndex`, reporting
 * [sendSlot] as the latest key index while every other call passes through to
 * [base] untouched.
 *
 * Thread-safety: [sendSlot] is volatile, so a new value written by one thread
 * is seen by the thread that reads the key index.
 */
class EpochSlotKeyProvider(private val base: KeyProvider) : KeyProvider by base {
    /** The send slot reported as the latest key index. Defaults to 0. */
    @Volatile var sendSlot: Int = 0

    /**
     * sendSlot is read on every call and participantId is ignored, so every participant gets the
     * same index until sendSlot changes.
     */
    override fun getLatestKeyIndex(participantId: String): Int = sendSlot
}
