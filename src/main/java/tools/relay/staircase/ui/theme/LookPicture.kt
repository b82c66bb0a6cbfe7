package tools.relay.staircase.ui.theme

/** The illustrated corners a look may present. */
enum class LookPicture { EmptyChats, EmptyInbox, EmptySearch, EmptyDevices, LockKey,
    /**
     * A value added here stays unmapped in PenAndInk, whose get returns null for it.
     */
    SlidePrivate, SlideKey, SlideStairs, InWave }
