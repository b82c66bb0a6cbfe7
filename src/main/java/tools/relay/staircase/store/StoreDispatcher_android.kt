package tools.relay.staircase.store

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatcher for the store's blocking SqlDelight calls.
 */
public val storeDispatcher: CoroutineDispatcher = Dispatchers.IO
