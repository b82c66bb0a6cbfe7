/*
 * Supplies the Japanese text for the Strings interface. Fixed labels come from private companion
 * fields, and texts that embed runtime values are built by functions that splice their arguments
 * into Japanese sentences. Each fixed override val copies its companion field once, when an
 * instance is constructed, so every companion field must be assigned before the first Ja is
 * created. Reading an unassigned lateinit field throws UninitializedPropertyAccessException, which
 * makes construction fail. The functions only concatenate, so numbers, names and hours appear
 * exactly as the caller passes them.
 */
package tools.relay.staircase.ui.i18n

/**
 * Takes no constructor parameters and has no mutable instance state: every member is either a
 * value captured at construction or a pure function of its arguments.
 */
class Ja : Strings {
    /**
     * Holds one private lateinit String per fixed label, grouped by screen section in the same
     * order as the overrides below. Being private, these fields can be assigned only from code
     * inside Ja or its companion.
     */
    companion object {
        private lateinit var peopleSearchChecking: String
        private lateinit var peopleSearchNotOnAny: String
        private lateinit var peopleSearchClear: String
        private lateinit var peopleSearchEmptyTitle: String
        private lateinit var peopleSearchEmptyBody: String
        private lateinit var peopleSearchEmptyWarning: String
        private lateinit var peopleSearchChat: String
        private lateinit var peopleSearchInvite: String
        private lateinit var peopleSearchTrustSetup: String
        private lateinit var peopleSearchOpenBrainstorm: String

        /**
         * Only the trust texts that need no runtime value live here; the ones naming a service or
         * a time are the functions further down.
         */
        private lateinit var trustTitle: String
        private lateinit var trustAsking: String
        private lateinit var trustTryAgain: String

        /**
         * The tag and label sets run in parallel but are separate fields, so a tag and its
         * matching label can hold different text.
         */
        private lateinit var trustTagRank: String
        private lateinit var trustTagFollowers: String
        private lateinit var trustTagFirstPost: String
        private lateinit var trustTagPosts: String
        private lateinit var trustTagReplies: String
        private lateinit var trustTagReactions: String
        private lateinit var trustTagZapsReceived: String
        private lateinit var trustTagZapsSent: String
        private lateinit var trustTagReports: String
        private lateinit var trustTagReportsMade: String
        private lateinit var trustTagTopics: String
        private lateinit var trustTagActiveHours: String

        private lateinit var trustLabelRank: String
        private lateinit var trustLabelFollowers: String
        private lateinit var trustLabelSince: String
        private lateinit var trustLabelPosts: String
        private lateinit var trustLabelReplies: String
        private lateinit var trustLabelReactions: String
        private lateinit var trustLabelZappedTo: String
        private lateinit var trustLabelZappedBy: String
        private lateinit var trustLabelZapsReceived: String
        private lateinit var trustLabelZapsSent: String
        private lateinit var trustLabelZapsReceivedDay: String
        private lateinit var trustLabelZapsSentDay: String
        private lateinit var trustLabelReported: String
        private lateinit var trustLabelReportsMade: String
        private lateinit var trustLabelTopics: String
        private lateinit var trustLabelActive: String

        /**
         * The single-report text is a fixed field, while trustValueReportedTimes builds counted
         * text with no branch for one, so picking between them is left to the caller.
         */
        private lateinit var trustValueReportedOnce: String

        private lateinit var groupPictureNotAnImage: String
        private lateinit var groupPictureUploading: String
        private lateinit var groupPictureChoose: String
        private lateinit var groupPictureRemove: String
        private lateinit var groupPictureIconLabel: String
        private lateinit var groupPictureIconNote: String
        private lateinit var groupPictureUrlLabel: String
        private lateinit var groupPictureUrlInvalid: String
        private lateinit var groupPictureUrlNote: String

        /**
         * Only the local-signer variants are fixed here; the external-signer variants take the
         * signer name and are built by functions below.
         */
        private lateinit var removeAccountBodyLocal: String
        private lateinit var removeAccountUndoneLocal: String
        private lateinit var removeAccountOthers: String
        private lateinit var removeAccountConfirmExternal: String
        private lateinit var removeAccountConfirmLocal: String

        private lateinit var multiDeviceTitle: String
        private lateinit var multiDeviceIntro: String
        private lateinit var multiDeviceFirstTitle: String
        private lateinit var multiDeviceFirstDetail: String
        private lateinit var multiDeviceTurnOn: String
        private lateinit var multiDeviceTurnedOn: String
        private lateinit var multiDeviceSecondTitle: String
        private lateinit var multiDeviceSecondDetail: String
        private lateinit var multiDeviceConnectionString: String
        private lateinit var multiDeviceScanQr: String
        private lateinit var multiDeviceLinkThis: String
        private lateinit var multiDeviceSyncOn: String
        private lateinit var multiDeviceWarnPublishing: String
        private lateinit var multiDeviceLinkAnother: String
        private lateinit var multiDeviceSyncNow: String
        private lateinit var multiDeviceSyncNothing: String
        private lateinit var multiDeviceRecent: String
        private lateinit var multiDevicePublishedHere: String
        private lateinit var multiDeviceReceived: String
        private lateinit var multiDeviceSyncStatus: String
        private lateinit var multiDeviceCheck: String
        private lateinit var multiDeviceCheckGaps: String
        private lateinit var multiDeviceCheckOk: String
        private lateinit var multiDeviceRepair: String
        private lateinit var multiDeviceRetryPublish: String
        private lateinit var multiDevicePublishingNow: String
        private lateinit var multiDeviceNothingWaiting: String
        private lateinit var multiDeviceRepublish: String
        private lateinit var multiDeviceRepublishing: String
        private lateinit var multiDeviceTipRelaysTitle: String
        private lateinit var multiDeviceRelaysAppDefaults: String
        private lateinit var multiDeviceRelaysOwnList: String
        private lateinit var multiDeviceTipRelaysNote: String
        private lateinit var multiDeviceRelaysDefaultTitle: String
        private lateinit var multiDeviceRelaysCustomTitle: String
        private lateinit var multiDeviceRelayHint: String
        private lateinit var multiDeviceResetDefaults: String
        private lateinit var multiDeviceBackToDefaults: String
        private lateinit var multiDevicePresetDefaults: String
    }

