/*
 * Supplies the Japanese wording for every member the Strings interface declares. Fixed labels are
 * getter properties that return the same literal on each read. Messages that carry a count, size,
 * name or reason are functions that put their arguments into the sentence as given. The class
 * holds no state, so members can be read in any order and any number of times. Numbers are not
 * range-checked or pluralised, because Japanese counters such as 件 do not change with the number.
 * Byte and storage amounts arrive as strings the caller has already formatted.
 */
package tools.relay.staircase.ui.i18n

/**
 * Every member is an override. Adding a member to Strings therefore means adding its Japanese
 * wording here too, or this class stops compiling.
 */
class Ja : Strings {

    override val androidCheckNothing: String get() = "古いチャットは見つかりませんでした"

    /**
     * The count goes straight before the 件 counter, so n = 3 gives "参加申請3件". Zero or negative
     * values are inserted unchanged.
     */
    override fun androidCheckJoinRequests(n: Int): String = "参加申請${n}件"

    override fun androidCheckNotChecked(n: Int): String =
        "チャット${n}件は確認できませんでした（コーディネーターが応答しませんでした）"

    // The desktop app.
    override val desktopAttachFile: String get() = "ファイルを添付"
    /**
     * The template ${"$"} produces a literal dollar sign, so this text contains "$n" itself rather
     * than a number. Nothing in this class replaces it.
     */
    override val desktopAttachFiles: String get() = "${"$"}n件をそれぞれ別のファイルとして送信"
    override val desktopScanQr: String get() = "QRを読み取り"
    override val desktopOpenQrImage: String get() = "QR画像を開く"
    override val desktopSaveFile: String get() = "保存"

    // Sign-in.
    override val desktopWrongPassphrase: String get() = "パスフレーズが違います"
    override val desktopStoreNotOpen: String get() = "保存フォルダを開けません"

    // Changing the store's passphrase.
    override val desktopCurrentPassphraseWrong: String get() = "現在のパスフレーズが違います"

