package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

/**
 * A tombstone for the item identified by [gid], recorded at [epoch].
 */
@Serializable
class MdTombstone(val gid: String, val epoch: Long)
