package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.WelcomeItem
import tools.relay.staircase.ui.i18n.Strings

/** Accept the [waiting] welcome offered as a repair, then report "Mended". */
internal suspend fun acceptRepairOffer(
    session: AccountSession,
    waiting: WelcomeItem,
    strings: Strings,
): String {
    // If accepting throws, "Mended" is never reported.
    session.acceptWelcome(waiting)
    return strings.groupInfoMended
}
