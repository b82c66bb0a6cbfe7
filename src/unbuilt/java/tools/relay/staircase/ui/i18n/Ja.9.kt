/*
 * Supplies the Japanese text for every entry of the Strings interface as one stateless singleton.
 * Fixed labels are vals, and any text that needs a name, count, size, id or error is a function
 * that splices its arguments into a Japanese template with string interpolation. UI code reads
 * entries through Strings, so the same screens render in Japanese without branching on locale.
 * Because nothing is mutable, entries can be read from any thread and in any order.
 */
package tools.relay.staircase.ui.i18n

/**
 * Each member overrides Strings, so adding an entry to the interface stops this object from
 * compiling until a Japanese override is written.
 */
object Ja : Strings {

    override val inboxDecline = "辞退"
    override val inboxKeepIt = "保留"

    override val linkKindNone = "どの招待でもないリンク"
    override val linkKindMessage = "チャット内のメッセージ"
    override val linkKindGroupInfo = "グループ情報"
    override val linkKindGroup = "Nostr グループ"
    override val linkKindCoordinator = "コーディネーター"
    override val linkKindProfile = "Nostr プロフィール"
    override val linkKindIdentity = "Nostr アイデンティティ"
    override val linkKindCreateGroup = "グループをつくる"
    override val linkKindShareText = "共有テキスト"
    /**
     * The app-page and staircase-page kinds carry identical text here, and so do joinAppPage and
     * joinStaircasePage below, so both kinds read the same in this locale.
     */
    override val linkKindAppPage = "Cordn のページ"
    override val linkKindStaircasePage = "Cordn のページ"
    override val linkKindConnection = "接続"

    /** JoinScreen。 */
    override val joinTitle = "招待"
    override val joinInputLabel = "招待文・フレーズ・リンク・鍵"
    /**
     * The slash paths near the end are literal shapes the user types, so translators must keep
     * them as written.
     */
    override val joinInputSupport =
        "招待文・鍵束フレーズ・cordn: リンク・コーディネーターの招待リンク・nprofile・アイデンティティリンク・共有・ npub・公開鍵・名前・NIP-05。ページは /slug、スレッドは /slug/id。"
    override val joinShowField = "フィールドを表示"
    /**
     * The argument goes directly before the particle with no space, as Japanese needs none; what =
     * "リンク" yields "リンクを貼りつける".
     */
    override fun joinPaste(what: String) = "${what}を貼りつける"
    /**
     * Unlike most templates here, chars is set off by spaces on both sides, so mixed-script input
     * stays readable inside the Japanese sentence.
     */
    override fun joinIgnoredTrailing(chars: String) = "リンク末尾の余分な $chars を無視しました"
    override val joinUnknown = "不明"

    /** 共有されたカード。 */
    override val joinSharedTitle = "共有された招待"
    override val joinSharedEmpty =
        "共有されたものがここに残ります。招待リンクを開くか共有するとすぐに参加できます。"
    override val joinSharedAction = "参加"

    /** コーディネーター行。 */
    override fun joinCoordinatorFallback(id: String) = "コーディネーター ${id}"
    override val joinRelays = "リレー"
    override val joinCoordinatorNew = "新しい。コーディネーターの公開アドレスで調べます。"
    override val joinCoordinatorReachable = "このリレーに到達できます。"
    override val joinCoordinatorReachableDefault = "到達できます。今後のチャットでは既定になります。"
    override val joinCoordinatorNotPublished =
        "このコーディネーター（39004）が公開したメンバーリレーの一覧はありません。"
    override val joinMakeDefault = "これを、今後のチャットの既定のコーディネーターにする"
    override val joinMakeDefaultNote = "ほかのコーディネーターからの招待では、引き続き自動的に参加します。"

    override val joinJoining = "参加しています…"
    override val joinChecking = "確認しています…"
    override fun joinCoordinatorNamed(name: String) = "${name}に参加"
    override val joinCoordinatorGeneric = "コーディネーターに参加"
    override val joinCheckKeyPackage = "そのユーザーの鍵パッケージを確認"
    override val joinPublishKeyPackage = "自分の鍵パッケージを公開"

    /** アイデンティティカード。 */
    override val joinCoordinators = "コーディネーター"
    override val joinIdentityDetail = "チャットを始めます。チーム・デバイス・ノートブックのリンクで共通の自動入場です。"
    override val joinStartChat = "チャットを始める"
    override val joinItsACoordinator = "これはコーディネーター"
    override val joinViewProfile = "プロフィールを見る"

