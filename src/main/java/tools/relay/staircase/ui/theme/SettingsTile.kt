package tools.relay.staircase.ui.theme

/** The hub tiles a look styles. */
enum class SettingsTile {
  /**
   * Each hub row has one tile; a look's tile function gives each its ground colour.
   */
  Appearance,
  Notifications,
  Privacy,
  Devices,
  Backup,
  Connections,
  Calls,
  Help,
  About,
}
