package tools.relay.staircase.ui.i18n

/**
 * System catalog — Japanese.
 */
object Ja : Strings {
    // ─── Conversation screens ───────────────────────────────────
    override val chatStatusSkipped = "途中のメッセージを飛ばして読み進めています　一部が表示されないことがあります"
    override fun chatStatusStale(n: Int) = "メンバー${n}人・遅れている可能性があります"
    override fun chatStatusStranded(n: Int) = "メンバー${n}人・別のアプリに変更されました"
    override val chatStatusBehind = "みんなより遅れています"
    override fun chatStatusParked(n: Int) = "メンバー${n}人・新しいメッセージを開けません"
    override fun chatStatusMembers(n: Int) = "メンバー${n}人"
    /**
     * Japanese puts the names first and the count after, so chatHeaderAndOthers(2, "A、B") renders
     * "A、Bほか2人".
     */
    override fun chatHeaderAndOthers(n: Int, names: String) = "${names}ほか${n}人"
    override fun chatNotSentMessage(n: Int) = "メッセージ${n}件が未送信"
    override fun chatNotSentReaction(n: Int) = "リアクション${n}件が未送信"
    override fun chatNotSentEdit(n: Int) = "編集${n}件が未送信"
    override fun chatNotSentDeletion(n: Int) = "削除${n}件が未送信"
    override fun chatNotSentPinChange(n: Int) = "ピン留めの変更${n}件が未送信"
    override fun chatNotSentPoll(n: Int) = "投票${n}件が未送信"
    override fun chatNotSentVote(n: Int) = "投票の回答${n}件が未送信"
    override fun chatSendsFailed(n: Int) = "${n}件の送信が失敗しました"
    override val chatKindMessage = "メッセージ"
    override val chatKindReaction = "リアクション"
    override val chatKindEdit = "編集"
    override val chatKindDeletion = "削除"
    override val chatKindPinChange = "ピン留めの変更"
    override val chatKindPoll = "投票"
    override val chatKindVote = "投票の回答"
    override val chatTapForDetails = "タップして詳細を確認"
    override val chatClickForDetails = "クリックして詳細を確認"
    override val chatWaitingToSend = "送信待ち"
    override val chatUnknownError = "原因不明のエラー"
    override val chatNotSentOfflineDetail = "この端末がオフラインです・オンラインに戻ると送信されます"
    override val chatNotSentHeldDetail = "先に送り出されているメッセージを配送しています・順番を待っています"
    override val chatNotSentDetail = "メッセージが配信コーディネーターに届いていません"
    /**
     * The quoted 「破棄」 must match chatDiscard, or the instruction names a button that does not
     * exist.
     */
    override fun chatNotSentFileHeld(file: String, size: String) =
        "${file}（${size}）はまだこの端末にあり、このメッセージと一緒に送られるのを待っています。「破棄」するとメッセージとファイルの両方が消えます。"
    override val chatTryNow = "今すぐ再試行"
    override val chatRetry = "再試行"
    override val chatOk = "OK"
    override val chatDiscard = "破棄"
    override val chatSendAgain = "あらためて送信"
    override fun chatNotSentPrefix(reason: String) = "未送信・$reason"
    /**
     * Japanese has no letter case, so the "Lower" variant is the same text as chatUnknownError.
     */
    override val chatUnknownErrorLower = "原因不明のエラー"
    override val chatSortThisOut = "この送信を整理"
    override val chatSending = "送信中…"
    override fun chatNoAppCanOpen(name: String) = "${name}を開けるアプリがありません"
    override val chatNoAppTitle = "アプリがありません"
    override fun chatNoAppBody(name: String) =
        "この端末には${name}を開けるものがありません。代わりにフォルダへ保存しますか？"
    override val chatSave = "ファイルに保存…"
    override val chatHeldOffline = "オンライン待ち"
    override val chatHeldBehind = "みんなが追いつくのを待ち中"
    override val chatHeldParked = "止まっているメッセージを読み込んで解読中"
    override val chatHeldStale = "次のメッセージを読み込み中"
    override val chatHeldStranded = "古いグループを引き受け中"
    override val chatHeldTwin = "この端末の別の送信を待ち中"
    override val chatHeldOther = "自動的にそろい次第送信"
    override fun chatWaitingMessages(n: Int) = "メッセージ${n}件が待機中"
    override fun chatWaitUntilCoordinatorBack(name: String) =
        "${name}が復帰すると送信されます"
    override val chatWaitUntilOnline = "オンラインに戻ると送信されます"
    override val chatWaitConnectionBack = "接続が戻ると自動送信"
    override val chatWaitShortly = "少しでお送りします / 手動で送ってもOK"
    override fun chatCoordinatorNotResponding(name: String) =
        "${name}が応答していません・送ったものは復帰するまで待機します"
    override val chatOfflineSendsWait = "オフライン・送ったものはオンラインになると配達されます"
    override val chatReconnectingSendsWait = "再接続中・送ったものは確認のあとに届けます"
    // ─── Conversation connection dashboard ──────────────────────
    override val chatConnTitle = "接続"
    override val chatConnCoordinator = "配信コーディネーター"
    /**
     * The text begins with 経由で ("via"), so it reads as the end of a phrase that has something
     * named before it.
     */
    override val chatConnAnswering = "経由で最新状態を取得できています"
    override fun chatConnLastError(error: String) = "最後のエラー：$error"
    override val chatConnNoRequest = "返答なし・送信が配信コーディネーターに届いていません"
    override val chatConnLive = "ライブ・メッセージを取得しています"
    override fun chatConnDropped(error: String) = "ストリームが切れました：$error"
    override val chatConnOpening = "接続しています…"
    override val chatConnBacklog = "届いたメッセージを整理しています"
    /**
     * ⋯ refers to a menu glyph on screen. If that glyph changes, this text must change with it.
     */
    override val chatConnNotStarted = "動作していません　⋯で同期を開始してください"
    override val chatConnRelays = "バックアップ配信場所"
    override val chatConnRelaysNote = "将来リレー対応のBlossomサーバーを利用する場合に使用されます"
    override val chatConnNotConnected = "未接続"
    override val chatRelayConnected = "✓ 接続済み"
    override val chatRelayConnecting = "接続しています…"
    override val chatRelayRetrying = "再試行中"
    override fun chatRelayRetryingFailed(n: Int) = "再試行中（${n}件失敗）"
    override val chatRelayClosed = "⚠ 接続が閉じられました"
    override val chatConnSync = "同期"
    override val chatConnReading = "このグループからメッセージを受け取りました"
    /**
     * chatConnEpoch(3, 12, 40) renders "エポック 3・カーソル 12/40", with the cursor before the last
     * position.
     */
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int) =
        "エポック $epoch・カーソル $cursor/$last"
    override fun chatConnFormerKeys(n: Int) = "以前のエポックの鍵${n}件"
    override fun chatConnParked(cursor: Int) =
        "カーソル ${cursor}で停止しています：この端末では開けないメッセージです（1分ごとに再取得します）"
    override val chatConnParkedElsewhere = "新しいメッセージを開けません"
    override val chatConnParkedStuck = "開けないメッセージによる待機"
    override val chatConnSkipMessage = "一部の詳細："
    override fun chatConnSkipped(cursor: Int) =
        "カーソル ${cursor}からのメッセージは飛ばされ、ここにはありません"
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int) =
        "カーソル ${cursor}からのメッセージは飛ばされ、ここにはありません・ほかの端末はカーソル ${at}なので、そちらでは読めます"
    override fun chatConnBehindStale(cursor: Int) =
        "カーソル ${cursor}以降のメッセージを開けません：この端末はグループより遅れている可能性があります"
    override fun chatConnBehindStranded(cursor: Int) =
        "このアカウントの状態を持つ別の端末が、カーソル ${cursor}でグループを変更しました"
    override fun chatConnBehindOther(cursor: Int) =
        "カーソル ${cursor}以降、ほかの端末を待っています"
    override fun chatConnBranch(branch: String) = "分岐：$branch"
    override val chatConnNoEarlierState = "以前の状態がありません"
    override fun chatConnNothingMissing(n: Int, cursor: Int) =
        "カーソル ${cursor}から${n}件のメッセージを確認しました：この端末で開けるもので欠けているものはありません"
    override fun chatConnRecovered(n: Int) = "${n}件のメッセージを復旧しました"
    override fun chatConnCatchUpFailed(error: String) = "完全な追いつきに失敗しました：$error"
    override val chatConnCatchingUp = "さかのぼっています…"
    override val chatConnCatchUp = "さかのぼる"
    // ─── Conversation media durability ──────────────────────────
    override val chatMdTitle = "メディアの状態"
    override val chatMdNotOnTip = "履歴の途中です・新しい状態はありません"
    override val chatMdPublishedHere = "公開済み"
    override val chatMdPublishedThere = "送信済み"
    override fun chatMdPublishedHereAt(at: String) = "この端末から公開されました・$at"
    override fun chatMdReceivedAt(at: String) = "ほかの端末から受け取りました・$at"
    override fun chatMdCheckedAt(what: String, at: String) = "${what}・${at}に確認"
    override val chatMdServersUnknown = "Blossom サーバー：未確認"
    /**
     * The quoted 「確認」 must match chatMdCheck, the button that queries the other servers.
     */
    override fun chatMdFetchedFrom(server: String) = "${server}から取得しました。「確認」でほかのサーバーも見られます"
    /**
     * Japanese word order shows the total first. chatMdOnServers(2, 5) renders "Blossom
     * サーバー5台のうち2台にあります", so the arguments appear swapped compared with the parameter list.
     */
    override fun chatMdOnServers(held: Int, asked: Int) = "Blossom サーバー${asked}台のうち${held}台にあります"
    override fun chatMdLastCompared(what: String, at: String) = "最新状態と最後に比べたとき：$what・$at"
    override val chatMdCopiesMissing = "欠けているコピー"
    override val chatMdAllCurrent = "すべて目標どおり"
    override fun chatMdCheckFailed(error: String) = "確認に失敗しました：$error"
    override val chatMdChecking = "確認中…"
    override val chatMdCheck = "確認"
    // ─── Conversation problem banner ────────────────────────────
    override val chatStuckParked = "開けないメッセージ"
    override val chatStuckStale = "遅れています"
    override val chatStuckStranded = "別のアプリに変更されました"
}
