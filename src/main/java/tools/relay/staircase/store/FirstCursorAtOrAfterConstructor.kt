/*
 * Wraps a nullable Long into a SelectFirstCursorAtOrAfter, passing a null value straight through.
 */
package tools.relay.staircase.store

import kotlin.jvm.functions.Function1

internal object FirstCursorAtOrAfterConstructor : Function1<Long?, SelectFirstCursorAtOrAfter> {
  override fun invoke(atSeconds: Long?): SelectFirstCursorAtOrAfter = SelectFirstCursorAtOrAfter(atSeconds)
}