    /**
     * Wraps the one name in the sentence, e.g. "A" gives "Aにいます".
     */
    override fun peopleSearchOnOne(coordinator: String) = "${coordinator}にいます"
    /**
     * Joins exactly two names with と, e.g. ("A", "B") gives "AとBにいます"; there is no form here for
     * three or more.
     */
    override fun peopleSearchOnTwo(first: String, second: String) = "${first}と${second}にいます"
    /**
     * The Companion qualifier is required: an unqualified name would resolve to this instance
     * property itself, whose backing field is not yet set, instead of the companion field.
     */
    override val peopleSearchChecking = Companion.peopleSearchChecking
    override val peopleSearchNotOnAny = Companion.peopleSearchNotOnAny
    override val peopleSearchClear = Companion.peopleSearchClear
    override val peopleSearchEmptyTitle = Companion.peopleSearchEmptyTitle
    override val peopleSearchEmptyBody = Companion.peopleSearchEmptyBody
    /**
     * hosts is inserted unchanged between the fixed phrases, so an empty string leaves を directly
     * after the opening words.
     */
    override fun peopleSearchEmptyBodyHosts(hosts: String) = "さらに広く探すには" + hosts + "を検索してください。"
    override val peopleSearchEmptyWarning = Companion.peopleSearchEmptyWarning
    override val peopleSearchChat = Companion.peopleSearchChat
    override val peopleSearchInvite = Companion.peopleSearchInvite
    /**
     * The only runtime part is hosts, placed mid-sentence; the rest of the note is constant text.
     */
    override fun peopleSearchSpamNote(hosts: String) =
        "この検索を並べられる信頼の輪がなかったため、" + hosts + "はインデックス全体で応答しました。なりすましや迷惑なものが混じると考えてください。誰でも好きな名前を名乗れ、その人のものと言えるのは鍵だけです。"
    override val peopleSearchTrustSetup = Companion.peopleSearchTrustSetup
    override val peopleSearchOpenBrainstorm = Companion.peopleSearchOpenBrainstorm

