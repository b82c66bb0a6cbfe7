/*
 * Turns cordn operations into calls on Quartz's MLS library: it generates and inspects key
 * packages, creates, joins and restores groups, and peeks at message headers. Identities pass
 * through normalizeIdentity and travel as the UTF-8 bytes of the 64-character lowercase hex
 * string, which is the form identityOf expects back from a Basic credential. Each group built here
 * gets a fresh InboundCommitGate that is handed both to MlsGroup and to the QuartzCordnGroup
 * wrapping it, so the two share one gate. Saved state comes in either as a StateEnvelope or as
 * bare client state plus retained exporter secrets.
 */
package tools.relay.staircase.cordn.mls

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.framing.MlsMessage
import com.bririria.quartz.mls.framing.PrivateMessage
import com.bririria.quartz.mls.framing.PublicMessage
import com.bririria.quartz.mls.framing.WireFormat
import com.bririria.quartz.mls.group.MlsGroup
import com.bririria.quartz.mls.messages.MlsKeyPackage
import com.bririria.quartz.mls.tree.Capabilities
import com.bririria.quartz.mls.tree.Credential
import com.bririria.quartz.mls.tree.Extension
import com.bririria.quartz.mls.tree.Lifetime
import tools.relay.newlay.core.toHex
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.codec.GroupMetadataCodec
import tools.relay.staircase.cordn.codec.LastResort

/**
 * The MLS engine for the KMP core, backed by Quartz's MLS implementation.
 */
class QuartzCordnMls : CordnMls {

    override fun generateKeyPackage(identityHex: String, lastResort: Boolean, lifetime: LifetimeSpec): GeneratedKeyPackage {
        // The identity bytes are the normalized hex text itself, which is 64 bytes, not the 32
        // bytes it would decode to.
        val identity = normalizeIdentity(identityHex).encodeToByteArray()
        // The key package is built and signed through a scratch group carrying the cordn capabilities.
        val scratch = MlsGroup.create(identityBytes = identity, capabilities = CORDN_CAPABILITIES)
        val signed =
            scratch.createKeyPackage(
                identityBytes = identity,
                metadata = ByteArray(0),
                capabilities = CORDN_CAPABILITIES,
                extensions =
                    buildList {
                        // The last-resort extension is added only on request, so with lastResort
                        // false the extension list is empty.
                        if (lastResort) add(LastResort.extension())
                    },
                lifetime = Lifetime(lifetime.notBefore, lifetime.notAfter),
            )
        // The returned lastResort is read back from the signed key package's extensions rather
        // than copied from the parameter. bundleBytes is what joinFromWelcome later needs together
        // with kpBytes.
        return GeneratedKeyPackage(
            kpBytes = signed.keyPackage.toTlsBytes(),
            kpRefHex = toHex(signed.keyPackage.reference()),
            bundleBytes = KeyPackageBundleCodec.encode(signed),
            lastResort = LastResort.isLastResort(signed.keyPackage.extensions),
        )
    }

    override fun inspectKeyPackage(kpBytes: ByteArray): KeyPackageInfo {
        val reader = TlsReader(kpBytes)
        val keyPackage = MlsKeyPackage.decodeTls(reader)
        // Trailing bytes after the decoded key package are rejected, so the input must be exactly
        // one key package.
        require(!reader.hasRemaining) { "Invalid key package" }
        require(keyPackage.verifySignature()) { "Invalid KeyPackage signature" }
        // A non-Basic credential, or a Basic one whose identity is not 64 characters, fails here
        // with IllegalArgumentException.
        val identity = identityOf(keyPackage.leafNode.credential) ?: throw IllegalArgumentException("Only BasicCredential key packages are supported")
        // Both validity bounds are null when the leaf node carries no lifetime.
        return KeyPackageInfo(
            identityHex = identity,
            kpRefHex = toHex(keyPackage.reference()),
            isLastResort = LastResort.isLastResort(keyPackage.extensions),
            cipherSuite = keyPackage.cipherSuite,
            leafCapabilities = keyPackage.leafNode.capabilities.extensions,
            validityNotBefore = keyPackage.leafNode.lifetime?.notBefore,
            validityNotAfter = keyPackage.leafNode.lifetime?.notAfter,
        )
    }

