// Stand-in for the outside quartz MLS library (package com.bririria.quartz.mls), which no registry
// serves: the key schedule, exporter, secret tree and sender ratchets of RFC 9420 (sections 8, 9).
package com.bririria.quartz.mls.schedule

import com.bririria.quartz.mls.codec.TlsWriter
import com.bririria.quartz.mls.crypto.MlsCryptoProvider
import com.bririria.quartz.mls.crypto.MlsCryptoProvider.HASH_LENGTH
import com.bririria.quartz.mls.tree.BinaryTree

/** The secrets of one epoch. [initSecret] is the next epoch's init_secret. */
class EpochSecrets(
    val joinerSecret: ByteArray,
    val welcomeSecret: ByteArray,
    val epochSecret: ByteArray,
    val senderDataSecret: ByteArray,
    val encryptionSecret: ByteArray,
    val exporterSecret: ByteArray,
    val epochAuthenticator: ByteArray,
    val externalSecret: ByteArray,
    val confirmationKey: ByteArray,
    val membershipKey: ByteArray,
    val resumptionPsk: ByteArray,
    val initSecret: ByteArray,
)

object KeySchedule {
    /** The next epoch's secrets from the last init_secret and the commit_secret (no PSKs). */
    fun next(initSecret: ByteArray, commitSecret: ByteArray, groupContext: ByteArray): EpochSecrets {
        val joiner = MlsCryptoProvider.expandWithLabel(
            MlsCryptoProvider.extract(initSecret, commitSecret), "joiner", groupContext, HASH_LENGTH,
        )
        return fromJoinerSecret(joiner, groupContext)
    }

    fun fromJoinerSecret(joinerSecret: ByteArray, groupContext: ByteArray): EpochSecrets {
        val member = MlsCryptoProvider.extract(joinerSecret, ByteArray(HASH_LENGTH))
        val epoch = MlsCryptoProvider.expandWithLabel(member, "epoch", groupContext, HASH_LENGTH)
        return fromEpochSecret(epoch, joinerSecret, MlsCryptoProvider.deriveSecret(member, "welcome"))
    }

    fun fromEpochSecret(epochSecret: ByteArray, joinerSecret: ByteArray = ByteArray(0), welcomeSecret: ByteArray = ByteArray(0)): EpochSecrets {
        fun d(label: String) = MlsCryptoProvider.deriveSecret(epochSecret, label)
        return EpochSecrets(
            joinerSecret = joinerSecret,
            welcomeSecret = welcomeSecret,
            epochSecret = epochSecret,
            senderDataSecret = d("sender data"),
            encryptionSecret = d("encryption"),
            exporterSecret = d("exporter"),
            epochAuthenticator = d("authentication"),
            externalSecret = d("external"),
            confirmationKey = d("confirm"),
            membershipKey = d("membership"),
            resumptionPsk = d("resumption"),
            initSecret = d("init"),
        )
    }

    /** MLS-Exporter(label, context, length) over an epoch's exporter_secret. */
    fun mlsExporter(exporterSecret: ByteArray, label: String, context: ByteArray, length: Int): ByteArray =
        MlsCryptoProvider.expandWithLabel(
            MlsCryptoProvider.deriveSecret(exporterSecret, label), "exported", MlsCryptoProvider.hash(context), length,
        )

    /** The (key, nonce) that a welcome_secret gives for the GroupInfo. */
    fun welcomeKeyNonce(welcomeSecret: ByteArray): Pair<ByteArray, ByteArray> =
        MlsCryptoProvider.expandWithLabel(welcomeSecret, "key", ByteArray(0), MlsCryptoProvider.KEY_LENGTH) to
            MlsCryptoProvider.expandWithLabel(welcomeSecret, "nonce", ByteArray(0), MlsCryptoProvider.NONCE_LENGTH)
}

/** One leaf's handshake and application ratchets: each its current secret and the generation it is at. */
data class SenderRatchetState(
    val handshakeSecret: ByteArray,
    val handshakeGeneration: Int,
    val applicationSecret: ByteArray,
    val applicationGeneration: Int,
)

/** A generation that this member has already used or ratcheted past. */
class StaleGenerationException(val leafIndex: Int, message: String) : IllegalStateException(message)

