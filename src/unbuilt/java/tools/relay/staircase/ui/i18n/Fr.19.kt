/*
 * Supplies French wording for the Strings interface: fixed labels come from private lateinit
 * fields in the companion object, and text that depends on a count, name or size is built on each
 * call from string templates. Every fixed-text property is a getter that reads the matching
 * companion field, so all Fr instances return the same shared value and nothing is kept per
 * instance. Methods that vary with a count call PluralRules.of("fr").select(n) and use the
 * singular wording only when it returns "one"; any other category gets the plural wording. Sizes,
 * names and reasons arrive as ready-made strings and are inserted unchanged.
 */
package tools.relay.staircase.ui.i18n

// The French implementation of Strings.
// It holds the French text for Android checks, desktop actions, status messages,
// relative dates, number formatting and storage settings.
class Fr : Strings {
    /**
     * Keeps the fixed French text in one place shared by every instance. Each field is lateinit,
     * so reading a getter before its field has been given a value throws
     * UninitializedPropertyAccessException, as with any Kotlin lateinit property.
     */
    companion object {
        private lateinit var androidCheckNoAccount: String
        private lateinit var androidCheckNothing: String

        private lateinit var desktopAttachFile: String
        private lateinit var desktopAttachFiles: String
        private lateinit var desktopScanQr: String
        private lateinit var desktopOpenQrImage: String
        private lateinit var desktopSaveFile: String
        private lateinit var desktopWrongPassphrase: String
        private lateinit var desktopStoreNotOpen: String
        private lateinit var desktopCurrentPassphraseWrong: String

        private lateinit var statusPreparing: String
        private lateinit var statusEncrypting: String
        private lateinit var statusSending: String
        private lateinit var statusCatchingUp: String
        private lateinit var statusUploading: String
        private lateinit var statusCheckingUpload: String
        private lateinit var statusCheckingArrived: String
        private lateinit var statusNoCoordinatorAnswer: String
        private lateinit var statusQueued: String
        private lateinit var statusWaitingToUpload: String
        private lateinit var statusConfirming: String
        private lateinit var statusHeldFullBehind: String
        private lateinit var statusHeldFullParked: String
        private lateinit var statusHeldFullStale: String
        private lateinit var statusHeldFullStranded: String
        private lateinit var statusHeldFullTwin: String
        private lateinit var statusHeldFullOffline: String
        private lateinit var statusReplyUnknownError: String
        private lateinit var statusReplyUnconfirmed: String
        private lateinit var statusReplySlow: String
        private lateinit var statusReplyNoChat: String
        private lateinit var statusCheckAsking: String
        private lateinit var statusCheckSlow: String
        private lateinit var statusCheckAnswered: String
        private lateinit var statusCheckNotReachable: String
        private lateinit var statusBusyChecking: String
        private lateinit var statusBusyRemoving: String
        private lateinit var statusBusyTakingOver: String
        private lateinit var statusBusyCheckingSends: String
        private lateinit var statusBusyChatsArriving: String
        private lateinit var statusSweepPublishing: String
        private lateinit var statusSweepForgetting: String
        private lateinit var statusSweepConfirming: String
        private lateinit var statusTakeOverRotating: String
        private lateinit var statusTakeOverKeyPackages: String
        private lateinit var statusTakeOverRepublishing: String
        private lateinit var statusTakeOverFinishing: String
        private lateinit var statusErrorCleanUp: String
        private lateinit var statusErrorTakeOver: String
        private lateinit var statusErrorSiblingNotSynced: String
        private lateinit var statusNoticeAnotherApp: String
        private lateinit var statusNoticeAnotherAppDetail: String
        private lateinit var statusNoticeStrayKeys: String
        private lateinit var statusNoticeStrayKeysDetail: String
        private lateinit var statusNoticeUnopenableDetail: String
        private lateinit var statusNoticeChatsChangedDetail: String
        private lateinit var statusNoticeChatsChangedHeldDetail: String

        private lateinit var formatToday: String
        private lateinit var formatYesterday: String
        private lateinit var formatDayPattern: String
        private lateinit var formatDayYearPattern: String
        private lateinit var formatTime24Pattern: String
        private lateinit var formatTime12Pattern: String
        private lateinit var formatAgoJustNow: String
        private lateinit var formatThousands: String
        private lateinit var formatGroupSizes: String
        private lateinit var formatDecimal: String

        private lateinit var settingsStorage: String
        private lateinit var storageExplainer: String
        private lateinit var storageChats: String
        private lateinit var storageChatPruned: String
        private lateinit var storageChatKeptWhole: String
        private lateinit var storageChatOwnLimit: String
        private lateinit var storageChatLimits: String
        private lateinit var storageChatKeepDefault: String
        private lateinit var storageChatKeepWhole: String
        private lateinit var storageChatKeepWholeNote: String
        private lateinit var storageChatCapNote: String
        private lateinit var storageChatCapNoteBudgetOff: String
        private lateinit var storageChatCapIdle: String
        private lateinit var storageAttachmentsNote: String
        private lateinit var storageOutboxMediaNote: String
        private lateinit var storageKeepPerChat: String
        private lateinit var storageKeepEverything: String
        private lateinit var storageKeepFor: String
        private lateinit var storageKeepForEver: String
        private lateinit var storageBudgetOff: String
        private lateinit var storageFreeUpNow: String
        private lateinit var storageFreedNothing: String
        private lateinit var storageBackupTitle: String
    }

