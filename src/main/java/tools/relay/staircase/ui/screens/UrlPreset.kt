/*
 * Holds a named list of URLs as a data class value, compared by its contents.
 */
package tools.relay.staircase.ui.screens

data class UrlPreset(val label: String, val urls: List<String>)
