package tools.relay.staircase.app

import kotlinx.serialization.json.Json

/**
 * The plaintext app prefs, stored as prefs.json in the app data dir.
 */
object AppPrefsStore {
  private val json =
    Json {
      ignoreUnknownKeys = true
      prettyPrint = true
      encodeDefaults = true
    }

  fun load(files: PlainFiles, dataDir: String): AppPrefs {
    val text = files.read(prefsPath(dataDir))
    if (text == null) return AppPrefs(look = "") // first run
    // A prefs.json that fails to decode falls back to defaults.
    return runCatching { json.decodeFromString(AppPrefs.serializer(), text) }.getOrDefault(AppPrefs())
  }

  fun save(files: PlainFiles, dataDir: String, prefs: AppPrefs) {
    files.write(prefsPath(dataDir), json.encodeToString(AppPrefs.serializer(), prefs))
  }

  private fun prefsPath(dataDir: String) = "${dataDir.trimEnd(*charArrayOf())}/prefs.json"
}
