/*
 * Shows the saved-group text in a Material 3 snackbar and suspends until the snackbar is dismissed
 * or its action is taken.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import tools.relay.staircase.ui.i18n.Strings

suspend fun groupInfoSavedSnackbar(state: SnackbarHostState, strings: Strings) {
  state.showSnackbar(strings.groupInfoSaved)
}
