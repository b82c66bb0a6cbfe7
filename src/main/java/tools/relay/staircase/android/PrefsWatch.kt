package tools.relay.staircase.android

/**
 * Watches the settings and passes the ones the window reacts to on to [MainActivity].
 */
internal class PrefsWatch(private val application: StaircaseApplication, private val activity: MainActivity) {

  /**
   * Collect the settings; this never returns.
   *
   * - `appLock`: the Recents thumbnail follows the lock each time the settings change.
   */
  suspend fun collectPrefs() {
    // Every settings value collected re-applies the lock to Recents, so a toggle takes effect
    // while the window stays open.
    application.staircase.prefs.collect { saved ->
      activity.guardRecents(saved.appLock)
    }
  }
}
