package tools.relay.staircase.cordn.md

import kotlin.io.encoding.Base64

/**
 * A decrypted multi-device document: either a `meta` document or a `group`
 * document.
 */
sealed class MultiDeviceDocument {
    /**
     * Both variants carry this, so it can be read without matching on the type.
     */
    abstract val issuedAt: Long

    /** `meta` — the last-resort key package entry and removal tombstones. */
    data class Meta(
        override val issuedAt: Long,
        val lastResortKeyPackage: LastResortEntry?,
        val removed: List<Tombstone>?,
    ) : MultiDeviceDocument()

    /**
     * `group` — a base64 serialized client state with its coordinator, its
     * own `cursor`, and an optional `prev` link to another document.
     */
    data class Group(
        val gid: String,
        val coordinator: String,
        override val issuedAt: Long,
        val prev: String?,
        val clientStateBase64: String,
        val cursor: Long,
    ) : MultiDeviceDocument() {
        /**
         * Decoded on every access and never cached; a malformed clientStateBase64 throws here, not
         * at construction.
         */
        val clientState: ByteArray
            get() = Base64.decode(clientStateBase64)
    }
}
