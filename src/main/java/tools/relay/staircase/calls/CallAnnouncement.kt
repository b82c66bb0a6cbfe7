package tools.relay.staircase.calls

import tools.relay.staircase.cordn.chat.ChatKinds
import tools.relay.staircase.cordn.codec.Envelope

/**
 * The kind-30312 in-call beacon announcing a call.
 *
 * The [identitySecret] rides in **plaintext tags**. [CallKeys] holds the rules about it.
 */
data class CallAnnouncement(
    val callId: String,
    /** The live-call service hosting the call. */
    val service: String,
    val status: CallStatus,
    /** When the call started, as a unix timestamp. */
    val startsAt: Long,
    /**
     * The lobby credential, in plaintext. Only encoded while the call is live.
     */
    val identitySecret: String?,
    /** Set once the call ends. */
    val endsAt: Long? = null,
    /** A human title for the stage, e.g. the group's name. */
    val title: String? = null,
) {
    /** Encode to the tags carried by an unsigned kind-30312 [Envelope]. */
    fun tags(): List<List<String>> =
        buildList {
            add(listOf("d", callId))
            add(listOf("service", service))
            add(listOf("status", status.wire))
            // The credential rides only while the call is live.
            if (status == CallStatus.Live && identitySecret != null) {
                // An ended announcement from ended() clears the secret anyway, so its tags are d,
                // service, status, starts, ends and alt only.
                add(listOf("identity-secret", identitySecret))
            }
            add(listOf("starts", startsAt.toString()))
            endsAt?.let { add(listOf("ends", it.toString())) }
            title?.let { add(listOf("room", it)) }
            // The content is empty; `alt` labels the event for other clients.
            add(listOf("alt", if (status == CallStatus.Ended) "Call ended" else "Call started"))
        }

    /** The unsigned kind-30312 event. */
    fun encode(
        pubkey: String,
        createdAt: Long,
    ): Envelope = Envelope.build(pubkey, ChatKinds.CALL, tags(), "", createdAt)

    /** This announcement with the call ended — what a caller publishes to retract a live call. */
    fun ended(at: Long): CallAnnouncement =
        copy(status = CallStatus.Ended, identitySecret = null, endsAt = at)

    companion object {
        /**
         * A fresh random call id.
         */
        fun newCallId(): String = CallKeys.newCallId()

        /**
         * Parses a kind-30312 [Envelope], or null for any other kind, a missing field, or
         * an unrecognised status — an announcement we can't read is one we can't act on.
         */
        fun decode(envelope: Envelope): CallAnnouncement? = decode(envelope.kind, envelope.tags)

        /** Parses raw event fields, or null for any other kind, a missing field, or an unrecognised status. */
        @Suppress("CyclomaticComplexMethod", "ReturnCount")
        fun decode(
            kind: Int,
            tags: List<List<String>>,
        ): CallAnnouncement? {
            if (kind != ChatKinds.CALL) return null
            // An announcement carries a handful of tags, never thousands.
            if (tags.size > MAX_TAGS) return null
            // Takes the first tag with this name that has a value. Later duplicates are ignored,
            // and one-element tags are skipped.
            fun first(name: String): String? = tags.firstOrNull { it.size >= 2 && it[0] == name }?.get(1)
            val callId = first("d")?.takeIf(CallKeys::isCallId) ?: return null
            val service = first("service")?.takeIf { it.isNotBlank() } ?: return null
            val status = CallStatus.fromWire(first("status")) ?: return null
            // starts must parse as a Long, but an unparseable ends below just becomes null instead
            // of rejecting the event.
            val startsAt = first("starts")?.toLongOrNull() ?: return null
            // An invalid secret becomes null instead of failing the decode. It rejects the event
            // only when the status is Live.
            val identity = first("identity-secret")?.takeIf(CallKeys::isIdentitySecret)
            // A live call with no credential is one its members can't join.
            if (status == CallStatus.Live && identity == null) return null
            // A blank room title, or one over MAX_TITLE_BYTES of UTF-8, is dropped while the rest
            // of the announcement is kept.
            return CallAnnouncement(
                callId = callId,
                service = service,
                status = status,
                startsAt = startsAt,
                identitySecret = identity,
                endsAt = first("ends")?.toLongOrNull(),
                title = first("room")?.takeIf { it.isNotBlank() && it.encodeToByteArray().size <= MAX_TITLE_BYTES },
            )
        }

        /** Most tags a beacon may carry. */
        const val MAX_TAGS: Int = 32

        /** The longest `room` title, in bytes. */
        const val MAX_TITLE_BYTES: Int = 256
    }
}