    override fun createGroup(
        gid: String,
        identityHex: String,
        metadata: GroupMetadata?,
    ): CordnGroup {
        // gid travels as the MLS group context.
        require(gid.isNotEmpty())
        // Each group gets its own commit gate.
        val gate = InboundCommitGate()
        // A null metadata gives an empty extension list. Otherwise the metadata is encoded as a
        // single extension under GroupMetadataCodec.EXTENSION_TYPE.
        val group =
            MlsGroup.create(
                identityBytes = normalizeIdentity(identityHex).encodeToByteArray(),
                extensions = listOfNotNull(metadata?.let { Extension(GroupMetadataCodec.EXTENSION_TYPE, GroupMetadataCodec.encode(it)) }),
                capabilities = CORDN_CAPABILITIES,
                context = gid.encodeToByteArray(),
                mutationGate = gate,
            )
        return QuartzCordnGroup(group, gate)
    }

    override fun joinFromWelcome(
        welcomeMlsMessage: ByteArray,
        own: GeneratedKeyPackage,
    ): CordnGroup {
        val gate = InboundCommitGate()
        // The welcome is processed with a key package bundle rebuilt from both kpBytes and
        // bundleBytes of the key package it was sent to.
        return QuartzCordnGroup(
            MlsGroup.processWelcome(welcomeMlsMessage, KeyPackageBundleCodec.decode(own.kpBytes, own.bundleBytes), gate),
            gate,
        )
    }

    override fun restore(stateBytes: ByteArray): CordnGroup {
        // The envelope supplies both the client state and its extras, and the removed flag from
        // the import is passed on to the wrapper.
        val decoded = StateEnvelope.decode(stateBytes)
        val imported = TsMlsClientStateCodec.import(decoded.tsMlsClientState, decoded.extras)
        val gate = InboundCommitGate()
        return QuartzCordnGroup(MlsGroup.restore(imported.state, gate), gate, imported.removed)
    }

    override fun fromTsMlsClientState(
        bytes: ByteArray,
        retainedExporterSecrets: Map<Long, ByteArray>,
    ): CordnGroup {
        // Only retained exporter secrets are given here, so the other Extras fields take their
        // declared defaults.
        val imported = TsMlsClientStateCodec.import(bytes, TsMlsClientStateCodec.Extras(retainedExporterSecrets = retainedExporterSecrets))
        val gate = InboundCommitGate()
        return QuartzCordnGroup(MlsGroup.restore(imported.state, gate), gate, imported.removed)
    }

    /**
     * Reads only the cleartext framing of a message, without decrypting or verifying it. In a
     * private message the sender sits in encrypted sender data, so senderLeafIndex is null. Other
     * wire formats report only the wire format, and any decoding exception returns null instead of
     * propagating.
     */
    override fun peekMlsMessage(bytes: ByteArray): MlsMessagePeek? {
        try {
            val message = MlsMessage.decodeTls(TlsReader(bytes))
            return when (message.wireFormat) {
                WireFormat.PRIVATE_MESSAGE -> {
                    val priv = PrivateMessage.decodeTls(TlsReader(message.payload))
                    MlsMessagePeek(
                        wireFormat = message.wireFormat.value,
                        epoch = priv.epoch,
                        contentType = priv.contentType.value,
                        authenticatedData = priv.authenticatedData,
                        senderLeafIndex = null,
                    )
                }
                WireFormat.PUBLIC_MESSAGE -> {
                    val pub = PublicMessage.decodeTls(TlsReader(message.payload))
                    MlsMessagePeek(
                        wireFormat = message.wireFormat.value,
                        epoch = pub.epoch,
                        contentType = pub.contentType.value,
                        authenticatedData = pub.authenticatedData,
                        senderLeafIndex = pub.sender.leafIndex,
                    )
                }
                else -> MlsMessagePeek(message.wireFormat.value, null, null, null, null)
            }
        } catch (e: Exception) {
            return null
        }
    }

    companion object {
        /** The extension set every cordn member advertises. */
        val CORDN_CAPABILITIES = Capabilities(extensions = listOf(GroupMetadataCodec.EXTENSION_TYPE, LastResort.APP_DATA_DICTIONARY_EXTENSION_TYPE))

        /** Canonical (lowercase 64-hex) form of an identity pubkey. */
        fun normalizeIdentity(hex: String): String {
            val candidate = hex.trim().lowercase()
            // For example, 64 uppercase hex digits with surrounding spaces come back trimmed and
            // lowercased. Sixty-three or sixty-five characters, or any non-hex character, throws
            // IllegalArgumentException with the original input in the message.
            require(candidate.length == 64 && candidate.all { it in '0'..'9' || it in 'a'..'f' }) { "Invalid identity pubkey: $hex" }
            return candidate
        }

        /** The lowercased member identity behind [credential], or null if it is not a Basic credential with a 64-character identity. */
        internal fun identityOf(credential: Credential): String? {
            val identity = (credential as? Credential.Basic)?.identity?.decodeToString() ?: return null
            // Only the length is checked here, not whether the characters are hex.
            return if (identity.length == 64) identity.lowercase() else null
        }

    }
}
