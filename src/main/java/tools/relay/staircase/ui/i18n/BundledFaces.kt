package tools.relay.staircase.ui.i18n

/**
 * Bundled fallback font faces, each a (family name, asset path) pair.
 */
object BundledFaces {
    /**
     * Prefix and case-sensitive match, so "zh-TW" and "zh-Hant" also put the SC face first, while
     * "ZH" does not.
     */
    private const val CHINESE_TAG = "zh"

    /**
     * Every non-Chinese language tries this face first, ahead of SC.
     */
    val JAPANESE = "NotoSansJP" to "fonts/noto-sans-jp-jis-400.ttf"
    val CHINESE = "NotoSansSC" to "fonts/noto-sans-sc-gb2312-400.ttf"

    /** Faces in fallback order for a language: Chinese puts the SC face before
     *  the JP face, every other language the JP face first; the Devanagari and
     *  Hangul faces always follow. */
    fun forLanguage(language: String): List<Pair<String, String>> =
        (if (language.startsWith(CHINESE_TAG))
            listOf(CHINESE, JAPANESE)
        else
            listOf(JAPANESE, CHINESE)) +
            listOf(DEVANAGARI, HANGUL)

    /** Devanagari face, used for Hindi. */
    val DEVANAGARI = "NotoSansDevanagari" to "fonts/noto-sans-devanagari-400.ttf"

    /** Korean face covering the KS X 1001 set. */
    val HANGUL = "NotoSansKR" to "fonts/noto-sans-kr-ksx1001-400.ttf"
}
