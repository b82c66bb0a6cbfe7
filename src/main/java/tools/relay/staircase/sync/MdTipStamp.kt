package tools.relay.staircase.sync

import kotlinx.serialization.Serializable
import tools.relay.newlay.core.Event

/**
 * Position of an event in replay order: a later `createdAt` is newer, and on
 * equal timestamps the smaller id counts as newer.
 */
@Serializable
class MdTipStamp(
    val createdAt: Long,
    val id: String,
) {
    /**
     * Equal createdAt and id return false both ways, so a stamp is never newer than itself.
     */
    fun isNewerThan(o: MdTipStamp): Boolean =
        createdAt > o.createdAt ||
            (createdAt == o.createdAt && id < o.id)

    companion object {
        fun of(e: Event): MdTipStamp =
            MdTipStamp(e.createdAt, e.id.hex)
    }
}
