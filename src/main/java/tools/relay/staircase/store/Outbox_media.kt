/*
 * Holds raw byte content keyed by a string id.
 */
package tools.relay.staircase.store

public data class Outbox_media(
  public val id: String,
  public val bytes: ByteArray,
)
