/*
 * Supplies Japanese text for the repair, backup and restore screens through the Strings interface.
 * Fixed texts come from getters that forward to private lateinit fields in the companion object,
 * so every Ja instance shares one set of values. Texts that carry counts, names or times are built
 * on each call by joining the arguments with fixed Japanese fragments. The arguments are not
 * checked or formatted. Some builders append a finished fragment as it is, so that fragment's
 * punctuation decides how the joined sentence reads.
 */
package tools.relay.staircase.ui.i18n

// Japanese user-facing strings: the repair, backup and restore texts, the
// companion fields that store them and the overrides that build or return them.
class Ja : Strings {

    // Repair

    override fun repairStillWaitingDetail(coordinators: String) =
        coordinators + "・これはほかのコーディネーターの回答です。応答があれば、分かったことがここに追加されます。"

    /**
     * The count goes in as Kotlin's plain decimal form of an Int, with no range check. For
     * example, 3 gives text starting "3件", and 0 or a negative number passes through unchanged.
     */
    override fun repairSilent(n: Int) = "${n}件のコーディネーターが応答しませんでした"

    /**
     * coordinators opens the sentence and is followed by a middle dot. If there are several names,
     * the caller must join them into one string first.
     */
    override fun repairSilentDetail(coordinators: String) =
        coordinators + "・そこでは何も変更されていません。もう一度確認できます。"

