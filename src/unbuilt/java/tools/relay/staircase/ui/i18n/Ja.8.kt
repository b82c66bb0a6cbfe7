/*
 * Japanese implementation of the Strings table, holding the user-visible texts for the chat list,
 * message previews, folder menus, mute dialog and inbox. Fixed texts are vals, and texts that need
 * data are functions that splice their arguments into a Kotlin string template. The object holds
 * no state and does no pluralisation, padding or escaping, so each result depends only on its
 * arguments, which appear exactly as passed. Callers choose the entry and supply names, counts and
 * already-formatted fragments.
 */
package tools.relay.staircase.ui.i18n

// Japanese string table: texts for the chat list, message previews, folders,
// mute options and the inbox.
object Ja : Strings {

    // --- Main ---

    override val mainFoldersUpToDate: String = "フォルダをすべて最新にしました"

    /**
     * The name is followed directly by the particle with no space, so name "Team" gives
     * "Teamの準備ができました"; mainCreatedFailed follows the same pattern.
     */
    override fun mainCreatedReady(name: String) = "${name}の準備ができました"

    override fun mainCreatedFailed(name: String) = "${name}を作成できませんでした"

    override val mainCreatedAllInvited: String = "全員を招待しました。誰かが参加すると暗号鍵を作り直します"

    override val mainOpenGroup: String = "グループを開く"

    // --- Chat list ---

    override val chatListTitle: String = "Staircase"

    /**
     * The id is placed after a single space, so id "42" gives "グループ 42"; an empty id leaves only
     * the word and a trailing space.
     */
    override fun chatListGroupFallback(id: String) = "グループ $id"

    /**
     * n is shown as given after the name rather than added to a head count, so n=2 and name "Aki"
     * give "Aki +2人", and n=0 still gives "Aki +0人".
     */
    override fun chatListPersonAndOthers(n: Int, name: String) = "$name +${n}人"

    override val chatListSort: String = "並び替え"

    override val chatListSearchHint: String = "検索  名前・メッセージ"

    /**
     * The key is joined to the letter K with no separator, so any "+" or space must already be
     * part of it: key "Ctrl+" gives "Ctrl+K" and key "⌘" gives "⌘K".
     */
    override fun chatListSearchShortcut(key: String) = "${key}K"

    override val chatListSearchClear: String = "検索をクリア"

    override val chatListSortActivity: String = "活動順"

    override val chatListSortUnread: String = "未読順"

    override val chatListMarkAllRead: String = "すべて既読にする"

    override val chatListSyncFolders: String = "フォルダを最新にする"

    override val chatListNewChat: String = "新しいチャット"

    override val chatListEmptyTitle: String = "まだチャットがありません"

    override val chatListEmptyBody: String =
        "グループを作るか、既にあるチャットに招待されて加わります。プライバシーは同じ方式です。"

    override val chatListEmptyAction: String = "新しいチャットを開始"

    override val chatListKeyHint: String = "↑↓ で選ぶ · Enterで開く · ⌫で消す"

    override val chatListPinned: String = "固定"

    override val chatListOtherChats: String = "そのほかのチャット"

    override val chatListMarkAsRead: String = "既読にする"

    override val chatListUnpin: String = "固定を外す"

    override val chatListPinToTop: String = "固定する"

    override val chatListMuted: String = "通知を解除"

    override val chatListMute: String = "ミュート"

    override val chatListMoveToFolder: String = "フォルダへ移動"

    override val chatListCopyShareLink: String = "共有リンクをコピー"

    override val chatListShowQr: String = "QRコードを表示"

    override val chatListDelete: String = "削除"

    override val chatListChatOptions: String = "チャットのオプション"

    override val chatListPinnedChat: String = "固定表示"

    override val chatListChatMuted: String = "ミュート中"

    override val chatListNeedsRecovery: String = "回復が必要"

    override val chatListRemoved: String = "削除されました"

