/*
 * Wraps pickSort as a one-argument callback; each call supplies the held app and latchEpoch plus
 * the given method.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableIntState

import tools.relay.staircase.app.Staircase

internal class PickSortHandler(
    private val app: Staircase,
    private val latchEpoch: MutableIntState,
    private val pickSort: (Staircase, MutableIntState, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(method: String) {
        pickSort(app, latchEpoch, method)
    }
}
