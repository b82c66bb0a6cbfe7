package tools.relay.staircase.ui.theme

/** What a settings screen's rows sit on: inside a clipped list group, lifted
 *  cards of their own, or neutral between rules. */
enum class RowFill { Clipped, Card, Bare }
