package tools.relay.staircase.ui.util

import tools.relay.staircase.app.GitWorkshopRef
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings

/** Singular workshop-reference kind label ("Repository" /
 *  "Pull request" / "Issue"), localized via [Strings]. */
fun gitKindWord(ref: GitWorkshopRef, s: Strings = Lang.strings): String = when {
    // Repo is checked before PR; a ref that is neither is labelled an issue.
    ref.isRepo -> s.gitKindRepository
    ref.isPr -> s.gitKindPr
    else -> s.gitKindIssue
}
