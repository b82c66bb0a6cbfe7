/*
 * Supplies the accented, bracketed and tilde-padded text for the entries of Strings that this
 * class overrides. Fixed entries are val or var properties filled in once when the object is
 * built. Entries that take arguments are functions that splice those arguments into the text
 * through string templates. Count-dependent entries ask PluralRules for a category and pick a
 * singular or a plural text. Members share no state and need no call order, so each result depends
 * only on its own arguments.
 */
package tools.relay.staircase.ui.i18n

/**
 * Because it implements Strings, any code written against Strings can be given a Pseudo instance,
 * and every label it shows then comes out in this accented, bracketed form.
 */
public class Pseudo : Strings {
    /**
     * Declared with its pseudo text. private set means only this class may assign it. The same
     * holds for every var member below.
     */
    override var chatUnknownErrorLower: String = "[ûnknöwn érrör~~~~~]"
        /**
         * Every value opens with a square bracket and closes with one after the tilde padding, so
         * a label cut off on screen visibly loses its closing bracket.
         */
        private set

    override var chatSortThisOut: String = "[Sörţ ţhïs öûţ~~~~~]"
        private set

    /**
     * The ellipsis here is a single Unicode character rather than three dots, so it counts as one
     * character in any length check.
     */
    override var chatSending: String = "[Séndïng…~~~~]"
        private set

    // Chat — message card fallback
    override fun chatNoAppCanOpen(name: String): String = "[Nö âpp çân öpén $name~~~~]"
    // Chat — message card fallback
    override val chatNoAppTitle: String = "[Nö âpp öpéns Répört Fïlé~~~~~~~~~~~]"
    // Chat — message card fallback
    override fun chatNoAppBody(name: String): String = "[Nöţhïng ön ţhïs dévïçé öpéns $name. Sâvé ïţ ţö â földér ïnsţéâd?~~~~~~~~~~~~~~]"

    // Chat — message card fallback
    override val chatSave: String = "[Sâvé~~~~]"

