package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.i18n.Strings

/** The "npub copied" status line for a waiting member's row. */
internal fun waitingNpubCopiedMessage(strings: Strings, name: String): String =
    strings.groupInfoNpubCopied(name)