    override val chatListDiverged: String = "分岐しました。再招待してください"

    override val chatListSkipped: String = "進行が遅れています。再招待してください"

    override val chatListStale: String = "長期間、進行がありません"

    override val chatListStranded: String = "先へ進めません。回復してください"

    override val chatListBehind: String = "遅れています"

    override val chatListParked: String = "送受信を一時停止中です"

    override val chatListNoMessages: String = "メッセージはまだありません"

    /**
     * Used for one chat; chatListMovedAboveMany takes only a count, so n=3 gives "新着のあるチャット3件"
     * with no names.
     */
    override fun chatListMovedAboveOne(name: String) = "${name}に新着"

    override fun chatListMovedAboveMany(n: Int) = "新着のあるチャット${n}件"

    override val chatListAccount: String = "アカウント"

    override val chatListAccountAttention: String = "アカウント・要確認あり"

    override fun chatListQrTitle(name: String) = "${name}に参加"

    override val chatListQrMessage: String =
        "I'd like to add you to my chat on Staircase."

    /**
     * The folder name is wrapped in Japanese corner brackets, so "Work" gives "「Work」フォルダ".
     */
    override fun chatListMuteFolder(name: String) = "「$name」フォルダ"

    // --- Message previews ---

    override fun previewSender(who: String, text: String) = "$who：$text"

    override val previewYou: String = "あなた"

    override val previewSomeone: String = "誰か"

    /**
     * Unlike previewMemberRemoved and previewMemberReadded, a space follows the name, so "Aki"
     * gives "Aki が入りました · みんなの鍵を作り直しました".
     */
    override fun previewMemberAdded(who: String) =
        "$who が入りました · みんなの鍵を作り直しました"

    override fun previewMemberRemoved(who: String) = "${who}が削除されました"

    override fun previewMemberReadded(who: String) = "${who}が再追加されました"

    override val previewRekeyed: String = "鍵を作り直しました"

    override val previewTakenOver: String = "復帰しました"

    override val previewCommitLostAdd: String = "メンバー追加の処理が途中で失われました"

    override val previewCommitLostRemove: String = "メンバー削除の処理が途中で失われました"

    override val previewCommitLostReadd: String = "メンバー再追加の処理が途中で失われました"

    override val previewCommitLostMetadata: String = "グループ設定の変更が途中で失われました"

    override val previewCommitLostOther: String = "処理が途中で失われました"

    override val previewGroupUpdated: String = "グループ設定を更新しました"

    override val previewMessageDeleted: String = "🗑️ メッセージを削除しました"

    /**
     * The poll text follows a full-width colon with no space, so "Lunch?" gives "📊 投票：Lunch?".
     */
    override fun previewPoll(text: String) = "📊 投票：$text"

    /**
     * The filename is shown as passed after the camera emoji and a space, with no shortening.
     */
    override fun previewPhoto(filename: String) = "📷 $filename"

    override val previewSticker: String = "🖼️ ステッカー"

    // --- Folders ---

    override val folderMutedIcon: String = "ミュート"

    override val folderOpen: String = "フォルダを開く"

    override val folderFold: String = "フォルダをたたむ"

    override val folderEmpty: String = "このフォルダは空です。チャットを移動できます"

    /**
     * n is inserted as its decimal value, so 3 gives "チャット3件" and 1 gives "チャット1件", because
     * Japanese needs no plural form.
     */
    override fun folderChatCount(n: Int) = "チャット${n}件"

    override val folderOptions: String = "フォルダのオプション"

    override val folderMarkRead: String = "既読にする"

    override val folderRename: String = "名前を変更"

    override val folderMuted: String = "通知を解除"

    override val folderMute: String = "ミュート"

    override val folderMoveUp: String = "上へ移動"

    override val folderMoveDown: String = "下へ移動"

    override val folderDelete: String = "削除"

    override fun folderMoveTitle(chat: String) = "${chat}を移動"

    override val folderNone: String = "フォルダなし"

