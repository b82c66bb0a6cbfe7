/*
 * Reads the system clock as Unix epoch seconds or milliseconds.
 */
package com.bririria.quartz.utils

import kotlin.time.Clock

object TimeUtils {
    fun now(): Long = Clock.System.now().epochSeconds

    fun nowMillis(): Long = Clock.System.now().toEpochMilliseconds()
}