    /**
     * name and mb are printed as given with no rounding or check, so name "photo.jpg" and mb 25
     * give "photo.jpg (plus de 25 Mo)".
     */
    override fun androidShareTooBig(name: String, mb: Int): String = "$name (plus de $mb Mo)"

    /**
     * why follows the French spaced colon unchanged; an empty why leaves the text ending in ": ".
     */
    override fun androidCheckFailed(why: String): String = "Vérification échouée : $why"

    /**
     * Both the noun and the adjective agree with n, while chats is inserted unchanged after
     * "dans". If select(1) returns "one", n = 1 with chats "2 conversations" gives "1 nouveau
     * message dans 2 conversations"; any other category gives "nouveaux messages".
     */
    override fun androidCheckMessages(n: Int, chats: String): String =
        if (PluralRules.of("fr").select(n) == "one") "$n nouveau message dans $chats" else "$n nouveaux messages dans $chats"

    /**
     * These count helpers repeat one pattern: a single PluralRules category test picks between two
     * templates that differ only in the noun ending.
     */
    override fun androidCheckChats(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation" else "$n conversations"

    override fun androidCheckInvitations(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n invitation" else "$n invitations"

    override fun androidCheckJoinRequests(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n demande d'entrée" else "$n demandes d'entrée"

    /**
     * Only the noun and participle change with the count; the bracketed reason is the same in both
     * forms, so n = 4 with a non-"one" category gives "4 conversations non vérifiées (le
     * coordinateur n'a pas répondu)".
     */
    override fun androidCheckNotChecked(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation non vérifiée (le coordinateur n'a pas répondu)" else "$n conversations non vérifiées (le coordinateur n'a pas répondu)"

    /**
     * Like every getter below that reads Companion, this returns the shared companion value,
     * identical for all Fr instances.
     */
    override val androidCheckNoAccount: String
        get() = Companion.androidCheckNoAccount

    override val androidCheckNothing: String
        get() = Companion.androidCheckNothing

    override val desktopAttachFile: String
        get() = Companion.desktopAttachFile

    override val desktopAttachFiles: String
        get() = Companion.desktopAttachFiles

    override val desktopScanQr: String
        get() = Companion.desktopScanQr

    override val desktopOpenQrImage: String
        get() = Companion.desktopOpenQrImage

    override val desktopSaveFile: String
        get() = Companion.desktopSaveFile

    override val desktopWrongPassphrase: String
        get() = Companion.desktopWrongPassphrase

    override val desktopStoreNotOpen: String
        get() = Companion.desktopStoreNotOpen

    override val desktopCurrentPassphraseWrong: String
        get() = Companion.desktopCurrentPassphraseWrong

    override val statusPreparing: String
        get() = Companion.statusPreparing

    override val statusEncrypting: String
        get() = Companion.statusEncrypting

    override val statusSending: String
        get() = Companion.statusSending

    override val statusCatchingUp: String
        get() = Companion.statusCatchingUp

    /**
     * percent is printed with no range check, so 37 gives "Envoi… 37 %", and values below 0 or
     * above 100 pass through as they are.
     */
    override fun statusUploadingPercent(percent: Int): String = "Envoi… $percent %"

    override val statusUploading: String
        get() = Companion.statusUploading

    override val statusCheckingUpload: String
        get() = Companion.statusCheckingUpload

    override val statusCheckingArrived: String
        get() = Companion.statusCheckingArrived

    /**
     * Only total is a parameter; the connected count is always written as 0, so total = 3 gives
     * "Connexion aux relais (0 sur 3 connectés)…".
     */
    override fun statusConnectingRelays(total: Int): String = "Connexion aux relais (0 sur $total connectés)…"

    /**
     * Both counts are printed as given with no check that connected is at most total; connected 2
     * and total 5 give "Publication vers les relais (2 sur 5 connectés)…".
     */
    override fun statusPublishingRelays(connected: Int, total: Int): String = "Publication vers les relais ($connected sur $total connectés)…"

    /**
     * The two branches build identical text because the French noun relais has the same form in
     * singular and plural, so the category test never changes the wording; n = 1 and n = 4 differ
     * only in the number shown.
     */
    override fun statusAcceptedRelays(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "Accepté par $n relais · en attente du coordinateur…" else "Accepté par $n relais · en attente du coordinateur…"

    /**
     * seconds is only displayed as the upper bound, for example 30 gives "En attente du
     * coordinateur (jusqu'à 30 s)…"; this method does no timing of its own.
     */
    override fun statusWaitingCoordinator(seconds: Int): String = "En attente du coordinateur (jusqu'à $seconds s)…"

    override val statusNoCoordinatorAnswer: String
        get() = Companion.statusNoCoordinatorAnswer

    /**
     * why is wrapped in parentheses unchanged, so an empty why yields "Nouvelle tentative ()…".
     */
    override fun statusRetrying(why: String): String = "Nouvelle tentative ($why)…"

    override val statusQueued: String
        get() = Companion.statusQueued

    override val statusWaitingToUpload: String
        get() = Companion.statusWaitingToUpload

    override val statusConfirming: String
        get() = Companion.statusConfirming

    override val statusHeldFullBehind: String
        get() = Companion.statusHeldFullBehind

    override val statusHeldFullParked: String
        get() = Companion.statusHeldFullParked

    override val statusHeldFullStale: String
        get() = Companion.statusHeldFullStale

    override val statusHeldFullStranded: String
        get() = Companion.statusHeldFullStranded

    override val statusHeldFullTwin: String
        get() = Companion.statusHeldFullTwin

    override val statusHeldFullOffline: String
        get() = Companion.statusHeldFullOffline

    /**
     * held is placed unchanged before the em-dash clause, so any text passed in becomes the first
     * half of the sentence.
     */
    override fun statusReplyHeld(held: String): String = "$held — cela partira tout seul"

    override fun statusReplyFailed(why: String): String = "Non envoyé : $why"

    override val statusReplyUnknownError: String
        get() = Companion.statusReplyUnknownError

    override val statusReplyUnconfirmed: String
        get() = Companion.statusReplyUnconfirmed

    override val statusReplySlow: String
        get() = Companion.statusReplySlow

    override val statusReplyNoChat: String
        get() = Companion.statusReplyNoChat

    override val statusCheckAsking: String
        get() = Companion.statusCheckAsking

    override val statusCheckSlow: String
        get() = Companion.statusCheckSlow

    override val statusCheckAnswered: String
        get() = Companion.statusCheckAnswered

    override val statusCheckNotReachable: String
        get() = Companion.statusCheckNotReachable

    override val statusBusyChecking: String
        get() = Companion.statusBusyChecking

    override val statusBusyRemoving: String
        get() = Companion.statusBusyRemoving

    /**
     * The noun coordinateur takes an s unless the category is "one"; n = 3 gives "Nouvelle
     * interrogation de 3 coordinateurs…".
     */
    override fun statusBusyAskingAgain(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "Nouvelle interrogation de $n coordinateur…" else "Nouvelle interrogation de $n coordinateurs…"

    override val statusBusyTakingOver: String
        get() = Companion.statusBusyTakingOver

    override val statusBusyCheckingSends: String
        get() = Companion.statusBusyCheckingSends

    override val statusBusyChatsArriving: String
        get() = Companion.statusBusyChatsArriving

    /**
     * Only n drives the plural choice; index and total are progress numbers printed as given. n =
     * 3, index 2, total 5 give "Retrait de 3 clés (2 sur 5)" when select(3) is not "one".
     */
    override fun statusSweepRemoving(n: Int, index: Int, total: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "Retrait de $n clé ($index sur $total)" else "Retrait de $n clés ($index sur $total)"

    override val statusSweepPublishing: String
        get() = Companion.statusSweepPublishing

    override val statusSweepForgetting: String
        get() = Companion.statusSweepForgetting

    override val statusSweepConfirming: String
        get() = Companion.statusSweepConfirming

    override val statusTakeOverRotating: String
        get() = Companion.statusTakeOverRotating

    override val statusTakeOverKeyPackages: String
        get() = Companion.statusTakeOverKeyPackages

    /**
     * name is inserted verbatim and index and total are printed with no bounds check, so
     * "Famille", 1 and 4 give "Reprise de Famille (1 sur 4)".
     */
    override fun statusTakeOverChat(name: String, index: Int, total: Int): String = "Reprise de $name ($index sur $total)"

    /**
     * Same shape as statusTakeOverChat, differing only in the leading "Nouvelle reprise".
     */
    override fun statusTakeOverChatAgain(name: String, index: Int, total: Int): String = "Nouvelle reprise de $name ($index sur $total)"

    override val statusTakeOverRepublishing: String
        get() = Companion.statusTakeOverRepublishing

    override val statusTakeOverFinishing: String
        get() = Companion.statusTakeOverFinishing

    override val statusErrorCleanUp: String
        get() = Companion.statusErrorCleanUp

    override val statusErrorTakeOver: String
        get() = Companion.statusErrorTakeOver

    override val statusErrorSiblingNotSynced: String
        get() = Companion.statusErrorSiblingNotSynced

    override val statusNoticeAnotherApp: String
        get() = Companion.statusNoticeAnotherApp

    override val statusNoticeAnotherAppDetail: String
        get() = Companion.statusNoticeAnotherAppDetail

    override val statusNoticeStrayKeys: String
        get() = Companion.statusNoticeStrayKeys

    override val statusNoticeStrayKeysDetail: String
        get() = Companion.statusNoticeStrayKeysDetail

    override fun statusNoticeUnopenable(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n invitation que cet appareil n'a pas pu ouvrir" else "$n invitations que cet appareil n'a pas pu ouvrir"

    override val statusNoticeUnopenableDetail: String
        get() = Companion.statusNoticeUnopenableDetail

    /**
     * The participle modifiée agrees with conversation, so the plural form changes both words to
     * conversations modifiées.
     */
    override fun statusNoticeChatsChanged(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation modifiée depuis un autre appareil" else "$n conversations modifiées depuis un autre appareil"

    override val statusNoticeChatsChangedDetail: String
        get() = Companion.statusNoticeChatsChangedDetail

    override val statusNoticeChatsChangedHeldDetail: String
        get() = Companion.statusNoticeChatsChangedHeldDetail

    override val formatToday: String
        get() = Companion.formatToday

    override val formatYesterday: String
        get() = Companion.formatYesterday

    /**
     * The date and time pattern getters only return stored text; this class applies no date
     * formatting with them.
     */
    override val formatDayPattern: String
        get() = Companion.formatDayPattern

    override val formatDayYearPattern: String
        get() = Companion.formatDayYearPattern

    override val formatTime24Pattern: String
        get() = Companion.formatTime24Pattern

    override val formatTime12Pattern: String
        get() = Companion.formatTime12Pattern

    override val formatAgoJustNow: String
        get() = Companion.formatAgoJustNow

    /**
     * The abbreviations min and h are unchanged in the French plural, so no category test is
     * needed; 5 gives "il y a 5 min" and 2 gives "il y a 2 h".
     */
    override fun formatAgoMinutes(n: Int): String = "il y a $n min"

    override fun formatAgoHours(n: Int): String = "il y a $n h"

    /**
     * Days are spelled out, so unlike minutes and hours the noun takes an s when the category is
     * not "one", as in "il y a 3 jours".
     */
    override fun formatAgoDays(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "il y a $n jour" else "il y a $n jours"

    /**
     * The separator and grouping values are returned as stored; no number formatting happens in
     * this class.
     */
    override val formatThousands: String
        get() = Companion.formatThousands

    override val formatGroupSizes: String
        get() = Companion.formatGroupSizes

    override val formatDecimal: String
        get() = Companion.formatDecimal

    override fun formatBytesMb(n: String): String = "$n\u202fMo"

    override fun formatBytesKb(n: String): String = "$n\u202fKo"

    override fun formatBytesB(n: String): String = "$n\u202fo"

    override val settingsStorage: String
        get() = Companion.settingsStorage

    /**
     * used is a preformatted size inserted unchanged, so "120 Mo" gives "120 Mo utilisés".
     */
    override fun settingsStorageSummary(used: String): String = "$used utilisés"

    /**
     * Adds the per-chat amount after a middle dot; used "120 Mo" and keep "30 jours" give "120 Mo
     * utilisés · 30 jours gardés par conversation".
     */
    override fun settingsStorageSummaryBudget(used: String, keep: String): String = "$used utilisés · $keep gardés par conversation"

    override val storageExplainer: String
        get() = Companion.storageExplainer

    override fun storageDatabase(size: String): String = "$size sur cet appareil"

    /**
     * Only the first sentence varies; size is inserted as given, so "12 Mo" gives "Dont 12 Mo
     * d'espace libre à l'intérieur du fichier." followed by the fixed second sentence.
     */
    override fun storageReclaimable(size: String): String =
        "Dont $size d'espace libre à l'intérieur du fichier. Libérer de l'espace le rend à l'appareil."

    override val storageChats: String
        get() = Companion.storageChats

    /**
     * n picks message or messages and size follows a middle dot, so 42 and "3 Mo" give "42
     * messages · 3 Mo".
     */
    override fun storageChatRow(n: Int, size: String): String =
        if (PluralRules.of("fr").select(n) == "one") "$n message · $size" else "$n messages · $size"

    override val storageChatPruned: String
        get() = Companion.storageChatPruned

    override val storageChatKeptWhole: String
        get() = Companion.storageChatKeptWhole

    /**
     * The whole sentence changes with the count: verb, participle and object pronoun (la versus
     * les) all agree with n.
     */
    override fun storageKeptWholeNote(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation est conservée entière : le budget ci-dessous ne la touche pas." else "$n conversations sont conservées entières : le budget ci-dessous ne les touche pas."

    override val storageChatOwnLimit: String
        get() = Companion.storageChatOwnLimit

    /**
     * As in storageKeptWholeNote, verb, possessive and pronoun all switch together between the
     * singular and plural sentences.
     */
    override fun storageOwnLimitNote(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one")
            "$n conversation a une limite qui lui est propre, et qui s'applique même là où le budget ci-dessous ne s'applique pas."
        else
            "$n conversations ont des limites qui leur sont propres, et qui s'appliquent même là où le budget ci-dessous ne s'applique pas."

    override val storageChatLimits: String
        get() = Companion.storageChatLimits

    override val storageChatKeepDefault: String
        get() = Companion.storageChatKeepDefault

    override val storageChatKeepWhole: String
        get() = Companion.storageChatKeepWhole

    override val storageChatKeepWholeNote: String
        get() = Companion.storageChatKeepWholeNote

    override val storageChatCapNote: String
        get() = Companion.storageChatCapNote

    override val storageChatCapNoteBudgetOff: String
        get() = Companion.storageChatCapNoteBudgetOff

    override val storageChatCapIdle: String
        get() = Companion.storageChatCapIdle

    /**
     * The getter body sits on its own line but still just returns the shared companion value.
     */
    override val storageAttachmentsNote: String
        get() =
            Companion.storageAttachmentsNote

    /**
     * Only fichier changes with n; size is appended after a comma, so 3 and "8 Mo" give "Pièces
     * jointes en attente d'envoi : 3 fichiers, 8 Mo".
     */
    override fun storageOutboxMedia(n: Int, size: String): String =
        if (PluralRules.of("fr").select(n) == "one") "Pièces jointes en attente d'envoi : $n fichier, $size" else "Pièces jointes en attente d'envoi : $n fichiers, $size"

    /**
     * Per-chat variant of storageOutboxMedia without the leading label, for example "2 fichiers ·
     * 5 Mo".
     */
    override fun storageOutboxMediaChat(n: Int, size: String): String =
        if (PluralRules.of("fr").select(n) == "one") "$n fichier · $size" else "$n fichiers · $size"

    override val storageOutboxMediaNote: String
        get() = Companion.storageOutboxMediaNote

    override val storageKeepPerChat: String
        get() = Companion.storageKeepPerChat

    override val storageKeepEverything: String
        get() = Companion.storageKeepEverything

    override val storageKeepFor: String
        get() = Companion.storageKeepFor

    override val storageKeepForEver: String
        get() = Companion.storageKeepForEver

    /**
     * Same category test as formatAgoDays but without "il y a", so 7 gives "7 jours" when
     * select(7) is not "one".
     */
    override fun storageKeepForDays(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n jour" else "$n jours"

    override val storageBudgetOff: String
        get() = Companion.storageBudgetOff

    override val storageFreeUpNow: String
        get() = Companion.storageFreeUpNow

    override val storageFreedNothing: String
        get() = Companion.storageFreedNothing

    /**
     * rows, chats and size are inserted in that order unchanged; storageFreedRows and
     * storageFreedChats return phrases shaped for the first two slots, so "3 messages", "2
     * conversations" and "4 Mo" give "3 messages retirés de 2 conversations. 4 Mo rendus à cet
     * appareil."
     */
    override fun storageFreed(rows: String, chats: String, size: String): String = "$rows retirés de $chats. $size rendus à cet appareil."

    /**
     * Same singular/plural choice as storageChatRow, without the size part.
     */
    override fun storageFreedRows(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n message" else "$n messages"

    override fun storageFreedChats(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation" else "$n conversations"

    override val storageBackupTitle: String
        get() = Companion.storageBackupTitle

}
