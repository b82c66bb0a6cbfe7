package tools.relay.staircase.android

import android.content.Context
import android.content.Intent
import tools.relay.staircase.calls.CallEngine

/**
 * The Android Telecom-managed calls host: builds the [CallHostEngine] for the
 * calls channel and reports whether a call is in progress.
 */
public object CallsHost {
    /** Whether this host offers calls. */
    public const val OFFERED: Boolean = true

    /** The channel tag. */
    public val channel: String = "calls"

    /**
     * Each call of the returned lambda reads the context again and builds a new engine.
     */
    public fun engineFactory(
        context: () -> Context,
        screenConsent: suspend () -> Intent?,
    ): () -> CallEngine = { CallHostEngine(context(), screenConsent) }

    /**
     * This is asked of the engine class, not of an engine built here.
     */
    public fun inCall(): Boolean = CallHostEngine.inCall()
}