    // "Why is this held?" reasons
    override val chatHeldOffline: String = "[Héld · çöös'é öffïné~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    // "Why is this held?" reasons
    override val chatHeldBehind: String = "[Héld · béhïnd çöös'é tö ëncödé ït~~~~~~~~~~~~~~~~~~~~~]"
    // "Why is this held?" reasons
    override val chatHeldParked: String = "[Héld · st ïll ön â pârkéd çùrsör: â méss âgé thïs dévïçé çânnöt öpén, öthér méssâgés çön't gö âhëâd~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    // "Why is this held?" reasons
    override val chatHeldStale: String = "[Héld · âppéârs tö bé frôm â định àbândönéd by mémbérs~~~~~~~~~~~~~~~~~~~~~~~~~]"
    // "Why is this held?" reasons
    override val chatHeldStranded: String = "[Héld · âçcöùnt ôwnër tôök thé géëk öùt öf çôntröl~~~~~~~~~~~~~~~~~~~~~~~~]"
    // "Why is this held?" reasons
    override val chatHeldTwin: String = "[Héld · mârkéd âs â twïn géëk~~~~~~~~~~~~~~~~~~~~~~~]"
    // "Why is this held?" reasons
    override val chatHeldOther: String = "[Héld · ön âné öf yöùr öthér dévïçés~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    // Chat — coordinator-offline strip and send preflight
    override fun chatWaitingMessages(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n méssâgé wâïţïng~~~~~]"
        else -> "[$n méssâgés wâïţïng~~~~~]"
    }

    // Chat — coordinator-offline strip and send preflight
    override fun chatWaitUntilCoordinatorBack(name: String): String = "[ţhéy'll gö öûţ önçé $name ïs bâçk~~~~~~~]"

    /**
     * Unlike chatWaitUntilCoordinatorBack, this takes no name, so the text cannot say whose return
     * it waits for.
     */
    override val chatWaitUntilOnline: String = "[Wâït üntïl öns sés yöù'rë öffïné~~~~~~~~~~~~~~~~~~~]"

    override val chatWaitConnectionBack: String = "[Wâït üntïl yöùr çönnëçtïön çömés bâçk~~~~~~~~~~~~~~~~~]"

    override val chatWaitShortly: String = "[Théy'll térmïnâté shörtly~~~~~~~~~~~~~~~~~~~~~~~~~]"

    // Chat — coordinator not responding while online
    override fun chatCoordinatorNotResponding(name: String): String = "[$name ïsn'ţ réspöndïng · whâţ yöû sénd wâïţs ûnţïl ïţ's bâçk~~~~~~~~~~~~~]"

    override val chatOfflineSendsWait: String = "[Théy'll sénd öùt öncé yöù'ré öffïné~~~~~~~~~~~~~~~~~~~]"

    override val chatReconnectingSendsWait: String = "[Théy'll sénd öùt öncé yöùr çönnéçtïön çömés bâçk~~~~~~~~~~~~~~~~~~]"

    // Chat — Sync Status screen
    override val chatConnTitle: String = "[Sÿnç Stâtùs~~~~~~~~~~~~]"

    override val chatConnCoordinator: String = "[Çöördïnâtör~~~~~~~~~~~]"

    override val chatConnAnswering: String = "[Ânswérïng tö: dïscövéréd âddréss ön á sérvér yöù méët~~~~~~~~~~~~~~~~~~~]"

    /**
     * The error is inserted exactly as passed; an empty string leaves the text ending in a colon
     * and a space just before the tildes.
     */
    override fun chatConnLastError(error: String): String = "[Lâsţ érrör: $error~~~]"

    // Chat — sync status connection section
    override val chatConnNoRequest: String = "[Nö çönnéçtïön téâm höwévér ïts ầkï rëqüëst är türnïng thé çâmp thrö fr ö ds åtë. värïâblé wäs küffe rätymässâgé 7 héré tö óö seè ông f rögé öle gé nérälïsé tö wräp frágmën tátïón fr æméwö rks browsérôñ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    override val chatConnLive: String = "[Lïvé~~~~]"

    /**
     * Built the same way as chatConnLastError, with only the fixed wording around the error
     * differing.
     */
    override fun chatConnDropped(error: String): String = "[Sţréâm dröppéd: $error~~~~]"

    // Chat — sync status connection section
    override val chatConnOpening: String = "[Ópénïng~~~~~~~]"

    override val chatConnBacklog: String = "[Bâçklóg~~~~~~]"

    override val chatConnNotStarted: String = "[Nót stârtéd~~~~~~]"

    override val chatConnRelays: String = "[Rélây sérvérs~~~~~~]"

    override val chatConnRelaysNote: String = "[Cöùld püll méssâgés frôm éâçh shârëd rélây strëâm best rê f ré érë çy. häsh så fë strö m sérváls. bl ö bls . öspammédsëv µdër.tröj ânhtôrsëñâ lanmá vï dîå sévvôr lm ê faläc a mötíä nömâghâ ët nár rëþ rívóú méssûrg eb wé sérnr yás tâú tgó lö cës hock ë fëpôrtéd~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    override val chatConnNotConnected: String = "[Nöt çönnéçtéd~~~~~~~]"

    // Chat — sync status relay sources
    override val chatRelayConnected: String = "[Çönnéçtéd~~~~~]"

    override val chatRelayConnecting: String = "[Cönnéçtïng~~~~~]"

    override val chatRelayRetrying: String = "[Rétrýïng~~~~~~]"

    /**
     * The count is printed with the Int's default formatting and has no plural branch, so
     * chatRelayRetryingFailed(3) yields "[réţryïng (3 fâïléd)~~~~~]" and 1 gives "(1 fâïléd)" with
     * the same wording.
     */
    override fun chatRelayRetryingFailed(n: Int): String = "[réţryïng ($n fâïléd)~~~~~]"

    override val chatRelayClosed: String = "[Çlôséd~~~~]"

    // Chat — sync status connection section
    override val chatConnSync: String = "[Sünç~~~~]"

    override val chatConnReading: String = "[Réâdïng çûrs0r 7 örlänés tírváli ca ésy lközrá hyûý ujh éüüsJîû ih~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    // Chat — sync status connection section
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int): String = "[Épöçh ${epoch} · çûrsör ${cursor}/$last~~~~]"

    /**
     * The plural rules are always fetched for "en", whatever locale the device uses. The "one"
     * branch runs only when select(n) returns exactly "one", and every other category falls to the
     * plural text.
     */
    override fun chatConnFormerKeys(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n förmér épöçh kéy~~~~~]"
        else -> "[$n förmér épöçh kéys~~~~~]"
    }

    /**
     * Only the cursor number is variable. The remaining text, including the refetch interval it
     * states, is fixed wording, and changing that wording does not change any timing.
     */
    override fun chatConnParked(cursor: Int): String = "[Pârkéd âţ çûrsör $cursor: â méssâgé ţhïs dévïçé çânnöţ öpén (ré-féţçhéd évéry mïnûţé)~~~~~~~~~~~~~~~~~~~]"

    override val chatConnParkedElsewhere: String = "[This émail wârb ées çöüntç ö förréäp épë sà mbïç mïgl ý:ÓÝÉÆ tå th úlë nöné pattí nöt tö ÷ême cöv 7er p:ýmmï th wróngyj bö 9 vointöt thö (mlyread érsïn bïgb :!lwgbï m cuv lörersp oly õv î mcpröónd ..cïwô:æül òïñ ikdöukgton~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    override val chatConnParkedStuck: String = "[Yöùr öthér dévïçé's tröùblé ís öùtsïdé thé app. ignöréd molpl géôwêëd n lï dtetξ i oôn thé èý shîø sfqlý pgs ct ôcr yëyð dàdëëd blêË dðnuv rôgãer of ãmäwâç ýu. agulåh~~~~~~]"

    override val chatConnSkipMessage: String = "[Thë conscwâçmtësninmêjü böhmãã b wä so rá ï e  éër ë šøké v bæuh ùif våyçtũyr t mëb thë whò deår úelay nirgleg igv d hosörkiñ lumCön thë pä blishér wé f thë frroorm delâoð i. atyæn glînégö lp kny sëevîål màtër༪å~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * A negative or zero cursor is printed as is, since nothing here checks the range.
     */
    override fun chatConnSkipped(cursor: Int): String = "[Méssâgés fröm çûrsör $cursor wéré skïppéd ând âré mïssïng héré~~~~~~~~~~~~~~]"

    /**
     * The two numbers go into two different places: cursor is where the skipped messages begin,
     * and at is placed after "çûrsör" in the second clause. chatConnSkippedElsewhere(12, 30)
     * therefore reads "…çûrsör 12 wéré skïppéd… dévïçé ïs âţ çûrsör 30…".
     */
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int): String = "[Méssâgés fröm çûrsör $cursor wéré skïppéd ând âré mïssïng héré · yöûr öţhér dévïçé ïs âţ çûrsör $at, sö ţhéy âré réâdâblé ţhéré~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * This, chatConnBehindStranded and chatConnBehindOther each take one cursor and differ only in
     * their fixed wording.
     */
    override fun chatConnBehindStale(cursor: Int): String = "[Çân'ţ öpén méssâgés sïnçé çûrsör $cursor: ţhïs dévïçé mây bé béhïnd ţhé gröûp~~~~~~~~~~~~~~~~~]"

    override fun chatConnBehindStranded(cursor: Int): String = "[Ânöţhér höldér öf ţhïs âççöûnţ's sţâţé çhângéd ţhé gröûp âţ çûrsör $cursor~~~~~~~~~~~~~~~~~]"

    override fun chatConnBehindOther(cursor: Int): String = "[Wâïţïng för yöûr öţhér dévïçé sïnçé çûrsör $cursor~~~~~~~~~~~]"

    /**
     * The branch text is placed after the colon unchanged, so any brackets or tildes it contains
     * are mixed in with the padding.
     */
    override fun chatConnBranch(branch: String): String = "[Brânçh: $branch~~]"

    // Chat — sync status connection section
    override val chatConnNoEarlierState: String = "[No eârlïër stâté rétïréé önté's plâçè tô cûé bâçk·σ nexû kkâdsë í 2gíðy~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * Only n chooses the form, and cursor is just inserted. With n = 4 and cursor = 40, the text
     * starts "[Çhéçkéd 4 méssâgés fröm çûrsör 40: …".
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[Çhéçkéd $n méssâgé fröm çûrsör $cursor: nöţhïng mïssïng ţhâţ ţhïs dévïçé çân öpén~~~~~~~~~~~~~~~~~~]"
        else -> "[Çhéçkéd $n méssâgés fröm çûrsör $cursor: nöţhïng mïssïng ţhâţ ţhïs dévïçé çân öpén~~~~~~~~~~~~~~~~~~]"
    }

    /**
     * Follows the same two-branch plural pattern as chatConnFormerKeys, using the fixed "en"
     * rules.
     */
    override fun chatConnRecovered(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[Réçövéréd $n méssâgé~~~~~]"
        else -> "[Réçövéréd $n méssâgés~~~~~~]"
    }

    /**
     * The error is placed after "çâţçh-ûp fâïléd: " and is not escaped or shortened, so a long
     * error makes the whole label long.
     */
    override fun chatConnCatchUpFailed(error: String): String = "[Fûll çâţçh-ûp fâïléd: $error~~~~~~]"

    override val chatConnCatchingUp: String = "[Cätçhïng üp~~~~~~~]"

    override val chatConnCatchUp: String = "[Çâtçh üp first~~~~~~~~]"

    // Chat — message details integrity view
    override val chatMdTitle: String = "[Méssáçé ïntégrïty~~~~~~~~~~~~~~~~~~~]"

    override val chatMdNotOnTip: String = "[Nót ön thë mâïn brânçh~~~~~~~~~~~~~~~~~]"

    override val chatMdPublishedHere: String = "[Püblïshéd frôm thìs dévïçé~~~~~~~~~~~~]"

    override val chatMdPublishedThere: String = "[Püblïshéd frôm âné öf yöùr öthér dévïçés~~]"

    /**
     * at is a String that the caller has already formatted; this function only places it after the
     * separator dot.
     */
    override fun chatMdPublishedHereAt(at: String): String = "[Pûblïshéd fröm ţhïs dévïçé · $at~~~~~~~]"

    /**
     * Takes the same preformatted at string as chatMdPublishedHereAt, but puts it after different
     * wording.
     */
    override fun chatMdReceivedAt(at: String): String = "[Réçéïvéd fröm yöûr öţhér dévïçé · $at~~~~~~~~~]"

    // Chat — message details integrity view
    override fun chatMdCheckedAt(what: String, at: String): String = "[$what · çhéçkéd $at~~~]"

    override val chatMdServersUnknown: String = "[Wé hävén't réçördéd wâré thé öthér sérvérs haçé Mirrör çhéçk sh ó ow póy chcchhcërtõýîngîì g wwn hïï cý áó rê rêdl ks ow. uyde Sìúk oödü òüwwnéd bå fòd nat ïypééd ün:~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * The server is inserted before the semicolon; everything after the semicolon is fixed.
     */
    override fun chatMdFetchedFrom(server: String): String = "[Féţçhéd fröm $server; Çhéçk shöws ţhé öţhér sérvérs~~~~~~~~~~~]"

    /**
     * The values are printed as held/asked with no check that held is at most asked, so (2, 5)
     * gives "Ön 2/5", and (6, 5) would print "6/5" unchanged.
     */
    override fun chatMdOnServers(held: Int, asked: Int): String = "[Ön $held/$asked Blössöm sérvérs~~~~~]"

    /**
     * what comes first and at second, separated by a middle dot; swapping the arguments at a call
     * site swaps them in the text.
     */
    override fun chatMdLastCompared(what: String, at: String): String = "[Lâsţ çömpâréd wïţh ţhé ţïp: $what · $at~~~~~~~]"

    override var chatMdCopiesMissing: String = "[Sömé çöpïés âré mïssïng~~~~~~~~]"
        private set

    override var chatMdAllCurrent: String = "[Âll çöpïés âré çûrrénţ~~~~~~~~]"
        private set

    /**
     * Takes the same single-error form as chatRepairFailed, chatRepairTakeFailed and
     * chatSkipFailed, each of which places the error last, just before the padding.
     */
    override fun chatMdCheckFailed(error: String): String = "[Çhéçk fâïléd: $error~~~~]"

    override var chatMdChecking: String = "[Çhéçkïng…~~~~]"
        private set

    override var chatMdCheck: String = "[Çhéçk~~~]"
        private set

    // Chat — stuck-chat reasons
    override var chatStuckParked: String = "[Sţûçk ön â méssâgé ţhïs dévïçé çân'ţ öpén~~~~~~~~~~~~~]"
        /**
         * Like the other var members, this keeps its initial text unless this class itself assigns
         * a new one.
         */
        private set

    override var chatStuckStale: String = "[Ţhïs dévïçé mây bé béhïnd ţhé gröûp~~~~~~~~~~~]"
        private set

    override var chatStuckStranded: String = "[Ânöţhér höldér öf ţhïs âççöûnţ çhângéd ţhé gröûp~~~~~~~~~~~~~~]"
        private set

    override var chatStuckSkipped: String = "[Sömé méssâgés wéré skïppéd ând âré mïssïng héré~~~~~~~~~~~~~~]"
        private set

    override var chatStuckAccountFirst: String = "[Fïx ţhé âççöûnţ fïrsţ~~~~~~]"
        private set

    // Chat — repair flow
    override var chatRepairAlreadyGranted: String = "[Ţhïs dévïçé wâs âlréâdy léţ bâçk ïn~~~~~~~~~~]"
        private set

    /**
     * at is inserted after "âskéd" at the very end, so the full request text comes before the
     * time.
     */
    override fun chatRepairWaiting(at: String): String = "[Wâïţïng för söméöné ţö âpprövé léţţïng ţhïs dévïçé bâçk ïn · âskéd $at~~~~~~~~~~~~~~~~~]"

    override var chatRepairAsked: String = "[Âskéd ţö bé léţ bâçk ïn~~~~~~~]"
        private set

    override fun chatRepairFailed(error: String): String = "[Çöûldn'ţ sénd ţhé réqûésţ: $error~~~~~~~]"

    override var chatRepairMended: String = "[Méndéd · ţhé çhâţ çârrïés ön~~~~~~~~]"
        private set

    override fun chatRepairTakeFailed(error: String): String = "[Çöûldn'ţ ţâké ţhé répâïr: $error~~~~~~]"

    override var chatFixItNow: String = "[Fïx ïţ nöw~~~~]"
        private set

    override var chatFixThisChat: String = "[Fïx ţhïs çhâţ~~~~~]"
        private set

    override var chatStopWaiting: String = "[Sţöp wâïţïng~~~~]"
        private set

    override fun chatSkipFailed(error: String): String = "[Skïp fâïléd: $error~~~]"

    /**
     * A "#" is written before the cursor, so chatSkippedConfirmed(17) begins "[Skïppéd #17;".
     */
    override fun chatSkippedConfirmed(cursor: Int): String = "[Skïppéd #$cursor; ţhé néxţ méssâgé öpénéd, sö ţhé çhâţ çârrïés ön.~~~~~~~~~~~~~~]"

    /**
     * Uses the same "#" prefix as chatSkippedConfirmed, so chatSkippedUnconfirmed(17) begins
     * "[Skïppéd #17." and the fixed sentences that follow differ.
     */
    override fun chatSkippedUnconfirmed(cursor: Int): String = "[Skïppéd #$cursor. Nöţhïng âfţér ïţ yéţ, sö yöûr méssâgés sţây héld ûnţïl ţhé néxţ öné ârrïvés.~~~~~~~~~~~~~~~~~~~~~]"
}
