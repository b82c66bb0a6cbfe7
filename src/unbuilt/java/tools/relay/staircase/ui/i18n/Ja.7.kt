/*
 * Supplies the Japanese text for the UI by implementing Strings as a singleton object, grouped by
 * screen under section comments. Fixed labels are vals built once, and any text that depends on
 * runtime data is a function that splices its arguments into a string template. No member holds
 * state or depends on another, so the members can be read in any order and from any thread, and
 * code typed against Strings can use this object wherever another implementation would go.
 */
package tools.relay.staircase.ui.i18n

/**
 * Ja — 日本語の文字列表。丁寧語（です・ます調）で統一する。
 */
object Ja : Strings {

    // ---------- Coordinator settings ----------

    override val coordinatorsRemoveBody =
        "ほかのコーディネーターを1つ以上追加しないと、このコーディネーターは削除できません。削除すると、Staircase の外にある QR は読み込めなくなります。"

    /**
     * n is inserted as-is, with no plural form, because the counter 件 does not change with the
     * number. A value of 0 or a negative number appears literally, so coordinatorsInUseBody(3)
     * reads "...3件のチャット...".
     */
    override fun coordinatorsInUseBody(n: Int) =
        "このコーディネーターに${n}件のチャットがあり、チャットはほかのコーディネーターへ移せません。コーディネーターを削除するには、まず次のチャットを削除します:"

    override val coordinatorsRemoveOnly = "コーディネーターのみ削除"
    /**
     * The name is joined directly to the particle を with no space, so "Alpha" gives
     * "Alphaを削除しました"; callers should pass the display name exactly as it should appear.
     */
    override fun coordinatorsRemoved(name: String) = "${name}を削除しました"
    override val coordinatorsRemoveConfirm = "コーディネーターを削除しますか？"
    /**
     * This label and coordinatorsRemove both use 削除 but are separate members, so changing the
     * wording of one does not change the other.
     */
    override val coordinatorsDeleteChatsAndRemove = "チャットを削除してコーディネーターを削除"
    override val coordinatorsAddTitle = "コーディネーターを追加"
    override val coordinatorsAddNote =
        "コーディネーターは、キーパッケージの公開と挙動の設定のみを担います。qubes のような、手動で増設する唯一の名前付き接点です。ソケットの形をとる npub や、relay のないキーパッケージは、マスタードンのユーザ名のまま読み込まれる場合にのみ受け入れられます。ここでは受け付けません。"
    override val coordinatorsKeyLabel = "コーディネーターのキー"
    /**
     * The backticks are ordinary characters in a Kotlin string, so whether they show as code
     * formatting depends entirely on how the UI renders this text.
     */
    override val coordinatorsKeySupport =
        "npub、nprofile、または relay 付きの16進キー。`npub:abc...` のように自分で接頭辞を付けないでください。手動追加はインスタントドロップのみで、マスタードンのユーザ名や署名の検証を伴わないためです。キーは見たまま保存され、読み取ったマスタードンのユーザ名は変更しません。"
    override val coordinatorsNameOptional = "名前（任意）"
    override val coordinatorsRelaysOptional = "リレー（任意）"
    override val coordinatorsRelaysSupport =
        "nprofile がすでに relay を含んでいる場合にだけ、任意です。含んでいる場合に使う relay のアドレスをコンマ区切りで入力します。空なら、nprofile の relay を使います。"

    override fun coordinatorsAlready(name: String) =
        "${name}はすでにあなたのコーディネーターの1つです。もう一度追加すると名前とリレーが置き換わります。変更するには開いてください。"

    override val coordinatorsInvalidKey =
        "これはコーディネーターのキーではありません。npub、nprofile、または relay 付きの16進キーを貼り付けてください。マスタードンのユーザ名は、ユーザ名 [at] ドメインの形で、そのホストのコーディネーター一覧に追加します。"

    /**
     * The relay count from the nprofile is shown verbatim, so coordinatorsAddedFromNprofile(2)
     * reads "...2件のリレーとともに...".
     */
    override fun coordinatorsAddedFromNprofile(n: Int) =
        "nprofile に含まれていた${n}件のリレーとともにコーディネーターを追加しました"

    override val coordinatorsAddedPinned = "コーディネーターを追加しました。このコーディネーターのキーパッケージを relay 経由で取得します"
    override val coordinatorsAdded = "コーディネーターを追加しました"
    override val coordinatorsAdd = "追加"

