package tools.relay.staircase.ui.screens

/** Outcome of the reach check made before a re-add. [Found] carries [Found.lastResort] and the
 * [Found.at] value of what was found. */
internal sealed interface ReaddReach {
    /**
     * Data objects have a single instance and generated equals and toString, so `==` and `when`
     * checks match them directly.
     */
    data object Checking : ReaddReach
    data class Found(val lastResort: Boolean, val at: Long) : ReaddReach
    data object None : ReaddReach
    data object Failed : ReaddReach
}
