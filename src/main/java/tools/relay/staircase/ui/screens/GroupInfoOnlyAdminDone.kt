/*
 * Makes the signed-in account the group's single admin, saves the changed metadata through the
 * session, then bumps a Compose state counter that readers can observe.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import kotlin.collections.listOf
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.ui.i18n.Strings

suspend fun groupInfoOnlyAdminDone(
  session: AccountSession,
  gid: String,
  openMeta: GroupMetadata,
  strings: Strings,
  membersVersion: MutableState<Int>,
): String {
  // Replaces the whole admin list with one entry, the session's own pubkey, and keeps every other
  // field of the copied metadata.
  val updated = openMeta.copy(adminPubkeys = listOf(session.pubkey))
  session.updateMetadata(gid, updated)
  // This runs only after updateMetadata returns, so an exception from the update leaves the
  // counter unchanged.
  membersVersion.value = membersVersion.value + 1
  return strings.groupInfoOnlyAdminDone
}
