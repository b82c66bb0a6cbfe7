/*
 * Holds one key package record; the generated equals compares the ByteArray fields by reference
 * rather than by content.
 */
package tools.relay.staircase.store

data class Key_package(
    val kp_ref: String,
    val kp_bytes: ByteArray,
    val bundle_enc: ByteArray,
    val is_last_resort: Long,
    val label: String?,
    val created_at: Long,
    val consumed_at: Long?,
    val published_coordinators: String,
)
