/*
 * Binds the draft, the column scope and the composer's focus requester to pickEmoji so the emoji
 * picker can call it with the chosen emoji alone. The FunctionReferenceImpl base records arity 1
 * and the helper's name and signature, which Kotlin function references use for equality and
 * reflection.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to ChatScreen's pickEmoji helper for the composer's emoji picker.

internal class ChatScreenPickEmojiReference(
    private val draftField: MutableState<TextFieldValue>,
    private val thisColumn: ColumnScope,
    private val composerFocus: FocusRequester,
    private val pickEmoji: (MutableState<TextFieldValue>, ColumnScope, FocusRequester, String) -> Unit,
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "pickEmoji", "ChatScreen\$lambda\$207\$4\$0\$6\$pickEmoji(Landroidx/compose/runtime/MutableState;Landroidx/compose/foundation/layout/ColumnScope;Landroidx/compose/ui/focus/FocusRequester;Ljava/lang/String;)V", 0), Function1<String, Any?> {
    /**
     * The emoji is always the last argument, after the three bound values.
     */
    override fun invoke(emoji: String) {
        pickEmoji(draftField, thisColumn, composerFocus, emoji)
    }
}
