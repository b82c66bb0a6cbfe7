package tools.relay.staircase.ui.util

import java.util.Locale

/** The device's language as a BCP-47 tag, such as "fr-CA" or "zh-Hant-TW". */
fun platformLanguageTag(): String = Locale.getDefault().toLanguageTag()