    override val trustTitle = Companion.trustTitle
    /**
     * services must already be one joined string; it is placed before the trailing ellipsis as
     * given.
     */
    override fun trustAskingServices(services: String) = services + "に問い合わせています…"
    /**
     * Places the source name first and the age second, e.g. ("X", "5分前") gives "X より・5分前 に更新"
     * without the spaces.
     */
    override fun trustFrom(name: String, ago: String) = name + "より・" + ago + "に更新"
    override fun trustNoScore(name: String) = name + "にはこの人のスコアがありません。"
    override fun trustNoAnswer(name: String) = name + "は応答しませんでした。"
    override val trustAsking = Companion.trustAsking
    override val trustTryAgain = Companion.trustTryAgain
    /**
     * Puts と between an already joined head and the final item, e.g. ("A、B", "C") gives "A、BとC".
     */
    override fun trustListLast(rest: String, last: String) = rest + "と" + last
    override val trustTagRank = Companion.trustTagRank
    override val trustTagFollowers = Companion.trustTagFollowers
    override val trustTagFirstPost = Companion.trustTagFirstPost
    override val trustTagPosts = Companion.trustTagPosts
    override val trustTagReplies = Companion.trustTagReplies
    override val trustTagReactions = Companion.trustTagReactions
    override val trustTagZapsReceived = Companion.trustTagZapsReceived
    override val trustTagZapsSent = Companion.trustTagZapsSent
    override val trustTagReports = Companion.trustTagReports
    override val trustTagReportsMade = Companion.trustTagReportsMade
    override val trustTagTopics = Companion.trustTagTopics
    override val trustTagActiveHours = Companion.trustTagActiveHours
    override val trustLabelRank = Companion.trustLabelRank
    override val trustLabelFollowers = Companion.trustLabelFollowers
    override val trustLabelSince = Companion.trustLabelSince
    override val trustLabelPosts = Companion.trustLabelPosts
    override val trustLabelReplies = Companion.trustLabelReplies
    override val trustLabelReactions = Companion.trustLabelReactions
    override val trustLabelZappedTo = Companion.trustLabelZappedTo
    override val trustLabelZappedBy = Companion.trustLabelZappedBy
    override val trustLabelZapsReceived = Companion.trustLabelZapsReceived
    override val trustLabelZapsSent = Companion.trustLabelZapsSent
    override val trustLabelZapsReceivedDay = Companion.trustLabelZapsReceivedDay
    override val trustLabelZapsSentDay = Companion.trustLabelZapsSentDay
    override val trustLabelReported = Companion.trustLabelReported
    override val trustLabelReportsMade = Companion.trustLabelReportsMade
    override val trustLabelTopics = Companion.trustLabelTopics
    override val trustLabelActive = Companion.trustLabelActive
    /**
     * Appends a fixed scale with no range check, so "87" gives "87 / 100" and "120" gives "120 /
     * 100".
     */
    override fun trustValueRank(rank: String) = rank + " / 100"
    /**
     * The unit follows after one space; amount is not grouped or rounded here.
     */
    override fun trustValueSats(amount: String) = amount + " sats"
    override val trustValueReportedOnce = Companion.trustValueReportedOnce
    /**
     * Appends the counter 回 with no special case, so "1" gives "1回".
     */
    override fun trustValueReportedTimes(count: String) = count + "回"
    /**
     * Each argument is taken as a bare hour with ":00" added and no zero padding, e.g. ("9", "17")
     * gives "9:00〜17:00 UTC".
     */
    override fun trustValueActiveRange(from: String, to: String) = from + ":00〜" + to + ":00 UTC"
    /**
     * Used form has only a start hour, followed by UTC and から, e.g. "22" gives "22:00 UTC から".
     */
    override fun trustValueActiveFrom(from: String) = from + ":00 UTC から"