    // === Send status ================================================
    // Where a chat send is, in words. statusReplyHeld joins one of the
    // held sentences below with " — ".
    override val statusPreparing: String get() = "準備しています…"
    override val statusEncrypting: String get() = "暗号化しています…"
    override val statusSending: String get() = "送信しています…"
    override val statusCatchingUp: String get() = "知らない端末が見つかりましたが、まだ登録されていません"
    /**
     * The percent is not clamped. 42 gives "アップロード中… 42%", and values above 100 appear unchanged.
     */
    override fun statusUploadingPercent(percent: Int): String = "アップロード中… $percent%"
    override val statusUploading: String get() = "アップロードしています…"
    override val statusCheckingUpload: String get() = "アップロードを確認しています…"
    override val statusCheckingArrived: String get() = "届いたか確認しています…"
    // Connecting and publishing both say how many relays there are.
    override fun statusConnectingRelays(total: Int): String =
        "リレーに接続しています（${total}件のうち0件接続）…"
    /**
     * Japanese puts the total before the connected count. With connected = 2 and total = 5 the
     * result is "リレーに公開しています（5件のうち2件接続）…". The connecting message above only takes total and
     * always shows 0 connected.
     */
    override fun statusPublishingRelays(connected: Int, total: Int): String =
        "リレーに公開しています（${total}件のうち${connected}件接続）…"
    /**
     * n counts the relays that accepted the send. The sentence then says the app is waiting for
     * the coordinator.
     */
    override fun statusAcceptedRelays(n: Int): String =
        "${n}件のリレーが受け付けました・コーディネーターを待っています…"
    /**
     * The seconds value is shown after 最大, so it reads as an upper limit on the wait, not a
     * countdown.
     */
    override fun statusWaitingCoordinator(seconds: Int): String =
        "コーディネーターを待っています（最大${seconds}秒）…"
    /**
     * The ten-minute figure is part of the text, not a parameter. Changing the wait length would
     * need this sentence to be edited as well.
     */
    override val statusNoCoordinatorAnswer: String
        get() = "10分待ちましたが、コーディネーターから返事がありません。圏外にいない限り、ほかに原因があります。このメッセージは再送中です。圏外から戻れば送信できます。"
    /**
     * why is placed inside full-width parentheses exactly as given, with no translation or
     * trimming.
     */
    override fun statusRetrying(why: String): String = "再試行しています（$why）…"
    override val statusQueued: String get() = "待機中のキューに入りました"
    override val statusWaitingToUpload: String get() = "アップロード待ち…"
    override val statusConfirming: String get() = "確認しています…"
    // Held outcomes, each with a named reason.
    override val statusHeldFullBehind: String
        get() = "こちらの最新状態が端末に同期されていません。同期したら自動的に送信されます。"
    /**
     * Each held sentence ends with its own full stop. It stays correct when statusReplyHeld
     * appends its suffix after it.
     */
    override val statusHeldFullParked: String
        get() = "待機中の送信があります（先に無害なメッセージが必要です）。"
    override val statusHeldFullStale: String
        get() = "鍵が古いか破棄済みです。連絡先の鍵を更新すると復旧できます。"
    override val statusHeldFullStranded: String
        get() = "命令済みの送信が設定エラーで動きません。もう一方の端末で「メッセージが送信できない」を開くと直るかもしれません。"
    override val statusHeldFullTwin: String
        get() = "もう一方の自分の端末が、このチャットをまだ見つけられていません。先にそちらで「送信できない」を開いてください。"
    override val statusHeldFullOffline: String
        get() = "保留中の送信があります（接続していません・再開時に送信します）。"
    // Replies to a send.
    override fun statusReplyHeld(held: String): String = "$held — 自動的に送信されます"
    /**
     * why follows a full-width colon with no space, for example "未送信：" plus the caller's reason.
     */
    override fun statusReplyFailed(why: String): String = "未送信：$why"
    override val statusReplyUnknownError: String
        get() = "通信エラー（ガスは消費されていません）"
    override val statusReplyUnconfirmed: String
        get() = "未送信（通信を確認できません）"
    override val statusReplySlow: String get() = "反映に時間がかかっています（自動的に送信されます）"
    override val statusReplyNoChat: String
        get() = "まだこの端末にチャットが表示されていません（自動的に送信されます）"
    // Device chats check.
    override val statusCheckAsking: String get() = "登録済みの参加部屋をコーディネーターに問い合わせています…"
    override val statusCheckSlow: String
        get() = "コーディネーターが長い間応答しません。もう一度お試しください（登録済みデータは変更していません）。"
    override val statusCheckAnswered: String get() = "照合結果を受け取りました。"
    override val statusCheckNotReachable: String
        get() = "この端末からは確認できませんでした（このアプリでの連絡先の追加が必要な環境があります）。リレーへの常時接続は不要です（自動的に送信されます）。"

    // Another job is already running.
    override val statusBusyChecking: String get() = "登録済みの参加部屋を確認中です。完了後にもう一度お試しください。"
    override val statusBusyRemoving: String get() = "登録済みの参加部屋を削除中です。完了後にもう一度お試しください。"

    /**
     * n counts the coordinators being asked again, not chats.
     */
    override fun statusBusyAskingAgain(n: Int): String =
        "${n}件のコーディネーターにもう一度問い合わせています…"
    override val statusBusyTakingOver: String get() = "別の端末で引き継ぎ処理中です。完了後にもう一度お試しください。"
    override val statusBusyCheckingSends: String get() = "保留中の送信を確認中です。完了後にもう一度お試しください。"
    override val statusBusyChatsArriving: String get() = "新着メッセージを取り込み中です。完了後にもう一度お試しください。"

