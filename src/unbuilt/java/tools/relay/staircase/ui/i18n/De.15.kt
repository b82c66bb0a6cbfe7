/*
 * Supplies the German text for the group-info, group-creation, invitee, chat-repair, re-add and
 * delete screens by implementing `Strings` as one singleton. Fixed labels are constant `val`s.
 * Messages that carry names, counts, keys or coordinators are functions that put their arguments
 * into Kotlin string templates. Two functions choose between a singular and a numbered wording
 * through `PluralRules`. The object holds no mutable state, so its members can be read in any
 * order.
 */
package tools.relay.staircase.ui.i18n

/**
 * As a Kotlin `object`, there is one shared instance. Its `val` texts are set once, when the
 * object is first used. Each function call builds a new string from its arguments.
 */
object De : Strings {
    override val groupInfoCopyCoordinatorKey = "Koordinator-Schlüssel kopieren"
    override val groupInfoShowCoordinatorInvite = "Koordinator-Einladung zeigen"
    override val groupInfoCopyGroupId = "Gruppen-ID kopieren"
    override val groupInfoIdCopied = "Gruppen-ID kopiert"
    override val groupInfoViewProfile = "Profil ansehen"
    override val groupInfoCopyNpub = "npub kopieren"
    /**
     * The name goes in exactly as passed. The template inserts its `toString()` with no escaping
     * or trimming, so the caller controls how the person is shown.
     */
    override fun groupInfoNpubCopied(name: String) = "npub von $name kopiert"
    override val groupInfoMakeAdmin = "Zum Admin machen"
    override val groupInfoRemoveAdmin = "Admin-Rechte entziehen"
    override fun groupInfoAdminMade(name: String) = "Zum Admin gemacht: $name"
    /**
     * The name opens the sentence here, while the same kind of message on the line above puts it
     * at the end. Callers cannot assume a fixed position for the argument.
     */
    override fun groupInfoAdminRemoved(name: String) = "$name die Admin-Rechte entzogen"
    override val groupInfoReaddMenu = "Wieder aufnehmen…"
    override val groupInfoRemoveMember = "Aus Gruppe entfernen"
    override fun groupInfoRemoved(name: String) = "$name entfernt"
    override val groupInfoShowFewer = "Weniger anzeigen"
    /**
     * Unlike `groupInfoInvite`, the count goes in without a plural lookup, so the wording is the
     * same for every `n`. For example, `n = 40` gives "Alle 40 Mitglieder zeigen".
     */
    override fun groupInfoShowAll(n: Int) = "Alle $n Mitglieder zeigen"
    override val groupInfoMemberSearch = "Mitglieder durchsuchen"
    override val groupInfoNewGroupFrom = "Neue Gruppe aus vorhandener"
    override val groupInfoEveryoneAdminTitle = "Sie sind das einzige Gerät, das diese Gruppe verwalten kann"
    override val groupInfoEveryoneAdminBody =
        "Staircase verwaltet diese Gruppe möglicherweise anderswo, von einem anderen linked Device oder von cordn-web. Wenn Sie die Admin-Rechte entziehen, gibt es keinen Weg mehr, sie zurückzuholen."
    override val groupInfoMakeMeAdmin = "Mich selbst zum Admin machen"
    override val groupInfoOnlyAdminDone = "Sie sind jetzt der einzige Admin. Andere Geräte können die Gruppe nicht mehr anpassen."
    override val groupInfoInviting = "Wird eingeladen…"
    /**
     * Asks `PluralRules` for the category of `n` under the hard-coded tag "de" on every call,
     * because no rules instance is cached in this object. If it answers "one", the count is
     * dropped and the bare verb is shown. Any other category falls to `else` and shows the number,
     * so `n = 3` gives "3 Leute einladen", provided `select(3)` is not "one".
     */
    override fun groupInfoInvite(n: Int): String {
        return when (PluralRules.of("de").select(n)) {
            "one" -> "Einladen"
            else -> "$n Leute einladen"
        }
    }

