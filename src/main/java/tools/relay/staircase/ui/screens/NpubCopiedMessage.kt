package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.i18n.Strings

/** Status text after a member's npub is copied. */
internal fun npubCopiedMessage(strings: Strings, name: String): String =
    strings.groupInfoNpubCopied(name)