    override val folderNew: String = "+ 新しいフォルダ..."

    override val folderNewTitle: String = "新しいフォルダ"

    override val folderNewConfirm: String = "作成"

    override val folderRenameTitle: String = "フォルダの名前を変更"

    override val folderRenameConfirm: String = "変更"

    override val folderNameLabel: String = "名前"

    override val folderNameNote: String = "このフォルダだけに表示される名前で、誰にも知らされません。"

    /**
     * The name sits inside corner brackets and the text ends with a full-width question mark.
     */
    override fun folderDeleteTitle(name: String) = "「$name」を削除しますか？"

    override val folderDeleteEmpty: String = "チャットは削除されません。空のフォルダを取り除くだけです。"

    /**
     * n=4 gives "中の4件のチャットは下のリストに戻ります。チャットは削除されません。"; folderDeleteEmpty is the fixed text for a
     * folder with no chats.
     */
    override fun folderDeleteMoves(n: Int) =
        "中の${n}件のチャットは下のリストに戻ります。チャットは削除されません。"

    // --- Mute dialog ---

    override val muteNoEnd: String = "期限なし"

    /**
     * Hours and minutes are not zero-padded, so h=1, m=5 gives "残り1時間5分" and h=2, m=0 gives
     * "残り2時間0分".
     */
    override fun muteHoursLeft(h: Int, m: Int) = "残り${h}時間${m}分"

    /**
     * With only minutes, m=7 gives "残り7分"; muteUnderMinuteLeft below is the fixed text for less
     * than one minute.
     */
    override fun muteMinutesLeft(m: Int) = "残り${m}分"

    override val muteUnderMinuteLeft: String = "残り1分未満"

    override val muteFor3Hours: String = "3時間ミュート"

    override val muteFor24Hours: String = "24時間ミュート"

    override val muteUntilUnmute: String = "オンにするまでミュート"

    override val muteUnmute: String = "通知を再び有効にする"

    /**
     * The remaining fragment is placed verbatim after the "・" separator, so passing
     * muteMinutesLeft(7) gives "ミュート中・残り7分".
     */
    override fun muteDialogMuted(remaining: String) = "ミュート中・$remaining"

    /**
     * The subject is followed directly by をミュート, so "Work" gives "Workをミュート".
     */
    override fun muteDialogTitle(what: String) = "${what}をミュート"

    /**
     * The folder name is bracketed inside the sentence, so "Work" gives a message that begins
     * "「Work」フォルダと一緒に".
     */
    override fun muteDialogByFolder(name: String) =
        "「${name}」フォルダと一緒にミュートされています。フォルダのミュートを解除するか、このチャットをもっと長くミュートしてください。"

    override val muteDialogNote: String =
        "通知が止まるだけです。メッセージは、プライバシーの方式という梯子に従って引き続き、端末へ保存されます。未読件数は数えたまま、通知だけ出しません。"

    // --- Inbox ---

    override val inboxTitle: String = "アカウント"

    override val inboxRefreshing: String = "更新中"

    override val inboxRefresh: String = "最新の状態を読み込む"

    override val inboxPolledNone: String = "リレーを最後に読んだのはさっきです。新着はありません"

    /**
     * The name is followed directly by が, so "Relay A" gives "Relay Aが応答していません".
     */
    override fun inboxUnreachableTitle(name: String) = "${name}が応答していません"

    override val inboxUnreachableDetail: String =
        "リレーと同期できませんでした。お使いのリレーがダウンしているか、使えないネットワークを使っている可能性があります。削除されているわけではなく、保留されているものはすべて、届き次第また表示されます。"

    override val inboxAccount: String = "アカウント"

    override val inboxClear: String = "完了"

    override val inboxCheckAccount: String = "確認してください"

    /**
     * n=2 gives "アカウントを確認・2件", using the same separator as muteDialogMuted.
     */
    override fun inboxCheckAccountThings(n: Int) = "アカウントを確認・${n}件"