    override val groupInfoInviteAndReadd = "Einladen und wieder aufnehmen"
    /**
     * Uses the same "one"/`else` selection as `groupInfoInvite`, so a change to how plurals are
     * chosen should be made in both places. For example, a non-"one" category for 4 gives "4 Leute
     * wieder aufnehmen".
     */
    override fun groupInfoReadd(n: Int): String {
        return when (PluralRules.of("de").select(n)) {
            "one" -> "Wieder aufnehmen"
            else -> "$n Leute wieder aufnehmen"
        }
    }

    override fun groupInfoInviteFailed(why: String) = "Einladen fehlgeschlagen: $why"
    override val groupInfoNameLabel = "Name"
    override val groupInfoDescriptionLabel = "Beschreibung"
    override val groupInfoSaving = "Wird gespeichert…"
    override val groupInfoSave = "Speichern"
    override val groupInfoSaved = "Gespeichert"
    override val createGroupTitle = "Neue Gruppe"

    override val createGroupLeavingTitle = "Gruppe verlassen?"
    /**
     * This is a fixed text with no placeholders, so nothing about the group being created can
     * appear in it.
     */
    override val createGroupLeavingBody =
        "Ihre Gruppe wird auf keinem Relay veröffentlicht, bis Sie Leute einladen. Ihre Schlüssel sind offline angelegt: Sie können zurückwechseln, und hier geht nichts verloren. Was Sie hier eintippen, bleibt in diesem Gerät."
    override val createGroupLeave = "Verlassen"
    override val createGroupStay = "Weitermachen"

    override val createGroupCreatedTitle = "Gruppe erstellt"
    override val createGroupOpen = "Gruppe öffnen"

    override val createGroupInviteHint =
        "Richten Sie Ihren Koordinator unten ein, fügen Sie ihn hinzu, und Sie können gleich Leute einladen."
    override val createGroupNameLabel = "Name"
    override val createGroupDescriptionLabel = "Beschreibung"
    override val createGroupCoordinator = "Koordinator"
    /**
     * Appends the German marker for the default in parentheses. "Relay A" becomes "Relay A
     * (Standard)".
     */
    override fun createGroupCoordinatorDefault(name: String) = "$name (Standard)"
    /**
     * The arguments must be passed in the order `(reachable, total)`. `createGroupReach(2, 5)`
     * gives "2 von 5 können eingeladen werden". Neither value is checked here, so `n` larger than
     * `total` is printed unchanged.
     */
    override fun createGroupReach(n: Int, total: Int) = "$n von $total können eingeladen werden"
    override val createGroupReachFailed = "Leute können nicht geprüft werden; Erstellen fügt sie trotzdem hinzu"
    override val createGroupChecking = "wird geprüft…"
    override val createGroupNotResponding = "antwortet nicht"
    override val createGroupPeople = "Leute"
    override val createGroupReadingMembers = "Mitglieder werden gelesen…"
    override val createGroupNobodyTicked = "Haken Sie niemanden an, um jemanden einzuladen."
    /**
     * There are three arguments in a fixed order. `(3, 4, "r1")` gives "3 von 4 werden auf r1
     * eingeladen". Swapping the counts would silently invert the meaning.
     */
    override fun createGroupWillInvite(n: Int, total: Int, coordinator: String) =
        "$n von $total werden auf $coordinator eingeladen"
    override val createGroupAddSomeone = "Leute hinzufügen"
    override val createGroupInviteMembers = "Mitglieder einladen"
    override val createGroupCreating = "Wird erstellt…"
    override val createGroupCreate = "Erstellen"
    /**
     * The name is followed by the running-stage text, and `name` is the only variable part.
     */
    override fun createGroupOtherRunning(name: String) = "$name wird erstellt… eine Gruppe auf einmal"
    override val createGroupKeepOpen = "Lassen Sie diesen Bildschirm offen; damit sind Sie unten fertig."
    override val createGroupOrJoin = "Oder treten Sie bei"
    override val createGroupJoinLabel = "Scannen oder fügen Sie eine Einladung ein"
    override val createGroupContinue = "Weiter"

