package tools.relay.staircase.ui.screens

enum class InviteeStatus {
    Checking,
    Invitable,
    NotOnCoordinator,
    /**
     * CouldNotCheck is kept apart from NotOnCoordinator, which is a known answer.
     */
    AlreadyMember,
    /** The coordinator could not be asked, so reachability is unknown. */
    CouldNotCheck,
}
