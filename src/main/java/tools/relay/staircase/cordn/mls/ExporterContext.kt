package tools.relay.staircase.cordn.mls

/** What an exporter key is for; each use derives its own key from the epoch's exporter secret. */
enum class ExporterContext(label: String) {
    /** Seals the MLS messages posted to the coordinator. */
    GroupPayload("group-payload"),

    /** Encrypts the media that messages carry. */
    EncryptedMedia("encrypted-media"),
    ;

    val contextBytes: ByteArray = label.encodeToByteArray()
}