/**
 * The secret tree of an epoch: the node secrets not yet split, the leaves' ratchets, and the
 * secrets of skipped generations kept for out-of-order messages, keyed (leaf, generation).
 */
class SecretTree(
    private val leafCount: Int,
    val nodeSecrets: MutableMap<Int, ByteArray>,
    val ratchets: MutableMap<Int, SenderRatchetState>,
    val skippedApplication: MutableMap<Pair<Int, Int>, ByteArray>,
    val skippedHandshake: MutableMap<Pair<Int, Int>, ByteArray>,
) {
    /** A message key with its generation. */
    class Key(val generation: Int, val key: ByteArray, val nonce: ByteArray)

    private fun ratchet(leaf: Int): SenderRatchetState {
        ratchets[leaf]?.let { return it }
        val target = BinaryTree.leafToNode(leaf)
        val path = listOf(target) + BinaryTree.directPath(target, leafCount)
        val start = path.indexOfFirst { it in nodeSecrets }
        check(start >= 0) { "the secret tree holds no secret for leaf $leaf" }
        // Walk down from the nearest held ancestor, splitting each secret into its children.
        for (i in start downTo 1) {
            val node = path[i]
            val secret = nodeSecrets.remove(node)!!
            nodeSecrets[BinaryTree.left(node)] = expand(secret, "tree", "left".encodeToByteArray())
            nodeSecrets[BinaryTree.right(node)] = expand(secret, "tree", "right".encodeToByteArray())
        }
        val leafSecret = nodeSecrets.remove(target)!!
        return SenderRatchetState(
            expand(leafSecret, "handshake", ByteArray(0)), 0,
            expand(leafSecret, "application", ByteArray(0)), 0,
        ).also { ratchets[leaf] = it }
    }

    /** The key for the next message that [leaf] sends; the ratchet moves on. */
    fun nextKey(leaf: Int, handshake: Boolean): Key {
        val r = ratchet(leaf)
        val (secret, generation) = if (handshake) r.handshakeSecret to r.handshakeGeneration else r.applicationSecret to r.applicationGeneration
        advance(leaf, r, handshake, nextSecret(secret, generation), generation + 1)
        return keyOf(secret, generation)
    }

    /** The key for [generation] of [leaf]'s ratchet; each generation opens once. */
    fun keyFor(leaf: Int, handshake: Boolean, generation: Int): Key {
        val r = ratchet(leaf)
        val skipped = if (handshake) skippedHandshake else skippedApplication
        var (secret, current) = if (handshake) r.handshakeSecret to r.handshakeGeneration else r.applicationSecret to r.applicationGeneration
        if (generation < current) {
            val kept = skipped.remove(leaf to generation)
                ?: throw StaleGenerationException(leaf, "generation $generation of leaf $leaf was already consumed")
            return keyOf(kept, generation)
        }
        require(generation - current <= MAX_FORWARD_DISTANCE) { "generation $generation is too far ahead" }
        while (current < generation) {
            skipped[leaf to current] = secret
            secret = nextSecret(secret, current)
            current++
        }
        advance(leaf, r, handshake, nextSecret(secret, generation), generation + 1)
        return keyOf(secret, generation)
    }

    private fun advance(leaf: Int, r: SenderRatchetState, handshake: Boolean, secret: ByteArray, generation: Int) {
        ratchets[leaf] = if (handshake) r.copy(handshakeSecret = secret, handshakeGeneration = generation)
        else r.copy(applicationSecret = secret, applicationGeneration = generation)
    }

    private fun keyOf(secret: ByteArray, generation: Int): Key {
        val g = uint32(generation)
        return Key(
            generation,
            MlsCryptoProvider.expandWithLabel(secret, "key", g, MlsCryptoProvider.KEY_LENGTH),
            MlsCryptoProvider.expandWithLabel(secret, "nonce", g, MlsCryptoProvider.NONCE_LENGTH),
        )
    }

    private fun nextSecret(secret: ByteArray, generation: Int) = expand(secret, "secret", uint32(generation))

    private fun expand(secret: ByteArray, label: String, context: ByteArray) =
        MlsCryptoProvider.expandWithLabel(secret, label, context, HASH_LENGTH)

    private fun uint32(v: Int) = TlsWriter().apply { putUint32(v) }.toByteArray()

    companion object {
        const val MAX_FORWARD_DISTANCE = 1000
    }
}
