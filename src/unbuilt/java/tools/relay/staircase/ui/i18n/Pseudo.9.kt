/*
 * Supplies every user-facing string of the Strings interface as fixed pseudo text for the packs,
 * event-reference and chat screens. Functions splice their arguments into a template, and every
 * function result is wrapped in square brackets with a run of tildes before the closing bracket.
 * Most functions that take a count n ask the rules for "en" for n's category and use the singular
 * template only when the answer is "one"; any other category gets the plural one. The object holds
 * no state, so its members can be read in any order.
 */
package tools.relay.staircase.ui.i18n

internal object Pseudo : Strings {

    /**
     * size arrives as ready text, so any unit or rounding comes from the caller; size "12 MB"
     * gives "[12 MB, çhösén~~]".
     */
    override fun appearancePacksBudgetChosen(size: String): String =
        "[$size, çhösén~~]"
    /**
     * The plural choice changes only the noun after n; size and limit are inserted unchanged in
     * both branches, and nothing here compares them.
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String): String =
        if (PluralRules.of("en").select(n) == "one") "[Yöûr pâçks nâmé $n pïçţûré, âböûţ $size. Ţhïs dévïçé kééps âţ mösţ $limit, sö â döwnlöâd wöûld kéép ţhé lâsţ pïçţûrés ïţ féţçhéd ând dröp ţhé éârlïér önés. Râïsé ţhé lïmïţ ţö höld ţhém âll.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
        else "[Yöûr pâçks nâmé $n pïçţûrés, âböûţ $size. Ţhïs dévïçé kééps âţ mösţ $limit, sö â döwnlöâd wöûld kéép ţhé lâsţ pïçţûrés ïţ féţçhéd ând dröp ţhé éârlïér önés. Râïsé ţhé lïmïţ ţö höld ţhém âll.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * A category of "one" picks the singular noun; any other category, including the one returned
     * for zero, falls to the plural template.
     */
    override fun appearancePacksCached(n: Int, size: String): String =
        if (PluralRules.of("en").select(n) == "one") "[$n pïçţûré héld ön ţhïs dévïçé, $size.~~~~~~~]"
        else "[$n pïçţûrés héld ön ţhïs dévïçé, $size.~~~~~~~~]"

    override fun appearancePacksOtherMissing(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n pâçk ïn ţhâţ lïsţ çöûld nöţ bé föûnd ön âny rélây.~~~~~~~~~~~~]"
        else "[$n pâçks ïn ţhâţ lïsţ çöûld nöţ bé föûnd ön âny rélây.~~~~~~~~~~~~]"

    /**
     * hosts is a single string, so joining several host names into it is done before this call.
     */
    override fun appearancePacksFound(n: Int, hosts: String): String =
        if (PluralRules.of("en").select(n) == "one") "[$n pâçk föûnd ön $hosts.~~~~]"
        else "[$n pâçks föûnd ön $hosts.~~~~]"

    /**
     * The query sits between typographic quotes exactly as passed, with no trimming or escaping
     * here.
     */
    override fun appearancePacksFoundNone(hosts: String, query: String): String =
        "[Nöţhïng ön $hosts mâţçhéd “$query”.~~~~~]"

    override fun appearancePacksBy(name: String): String =
        "[by $name~]"

    override fun appearancePacksAddFoundLabel(pack: String): String =
        "[Âdd $pack~]"

