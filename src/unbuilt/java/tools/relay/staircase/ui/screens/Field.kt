package tools.relay.staircase.ui.screens

/** One editable field. */
internal class Field(
    val key: String,
    val label: String,
    val hint: String? = null,
    val multiline: Boolean = false,
    val prose: Boolean = false,
    /** Custom validation. Returns an error message when the value
     *  isn't acceptable, or null when it is. */
    val check: (String) -> String? = { null },
)
