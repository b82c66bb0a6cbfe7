/*
 * Supplies the German wording of the Strings interface for the pending-join, first-run and
 * coordinator screens. Fixed labels are getters that read the matching lateinit field of the
 * private companion object on every access. As a result, all instances of De share one set of
 * values, and a getter read before its field is assigned throws
 * UninitializedPropertyAccessException. Messages with arguments are built on each call from string
 * templates, which insert the caller's values unchanged. Count-based messages ask
 * PluralRules.of("de") for the category of n and use the singular sentence only when it answers
 * "one"; every other category gets the plural sentence.
 */
package tools.relay.staircase.ui.i18n

// The German implementation of the Strings interface.
// Holds the German text for the pending-join, first-run and coordinator screens:
// fixed labels, plural-aware messages and messages built from the given arguments.
// The values for the fixed labels are kept in the companion object and assigned elsewhere in the class.
internal class De : Strings {

    // ── Pending joins — the group not appearing on its own ─────────────────────────────────────────

    override fun pendingJoinWaitingBody(coordinator: String, ago: String) =
        "Du hast $ago auf $coordinator um Beitritt gebeten. " +
            "Ein Admin der Gruppe muss dich hereinlassen; der Chat erscheint dann von selbst hier. " +
            "Abbrechen hört nur auf, die Anfrage zu zeigen: stimmt ein Admin später zu, kommt die Gruppe trotzdem an."

    /**
     * Like every fixed label below, this getter has no backing field of its own and forwards to
     * the companion field of the same name, so a value assigned there later is seen on the next
     * read.
     */
    override val pendingJoinRemove get() = Companion.pendingJoinRemove

    /**
     * The coordinator and ago arguments are inserted exactly as given, so ago must already be a
     * German phrase that fits after "Du hast", and coordinator the name to show; neither is
     * checked or formatted here. The first sentence matches the waiting body above, and only the
     * sentences after it differ.
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String) =
        "Du hast $ago auf $coordinator um Beitritt gebeten. " +
            "Diese Anfrage wartet dort nicht mehr: ein Admin hat sie bearbeitet, oder sie ist abgelaufen. " +
            "Staircase kann nicht erkennen, was davon, und du bist nicht zur Gruppe hinzugefügt worden. " +
            "Du kannst nochmal fragen."

    override val pendingJoinOk get() = Companion.pendingJoinOk
    override val pendingJoinCancel get() = Companion.pendingJoinCancel

    // ── First run ──────────────────────────────────────────────────────────────────────────────────

    // "Schritt 2 von 4": the step counter.
    override fun firstRunStep(at: Int, total: Int) = "Schritt $at von $total"

    override val firstRunSkipAndFinish get() = Companion.firstRunSkipAndFinish
    override val firstRunSkip get() = Companion.firstRunSkip
    override val firstRunContinue get() = Companion.firstRunContinue

    // Name step.
    override val firstRunNameTitle get() = Companion.firstRunNameTitle
    override val firstRunNameBody get() = Companion.firstRunNameBody
    override val firstRunNameLabel get() = Companion.firstRunNameLabel

    // Key step.
    override val firstRunKeyTitle get() = Companion.firstRunKeyTitle
    override val firstRunKeyBody get() = Companion.firstRunKeyBody
    override val firstRunKeyReveal get() = Companion.firstRunKeyReveal
    override val firstRunKeyWarning get() = Companion.firstRunKeyWarning
    override val firstRunKeySaved get() = Companion.firstRunKeySaved

    // Notification step.
    override val firstRunNotifyTitle get() = Companion.firstRunNotifyTitle
    /**
     * The notification choices come in pairs of a short label and a body field, matched by name:
     * Instant, Alarm, Periodic and Off each have both.
     */
    override val firstRunNotifyBody get() = Companion.firstRunNotifyBody
    override val firstRunNotifyInstant get() = Companion.firstRunNotifyInstant
    override val firstRunNotifyInstantBody get() = Companion.firstRunNotifyInstantBody
    override val firstRunNotifyAlarm get() = Companion.firstRunNotifyAlarm
    override val firstRunNotifyAlarmBody get() = Companion.firstRunNotifyAlarmBody
    override val firstRunNotifyPeriodic get() = Companion.firstRunNotifyPeriodic
    override val firstRunNotifyPeriodicBody get() = Companion.firstRunNotifyPeriodicBody
    override val firstRunNotifyOff get() = Companion.firstRunNotifyOff
    override val firstRunNotifyOffBody get() = Companion.firstRunNotifyOffBody
    // Notifications only arrive while the host app is open.
    override val firstRunForegroundTitle get() = Companion.firstRunForegroundTitle
    /**
     * host appears twice in this text and once in the refusal message below; each occurrence is
     * the raw argument, so the name the caller passes decides how both messages read.
     */
    override fun firstRunForegroundBody(host: String) =
        "Es gibt keinen Push-Server: Staircase fragt die Koordinatoren selbst, solange $host " +
            "offen ist. Eine Benachrichtigung kann kommen, während $host offen ist und du etwas " +
            "anderes ansiehst; ist es geschlossen, kommt nichts. Du kannst das jederzeit unter " +
            "Einstellungen › Benachrichtigungen ändern."