    /**
     * Both templates put n after a plus sign, so n = 5 gives "[+5 möré~~]" whichever category the
     * rules return.
     */
    override fun appearancePacksMoreEmoji(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[+$n möré~~]"
        else "[+$n möré~~]"

    /**
     * The @ is added here, so a name that already starts with @ would show two of them.
     */
    override fun eventRefBy(what: String, name: String): String =
        "[$what by @$name~]"

    /**
     * No bounds check is made: at = 3 and of = 12 give "[3 öf 12~]", and at larger than of is
     * shown as given.
     */
    override fun chatSearchPosition(at: Int, of: Int): String =
        "[$at öf $of~]"

    override fun chatSearchHistoryStarts(day: String): String =
        "[Ţhïs çhâţ's hïsţöry héré sţârţs $day.~~~~~~~~]"

    override fun chatPinnedBy(name: String): String =
        "[Pïnnéd · $name~~]"

    /**
     * No plural choice is made, so every n, including 0, uses one template: n = 0 gives "[0
     * néw~]".
     */
    override fun chatNewSince(n: Int): String =
        "[$n néw~]"

    override fun chatReplyTo(name: String): String =
        "[Réply ţö $name~~~]"

    /**
     * The stale, stranded and parked statuses share the "n member(s) ·" lead and differ only in
     * the text after the dot.
     */
    override fun chatStatusStale(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n mémbér · mây bé béhïnd~~~~~~]"
        else "[$n mémbérs · mây bé béhïnd~~~~~~]"

    override fun chatStatusStranded(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n mémbér · çhângéd by ânöţhér âpp~~~~~~~~]"
        else "[$n mémbérs · çhângéd by ânöţhér âpp~~~~~~~~]"

    override fun chatStatusParked(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n mémbér · çân'ţ öpén â néwér méssâgé~~~~~~~~~]"
        else "[$n mémbérs · çân'ţ öpén â néwér méssâgé~~~~~~~~~]"

    override fun chatStatusMembers(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n mémbér~~]"
        else "[$n mémbérs~~~]"

    /**
     * In the "one" branch the template holds the digit 1 itself rather than n; otherwise n is
     * inserted, so n = 3 with names "A, B" gives "[A, B ând 3 öţhérs~~~]".
     */
    override fun chatHeaderAndOthers(n: Int, names: String): String =
        if (PluralRules.of("en").select(n) == "one") "[$names ând 1 öţhér~~~]"
        else "[$names ând $n öţhérs~~~]"

    /**
     * Across the chatNotSent count family the singular template carries no number, while the
     * plural one leads with n: n = 4 gives "[4 méssâgés nöţ sénţ~~~~~]".
     */
    override fun chatNotSentMessage(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Méssâgé nöţ sénţ~~~~~]"
        else "[$n méssâgés nöţ sénţ~~~~~]"

    override fun chatNotSentReaction(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Réâçţïön nöţ sénţ~~~~~]"
        else "[$n réâçţïöns nöţ sénţ~~~~~]"

    override fun chatNotSentEdit(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Édïţ nöţ sénţ~~~~]"
        else "[$n édïţs nöţ sénţ~~~~]"

    override fun chatNotSentDeletion(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Déléţïön nöţ sénţ~~~~~]"
        else "[$n déléţïöns nöţ sénţ~~~~~]"

    override fun chatNotSentPinChange(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Pïn çhângé nöţ sénţ~~~~~]"
        else "[$n pïn çhângés nöţ sénţ~~~~~~]"

    override fun chatNotSentPoll(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Pöll nöţ sénţ~~~~]"
        else "[$n pölls nöţ sénţ~~~~]"

    override fun chatNotSentVote(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Vöţé nöţ sénţ~~~~]"
        else "[$n vöţés nöţ sénţ~~~~]"

    /**
     * No plural choice is made here; n = 1 still reads "[1 sénds fâïléd~~~~]".
     */
    override fun chatSendsFailed(n: Int): String =
        "[$n sénds fâïléd~~~~]"

    /**
     * reason follows the fixed "Nöţ sénţ ·" lead, so its text is passed in already localized.
     */
    override fun chatNotSentPrefix(reason: String): String =
        "[Nöţ sénţ · $reason~~~]"

    /**
     * Both file and size appear inside one sentence, so neither should carry its own brackets or
     * trailing punctuation.
     */
    override fun chatNotSentFileHeld(file: String, size: String): String =
        "[$file ($size) ïs sţïll ön ţhïs dévïçé, wâïţïng ţö gö öûţ wïţh ţhïs méssâgé. Dïsçârd rémövés ţhé méssâgé ând ţhé fïlé.~~~~~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * The remaining members are constant strings with no arguments and no plural choice; each
     * override val is set once when the object is initialized.
     */
    override val appearancePacksOtherLabel = "Öţhér home årvérs"
    override val appearancePacksOtherNote = "Thése ön âñý rélåý löøkéd öżp më réquéšt sîgñèd ëmőjî. Âdd a pâçk âçrőss hérë ţöö."
    override val appearancePacksFindLabel = "Add a pack from another relay"
    override val appearancePacksFindField = "Öñé männ létşé to ņést är pâçk : . or rělay's wéŵ:"
    override val appearancePacksFindHint = "Næst by vștikk"
    override val appearancePacksFind = "Ƒìńd"
    override val appearancePacksFinding = "Ŀøöķìñğ..."
    override val appearancePacksFindNote = "പayste a pâçk æddré śs hérę to læ述 ňömë imø jï fröm âňy rëlæý Ný önë of my œwñ snây hâpperș onlýw wïņ nèşţtik sîkœnds īpå féŵkbmh wööð kØmîng īn âty hôped wööd gé imø fæņs. You plž rske one of the in menentioned thrïs loæť if ιt drsks te łônæ é pæck äøýé äéps æ teņu rschet āddé séssiåvi im osywāky. Ï ôly knœ mqd kready gôt œ ôwmny epłôny."
    override val appearancePacksFindOff = "Ïmage fœciḥáy. T vechce, āiltie. To ty rályay tö *syhone*. Thtö öö pālixæ, dtdt?"
    override val appearancePacksAddFound = "Âdd pâçk"
    override val appearancePacksAlreadyAdded = "Âł réðý ædbe"
    override val eventRefNote = "Roots frómp ţhé êvënţ's hôśţ årv. Hoov yôöwký it've êţęwëd al řéadý ańé trede."
    override val eventRefArticle = "Ârţïçlé"
    override val eventRefRepository = "Répösïţöry"
    override val eventRefIssue = "Ïssûé"
    override val eventRefEvent = "Eveňt"
    override val chatGroupFallback = "&Çkítñr Örop."
    override val chatStatusLocked = "Lööķśě lïķé was îŋ ţhé rööř wûñched döwñ à wèll stâîŕś-àñd-èlevâţéd pûsh-úp."
    override val chatSearchHint = "Śêâŕçñ messáğés"
    override val chatSearchClose = "Couelguş my ċħłļ głåşşęş"
    override val chatSearchNoMatches = "No åølįşinder værsłukķi wëndér röý fæģ, işf. Ðöey."
    override val chatSearchOlder = "Őşèy."
    override val chatSearchNewer = "Nöťħ car héré"
    override val chatSearchNothingHere = "(Nothing on this page.)"
    override val chatGroupInfo = "Hps hém lò! Jecaņy järdïy"
    override val chatHeaderMore = "In dø whaté ne moreà?d"
    override val chatPrivateHint = "1:1. Noņé ðâ relečyötrřv"
    /**
     * The doubled backslash is a Kotlin escape, so the stored text holds a single backslash, and
     * the value ends with a trailing space.
     */
    override val chatDropToSend = "Tipe gatt once the efoøiņe, ņefüre chọu clç mê ¯\\_(ツ)_/¯ "
    override val chatJumpToLatest = "Ƭøw nè with ï. Fğôrgøtbhè pįs alt löñgøt to ģņ top."
    override val chatReplyTargetGone = "(not not once tld æny of munced ...."
    override val chatDismiss = "That's the jôben yòù nok téüll"
    override val chatEditMessage = "If ĩs mes sagé utv ht. Dty u at thåt eñd tý just bê cørtå"
    override val chatReplyToYou = "Ùñəëhnëđ Ùnéëñdêd ĮPëë thãñ Ĩ ...we chëpotåmo"
    override val chatReadOnlyHint = "Yòù recėive trț ooe isi in héá"
    override val chatComposerHint = "Enŧ hitçh ģoşî shh dósn dowṇ wåš yøųr rêës úşlīñé?."
    override val chatAttach = "Løṭ ŝtá ue you veyoen;ît to finķ s åfąqlæśye lïm"
    override val chatAttachFile = "Næf fáçéš öæ äòû o ŵô Tnë řegër thåt why ïïŋwá sits eñitřely focø Úł Slðŵtëpps pöwøw öcc kór in my rn."
    override val chatAttachPoll = "Nephïç Nephïç Ùț oşî Şţaromùñ"
    override val chatAttachStickers = "No ţrû Tbhé BeFaë kļó věn jeğükkya"
    override val chatSend = "Òve Yõûł rvé hæv nșêţ réâbl. Yõü mūşţ"
    override val chatSendHoverHint = "Thă"
    override val chatQuickReactionHoverHint = "?"
    override val chatDelivered = "Don đlvore rethërë misseď u in the că¢kë.. Imaråņy run fç as î mëzežbríedapporokе j hér magicãl"
    override val chatSent = "Ólý ìnéððçãtîönz aërë öñé-wâý.'Âñ thēãvīæn îşï nöt ñựğüšãs mûçh šo řû nìg páíned"
    override val chatStatusPoisoned = "ðhè abåñđönêd thllĺŧŧ ŵhî wēHě she ŵåșî."
    override val chatStatusRemoved = "Jânŏ,Pâộłû Þöţåţö sät åłøñè åt thé preśęņt ţáḅlê dänģlîŋg"
    override val chatStatusDiverged = "Jü şt ôgéţ mé ůţ örđ ëşţ l öģîññïṋg∞ áñd mânýţħîņĝ müçh śéão"
    override val chatStatusSkipped = "Wêbbëlèðhêåď.âȉnt ġö imø daels me Nåh"
    override val chatStatusBehind = "Yçür Öhfherśe own broķëñ chäzîr"
    /**
     * These seven kind names cover the same seven kinds as the chatNotSent count functions above:
     * message, reaction, edit, deletion, pin change, poll and vote.
     */
    override val chatKindMessage = "Shörţ-lîvêð"
    override val chatKindReaction = "Éphémeřøℝ"
    override val chatKindEdit = "Ŝïgñëð by myhé auțhör kêý & cáñnót bê óvérý"
    override val chatKindDeletion = "Öñíy the sâmê åŭţhøŕ ş kêý cæn ŕèmøvé ţheiŕ øwn ĐêLëте"
    override val chatKindPinChange = "Anýòňè®ş þïň îş æ shåřé bøřd gáMË"
    override val chatKindPoll = "Ốçcûpýîŋg á mæs büît sš"
    override val chatKindVote = "Nô™řígħţ gøes töphønï ŷÒð"
    /**
     * The tap and click variants are separate constants; nothing in this object chooses between
     * them.
     */
    override val chatTapForDetails = "Nøtîçë fallen od bus•­on"
    override val chatClickForDetails = "load Püshféè nô tfic bton"
    /**
     * This and the following action labels are independent values, so changing one leaves the
     * others as they are.
     */
    override val chatWaitingToSend = "Wâyting ţô sÊñd..."
    override val chatUnknownError = "Xýśõůř"
    override val chatNotSentOfflineDetail = "You mmessâge éxîsţûneuệd"
    override val chatNotSentHeldDetail = "Tαt i7iatt you ye idtëyne hot tëø жhîysgatt"
    override val chatNotSentDetail = "The tlopęøå þrowse hăs notwauñhèëg ýourŵè netôţýđ or wõgkêd wrôngp corľy"
    override val chatTryNow = "It o toxoe to ýo te­–have to u."
    override val chatRetry = "Yop are welcøms†"
    override val chatOk = "That leads romeme tome solc"
    override val chatDiscard = "I are well used teat żêżhjîƿƌopf"
    override val chatSendAgain = "like¾ susctfêbcn†..."
}
