/*
 * Supplies German text for the backup, restore, web-host and Android notification screens by
 * overriding members of Strings, each with either a fixed string or a small function. Functions
 * insert their arguments into the sentence exactly as given, with no trimming, escaping or
 * reformatting. Most count-taking functions ask PluralRules.of("de") for the category of n and use
 * the singular wording only when it returns "one". A few print the number into one fixed form
 * instead. The object holds no state, so its members can be read in any order.
 */
package tools.relay.staircase.ui.i18n

// German string table: backup, restore, host and Android notification strings.
object De : Strings {
  override val backupLocking = "schließt ab …"
  override val backupPreparing = "bereitet vor …"
  override val backupSaving = "speichert …"

  /**
   * where is appended verbatim after "Gespeichert in ", so backupSavedTo("Downloads") yields
   * "Gespeichert in Downloads"; any shortening or formatting of a path has to happen before the
   * call.
   */
  override fun backupSavedTo(where: String) = "Gespeichert in $where"

  override val backupNotSaved = "nicht gespeichert."
  override val backupSaved = "Gespeichert."
  override val backupSaveFailed = "Speichern fehlgeschlagen."

  override val backupSignerNote =
    "Diese Sicherung enthält Ihre Chats und Koordinatoren, verschlüsselt mit Ihrem " +
      "eigenen Schlüssel. Wenn Sie sie auf einem anderen Gerät öffnen, sind Sie dasselbe " +
      "Staircase-Konto gegenüber Koordinatoren, die es kennen, außer Sie haben diese laufen " +
      "gelassen, um weiterzumachen."

  override val backupPassphraseLabel = "Passphrase"
  override val backupPassphraseRepeat = "Noch einmal eingeben"

  override val backupPassphraseNote =
    "Die Passphrase bestimmt, wer die Sicherungsdatei tatsächlich lesen kann, und das " +
      "nur von Gerät zu Gerät: Wer dieses Konto bereits auf einem anderen Gerät hat, " +
      "könnte die Datei mit der eigenen nsec öffnen, ohne diese Passphrase. Wählen Sie " +
      "also eine, die Sie andernorts nicht verwenden."

  override val backupNoneNote =
    "Ohne Passphrase wird die Sicherung unverschlüsselt gespeichert, jeder mit Zugriff " +
      "auf die Datei kann sie lesen, und die App warnt Sie, wenn sie offen liegt — " +
      "Ihre Koordinatoren bekommen das nicht mit."

  override val backupSaveButton = "Sicherung speichern"
  override val backupCannotWrite = "Diese Seite kann auf diesem Browser nicht speichern."
  override val backupUnlockedTitle = "Nimmt Ihre Chats mit"
  override val backupUnlockedIntro = "Diese Sicherung stellt wieder her:"
  override val backupCarriesChats = "Jeden Chat, sortiert wie heute."
  override val backupCarriesMessages = "Jede Koordinator-Nachricht und Systemzeile."

  override val backupCarriesKey =
    "Ihr Schlüssel, damit diese Chats wie Sie lesbar bleiben, weil Sie sonst dastünden wie " +
      "ein Absender, den niemand kennt."

  override val backupCarriesLink =
    "Dass dieses Ger\u00e4t eines Ihrer Konten ist, damit Ihre Identit\u00e4t beim " +
      "Neuanlegen wieder zusammengef\u00fchrt werden kann."

  override val backupUnlockedNote =
    "Diese Sicherung macht dein Konto lesbar, und wer sie hat, erhält ihre Passphrase " +
      "ohnehin. Wähle also eine starke Passphrase, und bewahre sie anderswo auf als " +
      "die Datei."

  override val backupSaveUnlocked = "Entsperrte Sicherung speichern"

  override val restoreGroup = "Sicherung"

  override val restoreIntro =
    "Stellen Sie Ihre Chats, Koordinatoren und Ihren Schlüssel aus einer " +
      "Staircase-Sicherungsdatei wieder her. Wann immer Ihr Browser es erlaubt, werden diese " +
      "Chats automatisch wiederhergestellt."