    // Key sweep progress.
    override fun statusSweepRemoving(n: Int, index: Int, total: Int): String =
        "鍵${n}件を削除しています（${total}件のうち${index}件目）"
    override val statusSweepPublishing: String get() = "新しい鍵を公開しています…"
    /**
     * Like the other ${"$"}n templates, this text contains a literal "$n" instead of a count.
     */
    override val statusSweepForgetting: String get() = "古い鍵に保存期限短縮を送信しています（${"$"}n件）"
    override val statusSweepConfirming: String get() = "削除を確認しています…"

    // === Take over this device ======================================
    override val statusTakeOverRotating: String get() = "このスマホ用の新しい鍵を作成しています…"
    override val statusTakeOverKeyPackages: String get() = "新しい鍵をリレーに公開しています…"
    /**
     * The arguments are not used in declaration order. The name comes first, then total, then
     * index. Name "家族", index 1, total 3 gives "家族を引き継いでいます（3件のうち1件目）".
     */
    override fun statusTakeOverChat(name: String, index: Int, total: Int): String =
        "${name}を引き継いでいます（${total}件のうち${index}件目）"
    /**
     * This has the same layout as statusTakeOverChat, with もう一度 added to mark a second attempt at
     * the same chat.
     */
    override fun statusTakeOverChatAgain(name: String, index: Int, total: Int): String =
        "${name}をもう一度引き継いでいます（${total}件のうち${index}件目）"
    override val statusTakeOverRepublishing: String get() = "引き継いだ鍵を公開しています…"
    override val statusTakeOverFinishing: String get() = "もう1台の端末から退出しています…"

    // === Errors ====================================================
    override val statusErrorCleanUp: String
        get() = "古い鍵のお片付けでエラーが出ました。ホーム画面の「メッセージが送信できない」からもう一度お試しください。"
    override val statusErrorTakeOver: String
        get() = "引き継ぎに失敗しました（下に詳細）。入力を確認してもう一度お試しください。"
    override val statusErrorSiblingNotSynced: String
        get() = "もう一方の自分の端末がまだこのチャットを表示しません。先にそちらで「送信できない」を開くか、数分たってからお試しください。"

    // === Notices ===================================================
    override val statusNoticeAnotherApp: String get() = "別のメッセージアプリでログイン中です"
    override val statusNoticeAnotherAppDetail: String
        get() = "このスマホとは独立した存在です。この端末からは復号できません。セキュリティのためこの端末から自動退出しました。"
    override val statusNoticeStrayKeys: String get() = "この端末の取りこぼし鍵を削除"
    /**
     * The detail text holds a literal "$n", while the matching title above is a fixed label.
     */
    override val statusNoticeStrayKeysDetail: String
        get() = "${"$"}n件の鍵パッケージが消えたチャットに残っていたため、リレーから削除しました。"
    override fun statusNoticeUnopenable(n: Int): String =
        "この端末では開けなかった招待が${n}件"
    override val statusNoticeUnopenableDetail: String
        get() = "この端末にこれらの部屋の鍵がないため開けません。別端末のエクスポート（チェックアップ画面）でこの端末へ復元すると読めます。"
    override fun statusNoticeChatsChanged(n: Int): String =
        "ほかの端末から変更されたチャットが${n}件"
    /**
     * The literal "$n" appears twice in this text, and each occurrence is written with the ${"$"}
     * escape.
     */
    override val statusNoticeChatsChangedDetail: String
        get() = "登録済みの${"$"}n 件はこの端末の現役設備ではなくなりました（もう一方の自分の端末が端末束に加わる場合は正常です。このアプリは配達専用の端末です）。自動退出はしていません。復号できないので読めませんが、コーディネーターからの配達は止まりません。他端末に移ったチャットで ${"$"}n 件を上回るものが残っていれば、それは単に取り込めていないだけです —— 移行確認で同期を。"

    /**
     * This is another fixed text that carries a literal "$n".
     */
    override val statusNoticeChatsChangedHeldDetail: String
        get() = "${"$"}n件は既に決定済みのエポックにありました —— 同時実行の受理または追いついていない送信です。追いつきしだい本文が読めるようになります。もし取り込みより発覚が優位なら、正直な欠損としてお知らせし、退出は行いません。"

