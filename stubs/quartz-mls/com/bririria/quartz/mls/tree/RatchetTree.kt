// Stand-in for the outside quartz MLS library (package com.bririria.quartz.mls), which no registry
// serves: the ratchet tree of RFC 9420 (section 7): its encoding, resolution, tree hash and parent
// hash, and the edits that proposals and update paths make.
package com.bririria.quartz.mls.tree

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.codec.TlsWriter
import com.bririria.quartz.mls.crypto.MlsCryptoProvider

/** The nodes of a tree whose leaf count is a power of two; null is a blank node. */
class RatchetTree(nodes: List<TreeNode?>) {
    private val nodes: MutableList<TreeNode?> = nodes.toMutableList()

    val leafCount: Int get() = (nodes.size + 1) / 2

    fun copy(): RatchetTree = RatchetTree(nodes)

    fun node(index: Int): TreeNode? = nodes[index]

    fun leaf(leafIndex: Int): LeafNode? =
        (nodes.getOrNull(BinaryTree.leafToNode(leafIndex)) as? TreeNode.Leaf)?.leafNode

    fun parent(nodeIndex: Int): ParentNode? = (nodes[nodeIndex] as? TreeNode.Parent)?.parentNode

    /** Public HPKE key of a non-blank node. */
    fun encryptionKey(nodeIndex: Int): ByteArray? = when (val n = nodes[nodeIndex]) {
        is TreeNode.Leaf -> n.leafNode.encryptionKey
        is TreeNode.Parent -> n.parentNode.encryptionKey
        null -> null
    }

    /** The non-blank leaves, by leaf index. */
    fun members(): List<Pair<Int, LeafNode>> =
        (0 until leafCount).mapNotNull { i -> leaf(i)?.let { i to it } }

    fun setLeaf(leafIndex: Int, leafNode: LeafNode?) {
        nodes[BinaryTree.leafToNode(leafIndex)] = leafNode?.let { TreeNode.Leaf(it) }
    }

    fun setParent(nodeIndex: Int, parentNode: ParentNode?) {
        nodes[nodeIndex] = parentNode?.let { TreeNode.Parent(it) }
    }

    fun blankDirectPath(leafIndex: Int) {
        for (n in BinaryTree.directPath(BinaryTree.leafToNode(leafIndex), leafCount)) nodes[n] = null
    }

    /** Puts [leafNode] in the leftmost blank leaf, doubling the tree when none is blank. */
    fun addLeaf(leafNode: LeafNode): Int {
        var index = (0 until leafCount).firstOrNull { leaf(it) == null }
        if (index == null) {
            index = leafCount
            val grown = nodes.size + 1 + nodes.size
            while (nodes.size < grown) nodes += null
        }
        setLeaf(index, leafNode)
        val leafNodeIndex = BinaryTree.leafToNode(index)
        for (p in BinaryTree.directPath(leafNodeIndex, leafCount)) {
            val parent = parent(p) ?: continue
            setParent(p, ParentNode(parent.encryptionKey, parent.parentHash, parent.unmergedLeaves + index))
        }
        return index
    }

    /** Halves the tree while its right half is blank. */
    fun truncate() {
        while (leafCount > 1 && (leafCount / 2 until leafCount).all { leaf(it) == null }) {
            val keep = BinaryTree.nodeCount(leafCount / 2)
            while (nodes.size > keep) nodes.removeAt(nodes.size - 1)
        }
    }

    /** The non-blank nodes that stand for the subtree under [nodeIndex]. */
    fun resolution(nodeIndex: Int): List<Int> = when (val n = nodes[nodeIndex]) {
        is TreeNode.Leaf -> listOf(nodeIndex)
        is TreeNode.Parent -> listOf(nodeIndex) + n.parentNode.unmergedLeaves.map { BinaryTree.leafToNode(it) }
        null -> if (BinaryTree.level(nodeIndex) == 0) emptyList()
        else resolution(BinaryTree.left(nodeIndex)) + resolution(BinaryTree.right(nodeIndex))
    }

