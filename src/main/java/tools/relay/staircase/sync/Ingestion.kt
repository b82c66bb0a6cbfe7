package tools.relay.staircase.sync

/**
 * Null means absent, so the result is null only when both are.
 */
internal fun maxOfOrNull(a: Long?, b: Long?): Long? =
  when {
    a != null && b != null -> maxOf(a, b)
    a == null -> b
    else -> a
  }
