/*
 * Builds a SelectSizesDescending from two Long values without changing their order.
 */
package tools.relay.staircase.store

import kotlin.jvm.functions.Function2

internal object SizesDescendingConstructor : Function2<Long, Long, SelectSizesDescending> {
  override fun invoke(cursorCursor: Long, seq: Long): SelectSizesDescending = SelectSizesDescending(cursorCursor, seq)
}
