package tools.relay.staircase.ui.i18n

/**
 * Plural selection: maps a count to one of the CLDR plural categories
 * ("one", "few", "many", "other") for a language.
 */
fun interface PluralRule {
    /**
     * Returns one of the PluralRules category constants; n may be zero.
     */
    fun select(n: Int): String
}
