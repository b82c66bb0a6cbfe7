@file:JvmName("AccountRepairFlowKt")

package tools.relay.staircase.app

import tools.relay.staircase.sync.TwinEvidence

/**
 * How often this account's keys were seen used elsewhere: the messages counted from sibling
 * devices plus the generation collisions.
 */
internal val TwinEvidence.usedElsewhere: Int get() =
    siblingMessages.sumOf { it.count } + generationCollisions.size
