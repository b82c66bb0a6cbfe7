package tools.relay.staircase.ui.i18n

/** Built-in plural rules per shipped language; [of] picks the rule for a
 *  language tag. */
object PluralRules {
    const val ONE = "one"
    const val FEW = "few"
    const val MANY = "many"
    const val OTHER = "other"

    /** One singular, everything else plural. */
    val En = PluralRule { n -> if (n == 1) ONE else OTHER }

    /** 0 and 1 both singular; used for French and Hindi. */
    val Fr = PluralRule { n -> if (n == 0 || n == 1) ONE else OTHER }

    /** No plural morphology: always [OTHER]. */
    val Ja = PluralRule { OTHER }

    /** Russian cardinals: one (1, 21, 31 …; not 11), few (2–4, 22–24 …; not
     *  12–14), many (everything else). */
    val Ru = PluralRule { n ->
        val abs = kotlin.math.abs(n)
        // Uses the absolute value, so -21 selects like 21.
        val mod10 = abs % 10
        val mod100 = abs % 100
        when {
            // 21 has mod10 1 and mod100 21, so it is one; 111 has mod100 11, so it is many.
            mod10 == 1 && mod100 != 11 -> ONE
            // 22 is few; 112 (mod100 12) is many; 0, 5 and 10 fall through to many.
            mod10 in 2..4 && mod100 !in 12..14 -> FEW
            else -> MANY
        }
    }

    /** The rule for a language (or full tag; only the language subtag
     *  matters, so `ja-JP` resolves like `ja`). */
    fun of(language: String): PluralRule = when (language.substringBefore('-').lowercase()) {
        "ru" -> Ru
        "fr", "hi" -> Fr
        "ja", "zh", "ko" -> Ja
        else -> En
    }
}
