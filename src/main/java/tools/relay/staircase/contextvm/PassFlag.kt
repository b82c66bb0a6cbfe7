package tools.relay.staircase.contextvm

/** Predicate that holds when the flag is true. */
private inline fun passFlag(flag: Boolean): Boolean {
    // Returns its argument unchanged: passFlag(true) is true, passFlag(false) is false.
    return flag
}
