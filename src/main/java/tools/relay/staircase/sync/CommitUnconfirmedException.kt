package tools.relay.staircase.sync

/**
 * The coordinator did not confirm one of MY own store commits. The commit may
 * or may not have landed; [waiting] selects which message the user sees.
 */
class CommitUnconfirmedException(
    val gid: String,
    val kind: String,
    val waiting: Boolean = false,
    cause: Throwable? = null,
) : IllegalStateException(
    if (waiting)
        "Your last change to this group is still being confirmed by the coordinator; " +
        "try again once it is (it applies by itself if it landed)"
    else
        "Sent, but the coordinator did not confirm it yet; it applies by itself if it landed",
    cause,
)
