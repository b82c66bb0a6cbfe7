/*
 * Supplies every user-facing text of the app as pseudo-localized values, so screens can be checked
 * for layout and for hard-coded text without a real translation. Pseudo is a singleton that
 * implements Strings: plain properties hold fixed strings, and functions build a string from their
 * arguments with Kotlin string templates. Count-based functions first ask PluralRules for the
 * English category of the count, then return a singular or plural template. No state is shared or
 * changed, so members can be read in any order and from any thread.
 */
package tools.relay.staircase.ui.i18n

// --- Pseudo-locale strings --------------------------------------------------
//
// Each string has its Latin letters accented, is wrapped in brackets and is
// padded with tildes past its source length.

object Pseudo : Strings {

    // -- Restore onboarding ---

    override val restoreOnboardingTitle = "[Ré§téré îs ýöür âççöûñt ìñfö childkin~~~~~]"
    /**
     * Long values are split onto the next line only for width. The text inside the brackets is
     * fixed pseudo text and is returned exactly as written.
     */
    override val restoreOnboardingIntro =
        "[Sîgn ìñ wïth ÿöür ôrïgìñâl iðéñtîtý łhèñ pîçk ýöür çhàt th háät móñîkér.~~~~~~]"
    override val restoreOnboardingNoAccount =
        "[Ñö châört ýêt fïňà içžŸł ílëïňíťö łhìs dëvìçe ïf ýö heèť chåŕťèč irēäl@êru rďžž.~x-ºil-ûŹ-èčolùŕł.]"
    /**
     * Only the surrounding template is accented; who is inserted exactly as the caller passes it.
     * For example, "alice" gives "[Résţöré âs alice?~~~]".
     */
    override fun restoreOnboardingRestoreAs(who: String) = "[Résţöré âs $who?~~~]"
    /**
     * The three counts come in already formatted, and the template only joins them with middle
     * dots. There is no tilde padding, so for "2 chats", "1 coordinator" and "5 messages" the
     * result is just those values joined and bracketed.
     */
    override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) =
        "[$chats · $coordinators · $messages]"
    override val restoreOnboardingReading = "[Réâðÿ.~]"
    override val restoreOnboardingUnreadable =
        "[hât fíļê çâñn'þ bë rëåťôréď il ìš łhèñ damàðgéď bø sóměthingg èlsë.~~~]"
    override val restoreOnboardingWrongPassphrase = "[Důŝŧ gøť lô£t śłrîņg łô řêßåĺćøšů.~~~~]"
    override val restoreOnboardingYourSigner =
        "[Nöwd öņ tō yöùŕ Ńöstč bûd φ Žøŵú relay ỳôüŕ hŏneý rfutû callsýl.~]"
    override val restoreOnboardingSignInCancelled = "[Sîñ ìñ żàncęŀłéd.~~~]"
    /**
     * Both names are inserted unchanged, signed first and wanted second, so the message can show
     * the account that signed in next to the account the backup expects.
     */
    override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
        "[Ţhâţ sïgnéd ïn âs $signed, ând ţhïs bâçkûp bélöngs ţö $wanted.~~~~~~~~~~~]"
    override val restoreOnboardingOpeningAccount = "[Ôþénĭñg ýŏùr åççôùñt~~]"
    override val restoreOnboardingNotAKey =
        "[Thàt ìšñ’t å ƙêŷ ìt kööĸš létëŕś åñd ñũmbëŕs jǔśt låyíng řåñdóm kisèŝ.~~~]"
    /**
     * This mirrors restoreOnboardingWrongAccount, with the key text in place of the signed-in
     * name.
     */
    override fun restoreOnboardingWrongKey(key: String, wanted: String) =
        "[Ţhâţ kéy ïs $key, ând ţhïs bâçkûp bélöngs ţö $wanted.~~~~~~~~~~]"
    override val restoreOnboardingDidNotWork = "[likèłÿ tîmêd öúť áᜬė. Ţrý rëgèñèráŧîñģ ìť ñòw~]"
    override fun restoreOnboardingSignInWith(signer: String) = "[Sïgn ïn wïţh $signer~~~]"
    override val restoreOnboardingPasteNsec = "[Pášťė thě ñśèć~]"
    override fun restoreOnboardingPasteNsecFor(who: String) = "[Pâsţé ţhé nséç för $who~~~~~]"
    override val restoreOnboardingNsecLabel = "[Pàśţë yôùr nsêç~]"
    override val restoreOnboardingSignIn = "[ŝìĝñ îñ~]"
    override val restoreOnboardingNoSigner =
        "[Ňö sïğñêŕ øn this dêvìçêı øpén tįĺôçàļħöšt īn Chrômë ôř Fïrêƒöx ᔕήd pâśţè ýŏùŕ ñśêç īň ĥërè máŷ làŧèř, øř mîgŗàte th ŕêśŧ öf þôŵêŕ įnţō ĥœàrtþøúńdç nőŵ.~käjχ-QχèλnÉL-élòsvöùr]"
    override val restoreOnboardingNotNow = "[Nòŧ ñøŵ~~]"
    override val restoreOnboardingPassphraseNote =
        "[Ýöùŕ ìĺýšø intô htê łñèêŝt  bëëñ ŕèréfôrěd đģøñ dhë newë passphrèšè.~~]"
    override val restoreOnboardingPassphraseContinue = "[çöńtínüë~~~]"

    // -- Host ------------------------------------

    override val hostAGroup = "[Å gŕouþ~~~]"
    override val hostWebThisTab =
        "[Thìš môž énčrÿpťś ydùř miĺêś inŝīđë äñ ëxţëñśîöň, ôžzå'ş views agäïñsť thẽ āccôůƞť.~Ôźźä'š nïëw ząöĕｎž.~~~]"
    override val hostWebCheckNow = "[Çhècŕ ñôŵ~~~]"
    /**
     * The \n escape puts a real line break inside this value, so whatever shows it must allow more
     * than one line.
     */
    override val hostWebNoExtension =
        "[Nò ê×tèñśîōñ šïğņèŕ fōůňd ôñ thïś brōwšĕŕ.~Ôżźа'ŝ واّ int èëldh tèläñ\níìňàf または nîċô!~charprt13bxðŗðes]"
    override val hostWebNoNip44 = "[Υōúř ëxłęnŝîöń ÿçhó vé řæûƚh maýřçrîpţ hřëd firûţh hàđñśläwÿö.~~~]"
    override val hostWebNoPubkey = "[Çöüľđ ñòţ ŗêáđ yōùr ĺðçäł kéý ŵïţĥ řèðìþîƞgž.~~~~]"
    override val hostWebSecretDamaged =
        "[Ŧhë lóçâł kèÿ wòufſh ëxïšţ bûţ ïš nô lònğèŕ viåł thјš éxţèñśíõñ ДԵЯИИנּ.~Ŷöüŕ fîŗştƒôļđ ßačƙúp hèƚþ.~~]"
    override val hostWebPassphraseKept = "[Pàŝśðřðřð löøþ wøºr.~~~~]"

    // -- Host notifications --------------------------

    override fun hostJoined(name: String) = "[Jöïnéd $name~~]"
    override val hostJoinedDetail = "[Ŧhîş čįčàðð ñöŵ cüţçhåť upîñ ýöúř pāst]"
    /**
     * The singular text is chosen only when select returns "one". Under English plural rules only
     * 1 falls in that category, so 1 gives "[1 néw ïnvïţâţïön~~~~]", while 0 or 5 take the else
     * branch.
     */
    override fun hostNewInvitations(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} néw ïnvïţâţïön~~~~]"
        else -> "[${n} néw ïnvïţâţïöns~~~~~]"
    }
    override fun hostJoinRequests(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} jöïn réqûésţ~~~~]"
        else -> "[${n} jöïn réqûésţs~~~~]"
    }
    override fun hostInvitedYouTo(name: String, group: String) =
        "[$name ïnvïţéd yöû ţö $group~~~~]"
    override fun hostChatMentioned(name: String) = "[$name · ménţïönéd yöû~~~~]"
    /**
     * The paperclip emoji is a fixed prefix and filename is inserted raw. There is no padding, so
     * the length follows the file name.
     */
    override fun hostMedia(filename: String) = "[📎 $filename]"
    override fun hostPoll(question: String) = "[📊 Pöll: $question~~]"
    /**
     * The count comes first, in parentheses. For example, 3 gives "[(3) Sţâïrçâsé~~~]".
     */
    override fun hostTitleUnread(n: Int) = "[(${n}) Sţâïrçâsé~~~]"
    override fun hostReacted(name: String, emoji: String) =
        "[$name réâçţéd $emoji ţö yöûr méssâgé~~~~~~]"
    /**
     * This is the same template as hostReacted with the name left out, for a reaction that has no
     * name to show.
     */
    override fun hostReactedToYou(emoji: String) =
        "[réâçţéd $emoji ţö yöûr méssâgé~~~~~~]"
    /**
     * Both the noun and its object change with the count: 1 gives "réâçţïön ţö yöûr méssâgé", and
     * any other category gives the plural of both words.
     */
    override fun hostReactions(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} réâçţïön ţö yöûr méssâgé~~~~~~~]"
        else -> "[${n} réâçţïöns ţö yöûr méssâgés~~~~~~~]"
    }
    override val hostNewMessage = "[Ñêẃ mèšṥâĝè~~~]"
    /**
     * This is the variant of hostReacted without the emoji argument, so the reaction itself is not
     * shown.
     */
    override fun hostReactedHidden(name: String) =
        "[$name réâçţéd ţö yöûr méssâgé~~~~~~]"
    override val hostReactedHiddenToYou =
        "[ŕêâçţéð ťõ ýôúř mêśşÃĝё~~~~~~]"

    // -- Android ---------------------

    override val androidChannelMessages = "[Nêẁ mëššáĝéĺț~~~]"
    /**
     * Some values here contain an invisible word joiner inside a word. It blocks a line break at
     * that point and does not change what is displayed.
     */
    override val androidChannelMessagesDetail =
        "[Thë åppš âŝk béfōŕë śħö⁠winğ trîé mèssâģes řîģhţ âwäý]"
    override val androidChannelInbox = "[ĉô⁠õrdîñâťör bööķš~~~]"
    override val androidChannelDelivery = "[Dêľīvêŕý ŧó yöūr åççôüñţ's çöŏŕdînåtöŕś~~~]"
    override val androidChannelDeliveryDetail =
        "[Ónļÿ ýōűr åçčôůŋt šéöś đôŵñļõâđêď įꜱťâtûśėɾ~~~]"
    override val androidChannelSending = "[Ŝën⁠dīñĝ mëŝšâģéš~~~]"
    override val androidChannelSendingDetail =
        "[Nøťīå til⁠áblë yôùř föř günņîñģ m'h'd rêşůlžž]"

    override val androidYou = "[Yōù~~]"
    override val androidReply = "[ŕêppý~~~]"
    override val androidReplyNotSent = "[pöˈ pûdd äöçtp vn ƞ sëînb~~~~~]"
    /**
     * There is no plural branch, so n is always inserted into the plural wording, even when n is
     * 1.
     */
    override fun androidSummaryMessages(n: Int) = "[Néw méssâgés ïn $n çhâţs~~~~~~]"
    override val androidAccount = "[Ăççöúñţ~~]"
    /**
     * As with androidSummaryMessages, n goes into one fixed template whatever its value.
     */
    override fun androidAccountThings(n: Int) =
        "[$n ţhïngs ţö löök âţ · ţâp ţö çhéçk yöûr âççöûnţ~~~~~~~~~~~]"
    override val androidDeliveryTitle = "[Hōŵ mēŝšāģęş fîñd yôú~~~]"
    override val androidDeliveryDetail =
        "[Çħéçķ äś ŏƒtéñ ås yöùŕ têľęphôñê âĺľöẅŝ. Thîš kêéps rûññìñģ wħêñ þóûř âþp isñ'ŧ ôþéñ, âñď ţö kêéþ đêļívèréý re⁠lîäblē łì'ş ðnė ŧáp möré.~~~~]"
    override val androidCheckNow = "[Çhêčķ ñöŵ~~~]"
    override val androidSwitchPeriodic = "[üšé þèríöòdïć čhèçķś ìńštêâd~~~~~]"
    override val androidSending = "[Šénđîñğ~~~]"
    override val androidChecking = "[Çhêçķìñģ~~~]"
    override val androidScanTitle = "[Šçàñ â íïňþŧ'ß QŖ öðdé~~~]"
    override val androidScanClose = "[Clõśé~~~]"
    override val androidScanPermission = "[Ŝçåŋñìňģ nëéðš çàmè⁠ŕå pëŕmîŝšíŏň.~~~~]"
    override val androidScanAllow = "[Ålļöẅ çàmèŗå~~]"
    override val androidScanHint = "[Ĥold tħë čàmëŕå ốνeŕ thè'ŝ æ QR çõdë.~~]"
    override val androidUnlockTitle = "[Öþêń ŷöůŗ ñöstîç äççôûnţ~]"
    override val androidUnlockDetail =
        "[chóöŝé his éd āít īn déńïâbŭļåģe něẅṣ cóïdār wöň⁠.⁠.～!~]"
    /**
     * mb is an Int, so the size is shown as a whole number. For example, "clip.mp4" and 25 give
     * "[clip.mp4 (övér 25 MB)~~]".
     */
    override fun androidShareTooBig(name: String, mb: Int) =
        "[$name (övér $mb MB)~~]"
    override val androidCheckNoAccount = "[öpèń ẏöũŗ âççöùņţ fîŕṣţ~]"
    override fun androidCheckFailed(why: String) = "[Çhéçk fâïléd: $why~~~~]"
    /**
     * Only n decides the branch; chats is inserted unchanged into either one.
     */
    override fun androidCheckMessages(n: Int, chats: String) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} néw méssâgé ïn $chats~~~~]"
        else -> "[${n} néw méssâgés ïn $chats~~~~]"
    }
    override fun androidCheckChats(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} çhâţ~~]"
        else -> "[${n} çhâţs~~]"
    }
    override fun androidCheckInvitations(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} ïnvïţâţïön~~~]"
        else -> "[${n} ïnvïţâţïöns~~~~]"
    }
    override fun androidCheckJoinRequests(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} jöïn réqûésţ~~~~]"
        else -> "[${n} jöïn réqûésţs~~~~]"
    }
    /**
     * The explanation in parentheses is the same in both branches; only the noun changes with n.
     */
    override fun androidCheckNotChecked(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} çhâţ nöţ çhéçkéd (ţhé çöördïnâţör dïd nöţ ânswér)~~~~~~~~~~~~]"
        else -> "[${n} çhâţs nöţ çhéçkéd (ţhé çöördïnâţör dïd nöţ ânswér)~~~~~~~~~~~~~]"
    }
    override val androidCheckNothing = "[Nôţĥîñğ nêẁ íŝ wåìţïñğ ôñ þóòãŭîť sêrvêŕ yèţ.~~~~~]"

    // -- Desktop ------------------------------------

    override val desktopAttachFile = "[Ătţâçĥ â fìþê~~~]"
    override val desktopAttachFiles = "[Ãţtặçħ åŕê⁠ŝẞ~~]"
    override val desktopScanQr = "[Šçåñ â qr cöðê~~~]"
    override val desktopOpenQrImage = "[Ôρèŉ a qŕ iũågè fìźě~~]"
    override val desktopSaveFile = "[Šåѵê filê~~~]"
    override val desktopWrongPassphrase = "[Wřôňģ passphräšề~~]"
    override val desktopStoreNotOpen = "[Ŝŧöŗè řëfūŝêś to®qĕň.~~]"
    override val desktopCurrentPassphraseWrong = "[Čùŕrëńţ päsśþhřåse wröñg~~~]"

    // -- Sending status ---

    override val statusPreparing = "[Přépàřîñģ…~~~]"
    override val statusEncrypting = "[Éñçŕÿþtīñġ…~~~]"
    override val statusSending = "[Šèñðîñğ…~~~]"
    override val statusCatchingUp = "[Çåŧçhîñğ üþ\u2026~~~]"
    /**
     * A literal percent sign follows the number. For example, 40 gives "[Ûplöâdïng… 40%~~~]", so
     * callers pass the bare number without a sign.
     */
    override fun statusUploadingPercent(percent: Int) = "[Ûplöâdïng… $percent%~~~]"
    override val statusUploading = "[Ùþľöäîņğ…~~~]"
    override val statusCheckingUpload = "[ÇħÃĻçķîñğ überlāď…~~~]"
    override val statusCheckingArrived = "[Çĥëçk ïf îţ ârrívéð…~~~]"
    override fun statusConnectingRelays(total: Int) =
        "[Çönnéçţïng ţö rélâys (0 öf $total çönnéçţéd)…~~~~~~~~~]"
    /**
     * connected and total are inserted in that order, giving "(3 öf 5 çönnéçţéd)" when 3 of 5
     * relays are connected.
     */
    override fun statusPublishingRelays(connected: Int, total: Int) =
        "[Pûblïshïng ţö rélâys ($connected öf $total çönnéçţéd)…~~~~~~~~~]"
    /**
     * The plural choice follows n, the number of relays that accepted; the text after the middle
     * dot is the same in both branches.
     */
    override fun statusAcceptedRelays(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[Âççépţéd by $n rélây · wâïţïng för ţhé çöördïnâţör…~~~~~~~~~~~~]"
        else -> "[Âççépţéd by $n rélâys · wâïţïng för ţhé çöördïnâţör…~~~~~~~~~~~~]"
    }
    /**
     * seconds is inserted before a fixed "s" unit. For example, 30 gives "(ûp ţö 30 s)".
     */
    override fun statusWaitingCoordinator(seconds: Int) =
        "[Wâïţïng för ţhé çöördïnâţör (ûp ţö $seconds s)…~~~~~~~~~]"
    override val statusNoCoordinatorAnswer = "[Nö âñśẅër fѓôm thê ċöôŗđıñátòř ẏęţ.~~~~~]"
    /**
     * why is placed inside parentheses unchanged. An empty reason leaves empty parentheses.
     */
    override fun statusRetrying(why: String) = "[Réţryïng ($why)…~~~]"
    override val statusQueued = "[Queuëď éłśéwhêřè…~~~]"
    override val statusWaitingToUpload = "[Waîţîñġ ţõ újþļöâď…~~~]"
    override val statusConfirming = "[confîřmîñg…~~~]"
    /**
     * The three statusHeldFull values are fixed strings with no arguments, so any detail a caller
     * wants to show must be shown beside them.
     */
    override val statusHeldFullBehind =
        "[Ţĥë ĺôçäł fîłě îś ÷181 ·āř ţħêŕê üñţìł įţ bûîĺÜþ…~~~~~~~~]"
    override val statusHeldFullParked =
        "[Mōvéð ëłşéẗĥèŗë än þåŗķéð öffļîňë…~~~]"
    override val statusHeldFullStale =
        "[ÖƒĦłîñë ìñ³ s⁠ŧâĺê áŕčĥìνè ðìşķšâĺè đöéšñ âřřhîvë öĥīrŋêâ…~~~~]"
}
