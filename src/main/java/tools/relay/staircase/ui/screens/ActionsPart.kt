package tools.relay.staircase.ui.screens

/** Which part of the actions to build — both, or one of the two halves. */
enum class ActionsPart { Both, Reactions, Items }
