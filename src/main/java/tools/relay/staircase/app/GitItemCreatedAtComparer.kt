/*
 * Orders git items by ascending createdAt; equal timestamps count as ties.
 */
package tools.relay.staircase.app

import kotlin.comparisons.compareValues

private class GitItemCreatedAtComparer : Comparator<GitItem> {
  override fun compare(a: GitItem, b: GitItem): Int = compareValues(a.createdAt, b.createdAt)
}