    /**
     * coordinatorsRelaysDefaults further down holds the same word 既定 as a separate value, so each
     * can be changed on its own.
     */
    override val coordinatorsDefaultBadge = "既定"
    override fun coordinatorsGroupCount(n: Int) = "グループ${n}件"
    override val coordinatorsNotResponding = "応答なし"
    /**
     * time must already be formatted by the caller, because it is placed before から unchanged.
     */
    override fun coordinatorsNotRespondingSince(time: String) = "${time}から応答なし"
    override val coordinatorsReachableHere = "この端末から到達可"
    override val coordinatorsNotPublishedHere = "この端末では未公開"
    override val coordinatorsCanInviteYou = "あなたを招待可"
    override val coordinatorsNotPublishedYet = "まだ公開されていません"
    override val coordinatorsNotPublishedAutoOff =
        "まだ公開されていません（自動更新が無効です。このコーディネーターの手を離したはずでなければ、それがすべてを止める原因です）"
    override val coordinatorsRetiredHere = "このコーディネーターでは使い捨て:"
    override val coordinatorsStopPublishing = "公開をやめる"
    override val coordinatorsStopPublishingTitle = "このコーディネーターの公開をやめますか？"
    override val coordinatorsStopPublishingBody =
        "常に使う手段としては、このコーディネーター候補を検証できなくなります。ここに残っていた使い捨てパッケージは、すでに届いたものでも今後届くものでも、どうぞ、にできなくなります。公開し直す（手動で）か、このホストでコーディネーターとして再開するまで、読み込めません。"
    override val coordinatorsWithdrawnHere = "このコーディネーターでの読み込み不可:"
    override val coordinatorsStoppedPublishing = "公開を停止しました"
    override val coordinatorsCheck = "確認"
    override val coordinatorsPublish = "公開"
    /**
     * The template adds … after ref itself, so a caller should pass only the shortened prefix; a
     * value that already ends in an ellipsis would show two.
     */
    override fun coordinatorsForeignDevice(ref: String) =
        "あなたのほかの端末かアプリが、ここに最終手段のパッケージを公開しています（${ref}…）。この端末はその鍵を持っていません。"
    override fun coordinatorsForeignInstall(ref: String) =
        "あなたの以前のインストールが、ここに最終手段のパッケージを公開しています（${ref}…）。この端末はその鍵を持っていないため、そこへ送られた招待はここでは読めません。"
    override val coordinatorsForeignWhere = "（このホストのコーディネーター一覧）"
    override val coordinatorsRelaysDefaults = "既定"
    override val coordinatorsRelaysPinned = "固定"
    override val coordinatorsRelaysFollowing = "nprofile に従う"
    override val coordinatorsInvitePeople = "相手を招待"
    override val coordinatorsSetDefault = "既定にする"
    override val coordinatorsEdit = "編集"
    override val coordinatorsRemove = "削除"
    override val coordinatorsKpLastResort = "最終手段のキーパッケージ"
    override val coordinatorsKpJoin = "参加用（招待が届く）:"
    override val coordinatorsKpOneTime = "使い捨て: 承認ごとに1回"
    override fun coordinatorsKpCoordinators(n: Int) = "コーディネーター${n}件"
    override val coordinatorsKpUsed = "処理済み"
    /**
     * ago is placed before に作成 and joined to the first phrase with the middle dot ・, so "3日前"
     * gives "まだ公開されていません・3日前に作成".
     */
    override fun coordinatorsKpNotPublished(ago: String) = "まだ公開されていません・${ago}に作成"
    override fun coordinatorsKpPublished(ago: String) = "${ago}に公開"
    override val coordinatorsDescribePublished = "このコーディネーターの最終手段のキーパッケージを公開しました。"
    override val coordinatorsDescribeReachable = "このコーディネーターに到達しました。最終手段はすでに公開されています（書き込みはありません）。"
    override val coordinatorsDescribeMinted = "このインストールの鍵を作りました。relay はまだ設定されていないか、1つしかないため、書き込まれたものはありません。まだ公開されていません。"
    override val coordinatorsDescribeTookOver = "relay が空だったため、このコーディネーターを引き受けました。最終手段はまだ公開されていません。"
    override val coordinatorsDescribeForeignServed = "公開された最終手段のキーパッケージが、ここで提供を始めました。"
    override val coordinatorsDescribeForeignDevice = "どうぞ、で受信する前に、まずあなたのほかの端末の公開の上へ上げます。"
    override val coordinatorsDescribeForeignInstall = "どうぞ、で受信する前に、まず以前のインストールの公開の上へ上げます。"
    override val coordinatorsDescribeMissing = "このコーディネーターを31337で公開してみたところ、どの relay にも最終手段のパッケージがありません。まだ公開されていません。"
    override fun coordinatorsDescribeWithdrawn(n: Int) =
        "ここに残っていた使い捨てパッケージ${n}件の提供をやめました。"
    /**
     * As with the other count functions, n goes in unformatted, so a value of 0 still produces a
     * sentence.
     */
    override fun coordinatorsDescribePruned(n: Int) = "古い目印${n}件を片づけました。"

