/*
 * Supplies the Japanese text for the app's user-facing messages by implementing Strings. Fixed
 * messages are vals, and messages that vary are functions that put their arguments straight into a
 * Japanese sentence template. The members fall into three groups: restoring from a backup,
 * notifications inside the app, and operating-system notification channels. The class holds no
 * mutable state, so its members can be read in any order.
 */
package tools.relay.staircase.ui.i18n

/**
 * Every member overrides Strings. Each function only builds a string from its arguments, with no
 * formatting, escaping or checks, so callers must pass text that is already ready to display.
 */
class Ja : Strings {

    /* ── Restore-from-a-backup ────────────────────────────────────────── */

    override val restoreButton = "バックアップから復元"
    override val restoreCrossTitle = "このアカウントを復元しますか？"
    /**
     * The who argument is inserted as given, directly before の. For example, who = "alice" gives
     * "これはaliceのもので、…".
     */
    override fun restoreCrossBody(who: String) =
        "これは${who}のもので、今サインインしているアカウントのものではありません。復元すると、その人のチャットがこの端末に置かれますが、そのアカウントもあなたのものでない限り、あなたの鍵では開けません。"
    override val restoreCrossConfirm = "それでも復元する"
    override val restoreLockedPassphrase = "このバックアップはパスフレーズでロックされています。"
    override val restorePassphraseLabel = "このバックアップのパスフレーズ"
    override val restoreUnlock = "ロック解除"
    override val restoreLockedOwnKey = "ここに自分の秘密鍵を入力します（サインイン用ではありません）。パスフレーズはかけていません。"
    /**
     * This has the same text as restoreUnlock but is a separate member, so either one can be
     * changed without affecting the other.
     */
    override val restoreUnlockWithKey = "ロック解除"
    override fun restoreLockedFor(who: String) =
        "このバックアップは${who}のためにロックされています。開くにはそのアカウントでサインインしてください。"
    override val restoreNotABackup = "これは Staircase のバックアップではありません。"
    /**
     * The day argument is placed unchanged before に保存. For example, ("alice", "3月2日") gives
     * "aliceのバックアップ・3月2日に保存".
     */
    override fun restoreBackupOf(whose: String, day: String) =
        "${whose}のバックアップ・${day}に保存"
    override val restoreThisAccount = "このアカウント用のバックアップ。"
    /**
     * The count is inserted unchanged, with no special case for zero or one, so n = 0 gives
     * "チャット0件". Phrases of this shape match the String slots of restoreCounts and
     * restoreOnboardingCounts.
     */
    override fun restoreChats(n: Int) = "チャット${n}件"
    override fun restoreCoordinators(n: Int) = "コーディネーター${n}件"
    override fun restoreMessages(n: Int) = "メッセージ${n}件"
    override val restoreNoMessages = "メッセージ なし"
    /**
     * The three String parameters are complete phrases and the two Ints are bare numbers. For
     * example, ("チャット3件", 1, "コーディネーター2件", 0, "メッセージ40件") gives
     * "チャット3件（うちこの端末に新しいもの1件）・コーディネーター2件（新しいもの0件）・メッセージ40件".
     */
    override fun restoreCounts(chats: String, newChats: Int, coordinators: String, newCoordinators: Int, messages: String) =
        "$chats（うちこの端末に新しいもの${newChats}件）・$coordinators（新しいもの${newCoordinators}件）・$messages"
    override val restoreCarriesLink = "紛失した端末とのリンクもお持ちのバックアップなら、復元が新しい端末との接続も設定します。"
    override val restoreAllHere = "すべてこの端末にあります。"
    override fun restoreAdded(n: Int) = "チャット${n}件を追加しました"
    override fun restoreAlreadyHere(n: Int) = "${n}件はすでにここにあります"
    override fun restoreCoordinatorsAdded(n: Int) = "コーディネーター${n}件を追加しました"
    override val restoreLinkedDevices = "リンク済みの端末も一緒に復元しました。リンクは新しい端末を指しており、引き続き承認が必要です。"
    override val restoreAskRejoin = "新しい端末を復元しました。リンク済みの端末は古いアカウントを指しているため、新しい端末を使うにはリンク済みの端末を再リンクしてください。"
    override val restoreAsked = "新しい端末を復元しました。復元側からこの端末へのアカウント切替の依頼を承認してください。"
    override val restoreDone = "アカウントを復元しました。"

    /**
     * Each outcome is a fixed sentence with no arguments, one for each distinct result of a
     * restore.
     */
    override val restoreOutcomeAlready = "復元済みの同じバックアップをもう一度読み込みました。"
    override val restoreOutcomeCatchingUp = "復元しました。同期は始まったばかりです。新しい端末からのメッセージはまだ届いていません。"
    override val restoreOutcomeCaughtUp = "新しい端末に追いつきました。"
    override val restoreOutcomeRestored = "状態を復元しました。"
    override val restoreOutcomeFastForwarded = "新しい端末から状態を取り込みました。"
    override val restoreOutcomeOwnCommit = "手元にあるものより新しい状態を受け取りました。"
    override val restoreOutcomeNoEvents = "受け取ったものはこの復元に使えるものではありませんでした。ほかの端末から古いコーディネーターの状態が届いているのかもしれません。"
    override val restoreOutcomeUnreadable = "このバックアップをすべて読み取ることはできませんでした。"

