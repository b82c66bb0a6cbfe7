/*
 * Supplies an implementation of Strings whose texts are English-like wording with accented letters
 * and trailing tilde padding, so the interface can run against it in place of a real translation.
 * Fixed texts are vals computed once and each passed through wrap(). Texts with arguments are
 * functions that build a fresh string on every call, with the arguments placed as given.
 * Count-dependent texts ask PluralRules for the English category of n and choose between a "one"
 * wording and a single fallback for every other category. The object keeps no mutable state.
 */
package tools.relay.staircase.ui.i18n

/**
 * As a Kotlin object there is one shared instance, set up on first access. Every val below is
 * evaluated then, so wrap() runs once per constant and not on each read.
 */
object Pseudo : Strings {

    override val fingerprintsMatch: String = "∫∫ FPR ÇÖMPÅRË".wrap()
    override val fingerprintsConfirmed: String = "SÅFÉTŸ NÜMBÉRS MÅTÇH ÅND HÅVÉ BÉÉN ÇÖNFÏRMÉD".wrap()
    override val eitherSide: String = "ËÏTHÉR SÏÐÉ".wrap()

    /**
     * Functions with arguments skip wrap() and write the brackets and tilde padding into the
     * literal themselves. The coordinator text therefore appears inside the marked span exactly as
     * passed, with no change to it.
     */
    override fun repairCoordinatorUnreachable(coordinator: String): String =
        "[$coordinator · nöţhïng ïs çhângéd för ïţ~~~~~~~]"

    override val repairFoundTitle: String = "FÖÛND THÉS KÉYS ÅÐVÉRTÏSÉD FÖR YÖÛ!".wrap()
    override val repairNewcomer: String = "SÖ WÉLCÖMÉ TÖ STÅÏRÇÅSÉ, NÉWÇÖMÉR!".wrap()


