/*
 * Adapts two Long values into a CountBelow, passing them positionally.
 */
package tools.relay.staircase.store

import kotlin.jvm.functions.Function2

internal object CountBelowConstructor : Function2<Long, Long, CountBelow> {
  override fun invoke(cursorCursor: Long, seq: Long): CountBelow = CountBelow(cursorCursor, seq)
}
