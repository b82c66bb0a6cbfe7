/*
 * Binds a session and a profile State so that callers can turn a pubkey hex string into a display
 * name with one argument.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.State
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.store.AccountStore

internal class DevItemNameLookup(
   private val session: AccountSession,
   private val profiles: State<Map<String, AccountStore.ProfileRow>>,
   private val devItemName: (AccountSession, State<Map<String, AccountStore.ProfileRow>>, String) -> String,
) : (String) -> String {
   /**
    * Passes the State object itself rather than a snapshot of its map, so the read is left to
    * devItemName.
    */
   override fun invoke(pubkeyHex: String): String {
      return devItemName(this.session, this.profiles, pubkeyHex);
   }
}