    /**
     * Each override getter is a computed property with no backing field, so it reads the companion
     * field on every access. A later assignment to that field is seen by all Ja instances at once.
     * A read before any assignment throws UninitializedPropertyAccessException.
     */
    override val repairShowDetails: String
        get() = Companion.repairShowDetails
    override val repairHideDetails: String
        get() = Companion.repairHideDetails
    override val repairKeyNotOurs: String
        get() = Companion.repairKeyNotOurs
    /**
     * The four parts are joined in a fixed order with middle dots, and 公開 is appended directly
     * after ago. For example, ("A", "2日前", K, F) gives "A・2日前に公開・K・F". kind and fate are plain
     * strings, and nothing here checks where they come from.
     */
    override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String) =
        coordinator + "・" + ago + "に公開・" + kind + "・" + fate
    override val repairKeyLastResort: String
        get() = Companion.repairKeyLastResort
    override val repairKeyOneOff: String
        get() = Companion.repairKeyOneOff
    override val repairFateRemove: String
        get() = Companion.repairFateRemove
    override val repairFateReplace: String
        get() = Companion.repairFateReplace
    override val repairFateReplaced: String
        get() = Companion.repairFateReplaced
    override val repairFateGone: String
        get() = Companion.repairFateGone
    override val repairFateFleet: String
        get() = Companion.repairFateFleet
    override val repairInvitationOne: String
        get() = Companion.repairInvitationOne
    /**
     * This follows the same dot-joined pattern as repairKeyDetail but with two parts. For example,
     * ("A", "1時間前") yields "A・1時間前に到着".
     */
    override fun repairInvitationDetail(coordinator: String, ago: String) =
        coordinator + "・" + ago + "に到着"
    override val repairClear: String
        get() = Companion.repairClear
    /**
     * ago is put first with no separator, so the particle に attaches directly to whatever wording
     * it has.
     */
    override fun repairChatChangedDetail(ago: String) =
        ago + "にほかの場所から変更されました"
    override val repairOpenChat: String
        get() = Companion.repairOpenChat
    override val repairWhatNow: String
        get() = Companion.repairWhatNow
    override val repairCheckAgain: String
        get() = Companion.repairCheckAgain
    override val repairWhoseTitle: String
        get() = Companion.repairWhoseTitle
    override val repairWhoseNewcomer: String
        get() = Companion.repairWhoseNewcomer
    override val repairWhoseBody: String
        get() = Companion.repairWhoseBody
    override val repairYesStillUse: String
        get() = Companion.repairYesStillUse
    override val repairPreviousInstall: String
        get() = Companion.repairPreviousInstall
    override val repairDontKnow: String
        get() = Companion.repairDontKnow
    override val repairContinueLeave: String
        get() = Companion.repairContinueLeave
    override val repairContinueNote: String
        get() = Companion.repairContinueNote
    override val repairLinkTitle: String
        get() = Companion.repairLinkTitle
    override val repairLinkBody: String
        get() = Companion.repairLinkBody
    override val repairLinkNote: String
        get() = Companion.repairLinkNote
    /**
     * Here an Int is concatenated with +, which converts n with toString. It gives the same digits
     * as a template: 4 becomes "今のところチャット4件".
     */
    override fun repairLinkChatsSoFar(n: Int) =
        "今のところチャット" + n + "件"
    override val repairConnectionString: String
        get() = Companion.repairConnectionString
    override val repairPasteHere: String
        get() = Companion.repairPasteHere
    override val repairLinkThis: String
        get() = Companion.repairLinkThis
    /**
     * why is appended after a full-width colon without trimming or escaping, so a reason with line
     * breaks keeps them.
     */
    override fun repairLinkFailed(why: String) =
        "連携に失敗しました：" + why
    override val repairCleanTitle: String
        get() = Companion.repairCleanTitle
    override val repairCleanBody: String
        get() = Companion.repairCleanBody
    override val repairNothingToClean: String
        get() = Companion.repairNothingToClean
    /**
     * tail follows the comma directly, with no separator added, so it has to finish the sentence.
     * repairCleanUnreachableUnknown and repairCleanUnreachableNamed each return a full clause
     * ending in 。. For example, n = 2 puts "2件" after the opening phrase, then the comma, then
     * tail.
     */
    override fun repairNothingDetail(n: Int, tail: String) =
        "あなたのどの端末も持っていない鍵が" + n + "件、あなたの名前のもとで提供されており、" + tail
    override fun repairCleanUnreachableUnknown(n: Int) =
        "この確認では、それを提供しているコーディネーターに届きませんでした。"
    /**
     * coordinators is followed directly by が, so it must already be the joined list of names.
     */
    override fun repairCleanUnreachableNamed(n: Int, coordinators: String) =
        coordinators + "が応答しなかったため、対処を決められませんでした。"
    override val repairNothingDetailOk: String
        get() = Companion.repairNothingDetailOk
    override fun repairCleanChatsLeft(n: Int) =
        "まだ直っていないチャットが" + n + "件"
    override val repairCleanChatsLeftDetail: String
        get() = Companion.repairCleanChatsLeftDetail
    /**
     * Two caller strings are placed around が and a full-width colon. For example, ("A", "timeout")
     * gives "Aが拒否しました：timeout".
     */
    override fun repairRefused(coordinator: String, why: String) =
        coordinator + "が拒否しました：" + why
    override val repairRefusedNote: String
        get() = Companion.repairRefusedNote
    override fun repairRetryOne(coordinator: String) =
        coordinator + "を再試行"
    /**
     * Unlike repairRetryOne, which embeds one name, this shows only the count. n = 3 gives
     * "3件のコーディネーターを再試行".
     */
    override fun repairRetryMany(n: Int) =
        "${n}件のコーディネーターを再試行"
    override val repairCleanNow: String
        get() = Companion.repairCleanNow
    override val repairContinueMessages: String
        get() = Companion.repairContinueMessages
    override val repairTakeOverTitle: String
        get() = Companion.repairTakeOverTitle
    override val repairTakeOverGuard: String
        get() = Companion.repairTakeOverGuard
    override val repairTakeOverNote: String
        get() = Companion.repairTakeOverNote
    override val repairSkippedTitle: String
        get() = Companion.repairSkippedTitle
    override val repairSkippedNote: String
        get() = Companion.repairSkippedNote
    override val repairTakeOverNone: String
        get() = Companion.repairTakeOverNone
    /**
     * keys is appended right after 引き継ぎます with no punctuation added. repairTakeOverKeys returns
     * text that opens with 。, so repairTakeOverCount(5, repairTakeOverKeys(2)) reads
     * "チャット5件を引き継ぎます。あわせてもう一方のアプリの鍵2件を削除します。".
     */
    override fun repairTakeOverCount(n: Int, keys: String) =
        "チャット" + n + "件を引き継ぎます" + keys
    /**
     * The result both starts and ends with 。. The leading one closes whatever sentence this text
     * is appended to.
     */
    override fun repairTakeOverKeys(n: Int) =
        "。あわせてもう一方のアプリの鍵" + n + "件を削除します。"
    override val repairTakeOverNow: String
        get() = Companion.repairTakeOverNow
    override val repairTakeOverArmed: String
        get() = Companion.repairTakeOverArmed
    override val repairDoneTitle: String
        get() = Companion.repairDoneTitle
    override val repairStillHeldTitle: String
        get() = Companion.repairStillHeldTitle
    override val repairHeldLine: String
        get() = Companion.repairHeldLine
    override val repairHeldDetail: String
        get() = Companion.repairHeldDetail
    override val repairStillUsing: String
        get() = Companion.repairStillUsing
    override val repairStillUsingChose: String
        get() = Companion.repairStillUsingChose
    override val repairStillUsingWait: String
        get() = Companion.repairStillUsingWait
    override val repairCannotTell: String
        get() = Companion.repairCannotTell
    override val repairCannotTellDetail: String
        get() = Companion.repairCannotTellDetail
    override val repairNothingUsing: String
        get() = Companion.repairNothingUsing
    override fun repairKeysRemoved(n: Int) =
        "鍵" + n + "件を削除しました"
    override val repairTookOver: String
        get() = Companion.repairTookOver
    override val repairLinked: String
        get() = Companion.repairLinked
    /**
     * The full stop is part of the result here, unlike the other count texts, so text appended
     * after it needs no punctuation of its own.
     */
    override fun repairLinkedChats(n: Int) =
        "この端末にチャット" + n + "件。"
    override fun repairMessagesWaiting(n: Int) =
        "まだ待機中のメッセージが" + n + "件"
    override val repairMessagesWaitingDetail: String
        get() = Companion.repairMessagesWaitingDetail
    override val repairWhatIsLeft: String
        get() = Companion.repairWhatIsLeft
    /**
     * This has the same head as repairSilentDetail and differs only in the fixed tail after the
     * middle dot.
     */
    override fun repairUnreachableDetail(coordinators: String) =
        coordinators + "・そこでは何も変更されておらず、応答があるまでここからは何もできません。"
    override val repairClose: String
        get() = Companion.repairClose
    /**
     * The count sits between two fixed words, so 7 gives "メッセージ7件を送信中".
     */
    override fun repairReleased(n: Int) =
        "メッセージ" + n + "件を送信中"
    override val repairReleasedDetail: String
        get() = Companion.repairReleasedDetail

    // Backup and restore

    override val backupTitle: String
        get() = Companion.backupTitle
    /**
     * Like the repair getters, every backup getter returns whatever its companion field holds at
     * the moment it is read.
     */
    override val backupNote: String
        get() = Companion.backupNote
    override val backupSaveGroup: String
        get() = Companion.backupSaveGroup
    /**
     * day is inserted after the full-width colon exactly as given, so any date formatting happens
     * before this call.
     */
    override fun backupLast(day: String) =
        "最後のバックアップ：" + day
    override val backupNever: String
        get() = Companion.backupNever
    override val backupSincePrompt: String
        get() = Companion.backupSincePrompt
    override val backupSinceChecking: String
        get() = Companion.backupSinceChecking
    override val backupSinceNothing: String
        get() = Companion.backupSinceNothing
    /**
     * changes is appended after the colon as one string. backupSinceJoined and backupSinceChanged
     * each return a short phrase, and any joining of them is done by the caller.
     */
    override fun backupSince(changes: String) =
        "それ以降：" + changes
    override fun backupSinceJoined(n: Int) =
        "チャット" + n + "件に参加"
    /**
     * No noun comes before 件 here, so 2 gives just "2件を変更".
     */
    override fun backupSinceChanged(n: Int) =
        "${n}件を変更"
    override val backupIncludeMessages: String
        get() = Companion.backupIncludeMessages
    override val backupIncludeOn: String
        get() = Companion.backupIncludeOn
    override val backupIncludeOff: String
        get() = Companion.backupIncludeOff
    override val backupLockWith: String
        get() = Companion.backupLockWith
    override val backupWordAmber: String
        get() = Companion.backupWordAmber
    override val backupWordExtension: String
        get() = Companion.backupWordExtension
    override val backupWordAccount: String
        get() = Companion.backupWordAccount
    /**
     * The signer string gets の鍵 appended, so ("X") gives "Xの鍵".
     */
    override fun backupLockChoiceSigner(signer: String) =
        signer + "の鍵"
    override val backupLockChoicePassphrase: String
        get() = Companion.backupLockChoicePassphrase
    override val backupLockChoiceNone: String
        get() = Companion.backupLockChoiceNone
    /**
     * The result ends in a single ellipsis character rather than three dots, for example
     * "Xを待っています…".
     */
    override fun backupWaitingFor(signer: String) =
        signer + "を待っています…"
    override val backupLocking: String
        get() = Companion.backupLocking
    override val backupPreparing: String
        get() = Companion.backupPreparing
    override val backupSaving: String
        get() = Companion.backupSaving
    /**
     * where is placed first, followed by に, so it must already be in a form ready for display.
     */
    override fun backupSavedTo(where: String) =
        where + "に保存しました"
    override val backupNotSaved: String
        get() = Companion.backupNotSaved
    override val backupSaved: String
        get() = Companion.backupSaved
    override val backupSaveFailed: String
        get() = Companion.backupSaveFailed
    override val backupSignerNote: String
        get() = Companion.backupSignerNote
    override val backupPassphraseLabel: String
        get() = Companion.backupPassphraseLabel
    override val backupPassphraseRepeat: String
        get() = Companion.backupPassphraseRepeat
    override val backupPassphraseNote: String
        get() = Companion.backupPassphraseNote
    override val backupNoneNote: String
        get() = Companion.backupNoneNote
    override val backupSaveButton: String
        get() = Companion.backupSaveButton
    override val backupCannotWrite: String
        get() = Companion.backupCannotWrite
    /**
     * Each of the backupUnlocked and backupCarries getters reads its own field, so each text can
     * be set independently of the others.
     */
    override val backupUnlockedTitle: String
        get() = Companion.backupUnlockedTitle
    override val backupUnlockedIntro: String
        get() = Companion.backupUnlockedIntro
    override val backupCarriesChats: String
        get() = Companion.backupCarriesChats
    override val backupCarriesMessages: String
        get() = Companion.backupCarriesMessages
    override val backupCarriesKey: String
        get() = Companion.backupCarriesKey
    override val backupCarriesLink: String
        get() = Companion.backupCarriesLink
    override val backupUnlockedNote: String
        get() = Companion.backupUnlockedNote
    override val backupSaveUnlocked: String
        get() = Companion.backupSaveUnlocked
    /**
     * The restore getters follow the same forwarding rule. Their fields sit in the same companion
     * as the backup fields, but each one is assigned separately.
     */
    override val restoreGroup: String
        get() = Companion.restoreGroup
    override val restoreIntro: String
        get() = Companion.restoreIntro
    override val restoreAskingSigner: String
        get() = Companion.restoreAskingSigner
    override val restoreOpening: String
        get() = Companion.restoreOpening
    override val restoreDidNotOpen: String
        get() = Companion.restoreDidNotOpen
    override val restoreOpenFailed: String
        get() = Companion.restoreOpenFailed
    override val restoreRestoring: String
        get() = Companion.restoreRestoring
    override val restoreDoneToast: String
        get() = Companion.restoreDoneToast
    override val restoreFailed: String
        get() = Companion.restoreFailed
    override val restoreChoose: String
        get() = Companion.restoreChoose
    /**
     * This is the last forwarding getter. Like the rest, it throws if its field has not been
     * assigned before it is read.
     */
    override val restoreChooseAnother: String
        get() = Companion.restoreChooseAnother

    /**
     * There is one private lateinit String here for each fixed text, with the same name as the
     * override that returns it. Because these fields live in the companion, they exist once per
     * class, not once per instance. Private companion members are visible to Ja's own code, so
     * only code inside Ja can assign them.
     */
    companion object {

        /**
         * lateinit lets a non-null String have no initializer. Until it is assigned, any read,
         * including one through the repairShowDetails getter, throws.
         */
        private lateinit var repairShowDetails: String
        private lateinit var repairHideDetails: String
        private lateinit var repairKeyNotOurs: String
        private lateinit var repairKeyLastResort: String
        private lateinit var repairKeyOneOff: String
        private lateinit var repairFateRemove: String
        private lateinit var repairFateReplace: String
        private lateinit var repairFateReplaced: String
        private lateinit var repairFateGone: String
        private lateinit var repairFateFleet: String
        private lateinit var repairInvitationOne: String
        private lateinit var repairClear: String
        private lateinit var repairOpenChat: String
        private lateinit var repairWhatNow: String
        private lateinit var repairCheckAgain: String
        private lateinit var repairWhoseTitle: String
        private lateinit var repairWhoseNewcomer: String
        private lateinit var repairWhoseBody: String
        private lateinit var repairYesStillUse: String
        private lateinit var repairPreviousInstall: String
        private lateinit var repairDontKnow: String
        private lateinit var repairContinueLeave: String
        private lateinit var repairContinueNote: String
        private lateinit var repairLinkTitle: String
        private lateinit var repairLinkBody: String
        private lateinit var repairLinkNote: String
        private lateinit var repairConnectionString: String
        private lateinit var repairPasteHere: String
        private lateinit var repairLinkThis: String
        private lateinit var repairCleanTitle: String
        private lateinit var repairCleanBody: String
        private lateinit var repairNothingToClean: String
        /**
         * This field holds the fixed text of repairNothingDetailOk. Only repairNothingDetail takes
         * a tail argument; this field's getter does not build any text itself.
         */
        private lateinit var repairNothingDetailOk: String
        private lateinit var repairCleanChatsLeftDetail: String
        private lateinit var repairRefusedNote: String
        private lateinit var repairCleanNow: String
        private lateinit var repairContinueMessages: String
        private lateinit var repairTakeOverTitle: String
        private lateinit var repairTakeOverGuard: String
        private lateinit var repairTakeOverNote: String
        private lateinit var repairSkippedTitle: String
        private lateinit var repairSkippedNote: String
        private lateinit var repairTakeOverNone: String
        private lateinit var repairTakeOverNow: String
        private lateinit var repairTakeOverArmed: String
        private lateinit var repairDoneTitle: String
        private lateinit var repairStillHeldTitle: String
        private lateinit var repairHeldLine: String
        private lateinit var repairHeldDetail: String
        private lateinit var repairStillUsing: String
        private lateinit var repairStillUsingChose: String
        private lateinit var repairStillUsingWait: String
        private lateinit var repairCannotTell: String
        private lateinit var repairCannotTellDetail: String
        private lateinit var repairNothingUsing: String
        private lateinit var repairTookOver: String
        private lateinit var repairLinked: String
        private lateinit var repairMessagesWaitingDetail: String
        private lateinit var repairWhatIsLeft: String
        private lateinit var repairClose: String
        private lateinit var repairReleasedDetail: String
        /**
         * These are the first backup fields. They and the restore fields below work exactly like
         * the repair fields above.
         */
        private lateinit var backupTitle: String
        private lateinit var backupNote: String
        private lateinit var backupSaveGroup: String
        private lateinit var backupNever: String
        private lateinit var backupSincePrompt: String
        private lateinit var backupSinceChecking: String
        private lateinit var backupSinceNothing: String
        private lateinit var backupIncludeMessages: String
        private lateinit var backupIncludeOn: String
        private lateinit var backupIncludeOff: String
        private lateinit var backupLockWith: String
        /**
         * backupWordAmber, backupWordExtension and backupWordAccount are three separate fields.
         * Their getters forward to them one-to-one, so setting one does not affect the others.
         */
        private lateinit var backupWordAmber: String
        private lateinit var backupWordExtension: String
        private lateinit var backupWordAccount: String
        private lateinit var backupLockChoicePassphrase: String
        private lateinit var backupLockChoiceNone: String
        private lateinit var backupLocking: String
        private lateinit var backupPreparing: String
        private lateinit var backupSaving: String
        private lateinit var backupNotSaved: String
        private lateinit var backupSaved: String
        private lateinit var backupSaveFailed: String
        private lateinit var backupSignerNote: String
        private lateinit var backupPassphraseLabel: String
        private lateinit var backupPassphraseRepeat: String
        private lateinit var backupPassphraseNote: String
        private lateinit var backupNoneNote: String
        private lateinit var backupSaveButton: String
        private lateinit var backupCannotWrite: String
        private lateinit var backupUnlockedTitle: String
        private lateinit var backupUnlockedIntro: String
        private lateinit var backupCarriesChats: String
        private lateinit var backupCarriesMessages: String
        private lateinit var backupCarriesKey: String
        private lateinit var backupCarriesLink: String
        private lateinit var backupUnlockedNote: String
        private lateinit var backupSaveUnlocked: String
        /**
         * These are the restore fields. Each one is read only by its matching getter in the class
         * body.
         */
        private lateinit var restoreGroup: String
        private lateinit var restoreIntro: String
        private lateinit var restoreAskingSigner: String
        private lateinit var restoreOpening: String
        private lateinit var restoreDidNotOpen: String
        private lateinit var restoreOpenFailed: String
        private lateinit var restoreRestoring: String
        private lateinit var restoreDoneToast: String
        private lateinit var restoreFailed: String
        private lateinit var restoreChoose: String
        /**
         * This field is read by restoreChooseAnother. Like every field here, it must be assigned
         * before that getter is first read.
         */
        private lateinit var restoreChooseAnother: String
    }
}
