/*
 * Binds the draft and the map of chosen mentions to pickMention, so the suggestion list can call
 * it with just a display name and an id. The FunctionReferenceImpl base records arity 2 and the
 * helper's name and signature for equality and reflection.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to ChatScreen's pickMention helper for the composer's mention suggestions.

internal class ChatScreenPickMentionReference(
    private val draftField: MutableState<TextFieldValue>,
    private val chosenMentionsDelegate: MutableState<Map<String, String>>,
    private val pickMention: (MutableState<TextFieldValue>, MutableState<Map<String, String>>, String, String) -> Unit,
) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "pickMention", "ChatScreen\$lambda\$207\$4\$0\$6\$pickMention(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Any?> {
    /**
     * The name and the id are passed in that order, matching pickMention's last two parameters.
     */
    override fun invoke(name: String, id: String) {
        pickMention(draftField, chosenMentionsDelegate, name, id)
    }
}
