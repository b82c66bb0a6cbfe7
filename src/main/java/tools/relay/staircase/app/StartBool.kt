/*
 * Identity on Boolean: returns its argument unchanged.
 */
package tools.relay.staircase.app

private fun startBool(it: Boolean): Boolean = it
