/*
 * Supplies the Japanese text for the multi-device, served-keys, take-over and repair screens by
 * implementing `Strings` as a stateless singleton. Fixed labels are plain `val` overrides. Texts
 * that depend on runtime values are functions that drop the caller's arguments into a fixed
 * Japanese template. Nothing is cached or shared between members, so members can be read in any
 * order.
 */
package tools.relay.staircase.ui.i18n

/**
 * Because `Ja` is an `object`, one instance serves every caller, and all of its values are fixed
 * once it is initialised.
 */
object Ja : Strings {

    // ── Multi-Device ─────────────────────────────────────────────────────

    override val multiDevicePresetOwn = "独自"
    override val multiDeviceBlossomTitle = "連絡先の検索サーバー"
    override val multiDeviceBlossomNote = "あなたが登録していても、サーバーが箱を閉じていればQRコードの交換 — 他のアプリでおなじみのもの — は、どちらも無言で失敗します。今すぐ開く呼び出しは早送りで登録されるので、たくさんあってもすぐに完了します。リスト自体は、最初の呼び出しの前に一時的に無言になるだけなので、リターン時にもう一度自分で実行してください。"
    override val multiDeviceBlossomDefaultTitle = "あなたが使っているサーバー"
    override val multiDeviceBlossomCustomTitle = "あなたではない人が運営しているサーバー"
    override val multiDeviceBlossomHeaderNote = "QRコードの交換 — 他のアプリでおなじみのもの — は、リストにあるすべて に登録しているときだけ動作します。登録していないサーバーがあると、互いを 見つけられないだけで、黙って失敗するのです。逆に、サーバーが箱を閉じていoway を探すすべての試みが無言でタイムアウトします。ハンドシェイクには時間 がかかるので、検索はすぐに返り、登録は引き続いて開始できます。"
    override val multiDeviceBlossomPresetThisDevice = "このデバイス"
    /**
     * Holds the same text as `servedKeysPublished` but is a separate member, so editing one label
     * leaves the other unchanged.
     */
    override val multiDeviceBlossomPresetPublished = "公開済み"
    override val multiDeviceActivityLog = "最新のアクティビティログ"
    override val multiDeviceShowFewer = "表示を減らす"
    override val multiDeviceCopyLog = "ログをコピー"
    override val multiDeviceLogCopied = "クリップボードにコピーしました"
    override val multiDeviceAdvanced = "詳細"
    override val multiDeviceContinueAnyway = "とにかく続ける"
    override val multiDeviceContinueOn = "このデバイスでのみ続ける"
    override val multiDeviceContinueOffDetected = "QRシェアリングが検出されました。あなたのリストにはそのサーバーが含まれていないため、見つけてももらえない可能性があります。"
    override val multiDeviceContinueOff = "QRシェアリングを無効にしますが、そのまま続けます。"
    override val multiDeviceRotateRow = "今すぐこの端末を失効させる"
    override val multiDeviceRotateRowDetail = "この端末を交換する — 紛失や盗難の場合。他の端末はこの端末の新しいキーを受け取ります。"
    override val multiDeviceTurnOffRow = "この端末をオフにする"
    /**
     * The leading `share_scope=off:` is literal text shown to the user, not a template
     * placeholder, so nothing is substituted into it.
     */
    override val multiDeviceTurnOffRowDetail = "share_scope=off: 地下の状態のミラーリングはこちらにのみ適用されます。LAN 上のプロトコル広告は、エンドポイントの IP をブロードキャストします。"
    override val multiDeviceQrMessage = "スキャンして、あなたと同じ地下のグループの状態に接続します。"
    override val multiDeviceCopyString = "文字列をコピーする"
    override val multiDeviceStringCopied = "コピーしました"
    override val multiDeviceRotateTitle = "この端末を直ちにリセットしますか？"
    override val multiDeviceRotateBody = "別の端末を交換する場合、迷わずに行くことをお勧めします。それはこのアカウントのMulti-Deviceを削除し、未使用のリフティング漏斗キーを使い果たしてしまう可能性があります。もちろん、あなたが失った端末（古くなったキーは漏洩したと考えています）が死んでいるか、その所有者を知らない場合（それを防ぐことはできません）。"
    override val multiDeviceRotateConfirm = "ローテーション"
    override val multiDeviceRotated = "向こうからのキーを待っています。"
    override val multiDeviceOffTitle = "この端末をオフにしますか？"
    override val multiDeviceOffBody = "この端末はグループの状態の共有と受信をやめます。ほかの端末には影響しません。"
    override val multiDeviceOffConfirm = "オフにする"
    override val multiDeviceOffDone = "この端末はシェアを停止しました。"
    override val multiDeviceOtherAppsTitle = "他のアプリはこの番号について何を言っているか"
    override val multiDeviceYourAccount = "あなたのアカウント"
    override val multiDeviceCarryingOn = "あなたのアカウントは正常に機能しています。"
    override val multiDeviceCarryingOnDetail = "未使用の鍵はすべて、あなたの端末のみでの確認を必要とします。"
    override val multiDeviceCheckAgain = "もう一度確認"
    override val multiDeviceResolvedSending = "直接送信予定"
    override val multiDeviceClear = "リセット"
    override val multiDeviceCheckMyAccount = "自分のアカウントを確認する"
    override val multiDeviceOneCheckup = "このアカウントの各端末が、同じリストのもとで動いているかどうかの1回限りのチェックです。"

