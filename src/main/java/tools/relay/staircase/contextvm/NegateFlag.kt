package tools.relay.staircase.contextvm

/** Predicate that holds when the flag is false. */
private inline fun negateFlag(flag: Boolean): Boolean {
    // Example: negateFlag(false) is true and negateFlag(true) is false.
    return !flag
}
