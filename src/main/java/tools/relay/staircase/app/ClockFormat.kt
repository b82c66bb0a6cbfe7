package tools.relay.staircase.app

/** The clock style for showing *times*. */
object ClockFormat {
    /**
     * Only an exact "12" selects 12-hour; any other clock value, unset included, means 24-hour.
     */
    const val H12 = "12"
    const val H24 = "24"

    /** Should times render 12-hour? */
    fun hour12(prefs: AppPrefs): Boolean = prefs.clock == H12
}
