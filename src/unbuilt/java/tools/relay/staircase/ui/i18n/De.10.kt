/*
 * Supplies the German UI text as a singleton implementation of the Strings interface. Fixed labels
 * are plain vals, while every entry that depends on a name, host, title, error or number is a
 * function that splices its argument into fixed German text with + or a string template. Entries
 * keyed on a count ask PluralRules for the German category of n and pick a singular or a plural
 * sentence; other counted entries insert the number with no plural handling. The object holds only
 * immutable vals and pure functions, so its members can be read in any order.
 */
package tools.relay.staircase.ui.i18n

// The German string table: coordinator, URL list, QR, main screen, chat list, preview,
// folder and mute strings.
object De : Strings {

    /**
     * Long texts are split over source lines and joined with +, and each piece keeps its trailing
     * space, otherwise the words at the joins would run together.
     */
    override val coordinatorsDescribeMinted = "Ausgewählt nach öffentlichem Maßstab: die " +
        "HPKE-verpackten Schlüssel dieses Koordinators tragen seinen Hinweis, nicht den eines " +
        "Erstellenden."

    /**
     * The coordinatorsDescribe constants are fixed explanations with no arguments; only the
     * withdrawn and pruned entries below take a count.
     */
    override val coordinatorsDescribeTookOver = "Dieses Gerät übernahm den Koordinatoren eingefroren " +
        "beim Beitreten, lange bevor die öffentliche Liste sie brauchte. Was hier steht, ist " +
        "alles, was es jemals gab."

    override val coordinatorsDescribeForeignServed = "Du nutzt noch Paket-Hinweise von einer Installation, " +
        "die dieses Gerät befüllt. Verwalte sie dort: ihr Abbau geht von diesem Koordinator " +
        "aus, nicht von deiner Kopie."

    override val coordinatorsDescribeForeignDevice = "Du teilst diesen Koordinator mit einem verknüpften " +
        "Gerät mit Betriebszugriff. Bitten, Abbau und Paket-Reste melden sich beim anderen " +
        "Gerät, nicht hier."

    override val coordinatorsDescribeForeignInstall = "Dieser Koordinator gehört einer anderen Installation. " +
        "Verwalte ihn dort."

    override val coordinatorsDescribeMissing = "Dieses Gerät besitzt noch trägt einen Marker, aber die Schlüssel der, " +
        "nicht hier. Etwas anderes hat sie weggeräumt. Sichtbar bleibt, dass dieser " +
        "Koordinator weg ist: ein Abbau, der still verschwände, wäre nie sichtbar geworden."

    /**
     * Picks the sentence by the plural category the German rules return for n: only "one" takes
     * the singular text, and every other category falls to else. For n = 3, if the rules return
     * "other", the result is "Hier 3 übrig gebliebene Einmal-Pakete nicht mehr ausgeliefert." The
     * Int follows a String, so String.plus turns it into text without an explicit conversion.
     */
    override fun coordinatorsDescribeWithdrawn(n: Int): String =
        when (PluralRules.of("de").select(n)) {
            "one" -> "Hier " + n + " übrig gebliebenes Einmal-Paket nicht mehr ausgeliefert."
            else -> "Hier " + n + " übrig gebliebene Einmal-Pakete nicht mehr ausgeliefert."
        }

    /**
     * Here the expression starts with the Int, and Int has no plus that takes a String, so
     * n.toString() is needed to make the whole expression a String concatenation. Both branches
     * show the number, so n = 1 gives "1 veralteten Marker aufgeräumt."
     */
    override fun coordinatorsDescribePruned(n: Int): String =
        when (PluralRules.of("de").select(n)) {
            "one" -> n.toString() + " veralteten Marker aufgeräumt."
            else -> n.toString() + " veraltete Marker aufgeräumt."
        }

    /**
     * The name goes before "einladen", matching German verb-final order.
     */
    override fun coordinatorsInviteTitle(name: String): String = "Zu " + name + " einladen"

    /**
     * The coordinator name is inserted unquoted and unescaped in the middle of the sentence,
     * between "fügt" and "hinzu".
     */
    override fun coordinatorsInviteMessage(name: String): String =
        "Scanne mit Staircase oder einer Kamera. Es fügt " + name + " hinzu und veröffentlicht " +
            "die Schlüsselpakete dort, damit du sie zu jeder Gruppe darauf hinzufügen kannst."

    override fun coordinatorsInviteKeyMessage(name: String): String =
        name + " als Schlüssel: die Form, die das Feld Koordinator hinzufügen einer anderen " +
            "App annimmt. Kopiere ihn und füge ihn dort ein, oder scanne den Code. Staircase " +
            "liest ihn auch."

    /**
     * Host labels use the host string exactly as passed, so any trimming of the value has to
     * happen before the call; urlListAdded below works the same way.
     */
    override fun urlListRemoved(host: String): String = host + " entfernt"

