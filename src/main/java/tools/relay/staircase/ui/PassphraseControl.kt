package tools.relay.staircase.ui

/** Change the key's passphrase. */
interface PassphraseControl {
    /**
     * Required, unlike [removable], which defaults to true.
     */
    val enabled: Boolean
    /** Whether a set passphrase can be removed. */
    val removable: Boolean get() = true

    /** Changes the passphrase from [current] (null when none is set) to [next] (null removes it);
     *  returns null on success, else the error to show. */
    suspend fun change(current: CharArray?, next: CharArray?): String?
}