    // === Formatting ===================================================
    override val formatToday: String get() = "今日"
    override val formatYesterday: String get() = "昨日"
    /**
     * These are date-pattern strings, not display text. Both day patterns put the weekday letter E
     * inside full-width parentheses. The year pattern only adds yyyy年 in front.
     */
    override val formatDayPattern: String get() = "M月d日（E）"
    override val formatDayYearPattern: String get() = "yyyy年M月d日（E）"
    override val formatTime24Pattern: String get() = "HH:mm"
    /**
     * The 12-hour pattern ends with "a", the AM/PM marker letter. The 24-hour pattern has none.
     */
    override val formatTime12Pattern: String get() = "h:mm a"

    // Relative times ("30分前", "3時間前").
    override val formatAgoJustNow: String get() = "たった今"
    /**
     * Each function only adds its unit. Choosing between minutes, hours, days or たった今 is up to the
     * caller.
     */
    override fun formatAgoMinutes(n: Int): String = "${n}分前"
    override fun formatAgoHours(n: Int): String = "${n}時間前"
    override fun formatAgoDays(n: Int): String = "${n}日前"

    // Number and byte formatting.
    override val formatThousands: String get() = ","
    override val formatGroupSizes: String get() = "true"
    override val formatDecimal: String get() = "."
    /**
     * n arrives already formatted, so only the unit is appended with no space: "1.5" gives
     * "1.5MB".
     */
    override fun formatBytesMb(n: String): String = "${n}MB"
    override fun formatBytesKb(n: String): String = "${n}KB"
    override fun formatBytesB(n: String): String = "${n}B"

    // === Storage =====================================================
    override val settingsStorage: String get() = "ストレージ"
    /**
     * used is an already formatted size. It is followed by a space and 使用中.
     */
    override fun settingsStorageSummary(used: String): String = "$used 使用中"
    /**
     * used and keep both arrive formatted. The two clauses are joined with a middle dot.
     */
    override fun settingsStorageSummaryBudget(used: String, keep: String): String =
        "$used 使用中・チャットごとに $keep を保持"
    override val storageExplainer: String
        get() = "これはこの端末の保存領域にあるファイルのサイズです —— 容量計のつもりなら少し低めに出ます。ファイルは作成後直ちに 1 ページ（256 KB）単位で増えるため、削除済みの内容ページが空き領域として残り、次に増えるときに再利用されます —— 残量は実際より多めに出ます。空き領域（回収に使うことで内容が散らばることもある）はいまのところファイルをサイズ変更したときにのみ返るので、容量を増やすと端末に戻ります。学び —— 抹消には容量を再利用する抹消方式が必要で、抹消のたびにファイル全体を書き直すのは、表示上のサイズを稼ぐ戦略ではありません。"
    override fun storageDatabase(size: String): String = "この端末で $size"
    override fun storageReclaimable(size: String): String =
        "そのうち $size はファイル内の空き領域です。空き容量を増やすと端末に返ります。"