    override val createGroupStageCreating = "Gruppe wird erstellt…"

    /**
     * The stage label and the progress are separated by a middle dot. `done = 3`, `of = 7` yields
     * "Schlüsselpakete werden geprüft · 3 von 7". There is no bound check, so `done` over `of`
     * passes through.
     */
    override fun createGroupStageChecking(done: Int, of: Int) = "Schlüsselpakete werden geprüft · $done von $of"
    override val createGroupStageSending = "Einladungen werden gesendet…"
    override fun createGroupNobodyInvited(why: String) = "Niemand wurde eingeladen: $why"

    override val inviteeAddPeople = "Leute hinzufügen"
    override val inviteePlaceholder = "npub, nprofile oder .d2d"
    override val inviteeClear = "Eingabe löschen"
    /**
     * The coordinator value appears once, inside the sentence. Whatever display form the caller
     * passes is what the user reads.
     */
    override fun inviteeCanInviteNote(coordinator: String) =
        "Leute können eingeladen werden, sobald sie ein Schlüsselpaket auf $coordinator haben; Staircase und cordn-web veröffentlichen eines, wenn sie ihn hinzufügen."
    override val inviteeTwoLetters = "npub, nprofile oder .d2d einfügen — oder scannen"
    override val inviteeQrNotPerson = "Dieser QR-Code steht nicht für eine Person"
    /**
     * The key is inserted whole, so any shortening for display has to happen before this call.
     */
    override fun inviteeCheckingKey(key: String) = "$key wird geprüft…"
    override val inviteeCanBeInvited = "Kann eingeladen werden"
    override fun inviteeNotOnYet(coordinator: String) = "Noch nicht auf $coordinator"
    override val inviteeAlreadyMember = "Bereits Mitglied"
    override val inviteeAlreadyMemberReadd = "Bereits Mitglied · wieder aufnehmen"
    override fun inviteeCheckFailed(coordinator: String) =
        "Konnte nicht geprüft werden: $coordinator antwortet nicht"
    override val inviteeReadd = "Wieder aufnehmen"
    override val inviteeDontReadd = "Nicht wieder aufnehmen"
    override fun inviteeRemove(name: String) = "$name entfernen"
    /**
     * This is a constant explanation and takes no name. The subject of the sentence cannot be
     * changed per member.
     */
    override val inviteeReaddExplanation =
        "Staircase entfernt sie und fügt sie wieder hinzu, in einer einzigen Änderung, damit die Gruppe nie ohne sie ist. Sie wird eine neue MLS-Identität erhalten, die in dieser Gruppe eine neue Teilnehmernummer bekommt. Ihr Platz in der Gruppe wächst also mit jedem, dem das je passiert, statt zu schrumpfen."
    /**
     * `coordinator` is interpolated twice, and both places receive the same string.
     */
    override fun inviteeNotOnHint(coordinator: String) =
        "Sie haben Staircase noch nicht installiert, oder ihre App nutzt $coordinator nicht - heute gibt es also nichts, wohin die Einladung gehen könnte. Lade sie trotzdem ein: Staircase hebt die Einladung auf und sendet sie, sobald ihre App einen Schlüssel veröffentlicht. Die Einladung unten gibt $coordinator heraus: als Schlüssel, den man in jede cordn-App einfügen kann, oder als Scan, der ihn in Staircase einrichtet."
    override val inviteeShowCoordinatorInvite = "Koordinator-Einladung zeigen"
    /**
     * This has the same first half as `inviteeNotOnHint` and differs only in the closing sentence.
     * `coordinator` again appears twice, so edits to the shared text need to be made in both
     * functions.
     */
    override fun inviteeNotOnHintGroup(coordinator: String) =
        "Sie haben Staircase noch nicht installiert, oder ihre App nutzt $coordinator nicht - heute gibt es also nichts, wohin die Einladung gehen könnte. Lade sie trotzdem ein: Staircase hebt die Einladung auf und sendet sie, sobald ihre App einen Schlüssel veröffentlicht. Der Link unten erledigt mit einem Scan beides: Er richtet $coordinator für sie ein und bringt sie in diesen Chat."
    override val inviteeShowGroupInvite = "Einladungen für diesen Chat zeigen"
    override fun inviteeGroupInviteMessage(coordinator: String) =
        "Ein Scan richtet $coordinator für sie ein und sendet eine Beitrittsanfrage an diesen Chat, die die Admins bestätigen."
    override fun inviteeInclude(name: String) = "$name mitnehmen"
    override val inviteeNotIncluded = "Nicht enthalten"
    override val inviteeCanBeInvitedAdmin = "Kann als Admin eingeladen werden"

