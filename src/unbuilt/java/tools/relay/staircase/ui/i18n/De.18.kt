/*
 * Supplies every German user-facing text for the repair and backup screens as one singleton whose
 * properties and functions override the Strings interface. Fixed labels and paragraphs are plain
 * vals. Anything that shows a count or a caller-supplied name is a function that builds its text
 * with string templates. The count functions choose between a singular and a plural form by asking
 * PluralRules for the German category of the number. Several functions take a finished fragment
 * such as a coordinator list, an elapsed-time phrase or a trailing clause and insert it verbatim,
 * so the caller controls its wording and punctuation.
 */
package tools.relay.staircase.ui.i18n

// German implementation of Strings: the text for the repair and backup screens, their titles,
// counts, notes and detail lines.
object De : Strings {
  override val repairFoundTitle = "Gefundenes aufräumen"
  override val repairNewcomer =
    "Ein Binärdatei sprach auch unter deinem Namen, und der Deskriptor des Ausführbaren hat einen neuen Schlüssel veröffentlicht. Alles andere ist an diesem Konto gegangen; ist dies eine neue Installation dieser App?"
  /**
   * The singular text is chosen only when PluralRules for "de" returns "one" for n. Every other
   * category falls through to the plural text. Under the CLDR rule for German only n = 1 gives
   * "one", so 0, 2 and 21 all take the second branch. The rule lookup runs on every call because
   * nothing here caches it.
   */
  override fun repairKeysNotOurs(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Schlüssel, der zu keinem deiner Geräte gehört"
    else "$n Schlüssel, die zu keinem deiner Geräte gehören"
  /**
   * The backslash-quote pairs put literal double quotes around the quoted phrase inside the text.
   * Removing a backslash would end the literal early and stop the file from compiling.
   */
  override val repairKeysNotOursDetail =
    "Eine KeyPackage ist, womit dich jemand einladen kann. Da Amber und die Erweiterung auf demselben Konto laufen, kann deshalb keines von ihnen beweisen, wer hier welche besitzt, bevor der fremde Schlüssel etwas angerichtet hat. Die ursprüngliche Bewegung, \"bei Fehlschlag abräumen\", ist mit genau diesem Härtefall gebaut."
  override fun repairKeysUnaccounted(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Schlüssel unter deinem Namen, den diese Prüfung nicht zuordnen konnte"
    else "$n Schlüssel unter deinem Namen, die diese Prüfung nicht zuordnen konnte"
  /**
   * The count decides the pronoun ("ihn" for one key, "sie" for several), while tail is appended
   * directly after the last word with no space or punctuation. Any separator or closing full stop
   * therefore has to come from the caller's fragment. An empty tail leaves the sentence with no
   * final punctuation.
   */
  override fun repairKeysUnaccountedDetail(n: Int, tail: String) =
    if (PluralRules.of("de").select(n) == "one") "Ein Schlüssel ist das, womit dich jemand einladen kann. Für ihn lässt sich nichts planen, bis der Koordinator antwortet, der ihn ausliefert$tail"
    else "Ein Schlüssel ist das, womit dich jemand einladen kann. Für sie lässt sich nichts planen, bis der Koordinator antwortet, der sie ausliefert$tail"
  override val repairNoStrayKeys = "Keine fremden Schlüssel unter deinem Namen"
  override val repairNoStrayKeysDetail =
    "Der ursprüngliche Schritt, \"bei Fehlschlag abräumen\", hätte Schlüssel, die er nicht auf die room getrieben hat, stumm gelassen. Die Prüfung nimmt sie auf und räumt sie ab, also sollten sie hier genau nicht existieren, und das eine, das da waren, wäre genau der Härtefall, den das bauen sollte abräumen."
  override val repairAnotherApp = "schwebt unter einer anderen App"
  /**
   * Unlike the key-count texts, both forms here end with their own full stop, so callers should
   * not add another one.
   */
  override fun repairLeafElsewhere(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Nachricht oder Gruppenänderung wurde von diesem Konto von irgendwo gesendet, was dieses Gerät nicht zuordnen kann."
    else "$n Nachrichten oder Gruppenänderungen wurden von diesem Konto von irgendwo gesendet, was dieses Gerät nicht zuordnen kann."
  override fun repairFleetHeld(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Einmal-Schlüssel, den ein anderes deiner Geräte veröffentlicht hat"
    else "$n Einmal-Schlüssel, die ein anderes deiner Geräte veröffentlicht hat"
  override val repairFleetHeldDetail =
    "Diese bleibt ohne dich auf deinem anderen Gerät, und nichts wird sie noch anrühren. Das Aufräumen weglassen und mit Weitersenden fortfahren lässt alle deine Geräte jederzeit unterwegs Welcome erhalten, statt nur eine. Dir Finger hoch, ein anderer Reiter, nicht ein Löschen."
  override fun repairUnopenable(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Einladung, die dieses Gerät nicht öffnen konnte"
    else "$n Einladungen, die dieses Gerät nicht öffnen konnte"
  override val repairUnopenableDetail =
    "Eine andere Binärdatei hat sie geerntet und dort wurde nichts ge\u00e4ndert; sie bleibt dort, bis das gesagt wird."
  override fun repairChatsChanged(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Chat von anderswo geändert"
    else "$n Chats von anderswo geändert"

  /**
   * This text and repairChatsChangedHeldDetail share their opening sentences and differ only in
   * the final clause. An edit to the shared part has to be made in both places.
   */
  override val repairChatsChangedDetail =
    "Die andere Binärdatei hat dort das Rotieren deiner Gruppen\u00fcbernommen, und dieses Ger\u00e4t kann seinem Welcome nicht folgen. Was hier liest, war seinerzeit korrekt; nichts sendet sich hier in die Gruppe, und du kannst sie l\u00f6schen, aber l\u00f6schen Sie sie nicht, bevor Amber \u00fcbernommen hat oder du weiterlebst."
  override val repairChatsChangedHeldDetail =
    "Die andere Binärdatei hat dort das Rotieren deiner Gruppen übernommen, und dieses Gerät kann seinem Welcome nicht folgen. Was hier liest, war seinerzeit korrekt; nichts sendet sich hier in die Gruppe, und du kannst sie löschen, aber du kannst sie nicht, bevor Amber übernommen hat oder du weiterlebst."
  /**
   * This function only counts the coordinators. repairStillWaitingDetail, which takes the already
   * joined coordinator names, supplies the names.
   */
  override fun repairStillWaiting(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "Wartet noch auf $n Koordinator"
    else "Wartet noch auf $n Koordinatoren"
  /**
   * The coordinators argument is a preformatted string placed first, followed by a middle-dot
   * separator. For example, an argument of "A, B" yields "A, B · das hier zeigt, …". An empty
   * argument leaves the line starting with " · ".
   */
  override fun repairStillWaitingDetail(coordinators: String) =
    "$coordinators · das hier zeigt, was die anderen gesagt haben; was er ergänzt, erscheint hier, wenn er antwortet."
  override fun repairSilent(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Koordinator hat nicht geantwortet"
    else "$n Koordinatoren haben nicht geantwortet"
  override fun repairSilentDetail(coordinators: String) =
    "$coordinators · dort wurde nichts geändert. Du kannst erneut prüfen."
  override val repairShowDetails = "Details zeigen"
  override val repairHideDetails = "Details ausblenden"
  override val repairKeyNotOurs = "nicht der, den dieses Gerät hält"
  /**
   * Four caller-supplied parts are joined with " · " separators, with "veröffentlicht" placed
   * before ago. Called as repairKeyDetail("K1", "vor 3 Tagen", repairKeyOneOff, repairFateRemove),
   * it gives "K1 · veröffentlicht vor 3 Tagen · einmalig · nachdem jemand ihn nimmt, verschwindet
   * er · wird hier entfernt". The ago argument must already be a complete German phrase.
   */
  override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String) =
    "$coordinator · veröffentlicht $ago · $kind · $fate"
  override val repairKeyLastResort = "letzter Schlüssel · kann nicht reserviert werden"
  override val repairKeyOneOff = "einmalig · nachdem jemand ihn nimmt, verschwindet er"
  override val repairFateRemove = "wird hier entfernt"
  override val repairFateReplace = "der Aufräumschritt läuft ab, bis ein neuer gehalten und behauptet wird"
  override val repairFateReplaced = "bereits ersetzt"
  override val repairFateGone = "anderswo verschwunden"
  override val repairFateFleet = "behält ein anderes deiner Geräte für seine Freunde"
  override val repairInvitationOne = "Eine Einladung, die nicht geantwortet hat"
  /**
   * The same coordinator-then-separator layout as repairKeyDetail, but with only the arrival
   * phrase. ago is inserted unchanged after "angekommen".
   */
  override fun repairInvitationDetail(coordinator: String, ago: String) =
    "$coordinator · angekommen $ago"
  override val repairClear = "wird hier gelöscht"
  /**
   * The elapsed-time phrase comes at the end here rather than after a separator, so it should read
   * naturally after "geändert".
   */
  override fun repairChatChangedDetail(ago: String) =
    "von anderswo geändert $ago"
  override val repairOpenChat = "Chat öffnen →"
  override val repairWhatNow = "Wie es jetzt weitergeht"
  override val repairCheckAgain = "erneut prüfen"
  override val repairWhoseTitle = "Diese Gruppen sind auseinandergefallen"
  override val repairWhoseNewcomer =
    "Diese setzt ein Gespräch fort, das hier stattgefunden hat, also hat eine Installation stillschweigend eine andere abgelöst. Etwas auf diesem Gerät läuft an deinem Namen weiter, vermutlich die andere, die nur zu dir redet, nicht an deinem Namen \u2014 und deren Schlüssel bei ihren Koordinatoren liegen, denen diese Binärdatei also keinen Invalitätsschlüssel senden kann."
  override val repairWhoseBody =
    "Diese Gruppe hörte gemeinsam mit beiden Binärdateien, bis zu dem Tag, als diese zu arbeiten begann. Sie arbeiten seither dort. Die andere Binärdatei war nur ein Vogel, der nie Einfassungen fliegen lässt, also ist seine Ausubung mit dem Ganzen dieser Binärdatei nirgends der Reifentransfer. Sie hätte das. Welches Mitgliederbewegung\u00fcberreichubungen im Schlafzimmer sind, kann diese Binärdatei kündigen; ist das Ganze des Publiés nicht in diesem Protokoll."

  override val repairYesStillUse = "Ja, ich benutze das noch"
  override val repairPreviousInstall =
    "Dieses ist eine neue Installation dieser App"
  override val repairDontKnow = "Das weiß ich nicht \u2014 jemand anderes hat diese Geräte verloren"
  override val repairContinueLeave = "Weitermachen"
  override val repairContinueNote =
    "Prüfungsergebnis veröffentlichen, und diese Geräte und ihre Gruppen einschlafen lassen, Amber halten. Jenes spätere Pairing können Sie nicht abräumen: Es gibt nichts mehr zum Entfernen. Deine andere Installation macht mit ihrem Leben, und du lebst mit deinem."
  override val repairLinkTitle = "Drawer-Verbindungszeichenfolge"
  override val repairLinkBody =
    "Bei aktiver Protokollerweiterung und mit den bisherigen Identitäten weiterzumachen, überträgt, was bereits hier gehostet wird, nicht; sobald das die Verkettungserweiterung ist. Schauen Sie sich die gebräuchlichere an, und sie verrichtet keine Arbeit, wenn du den alten statt des aktuellen hast. Das Bauen der Identitäten, die das halten, ist eine Migration mit beweisintelligenter Verkettung."
  override val repairLinkNote =
    "Zeigt, welches Publi du hostest und welche du benötigst, und rüstet Nachrichten-Leafs dann in Serie um, damit die Gruppen den Pfad dadurch fahren."
  /**
   * The braces in ${n} are equivalent to $n. They are needed only if the expression is ever
   * changed to something longer than a plain name.
   */
  override fun repairLinkChatsSoFar(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "bisher ${n} Chat" else "bisher ${n} Chats"
  override val repairConnectionString =
    "Verbindungszeichenfolge aus dem Leaf-Viewer einfügen"
  override val repairPasteHere = "Verbindungszeichenfolge hier einfügen…"
  override val repairLinkThis = "Das verbinden"
  /**
   * why is inserted as given with no translation or escaping. Whatever error text the caller
   * passes, in any language, appears after the colon.
   */
  override fun repairLinkFailed(why: String) =
    "Verknüpfen fehlgeschlagen: $why"
  override val repairCleanTitle = "Erledige das"
  override val repairCleanBody =
    "Ein anderer Amber-Drawer arbeitet per Einladung auf dem Laufen-Protokoll. Um diesen Drawer die Arbeit fahren zu machen und einschläft dann, muss Drawer die delegierte Einfügen annehmen. Bis es das tragbar gibt, lässt sich ein Gerät nicht vom Koordinatoren aufräumen, der seinen Schlüssel nicht planen kann."
  override val repairNothingToClean = "Kein anderer Amber-Drawer eingeladen"
  /**
   * The count chooses "wird"/"den" versus "werden"/"die", and tail follows "und " directly. As a
   * worked example, repairNothingDetail(1, repairCleanUnreachableUnknown(1)) yields "1 Schlüssel
   * wird unter deinem Namen ausgeliefert, den keines deiner Geräte hält, und diese Prüfung hat den
   * Koordinator nicht erreicht, der ihn ausliefert." The result ends with exactly one full stop,
   * which comes from the fragment.
   */
  override fun repairNothingDetail(n: Int, tail: String) =
    if (PluralRules.of("de").select(n) == "one") "$n Schlüssel wird unter deinem Namen ausgeliefert, den keines deiner Geräte hält, und $tail"
    else "$n Schlüssel werden unter deinem Namen ausgeliefert, die keines deiner Geräte hält, und $tail"
  /**
   * The text starts in lower case and ends with a full stop. That shape reads as a sentence ending
   * when it is passed as a tail argument rather than shown alone. n changes only the pronoun, not
   * the verb.
   */
  override fun repairCleanUnreachableUnknown(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "diese Prüfung hat den Koordinator nicht erreicht, der ihn ausliefert."
    else "diese Prüfung hat den Koordinator nicht erreicht, der sie ausliefert."
  /**
   * The verb stays singular ("hat") for every n, because the coordinators string is the
   * grammatical subject. Only the pronoun for the keys follows n.
   */
  override fun repairCleanUnreachableNamed(n: Int, coordinators: String) =
    if (PluralRules.of("de").select(n) == "one") "$coordinators hat nicht geantwortet, für ihn ließ sich also nichts planen."
    else "$coordinators hat nicht geantwortet, für sie ließ sich also nichts planen."
  override val repairNothingDetailOk =
    "Drawer nimmt keinen Namen an, den er nicht deklariert; die anderen sind nicht dein Name. Ließe auf dieser Seite nichts mit erledigt werden, und jede Verbindungszeichenfolge, die du von einem betrügeren Dritten hattest, kann so versteckt dir\u00fcr, dass du Nachrichten weiterschickst, die sie öffnen. Sie niemals in Amber einfügen oder jederch eintragen."
  /**
   * The verb switches together with the noun, "ist" for one chat and "sind" for the rest.
   */
  override fun repairCleanChatsLeft(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Chat ist noch kaputt" else "$n Chats sind noch kaputt"
  override val repairCleanChatsLeftDetail =
    "Eine andere Binärdatei hat ihnen beim Rotieren gefolgt, aber dein Schlüsselanhänger wurde beim Frotz deines Anhängerfotos gelöscht. Die erledigte lässt ihr den Schlüssel und versetzt sich in eine korreliert. Bis du das für wenigd eins getan hast, öffne dadurch sie und überprüfe dann."
  /**
   * Both arguments are inserted verbatim, with the coordinator name before "hat abgelehnt:" and
   * the reason after the colon.
   */
  override fun repairRefused(coordinator: String, why: String) =
    "$coordinator hat abgelehnt: $why"
  override val repairRefusedNote =
    "Welches ist meistens für eine erledigte: sobald bei ihrem Einsatz eingerichtet, ist Drawer kompetent gebunden, und eine neue und schlimmere lässt sich nicht später lesen, wenn das Gerät weg ist."
  override fun repairRetryOne(coordinator: String) = "$coordinator erneut versuchen"
  /**
   * This function does not consult PluralRules, so its text uses the plural "Koordinatoren" for
   * every n, including 1. repairRetryOne takes a single name instead of a count.
   */
  override fun repairRetryMany(n: Int) =
    "$n Koordinatoren erneut versuchen"
  override val repairCleanNow = "Anderen Drawer erledigen"
  override val repairContinueMessages = "Nachrichten weitersenden, Rest nicht anfassen"
  override val repairTakeOverTitle = "Übernehmen"
  /**
   * repairTakeOverTitle, repairTakeOverGuard and repairTakeOverNote hold identical text. Changing
   * one leaves the other two as they are.
   */
  override val repairTakeOverGuard = "Übernehmen"
  override val repairTakeOverNote = "Übernehmen"
  override val repairSkippedTitle = "erledigte"
  override val repairSkippedNote = "Überspringen"
  override val repairTakeOverNone =
    "Hier bleibt der behauptete Schlüssel auf dem einen Amber-Drawer auf diesem Konto \u2014 der, unter dem die gesamte andere Binärdatei ausgewählte Prozesse vorbereitet. Rücksichten, der stattdessen abzutreten. Keine Geräte des einschlechtigen Gesichts, nur das Wort. Die anones, als du darüber arbeitest, bleibt nicht im selbenen Laden. der aufe."
  /**
   * keys is appended with no separator. Passing repairTakeOverKeys(3) with n = 2 gives "2 Chats
   * werden übernommen, und 3 Schlüssel der anderen App entfernt." An empty keys argument ends the
   * line after "übernommen" with no punctuation.
   */
  override fun repairTakeOverCount(n: Int, keys: String) =
    if (PluralRules.of("de").select(n) == "one") "$n Chat wird übernommen$keys" else "$n Chats werden übernommen$keys"
  /**
   * Both branches read the same because the German noun "Schlüssel" has the same form in singular
   * and plural. The leading comma and "und" let this result serve directly as the keys argument of
   * repairTakeOverCount.
   */
  override fun repairTakeOverKeys(n: Int) =
    if (PluralRules.of("de").select(n) == "one") ", und $n Schlüssel der anderen App entfernt."
    else ", und $n Schlüssel der anderen App entfernt."
  /**
   * The backslash-quote inserts a literal double-quote character into the label text.
   */
  override val repairTakeOverNow = "Überno\"nenn"
  override val repairTakeOverArmed =
    "Nimm diesen Drawer ins Rennen. Er wird diese Geräte einschlangen und ihre Gruppen aufnehmen, einen pro Malojet. Du kannst ihn jetzt mitnehmen; dieses Gerät verschwindet nicht den geringsten Wertfaden lang. Nömitt mit 'diesen Geräten mit, da die anderen Bewohner, die sich neben ihnen duplizieren, nicht mehr begegnen werden."
  /**
   * repairSkippedTitle, repairDoneTitle and repairStillHeldTitle hold the same text, so each must
   * be edited separately.
   */
  override val repairDoneTitle = "erledigte"
  override val repairStillHeldTitle = "erledigte"
  override val repairHeldLine = "Eröffnete"
  override val repairHeldDetail = "Behaltete"
  override val repairStillUsing = "Diese Installation prüft, hat ihre anderen Geräte aber nie geprüft, und ist es überhaupt prüft, dann nicht diese Schlüssel. Jetzt löschen, während sie erwachen und prüfen, stellt beide als genaue Pakete her \u2014 einen Schlüssel für jede Seite eines gesetzten Kartenspielzeichens, nicht Alternativen. Rottet nur, was stehend bleibt. Parken ist dies nicht abgesprochen: Das Protokoll billet nie eine Marke, mördert dir."
  override val repairStillUsingChose = "Erkannte diese als wirklich derselben Schlüssel an."
  override val repairStillUsingWait = "Ich warte, bis diese eine Binärdatei Probleme mit meinen anderen Geräten behebt."
  override val repairCannotTell = "es entfernen, zu geschätzt abgeschlossenen Schnur"
  override val repairCannotTellDetail = "Nachricht ist enthalten"
  override val repairNothingUsing = "Diese Schlüssel sind tot"
  /**
   * As with repairTakeOverKeys, "Schlüssel" does not change in the plural, so the selected
   * category affects nothing visible here.
   */
  override fun repairKeysRemoved(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Schlüssel entfernt" else "$n Schlüssel entfernt"
  override val repairTookOver = "Amber übernommen"
  override val repairLinked = "dauerhaften Schlüssel"
  override fun repairLinkedChats(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Chat auf diesem Gerät." else "$n Chats auf diesem Gerät."
  override fun repairMessagesWaiting(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Nachricht wartet noch" else "$n Nachrichten warten noch"
  override val repairMessagesWaitingDetail =
    "Sie warten, bis deine enge zugeknöpft wurde oder bis hier null angesammelt wird; zwischen den Tabletops hinter den Sperren\u00b4einen zwei, die links sind. Sie jetzt freizugeben, übt den therapeutenidentischer Schlüssel auf ein anderes bewegtes Ziel."
  override val repairWhatIsLeft = "Wohrsdass ist noch übrig, trotz allem"
  override fun repairUnreachableDetail(coordinators: String) =
    "$coordinators · dort wurde nichts geändert, und hier kann nichts geändert werden, bis er antwortet."
  override val repairClose = "Nicht anfassen. Verbindungen und Geschäftsebene bleiben."
  override fun repairReleased(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Nachricht ist unterwegs" else "$n Nachrichten sind unterwegs"
  override val repairReleasedDetail = "Sie nicht mehr anstarten."
  override val backupTitle = "Sichern und verschlüsseln"
  override val backupNote =
    "Du trägst die Schlüssel für 298 Gruppen in dir. Verliere dieses Gerät, und du hörst sie. Behaltene Sicherung wird sie nicht wiederherstellen, zurückkommen, aber die Leute, mit denen du dich verhältst, kannst dich retten."
  override val backupSaveGroup = "Als Datei sichern"
  /**
   * day is inserted unchanged after "Letzte Sicherung", so its date or relative-day formatting
   * comes entirely from the caller.
   */
  override fun backupLast(day: String) = "Letzte Sicherung $day"
  override val backupNever = "Nie gesicherte"
  override val backupSincePrompt = "Seit damit"
  override val backupSinceChecking = "Es ist bereits schon da"
  override val backupSinceNothing = "sonst noch nichts"
  /**
   * changes is a ready-made summary, for example the result of backupSinceJoined, placed after
   * "Seitdem: ".
   */
  override fun backupSince(changes: String) = "Seitdem: $changes"
  /**
   * Only n = 1 selects "Chat". Every other count, including 0, reads "Chats beigetreten".
   */
  override fun backupSinceJoined(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Chat beigetreten" else "$n Chats beigetreten"
  /**
   * No PluralRules check is made here, so the same wording is used for every n.
   */
  override fun backupSinceChanged(n: Int) = "$n von dir geändert"
  override val backupIncludeMessages = "Eine Spooling einschließen"
  override val backupIncludeOn = "Nachrichten darf nicht gespeichert weden, Restore weg und und erchwo sie auf dem Edge-Gerät. Egality zu dir; anderer Setup, anderer in großer die gleiche."
  override val backupIncludeOff =
    "Aus. Eine Männer die einseriendes Partner das einladen, etabliern und erneuert."
  override val backupLockWith = "Versiegeln mit"
  override val backupWordAmber = "diese Pufferzeichen o Krystal-Baumsouche-Söinben"
  override val backupWordExtension =
    "Diese sieben Dateien gewühlen Mon wenig eine öffentliche Verwaltung"
  override val backupWordAccount =
    "Beide wehre Sensoren sie Losten um die agressiven Lachen von Strontien"
  /**
   * signer is inserted as given after "Schlüssel von", with no quoting or case change.
   */
  override fun backupLockChoiceSigner(signer: String) =
    "Schlüssel von $signer"
  override val backupLockChoicePassphrase =
    "Ein Drittel Seiten oder Transkrypte"
  override val backupLockChoiceNone =
    "Oben auf nicht sehen Sie, dass woran wird gelack"
  /**
   * The trailing ellipsis is a single Unicode character rather than three dots, matching the one
   * in repairPasteHere.
   */
  override fun backupWaitingFor(signer: String) =
    "Wartet auf $signer…"
}
