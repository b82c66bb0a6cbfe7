package tools.relay.staircase.ui.screens

/** The first-run steps, in order: name first, the key second. */
internal enum class FirstRunStep { Name, Key, Notify, Chat }