    override val inboxNothingTitle: String = "すべて確認済みです"

    override val inboxNothingBody: String =
        "招待、参加リクエスト、アカウントに関する確認を要する項目がここに集まります。"

    override val inboxInvitations: String = "招待"

    override val inboxInvitedFallback: String = "招待された"

    /**
     * n is followed directly by the people counter, so 5 gives "メンバー5人".
     */
    override fun inboxMemberCount(n: Int) = "メンバー${n}人"

    /**
     * The coordinator is followed directly by 経由 with no space.
     */
    override fun inboxVia(coordinator: String) = "${coordinator}経由"

    /**
     * A space separates the name from the honorific, so "Aki" gives "Aki さんからの招待".
     */
    override fun inboxInvitedBy(name: String): String =
        "$name さんからの招待"

    /**
     * names is one string that the caller has already joined, and this function only appends the
     * phrase, so "Aki, Ken" gives "Aki, Ken のいずれかからの招待".
     */
    override fun inboxInvitedByOneOf(names: String): String =
        "$names のいずれかからの招待"

    override val inboxWelcomeMends: String =
        "救済チャットですね。保留中のメッセージは、ご本人の鍵のあるこの端末の中でしか再招待を認証できないため、止まらず、次にお返事いただけた時点で配送されます"

    override val inboxAlreadyIn: String = "すでに参加済み"

    override val inboxOpenChat: String = "チャットを開く"

    override val inboxFixChat: String = "チャットを直す"

    override val inboxChatMended: String = "リレー上では直されました。もう一度開けば、使えるチャットに戻ります"

    override val inboxAccept: String = "承諾する"

    override val inboxDismiss: String = "却下"

    override val inboxJoinRequests: String = "参加リクエスト"

    override val inboxKnockKnock: String = "ノックノック"

    /**
     * Only the group is inserted, with no name, so "Team" gives "すでにTeamにいて、もう一度参加させてほしいと求めています".
     */
    override fun inboxAskingBackIn(group: String) =
        "すでに${group}にいて、もう一度参加させてほしいと求めています"

    /**
     * Spaces surround both arguments, so name "Aki" and group "Team" give "Aki が Team に入りたがっています".
     */
    override fun inboxWantsToJoin(name: String, group: String) =
        "$name が $group に入りたがっています"

    override val inboxRepairNote: String =
        "再招待すれば、あなたが使っている暗号鍵の回転のすべてのラダーに対し、1 つの署名で壊れた章を fast-forward で繋げます。救済者は、あなた自身の鍵の一致・不一致の段階を再発明することなく、分岐から健全な状態の新しい配送へ戻していきます。"

    override val inboxLetBackIn: String = "再び入れる"

    override val inboxApprove: String = "承認"

    /**
     * The name is followed directly by を, so "Aki" gives "Akiを再参加させました"; inboxApproved follows the
     * same pattern.
     */
    override fun inboxLetBackInDone(name: String) = "${name}を再参加させました"

    override fun inboxApproved(name: String) = "${name}を承認しました"

    override val inboxMoreForRequest: String =
        "未読ではなく、すべてに確認リストの標識が付きます。自分のグループのリクエストでも、グループに関わらない待受リクエストでも同様に、ここに配置し、ステージングにあるものを全体表示視界に晒すことはしません。"

    override val inboxDeclineRequest: String = "リクエストを却下"

    override val inboxDeclineTitle: String = "このリクエストを却下しますか？"

    /**
     * Each argument appears once, in the first sentence, and the rest is fixed text, so name "Aki"
     * and group "Team" give a message that begins "AkiがTeamへの参加を申請しました。".
     */
    override fun inboxDeclineBody(name: String, group: String) =
        "${name}が${group}への参加を申請しました。却下すると申請はなくなり、参加もできません。却下されたことは相手に知らされず、取り消すこともできません。もう一度申請してもらう必要があります。"
}
