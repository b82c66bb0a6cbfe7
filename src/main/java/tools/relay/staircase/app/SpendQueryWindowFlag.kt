package tools.relay.staircase.app

/** Passes the flag through unchanged. */
private suspend fun spendQueryWindowFlag(flag: Boolean): Boolean = flag
