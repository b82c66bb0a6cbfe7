/*
 * Maps group statuses to wire strings; of throws NoSuchElementException for unknown strings.
 */
package tools.relay.staircase.store

public enum class GroupStatus(public val wire: String) {
  Active("active"),
  Removed("removed"),
  Poisoned("poisoned"),
  ;

  public companion object {
    public fun of(s: String): GroupStatus = entries.first { it.wire == s }
  }
}
