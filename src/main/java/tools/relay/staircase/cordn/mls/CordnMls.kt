package tools.relay.staircase.cordn.mls

import tools.relay.staircase.cordn.codec.GroupMetadata

/** The MLS engine a cordn account runs its groups on. */
interface CordnMls {
    /** A fresh key package whose credential is [identityHex]; its bundle holds the private keys. */
    fun generateKeyPackage(
        identityHex: String,
        lastResort: Boolean,
        lifetime: LifetimeSpec = LifetimeSpec.cordnDefault(),
    ): GeneratedKeyPackage

    /** Checks a key package's encoding and signature and reads what the app shows of it. */
    fun inspectKeyPackage(kpBytes: ByteArray): KeyPackageInfo

    /** A new group [gid] with this identity as its only member. */
    fun createGroup(gid: String, identityHex: String, metadata: GroupMetadata?): CordnGroup

    /** Joins the group that [welcomeMlsMessage] invites the key package [own] to. */
    fun joinFromWelcome(welcomeMlsMessage: ByteArray, own: GeneratedKeyPackage): CordnGroup

    /** A group from [CordnGroup.snapshot] bytes. */
    fun restore(stateBytes: ByteArray): CordnGroup

    /** A group from bare client-state bytes ([CordnGroup.tsMlsClientState]), with the exporter secrets of past epochs when known. */
    fun fromTsMlsClientState(bytes: ByteArray, retainedExporterSecrets: Map<Long, ByteArray> = emptyMap()): CordnGroup

    /** The clear header of an MLS message, or null when it does not parse. */
    fun peekMlsMessage(bytes: ByteArray): MlsMessagePeek?
}
