package tools.relay.staircase.app

/** Negates the flag. */
private suspend fun spendQueryWindowAnswered(flag: Boolean): Boolean = !flag
