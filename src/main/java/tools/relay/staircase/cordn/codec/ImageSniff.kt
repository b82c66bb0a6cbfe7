/*
 * Identifies an image's mime type from its leading bytes: mimeOf tests fixed signatures in order
 * through a prefix helper, and returns null if none match.
 */
package tools.relay.staircase.cordn.codec

/**
 * Image media types recognised from their magic bytes.
 */
object ImageSniff {
  const val PNG = "image/png"
  const val JPEG = "image/jpeg"
  const val GIF = "image/gif"
  const val WEBP = "image/webp"

  /**
   * Best-effort mime from magic bytes. `null` means "unrecognised".
   */
  fun mimeOf(bytes: ByteArray): String? =
    when {
      bytes.startsWith(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) -> PNG
      bytes.startsWith(0xFF, 0xD8, 0xFF) -> JPEG
      bytes.startsWith(0x47, 0x49, 0x46, 0x38) -> GIF
      // The size check guards the reads at offsets 8 to 11 that follow the four-byte prefix.
      bytes.startsWith(0x52, 0x49, 0x46, 0x46) && bytes.size >= 12 &&
        bytes[8] == 0x57.toByte() && bytes[9] == 0x45.toByte() &&
        bytes[10] == 0x42.toByte() && bytes[11] == 0x50.toByte() -> WEBP
      else -> null
    }

  private fun ByteArray.startsWith(vararg magic: Int): Boolean {
    // Input shorter than the signature returns false instead of indexing out of bounds.
    if (size < magic.size) return false
    // Signatures are Ints so values above 0x7F can be written; toByte wraps them to signed bytes
    // for the comparison.
    for (i in magic.indices) if (this[i] != magic[i].toByte()) return false
    return true
  }
}