    override val groupPictureNotAnImage = Companion.groupPictureNotAnImage
    /**
     * The reason follows a full-width colon; an empty why leaves the colon at the end.
     */
    override fun groupPictureUploadFailed(why: String) = "アップロードに失敗しました：" + why
    override val groupPictureUploading = Companion.groupPictureUploading
    override val groupPictureChoose = Companion.groupPictureChoose
    override val groupPictureRemove = Companion.groupPictureRemove
    override val groupPictureIconLabel = Companion.groupPictureIconLabel
    override val groupPictureIconNote = Companion.groupPictureIconNote
    override val groupPictureUrlLabel = Companion.groupPictureUrlLabel
    override val groupPictureUrlInvalid = Companion.groupPictureUrlInvalid
    override val groupPictureUrlNote = Companion.groupPictureUrlNote

    /**
     * The label comes first, as the object of the question, e.g. "A" gives "Aをこの端末から削除しますか？".
     */
    override fun removeAccountTitle(label: String) = label + "をこの端末から削除しますか？"
    /**
     * The signer name appears once, mid-sentence, between two constant halves of the body text.
     */
    override fun removeAccountBodyExternal(signer: String) =
        "このアカウントのグループ、メッセージ、下書き、そしてほかの端末との連携をこの端末から削除します。鍵は Staircase ではなく" +
            signer + "にあるので、鍵そのものには触れません。"
    override val removeAccountBodyLocal = Companion.removeAccountBodyLocal
    /**
     * The signer name sits after the first sentence, so the text begins with the same fixed
     * warning whatever signer is passed.
     */
    override fun removeAccountUndoneExternal(signer: String) =
        "取り消せません。" + signer +
            "でもう一度サインインしてもグループは戻りません。グループを読む鍵はここで削除されるので、各グループの誰かにもう一度追加してもらう必要があります。"
    override val removeAccountUndoneLocal = Companion.removeAccountUndoneLocal
    override val removeAccountOthers = Companion.removeAccountOthers
    override val removeAccountConfirmExternal = Companion.removeAccountConfirmExternal
    override val removeAccountConfirmLocal = Companion.removeAccountConfirmLocal

