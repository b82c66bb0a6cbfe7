/*
 * Orders profile keys by their coordinator labels, ignoring case, using the profiles map as it is
 * at each comparison.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.State
import kotlin.comparisons.compareValues
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.store.AccountStore

class ProfileLabelComparator(
    private val session: AccountSession,
    private val profiles: State<Map<String, AccountStore.ProfileRow>>,
) : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        val x = session.coordinatorLabel(a, profiles.value).lowercase()
        val y = session.coordinatorLabel(b, profiles.value).lowercase()
        // compareValues gives natural String order, and keys with equal lowercase labels compare
        // as 0.
        return compareValues(x, y)
    }
}
