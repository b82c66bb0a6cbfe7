/*
 * Orders reactor ids alphabetically by their session labels, looked up through RowProfiles.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

/** Sorts by display label, ignoring case. */
internal class ReactorNameComparator(
    private val session: AccountSession,
    private val names: RowProfiles,
) : Comparator<String> {
    /**
     * Both labels are lowercased first, so "Bo" and "bo" tie at zero.
     */
    override fun compare(a: String, b: String): Int =
        compareValues(
            session.label(a, names).lowercase(),
            session.label(b, names).lowercase(),
        )
}
