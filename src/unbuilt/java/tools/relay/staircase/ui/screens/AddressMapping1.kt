package tools.relay.staircase.ui.screens

/** Maps a field value through [address]. */
internal object AddressMapping1 : (String) -> String {
    /**
     * A stateless singleton, so every use shares one function instance.
     */
    override fun invoke(value: String): String = address(value)
}