    /** 識別は保留中。 */
    override fun joinLookingUp(nip05: String) = "${nip05}を問い合わせています…"
    override val joinUnknownPerson = "この人のことはまだ何も知りません："
    override fun joinReachableOn(coordinator: String) = "${coordinator}で到達できます"
    override fun joinNip05Unresolved(nip05: String) = "${nip05}は Nostr の鍵に解決できません"
    /**
     * The coordinator name sits mid-sentence, so the sentence stays grammatical whatever name is
     * passed.
     */
    override fun joinAddsCoordinatorFirst(coordinator: String) =
        "チャットを始めると、まず${coordinator}が追加され、そこにあなたの鍵パッケージが公開されます。"

    override val joinGettingReady = "準備しています…"
    /**
     * An ellipsis is always appended after the id, so id "abc" becomes "グループ abc…" whatever its
     * length.
     */
    override fun joinGroupFallback(id: String) = "グループ ${id}…"
    override fun joinOn(coordinator: String) = "${coordinator}上"
    override val joinDefaultCoordinator = "既定のコーディネーター"
    override val joinInThisGroup = "このグループに参加しています"
    override val joinShowMessage = "このメッセージを表示"
    override val joinOpenChat = "チャットを開く"
    override val joinGroupInfo = "グループ情報"
    override val joinMessageNotIn = "そのメッセージはローカルにありません"
    override val joinRequestNote = "リクエストにひとことそえる（任意）"
    override val joinRequestSent = "リクエストを送りました。オーナーが承認するまで待機中です"
    override val joinSending = "送信しています…"
    override val joinRequestToJoin = "参加をリクエスト"

    /** クロスデバイス鍵リンクカード。 */
    override val joinLinkDevice = "デバイスをリンク"
    override val joinLinkDeviceDetail =
        "あなたのアイデンティティにリンクして、このデバイスで同じメッセージを受け取れるようにします。クロスデバイス招待を宣言します。"
    override fun joinLinked(result: String) = "連携しました：$result"
    override val joinLinking = "リンクしています…"

    override val joinThenCreateGroup = "グループをつくるには、このリンクを開いてください。"
    override val joinCreateGroup = "グループをつくる"

    /** サイトプレビュー。 */
    override val joinNewGroup = "新しいグループ"
    override val joinAppPage = "Cordn のページ"
    override val joinStaircasePage = "Cordn のページ"
    override val joinOpenChats = "キーが一致。開くチャットを選んでください。"
    override val joinOpenInStaircase = "Chat で開く"
    override val joinOpenInBrowser = "ブラウザで開く"
    override val joinDissectionTitle = "リンク解析"
    override val joinCopyDetails = "詳細をコピー"

    /** ShareScreen。 */
    override val shareForwardTitle = "送信先を選択"
    override val shareTitle = "送信"
    override fun shareLoadFailed(error: String) = "添付ファイルを読み込めませんでした：$error"
    override val shareLoading = "読み込んでいます…"
    /**
     * Japanese has no plural, so one template covers every count; n = 1 gives "1個のファイル" and n = 0
     * gives "0個のファイル".
     */
    override fun shareFileCount(n: Int) = "${n}個のファイル"
    override val shareRemovingMetadata = "メタデータを削除しています…"
    /**
     * The size text comes first, then "・" as separator; the kind variant below inserts the kind
     * between size and the removed-metadata note.
     */
    override fun shareMetadataRemoved(size: String) = "$size・メタデータを削除しました"
    override fun shareMetadataRemovedKind(size: String, kind: String) = "$size・$kind・メタデータを削除しました"
    /**
     * When metadata is kept, the size alone is returned untouched, while shareKeptKind joins size
     * and kind with "・".
     */
    override fun shareKept(size: String) = size
    override fun shareKeptKind(size: String, kind: String) = "$size・$kind"
    override fun shareCouldNotRead(names: String) = "読み込めませんでした：$names"
    override val shareNothing = "ここで共有できるものはありません。"
    override val shareMessageLabel = "メッセージ"
    override val shareCommentLabel = "コメント"
    override val shareCaptionLabel = "キャプション"
    override val shareMentionHint = "グループのメンバーをメンション"
    override val shareIncludeCaption = "キャプションを含める"
    /**
     * Japanese puts the total before the position, so n is interpolated first; i = 2, n = 5 gives
     * "5件のうち2件目を送信中…".
     */
    override fun shareSendingOf(i: Int, n: Int) = "${n}件のうち${i}件目を送信中…"
    override val shareSending = "送信中…"
    override fun shareSendTo(name: String) = "${name}に送る"
    override val shareGroupFallback = "グループ"
    override fun shareSentTo(name: String) = "${name}に送りました"
    override val sharePickGroup = "送信先のグループを選択"
    override val shareNoGroups = "利用できるグループがありません。まずチャットを開いてください。"
    override val shareSendsHeld = "送信は保留されます。参加して、鍵をローテーションすると送られます。"