    // === Per-chat storage ============================================
    override val storageChats: String get() = "チャット別の容量"
    /**
     * n is the message count and size the formatted total for one chat row.
     */
    override fun storageChatRow(n: Int, size: String): String = "メッセージ $n 件・$size"
    override val storageChatPruned: String get() = "プルーン済み"
    override val storageChatKeptWhole: String get() = "全件保持"
    override val storageChatOwnLimit: String get() = "独自の上限あり"
    /**
     * The count here is of chats kept whole. The sentence says the global limit below does not
     * apply to them.
     */
    override fun storageKeptWholeNote(n: Int): String =
        "${n} 件のチャットをすべて保持します。下の上限はこれらに触れません。"
    /**
     * The count is of chats with their own limit. The sentence says that limit still applies where
     * the global one does not.
     */
    override fun storageOwnLimitNote(n: Int): String =
        "${n} 件のチャットが独自の上限を持っています。下の上限が及ばないところでも、こちらは効きます。"
    override val storageChatLimits: String get() = "チャットごとの上限"
    override val storageChatKeepDefault: String get() = "標準"
    override val storageChatKeepWhole: String get() = "すべて保持する"
    override val storageChatKeepWholeNote: String get() = "このチャットには上限をかけません。"
    override val storageChatCapNote: String
        get() = "上限に穴を開けずに削るため、厳守の答えは広いほうに丸められます"
    override val storageChatCapNoteBudgetOff: String get() = "全体の割り当ては無効です"
    override val storageChatCapIdle: String
        get() = "上限はかかっています。まだ削除は走っていません。全体の割り当てを有効にすると効きます。"
    override val storageAttachmentsNote: String
        get() = "添付は自動削除で一緒に削除されます。文字だけの設定では、削除はこの端末のコピーだけにそっと触れます —— ファイルのサーバーは、消すと残りを読み込めなくなります。"
    /**
     * The app-wide and per-chat versions differ only in the words around n and size. The per-chat
     * one drops the 送信待ち heading.
     */
    override fun storageOutboxMedia(n: Int, size: String): String =
        "送信待ちの添付ファイル：${n} 件、$size"
    override fun storageOutboxMediaChat(n: Int, size: String): String = "ファイル $n 件・$size"
    override val storageOutboxMediaNote: String
        get() = "ローカルの容量上限の対象にはなりません —— これはデータ損失ゲートで、誰かのメッセージを黙って捨てることはしません。送信されると（または送信を取り消すと）手放されます。"
    override val storageKeepPerChat: String get() = "上限に達したら、チャットごとに新しい順で残す件数："
    override val storageKeepEverything: String get() = "すべて保持"
    override val storageKeepFor: String get() = "保存期間："
    override val storageKeepForEver: String get() = "永遠"
    /**
     * n is the number of days. The "keep forever" choice uses storageKeepForEver instead of a
     * special value here.
     */
    override fun storageKeepForDays(n: Int): String = "${n} 日"
    override val storageBudgetOff: String
        get() = "上限なし —— storageBudget をオンにすると、読み取り覆い隠し（残り限界ノートだけを読めるようにする）という市場保証付きの成果と共に追加されます。いまのところ字句単位の粗さです —— true/false のみ、部分上限はありません（captdb は部分上限を得た時点で足します）"
    override val storageFreeUpNow: String get() = "今すぐ空ける"
    override val storageFreedNothing: String get() = "上限内に収まっているので粗大ゴミはありません"
    /**
     * chats comes before rows in the sentence. With storageFreedRows(12), storageFreedChats(3) and
     * "4MB", the result is "3 件のチャットからメッセージ 12 件を削除しました。4MB をこの端末に返しました。"
     */
    override fun storageFreed(rows: String, chats: String, size: String): String =
        "${chats}から${rows}を削除しました。$size をこの端末に返しました。"
    override fun storageFreedRows(n: Int): String = "メッセージ ${n} 件"
    override fun storageFreedChats(n: Int): String = "${n} 件のチャット"
    override val storageBackupTitle: String get() = "バックアップ復元 — この端末にないチャットは読めません"
    override val storageBackupBody: String
        get() = "復元したのはこの操作の対象です。この端末にいなかったチャットは読めなくなりました（消えたわけではありません。もう一度インポートすると戻ります）。うち別の端末のチャットは、繰り返したときの端末の現在地に従います。復元していないウォレット・連絡先 —— 削除は取り消しできません。"
    override val storageBackupDo: String get() = "バックアップをインポートして復旧"
    override val storageBackupSkip: String get() = "放っておく"

    /**
     * This is a fixed notice with no count. The chat-history and call labels that follow are plain
     * literals.
     */
    override val chatHistoryPruned: String get() = "会話の一部が削除されています —— この端末にない端末からチャットを復元すると失われる履歴です"
    override val callStart: String get() = "開始する"
    override val callJoin: String get() = "参加する"
}