    override fun coordinatorsInviteTitle(name: String) = "${name}に招待"
    /**
     * name appears once, before が, and the rest of the text is fixed.
     */
    override fun coordinatorsInviteMessage(name: String) =
        "Staircase か任意のカメラで読み取ってください。${name}が追加され、そこに相手の鍵パッケージが公開されるので、そのコーディネーター上のどのグループにも追加できます。"
    override fun coordinatorsInviteKeyMessage(name: String) =
        "${name}を鍵として渡します。ほかのアプリの「コーディネーターを追加」の入力欄が受け取る形式です。コピーしてそこに貼り付けるか、コードを読み取ってください。Staircase でも読めます。"

    // ---------- URL list editor ----------

    override fun urlListRemoved(host: String) = "${host}を削除しました"
    /**
     * Unlike urlListAdded and urlListRemoved, this message takes no host, so it cannot say which
     * entry was a duplicate.
     */
    override val urlListAlready = "すでに追加されています"
    override fun urlListAdded(host: String) = "${host}を追加しました"
    override val urlListMovedUp = "1つ上に移動しました"
    override val urlListMoveUp = "上に移動"
    override val urlListRemove = "削除"
    override val urlListAdd = "追加"
    /**
     * preset is inserted before を使用中 exactly as given.
     */
    override fun urlListUsing(preset: String) = "${preset}を使用中"

    // ---------- QR presentation ----------

    override val qrCopyLink = "リンクをコピー"
    override val qrCopyCode = "コードをコピー"
    override val qrCopyKey = "キーをコピー"
    override val qrFormLink = "リンク"
    override val qrFormCode = "コード"
    override val qrFormKey = "キー"
    override val qrShowFull = "特大QRを表示"
    override val qrShowLess = "QRをしまう"
    /**
     * This text describes the three forms whose tab labels are qrFormLink, qrFormCode and
     * qrFormKey, so renaming those labels may call for rewording it.
     */
    override val qrCoordinatorForms = "リンクは他のアプリへの道です。コードは新しい受取人が見る内容です（招待のたびに新しい鍵を使う、使い捨て）。キーは Staircase で追加されたばかりのコーディネーター用です。"
    override val qrGroupForms = "リンクはどのアプリでも機能します。コードは Staircase 同士の場合にだけ扱える形です。"
    override val qrCopied = "コピーしました"
    override val qrShare = "共有"
    /**
     * The title is prefixed to のQRコード, so "招待" gives "招待のQRコード".
     */
    override fun qrImageDescription(title: String) = "${title}のQRコード"

    // ---------- Main navigation ----------

    override val mainTabChats = "チャット"
    override val mainTabInbox = "受信箱"
    override val mainTabSettings = "設定"
    override val mainTabDev = "開発"
    /**
     * The tab name and the count are joined with the Japanese comma 、, so mainTabChatsUnread(5)
     * gives "チャット、未読5件".
     */
    override fun mainTabChatsUnread(n: Int) = "チャット、未読${n}件"
    override fun mainTabInboxWaiting(n: Int) = "受信箱、${n}件待機中"

    // ---------- Main screen ----------

    override val mainEmptyDetail =
        "相手のコーディネーターを QR やリンクで追加してください。あるいはすでにあるコーディネーターを選択してください。追加すると、そのコーディネーター上のどのグループにも参加できます。"

    override val mainNewSheetTitle = "新規"
    override val mainNewGroup = "グループを作成"
    override val mainNewGroupDetail = "あなたの選んだコーディネーター上で、鍵で暗号化された部屋を開きます"
    override val mainFindPeople = "人を見つける"
    override val mainFindPeopleDetail = "マスタードンのユーザ名を、自分（ActivityPub）のコーディネーターを通じて解決します"
    override val mainInviteSomeone = "相手を招待"
    override fun mainInviteSomeoneDetail(coordinator: String) =
        "自分のQRコードを表示します。相手は${coordinator}を追加して、あなたとのチャットを始められます"
    override val mainOpenLink = "リンクを開く"
    override val mainOpenLinkDetail = "staircase:// の招待を受け付け、あなたのコーディネーター経由で新しい人を解決します"
    override val mainScanQr = "QRをスキャン"
    override val mainScanQrDetail = "カメラで招待やコーディネーター、人の QR を読み取ります"

    /**
     * mainFoldersUnavailable and mainFoldersNoRelay word two different reasons folders cannot be
     * used, and each is a separate member.
     */
    override val mainFoldersUnavailable = "リレーが届かないため、フォルダを利用できません"
    override val mainFoldersLocal = "このインストール専用（別の端末には見えません）"
    override val mainFoldersNoRelay = "利用可能なリレーがないため、フォルダを利用できません"
    /**
     * The error text follows a full-width colon and is inserted unchanged, so an error of
     * "timeout" gives "フォルダを同期できませんでした：timeout".
     */
    override fun mainFoldersError(error: String) = "フォルダを同期できませんでした：$error"
    override val mainFoldersSynced = "アカウント間で同期"
}
