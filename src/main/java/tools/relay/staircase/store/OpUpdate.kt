/*
 * Holds a new status for one id; optional fields default to null or false.
 */
package tools.relay.staircase.store

public class OpUpdate(
  public val id: String,
  public val status: String,
  public val localStateApplied: Boolean? = null,
  public val cursor: Long? = null,
  public val dropStates: Boolean = false,
)
