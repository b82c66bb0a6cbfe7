@file:JvmName("StaircaseKt")

package tools.relay.staircase.app

internal const val CALLS_RELAY_URL_MAX = 200   // upper bound for a calls relay url
internal const val GOODBYE_MAX = 500   // upper bound for a goodbye