  override val restoreAskingSigner = "Frage Ihren Signer nach dieser Sicherung …"
  override val restoreOpening = "Sicherungsdatei wird geöffnet …"
  override val restoreDidNotOpen = "Diese Datei wurde nicht geöffnet."
  override val restoreOpenFailed = "Diese Datei konnte nicht geöffnet werden"
  override val restoreRestoring = "Wiederherstellen …"
  override val restoreDoneToast = "Sicherung wiederhergestellt."
  override val restoreFailed = "Wiederherstellung fehlgeschlagen"
  override val restoreChoose = "Sicherungsdatei wählen"
  override val restoreChooseAnother = "Andere Sicherungsdatei wählen"
  override val restoreButton = "Chats wiederherstellen"
  override val restoreCrossTitle = "Sicherung für ein anderes Konto"

  /**
   * who is placed directly after "Sie gehört" and the rest of the warning is fixed, so the string
   * reads correctly with any display form of the account that fits that slot.
   */
  override fun restoreCrossBody(who: String) =
    "Sie gehört $who, nicht dem Konto, mit dem du angemeldet bist. Sie wiederherzustellen " +
      "setzt ihre Chats auf dieses Gerät, und dein Schlüssel kann sie nicht öffnen, außer " +
      "dieses Konto ist auch deines."

  override val restoreCrossConfirm = "Trotzdem wiederherstellen"
  override val restoreLockedPassphrase = "Passphrase"
  override val restorePassphraseLabel = "Passphrase"
  override val restoreUnlock = "Entsperren"
  override val restoreLockedOwnKey = "Mit diesem Konto entsperren"
  override val restoreUnlockWithKey = "Mit nsec entsperren"

  /**
   * who is inserted unchanged into the first sentence; the second sentence does not depend on the
   * argument.
   */
  override fun restoreLockedFor(who: String) =
    "Diese Sicherung ist für $who gesperrt. Melde dich mit diesem Konto an, um sie zu öffnen."

  override val restoreNotABackup = "Das sieht nicht nach einer Staircase-Sicherung aus."

  /**
   * Both values arrive as finished text and are inserted unchanged. Date formatting therefore
   * happens before the call, and restoreThisAccount is one string that could fill whose. For
   * example, whose = "dieses Konto" and day = "gestern" give "Sicherung von dieses Konto,
   * gespeichert gestern".
   */
  override fun restoreBackupOf(whose: String, day: String) =
    "Sicherung von $whose, gespeichert $day"

  override val restoreThisAccount = "dieses Konto"

