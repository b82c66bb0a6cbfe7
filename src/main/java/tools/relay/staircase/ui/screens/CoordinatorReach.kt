package tools.relay.staircase.ui.screens

/**
 * Which coordinators can currently be invited. [failed] marks that this could not be determined.
 */
class CoordinatorReach(val invitable: Set<String>?, val failed: Boolean)
