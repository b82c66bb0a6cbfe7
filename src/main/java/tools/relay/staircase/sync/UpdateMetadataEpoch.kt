/*
 * Builds the metadata-change commit for runEpochOp, which checks admin rights, then seals and
 * posts it; this commit owes no welcomes or notes, so EpochOp's defaults apply.
 */
package tools.relay.staircase.sync

import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.mls.CordnGroup
import tools.relay.staircase.store.GroupRecord

internal class UpdateMetadataEpoch(private val metadata: GroupMetadata) {
  suspend operator fun invoke(record: GroupRecord, group: CordnGroup, session: CoordinatorSession): AccountRuntime.EpochOp =
    AccountRuntime.EpochOp(group.commitMetadata(metadata))
}
