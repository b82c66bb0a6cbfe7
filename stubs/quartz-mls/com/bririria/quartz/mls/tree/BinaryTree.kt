// Stand-in for the outside quartz MLS library (package com.bririria.quartz.mls), which no registry
// serves: the array-based binary tree arithmetic of RFC 9420 (appendix C).
package com.bririria.quartz.mls.tree

/** Node indices of a left-balanced binary tree: leaves at even indices, parents at odd ones. */
object BinaryTree {
    fun leafToNode(leafIndex: Int): Int = 2 * leafIndex

    fun nodeToLeaf(nodeIndex: Int): Int = nodeIndex / 2

    fun nodeCount(leafCount: Int): Int = if (leafCount == 0) 0 else 2 * (leafCount - 1) + 1

    /** The level of a node: 0 for leaves, the count of trailing one bits otherwise. */
    fun level(x: Int): Int = Integer.numberOfTrailingZeros(x.inv())

    fun root(leafCount: Int): Int = (1 shl (31 - Integer.numberOfLeadingZeros(nodeCount(leafCount)))) - 1

    fun left(x: Int): Int {
        val k = level(x)
        require(k > 0) { "a leaf has no children" }
        return x xor (1 shl (k - 1))
    }

    fun right(x: Int): Int {
        val k = level(x)
        require(k > 0) { "a leaf has no children" }
        return x xor (3 shl (k - 1))
    }

    fun parent(x: Int, leafCount: Int): Int {
        require(x != root(leafCount)) { "the root has no parent" }
        val k = level(x)
        val b = (x shr (k + 1)) and 1
        return (x or (1 shl k)) xor (b shl (k + 1))
    }

    fun sibling(x: Int, leafCount: Int): Int {
        val p = parent(x, leafCount)
        return if (x < p) right(p) else left(p)
    }

    /** The ancestors of [x], lowest first, ending with the root. */
    fun directPath(x: Int, leafCount: Int): List<Int> {
        val r = root(leafCount)
        val path = mutableListOf<Int>()
        var n = x
        while (n != r) {
            n = parent(n, leafCount)
            path += n
        }
        return path
    }

    /** The sibling of [x] and of each ancestor below the root; none when [x] is the root. */
    fun copath(x: Int, leafCount: Int): List<Int> {
        val path = directPath(x, leafCount)
        if (path.isEmpty()) return emptyList()
        return (listOf(x) + path.dropLast(1)).map { sibling(it, leafCount) }
    }

    /** True when [ancestor] is [x] or lies above it. */
    fun isInSubtree(x: Int, ancestor: Int): Boolean {
        val span = (1 shl level(ancestor)) - 1
        return x in (ancestor - span)..(ancestor + span)
    }
}
