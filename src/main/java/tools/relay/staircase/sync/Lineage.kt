package tools.relay.staircase.sync

import tools.relay.staircase.cordn.mls.EpochFingerprint

/**
 * How another epoch log relates to ours, judged by comparing the per-epoch
 * fingerprints both logs share.
 */
sealed class Lineage {
    /** Both logs end at the same epoch and agree on every shared epoch. */
    object Same : Lineage() {
        override fun toString() = "Same"
    }

    /** Their log extends ours from our last epoch [fromEpoch] on. */
    class Descendant(val fromEpoch: Long) : Lineage() {
        override fun toString() = "Descendant(from $fromEpoch)"
    }

    /** Our log extends theirs; theirs ends at [atEpoch]. */
    class Ancestor(val atEpoch: Long) : Lineage() {
        override fun toString() = "Ancestor(at $atEpoch)"
    }

    /**
     * The logs go separate ways at [atEpoch]. [commonEpoch] is the highest
     * shared epoch whose fingerprints match, or null when none does.
     */
    class Diverged(val atEpoch: Long, val commonEpoch: Long?) : Lineage() {
        override fun toString() = "Diverged(at $atEpoch, common $commonEpoch)"
    }

    /** One of the logs is empty, or they share no epoch at all. */
    object Unknown : Lineage() {
        override fun toString() = "Unknown"
    }

    companion object {
        /** Classify their log against ours by the epochs both have fingerprints for. */
        fun classify(ours: List<EpochFingerprint>, theirs: List<EpochFingerprint>): Lineage {
            // An epoch repeated within one list keeps its last fingerprint.
            val o = ours.associateBy { it.epoch }
            val t = theirs.associateBy { it.epoch }
            val ourHigh = o.keys.maxOrNull() ?: return Unknown
            val theirHigh = t.keys.maxOrNull() ?: return Unknown
            val common = o.keys.intersect(t.keys)
            if (common.isEmpty()) return Unknown
            // Common is non-empty by the check above, so the maximum exists.
            val top = common.maxOrNull()!!
            val matched = common.filter { o.getValue(it).sameAs(t.getValue(it)) }.maxOrNull()
            // A mismatch at the top shared epoch, or no match at all, means divergence even if
            // lower epochs agree.
            if (matched == null || top != matched) {
                // The lowest shared epoch whose fingerprints disagree is where the logs part.
                val firstMismatch = common.filter { !o.getValue(it).sameAs(t.getValue(it)) }.min()
                return Diverged(atEpoch = firstMismatch, commonEpoch = matched)
            }
            // Here the top shared epoch matches, and both ourHigh and theirHigh are at least top.
            return when {
                // Both logs go on past the highest shared epoch without sharing any later one.
                top < minOf(ourHigh, theirHigh) -> Diverged(atEpoch = top + 1, commonEpoch = matched)
                ourHigh == theirHigh -> Same
                // For example, ours ends at 5 and theirs at 8 with 5 as the top shared epoch:
                // Descendant(from 5).
                theirHigh > ourHigh -> Descendant(fromEpoch = ourHigh)
                else -> Ancestor(atEpoch = theirHigh)
            }
        }
    }
}