    override val restoreOnboardingDoneTitle = "アカウントを復元しました。"
    override val restoreOnboardingContinue = "続ける"
    override val restoreOnboardingTitle = "復元するアカウントを確認"
    override val restoreOnboardingIntro = "このバックアップを開きました。どのアカウントに復元しますか。"
    override val restoreOnboardingNoAccount =
        "このバックアップにはアカウントが記録されていません（秘密鍵はありません）。復元するには、そのアカウントの秘密鍵またはサインインでサインインしてください。"
    override fun restoreOnboardingRestoreAs(who: String) = "${who}として復元しますか？"
    /**
     * This is the same layout as restoreCounts, but without the counts of new items in
     * parentheses.
     */
    override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) =
        "$chats・$coordinators・$messages"
    override val restoreOnboardingReading = "読み取り中…"
    override val restoreOnboardingUnreadable = "このファイルは読み取れませんでした（パスフレーズ／鍵の不一致、または壊れたバックアップ）。"
    override val restoreOnboardingWrongPassphrase = "パスフレーズがバックアップと一致しません。"

    override val restoreOnboardingYourSigner = "あなたのサイン方法"
    override val restoreOnboardingSignInCancelled = "サインインがキャンセルされました。"
    /**
     * Both account labels are inserted in the order given. For example, ("bob", "alice") gives
     * "サインインしたのはbobで、このバックアップはaliceのものです。".
     */
    override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
        "サインインしたのは${signed}で、このバックアップは${wanted}のものです。"
    override val restoreOnboardingOpeningAccount = "アカウントを開いています…"

    override val restoreOnboardingNotAKey = "↑ 秘密鍵（nsec・npub ではなく）を貼り付けてください。"
    /**
     * This is the key-paste counterpart of restoreOnboardingWrongAccount. The key argument is
     * whatever label the caller passes for the pasted key.
     */
    override fun restoreOnboardingWrongKey(key: String, wanted: String) =
        "この鍵は${key}で、このバックアップは${wanted}のものです。"
    override val restoreOnboardingDidNotWork = "復元できませんでした。フォルダ限定のアクセスでこのファイルが見えていない可能性があります。↓ 代替手順をお試しください。"
    override fun restoreOnboardingSignInWith(signer: String) = "${signer}でサインイン"
    override val restoreOnboardingPasteNsec = "↓ または nsec を貼り付けてください"
    override fun restoreOnboardingPasteNsecFor(who: String) = "${who}の nsec を貼りつけてください"
    override val restoreOnboardingNsecLabel = "秘密鍵"
    override val restoreOnboardingSignIn = "サインイン"
    override val restoreOnboardingNoSigner = "サインインと安全なストレージのどちらも使えません。次のように手早く復元できます…"
    override val restoreOnboardingNotNow = "今はやめる"
    override val restoreOnboardingPassphraseNote = "手早い方法：パスフレーズでバックアップを開き、秘密鍵はこのアカウントのものを貼り付けてください。キーストアは不要です。"
    override val restoreOnboardingPassphraseContinue = "パスフレーズで続ける"

    /* ── Host notifications ──────────────────────────────────────────── */

    override val hostAGroup = "グループ"
    override val hostWebThisTab = "このタブ"
    override val hostWebCheckNow = "今すぐ確認"
    override val hostWebNoExtension = "このブラウザには NIP-07 の拡張機能が入っていません。アカウントと同期するには、nos2x や Alby などの署名機能（おすすめ）か、下の『秘密鍵でサインイン』用の nsec をご用意ください。"
    override val hostWebNoNip44 = "接続された署名機能が暗号化（NIP-44）に対応していません。nos2x のように v1 と NIP-44 の両方に対応する署名機能を使うか、下の nsec でサインインしてください。"
    override val hostWebNoPubkey = "接続された署名機能が公開鍵を返しませんでした。公開鍵を提供する（または未ロックになっている）署名機能を選ぶか、下の nsec でサインインしてください。"
    override val hostWebSecretDamaged = "保存された ncryptsec がこのブラウザには読めません（破損しているか、別のパッケージで生成された可能性があります）。ログアウトして、ここで入力したパスフレーズで安全にキーを取り込み直してください。"
    override val hostWebPassphraseKept = "パスフレーズはこのブラウザに保存されていません — 手元にあるものからこの秘密鍵を再確立するので、ログアウトも忘却も不要です。"

    override fun hostJoined(name: String) = "${name}に参加しました"
    override val hostJoinedDetail = "暗号化クライアントへのアップグレード待ちです — コーディネータの設定で、このクライアントは新しく作ったルームには参加できません。次の更新でメッセージを復号できるようになります。"

    override fun hostNewInvitations(n: Int) = "新しい招待${n}件"
    override fun hostJoinRequests(n: Int) = "参加申請${n}件"

    /**
     * Unlike hostReacted, this template puts spaces around both names and adds さん only after name.
     * For example, ("bob", "Team") gives "bob さんがあなたを Team に招待しました".
     */
    override fun hostInvitedYouTo(name: String, group: String) =
        "$name さんがあなたを $group に招待しました"
    override fun hostChatMentioned(name: String) = "$name・あなたがメンションされました"

    /**
     * The filename follows the paperclip emoji and one space, with no shortening.
     */
    override fun hostMedia(filename: String) = "📎 $filename"
    override fun hostPoll(question: String) = "📊 投票：$question"

    /**
     * The count goes inside full-width parentheses before the app name. For example, n = 5 gives
     * "（5）Staircase".
     */
    override fun hostTitleUnread(n: Int) = "（$n）Staircase"
    /**
     * The emoji is inserted between あなたのメッセージに and でリアクション, so any string passed as emoji is
     * placed there verbatim.
     */
    override fun hostReacted(name: String, emoji: String) =
        "${name}さんがあなたのメッセージに${emoji}でリアクションしました"
    override fun hostReactedToYou(emoji: String) = "あなたのメッセージに${emoji}でリアクションしました"
    override fun hostReactions(n: Int) = "あなたのメッセージへのリアクション${n}件"
    override val hostNewMessage = "新しいメッセージ"
    /**
     * These variants name who reacted, or only that someone did, but never include the emoji.
     */
    override fun hostReactedHidden(name: String) = "${name}さんがあなたのメッセージにリアクションしました"
    override val hostReactedHiddenToYou = "あなたのメッセージにリアクションがありました"

    /* ── OS notifications (the channels + their titles). ────────────────────── */

    override val androidChannelMessages = "メッセージ"
    override val androidChannelMessagesDetail = "新しいメッセージの通知"
    override val androidChannelInbox = "受信トレイ"
    override val androidChannelDelivery = "配信"
    override val androidChannelDeliveryDetail = "バックグラウンドでメッセージを受信し続けます"
    override val androidChannelSending = "送信"
    override val androidChannelSendingDetail = "送信中のメッセージの進行状況"
    override val androidYou = "あなた"
    override val androidReply = "返信"
    override val androidReplyNotSent = "返信を送信できませんでした"
    /**
     * Here n counts chats, not messages. For example, n = 3 gives "3件のチャットに新しいメッセージ".
     */
    override fun androidSummaryMessages(n: Int) = "${n}件のチャットに新しいメッセージ"
    override val androidAccount = "アカウント"
    /**
     * Here n is the number of account items to check. For example, n = 2 gives
     * "確認することが2件・タップしてアカウントを確認".
     */
    override fun androidAccountThings(n: Int) = "確認することが${n}件・タップしてアカウントを確認"
    override val androidDeliveryTitle = "メッセージを受信中"
    override val androidDeliveryDetail = "新しいメッセージを確認しています"
    override val androidCheckNow = "今すぐ確認"
    override val androidSwitchPeriodic = "定期確認に切り替える"
    override val androidSending = "送信中…"
    override val androidChecking = "確認中…"
    override val androidScanTitle = "QRコードをスキャン"
    override val androidScanClose = "閉じる"
    override val androidScanPermission = "QRコードをスキャンするにはカメラへのアクセスが必要です。"
    override val androidScanAllow = "許可する"
    override val androidScanHint = "QRコードを枠内に合わせてください"
    override val androidUnlockTitle = "Staircase のロックを解除"
    override val androidUnlockDetail = "続けるには本人確認をしてください"
    /**
     * The limit is shown as "over mb MB" next to the name. For example, ("video.mp4", 25) gives
     * "video.mp4（25 MB 超）".
     */
    override fun androidShareTooBig(name: String, mb: Int) = "${name}（${mb} MB 超）"
    override val androidCheckNoAccount = "アカウントがありません"
    /**
     * The why argument is appended after a full-width colon, unchanged.
     */
    override fun androidCheckFailed(why: String) = "確認に失敗しました：$why"
    /**
     * The chats argument is a finished phrase placed before the count, and androidCheckChats
     * returns that shape. For example, (7, "チャット2件") gives "チャット2件に新しいメッセージ7件".
     */
    override fun androidCheckMessages(n: Int, chats: String) = "${chats}に新しいメッセージ${n}件"
    override fun androidCheckChats(n: Int) = "チャット${n}件"
    override fun androidCheckInvitations(n: Int) = "招待${n}件"

}