    override val urlListAlready = "Bereits in der Liste."

    override fun urlListAdded(host: String): String = host + " hinzugefügt"

    override val urlListMovedUp = "In der Liste nach oben verschoben."

    override val urlListMoveUp = "Nach oben"

    override val urlListRemove = "Entfernen"

    override val urlListAdd = "Hinzufügen"

    /**
     * The preset name is appended after "Nutzt " with no closing punctuation.
     */
    override fun urlListUsing(preset: String): String = "Nutzt " + preset

    override val qrCopyLink = "Link"

    override val qrCopyCode = "Beitrittscode"

    override val qrCopyKey = "Schlüssel kopieren"

    override val qrFormLink = "Link"

    override val qrFormCode = "Code"

    override val qrFormKey = "QR"

    override val qrShowFull = "Code vorzeigen"

    override val qrShowLess = "Schlüssel vorzeigen"

    override val qrCoordinatorForms = "HPKE-Schlüsselformen"

    override val qrGroupForms = "Gruppeneinladungsformen"

    override val qrCopied = "Kopiert."

    override val qrShare = "Share"

    /**
     * A string template gives the same result as +: a title of "Gruppe" yields "QR-Code für
     * Gruppe".
     */
    override fun qrImageDescription(title: String): String = "QR-Code für $title"

    override val mainTabChats = "Chats"

    override val mainTabInbox = "Eingang"

    override val mainTabSettings = "Einstellungen"

    override val mainTabDev = "Entwickler"

    /**
     * The count is spliced in without PluralRules, so singular and plural read alike: n = 1 gives
     * "Chats, 1 ungelesen" and n = 12 gives "Chats, 12 ungelesen"; the inbox entry below follows
     * the same pattern.
     */
    override fun mainTabChatsUnread(n: Int): String = "Chats, " + n + " ungelesen"

    override fun mainTabInboxWaiting(n: Int): String = "Eingang, " + n + " wartend"

    override val mainEmptyDetail = "Grundrechner-Ansicht für den schlanken vertikalen Capability Probe."

    override val mainNewSheetTitle = "Neu"

    override val mainNewGroup = "Gruppe anlegen"

    override val mainNewGroupDetail = "Libp2p, SimpleX und Matrix im Fan-Out"

    override val mainFindPeople = "Personen suchen"

    override val mainFindPeopleDetail = "Ohne Relay, QR hat Vorrang"

    override val mainInviteSomeone = "Jemand einladen"

    /**
     * The coordinator argument sits between "fügt" and "hinzu", the separable verb wrapping it as
     * German word order needs, and the sentence ends without a full stop.
     */
    override fun mainInviteSomeoneDetail(coordinator: String): String =
        "Zeige deinen QR-Code: die Person fügt " + coordinator + " hinzu und kann einen Chat mit " +
            "dir beginnen"

    override val mainOpenLink = "Link öffnen"

    override val mainOpenLinkDetail = "Anderen Gruppen-Beitritts-Link hier einfügen"

    override val mainScanQr = "QR scannen"

    override val mainScanQrDetail = "Für den Capability-Probe jeden Haftbarnamen nutzen"

    override val mainFoldersUnavailable = "Ordner-Sync ist nicht konfiguriert."

    override val mainFoldersLocal = "Ordner sind nur hier."

    override val mainFoldersNoRelay = "In dieser Version nicht verfügbar."

    /**
     * The error text is appended verbatim after the colon, so whatever message the caller passes
     * appears unchanged.
     */
    override fun mainFoldersError(error: String): String = "Ordner wurden nicht synchronisiert: " + error

    override val mainFoldersSynced = "Ordner synchronisiert."

    override val mainFoldersUpToDate = "Sind auf diesem Gerät bereits aktuell."

    /**
     * Both creation results put the name first, so the ready and failed messages differ only in
     * the text after it.
     */
    override fun mainCreatedReady(name: String): String = name + " ist bereit"

    override fun mainCreatedFailed(name: String): String = name + " konnte nicht erstellt werden"

    override val mainCreatedAllInvited = "Alle eingeladenen Mitglieder wurden übernommen."

    override val mainOpenGroup = "Gruppe öffnen"

    override val chatListTitle = "Chats"

    /**
     * Builds the label from the raw id alone, shown after "Gruppe " with no shortening.
     */
    override fun chatListGroupFallback(id: String): String = "Gruppe " + id

    /**
     * The singular branch hard-codes "+1" and never reads n, so it is correct only while the rules
     * return "one" just for n = 1; the else branch prints n, e.g. n = 3 gives the name followed by
     * " +3 weitere Personen".
     */
    override fun chatListPersonAndOthers(n: Int, name: String): String =
        when (PluralRules.of("de").select(n)) {
            "one" -> name + " +1 weitere Person"
            else -> name + " +" + n + " weitere Personen"
        }

