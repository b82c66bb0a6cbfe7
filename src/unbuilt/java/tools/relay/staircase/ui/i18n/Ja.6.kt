/*
 * Supplies the Japanese text behind the Strings contract as one singleton that the rest of the UI
 * reads through that interface. Fixed text is held in overridden vals, and text that depends on
 * runtime values comes from functions that place their arguments into string templates. The object
 * keeps no state beyond these constant literals, so members can be read in any order and any
 * number of times. It is created on first access, and every val is assigned once at that point.
 */
package tools.relay.staircase.ui.i18n

// Japanese string table: onboarding, intro, empty-chat, pending-join, first-run and
// coordinator strings, plus the formatted messages built from arguments.
object Ja : Strings {
    override val onboardingPassphraseNote =
        "ログインパスフレーズはこの端末上のあなたのIDを保護します。Staircase のサーバーはどこにもありません。パスフレーズを忘れるとIDは回復できません。"

    override val onboardingPassphraseShort =
        "1語のパスフレーズは大文字に関係なく短いのが難点です — おそらく攻撃は1語のリストを下から上へたどり、入力回数の制限もないでしょう。[correct-horse-battery-staple]はこのリストから体系的に作ればまだ安全ですが、任意の語数のフレーズは a quest for a holy grail のような、勝手に作ったフレーズより実はCPUへの負担が大きい実績もあります。述べた語数のとおり2つ以上のフレーズをお使いください。"

    override val onboardingPassphraseCreate = "作成"

    override val onboardingOtherWays = "他の方法でログイン"

    override val onboardingNoExtension = "サーバー／拡張機能で設定した"
    override val onboardingNoExtensionNote =
        "NameProxy（それを提供するブラウザ拡張機能を含む）のようなサーバーやサービスを使うと、Staircase が使う秘密鍵を勝手に生成・保持・匿名化できます。RetroShareServer（Mars）は Staircase と同じ秘密鍵を作り、リモート操作用のハッシュのハッシュした RetroShare Web Interface ID もプログラムで設定できることでも知られています。"
    /**
     * Kept as the Latin term rather than rendered in Japanese, unlike the neighbouring button
     * labels.
     */
    override val onboardingNsecLabel = "nsec"
    override val onboardingImport = "インポート"
    override val onboardingNextLocal = "この端末を設定"
    override val onboardingNextExtension = "ウェブの鍵を設定"
    override val onboardingYoureIn = "ログインしました"
    override val onboardingYoureInLocal = "鍵はこの端末に保存されています。"
    override val onboardingYoureInExtension = "鍵はブラウザ拡張機能が管理しています。"
    override val onboardingYoureInGo = "はじめる"

    /**
     * The space after $name ends the template identifier, so no braces are needed; for example,
     * name "Alpha" yields "Alpha へのリンクが届いています".
     */
    override fun onboardingWaitingGroupNamed(name: String) = "$name へのリンクが届いています"
    override val onboardingWaitingGroup = "リンクが届くと、ここでウェブ側の作業は終わりです。"
    override val onboardingWaitingCoordinator = "ウェブ側で承認をお願いいたします。"
    override val onboardingWaitingProfile = "公開した鍵が Staircase に認識されませんでした。"
    override val onboardingWaitingNote = "鍵のペアはこの端末から出ませんでした。"
    override val onboardingWaitingNoteGroup = "ウェブ側では鍵もリンクもまだ知られていません。"

    override val introPrivateTitle = "プライベートチャット"
    override val introPrivateBody =
        "チャットへ招待するだけで、LANをはじめ、Tor・I2Pにまたがるリモートチャットのリンク・コピーと転送が使えます。ログイン名が重複しても大丈夫です。それぞれがNIP-17(XChaCha20)暗号のクライアントIDをお持ちで、それを当人たち（とお持ちでしたらそのクライアント）だけが認識できます。知り合いに同じ名前があっても気になりません（その上にIPが隠されるのも嬉しい）。"
    override val introKeyTitle = "ウェブからの支払いで個人指定"
    override val introKeyBody =
        "後に物やコンテンツを買う、送る意思があるだけで結構です、自分や相手の持つカードでどれかのクライアントに登録しなくても大丈夫です、配達自動化はルーティングやプロビジョニングの設定なしで発着して動きます。（流し払いでなく）購入意思があったと過去に特定されることはありません。"

    override val introCoordinatorsTitle = "ネットワークを介さない繋がり"
    override val introCoordinatorsBody =
        "コーデッドアイランドではメッシュ隣接の小さな独立した島で、ネットワーク（WiFi、LoRa、.onion...）の範囲が違っても、一緒に暗号化、圧縮、変換したチャット配達で繋がります。ペア作業なしの Nearby での QR/NFC 配達のすぐ後に使える通信部であり、どの繋がりに対しても最も優先され、自任の決定で維持します。下の「候補」で隠密のリストをご確認ください。"

