package tools.relay.staircase.ui

/**
 * The Network panel's notifications section: the OS permission, a
 * battery-optimization exemption, the system notification settings page,
 * and an on-demand DM check.
 */
interface NotificationControl {
    /** A note shown when notifications only arrive while the app is in the
     *  foreground; null otherwise. */
    val foregroundOnly: String? get() = null

    /**
     * Required, with no default. [requestBatteryExemption] asks for the exemption.
     */
    val batteryExempt: Boolean
    /**
     * Returns nothing, so the outcome is read back from [batteryExempt].
     */
    fun requestBatteryExemption()
    fun openSystemNotificationSettings()
    /** Ask for the system notification grant. Default: granted. */
    suspend fun requestPermission(): Boolean = true
    /** Run one DM check and return a short status text. */
    suspend fun checkNow(): String?
}
