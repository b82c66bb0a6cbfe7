package tools.relay.staircase.app

/** A backup is from a different account than the active one. */
class CrossAccountBackupException(
    val fileAccounts: List<String>,
    val activePubkey: String,
) : Exception(
    "That backup belongs to a different account (${fileAccounts.joinToString { it.take(8) }}), " +
        "not ${activePubkey.take(8)}"
)