    override val introSkip = "スキップ"
    override val introNext = "次へ"
    override val introStepInside = "中に入る"
    override val hintGotIt = "わかりました"

    override val emptyChatsWelcome =
        "チャットはまだありません — オレンジと白抜きの「+」からはじめましょう。"
    override val emptyChatsNote =
        "使い方のメモなんて書くと本来の機能を脅かすと、mIRCに泣きつかれたような、よくわからない「使い方」やら、他人用ヘルプグループでの「告知」がLANに飛ぶようには思い控えます。他のチャットには意味がありません。それゆえ作ったのを自分だけが把握できておけば安全ということもあります。"
    override val emptyChatsSetName = "名前を付ける —"
    override val emptyChatsSetNameBody = "無くても作動しますが、UUIDを使う、ネットワーク上は専用名の方が嬉しい事もあります。"
    override val emptyChatsDefault = "グループを作る"
    override val emptyChatsDefaultBody = "～ Staircase にお任せ — グループ(NIP-8果)、優先クライアント決めの相談"
    override val emptyChatsCreate = "グループを作る"
    override val emptyChatsCreateBody = "～ 好きなクライアントで pure NIP-8 グループを作る、誰がどこに置くかを事前に決める"
    override val emptyChatsJoin = "招待された"
    override val emptyChatsJoinBody = "～ 招待リンクや RetroShareIP のダイアルを貼り付ける、またそれをユーザー＝招待したクライアントに代理してダイアルさせる"
    override val emptyChatsInvite = "ご招待"
    override val emptyChatsInviteBody = "～ あなたを招待して、あなたのクライアントを助けてほしい友に送る紹介コードをコピーまたは共有する"

    override val pendingJoinAskAgain = "もう一度申請"

    /**
     * The trailing ellipsis is punctuation, not an identifier character, so $id stops before it;
     * for example, id "ab12" gives "グループ ab12…".
     */
    override fun pendingJoinGroup(id: String) = "グループ $id…"
    /**
     * Braces are required here: Kotlin identifiers may contain Unicode letters, so writing $agoに
     * would be read as a reference to a variable named agoに; with ago "3分前" the result is
     * "もう待っていません・3分前に申請".
     */
    override fun pendingJoinNotWaiting(ago: String) = "もう待っていません・${ago}に申請"
    override fun pendingJoinWaiting(ago: String) = "管理者の承認待ち・${ago}に申請"
    /**
     * Here $ago needs no braces because it ends the literal.
     */
    override fun pendingJoinStillWaiting(ago: String) =
        "まだ待っています：管理者が参加させる必要があり、離席しているかもしれません・$ago"

    override val pendingJoinTitle = "申請済み / チャットを抜ける"

    /**
     * The sentence uses ago before coordinator, the reverse of the parameter order, so callers
     * passing positional arguments must follow the signature and not the text; for example,
     * coordinator "c1", ago "昨日" starts "昨日にc1で参加を申請しました".
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String) =
        "${ago}に${coordinator}で参加を申請しました。その申請はもうそこで待っていません。管理者が処理したか、期限が切れたかです。Staircase にはどちらか分かりませんが、グループには追加されていません。もう一度申請できます。"
    override val pendingJoinRemove = "チャットを削除"

    /**
     * Same argument layout as pendingJoinGoneBody, so the same braces rule and ordering caution
     * apply to both placeholders.
     */
    override fun pendingJoinWaitingBody(coordinator: String, ago: String) =
        "${ago}に${coordinator}で参加を申請しました。グループの管理者が参加させる必要があり、承認されるとチャットは自動的にここに表示されます。取り消しても申請の表示をやめるだけで、あとで管理者が承認すればグループは届きます。"
    override val pendingJoinOk = "了解"
    override val pendingJoinCancel = "取消"

