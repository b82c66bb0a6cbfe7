package tools.relay.staircase.calls

import io.livekit.android.e2ee.E2EEManager
import livekit.org.webrtc.FrameCryptor
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType

/**
 * Reflective access to the SDK's sender FrameCryptors: the private
 * `frameCryptors` map of [E2EEManager], valued by FrameCryptor, so the
 * key index can be set on each cryptor by hand.
 */
object SenderCryptors {
    const val FIELD = "frameCryptors"

    /** The `frameCryptors` field, or null if it is missing or of another type. */
    fun probe(owner: Class<*> = E2EEManager::class.java): Field? = try {
        val f = owner.getDeclaredField(FIELD)
        // The second type argument, the map's value type, must be FrameCryptor; a raw, non-generic
        // field fails the check.
        val ok = java.util.Map::class.java.isAssignableFrom(f.type)
            && (f.genericType as? ParameterizedType)
                ?.actualTypeArguments?.getOrNull(1) == FrameCryptor::class.java
        // The field is private, so it must be made accessible before reading.
        if (ok) f.apply { isAccessible = true } else null
    } catch (_: Throwable) { null }

    /** Sets the key index on every sender cryptor; returns
     *  how many were touched. */
    @Throws(IllegalAccessException::class)
    fun moveTo(field: Field, manager: Any, slot: Int): Int {
        // A null or non-Map value yields 0.
        val cryptors = (field.get(manager) as? Map<*, *>) ?: return 0
        var moved = 0
        for (c in cryptors.values.toList())
            // A cryptor that throws is skipped and not counted, so the result can fall below the
            // map size.
            if (c is FrameCryptor) runCatching { c.setKeyIndex(slot); moved++ }
        return moved
    }
}
