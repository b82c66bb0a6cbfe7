/*
 * Models markdown as a closed tree of block types, in which quotes and list items hold further
 * blocks.
 */
package tools.relay.staircase.ui.util

/** Parsed markdown blocks. */
sealed class MdBlock {
    data class Paragraph(val text: String) : MdBlock()
    data class Heading(val level: Int, val text: String) : MdBlock()
    data class Quote(val blocks: List<MdBlock>) : MdBlock()
    /**
     * Each item is its own list of blocks, so items can nest further lists.
     */
    data class ListBlock(val ordered: Boolean, val start: Int, val items: List<List<MdBlock>>) : MdBlock()
    data class Code(val info: String, val text: String) : MdBlock()
    data object Rule : MdBlock()

    /** Literal lines, no inline syntax. */
    data class Plain(val text: String) : MdBlock()
}
