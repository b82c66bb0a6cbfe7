/*
 * Encodes and decodes a tree node as a one-byte type tag followed by a leaf or parent payload.
 * Each subclass writes its own tag and then hands off to the wrapped node's encoder. decodeTls
 * reads the tag first to pick which decoder consumes the rest.
 */
package com.bririria.quartz.mls.tree

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.codec.TlsSerializable
import com.bririria.quartz.mls.codec.TlsWriter

/**
 * Tree node: either leaf or parent.
 *
 * Wire format:
 * struct {
 *   NodeType node_type;
 *   select (node_type) {
 *     case leaf: LeafNode leaf_node;
 *     case parent: ParentNode parent_node;
 *   };
 * } Node;
 */
sealed class TreeNode : TlsSerializable {
    data class Leaf(val leafNode: LeafNode) : TreeNode() {
        override fun encodeTls(writer: TlsWriter) {
            writer.putUint8(NODE_TYPE_LEAF)
            leafNode.encodeTls(writer)
        }
    }

    data class Parent(val parentNode: ParentNode) : TreeNode() {
        override fun encodeTls(writer: TlsWriter) {
            writer.putUint8(NODE_TYPE_PARENT)
            parentNode.encodeTls(writer)
        }
    }

    companion object {
        const val NODE_TYPE_LEAF = 1
        const val NODE_TYPE_PARENT = 2

        fun decodeTls(reader: TlsReader): TreeNode {
            // Any tag other than 1 or 2 throws IllegalArgumentException, and nothing after the tag
            // is read.
            return when (val nodeType = reader.readUint8()) {
                NODE_TYPE_LEAF -> Leaf(LeafNode.decodeTls(reader))
                NODE_TYPE_PARENT -> Parent(ParentNode.decodeTls(reader))
                else -> throw IllegalArgumentException("Unknown node type: $nodeType")
            }
        }
    }
}
