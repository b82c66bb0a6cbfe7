/*
 * Sealed set of three states: waiting, shown with its bytes, or failed.
 */
package tools.relay.staircase.ui.components

private sealed interface LinkLoad {
    data object Waiting : LinkLoad
    /**
     * A plain class, so two instances are equal only if they are the same object.
     */
    class Shown(val bytes: ByteArray) : LinkLoad
    data object Failed : LinkLoad
}