    /**
     * Neither number is checked, so the values print exactly as given: firstRunStep(2, 4) is "ステップ
     * 2/4", and firstRunStep(5, 4) would print "ステップ 5/4" without complaint.
     */
    override fun firstRunStep(at: Int, total: Int) = "ステップ $at/$total"
    override val firstRunSkipAndFinish = "スキップして終了"
    override val firstRunSkip = "スキップ"
    override val firstRunContinue = "次へ"
    override val firstRunNameTitle = "あなたの名前"
    override val firstRunNameBody =
        "どこでもあなたを指す名前をお選びください。グループの参加者リストや通知でも使われます。自分の隠密のツールにしたいなら、「d1f29173…」はいかがでしょうか（ある除隊慣れな軍曹ほどの名前にはなりにくい）。"
    override val firstRunNameLabel = "名前"
    override val firstRunKeyTitle = "秘密鍵なくして、あなたの名も無い"
    override val firstRunKeyBody =
        "下には秘密鍵があり、あなたのクライアントIDを生成します。パスフレーズで暗号化されています。忘れると回復できません。Staircase のサーバーもバックドアもありません。同じキーを読み込んだ端末はすべて同じ名前を共有します。"
    override val firstRunKeyReveal = "秘密鍵を表示"
    override val firstRunKeyWarning = "パスフレーズは Staircase には見えません。紛失すると回復できません。"
    override val firstRunKeySaved = "控えました"
    override val firstRunNotifyTitle = "通知"
    override val firstRunNotifyBody =
        "一番良く鳴りやすいチャット配達が追加音なしでスロットルされネットに見張る通信には、Staircaseがアクティブな通知権限しか必要とされません。何を設定されても普段のチャット配達と同じで（Tor／I2P）Staircaseしか使われず、その全てがわからない暗号化一括で、Pushに出てくるのではなく、ただ単にWebSocketstで管理してつながっているLinuxリレー」っぽい流れ、R1(WhatsApp)誰かが見せた新機能っぽい。"
    override val firstRunNotifyInstant = "最速配達"
    override val firstRunNotifyInstantBody = "フォアグラウンドサービスで常時接続を維持し、クライアントの配達動作:探査4秒×3、読み込みは5秒3秒2秒、保守は55秒（IPブロックを腐る観察には十分）。バッテリーを騙すことも内部から改善されているが、このバッテリー消費は避けられず30週間1%程度（＝実用秒速16年数）・安定高速モードです。HTTPの通知と呼ぶ方の紛れ混じり「デバイス上のみベース」に分かれていくのでしょうか・仮に何時間見ていてもお告げのみで長寿命の修行補給です。"
    override val firstRunNotifyAlarm = "高頻度"
    override val firstRunNotifyAlarmBody = "Androidの正確な目覚まし時間で連続度の高い受信、最大85秒程度のバックグラウンド維持。Android 12以上のDozeが発効されないが、これもスケジュールる動作の方で早期起動の代わり高負荷、怠け換えて足りない故障と理由不明。"
    override val firstRunNotifyPeriodic = "ターゲット釣り承認"
    override val firstRunNotifyPeriodicBody = "Android に15分ごとバックグラウンド同期の手に欠けた要求を起こさせる、OEMバーストのキャンセルと実質15分の低速で、滞在が固い。第善"
    override val firstRunNotifyOff = "配達なし遅延化"
    override val firstRunNotifyOffBody = "何もなし。クライアントの配達動作・ボリュームの一点、何もされず、現在ハンズオフ作業、プッシュサーバーのペイロードは高飛車に権限よせもった収盧目しかしない。"
    override val firstRunForegroundTitle = "ホームまで！行けないアプリ、ではなく、走る#管理者は速攻承認でとキックチャッンで話している"
    /**
     * host is inserted twice, and both times as ${host} because Japanese particles follow
     * directly; for example, host "Chrome" appears as "Chromeが開いている間" in both places.
     */
    override fun firstRunForegroundBody(host: String) =
        "プッシュサーバーはありません。${host}が開いている間、Staircase 自身がコーディネーターに問い合わせます。${host}が開いていてほかのことをしている間にも通知は届きますが、閉じると何も届きません。設定 › 通知でいつでも変更できます。"
    /**
     * Only one placeholder appears, again braced because "側" follows it without a space.
     */
    override fun firstRunForegroundRefused(host: String) =
        "Staircase の通知が許可されていません。これは${host}側の設定で、このアプリの設定ではありません。そちらで許可すると、設定 › 通知からもう一度お願いできます。"
    override val firstRunShowNotifications = "設定画面で許可を付ける"
    override val firstRunChatTitle = "チャット配信の認証"
    override val firstRunChatBody =
        "protip～ログイン名書いて終了・はじめのグループ。かけなくていいIP情報がなくて、SRS識別子/rTor:<50文字>/I2P:<50文字>/クリアファワンと言ってグループ落ち着く世界の同期。しまうIDをguへっこんだっ設定な進技術アプリみたいな招待信号セットアップ公開らしくない改してかめないのS本人日のシンプル機能は、新安いチャットグループ、まったく管理とれいがめなくなる鍵アレコレッて流さんでおたたきとなむきがめなく、自分のconfだけ。自分の鍵世界だけキー本人とのパスIIDはリカバリすらできませんところネットの%%中の止めです。"

