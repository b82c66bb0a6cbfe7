package androidx.core.telecom.extensions

import android.os.Bundle
import android.os.Handler
import android.telecom.Call
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import kotlinx.coroutines.flow.Flow

/**
 * The CallProxy interface provides a method for acting on a [Call] from an abstract context by
 * proxying the [Call] functions.
 *
 * @see Call
 */
internal interface CallProxy {

    /** Returns the state of this [Call]. */
    fun getState(): Int

    /** Returns the [ExtensionCallDetails] of this [Call]. */
    fun getExtensionDetails(): ExtensionCallDetails?

    /** Returns the [ExtensionCallDetails] of this [Call] as a [Flow]. */
    fun getExtensionDetailsFlow(): Flow<ExtensionCallDetails>

    /**
     * Sends an event to the [android.telecom.Connection] associated with this [Call] which is
     * specific to the [androidx.core.telecom.extensions.Capability] which defines it.
     */
    fun sendCallEvent(event: String, extras: Bundle)

    /** Registers a [Call.Callback] with this [Call]. */
    fun registerCallback(callback: Call.Callback, handler: Handler)

    /** Unregisters a [Call.Callback] from this [Call]. */
    fun unregisterCallback(callback: Call.Callback)

    /** Returns the proxied [Call]. */
    fun getCall(): Call

    /**
     * Looks up the [PhoneAccount] for the given handle.
     *
     * @param accountHandle The [PhoneAccountHandle] that enables the underlying ConnectionService
     *   implementation.
     * @return A [PhoneAccount] that is registered with this handle.
     */
    fun getPhoneAccount(accountHandle: PhoneAccountHandle?): PhoneAccount
}
