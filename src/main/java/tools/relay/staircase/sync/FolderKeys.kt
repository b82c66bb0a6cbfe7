package tools.relay.staircase.sync

/**
 * Keys for the folder-state doc, derived from the dek under their own
 * [TipDocKeys] salt.
 */
object FolderKeys {
    /**
     * Changing this string derives different keys for the folder doc.
     */
    const val SALT = "staircase/folders/v1"

    fun derive(dekPrivateKeyHex: String): TipDocKeys? =
        TipDocKeys.derive(dekPrivateKeyHex, SALT)
}
