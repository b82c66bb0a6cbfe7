package tools.relay.staircase.cordn.mls

/** Why an inbound MLS message could not be processed. */
enum class FailureKind {
    /** Not a message of this group, or one that does not verify. */
    Invalid,

    /** From an epoch this group has not reached yet. */
    WrongEpochAhead,

    /** From an epoch this group has left, and not an application message it can still open. */
    WrongEpochOld,

    /** A generation of a sender's ratchet that was already used. */
    StaleGeneration,

    /** This member, or the sender, is no longer in the group. */
    RemovedMember,

    /** The message's encryption does not open. */
    Undecryptable,
}
