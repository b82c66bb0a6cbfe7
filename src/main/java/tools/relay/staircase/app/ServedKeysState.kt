package tools.relay.staircase.app

data class ServedKeysState(
    val checking: Boolean = false,
    val keys: List<ServedKey> = emptyList(),
    val unreachable: List<String> = emptyList(),
    /** The key currently being removed, or null when no removal is in progress. */
    val removing: String? = null,
    val deleted: Int = 0,
    val published: Boolean = false,
    val error: String? = null,
    /** True once a check has been run. */
    val checked: Boolean = false,
) {
    /**
     * Busy while a check runs or a key removal is in progress; both must end before busy turns
     * false.
     */
    val busy get() = checking || removing != null
}
