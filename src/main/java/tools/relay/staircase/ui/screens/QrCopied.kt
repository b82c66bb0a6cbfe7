/*
 * Returns the localized text for a copied QR code; the function awaits nothing.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.i18n.Strings

suspend fun qrCopied(strings: Strings): String {
  return strings.qrCopied
}