    /**
     * Unlike the body above, this message takes host only once and carries no count, so the
     * inserted host name is the only part that varies between calls.
     */
    override fun firstRunForegroundRefused(host: String) =
        "Benachrichtigungen sind für Staircase nicht erlaubt — das ist die Einstellung von $host, " +
            "nicht unsere. Erlaube sie dort, dann kann Einstellungen › Benachrichtigungen erneut fragen."

    override val firstRunShowNotifications get() = Companion.firstRunShowNotifications

    // Closing step.
    override val firstRunChatTitle get() = Companion.firstRunChatTitle
    override val firstRunChatBody get() = Companion.firstRunChatBody

    // ── Coordinators screen ────────────────────────────────────────────────────────────────────────

    override val coordinatorsTitle get() = Companion.coordinatorsTitle

    /**
     * Worked example, assuming the rules put 1 in "one" and 3 elsewhere: n = 1 yields "Relay-Liste
     * für 1 Koordinator aktualisiert", and n = 3 yields "Relay-Listen für 3 Koordinatoren
     * aktualisiert". The list and the noun change together, so the two branches must be edited as
     * a pair.
     */
    override fun coordinatorsUpdatedRelayList(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "Relay-Liste für $n Koordinator aktualisiert"
        else "Relay-Listen für $n Koordinatoren aktualisiert"

    override val coordinatorsRefreshed get() = Companion.coordinatorsRefreshed

    /**
     * Builds the same two sentences as coordinatorsUpdatedRelayList for the same n. A wording
     * change made in only one of the two methods leaves them producing different text.
     */
    override fun coordinatorsRelayListUpdated(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "Relay-Liste für $n Koordinator aktualisiert"
        else "Relay-Listen für $n Koordinatoren aktualisiert"

    override val coordinatorsRefresh get() = Companion.coordinatorsRefresh
    override val coordinatorsAddFab get() = Companion.coordinatorsAddFab

    override val coordinatorsNote get() = Companion.coordinatorsNote

    override val coordinatorsNone get() = Companion.coordinatorsNone

    /**
     * The name is placed first and the rest is fixed, so "Alpha" gives "Alpha ist jetzt der
     * Standard".
     */
    override fun coordinatorsNowDefault(name: String) = "$name ist jetzt der Standard"
    override val coordinatorsReachabilityGroup get() = Companion.coordinatorsReachabilityGroup
    override val coordinatorsAuto get() = Companion.coordinatorsAuto
    override val coordinatorsAutoOn get() = Companion.coordinatorsAutoOn
    override val coordinatorsAutoOff get() = Companion.coordinatorsAutoOff

    override val coordinatorsPackagesTitle get() = Companion.coordinatorsPackagesTitle

    /**
     * Only the noun changes between the branches ("Notfall-Paket" versus "Notfall-Pakete"). The
     * text after the middle dot is identical, so n = 2 gives "2 Notfall-Pakete · eines pro Konto,
     * von jedem Koordinator ausgeliefert."
     */
    override fun coordinatorsPackagesSummary(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "$n Notfall-Paket · eines pro Konto, von jedem Koordinator ausgeliefert."
        else "$n Notfall-Pakete · eines pro Konto, von jedem Koordinator ausgeliefert."

    override val coordinatorsPackagesGroup get() = Companion.coordinatorsPackagesGroup

    // ── Edit ───────────────────────────────────────────────────────────────────────────────────────

    override fun coordinatorsEditName(name: String) = "$name bearbeiten"
    override val coordinatorsNameLabel get() = Companion.coordinatorsNameLabel
    override val coordinatorsRelaysLabel get() = Companion.coordinatorsRelaysLabel
    override val coordinatorsRelaysNote get() = Companion.coordinatorsRelaysNote

    override val coordinatorsNoPublishedList get() = Companion.coordinatorsNoPublishedList

    override val coordinatorsDiscoveryFailed get() = Companion.coordinatorsDiscoveryFailed

    override val coordinatorsLookingUp get() = Companion.coordinatorsLookingUp

    override val coordinatorsUsePublished get() = Companion.coordinatorsUsePublished

    override val coordinatorsNoRelayRecognised get() = Companion.coordinatorsNoRelayRecognised

    // Reports how many lines were ignored on save.
    override fun coordinatorsSavedIgnored(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "Gespeichert; $n Zeile ignoriert, eine Relay-Adresse beginnt mit wss://"
        else "Gespeichert; $n Zeilen ignoriert, eine Relay-Adresse beginnt mit wss://"

    override val coordinatorsSaved get() = Companion.coordinatorsSaved

    override val coordinatorsSavedPinned get() = Companion.coordinatorsSavedPinned

    override val coordinatorsSavedReconnecting get() = Companion.coordinatorsSavedReconnecting

    override val coordinatorsSave get() = Companion.coordinatorsSave

    // ── Remove ─────────────────────────────────────────────────────────────────────────────────────

    override fun coordinatorsInUse(name: String) = "$name ist in Benutzung"
    /**
     * The question mark is part of the template, so the caller passes only the name: "Alpha"
     * becomes "Alpha entfernen?".
     */
    override fun coordinatorsRemoveTitle(name: String) = "$name entfernen?"

    /**
     * The count changes more than the noun. The singular uses "liegt", "wird" and "dieser Chat",
     * and the plural uses "liegen", "werden" and "diese Chats". Both branches end with a colon, so
     * the text reads as a lead-in to whatever follows it. If the rules do not answer "one" for 0,
     * n = 0 falls to the plural branch: "0 Chats liegen …".
     */
    override fun coordinatorsInUseBody(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "$n Chat liegt auf diesem Koordinator, und ein Chat kann nicht auf einen anderen umziehen. Um den Koordinator zu entfernen, wird dieser Chat zuerst gelöscht:"
        else "$n Chats liegen auf diesem Koordinator, und ein Chat kann nicht auf einen anderen umziehen. Um den Koordinator zu entfernen, werden diese Chats zuerst gelöscht:"

    override val coordinatorsRemoveBody get() = Companion.coordinatorsRemoveBody

    override val coordinatorsRemoveOnly get() = Companion.coordinatorsRemoveOnly

    /**
     * Same pattern as the in-use and remove-title templates: the name comes first, so "Alpha"
     * gives "Alpha entfernt".
     */
    override fun coordinatorsRemoved(name: String) = "$name entfernt"
    override val coordinatorsRemoveConfirm get() = Companion.coordinatorsRemoveConfirm
    override val coordinatorsDeleteChatsAndRemove get() = Companion.coordinatorsDeleteChatsAndRemove

    // ── Add a coordinator ──────────────────────────────────────────────────────────────────────────

    override val coordinatorsAddTitle get() = Companion.coordinatorsAddTitle
    override val coordinatorsAddNote get() = Companion.coordinatorsAddNote
    override val coordinatorsKeyLabel get() = Companion.coordinatorsKeyLabel
    override val coordinatorsKeySupport get() = Companion.coordinatorsKeySupport
    override val coordinatorsNameOptional get() = Companion.coordinatorsNameOptional
    override val coordinatorsRelaysOptional get() = Companion.coordinatorsRelaysOptional
    override val coordinatorsRelaysSupport get() = Companion.coordinatorsRelaysSupport

    /**
     * name appears only at the start. The trailing space in the first literal separates "und" from
     * "Relays" when the two pieces are joined, so dropping it would run the words together.
     */
    override fun coordinatorsAlready(name: String) =
        "$name ist schon einer deiner Koordinatoren. Ihn noch einmal hinzuzufügen würde Name und " +
        "Relays ersetzen; öffne ihn, um die zu ändern."

    override val coordinatorsInvalidKey get() = Companion.coordinatorsInvalidKey

    /**
     * n counts the relays taken from the nprofile. If the rules answer "one" for n = 1, the result
     * is "Koordinator mit 1 Relay aus seinem nprofile hinzugefügt"; otherwise it is "Relays". The
     * word nprofile is kept as it is in both branches.
     */
    override fun coordinatorsAddedFromNprofile(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "Koordinator mit $n Relay aus seinem nprofile hinzugefügt"
        else "Koordinator mit $n Relays aus seinem nprofile hinzugefügt"

    /**
     * The pinned and plain "added" confirmations are fixed; only the nprofile variant above
     * carries a count.
     */
    override val coordinatorsAddedPinned get() = Companion.coordinatorsAddedPinned
    override val coordinatorsAdded get() = Companion.coordinatorsAdded
    override val coordinatorsAdd get() = Companion.coordinatorsAdd
    override val coordinatorsDefaultBadge get() = Companion.coordinatorsDefaultBadge

    /**
     * Short count label: n = 1 gives "1 Gruppe" when the rules answer "one", and n = 4 gives "4
     * Gruppen".
     */
    override fun coordinatorsGroupCount(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "$n Gruppe" else "$n Gruppen"

    // ── Coordinator list ───────────────────────────────────────────────────────────────────────────

    override val coordinatorsNotResponding get() = Companion.coordinatorsNotResponding

    /**
     * time is inserted after "seit", so it must read as a point in time in German. The text starts
     * in lower case, so it reads as a fragment rather than a full sentence.
     */
    override fun coordinatorsNotRespondingSince(time: String) = "antwortet nicht seit $time"

    // ── Reachability ───────────────────────────────────────────────────────────────────────────────

    override val coordinatorsReachableHere get() = Companion.coordinatorsReachableHere
    override val coordinatorsNotPublishedHere get() = Companion.coordinatorsNotPublishedHere
    override val coordinatorsCanInviteYou get() = Companion.coordinatorsCanInviteYou
    override val coordinatorsNotPublishedYet get() = Companion.coordinatorsNotPublishedYet

    override val coordinatorsNotPublishedAutoOff get() = Companion.coordinatorsNotPublishedAutoOff

    override val coordinatorsRetiredHere get() = Companion.coordinatorsRetiredHere
    override val coordinatorsStopPublishing get() = Companion.coordinatorsStopPublishing
    override val coordinatorsStopPublishingTitle get() = Companion.coordinatorsStopPublishingTitle
    override val coordinatorsStopPublishingBody get() = Companion.coordinatorsStopPublishingBody
    override val coordinatorsWithdrawnHere get() = Companion.coordinatorsWithdrawnHere
    override val coordinatorsStoppedPublishing get() = Companion.coordinatorsStoppedPublishing
    override val coordinatorsCheck get() = Companion.coordinatorsCheck
    override val coordinatorsPublish get() = Companion.coordinatorsPublish

    // Another device or install of yours published the package here, and this device lacks its key.
    override fun coordinatorsForeignDevice(ref: String) =
        "Ein anderes Gerät oder eine andere App von dir hat hier das Notfall-Paket " +
            "veröffentlicht ($ref…), und dieses Gerät hat keinen Schlüssel dafür."

    /**
     * Differs from the device variant above by naming an earlier installation and by adding that
     * an invitation sent to that package can't be read here. Both variants put an ellipsis right
     * after ref inside the parentheses, so ref reads as the start of a longer identifier.
     */
    override fun coordinatorsForeignInstall(ref: String) =
        "Eine frühere Installation von dir hat hier das Notfall-Paket veröffentlicht ($ref…), " +
            "und dieses Gerät hat keinen Schlüssel dafür. Eine Einladung, die daran geschickt wird, " +
            "kann hier nicht gelesen werden."

    override val coordinatorsForeignWhere get() = Companion.coordinatorsForeignWhere

    override val coordinatorsRelaysDefaults get() = Companion.coordinatorsRelaysDefaults
    override val coordinatorsRelaysPinned get() = Companion.coordinatorsRelaysPinned
    override val coordinatorsRelaysFollowing get() = Companion.coordinatorsRelaysFollowing
    override val coordinatorsInvitePeople get() = Companion.coordinatorsInvitePeople
    override val coordinatorsSetDefault get() = Companion.coordinatorsSetDefault
    override val coordinatorsEdit get() = Companion.coordinatorsEdit
    override val coordinatorsRemove get() = Companion.coordinatorsRemove
    override val coordinatorsKpLastResort get() = Companion.coordinatorsKpLastResort
    override val coordinatorsKpJoin get() = Companion.coordinatorsKpJoin
    override val coordinatorsKpOneTime get() = Companion.coordinatorsKpOneTime

    /**
     * Same selection as the group count: n = 1 gives "1 Koordinator" when the rules answer "one",
     * and n = 2 gives "2 Koordinatoren".
     */
    override fun coordinatorsKpCoordinators(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "$n Koordinator" else "$n Koordinatoren"

    override val coordinatorsKpUsed get() = Companion.coordinatorsKpUsed
    /**
     * ago follows "erstellt" here and "veröffentlicht" in the next method, so a single time phrase
     * from the caller has to fit after both words.
     */
    override fun coordinatorsKpNotPublished(ago: String) = "noch nicht veröffentlicht · erstellt $ago"
    override fun coordinatorsKpPublished(ago: String) = "veröffentlicht $ago"
    override val coordinatorsDescribePublished get() = Companion.coordinatorsDescribePublished
    override val coordinatorsDescribeReachable get() = Companion.coordinatorsDescribeReachable

    /**
     * Private, so only code inside De can read or assign these fields. Each lateinit var starts
     * unset, and reading it through its getter before assignment throws. A field can be reassigned
     * at any time, and because no getter caches its value, the change shows on the next read.
     */
    private companion object {
        lateinit var pendingJoinRemove: String
        lateinit var pendingJoinOk: String
        lateinit var pendingJoinCancel: String
        lateinit var firstRunSkipAndFinish: String
        lateinit var firstRunSkip: String
        lateinit var firstRunContinue: String
        lateinit var firstRunNameTitle: String
        lateinit var firstRunNameBody: String
        lateinit var firstRunNameLabel: String
        lateinit var firstRunKeyTitle: String
        lateinit var firstRunKeyBody: String
        lateinit var firstRunKeyReveal: String
        lateinit var firstRunKeyWarning: String
        lateinit var firstRunKeySaved: String
        lateinit var firstRunNotifyTitle: String
        lateinit var firstRunNotifyBody: String
        lateinit var firstRunNotifyInstant: String
        lateinit var firstRunNotifyInstantBody: String
        lateinit var firstRunNotifyAlarm: String
        lateinit var firstRunNotifyAlarmBody: String
        lateinit var firstRunNotifyPeriodic: String
        lateinit var firstRunNotifyPeriodicBody: String
        lateinit var firstRunNotifyOff: String
        lateinit var firstRunNotifyOffBody: String
        lateinit var firstRunForegroundTitle: String
        lateinit var firstRunShowNotifications: String
        lateinit var firstRunChatTitle: String
        lateinit var firstRunChatBody: String
        lateinit var coordinatorsTitle: String
        lateinit var coordinatorsRefreshed: String
        lateinit var coordinatorsRefresh: String
        lateinit var coordinatorsAddFab: String
        lateinit var coordinatorsNote: String
        lateinit var coordinatorsNone: String
        lateinit var coordinatorsReachabilityGroup: String
        lateinit var coordinatorsAuto: String
        lateinit var coordinatorsAutoOn: String
        lateinit var coordinatorsAutoOff: String
        lateinit var coordinatorsPackagesTitle: String
        lateinit var coordinatorsPackagesGroup: String
        lateinit var coordinatorsNameLabel: String
        lateinit var coordinatorsRelaysLabel: String
        lateinit var coordinatorsRelaysNote: String
        lateinit var coordinatorsNoPublishedList: String
        lateinit var coordinatorsDiscoveryFailed: String
        lateinit var coordinatorsLookingUp: String
        lateinit var coordinatorsUsePublished: String
        lateinit var coordinatorsNoRelayRecognised: String
        lateinit var coordinatorsSaved: String
        lateinit var coordinatorsSavedPinned: String
        lateinit var coordinatorsSavedReconnecting: String
        lateinit var coordinatorsSave: String
        lateinit var coordinatorsRemoveBody: String
        lateinit var coordinatorsRemoveOnly: String
        lateinit var coordinatorsRemoveConfirm: String
        lateinit var coordinatorsDeleteChatsAndRemove: String
        lateinit var coordinatorsAddTitle: String
        lateinit var coordinatorsAddNote: String
        lateinit var coordinatorsKeyLabel: String
        lateinit var coordinatorsKeySupport: String
        lateinit var coordinatorsNameOptional: String
        lateinit var coordinatorsRelaysOptional: String
        lateinit var coordinatorsRelaysSupport: String
        lateinit var coordinatorsInvalidKey: String
        lateinit var coordinatorsAddedPinned: String
        lateinit var coordinatorsAdded: String
        lateinit var coordinatorsAdd: String
        lateinit var coordinatorsDefaultBadge: String
        lateinit var coordinatorsNotResponding: String
        lateinit var coordinatorsReachableHere: String
        lateinit var coordinatorsNotPublishedHere: String
        lateinit var coordinatorsCanInviteYou: String
        lateinit var coordinatorsNotPublishedYet: String
        lateinit var coordinatorsNotPublishedAutoOff: String
        lateinit var coordinatorsRetiredHere: String
        lateinit var coordinatorsStopPublishing: String
        lateinit var coordinatorsStopPublishingTitle: String
        lateinit var coordinatorsStopPublishingBody: String
        lateinit var coordinatorsWithdrawnHere: String
        lateinit var coordinatorsStoppedPublishing: String
        lateinit var coordinatorsCheck: String
        lateinit var coordinatorsPublish: String
        lateinit var coordinatorsForeignWhere: String
        lateinit var coordinatorsRelaysDefaults: String
        lateinit var coordinatorsRelaysPinned: String
        lateinit var coordinatorsRelaysFollowing: String
        lateinit var coordinatorsInvitePeople: String
        lateinit var coordinatorsSetDefault: String
        lateinit var coordinatorsEdit: String
        lateinit var coordinatorsRemove: String
        lateinit var coordinatorsKpLastResort: String
        lateinit var coordinatorsKpJoin: String
        lateinit var coordinatorsKpOneTime: String
        lateinit var coordinatorsKpUsed: String
        lateinit var coordinatorsDescribePublished: String
        lateinit var coordinatorsDescribeReachable: String
    }
}