    override fun inviteeNotOnSkipped(coordinator: String) =
        "Noch nicht auf $coordinator: wird nicht eingeladen"
    override val inviteeChecking = "wird geprüft…"
    /**
     * `names` is one already-joined string. This object does no list joining, so separators and
     * conjunctions come from the caller.
     */
    override fun inviteeSummaryInvited(names: String) = "$names eingeladen"
    override fun inviteeSummaryReadded(names: String) = "$names wieder aufgenommen"

    /**
     * The plural verb forms are fixed in the German text regardless of how many names the joined
     * string holds.
     */
    override fun inviteeSummaryNotOn(names: String, coordinator: String) =
        "Warten darauf, dass $names auf $coordinator auftauchen: sie kommen hinein, sobald ihre App einen Schlüssel veröffentlicht"

    /**
     * `names` comes first and `coordinator` second in both the parameter list and the sentence.
     */
    override fun inviteeSummaryReaddFailed(names: String, coordinator: String) =
        "$names konnten nicht wieder aufgenommen werden: auf $coordinator ist nichts, womit man sie zurückholen könnte, sie sind also weiter in der Gruppe, wie sie waren"

    /**
     * The reason is appended after a colon as given. It can be one of the `inviteeReject*` texts
     * below or any other string the caller supplies.
     */
    override fun inviteeSummaryRejectedInvite(names: String, why: String) =
        "$names konnten nicht eingeladen werden: $why"

    override fun inviteeSummaryRejectedReadd(names: String, why: String) =
        "$names konnten nicht wieder aufgenommen werden: $why"

    override val inviteeSummaryNone = "niemand wurde eingeladen."
    override val inviteeRejectExpired = "ihr Schlüsselpaket ist veraltet: es muss neu veröffentlicht werden"
    override val inviteeRejectUnsupported = "ihre Schlüssel sind zu alt: sie brauchen eine neuere Version von Staircase"
    /**
     * The engine text is wrapped in parentheses at the end. "E42" gives "ihr Schlüsselpaket wurde
     * abgelehnt (E42)".
     */
    override fun inviteeRejectOther(engine: String) = "ihr Schlüsselpaket wurde abgelehnt ($engine)"
    override val fixChatTitle = "Dieses Gerät wieder in diesen Chat lassen?"
    override val fixChatExplanation =
        "Staircase entfernt dieses Gerät und fügt es in einer einzigen Gruppenänderung wieder hinzu, damit der Rest des Chats nie ohne dieses Gerät ist."
    override val fixChatSibling =
        "Ihr anderes Gerät ist schon hier. Sie wurden mit Ihrer Telefonnummer aus diesem Chat entfernt."
    override val fixChatGoneForGood =
        "Ihre Verschlüsselungsschlüssel werden auf diesem Gerät gelöscht, und dieser Chat liest danach nie wieder irgendetwas davon mit."
    override fun fixChatAsk(coordinator: String) =
        "Staircase bittet diese Gruppe über $coordinator, dieses Gerät wieder hereinzulassen."
    /**
     * The escaped `\"` characters put literal straight double quotes around the quoted phrase in
     * the displayed text.
     */
    override val fixChatAnyMember = "Jedes Mitglied leitet eine \"wieder hinzufügen\"-Anfrage weiter"
    override val fixChatAdminApproves =
        "ein Admin bestätigt, und das Hinzufügen sendet ein Willkommensschreiben"
    override val fixChatNothingRemoved =
        "Es wird nichts entfernt, bis Sie bestätigen. Sie wurden wegen einer Telefonnummeränderung ausgeschlossen, nicht, gehen Sie davon nicht aus."
    override val fixChatConfirm = "Dieses Gerät wieder in diesen Chat lassen"
    override val fixChatMultiDevice =
        "Dieses und Ihr anderes Gerät sind jetzt drei Konten für Leute, die Sie in diesem Chat nicht angezeigt bekommen. iOS sammelt auch noch keine von Ihrem Profilnamen; die verwaltet uns nun für Sie."

