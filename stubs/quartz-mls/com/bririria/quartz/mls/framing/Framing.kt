// Stand-in for the outside quartz MLS library (package com.bririria.quartz.mls), which no registry
// serves: the message framing of RFC 9420 (section 6): MLSMessage, FramedContent, PublicMessage and
// PrivateMessage as they travel.
package com.bririria.quartz.mls.framing

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.codec.TlsSerializable
import com.bririria.quartz.mls.codec.TlsWriter
import com.bririria.quartz.mls.messages.Commit
import com.bririria.quartz.mls.messages.Proposal

enum class WireFormat(val value: Int) {
    PUBLIC_MESSAGE(1), PRIVATE_MESSAGE(2), WELCOME(3), GROUP_INFO(4), KEY_PACKAGE(5);

    companion object {
        fun of(value: Int): WireFormat =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown wire format: $value")
    }
}

enum class ContentType(val value: Int) {
    APPLICATION(1), PROPOSAL(2), COMMIT(3);

    companion object {
        fun of(value: Int): ContentType =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown content type: $value")
    }
}

/** A member sender (sender_type 1) and its leaf. */
class Sender(val leafIndex: Int) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putUint8(MEMBER)
        writer.putUint32(leafIndex)
    }

    companion object {
        const val MEMBER = 1

        fun decodeTls(reader: TlsReader): Sender {
            val type = reader.readUint8()
            // Only member senders decode in this stub, and any other sender_type throws. RFC 9420
            // also defines external, new_member_proposal and new_member_commit senders, and the
            // two new-member kinds carry no leaf index.
            require(type == MEMBER) { "Unsupported sender type: $type" }
            return Sender(reader.readUint32().toInt())
        }
    }
}

/** struct { uint16 version = mls10; WireFormat wire_format; select ... } MLSMessage; [payload] is the body. */
class MlsMessage(val wireFormat: WireFormat, val payload: ByteArray) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putUint16(1)
        writer.putUint16(wireFormat.value)
        writer.putBytes(payload)
    }

    companion object {
        fun decodeTls(reader: TlsReader): MlsMessage {
            val version = reader.readUint16()
            require(version == 1) { "Unsupported protocol version: $version" }
            return MlsMessage(WireFormat.of(reader.readUint16()), reader.readRemaining())
        }
    }
}

/**
 * FramedContent; [body] is application_data for application content, the encoded Proposal or
 * Commit otherwise.
 */
class FramedContent(
    val groupId: ByteArray,
    val epoch: Long,
    val sender: Sender,
    val authenticatedData: ByteArray,
    val contentType: ContentType,
    val body: ByteArray,
) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putOpaqueVarInt(groupId)
        writer.putUint64(epoch)
        sender.encodeTls(writer)
        writer.putOpaqueVarInt(authenticatedData)
        writer.putUint8(contentType.value)
        encodeBody(writer, contentType, body)
    }

    companion object {
        fun decodeTls(reader: TlsReader): FramedContent {
            val groupId = reader.readOpaqueVarInt()
            val epoch = reader.readUint64()
            val sender = Sender.decodeTls(reader)
            val aad = reader.readOpaqueVarInt()
            val type = ContentType.of(reader.readUint8())
            return FramedContent(groupId, epoch, sender, aad, type, decodeBody(reader, type))
        }

        fun encodeBody(writer: TlsWriter, type: ContentType, body: ByteArray) {
            if (type == ContentType.APPLICATION) writer.putOpaqueVarInt(body) else writer.putBytes(body)
        }

        /** Reads a body as it stands, checking that a proposal or commit parses. */
        fun decodeBody(reader: TlsReader, type: ContentType): ByteArray {
            if (type == ContentType.APPLICATION) return reader.readOpaqueVarInt()
            val start = reader.position
            if (type == ContentType.PROPOSAL) Proposal.decodeTls(reader) else Commit.decodeTls(reader)
            return reader.slice(start, reader.position)
        }
    }
}

/** struct { opaque signature<V>; optional confirmation_tag<V> (commits) } FramedContentAuthData. */
class FramedContentAuthData(val signature: ByteArray, val confirmationTag: ByteArray?) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putOpaqueVarInt(signature)
        confirmationTag?.let { writer.putOpaqueVarInt(it) }
    }

    companion object {
        fun decodeTls(reader: TlsReader, type: ContentType): FramedContentAuthData =
            FramedContentAuthData(reader.readOpaqueVarInt(), if (type == ContentType.COMMIT) reader.readOpaqueVarInt() else null)
    }
}

/** A signed, unencrypted message from a member, with its membership tag. */
class PublicMessage(
    val framedContent: FramedContent,
    val auth: FramedContentAuthData,
    val membershipTag: ByteArray,
) : TlsSerializable {
    val epoch: Long get() = framedContent.epoch
    val sender: Sender get() = framedContent.sender
    val contentType: ContentType get() = framedContent.contentType
    val authenticatedData: ByteArray get() = framedContent.authenticatedData
    val content: ByteArray get() = framedContent.body

    override fun encodeTls(writer: TlsWriter) {
        framedContent.encodeTls(writer)
        auth.encodeTls(writer)
        writer.putOpaqueVarInt(membershipTag)
    }

    companion object {
        fun decodeTls(reader: TlsReader): PublicMessage {
            val content = FramedContent.decodeTls(reader)
            val auth = FramedContentAuthData.decodeTls(reader, content.contentType)
            return PublicMessage(content, auth, reader.readOpaqueVarInt())
        }
    }
}

/** An encrypted message: only its group, epoch, content type and authenticated data are in the clear. */
class PrivateMessage(
    val groupId: ByteArray,
    val epoch: Long,
    val contentType: ContentType,
    val authenticatedData: ByteArray,
    val encryptedSenderData: ByteArray,
    val ciphertext: ByteArray,
) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putOpaqueVarInt(groupId)
        writer.putUint64(epoch)
        writer.putUint8(contentType.value)
        writer.putOpaqueVarInt(authenticatedData)
        writer.putOpaqueVarInt(encryptedSenderData)
        writer.putOpaqueVarInt(ciphertext)
    }

    companion object {
        fun decodeTls(reader: TlsReader): PrivateMessage = PrivateMessage(
            reader.readOpaqueVarInt(),
            reader.readUint64(),
            ContentType.of(reader.readUint8()),
            reader.readOpaqueVarInt(),
            reader.readOpaqueVarInt(),
            reader.readOpaqueVarInt(),
        )
    }
}
