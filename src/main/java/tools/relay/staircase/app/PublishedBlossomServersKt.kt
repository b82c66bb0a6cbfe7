package tools.relay.staircase.app

/**
 * Which servers to pull media from: the published list when following it and it
 * is not empty, otherwise the local list if there is one, otherwise the defaults.
 */
fun chooseBlossomServers(
    followPublished: Boolean,
    published: List<String>,
    local: List<String>?,
    defaults: List<String>,
): BlossomChoice = when {
    // Following an empty published list falls through to local or defaults.
    followPublished && published.isNotEmpty() -> BlossomChoice(published, BlossomSource.PUBLISHED)
    // A null and an empty local list both fall to the defaults.
    !local.isNullOrEmpty()                    -> BlossomChoice(local, BlossomSource.LOCAL)
    else                                      -> BlossomChoice(defaults, BlossomSource.DEFAULTS)
}