    override val chatListSort = "Sortieren"

    override val chatListSearchHint = "Suche"

    /**
     * Appends a literal K to the key prefix with no separator, so the caller supplies any plus
     * sign or symbol: a prefix of "Ctrl+" gives "Ctrl+K".
     */
    override fun chatListSearchShortcut(key: String): String = key + "K"

    override val chatListSearchClear = "Suche löschen"

    override val chatListSortActivity = "Letzte Aktivität"

    override val chatListSortUnread = "Ungelesene Chats zuerst"

    override val chatListMarkAllRead = "Alle als gelesen markieren"

    override val chatListSyncFolders = "Ordner synchronisieren"

    override val chatListNewChat = "Neuen Chat starten"

    override val chatListEmptyTitle = "Noch keine Chats"

    override val chatListEmptyBody = "Starte einen Chat oder scanne einen QR-Code, um loszulegen."

    override val chatListEmptyAction = "Neuen Chat starten"

    /**
     * Unicode escapes are resolved at compile time, so this string holds the same characters as if
     * they were typed literally, and the escaped ö is the same letter written directly in other
     * entries.
     */
    override val chatListKeyHint = "\u2191 \u2193 Chats durchsuchen \u00b7 Enter \u00f6ffnen"

    override val chatListPinned = "Angepinnt"

    override val chatListOtherChats = "Alle Chats"

    override val chatListMarkAsRead = "Als gelesen markieren"

    override val chatListUnpin = "Losp\u00e4ppen"

    override val chatListPinToTop = "Oben anpinnen"

    override val chatListMuted = "Lautlos stellen"

    override val chatListMute = "Lautlos schalten"

    override val chatListMoveToFolder = "In Ordner verschieben …"

    override val chatListCopyShareLink = "Teilen-Link kopieren"

    override val chatListShowQr = "QR-Code anzeigen"

    override val chatListDelete = "Löschen"

    override val chatListChatOptions = "Chat-Optionen"

    override val chatListPinnedChat = "Angepinnter Chat"

    override val chatListChatMuted = "Stummgeschalteter Chat"

    override val chatListNeedsRecovery = "Braucht Wiederherstellung"

    override val chatListRemoved = "Aus der Gruppe entfernt"

    /**
     * The middle dot is written literally here and as an escape in other entries; both compile to
     * the same character.
     */
    override val chatListDiverged = "Abweichung erkannt · Weiterlesen ist pausiert"

    override val chatListSkipped = "Einige Mitteilungen konnten nicht verifiziert werden"

    override val chatListStale = "Antworten geparkt · wird aus dem Gruppen-Join-Link wiederhergestellt"

    override val chatListStranded = "Aus dem Netz getrennt"

    override val chatListBehind = "Hängt hinter der Gruppe zurück"

    override val chatListParked = "Antworten geparkt · entschlüsselte Antworten werden gleich zugestellt"

    override val chatListNoMessages = "Noch keine Nachrichten"

    /**
     * One moved chat is named, while several are only counted; the many-chat form starts with the
     * Int, so it converts n with toString() first, and it has no singular wording.
     */
    override fun chatListMovedAboveOne(name: String): String = "Neu in " + name

    override fun chatListMovedAboveMany(n: Int): String = n.toString() + " Chats mit neuen Nachrichten"

    override val chatListAccount = "Konto und Profil"

    override val chatListAccountAttention = "Benutzername wird vom Verzeichnis nicht verifiziert"

    override fun chatListQrTitle(name: String): String = name + " beitreten"

    override val chatListQrMessage = "Diesen Code scannen, um beizutreten."

    /**
     * Returns a noun phrase rather than a sentence: a lowercase article plus the name in
     * typographic quotes, built to sit inside a longer text.
     */
    override fun chatListMuteFolder(name: String): String = "den Ordner \u201c" + name + "\u201d"

    /**
     * Joins sender and message text with a colon and a space; neither part is shortened, so a long
     * message stays long.
     */
    override fun previewSender(who: String, text: String): String = who + ": " + text

    override val previewYou = "Du"

    override val previewSomeone = "Jemand"

    /**
     * Member events put the name first and join the event to its consequence with a middle dot, as
     * the chat-list status texts above do.
     */
    override fun previewMemberAdded(who: String): String = who + " ist hereingekommen · neue Schlüssel für alle"

    override fun previewMemberRemoved(who: String): String = who + " wurde entfernt"

    override fun previewMemberReadded(who: String): String = who + " wurde wieder aufgenommen"

    override val previewRekeyed = "Schlüssel erneuert"

    override val previewTakenOver = "Neuer Gruppen-Koordinator"

