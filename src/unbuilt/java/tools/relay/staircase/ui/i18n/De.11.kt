/*
 * Supplies the German text for the Strings interface as one stateless object. Fixed labels are
 * vals, and any text that embeds a name, count, size, state or error is a function that drops its
 * arguments into a fixed German sentence. Entries are grouped by screen: mute dialog, inbox, link
 * kinds, join screen, forward and share, connection states, content and cards. Nothing here holds
 * state or needs a call order. The only branching is the plural choice in inboxMemberCount.
 */
package tools.relay.staircase.ui.i18n

/**
 * German strings.
 */
object De : Strings {

    /**
     * The caller passes the already-worded subject; for example "Gruppe" gives "Gruppe
     * stummschalten".
     */
    override fun muteDialogTitle(what: String) = "$what stummschalten"
    override val muteDialogNote =
        "Gilt, bis der Stumm-Zeitpunkt um ist."
    override fun muteDialogByFolder(name: String) =
        "Mit dem Ordner \u201c$name\u201d stummgeschaltet. Hebe die Stummschaltung des Ordners auf, oder schalte diesen Chat l\u00e4nger stumm."


    override val inboxTitle = "Eingang"

    override val inboxRefreshing = "Wird aktualisiert\u2026"
    override val inboxRefresh = "Jetzt aktualisieren"
    override val inboxPolledNone = "Keine Antworten"
    /**
     * The name starts the sentence as given, so any capitalisation is up to the caller; "Relay A"
     * gives "Relay A antwortet nicht".
     */
    override fun inboxUnreachableTitle(name: String) = "$name antwortet nicht"
    override val inboxUnreachableDetail = "Deine \u00c4nderungen bleiben erhalten und werden gesendet, sobald sie wieder erreichbar sind."
    override val inboxAccount = "Konto"
    override val inboxClear = "Alles erledigt"
    override val inboxCheckAccount = "Mein Konto pr\u00fcfen"
    /**
     * The count is inserted verbatim after a middle dot; for example n = 4 gives "Mein Konto
     * prüfen · 4 Dinge".
     */
    override fun inboxCheckAccountThings(n: Int) = "Mein Konto pr\u00fcfen \u00b7 $n Dinge"
    override val inboxNothingTitle = "Nichts wartet."
    override val inboxNothingBody = "Wenn etwas deine Aufmerksamkeit braucht, landet es hier."
    override val inboxInvitations = "Einladungen"
    override val inboxInvitedFallback = "jemanden"
    /**
     * Chooses the noun form by the plural category that PluralRules selects for German. Only the
     * category "one" takes the singular, so under CLDR rules n = 1 gives "1 Mitglied", while 0 and
     * 3 give "0 Mitglieder" and "3 Mitglieder".
     */
    override fun inboxMemberCount(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "$n Mitglied" else "$n Mitglieder"

    override fun inboxVia(coordinator: String) = "\u00fcber $coordinator"
    override fun inboxInvitedBy(name: String) = "Eingeladen von $name"
    /**
     * The names arrive as one string already joined by the caller; this function adds no
     * separators or conjunctions.
     */
    override fun inboxInvitedByOneOf(names: String) = "Eingeladen von einer oder einem aus: $names"
    override val inboxWelcomeMends = "Heiliges Deckungspaar \u2014 und versagt. Willkommen, H\u00e4lfte. \u2661"
    override val inboxAlreadyIn = "Bereits in diesem Chat"
    override val inboxOpenChat = "Zum Chat"
    override val inboxFixChat = "Gebrochenen Chat reparieren \u2014 wieder in die Gruppe holen"
    override val inboxChatMended = "Chat wiederhergestellt"
    override val inboxAccept = "Annehmen"
    override val inboxDismiss = "Verwerfen"
    override val inboxJoinRequests = "Beitrittsanfragen"
    override val inboxKnockKnock = "Klopf, klopf"
    /**
     * Starts in lower case with no subject, so the person's name has to be placed before it in the
     * UI.
     */
    override fun inboxAskingBackIn(group: String) = "ist schon in $group und bittet darum, wieder hereingelassen zu werden"
    /**
     * The name comes first and the group second; for example ("Ana", "Lesekreis") gives "Ana
     * möchte in Lesekreis".
     */
    override fun inboxWantsToJoin(name: String, group: String) = "$name m\u00f6chte in $group"
    override val inboxRepairNote = "Dem Geh\u00e4use eine neue Epoche geben und ihr einen neuen Schl\u00fcssel senden"
    override val inboxLetBackIn = "Wieder hereinlassen"
    override val inboxApprove = "Zustimmen"
    override fun inboxLetBackInDone(name: String) = "$name wieder hereingelassen"
    override fun inboxApproved(name: String) = "$name zugestimmt"
    override val inboxMoreForRequest = "Mehr f\u00fcr diese Anfrage"
    override val inboxDeclineRequest = "Anfrage ablehnen"

    override val inboxDeclineTitle = "Beitritt ablehnen?"
    /**
     * Both arguments are used once each, name first, and the rest of the paragraph is fixed text.
     */
    override fun inboxDeclineBody(name: String, group: String) = "$name hat um Beitritt zu $group gebeten. Die Anfrage verschwindet und sie werden nicht hereingelassen. Sie erfahren nicht, dass sie abgelehnt wurden, und das l\u00e4sst sich nicht zur\u00fccknehmen \u2014 sie m\u00fcssten noch einmal fragen."

    override val inboxDecline = "Ablehnen"
    override val inboxKeepIt = "Behalten"


    // -- links ------------------------------------------------------------------
    override val linkKindNone = "kein Tirbii-Link"
    /**
     * These labels name the kinds of link the join screen can recognise. The first entry, for text
     * that is not a link, sits just above this one.
     */
    override val linkKindMessage = "Nachricht"
    override val linkKindGroupInfo = "Gruppeninfo"
    override val linkKindGroup = "Gruppe"
    override val linkKindCoordinator = "Koordinator"
    override val linkKindProfile = "Profil"
    override val linkKindIdentity = "Identit\u00e4t"
    override val linkKindCreateGroup = "Gruppe anlegen"
    override val linkKindShareText = "Freigetippter Text"
    override val linkKindAppPage = "App"
    override val linkKindStaircasePage = "Staffel"
    override val linkKindConnection = "Verbindung"

    // -- join screen ------------------------------------------------------------
    override val joinTitle = "Beitreten"
    override val joinInputLabel = "Link oder Schl\u00fcssel"
    override val joinInputSupport = "Ein Tirbii-Link \u00f6ffnet sich auf dem Handy automatisch. Hier einf\u00fcgen geht auch."
    override val joinShowField = "Feld anzeigen"
    /**
     * The argument is the thing being pasted, so "Link" gives "Link einfügen".
     */
    override fun joinPaste(what: String) = "$what einf\u00fcgen"
    /**
     * The ignored characters are shown exactly as passed, in the middle of the sentence.
     */
    override fun joinIgnoredTrailing(chars: String) = "Ein \u00fcberz\u00e4hliges $chars am Ende des Links wurde ignoriert"
    override val joinUnknown = "Damit wei\u00df Tirbii nichts anzufangen."
    override val joinSharedTitle = "Geteilt"
    override val joinSharedEmpty = "Nur Leerraum kam durch."
    override val joinSharedAction = "Beitreten"
    /**
     * Combines the word Koordinator with whatever id string the caller passes; this code does not
     * shorten it.
     */
    override fun joinCoordinatorFallback(id: String) = "Koordinator $id"
    override val joinRelays = "Relays"
    override val joinCoordinatorNew = "Er ist neu f\u00fcr dich, und er nimmt an den Chat, als diene er nur."
    override val joinCoordinatorReachable = "Erreichbar"
    /**
     * Holds two spaces on each side of the middle dot, unlike the single-spaced dots elsewhere in
     * this object.
     */
    override val joinCoordinatorReachableDefault = "Erreichbar  \u00b7  dein Standard"
    override val joinCoordinatorNotPublished = "Kein Schl\u00fcsselpaket ver\u00f6ffentlicht. Chats mit diesem Haus sind nicht m\u00f6glich."
    override val joinMakeDefault = "\u2605 Als Standard nehmen"
    override val joinMakeDefaultNote = "Stammt alles von hier, wirst du vielleicht nicht mehr gefragt. Nachsehen lohnt sich dennoch."
    override val joinJoining = "Wird beigetreten\u2026"
    override val joinChecking = "Wird gepr\u00fcft\u2026"
    /**
     * Takes a name. When no name is at hand, the fixed joinCoordinatorGeneric on the next line is
     * the alternative.
     */
    override fun joinCoordinatorNamed(name: String) = "$name beitreten"
    override val joinCoordinatorGeneric = "Mit diesem Koordinator beitreten"
    override val joinCheckKeyPackage = "Sieh mein Schl\u00fcsselpaket nach"
    override val joinPublishKeyPackage = "Ver\u00f6ffentliche mein Schl\u00fcsselpaket"
    override val joinCoordinators = "Koordinatoren"
    override val joinIdentityDetail = "Keine Angst: Mit deiner Identit\u00e4t gehen erst Antworten los, wenn du jemandem schreibst."
    override val joinStartChat = "Chat beginnen"
    override val joinItsACoordinator = "Es ist ein Koordinator"
    override val joinViewProfile = "Profil ansehen"
    /**
     * The nip05 value is inserted unchanged before the ellipsis.
     */
    override fun joinLookingUp(nip05: String) = "$nip05 wird nachgesehen\u2026"
    override val joinUnknownPerson = "Diese Person"
    override fun joinReachableOn(coordinator: String) = "Erreichbar auf $coordinator"
    override fun joinNip05Unresolved(nip05: String) = "$nip05 l\u00f6st sich nicht zu einem Nostr-Schl\u00fcssel auf"
    /**
     * Only the coordinator argument varies; the rest of the sentence is the same for every call.
     */
    override fun joinAddsCoordinatorFirst(coordinator: String) = "Einen Chat zu beginnen f\u00fcgt zuerst $coordinator hinzu und ver\u00f6ffentlicht deine Schl\u00fcsselpakete dort."

    override val joinGettingReady = "Die Gruppe wird vorbereitet\u2026"
    /**
     * Adds an ellipsis directly after the id; for example "ab12" gives "Gruppe ab12…".
     */
    override fun joinGroupFallback(id: String) = "Gruppe $id\u2026"
    override fun joinOn(coordinator: String) = "auf $coordinator"
    override val joinDefaultCoordinator = "dein Standardkoordinator"
    override val joinInThisGroup = "In dieser Gruppe"
    override val joinShowMessage = "Nachricht anzeigen"
    override val joinOpenChat = "Zum Chat"
    override val joinGroupInfo = "Gruppeninfo ansehen"
    override val joinMessageNotIn = "Dieser Chat kann aus erster Hand erz\u00e4hlen, was hereingekommen ist."

    override val joinRequestNote = "Admins bekommen es, Chats sehen es nicht."
    override val joinRequestSent = "Anfrage gestellt"
    override val joinSending = "Wird gesendet\u2026"
    override val joinRequestToJoin = "Beitritt anfragen"
    override val joinLinkDevice = "Dieses Ger\u00e4t verkn\u00fcpfen"
    override val joinLinkDeviceDetail = "Eine logische Identit\u00e4t, die in vielen Geh\u00e4usern gleichzeitig off-stage arbeitet. Protusion verlangt eine Verkn\u00fcpfungs-PIN von beiden Ger\u00e4ten."
    /**
     * Whatever result string the caller supplies follows the colon unchanged.
     */
    override fun joinLinked(result: String) = "Verkn\u00fcpft: $result"
    override val joinLinking = "Wird verkn\u00fcpft\u2026"
    override val joinThenCreateGroup = "Dann Gruppe anlegen"
    override val joinCreateGroup = "Gruppe anlegen"
    override val joinNewGroup = "Neue Gruppe"
    override val joinAppPage = "Tirbii auf einer F\u00e4hre \u00b7 Bedienungsanleitung und Spenden"
    override val joinStaircasePage = "Die Website"
    override val joinOpenChats = "\u00d6ffnet mit Chats"
    override val joinOpenInStaircase = "In Staffel \u00f6ffnen"
    override val joinOpenInBrowser = "Im Browser \u00f6ffnen"
    override val joinDissectionTitle = "Der Aufschn\u00fcrer \u2014 wohin das hier wirklich f\u00fchrt"
    override val joinCopyDetails = "Details kopieren"


    // -- forward / share --------------------------------------------------------
    override val shareForwardTitle = "Weiterleiten"
    override val shareTitle = "Teilen"
    /**
     * The error text is appended after the colon exactly as given, so its language comes from the
     * caller.
     */
    override fun shareLoadFailed(error: String) = "Der Anhang konnte nicht geladen werden: $error"
    override val shareLoading = "Wird geladen\u2026"
    /**
     * The count is inserted as a plain number before the fixed noun.
     */
    override fun shareFileCount(n: Int) = "$n Dateien"
    override val shareRemovingMetadata = "Metadaten werden entfernt.\u2026"
    /**
     * Pairs with shareMetadataRemovedKind, which adds the kind between size and note; "2 MB" and
     * "JPEG" give "2 MB · JPEG · Metadaten entfernt".
     */
    override fun shareMetadataRemoved(size: String) = "$size \u00b7 Metadaten entfernt"
    override fun shareMetadataRemovedKind(size: String, kind: String) = "$size \u00b7 $kind \u00b7 Metadaten entfernt"
    /**
     * Returns the size string alone. The Kind variant below appends the kind after a middle dot,
     * with no metadata note in either case.
     */
    override fun shareKept(size: String) = "$size"
    override fun shareKeptKind(size: String, kind: String) = "$size \u00b7 $kind"
    override fun shareCouldNotRead(names: String) = "Konnte nicht gelesen werden: $names"

    override val shareNothing = "Nichts wurde geteilt."
    override val shareMessageLabel = "Nachricht"
    override val shareCommentLabel = "Geteilt aus Tirbii: Kommentar"
    override val shareCaptionLabel = "Bildunterschrift"
    override val shareMentionHint = "Erw\u00e4hnungen werden zu @Namen"
    override val shareIncludeCaption = "Bildunterschrift mitsenden"
    /**
     * The first argument is the item in progress and the second is the total; (2, 5) gives "Sende
     * 2 von 5…".
     */
    override fun shareSendingOf(i: Int, n: Int) = "Sende $i von $n\u2026"
    override val shareSending = "Wird gesendet\u2026"
    override fun shareSendTo(name: String) = "An $name senden"
    /**
     * A noun phrase in the dative, so it reads correctly when passed as the name to shareSendTo or
     * shareSentTo: "An dieser Gruppe senden".
     */
    override val shareGroupFallback = "dieser Gruppe"
    override fun shareSentTo(name: String) = "An $name gesendet"
    override val sharePickGroup = "W\u00e4hle zuerst eine Gruppe."
    override val shareNoGroups = "Du bist nirgends in einer Gruppe."
    override val shareSendsHeld = "Sendungen halten"

    // -- connection states -------------------------------------------------------
    override val connectionLive = "Online"
    override val connectionConnecting = "Verbindet"
    override val connectionSyncing = "Alles eingeholt"
    override val connectionReconnecting = "Verbindet neu"
    override val connectionOffline = "Offline"
    override val connectionLiveDetail = "Empf\u00e4ngt deine Nachrichten"
    override val connectionConnectingDetail = "Baut die Verbindung auf"
    override val connectionSyncingDetail = "Zum Aktuellen eingeholt"
    override val connectionReconnectingDetail = "Verliert und findet die Verbindung"
    override val connectionOfflineDetail = "Keine Verbindung zum Funkmast"
    /**
     * Expects the state as text, for example connectionLive, which gives "Verbindung: Online.
     * Details zeigen".
     */
    override fun connectionDescription(state: String) = "Verbindung: $state. Details zeigen"

    // -- content -----------------------------------------------------------------
    override val badgeOverflow = "99+"
    override val botChipLabel = "Bot"
    override val botChipDescription = "Dies ist ein Bot-Konto. Trotzdem Antworten beginnen?"
    /**
     * The count is inserted as is; n = 3 gives "Zurück, 3 ungelesen in anderen Chats".
     */
    override fun unreadElsewhereBack(n: Int) = "Zur\u00fcck, $n ungelesen in anderen Chats"

    // -- cards -------------------------------------------------------------------
    override val cardCopyLink = "Link kopieren"
    /**
     * Together with cardShowLink below, forms the pair of labels for hiding and showing a card's
     * link.
     */
    override val cardHideLink = "Link verbergen"
    override val cardShowLink = "Link einblenden"

}