    /** ConnectionChip。 */
    override val connectionLive = "オンライン"
    override val connectionConnecting = "接続中"
    override val connectionSyncing = "同期中"
    override val connectionReconnecting = "再接続中"
    override val connectionOffline = "オフライン"
    override val connectionLiveDetail = "受信が最新です"
    override val connectionConnectingDetail = "最初のメッセージを待っています"
    override val connectionSyncingDetail = "直近のリクエストが受信を止めています"
    override val connectionReconnectingDetail = "次のリクエストが登録されます"
    override val connectionOfflineDetail = "リレーにまだ届きます"
    /**
     * The state text is wrapped into a sentence that ends with a prompt to view details.
     */
    override fun connectionDescription(state: String) = "接続：$state。詳細を表示"

    /** 小さなチップ。 */
    override val badgeOverflow = "このメッセージのアクション"
    override val botChipLabel = "ボット"
    override val botChipDescription = "Nostr 上の完全なアカウント。シンプルモード。"
    /**
     * The unread count n is placed just before the counter 件, so n = 3 reads "未読3件".
     */
    override fun unreadElsewhereBack(n: Int) = "戻る、ほかのチャットに未読${n}件"
    override val cardCopyLink = "リンクをコピー"
    override val cardHideLink = "リンクを隠す"
    override val cardShowLink = "リンクを表示"

    /** InviteCard。 */
    override fun inviteCardKind(kind: String) = "Cordn の招待・$kind"
    override val inviteCardKindGroup = "グループ"
    override val inviteCardKindCoordinator = "コーディネーター"
    override val inviteCardKindChat = "チャット"
    /**
     * Same format as joinGroupFallback: a space, then the id, then an appended ellipsis.
     */
    override fun inviteCardGroupFallback(id: String) = "グループ ${id}…"
    /**
     * Joins the in-group phrase and the on-coordinator suffix with "・" into one string, so
     * coordinator "X" yields "このグループに参加しています・X上".
     */
    override fun inviteCardInGroupOn(coordinator: String) =
        "このグループに参加しています・${coordinator}上"
    override fun inviteCardOn(coordinator: String) = "${coordinator}上"
    override val inviteCardDefaultCoordinator = "既定のコーディネーター"
    override val inviteCardShowMessage = "このメッセージを表示"
    override val inviteCardOpenChat = "チャットを開く"
    override val inviteCardJoin = "参加する"
    override val inviteCardOnCoordinator = "コーディネーター"
    override val inviteCardJoinCoordinator = "参加"
    override val inviteCardOpen = "開く"
    override val inviteCardSomeone = "だれか"
    override val inviteCardStartChatDetail = "その人のコーディネーター経由で受け取る"
    override val inviteCardStartChat = "チャットを始める"

    /** GitCard。 */
    override val gitCardOpen = "gitworkshop.dev で開く"
    /**
     * The relay list is inserted as one string before the particle から, so the caller must supply
     * it already joined.
     */
    override fun gitCardReadFailedFrom(relays: String) =
        "${relays}から読み込めませんでした・タップすると gitworkshop.dev で開きます"
    /**
     * Shown when no relay list is available; it carries the same meaning as the templated form
     * above without the source.
     */
    override val gitCardReadFailed = "読み込めなかった・タップすると gitworkshop.dev で開く"
    override fun gitCardReadingFrom(relays: String) = "${relays}から読み込んでいます…"
    override val gitCardReading = "読み込んでいます…"
    /** ノートカード。 */
    override val noteCardNote = "ノート"
    override val noteCardOpen = "Nostr で開く"
    override val noteCardReading = "読み込んでいます…"
    override val noteCardReadFailed = "読み込めなかった・タップすると Nostr で開く"
    /**
     * Full-width parentheses match the other Japanese punctuation here.
     */
    override val noteCardEmpty = "（空）"
    override val gitKindRepository = "リポジトリ"
    override val gitKindPr = "プルリク"
    override val gitKindIssue = "イシュー"
    override val gitStatusOpen = "開いている"
}
