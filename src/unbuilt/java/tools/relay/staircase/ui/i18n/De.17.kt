/*
 * Supplies the German wording for the Strings interface, covering multi-device group sync, relay
 * and server lists, the activity log, served keys, account takeover and repair. Fixed labels are
 * vals, and parameterised messages are functions that build text from counts and from fragments
 * the caller has already formatted. Functions that take a count ask PluralRules.of("de").select(n)
 * for a category. Only the category "one" gets the singular wording, and every other category gets
 * the plural. The object itself holds no mutable state, so each text depends only on the arguments
 * passed in.
 */
package tools.relay.staircase.ui.i18n

/** German. */
object De : Strings {
    override val multiDeviceSyncOn: String = "Gruppen auf allen Geräten abgleichen"
    /**
     * If select reports "one" for n = 1, the result is "1 Relay". Any other category gives the
     * plural noun, for example "3 Relays" for n = 3.
     */
    override fun multiDeviceRelayCount(n:Int): String = when { PluralRules.of("de").select(n)=="one" -> "$n Relay"; else -> "$n Relays" }
    /**
     * The relays argument is appended verbatim after a middle dot, so the caller must pass it
     * fully formatted. For example, n = 2 and relays "3 Relays" give "2 Gruppen geteilt · 3
     * Relays".
     */
    override fun multiDeviceShared(n: Int, relays: String): String = when {
        PluralRules.of("de").select(n)=="one" -> "$n Gruppe geteilt \u00b7 $relays"
        else -> "$n Gruppen geteilt \u00b7 $relays"
    }
    override val multiDeviceWarnPublishing: String = "Dieses Gerät macht das gerade im Hintergrund"
    /**
     * No plural selection happens here, so the noun stays "Relays" whatever the total. For
     * example, ok = 2 and total = 5 give "…nur 2 von 5 Relays erreicht".
     */
    override fun multiDeviceWarnRelays(ok: Int, total: Int): String =
        "Die letzte Spitze hat nur $ok von $total Relays erreicht"
    /**
     * Both the noun and the verb change between the two branches ("Gruppendokument liegt" against
     * "Gruppendokumente liegen"). A change to one branch therefore usually needs a matching change
     * to the other.
     */
    override fun multiDeviceWarnOneServer(n: Int): String = when {
        PluralRules.of("de").select(n) == "one" -> "$n Gruppendokument liegt auf nur einem Server"
        else -> "$n Gruppendokumente liegen auf nur einem Server"
    }
    /**
     * This follows the same singular/plural split as multiDeviceWarnOneServer, but it uses the
     * shorter noun "Dokument".
     */
    override fun multiDeviceWarnNoServer(n: Int): String = when {
        PluralRules.of("de").select(n) == "one" -> "$n Dokument liegt auf keinem Server"
        else -> "$n Dokumente liegen auf keinem Server"
    }
    override val multiDeviceLinkAnother: String = "Zweites Gerät verbinden"
    override val multiDeviceSyncNow: String = "Jetzt abgleichen"
    override val multiDeviceSyncNothing: String = "Noch nichts abzugleichen"
    override val multiDeviceRecent: String = "Neu"
    override val multiDevicePublishedHere: String = "Hier veröffentlicht"
    override val multiDeviceReceived: String = "Empfangen"
    /**
     * The count is inserted as a raw number with no plural choice, because "neu" does not inflect
     * here. For example, source "Laptop" and n = 4 give "Laptop · 4 neu".
     */
    override fun multiDeviceSeeded(source: String, n: Int): String = "$source \u00b7 $n neu"
    override val multiDeviceSyncStatus: String = "Servern sagen"
    override val multiDeviceCheck: String = "Prüfen"
    override val multiDeviceCheckGaps: String = "Lücken auf den Servern"
    override val multiDeviceCheckOk: String = "Veröffentlichung intakt"
    override val multiDeviceRepair: String = "Beheben"
    override val multiDeviceRetryPublish: String = "Veröffentlichung erneut versuchen"
    override val multiDevicePublishingNow: String = "Veröffentlichen \u2026"
    override val multiDeviceNothingWaiting: String = "Nichts steht aus"
    override val multiDeviceRepublish: String = "Damit neu beginnen"
    override val multiDeviceRepublishing: String = "Wird neu veröffentlicht"
    override val multiDeviceTipRelaysTitle: String = "Relays, die dieses Gerät benutzt"
    /**
     * The which argument is expected to be one of the preset labels, such as
     * multiDeviceRelaysAppDefaults or multiDeviceRelaysOwnList. It follows the count after a
     * middle dot.
     */
    override fun multiDeviceTipRelayCount(n: Int, which: String): String = when { PluralRules.of("de").select(n)=="one" -> "$n Relay \u00b7 $which"; else -> "$n Relays \u00b7 $which" }
    override val multiDeviceRelaysAppDefaults: String = "Standards der App"
    /**
     * The wording "Deine eigene Liste" is repeated under several separate keys further down.
     * Editing this value leaves those other keys unchanged.
     */
    override val multiDeviceRelaysOwnList: String = "Deine eigene Liste"
    override val multiDeviceTipRelaysNote: String = "Die Spitze dieses Geräts wird regelmäßig auf jedem Relay veröffentlicht, damit ein Gruppendokument nie nur auf einem Server lebt. Liste hier leeren, um die sorgfältigen Standards der App zu benutzen."
    override val multiDeviceRelaysDefaultTitle: String = "Nutzt die Standards der App"
    override val multiDeviceRelaysCustomTitle: String = "Deine eigene Liste"
    /**
     * This input hint shows the secure WebSocket address form that the relay field takes, rather
     * than a relay that is actually used.
     */
    override val multiDeviceRelayHint: String = "wss://relay.example.com"
    /**
     * multiDeviceResetDefaults, multiDeviceBackToDefaults and multiDevicePresetDefaults all carry
     * "Standards benutzen". They are still separate keys, so each screen's label can be reworded
     * on its own.
     */
    override val multiDeviceResetDefaults: String = "Standards benutzen"
    /**
     * The caller's message comes first and is followed by a semicolon clause saying the tip is
     * being published again.
     */
    override fun multiDeviceRelaysChanged(message: String): String = "$message; die Spitze wird erneut veröffentlicht"
    override val multiDeviceBackToDefaults: String = "Standards benutzen"
    override val multiDevicePresetDefaults: String = "Standards benutzen"
    override val multiDevicePresetOwn: String = "Deine eigene Liste"
    override val multiDeviceBlossomTitle: String = "Blossom-Server für diese Gruppen"
    /**
     * Both branches give "Server", because this German noun has the same singular and plural form.
     * Only the count and the which suffix differ between results.
     */
    override fun multiDeviceBlossomCount(n: Int, which: String): String = when { PluralRules.of("de").select(n)=="one"->"$n Server \u00b7 $which"; else -> "$n Server \u00b7 $which" }
    override val multiDeviceBlossomNote: String = "Der Plan in einem Blob-Speicher wird hier beglaubigt und auf jedem Server veröffentlicht, sowohl diese als auch die Standards der App. Ein Client, der die Gruppen öffnet, lädt dort hoch und lässt sie dort erreichen, daher wird er nicht blockiert, wenn einer stirbt."
    override val multiDeviceBlossomDefaultTitle: String = "Nutzt die Standards der App"
    override val multiDeviceBlossomCustomTitle: String = "Deine eigene Liste"
    override val multiDeviceBlossomHeaderNote: String = "Diese Server sind die einzigen, die Clients, die noch keine Rettungsliste haben, zuerst versuchen. Jeder wird auf dem Relay selbstbeglaubigt und stammt deshalb vom Besitzer der Nostr-Identität, keinem davon."
    /**
     * This override relies on type inference instead of a declared String return type. The result
     * is still the message followed by the fixed clause.
     */
    override fun multiDeviceBlossomChanged(message: String) = "$message; wird erneut auf die neue Liste veröffentlicht"
    override val multiDeviceBlossomPresetThisDevice: String = "Nutzt die Standards der App"
    override val multiDeviceBlossomPresetPublished: String = "Deine eigene Liste"
    override val multiDeviceActivityLog: String = "Aktivitätsprotokoll"
    override val multiDeviceShowFewer: String = "Weniger zeigen"
    /**
     * The when has only an else branch, so this always returns "Alle $n zeigen" with no plural
     * check. For example, n = 12 gives "Alle 12 zeigen".
     */
    override fun multiDeviceShowAll(n: Int): String = when { else -> "Alle $n zeigen" }
    override val multiDeviceCopyLog: String = "Protokoll kopieren"
    override val multiDeviceLogCopied: String = "Protokoll kopiert"
    override val multiDeviceAdvanced: String = "Erweitert"
    override val multiDeviceContinueAnyway: String = "Trotzdem weitermachen"
    override val multiDeviceContinueOn: String = "Jetzt weitermachen"
    override val multiDeviceContinueOffDetected: String = "Dir von einem anderen Gerät übergeben"
    override val multiDeviceContinueOff: String = "Gruppen nur hier"
    override val multiDeviceRotateRow: String = "Verbindungstext ändern"
    override val multiDeviceRotateRowDetail: String = "Macht den alten ungültig. Richte jedes Gerät, das du behalten willst, erneut ein."
    override val multiDeviceTurnOffRow: String = "Gruppen auf diesem Gerät weiter verwalten"
    override val multiDeviceTurnOffRowDetail: String = "Nicht mehr teilen, was die Gruppe hat. Deine Nachbarn sind nicht betroffen"
    override val multiDeviceQrMessage: String = "Das freundliche Haus sich an deinen anderen Geräten freuen lassen. Du führst ihn kurz vor ihnen durch."
    override val multiDeviceCopyString: String = "Text kopieren"
    override val multiDeviceStringCopied: String = "Text kopiert"
    override val multiDeviceRotateTitle: String = "Jedes verbundene Gerät loslassen?"
    override val multiDeviceRotateBody: String = "Der alte Text stirbt sofort. Jedes Gerät, das du behalten willst, muss darauf gescannt werden, du eingerichtet ist."
    override val multiDeviceRotateConfirm: String = "Neu erstellen und loslassen"
    override val multiDeviceRotated: String = "Fertig. Der alte Text spricht nicht mehr, richte also deine ein."
    override val multiDeviceOffTitle: String = "Gruppen auf diesem Gerät weiter verwalten?"
    /**
     * The text is picked by plural category, and only the plural form embeds n. For n = 1 the
     * sentence speaks of "Die Gruppe" without a number, while for n = 3 it reads "Die 3 Gruppen…".
     */
    override fun multiDeviceOffBodyShared(n: Int): String = when {
        PluralRules.of("de").select(n) == "one" ->
            "Dieses Gerät teilt und empfängt keinen Gruppenzustand mehr. Die Gruppe, die es mit deinen anderen Geräten teilt, bleibt hier, funktioniert aber nicht mehr, sobald eines davon sie ändert, und um sie zurückzubekommen, muss die Gruppe dieses Gerät wieder hereinlassen. Deine anderen Geräte sind nicht betroffen."
        else ->
            "Dieses Gerät teilt und empfängt keinen Gruppenzustand mehr. Die $n Gruppen, die es mit deinen anderen Geräten teilt, bleiben hier, aber jede funktioniert nicht mehr, sobald eines davon sie ändert, und um eine zurückzubekommen, muss diese Gruppe dieses Gerät wieder hereinlassen. Deine anderen Geräte sind nicht betroffen."
    }
    override val multiDeviceOffBody: String = "Dieses Gerät teilt und empfängt keinen Gruppenzustand mehr. Du bist die einzige, die das tatsächlich lesen kann, seit das Schlüssel-Relay von der Muttervelt gekauft wurde. Jede Gruppe, die es mit deinen anderen Geräten teilte, hört mit ihm auf, ihnen zuzuhören, bis sie es wieder hereinlassen."
    override val multiDeviceOffConfirm: String = "Gruppen nur auf diesem Gerät"
    override val multiDeviceOffDone: String = "Fertig. Deine Gruppen funktionieren weiterhin hier."
    override val multiDeviceOtherAppsTitle: String = "Verliere hier nie wieder eine Statuszeile"
    override val multiDeviceYourAccount: String = "Dein Konto"
    override val multiDeviceCarryingOn: String = "Funktioniert weiterhin"
    override val multiDeviceCarryingOnDetail: String = "Ein nachgemachtes \"Gruppen loslassen\", das ohne Verbindung ankommt, hält dieses Gerät an. Nichts hier geht verloren."
    override val multiDeviceCheckAgain: String = "Erneut prüfen"
    /**
     * The ago argument is placed after "Geklärt" exactly as given, so the caller must already have
     * formatted the relative time in German.
     */
    override fun multiDeviceResolved(ago: String): String = "Geklärt $ago"
    /**
     * The what argument is appended after a space, so it should be a complete sentence of its own.
     */
    override fun multiDeviceResolvedDetail(what: String): String =
        "Nichts nutzt dieses Konto außer deinen eigenen Geräten. $what"
    override val multiDeviceResolvedSending: String = "Wird gesendet, bis jedes Gerät erreicht ist"
    override val multiDeviceClear: String = "Löschen"
    override val multiDeviceCheckMyAccount: String = "Gruppen deines Kontos überprüfen"
    override val multiDeviceOneCheckup: String = "Eine Prüfung. Nur du bekommst die Liste."
    override val servedKeysTitle: String = "Schlüssel, die du anderen reichst"
    override val servedKeysRowDetail: String = "Zurückholbare Schlüssel, die du gehalten hast, falls jemand in einer Gruppe zu spät kommt."
    override val servedKeysBody: String =
        "Das sind nicht die Gruppen, die du selbst hältst. Es sind die Schlüssel, die einem Koordinator übergeben wurden, den du einmal betrieben hast, der aber nötig ist, wenn jemand an diesem Tisch zu spät kommt. Sie verbrauchen sich, wenn sie gehen, also ist diese Liste der einzige Ort, der zeigt, was du jetzt freigibst."
    override val servedKeysLastResortNote: String =
        "Ein Schlüssel ist erst ausverkauft, wenn ihn ein zweiter Koordinator trägt. Diese Liste zeigt deshalb, wer ihn trägt, und löscht den, der geht, noch nicht."
    override val servedKeysNone: String = "Noch nichts übergeben"
    override val servedKeysNoneDetail: String = "Betreibe einen Koordinator, dann erscheinen die Schlüssel, die er hält, hier."
    /**
     * This joins three caller-supplied fragments with middle dots. The kind argument is expected
     * to be one of the servedKeysKind labels.
     */
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String): String =
        "$coordinator \u00b7 veröffentlicht $ago \u00b7 $kind"
    override val servedKeysKindLastResort: String = "Nutze ihn als Letzten Ausweg"
    override val servedKeysKindOneOff: String = "Diesmal freigegeben"
    override val servedKeysFleetHeld: String = "Zurückholbar, damit die Gruppe weiterbesteht"
    override val servedKeysGone: String = "Nicht hier, also bereits gegangen"
    override val servedKeysDelete: String = "Löschen"
    override val servedKeysConfirmTitle: String = "Diesen Schlüssel löschen?"
    /**
     * The coordinator name begins the sentence, followed by a fixed explanation. An empty name
     * would leave the text starting with a space.
     */
    override fun servedKeysConfirmBody(coordinator: String): String =
        "$coordinator" + " bietet ihn dann nicht mehr an. Gehört er doch zu einem Gerät, das du noch benutzt, veröffentlicht dieses Gerät bei seiner nächsten Prüfung einen neuen."
    override val servedKeysConfirm: String = "Löschen"
    /**
     * Both branches return the same text, because "Schlüssel" has one form for singular and
     * plural. For example, n = 2 gives "2 Schlüssel gelöscht".
     */
    override fun servedKeysDeleted(n: Int): String = when {
        PluralRules.of("de").select(n) == "one" -> "$n Schlüssel gelöscht"
        else -> "$n Schlüssel gelöscht"
    }
    override val servedKeysPublished: String = "Fertig"
    /**
     * This uses if/else instead of when, but it follows the same rule: "one" gets the singular and
     * everything else gets the plural. The plural branch also changes the verb and the pronoun
     * ("haben", "sie").
     */
    override fun servedKeysUnreachable(n: Int): String =
        if (PluralRules.of("de").select(n) == "one")
            "$n Koordinator hat nicht geantwortet, was er anbietet, steht hier nicht."
        else
            "$n Koordinatoren haben nicht geantwortet, was sie anbieten, steht hier nicht."
    override val servedKeysChecking: String = "Wird geprüft"
    override val servedKeysDeleting: String = "Wird gelöscht"
    /**
     * The why argument is appended after a colon exactly as given, so any reason text the caller
     * passes is shown unchanged.
     */
    override fun servedKeysFailed(why: String): String = "Das hat nicht geklappt: $why"
    override val repairAllHere: String = "Dieses Gerät hat bereits alles."
    override val repairAllHereNote: String = "Es findet nichts zu besorgen, also wurde nichts geändert."
    /**
     * This has the same wording as repairAllHere but is a separate key. The two can diverge
     * without affecting each other.
     */
    override val repairLinkAlreadySynced: String = "Dieses Gerät hat bereits alles."
    override val takeOverCostChats: String = "Chats, die du schon mit ihnen hattest, sind hier weg. Holt das andere Gerät sie nach, weißt du nie, worauf gewartet wird."
    override val takeOverCostOtherChats: String = "Teils abgeschriebene Chats werden dort beendet."
    override val takeOverCostInvitations: String = "Zugesagte, aber offene Gruppeneinladungen sind weg. Welche noch gelten, zeigt das andere Gerät."
    override val takeOverCostNotSignedOut: String = "So lange dein Konto dort noch eingeloggt ist, kann die andere App irgendwo senden."
    override val takeOverCostConnectionString: String = "Der Verbindungstext des Kontos stirbt auch, also hat dann nichts Uraltes mehr das Sagen. Deshalb orientiert dieses Gerät die anderen Chats noch, bevor ihr Schlüssel verschwindet."
    override val takeOverCostConnectionStringOff: String = "Das Relay, das ihn weitergibt, ist schon weg, also muss der Text bleiben, wo er ist."
    /**
     * The step argument follows a middle dot. The same prefix can then be reused for each stage of
     * the takeover as the caller updates step.
     */
    override fun takeOverRunning(step: String): String = "Das Konto wird übernommen \u00b7 $step"
    override fun takeOverDone(summary: String): String = "Dieses Konto übernommen: $summary"
    /**
     * Both name and why are inserted verbatim. For example, "Familie" and "Zeitüberschreitung"
     * give "Familie konnte nicht übernommen werden: Zeitüberschreitung".
     */
    override fun takeOverChatFailed(name: String, why: String): String = "$name konnte nicht übernommen werden: $why"
    /**
     * Here n only selects between "diesem Chat" and "diesen Chats" and is never inserted into the
     * text. The message therefore shows no count.
     */
    override fun takeOverStillIn(n: Int): String =
        if (PluralRules.of("de").select(n) == "one")
            "Die andere App ist noch in diesem Chat. Übernimm das Konto erneut, um ihn abzuschließen."
        else
            "Die andere App ist noch in diesen Chats. Übernimm das Konto erneut, um sie abzuschließen."
    override val takeOverSkipped: String = "Wurde allen neu eingeladen, und allen anderen erklärt."
    override val repairCheckingTitle: String = "Prüfe die Server deiner Gruppen"
    override val repairCheckingBody: String = "Das findet keine neuen Gruppen, es holt die für Geräte verlorenen, die das hier schon kennen."
    /**
     * The coordinator name comes first, and the remaining repair steps are described as not
     * waiting for it.
     */
    override fun repairCoordinatorSlow(coordinator: String): String = "$coordinator \u00b7 der Rest wartet nicht darauf"
    /**
     * Like repairCoordinatorSlow, this prefixes the coordinator name before a middle dot, but it
     * states that nothing is changed for that coordinator.
     */
    override fun repairCoordinatorUnreachable(coordinator: String): String = "$coordinator \u00b7 für ihn wird nichts geändert"
}
