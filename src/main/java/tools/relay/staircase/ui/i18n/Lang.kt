package tools.relay.staircase.ui.i18n

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import tools.relay.staircase.ui.util.platformLanguageTag

/**
 * Process-wide language state, held in Compose state so the UI recomposes on
 * change. Initialised to English; switched via [apply].
 */
object Lang {
    /**
     * Starts as English until apply runs; composables that read it recompose when it is
     * reassigned.
     */
    var strings: Strings by mutableStateOf(En)

    /** Active BCP-47 tag for locale-sensitive formatting. */
    val tag: String get() = strings.languageTag

    /** Resolve a setting ("en"/"fr"/.../"system") + a device tag to a table. */
    fun resolve(setting: String, platformTag: String): Strings = when (setting) {
        "fr" -> Fr
        "de" -> De
        "ja" -> Ja
        "zh" -> Zh
        "ko" -> Ko
        "hi" -> Hi
        "ru" -> Ru
        "es" -> Es
        "it" -> It
        "system" -> when (settingFor(platformTag) ?: "en") {
            "fr" -> Fr
            "de" -> De
            "ja" -> Ja
            "zh" -> Zh
            "ko" -> Ko
            "hi" -> Hi
            "ru" -> Ru
            "es" -> Es
            "it" -> It
            else -> En
        }
        else -> En
    }

    /**
     * Map a device BCP-47 tag to a shipped setting, or null for an unshipped
     * language. Chinese tags written in the Traditional script also yield null.
     */
    fun settingFor(tag: String): String? {
        // Case is ignored, so "FR-ca" yields "fr"; a tag without '-' is taken whole.
        val language = tag.substringBefore('-').lowercase()
        // A null result makes a "system" setting fall back to English, including Traditional
        // Chinese tags such as "zh-TW".
        return when (language) {
            "fr" -> "fr"
            "de" -> "de"
            "ja" -> "ja"
            "zh" -> "zh".takeUnless { tag.writesTraditionalChinese() }
            "ko" -> "ko"
            "hi" -> "hi"
            "ru" -> "ru"
            "es" -> "es"
            "it" -> "it"
            "en" -> "en"
            else -> null
        }
    }

    /** Whether any subtag after the language names Traditional Chinese
     *  (hant, tw, hk or mo); '-' and '_' both separate subtags. */
    private fun String.writesTraditionalChinese(): Boolean = lowercase()
        .split('-', '_')
        .drop(1)
        .any { it == "hant" || it == "tw" || it == "hk" || it == "mo" }

    /**
     * The default reads the device tag on each call, but resolve uses it only when the setting is
     * "system".
     */
    fun apply(setting: String, platformTag: String = platformLanguageTag()) {
        // Unknown settings resolve to English rather than failing.
        strings = resolve(setting, platformTag)
    }
}