    /** The filtered direct path of a leaf, lowest first, each node with its copath child. */
    fun filteredDirectPath(leafIndex: Int): List<Pair<Int, Int>> {
        val x = BinaryTree.leafToNode(leafIndex)
        return BinaryTree.directPath(x, leafCount).zip(BinaryTree.copath(x, leafCount))
            .filter { (_, copathChild) -> resolution(copathChild).isNotEmpty() }
    }

    fun treeHash(nodeIndex: Int = BinaryTree.root(leafCount)): ByteArray {
        val w = TlsWriter()
        if (BinaryTree.level(nodeIndex) == 0) {
            w.putUint8(TreeNode.NODE_TYPE_LEAF)
            w.putUint32(BinaryTree.nodeToLeaf(nodeIndex))
            putOptional(w, nodes[nodeIndex])
        } else {
            w.putUint8(TreeNode.NODE_TYPE_PARENT)
            putOptional(w, nodes[nodeIndex])
            w.putOpaqueVarInt(treeHash(BinaryTree.left(nodeIndex)))
            w.putOpaqueVarInt(treeHash(BinaryTree.right(nodeIndex)))
        }
        return MlsCryptoProvider.hash(w.toByteArray())
    }

    private fun putOptional(w: TlsWriter, node: TreeNode?) {
        when (node) {
            null -> w.putUint8(0)
            is TreeNode.Leaf -> { w.putUint8(1); node.leafNode.encodeTls(w) }
            is TreeNode.Parent -> { w.putUint8(1); node.parentNode.encodeTls(w) }
        }
    }

    /**
     * Sets the parent_hash of each node on the filtered direct path [path] of [leafIndex] (highest
     * first gets an empty one) and returns the parent hash that the leaf itself carries.
     */
    fun applyParentHashes(leafIndex: Int, path: List<Int>): ByteArray {
        var above = ByteArray(0)
        for (i in path.indices.reversed()) {
            val p = parent(path[i])!!
            setParent(path[i], ParentNode(p.encryptionKey, above, p.unmergedLeaves))
            above = parentHashOf(path[i], if (i == 0) BinaryTree.leafToNode(leafIndex) else path[i - 1])
        }
        return above
    }

    /** Hash(ParentHashInput) of [parentIndex] as seen from its descendant [childOnPath]. */
    private fun parentHashOf(parentIndex: Int, childOnPath: Int): ByteArray {
        val p = parent(parentIndex)!!
        val left = BinaryTree.left(parentIndex)
        val sibling = if (BinaryTree.isInSubtree(childOnPath, left)) BinaryTree.right(parentIndex) else left
        val w = TlsWriter()
        w.putOpaqueVarInt(p.encryptionKey)
        w.putOpaqueVarInt(p.parentHash)
        w.putOpaqueVarInt(treeHash(sibling))
        return MlsCryptoProvider.hash(w.toByteArray())
    }

    /** optional<Node> ratchet_tree<V>, with the trailing blank nodes left out. */
    fun encodeTls(writer: TlsWriter) {
        val last = nodes.indexOfLast { it != null }
        val inner = TlsWriter()
        for (i in 0..last) {
            val n = nodes[i]
            if (n == null) inner.putUint8(0) else { inner.putUint8(1); n.encodeTls(inner) }
        }
        writer.putOpaqueVarInt(inner.toByteArray())
    }

    fun toTlsBytes(): ByteArray = TlsWriter().also { encodeTls(it) }.toByteArray()

    companion object {
        fun decodeTls(reader: TlsReader): RatchetTree {
            val nodes = reader.readVectorVarInt { r -> if (r.readUint8() == 1) TreeNode.decodeTls(r) else null }.toMutableList()
            require(nodes.isNotEmpty()) { "empty ratchet tree" }
            var leaves = 1
            while (BinaryTree.nodeCount(leaves) < nodes.size) leaves *= 2
            while (nodes.size < BinaryTree.nodeCount(leaves)) nodes += null
            return RatchetTree(nodes)
        }
    }
}
