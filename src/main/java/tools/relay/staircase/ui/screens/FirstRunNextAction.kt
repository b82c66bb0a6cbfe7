/*
 * Wraps a first-run advance as a no-argument function value that callers can invoke.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState

internal class FirstRunNextAction(
    private val steps: List<FirstRunStep>,
    private val onDone: () -> Unit,
    private val at: MutableState<Int>,
    private val firstRunScreenNext: (List<FirstRunStep>, () -> Unit, MutableState<Int>) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Passes the same shared position state each time, so every call sees earlier changes.
        firstRunScreenNext(steps, onDone, at)
    }
}