    override val multiDeviceTitle = Companion.multiDeviceTitle
    override val multiDeviceIntro = Companion.multiDeviceIntro
    override val multiDeviceFirstTitle = Companion.multiDeviceFirstTitle
    override val multiDeviceFirstDetail = Companion.multiDeviceFirstDetail
    override val multiDeviceTurnOn = Companion.multiDeviceTurnOn
    override val multiDeviceTurnedOn = Companion.multiDeviceTurnedOn
    override val multiDeviceSecondTitle = Companion.multiDeviceSecondTitle
    override val multiDeviceSecondDetail = Companion.multiDeviceSecondDetail
    override val multiDeviceConnectionString = Companion.multiDeviceConnectionString
    override val multiDeviceScanQr = Companion.multiDeviceScanQr
    override val multiDeviceLinkThis = Companion.multiDeviceLinkThis
    override val multiDeviceSyncOn = Companion.multiDeviceSyncOn
    /**
     * String.plus on an Int uses its toString, so 3 gives "リレー3件"; 0 and 1 take the same form
     * since no branch exists.
     */
    override fun multiDeviceRelayCount(n: Int) = "リレー" + n + "件"
    /**
     * The count comes before the relay text, which is appended after the middle dot as given.
     */
    override fun multiDeviceShared(n: Int, relays: String) = "グループ" + n + "件を共有・" + relays
    override val multiDeviceWarnPublishing = Companion.multiDeviceWarnPublishing
    /**
     * The text names total before ok, the reverse of the parameter order, so (ok = 2, total = 5)
     * gives "最新状態が届いたのは5件のうち2件のリレーだけです".
     */
    override fun multiDeviceWarnRelays(ok: Int, total: Int) = "最新状態が届いたのは" + total + "件のうち" + ok + "件のリレーだけです"
    /**
     * n is the count of group documents; the sentence has no singular or zero variant.
     */
    override fun multiDeviceWarnOneServer(n: Int) = "グループの文書" + n + "件が1台のサーバーにしかありません"
    /**
     * Same pattern as the one-server warning, with n counting documents stored on no server.
     */
    override fun multiDeviceWarnNoServer(n: Int) = "文書" + n + "件がどのサーバーにもありません"
    override val multiDeviceLinkAnother = Companion.multiDeviceLinkAnother
    override val multiDeviceSyncNow = Companion.multiDeviceSyncNow
    override val multiDeviceSyncNothing = Companion.multiDeviceSyncNothing
    override val multiDeviceRecent = Companion.multiDeviceRecent
    override val multiDevicePublishedHere = Companion.multiDevicePublishedHere
    override val multiDeviceReceived = Companion.multiDeviceReceived
    /**
     * Source text first, then the new-item count, e.g. ("X", 4) gives "X・新しく4件".
     */
    override fun multiDeviceSeeded(source: String, n: Int) = source + "・新しく" + n + "件"
    override val multiDeviceSyncStatus = Companion.multiDeviceSyncStatus
    override val multiDeviceCheck = Companion.multiDeviceCheck
    override val multiDeviceCheckGaps = Companion.multiDeviceCheckGaps
    override val multiDeviceCheckOk = Companion.multiDeviceCheckOk
    override val multiDeviceRepair = Companion.multiDeviceRepair
    override val multiDeviceRetryPublish = Companion.multiDeviceRetryPublish
    override val multiDevicePublishingNow = Companion.multiDevicePublishingNow
    override val multiDeviceNothingWaiting = Companion.multiDeviceNothingWaiting
    override val multiDeviceRepublish = Companion.multiDeviceRepublish
    override val multiDeviceRepublishing = Companion.multiDeviceRepublishing
    override val multiDeviceTipRelaysTitle = Companion.multiDeviceTipRelaysTitle
    /**
     * Mirrors multiDeviceRelayCount and adds which after a middle dot, e.g. (2, "Y") gives
     * "リレー2件・Y".
     */
    override fun multiDeviceTipRelayCount(n: Int, which: String) = "リレー" + n + "件・" + which
    override val multiDeviceRelaysAppDefaults = Companion.multiDeviceRelaysAppDefaults
    override val multiDeviceRelaysOwnList = Companion.multiDeviceRelaysOwnList
    override val multiDeviceTipRelaysNote = Companion.multiDeviceTipRelaysNote
    override val multiDeviceRelaysDefaultTitle = Companion.multiDeviceRelaysDefaultTitle
    override val multiDeviceRelaysCustomTitle = Companion.multiDeviceRelaysCustomTitle
    override val multiDeviceRelayHint = Companion.multiDeviceRelayHint
    override val multiDeviceResetDefaults = Companion.multiDeviceResetDefaults
    /**
     * Adds a full stop and a fixed sentence after message, so a message that already ends in 。
     * shows two stops.
     */
    override fun multiDeviceRelaysChanged(message: String) = message + "。最新状態を再公開します"
    override val multiDeviceBackToDefaults = Companion.multiDeviceBackToDefaults
    override val multiDevicePresetDefaults = Companion.multiDevicePresetDefaults
}
