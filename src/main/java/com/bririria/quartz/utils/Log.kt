package com.bririria.quartz.utils

import tools.relay.newlay.core.log.Log as NewlayLog

/**
 * Logging facade for Quartz. Thin wrapper over newlay-core's [NewlayLog].
 * Debug and info messages are passed on as lambdas; warnings and errors
 * are built eagerly.
 */
object Log {
    fun d(tag: String, message: String, throwable: Throwable? = null) {
        // The throwable is appended through its toString, so only its class and message are kept,
        // not its stack trace.
        NewlayLog.debug(tag) { message + (throwable?.let { ": $it" } ?: "") }
    }

    fun d(tag: String, message: () -> String) {
        NewlayLog.debug(tag, message)
    }

    fun i(tag: String, message: String, throwable: Throwable? = null) {
        NewlayLog.info(tag) { message + (throwable?.let { ": $it" } ?: "") }
    }

    fun i(tag: String, message: () -> String) {
        NewlayLog.info(tag, message)
    }

    fun w(tag: String, message: String, throwable: Throwable? = null) {
        val full = message + (throwable?.let { ": $it" } ?: "")
        NewlayLog.warn(tag, full)
    }

    fun w(tag: String, message: () -> String) {
        // The lambda runs at once, so the message is built even when warnings are not logged.
        NewlayLog.warn(tag, message())
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        // Only error passes the throwable on as its own argument.
        NewlayLog.error(tag, message, throwable)
    }

    fun e(tag: String, message: () -> String) {
        NewlayLog.error(tag, message())
    }
}