    override val previewCommitLostAdd = "Beitritt konnte nicht verifiziert werden · über den Beitrittslink erneut beitreten"

    override val previewCommitLostRemove = "Jemand wurde entfernt · über den Beitrittslink erneut beitreten"

    override val previewCommitLostReadd = "Jemand wurde wieder aufgenommen · über den Beitrittslink erneut beitreten"

    override val previewCommitLostMetadata = "Gruppeninformationen konnten nicht verifiziert werden · über den Beitrittslink erneut beitreten"

    override val previewCommitLostOther = "Mitgliedschaft konnte nicht verifiziert werden · über den Beitrittslink erneut beitreten"

    override val previewGroupUpdated = "Gruppe aktualisiert"

    override val previewMessageDeleted = "Nachricht gelöscht"

    /**
     * Each emoji prefix is part of the literal and is followed by a space before the inserted
     * text; as characters outside the Basic Multilingual Plane they take two UTF-16 units each in
     * the Kotlin String.
     */
    override fun previewPoll(text: String): String = "📊 Umfrage: " + text

    override fun previewPhoto(filename: String): String = "📷 " + filename

    override val previewSticker = "🎟️ Sticker"

    override val folderMutedIcon = "stumm"

    override val folderOpen = "Ordner öffnen"

    override val folderFold = "Ordner einklappen"

    override val folderEmpty = "leer"

    /**
     * Number then noun, chosen by plural category: n = 1 gives "1 Chat", and if the rules return
     * "other" for 0, n = 0 gives "0 Chats".
     */
    override fun folderChatCount(n: Int): String =
        when (PluralRules.of("de").select(n)) {
            "one" -> n.toString() + " Chat"
            else -> n.toString() + " Chats"
        }

    override val folderOptions = "Ordner-Optionen"

    override val folderMarkRead = "Alle als gelesen markieren"

    override val folderRename = "Umbenennen"

    override val folderMuted = "Stummgeschaltet"

    override val folderMute = "Stummschalten"

    override val folderMoveUp = "Nach oben"

    override val folderMoveDown = "Nach unten"

    override val folderDelete = "Löschen"

    override fun folderMoveTitle(chat: String): String = chat + " verschieben"

    override val folderNone = "Kein Ordner"

    override val folderNew = "Neuer Ordner"

    override val folderNewTitle = "Neuer Ordner"

    override val folderNewConfirm = "Erstellen"

    override val folderRenameTitle = "Ordner umbenennen"

    override val folderRenameConfirm = "Umbenennen"

    override val folderNameLabel = "Name"

    override val folderNameNote = "Nur auf diesem Gerät"

    /**
     * Escaped straight double quotes surround the name, so a folder named Arbeit gives "Arbeit"
     * löschen? in straight quotes, unlike the typographic quotes in chatListMuteFolder.
     */
    override fun folderDeleteTitle(name: String): String = "\"" + name + "\" löschen?"

    override val folderDeleteEmpty = "Der Ordner ist bereits leer."

    /**
     * The singular sentence names no number, so it fits only the "one" category; the plural text
     * embeds n, e.g. n = 5 gives "Die 5 Chats darin wandern zurück …". Zero is not special-cased
     * here, since folderDeleteEmpty is a separate constant.
     */
    override fun folderDeleteMoves(n: Int): String =
        when (PluralRules.of("de").select(n)) {
            "one" -> "Der Chat darin wandert zurück in die Liste unten. Kein Chat wird gelöscht."
            else -> "Die " + n + " Chats darin wandern zurück in die Liste unten. Kein Chat wird gelöscht."
        }

    override val muteNoEnd = "bis zum Ende"

    /**
     * Hours and minutes are inserted as plain integers with no padding or carry, so h = 2, m = 5
     * gives "noch 2 Std. 5 Min." and h = 1, m = 0 gives "noch 1 Std. 0 Min."; splitting the
     * remaining time into h and m is the caller's job.
     */
    override fun muteHoursLeft(h: Int, m: Int): String = "noch " + h + " Std. " + m + " Min."

    /**
     * Neither this text nor the under-a-minute constant checks its input, so m = 0 still prints
     * "noch 0 Min.".
     */
    override fun muteMinutesLeft(m: Int): String = "noch " + m + " Min."

    override val muteUnderMinuteLeft = "weniger als 1 Min."

    override val muteFor3Hours = "3 Stunden"

    override val muteFor24Hours = "24 Stunden"

    override val muteUntilUnmute = "Bis zum erneuten Einschalten"

    override val muteUnmute = "Stummschaltung aufheben"

    /**
     * Takes an already formatted remainder and appends it after a middle dot, e.g. "3 Stunden"
     * gives "Stummgeschaltet · 3 Stunden".
     */
    override fun muteDialogMuted(remaining: String): String = "Stummgeschaltet \u00b7 $remaining"
}