  /**
   * The singular is used only when select(n) returns exactly "one"; every other category,
   * including any not named here, falls to the plural. A count whose category is "other", such as
   * 3, gives "3 Chats".
   */
  override fun restoreChats(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Chat" else "$n Chats"

  /**
   * Uses the same single "one" test as restoreChats, choosing between "Koordinator" and
   * "Koordinatoren".
   */
  override fun restoreCoordinators(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Koordinator" else "$n Koordinatoren"

  /**
   * Uses the same test, choosing "Nachricht" or "Nachrichten" after the number.
   */
  override fun restoreMessages(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Nachricht" else "$n Nachrichten"

  override val restoreNoMessages = "Diese Sicherung enthält keine Transkripte."

  /**
   * chats, coordinators and messages are inserted as already-worded text, while newChats and
   * newCoordinators are raw numbers followed only by "neu hier" or "neu", with no plural choice.
   * chats = "3 Chats", newChats = 2, coordinators = "1 Koordinator", newCoordinators = 0 and
   * messages = "40 Nachrichten" give "3 Chats (2 neu hier) · 1 Koordinator (0 neu) · 40
   * Nachrichten".
   */
  override fun restoreCounts(
    chats: String,
    newChats: Int,
    coordinators: String,
    newCoordinators: Int,
    messages: String,
  ) = "$chats ($newChats neu hier) · $coordinators ($newCoordinators neu) · $messages"

  override val restoreCarriesLink =
    "Stellt dieses Ger\u00e4t als eines Ihrer Konten wieder her, damit die anderen ihre " +
      "Identit\u00e4t nach einem Neuanlegen \u00fcber den Domain-Token von beiden wieder " +
      "zusammenf\u00fchren k\u00f6nnen."

  override val restoreAllHere = "Dieses Ger\u00e4t war schon mit dem Konto verbunden."

  override val restoreLinkedDevices =
    "Dieses Konto hat mehr als einen Chat, also \u00fcberschreibt es beim Anmelden vorhandene " +
      "Konten nur nach einer ausdr\u00fccklichen Frage."

  /**
   * Makes the same singular/plural choice as restoreChats and then appends "hinzugefügt" in both
   * branches, so a "one" count reads "1 Chat hinzugefügt".
   */
  override fun restoreAdded(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Chat hinzugefügt"
    else "$n Chats hinzugefügt"

  /**
   * No plural decision is made here; n is printed as it is, so 5 gives "5 schon hier".
   */
  override fun restoreAlreadyHere(n: Int) = "$n schon hier"

  /**
   * Makes the same "one" test as restoreCoordinators; the braces change nothing in the result.
   */
  override fun restoreCoordinatorsAdded(n: Int) =
    if (PluralRules.of("de").select(n) == "one") {
      "$n Koordinator hinzugefügt"
    } else {
      "$n Koordinatoren hinzugefügt"
    }

  override val restoreAskRejoin = "Sich in diesen Chats melden"
  override val restoreAsked = "Gefragt."
  override val restoreDone = "Erledigt."
  override val restoreOutcomeAlready = "Sie sind in diese Chats schon eingetragen."
  override val restoreOutcomeCatchingUp = "Holt Ihre bestätigte neueste Position ein …"

  override val restoreOutcomeCaughtUp =
    "Ihre Chats waren schon mit dem aktuellen bestätigten Zustand synchron."

  override val restoreOutcomeRestored = "Ihre Chats wurden von Ihrem Sicherungs-Signer wiederhergestellt."

  override val restoreOutcomeFastForwarded =
    "Ein chat-log-Ansatz wurde angewendet und Ihre lokale Chat-Position wurde aktualisiert."

  override val restoreOutcomeOwnCommit = "Ein chat-log-Ansatz war nur Ihr eigener gecachter Commit."

  override val restoreOutcomeNoEvents =
    "Der chat-log-Ansatz wurde validiert, hatte aber keine neuen Chat-Ereignisse anzuwenden."

  override val restoreOutcomeUnreadable =
    "Ein chat-log-Ansatz wurde gecacht, aber nicht entschlüsselt."

  override val restoreOnboardingDoneTitle = "Da sind Sie."
  override val restoreOnboardingContinue = "Weiter"
  override val restoreOnboardingTitle = "Auf einem neuen Gerät?"

  override val restoreOnboardingIntro =
    "Öffnen Sie eine Staircase-Sicherung, um Ihre Chats, Koordinatoren und Ihren Schlüssel hier " +
      "wiederherzustellen. Der Schlüssel kommt von Ihrem Signer, nie von der Datei, es sei denn, " +
      "die Sicherung ist ungesperrt."

  override val restoreOnboardingNoAccount = "kein Staircase-Konto gefunden"
  /**
   * who is inserted into a question, so it should be a name or key that can stand on its own after
   * "Als".
   */
  override fun restoreOnboardingRestoreAs(who: String) = "Als $who wiederherstellen?"

  /**
   * Joins three pre-worded strings with " · " separators. Unlike restoreCounts, it adds no "neu"
   * figures.
   */
  override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) =
    "$chats · $coordinators · $messages"

  override val restoreOnboardingReading = "Sicherungsdatei wird gelesen …"
  override val restoreOnboardingUnreadable = "Konnte diese Datei nicht lesen"
  override val restoreOnboardingWrongPassphrase = "Eine bekannte Passphrase passte nicht."
  override val restoreOnboardingYourSigner = "Ihr Signer"
  override val restoreOnboardingSignInCancelled = "Anmeldung abgebrochen."

  /**
   * signed is the account that the sign-in produced and wanted is the owner of the backup, in that
   * order; swapping the arguments reverses what the sentence claims.
   */
  override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
    "Damit wurde $signed angemeldet, und diese Sicherung gehört $wanted."

  override val restoreOnboardingOpeningAccount = "Konto wird geöffnet …"
  override val restoreOnboardingNotAKey = "Das ist kein Schlüssel."

  /**
   * key fills the slot for the entered key and wanted the slot for the backup owner, in the same
   * order as restoreOnboardingWrongAccount.
   */
  override fun restoreOnboardingWrongKey(key: String, wanted: String) =
    "Dieser Schlüssel ist $key, und diese Sicherung gehört $wanted."

  override val restoreOnboardingDidNotWork = "Das hat nicht geklappt"

  override fun restoreOnboardingSignInWith(signer: String) = "Mit $signer anmelden"
  override val restoreOnboardingPasteNsec = "Oder nsec einfügen …"
  /**
   * who is inserted unchanged between "für" and "ein", so the surrounding words stay fixed
   * whatever form of the account is passed.
   */
  override fun restoreOnboardingPasteNsecFor(who: String) = "Füge das nsec für $who ein"
  override val restoreOnboardingNsecLabel = "nsec eingeben"
  override val restoreOnboardingSignIn = "Anmelden"
  override val restoreOnboardingNoSigner = "Auf diesem Gerät ist keine Anmeldung verfügbar."
  override val restoreOnboardingNotNow = "Jetzt nicht"

  override val restoreOnboardingPassphraseNote =
    "Versucht die bekannten Passphrasen, und verwendet zuerst eine bereits " +
      "auf diesem Gerät gehaltene. Öffnet eine, fragen Sie Ihren Signer, um die " +
      "Sicherung damit zu entsperren."

  override val restoreOnboardingPassphraseContinue = "Anmelden mit diesem"

  override val hostAGroup = "eine Gruppe"
  override val hostWebThisTab = "dieser Tab"
  override val hostWebCheckNow = "Jetzt prüfen"

  override val hostWebNoExtension =
    "Kein Signer hier. Installieren Sie Alby, nos2x oder eine andere NIP-07-" +
      "Erweiterung für synchronisierte Chats, oder importieren Sie eine nsec."

  override val hostWebNoNip44 =
    "Ihr Signer hat keine NIP-44-Verschlüsselung, was Staircase braucht." +
      " Ersetzen Sie ihn, um Ihre Gruppen wiederherzustellen. Die anderen Identität-" +
      "Wege brauchen NIP-04, das er noch hat."

  override val hostWebNoPubkey = "Dieser Signer hat keinen Schlüssel was stimmt also nicht?"

  override val hostWebSecretDamaged =
    "Ihre Passphrase war richtig, aber der Schlüssel darunter ist kaputt: " +
      "das Gerät, auf dem sie gespeichert wurde, wurde geleert, oder eine " +
      "passphrase wurde geändert. Importieren Sie Ihre nsec erneut, um ihn neu zu erstellen."

  override val hostWebPassphraseKept =
    "Ihre Passphrase und Ihr nsec wurden nie aufgedeckt. Nur Signieren" +
      " und Verschlüsseln durchlaufen jetzt unseren Code."

  /**
   * name is prefixed to a fixed verb; hostJoinedDetail holds the matching second line without a
   * name.
   */
  override fun hostJoined(name: String) = "$name beigetreten"
  override val hostJoinedDetail = "ist Teil der Gruppe"

  /**
   * A "one" category gives "Einladung"; every other category gives "Einladungen". The adjective
   * "neue" is the same in both branches.
   */
  override fun hostNewInvitations(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n neue Einladung"
    else "$n neue Einladungen"

  /**
   * Uses the same "one" test, choosing "Beitrittsanfrage" or "Beitrittsanfragen".
   */
  override fun hostJoinRequests(n: Int) =
    if (PluralRules.of("de").select(n) == "one") "$n Beitrittsanfrage"
    else "$n Beitrittsanfragen"

  /**
   * name is the inviter and group the destination, in that order, as the sentence places them.
   */
  override fun hostInvitedYouTo(name: String, group: String) =
    "$name hat dich zu $group eingeladen"

  override fun hostChatMentioned(name: String) = "$name · hat dich erwähnt"

  /**
   * Prefixes a paperclip emoji and a space, so an empty filename leaves only those two characters.
   */
  override fun hostMedia(filename: String) = "📎 $filename"

  /**
   * Prefixes a chart emoji and "Umfrage: " to question unchanged, so the question keeps its own
   * punctuation.
   */
  override fun hostPoll(question: String) = "📊 Umfrage: $question"

  /**
   * n goes inside parentheses before the product name, with no plural choice and no upper bound,
   * so 12 gives "(12) Staircase".
   */
  override fun hostTitleUnread(n: Int) = "($n) Staircase"

  override fun hostReacted(name: String, emoji: String) =
    "$name hat mit $emoji auf deine Nachricht reagiert"

  /**
   * Same sentence as hostReacted without the leading name, so it begins with the verb.
   */
  override fun hostReactedToYou(emoji: String) = "hat mit $emoji auf deine Nachricht reagiert"

  /**
   * Here the category also switches the object of the sentence: the singular says "auf deine
   * Nachricht" and the plural "auf deine Nachrichten", so 4 with a non-"one" category gives "4
   * Reaktionen auf deine Nachrichten".
   */
  override fun hostReactions(n: Int) =
    if (PluralRules.of("de").select(n) == "one") {
      "$n Reaktion auf deine Nachricht"
    } else {
      "$n Reaktionen auf deine Nachrichten"
    }

  override val hostNewMessage = "Neue Nachricht"
  /**
   * Keeps the reactor's name but leaves out the emoji; hostReactedHiddenToYou below leaves out
   * both.
   */
  override fun hostReactedHidden(name: String) = "$name hat auf deine Nachricht reagiert"
  override val hostReactedHiddenToYou = "Jemand hat auf deine Nachricht reagiert"

  override val androidChannelMessages = "Nachrichten"
  override val androidChannelMessagesDetail = "Neue Kommentare, Erwähnungen und Antworten blinken."
  override val androidChannelInbox = "Posteingang"

  override val androidChannelDelivery = "Zustellung abrufen"

  override val androidChannelDeliveryDetail =
    "Anonym wenn möglich: Staircase postet gelegentlich eine öffentliche Keypackage-Anfrage über zufällige Relays für Ihre anonyme Nym, empfängt Kandidaten-Giftwickel vom Postraum und prüft sie lokal. Es gibt keine Benutzerbenachrichtigungen, sobald OpenPGP-Karten öffentlich oder durch wiederholte Explosion widerlegt sind. Hintergrundprüfungen erfordern eine bereitgehaltene, entsperrte Anzeigephrase."

  override val androidChannelSending = "Nachricht wird gesendet"
  override val androidChannelSendingDetail = "Fortschritt während des gemessenen Rekrutierungsschubs pro Beleg."
  override val androidYou = "Sie"
  override val androidReply = "Antworten"
  override val androidReplyNotSent = "Antwort nicht vom Betreiber bestätigt"

  /**
   * n is printed into one fixed plural sentence without a PluralRules check, so 3 gives "Neue
   * Nachrichten in 3 Chats".
   */
  override fun androidSummaryMessages(n: Int) =
    "Neue Nachrichten in $n Chats"

  override val androidAccount = "Konto"

  /**
   * The category decides only between "Ding" and "Dinge"; the tap hint after the middle dot is
   * identical in both branches.
   */
  override fun androidAccountThings(n: Int) =
    if (PluralRules.of("de").select(n) == "one") {
      "$n Ding zum Ansehen · antippen, um dein Konto zu prüfen"
    } else {
      "$n Dinge zum Ansehen · antippen, um dein Konto zu prüfen"
    }

  override val androidDeliveryTitle = "Pending-Datenträger-Zustellung"

  override val androidDeliveryDetail =
    "Dieser Debug-Build fordert nach dem ersten echten Kartenempfang jetzt an und danach in einem geparkten Intervall von 8 Stunden. Jeder Lauf gibt die Inbox- und ACK-Datenträger frei. Es ist keine Droplet-Verarbeitung eingeschrieben, daher retten echte GCM-Wiederabruffähigkeitsteste unerkannte Toggle-Bestellungen."

  override val androidCheckNow = "Jetzt prüfen"
  override val androidSwitchPeriodic = "Zum dauerhaften periodischen Prüfen umschalten"
  override val androidSending = "sendet…"
  override val androidChecking = "prüft…"
  override val androidScanTitle = "Keypackage-Droplet auslösen"
  override val androidScanClose = "Schließen"
  override val androidScanPermission = "Staircase benötigt Kamerazugriff, um eine private Keypackage-Anfrage-Taste zu scannen."
  override val androidScanAllow = "Kamera erlauben"
  override val androidScanHint = "Scannen Sie die Taste aus einem vertrauenswürdigen Invite- oder Keypackage-Droplet."
}
