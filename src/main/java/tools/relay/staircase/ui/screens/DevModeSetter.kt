/*
 * Adapts a Boolean callback to Staircase by passing each value straight to setDevMode.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.Staircase

internal class DevModeSetter(private val staircase: Staircase) : (Boolean) -> Unit {
   override fun invoke(enabled: Boolean) {
      this.staircase.setDevMode(enabled);
   }
}