    /**
     * For the same n this returns the same text as coordinatorsRelayListUpdated, so either member
     * yields an identical message; for example, n = 2 gives "2件のコーディネーターのリレーリストを更新しました".
     */
    override fun coordinatorsUpdatedRelayList(n: Int) = "${n}件のコーディネーターのリレーリストを更新しました"
    override val coordinatorsTitle = "承認フラクチャー・候補"
    /**
     * The Int is formatted with its plain toString, so there is no digit grouping: 1200 prints as
     * "1200件".
     */
    override fun coordinatorsRelayListUpdated(n: Int) = "${n}件のコーディネーターのリレーリストを更新しました"
    /**
     * name is inserted unchanged, so any spaces or punctuation it contains appear as they are
     * before "を既定にしました".
     */
    override fun coordinatorsNowDefault(name: String) = "${name}を既定にしました"

    override val coordinatorsRefreshed = "リレーリストを更新した"
    override val coordinatorsRefresh = "リレーリストを更新"
    override val coordinatorsAddFab = "クライアントを追加"
    override val coordinatorsNote =
        "抜け道：招待コードを共有して誰かのクライアントから入る場合と違って、Staircase は足元の世界との境目で手数を出してしまいます、護衛、敵の保険、あるいそれに近い信頼の上に閉じましょう、まあ、壁さえ繋がっていなさい（管理者にまっすぐ届く地方通知リレーだけ、単に頼まれight）。"
    override val coordinatorsNone = "登録済みクライアントはない"

    // Reachability
    override val coordinatorsReachabilityGroup = "管理権限へのルート — 待つ願う着くまで試す"
    override val coordinatorsAuto = "設定不要でルートを自動"
    override val coordinatorsAutoOn = "つけた — 集合場所を伝え、内容と通知を繋ぐ（清管理者への通信・参加承認）"
    override val coordinatorsAutoOff = "Staircase の開通だけ — 招待コードで入ると自動でルートが開き、招待が取消されると自動で消える"
    override val coordinatorsPackagesTitle = "Android通知リレーパッケージを管理"
    /**
     * Japanese has no plural form, so one template serves every count; for example, n = 1 gives
     * "最終手段のパッケージ1件", and n = 0 prints "0件" because there is no separate branch for zero.
     */
    override fun coordinatorsPackagesSummary(n: Int) =
        "最終手段のパッケージ${n}件・アカウントごとに1つで、すべてのコーディネーターが提供します。"
    override val coordinatorsPackagesGroup = "拡張する — ひとつだけ、つかったことknown合う管理側に支える"
    /**
     * Braced because "を" follows the name directly; for example, name "Home" yields "Homeを編集".
     */
    override fun coordinatorsEditName(name: String) = "${name}を編集"
    override val coordinatorsNameLabel = "名前"

    // Discovery
    override val coordinatorsRelaysLabel = "Web Push で繋がる — ルートが得られるリレー"
    override val coordinatorsRelaysNote = "ウェブ側は、来ないキーや collated キーをさせるわけではないんだなお。試すルートがいくつか、各国とガチャ見たに引。達う打った1元機に渡る、そして"
    override val coordinatorsNoPublishedList =
        "このクライアントはリストが公開されていないけど、お試しIPリレーが公開され鳥場所が　あるの試したの試す"
    // Status
    override val coordinatorsDiscoveryFailed = "あえなく終了 — 一度も響いたことがないと思う"
    override val coordinatorsLookingUp = "聞く祖現象と Session を尋ねる試す関人い掃。"
    override val coordinatorsUsePublished =
        "登録したリレー — Tor・I2Pのルー上村のクライアントが管理者への通信、招待鍵番号で動くあなたのクライアントのプライベートIP組を使わないかな信頼するすさ件。"
    override val coordinatorsNoRelayRecognised =
        "既知の通知リレー以外、ウェブ側は管理者へ。(onboardingWaitingProfile)に自分から信頼した通信のダミーが踏まえて、通信事業の独立girではないlearlyウェブ側のWeb Push のmanaged同期の 界"

    override val coordinatorsSavedPinned =
        "保存しました — ピン取り、管理者がピックアップ立进にぴったり"
    override val coordinatorsSavedReconnecting =
        "保存しました — リンクがあく管理者へ再繋続公法達人"
    override val coordinatorsSave = "保存"

    override fun coordinatorsSavedIgnored(n: Int) =
        "保存しました。${n}行を無視しました。リレーのアドレスは wss:// で始まります"
    override val coordinatorsSaved = "保存しました"
    /**
     * With name "Alpha" this yields "Alphaは使用中です"; the braces keep "は" from being read as part of
     * the identifier.
     */
    override fun coordinatorsInUse(name: String) = "${name}は使用中です"
    /**
     * Same braced-name pattern, ending in a full-width question mark so the dialog title reads as
     * a question.
     */
    override fun coordinatorsRemoveTitle(name: String) = "${name}を削除しますか？"
}
