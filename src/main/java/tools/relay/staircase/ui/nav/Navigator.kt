/*
 * Holds the page back stack in a Compose state list, so reads of `current` or `stack` recompose on
 * every change; pop and popTo leave at least the root entry.
 */
package tools.relay.staircase.ui.nav

import androidx.compose.runtime.mutableStateListOf

/** Minimal back-stack navigator. Holds a reactive stack so `current` is observable. */
class Navigator(start: Route = Route.Home) {
    val stack = mutableStateListOf(start)
    val current: Route get() = stack.last()

    fun push(r: Route) {
        // Pushing the page already on top does nothing, so one page is never stacked twice in a
        // row.
        if (stack.last() != r) stack.add(r)
    }

    /** Replace current page in-place. */
    fun replace(r: Route) {
        stack[stack.lastIndex] = r
    }

    fun pop(): Boolean {
        if (stack.size <= 1) return false
        stack.removeAt(stack.lastIndex)
        return true
    }

    fun popTo(r: Route) {
        // If r is not on the stack, this unwinds all the way to the root page.
        while (stack.size > 1 && stack.last() != r) {
            stack.removeAt(stack.lastIndex)
        }
    }

    fun reset(r: Route) {
        stack.clear()
        stack.add(r)
    }
}
