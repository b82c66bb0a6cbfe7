/*
 * Binds a coroutine scope and the snackbar host state to toast, so callers can show a message by
 * passing only its text. Invoke is an ordinary function, so it can be called outside a coroutine.
 * The FunctionReferenceImpl base records arity 1 and toast's signature.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

// Reference to ChatScreen's toast helper; shows the given message in the snackbar.

internal class ChatScreenToastReference(
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    private val toast: (CoroutineScope, SnackbarHostState, String) -> Unit,
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "toast", "ChatScreen\$toast(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(message: String) {
        toast(scope, snackbar, message)
    }
}
