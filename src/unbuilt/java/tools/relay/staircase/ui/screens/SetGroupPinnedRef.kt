/*
 * Binds setGroupPinned on one Staircase to a two-argument function object, callable with a group
 * id and pinned flag.
 */
package tools.relay.staircase.ui.screens

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import tools.relay.staircase.app.Staircase

private class SetGroupPinnedRef(
    receiver: Staircase,
) : FunctionReferenceImpl(2, receiver, Staircase::class.java, "setGroupPinned", "setGroupPinned(Ljava/lang/String;Z)V", 0),
    Function2<String, Boolean, Any?> {
    /**
     * Forwards both arguments to the bound receiver.
     */
    override fun invoke(groupId: String, pinned: Boolean) {
        (receiver as Staircase).setGroupPinned(groupId, pinned)
    }
}