    /**
     * Puts the count before the `which` label, separated by a middle dot; for example, n = 3 and
     * which = "公開済み" yield "サーバー3件・公開済み".
     */
    override fun multiDeviceBlossomCount(n: Int, which: String) = "サーバー${n}件・$which"
    /**
     * A Japanese full stop always follows `message`, so a message that already ends in "。" will
     * show two of them.
     */
    override fun multiDeviceBlossomChanged(message: String) = "${message}。新しいリストへ再公開します"
    override fun multiDeviceShowAll(n: Int) = "${n}件すべてを表示"
    /**
     * Repeats the sentences of `multiDeviceOffBody` word for word and inserts the shared-group
     * count between them, so a wording change to one text must be copied into the other by hand.
     */
    override fun multiDeviceOffBodyShared(n: Int) = "この端末はグループの状態の共有と受信をやめます。ほかの端末と共有している${n}件のグループはこの端末に残りますが、ほかの端末がそのグループを変更した時点で、ここでは使えなくなります。元に戻すには、そのグループにこの端末をもう一度迎え入れてもらう必要があります。ほかの端末には影響しません。"
    /**
     * `ago` is placed directly before "に解決", so the caller must pass a time phrase; for example,
     * "5分前" yields "5分前に解決".
     */
    override fun multiDeviceResolved(ago: String) = "${ago}に解決"
    /**
     * `what` is appended after the sentence's own "。" with no separator, so any spacing or
     * punctuation it needs must come from the caller.
     */
    override fun multiDeviceResolvedDetail(what: String) = "あなた自身の端末以外に、このアカウントを使っているものはありません。${what}"

    // ── Multi-Device — served keys (this account's own) ────────────────

    override val servedKeysTitle = "公開中の招待カード"
    override val servedKeysRowDetail = "あなたの自動取り次ぎサーバーが、まだ使える状態のままにしている使い捨ての鍵"
    override val servedKeysBody = "自動取り次ぎサービスは、招待カードを1回限り使える状態のまま保持します — 使われるか手動で取り消されるまで。もしあなたが招待カードをリンク以外の方法 （文書、メッセージなど）で共有し、その後、人々が1回限りのものとして使おうと したのを待っているのなら、それを閉じておくことはできません。すべてのコード ィネーターで増え続けてしまいます。ここで、つまりこのアカウントを取り次ぐすべてのコーディネーターに対して、そのような招待カードを選択的に削除します。"
    override val servedKeysLastResortNote = "永続の招待カードは意図的に表示されません — 削除すると、身を隠したまま終わります。これは、招待カードを回収することではなく、すSEVEサーバーが配るものを完全にリセットすることを意味します。これは、誰かがあなたのコーディネーターを盗んだと疑い、もう一度ゼロから始めたい場合にのみ必要です。"
    override val servedKeysNone = "公開中のキーはありません"
    override val servedKeysNoneDetail = "あなたのコーディネータのどこにも鍵は残っていません — まだ使用可能な一度使い捨ての招待は何もありません。新しい招待がリレーされるたびに表示されます。"
    override val servedKeysKindLastResort = "万一の備え"
    override val servedKeysKindOneOff = "1回限り"
    override val servedKeysFleetHeld = "ほかの端末が公開"
    override val servedKeysGone = "取り消し済み"
    override val servedKeysDelete = "このキーを削除"
    override val servedKeysConfirmTitle = "このキーを削除しますか？"
    override val servedKeysConfirm = "削除"
    override val servedKeysPublished = "公開済み"
    override val servedKeysChecking = "確認中…"
    override val servedKeysDeleting = "取り消し中…"