    /**
     * `readdTitle` and `readdBody` each take the member name separately. The caller must pass the
     * same value to both for the dialog to read consistently.
     */
    override fun readdTitle(name: String) = "$name wieder aufnehmen?"
    override fun readdBody(name: String) =
        "$name wird mit einer Änderung entfernt und wieder hinzugefügt, die Gruppe ist also nie ohne sie."
    override fun readdChecking(coordinator: String) = "Es wird geprüft, was $coordinator für sie hat…"

    /**
     * The parameter order is `(coordinator, name)`, which is the reverse of the order most other
     * functions here use for a name.
     */
    override fun readdNoKeyPackage(coordinator: String, name: String) =
        "$coordinator hat kein Schlüsselpaket für $name, es gibt also nichts, womit man sie zurückholen könnte. Ihr Platz in der Gruppe bleibt unangetastet, bis ihre App eines veröffentlicht."

    override fun readdCheckFailed(coordinator: String) =
        "$coordinator konnte nicht gefragt werden, ob er ein Schlüsselpaket für sie hat. Es zu versuchen ist gefahrlos: ohne etwas, womit man sie zurückholen könnte, bleibt die Gruppe, wie sie ist."

    /**
     * `day` arrives as a `String`, so date formatting and localisation of the day are done before
     * this call. The text only inserts it after "seit".
     */
    override fun readdStaleKey(day: String) =
        "Ihre App hat seit $day keinen frischen Schlüssel veröffentlicht, die Einladung erreicht sie also vielleicht nicht."

    override fun readdHasKeyPackage(coordinator: String) =
        "$coordinator hat ein Schlüsselpaket für sie."

    override val deleteGroupFallbackName = "Diese Gruppe"
    /**
     * The two delete titles differ only in their scope phrase. Both embed `name` at the start.
     */
    override fun deleteGroupTitleLinked(name: String) = "$name von allen verknüpften Geräten löschen?"
    override fun deleteGroupTitleDevice(name: String) = "$name von diesem Gerät löschen?"

    override val deleteGroupBodyLinked =
        "Sie haben keine weitere Möglichkeit, die Gruppe zu öffnen, und Staircase hat keinen Server, den Sie zurückkaufen könnten. Sie kann auf einem anderen verknüpften Gerät noch existieren."
    /**
     * This is a constant body paired with `deleteGroupTitleDevice`, as `deleteGroupBodyLinked`
     * pairs with the linked title. Neither takes arguments.
     */
    override val deleteGroupBodyDevice =
        "Sie haben keine weitere Möglichkeit, die Gruppe zu öffnen, und Staircase hat keinen Server, den Sie zurückkaufen könnten. Löschen Sie sie von allen Geräten, um sie überall verschwinden zu lassen."
}