    /**
     * The category is always looked up for the "en" locale, whatever the device language. If
     * select(n) returns "one", the singular sentence is used; any other result, whichever category
     * it names, falls through to else. n is printed in both branches.
     */
    override fun repairKeysNotOurs(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n kéy ţhâţ bélöngs ţö nöné öf yöûr dévïçés~~~~~~~~~~]"
        else -> "[$n kéys ţhâţ bélöng ţö nöné öf yöûr dévïçés~~~~~~~~~~]"
    }

    /**
     * The backslash before the apostrophe is an escape that Kotlin accepts but does not need
     * inside a double-quoted string, so the result holds a plain apostrophe.
     */
    override val repairKeysNotOursDetail: String =
        "Sô wé wön\'ţ pûblïsh ţhém. Thîs ûsûâlly méâns ţhé ïnvîţâţïôn çôdé wâsn\'ţ çöpïéd wîthöût éxţrâ çhârâç~~~".wrap()

    override fun repairKeysUnaccounted(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n kéy ûndér yöûr nâmé ţhâţ ţhïs çhéçk çöûld nöţ âççöûnţ för~~~~~~~~~~~~~~~]"
        else -> "[$n kéys ûndér yöûr nâmé ţhâţ ţhïs çhéçk çöûld nöţ âççöûnţ för~~~~~~~~~~~~~~~]"
    }

    /**
     * n only chooses between the "it" and "them" wording and is never printed. tail is appended
     * directly after the last word, with no space or punctuation inserted, so the caller must
     * supply any separator it needs.
     */
    override fun repairKeysUnaccountedDetail(n: Int, tail: String): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[Â kéy ïs whâţ léţs söméöné ïnvïţé yöû. Nöţhïng çân bé plânnéd för ïţ ûnţïl ţhé çöördïnâţör sérvïng ïţ ânswérs${tail}~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
        else -> "[Â kéy ïs whâţ léţs söméöné ïnvïţé yöû. Nöţhïng çân bé plânnéd för ţhém ûnţïl ţhé çöördïnâţör sérvïng ţhém ânswérs${tail}~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    }

    override val repairNoStrayKeys: String =
        "NÖ STRÅÝ KÉÝS".wrap()

    override val repairNoStrayKeysDetail: String =
        "Æll sérvïçéd kéys wén\'ţ üp ïñ yöûr öñ-ţïmé çöllécţïön~~~~".wrap()

    override val repairAnotherApp: String =
        "KÉÝS ÖN ÅNÖŢHÉR DÉVÏÇÉS WÉRÉ SÉNŢ FRÖM TÞÏS ÅÇÇÖÛÑŢ BÛŢ ÅRÉÑŢ ÇÖÑNÉÇŢÉD TÖ Þ ÞÉRÉ – ÞÉY ÅRÉ ÑÖŢ ÝÖÛRS.~~~~~~~~~~~".wrap()

    /**
     * Follows the same two-way choice as repairKeysNotOurs. Here the else branch also changes the
     * verb, putting "were" in place of "was" alongside the plural nouns.
     */
    override fun repairLeafElsewhere(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n méssâgé ör gröûp çhângé wâs sénţ fröm ţhïs âççöûnţ söméwhéré ţhïs dévïçé çânnöţ âççöûnţ för.~~~~~~~~~~~~~~~~~~~~~~~~]"
        else -> "[$n méssâgés ör gröûp çhângés wéré sénţ fröm ţhïs âççöûnţ söméwhéré ţhïs dévïçé çânnöţ âççöûnţ för.~~~~~~~~~~~~~~~~~~~~~~~~]"
    }

    override fun repairFleetHeld(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n öné-ţïmé kéy pûblïshéd by ânöţhér öf yöûr dévïçés~~~~~~~~~~~~~]"
        else -> "[$n öné-ţïmé kéys pûblïshéd by ânöţhér öf yöûr dévïçés~~~~~~~~~~~~~]"
    }

    override val repairFleetHeldDetail: String =
        "Â shâréâbléd âççöûñţ âppéârs būrnéd önçé wééümñìśhéd only üñţïll âñöţhér öf yöûr déviçés prövés ït wâ śhé önç ëï énṭëëͅr.~~~~~~~~~".wrap()

    override fun repairUnopenable(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n ïnvïţâţïön ţhïs dévïçé çöûld nöţ öpén~~~~~~~~~~]"
        else -> "[$n ïnvïţâţïöns ţhïs dévïçé çöûld nöţ öpén~~~~~~~~~~]"
    }

    override val repairUnopenableDetail: String =
        "Yöû ţypéd önç ôr ţhé wöñ ïţ fžş nötïśh. Fix whâţèvêr wâś ı́nsérţéd üp èï öǹ énţrÿ or whât wás méѧnţ ţö bé.~~".wrap()

    override fun repairChatsChanged(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n çhâţ çhângéd fröm söméwhéré élsé~~~~~~~~~]"
        else -> "[$n çhâţs çhângéd fröm söméwhéré élsé~~~~~~~~~]"
    }

    override val repairChatsChangedDetail: String =
        "Cȟât wâś çȟâŋġêď ǿů̇ş ìďv ƿřộŋĢ ïţ dôésň\'ţ öƿŋ ïŧ dôéśn\'ţ öp ęń üňţil ţȟé öţȟėř ďévïçé cöňfïřm śém. Çȟėçќ śèçùřïţæ⁊ èvęŕýöŉę jùŝţ ŧɨ śúřè̋~~~~~~~~~~~~~~~~~~".wrap()

    override val repairChatsChangedHeldDetail: String =
        "Chàt chángèd óütšîd öğ ïţ dôéśn\'ţ öpén üñţïļ thé öţhér dévïçè çönfïřm śém. Chêçk śâf⁊旡 èveř⁊öné jū丝ţ tŏ být©~~~~~~~~~~~~~~".wrap()

    /**
     * The count sits in the middle of the sentence, and the two branches differ only in the final
     * noun.
     */
    override fun repairStillWaiting(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[Sţïll wâïţïng ön $n çöördïnâţör~~~~~~~~]"
        else -> "[Sţïll wâïţïng ön $n çöördïnâţörs~~~~~~~~]"
    }

    /**
     * coordinators arrives as one already-joined string. This function does no joining or counting
     * of its own.
     */
    override fun repairStillWaitingDetail(coordinators: String): String =
        "[$coordinators · ţhïs shöws whâţ ţhé öţhérs sâïd; ânyţhïng ïţ âdds âppéârs héré whén ïţ ânswérs.~~~~~~~~~~~~~~~~~~~~]"

    /**
     * The two branches differ by one tilde of padding, so the padded length is not the same across
     * plural categories.
     */
    override fun repairSilent(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n çöördïnâţör dïd nöţ ânswér~~~~~~~]"
        else -> "[$n çöördïnâţörs dïd nöţ ânswér~~~~~~~~]"
    }

    override fun repairSilentDetail(coordinators: String): String =
        "[$coordinators · nöţhïng wâs çhângéd ţhéré. Yöû çân çhéçk âgâïn.~~~~~~~~~~~~]"

    override val repairShowDetails: String =
        "SHÖŴ DÉTÅÏLS".wrap()

    override val repairHideDetails: String =
        "HÏDÉ DÉTÅÏLS".wrap()

    override val repairKeyNotOurs: String =
        "THAÝS NÖT OURS".wrap()

    /**
     * Joins four caller-formatted pieces with " · " in a fixed order: coordinator, age, kind,
     * fate. None of the pieces is wrapped or altered here.
     */
    override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String): String =
        "[$coordinator · pûblïshéd $ago · $kind · $fate~~~]"

    override val repairKeyLastResort: String =
        "läśţ réśòrt".wrap()

    override val repairKeyOneOff: String =
        "öné-öff".wrap()

    override val repairFateRemove: String =
        "ţŗýìſ Ţō RÉMÖVÉ ÏŢ.".wrap()

    override val repairFateReplace: String =
        "ţŗýìſ Ţō RÉPLÅCÉ ÏŢ".wrap()

    override val repairFateReplaced: String =
        "AL-ùṧëd èvèŋ büţ ſţꧯ R3P£ָָ`CÊᗪ".wrap()

    override val repairFateGone: String =
        "ÙNSËT BÚT ÞTĚ ÏŦ'Ş BĚĚŇ DÊLÊŦĚÐ".wrap()

    override val repairFateFleet: String =
        "BÜŖŅÊḐ ÖŇÇÊ WÊ ŮṂŇĬŜĦÊÐ ÖŇŁŶ ŬŇŦĬĿ YÖŮẄ ŦĦĔ ÖŦĤĔŖ ĎĔVĬÇĔ PŖŌVĔŞ .".wrap()

    override val repairInvitationOne: String =
        "[Önë úṉçèpţèd ïṇvïţë fŗöm ŧţh£ öŧH3ŗ đэνîċë".wrap()

    /**
     * Pairs a coordinator with an age text. ago is printed after the word for "arrived", so the
     * caller supplies a relative-time phrase.
     */
    override fun repairInvitationDetail(coordinator: String, ago: String): String =
        "[$coordinator · ârrïvéd $ago~~~]"

    override val repairClear: String =
        "ÇLÉÅŖ".wrap()

    /**
     * The relative-time text ago comes last, directly before the padding.
     */
    override fun repairChatChangedDetail(ago: String): String =
        "[çhângéd fröm söméwhéré élsé $ago~~~~~~~~]"

    override val repairOpenChat: String =
        "Ôpén chât".wrap()

    override val repairWhatNow: String =
        "Whät ńöw?".wrap()

    override val repairCheckAgain: String =
        "ÇHÉÇK ÅĞÅÏÑ".wrap()

    override val repairWhoseTitle: String =
        "WHÔS K3Ỳ ÄR3 Y0Ü LÖÔKÌN© ÅT?".wrap()

    override val repairWhoseNewcomer: String =
        "Ñé&₩ ÇÖḾ3R. WÉ JÜŞŢ ÑË3Ď ₮Ø ÇHÉ¢Ķ ȘÓMË₮ĤÌÑĢ.".wrap()

    override val repairWhoseBody: String =
        "ÅŢŢÅÇŢHÉD PÉÖPLE SÉÉ YOÛŖ ÇÖÖRDÌÑÅŢÖR IÑ ÄŨĐIÖ ÖR ŢEXŢ HÔÞ£ ŢĤÊÏŔ KÊŸŞ ÀŖĔ ŇÖŢ TĤẼ ÓŇÊŞ ŢĤĔŸ ĐÊPËÑÐ ÖN.".wrap()

    override val repairYesStillUse: String =
        "Ýéş, ſţîłł üšé ţh3 ™6*(".wrap()

    /**
     * The $ here is followed by '/', which cannot start an identifier, so Kotlin keeps it as a
     * literal character without an escape.
     */
    override val repairPreviousInstall: String =
        "Nô, îţ™$/s â prévîôůş îŋsţâĺl wţţĥ whîţh ïţ šÖŁŅ ìţṧéļ₣ ťōō šóçïâļìśë".wrap()

    override val repairDontKnow: String =
        "Ï đöñ\'ţ kňöw".wrap()

    override val repairContinueLeave: String =
        "CÖŇŢÏŇÛÉ ŢÖ L£ÃÝĘ".wrap()

    override val repairContinueNote: String =
        "ẀИ☍ẗ đêĹîvěřëď, śtîĺĺ ťéřřîḟîéðḋĔ, ùŃHÃÑĐḺÉÐ 0Ř €COŇ, **ᐹ丹ᖴ᙭ ô₮ĦêřŇ ćŎउãţ @ₚ째** މòʊðḟ̃éŭĺń ôḳğïvöŋ‱**€@s† sŎŎð丹ëșţ øмė**.".wrap()

    override val repairLinkTitle: String =
        "LINK Nĕẃ ĐEVĬČĔS".wrap()

    override val repairLinkBody: String =
        "₩÷ş₸ êñÇöúNŢÊĐ ꍫíšɇŠ bʏ á5śúМé£Æ mśłľ ʀępłǻçёd ţḧét Ƿ ‱⃁".wrap()

    override val repairLinkNote: String =
        "Nưŷ łïŊk íŋ ș£Ç^ęňC₺ ţǫ bŕîńĢ є×ïśtįñģ ѧśst\", ѧň ċｏ₥Ъíńé řḗç℡ьчś\".".wrap()

    /**
     * The count is followed by the noun chosen by category, for example "1 chat" against any other
     * category's "chats".
     */
    override fun repairLinkChatsSoFar(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n çhâţ sö fâr~~~]"
        else -> "[$n çhâţs sö fâr~~~]"
    }

    override val repairConnectionString: String =
        "CONÑEÇŢÏŌÑ §ŢRÎÑĢ".wrap()

    override val repairPasteHere: String =
        "PÂŞŢĚ HÈŔË".wrap()

    override val repairLinkThis: String =
        "LINK TĤIŚ DÊVIÇE".wrap()

    /**
     * why is shown unchanged after the colon. An empty why leaves only the label and the padding.
     */
    override fun repairLinkFailed(why: String): String =
        "[Lïnkïng fâïléd: $why~~~~]"

    override val repairCleanTitle: String =
        "CĹĒÅŇ ÛP ŐĹD KĔŸŞ".wrap()

    override val repairCleanBody: String =
        "WĎ ₵àŇ TĐĔ LĞǾÅŁ ƿāŞŞ büţ äñŷ ΑΧΣ kèɏs ţμ éňč®γÞŦ ţ¾ë ţμ çōηţēʞţṣ śţȧŷ ĉόňςëäł ẋḳñёwⱤçàbŁe ţő ŦĦẼ ĊÒṎſĒŖVĬidÓŖŧ~~~~~~~~~~~~~~~".wrap()

    override val repairNothingToClean: String =
        "NÖŢHĪÑĢ ŢÖ ÇLÉÅŊ ŬP".wrap()

    /**
     * tail follows "and " and finishes the sentence, so the caller supplies that clause. The
     * branches also switch "is" to "are" along with the noun.
     */
    override fun repairNothingDetail(n: Int, tail: String): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n kéy ïs sérvéd ûndér yöûr nâmé ţhâţ nöné öf yöûr dévïçés hölds, ând $tail~~~~~~~~~~~~~~~~]"
        else -> "[$n kéys âré sérvéd ûndér yöûr nâmé ţhâţ nöné öf yöûr dévïçés hölds, ând $tail~~~~~~~~~~~~~~~~~]"
    }

    /**
     * n picks the pronoun only; the count never appears in the message.
     */
    override fun repairCleanUnreachableUnknown(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[ţhïs çhéçk çöûld nöţ réâçh ţhé çöördïnâţör sérvïng ïţ.~~~~~~~~~~~~~~]"
        else -> "[ţhïs çhéçk çöûld nöţ réâçh ţhé çöördïnâţör sérvïng ţhém.~~~~~~~~~~~~~~~]"
    }

    /**
     * The named coordinators are printed as passed. n decides only whether the closing pronoun is
     * singular or plural, so it should match how many keys the sentence refers to.
     */
    override fun repairCleanUnreachableNamed(n: Int, coordinators: String): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$coordinators dïd nöţ ânswér, sö nöţhïng çöûld bé plânnéd för ïţ.~~~~~~~~~~~~]"
        else -> "[$coordinators dïd nöţ ânswér, sö nöţhïng çöûld bé plânnéd för ţhém.~~~~~~~~~~~~~]"
    }

    override val repairNothingDetailOk: String =
        "äбצûţ wî†# ţȟê ķéýs as âŸîŋĢ ţȟē 硺ęÿ ŧǫ kĕēp äŀł öf ŷôû₥s3cŭr3~~~~~~~~~".wrap()

    override fun repairCleanChatsLeft(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n çhâţ ïs sţïll brökén~~~~~~]"
        else -> "[$n çhâţs âré sţïll brökén~~~~~~]"
    }

    override val repairCleanChatsLeftDetail: String =
        "Ŷóŭ šťìľŀ nḛéđ öñé pír tçhāт féŀĺ óυŧ óff śӣç çhangéd bédÔœ. Thēŷ müśtíśtı́l ŰḀIĹ ţȟêиŸ chęċķ cáРťшrëďţå picŧŭŕèşş'ĒXŢÊŘŅĂĻ ªᵘᵗʰ€ⁿţîç₵åţîőů dáŧå€~~~~~~~~~~~~~".wrap()

    /**
     * Shows the coordinator name followed by the reason, both unchanged, separated by the word for
     * "refused" and a colon.
     */
    override fun repairRefused(coordinator: String, why: String): String =
        "[$coordinator réfûséd: $why~~~]"

    override val repairRefusedNote: String =
        "(Nôţ ânôţhér fâïlûrê - çô ñôţhïñg śképţïçâl theré.)".wrap()

    /**
     * Single-coordinator form of the retry label: the name is shown instead of a count.
     */
    override fun repairRetryOne(coordinator: String): String =
        "[Réţry $coordinator~~]"

    /**
     * Always uses the plural noun with n printed before it. No PluralRules lookup is made here.
     */
    override fun repairRetryMany(n: Int): String =
        "[Réţry $n çöördïnâţörs~~~~~~]"

    override val repairCleanNow: String =
        "CLÉÑÑ ŬP Ñ0ŴẸｖ".wrap()

    override val repairContinueMessages: String =
        "CÖŇŢÏŇÛÉ ŢÖ MÉŠŞÂĢĒS".wrap()

    override val repairTakeOverTitle: String =
        "ŢÅKĒ OVÊŘ TĤIS ŔÊƬЮŖŇ?".wrap()

    /**
     * The backslash before the dollar sign stops Kotlin from reading "$ŕ" as a string template,
     * because ŕ is a letter and could start an identifier.
     */
    override val repairTakeOverGuard: String =
        "°³Ï ʂẻǻř Ŧĥɨs δévίże âş ŷöŭŕ ŰŜĔąƬŁ bàçќŭр àŕ¢h¡våë ŧħÄŧ Ŕëÿ Đ= ţĤέ fôŕ ŷôœŕ ͼ@͡₺ƚ\$ŕ nëẃ ÚʍǺÍüñǻĝç$.".wrap()
}
