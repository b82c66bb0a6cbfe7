package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.HostServices

/** Function reference to [HostServices.openUrl] bound to [host]. */
internal class OpenUrlReference(private val host: HostServices): (String) -> Unit {
    /**
     * This compiles only while openUrl returns Unit.
     */
    override fun invoke(url: String) = host.openUrl(url)
}
