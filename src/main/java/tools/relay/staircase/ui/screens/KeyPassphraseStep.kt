/*
 * Pairs a display label with the suspend work one step runs.
 */
package tools.relay.staircase.ui.screens

internal class KeyPassphraseStep(val label: String, val body: suspend () -> Unit)