    /**
     * Builds coordinator, then publish time, then key kind, joined by middle dots; for example,
     * ("a", "3分前", "1回限り") yields "a・3分前に公開・1回限り".
     */
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String) =
        "$coordinator・${ago}に公開・$kind"
    /**
     * The coordinator name is the only value inserted; the rest of the confirmation text is fixed.
     */
    override fun servedKeysConfirmBody(coordinator: String) = "${coordinator}はこれを配るのをやめます。もし本当にまだ使っている端末のものなら、その端末が次の確認で新しい鍵を公開します。"
    /**
     * Uses one template for every count because Japanese has no plural form; n = 1 gives
     * "鍵を1件削除しました".
     */
    override fun servedKeysDeleted(n: Int) = "鍵を${n}件削除しました"
    /**
     * The count of unresponsive coordinators is inserted before "件"; the rest of the sentence is
     * fixed.
     */
    override fun servedKeysUnreachable(n: Int) = "${n}件のコーディネーターが応答しなかったので、そこで配られているものはここに出ていません。"
    /**
     * `why` follows a colon and a space; an empty reason leaves the text ending in ": ".
     */
    override fun servedKeysFailed(why: String) = "うまくいきませんでした: $why"

    // ── Take over ───────────────────────────────────────────────────────

    override fun takeOverRunning(step: String) = "アカウントを引き継いでいます・$step"
    override fun takeOverDone(summary: String) = "このアカウントを引き継ぎました：$summary"
    /**
     * Takes its arguments in the order name, then reason; the chat name becomes the topic marked
     * by "は" and the reason follows a full-width colon.
     */
    override fun takeOverChatFailed(name: String, why: String) = "${name}は引き継げませんでした：$why"
    // The count is not shown in this language.
    override fun takeOverStillIn(n: Int) = "もう一方のアプリはまだそのチャットにいます。仕上げるにはもう一度アカウントを引き継いでください。"

    override val takeOverCostChats = "一方のアプリにあるあなたのチャットは、片方にだけ存在するようになり、移行の途中に成功したものについて、もう一方のアプリが移行完了後も誤ってチャットを開いたままにしてしまう可能性があります。"
    override val takeOverCostOtherChats = "移行の途中に失敗したものは再試行できます。ただし、もう一方のアプリがすでに同僚と話している場合は、失敗した状態のままのため、永久に利用できなくなります。"
    override val takeOverCostInvitations = "未返答の招待は、移行先のアプリが少なくなります。この先、このアカウントの古いQRコードは何もできません。"
    override val takeOverCostNotSignedOut = "あなたはサインアウトされません。"
    override val takeOverCostConnectionString = "接続文字列の一部ではありません — コーディネーターの表示設定です。後の貼り付けは、キーが期限切れだったグループを新しく作り直すことさえあります。アカウントの移行中にこのコーディネーターで別のアドレスを使いたい場合は、最初に削除し、この移行後に再貼り付けしてください。"
    override val takeOverCostConnectionStringOff = "あなたはこのコーディネーターを引き継ぐのではなく —このアカウントのコーディネーターを引き継ぎます。とにかく進めたいですか？"
    override val takeOverSkipped = "移行は終わりましたか？すべてのグループKEYE実施済みです。"

    override val repairAllHere = "すべてこの端末にあります"
    override val repairAllHereNote = "このアカウントが使っているものは、すべてこの端末で説明がつきました。"
    override val repairLinkAlreadySynced = "待つものはありません。チャットと参加リストは、あなたの端末へ届いた時点で一致しています。逆方向の鍵を再送必要はありません。このアカウントの鍵に対する唯一のやりきれるもの — 1次鍵の再PORYにはキーバンドル暗号化が必要であり、相手に再び使用を依頼します。"

    // ── Repair ──────────────────────────────────────────────────────────

    override val repairCheckingTitle = "確認中"
    override val repairCheckingBody = "グループはそれぞれ、自分の配送状況を自分で追っています。端末は鍵と手紙の箱を互いに交換せず、その状態を知るには、各端末に直接問い合わせるしかありません。"
    override val repairFoundTitle = "見つかったもの"
    override val repairNewcomer = "新しい到着者が一人 — 動画を見てください。"
    override val repairKeysNotOursDetail = "誰かが私たちのキーでプレビューできるようにしました。直接の返信鍵はないので、どのアプリが返信するかは絶対に分かりません。それらはすべて共通の鍵を開きます。私キーをオーバープリボートすると、その管理人の部屋から見えなくなります。残りについてはまだ同じプロトコルがあります。管理人はあなたの引き出しの外部的に待ってます。"
    override val repairNoStrayKeys = "台帳にあるものはなく、管理人が待っている鍵は一つもありません。ペストは、誰もドアを叩かなくても、自分のペースでドアを叩きます。デッドコーディネータをエスケープするには、もう少し待ってみてください — または、漸進ミラーが一度キーリングを取り出すことができるバックアップアカウントで開きます。"
    override val repairNoStrayKeysDetail = "あなたの名前のもとに、説明のつかない鍵はありません。"
    override val repairAnotherApp = "この台帳にも場面にも登場しないもの — 通常は、あなたが他の場所で保持する同じアイデンティティを共有しているアプリです。このアカウントの別のアプリは、これを読んで、この番号の会話に自分がいないことを知らなさいです。"
    override val repairFleetHeldDetail = "母子の伝言から取られた — 受信トレイにはありません。他の装置にある使い捨ての招待カードは、それらをペアリングした場合のみ使用可能で、まだペアリングを続けていない場合は使用可能です。あなたのものではありません。ここではどうすることもできません。インクリードできるのは自分の鍵（「招待カードの再送」）だけです。相手側の鍵を再配置するには、ペアリング相手であるPeerの再ペアリングが必要です。"
    override val repairUnopenableDetail = "他のアカウントは開きますが、開封時に外部へ報告（置き換えの MAC チェック）を行う新しい封筒の形式で、私たちには開けません。解決するには兄弟アプリの更新です。"
    override val repairChatsChangedDetail = "誰かが、私の目の下で会話の進め方を変えたからです。何が起こったかは推測しないでください。もう一度尋ねてください。"
    override val repairChatsChangedHeldDetail = "他のアカウントは開きましたが、プロアウンシングがない — パルのグループハントまたはシングルパスの招待リストのどちらでもない — オルソ形式であり、それが何を言うかを読むための鍵をプロアウンする方法どこにも存在しません。相手は引き続き、何もする必要がありません。この端末で読むには待たなければなりません。"

    /**
     * Uses `+` concatenation rather than a string template, but the result has the same shape: the
     * coordinator name first, then a fixed suffix after a middle dot.
     */
    override fun repairCoordinatorSlow(coordinator: String) =
        coordinator + "・ほかの処理はこれを待ちません"
    /**
     * Same shape as `repairCoordinatorSlow`, with a different fixed suffix.
     */
    override fun repairCoordinatorUnreachable(coordinator: String) =
        coordinator + "・これについては何も変更されません"
    /**
     * Like the other count texts below, this one inserts n as-is before "件", so 0 produces a
     * sentence stating zero keys rather than an empty string.
     */
    override fun repairKeysNotOurs(n: Int) = "あなたのどの端末にも属さない鍵が${n}件"
    override fun repairKeysUnaccounted(n: Int) = "あなたの名前のもとにあり、この確認では説明がつかなかった鍵が${n}件"
    /**
     * `tail` is appended directly after "決められません" with no separator or full stop, so the caller's
     * tail supplies any closing punctuation.
     */
    override fun repairKeysUnaccountedDetail(n: Int, tail: String) = "鍵は、誰かがあなたを招待するためのものです。それを提供しているコーディネーターが応答するまで、対処を決められません$tail"
    override fun repairLeafElsewhere(n: Int) = "このアカウントから、この端末では説明のつかない場所で${n}件のメッセージまたはグループの変更が送られました。"
    override fun repairFleetHeld(n: Int) = "あなたのほかの端末が公開した使い捨ての鍵が${n}件"
    override fun repairUnopenable(n: Int) = "この端末では開けなかった招待が${n}件"
    override fun repairChatsChanged(n: Int) = "ほかの場所から変更されたチャットが${n}件"
    /**
     * n counts coordinators still pending, not keys, so for the same check it can differ from the
     * counts passed to the key texts above.
     */
    override fun repairStillWaiting(n: Int) = "まだ${n}件のコーディネーターを待っています"
}
