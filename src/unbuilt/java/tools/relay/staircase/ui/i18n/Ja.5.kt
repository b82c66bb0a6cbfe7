/*
 * Provides the Japanese implementation of Strings as a single stateless object. Fixed labels are
 * properties. Any text that depends on a count, host or name is a function that splices that value
 * into a Japanese sentence with string templates. Japanese word order differs from English, so an
 * argument often lands in a different position in the sentence than its place in the parameter
 * list suggests.
 */
package tools.relay.staircase.ui.i18n

// Ja supplies the Japanese text for the edit-profile, notification, relay, Blossom and
// onboarding screens.
internal object Ja : Strings {
    override val editProfileUploading: String
    override val editProfileChoosePicture: String
    override val editProfilePicturePublic: String
    override val editProfileNoChanges: String
    override val editProfilePublish: String
    /**
     * Japanese puts the total before the part, so other (the total) is printed first. With ok=3
     * and other=5 the result is "5台のリレーのうち3台に公開しました", which reads as published to 3 of 5 relays.
     */
    override fun editProfilePublished(ok: Int, other: Int) =
        "${other}台のリレーのうち${ok}台に公開しました"
    /**
     * results is pasted unchanged after a full-width colon, so the per-relay outcomes must already
     * be joined and formatted into one string.
     */
    override fun editProfileNoRelayAccepted(results: String) =
        "どのリレーも受け付けませんでした：$results"
    override val editProfileNotAnImage: String
    override fun editProfileUploadFailed(error: String) = "アップロードに失敗しました：$error"
    /**
     * n is the number of profile relays and appears once. The two literals are joined with + only
     * to split the source line, and together they produce a single sentence.
     */
    override fun editProfileNote(n: Int) =
        "あなたのプロフィールは公開の Nostr イベント（kind 0）で、${n}台のプロフィールリレー、" +
            "あなた自身のリレー、コーディネーターのリレーへ送られます。"

    override val notificationsTitle: String
    override val notificationsAlertMe: String

    override val notificationsScopeAll: String
    override val notificationsScopeMentions: String
    override val notificationsScopeMentionsNote: String
    override val notificationsScopeAllNote: String
    override val notificationsShowIn: String
    override val notificationsContentFull: String
    override val notificationsContentSender: String
    override val notificationsContentNone: String
    override val notificationsContentFullNote: String
    override val notificationsContentSenderNote: String
    override val notificationsContentNoneNote: String
    /**
     * host is interpolated twice, once in each of the first two sentences. The third sentence
     * takes no argument, and the three literals join into one paragraph with no line breaks.
     */
    override fun notificationsForegroundNote(host: String) =
        "Cordn にプッシュサーバーはありません。${host}が開いている間、Staircase 自身がコーディネーターに問い合わせます。" +
            "${host}が開いていてほかのことをしている間にも通知は届きますが、閉じると何も届きません。" +
            "バックグラウンドでは何も動かないので、ここで設定することはほかにありません。"
    override fun notificationsForegroundAllowed(host: String) =
        "${host}が開いている間は通知がオンです。"
    /**
     * host names the place where the permission was refused. The sentence tells the user that the
     * setting belongs to host rather than to this app.
     */
    override fun notificationsForegroundRefused(host: String) =
        "Staircase の通知が許可されていません。これは${host}側の設定で、このアプリの設定ではありません。"
    override val notificationsShow: String

    override val notificationsBackgroundNote: String
    override val notificationsModeOff: String
    override val notificationsModeOffBody: String
    override val notificationsModePeriodic: String
    /**
     * n is used twice, as the check interval and as the worst-case delay, so the two numbers
     * always match. For example, n=15 reads as checking every 15 minutes and arriving up to 15
     * minutes late.
     */
    override fun notificationsModePeriodicBody(n: Int) =
        "${n}分ごとに起きてメッセージを確認し、接続を切ります。電池はほとんど使いませんが、メッセージが最大${n}分遅れることがあります。" +
            "スマホがスリープしている間、Android が間隔を延ばすことがあります。"
    override val notificationsCheckEvery: String
    override val notificationsCheckAboutEvery: String
    /**
     * The number and the unit are joined with no space, as is usual in Japanese, so n=30 gives
     * "30分".
     */
    override fun notificationsMinutesShort(n: Int) = "${n}分"
    override val notificationsModeAlarm: String
    /**
     * Unlike the periodic text, n appears only once here and is marked as approximate with およそ.
     * The four literals concatenate into one paragraph without breaks.
     */
    override fun notificationsModeAlarmBody(n: Int) =
        "およそ${n}分ごとにアラームでスマホを起こしてメッセージを確認し、接続を切ります。" +
            "常駐通知はなく、電池もほとんど使いません。" +
            "スマホが起きているときや充電中は働きますが、深いスリープ中は Android が自分の都合のよい時間まで確認を保留するため、" +
            "「定期」と同じくらい遅れることがあります。"
    override val notificationsModeInstant: String
    override val notificationsModeInstantBody: String
    override val notificationsBatteryOn: String
    override val notificationsBatteryOnBody: String
    override val notificationsBatteryAllow: String
    override val notificationsBatteryExempt: String
    override val notificationsOemNote: String
    override val notificationsCheckNow: String
    override val notificationsCheckNowDetail: String
    override val notificationsNotAvailable: String
    override val notificationsCheckFailed: String
    override val notificationsSystemSettings: String
    override val notificationsSystemSettingsDetail: String

    // ── Messaging relays ──
    override val relaysTitle: String
    override val relaysInputLabel: String
    override val relaysInvalid: String
    override val relaysAddTitle: String
    override val relaysResetDefault: String
    override val relaysSearchHint: String
    override val relaysSearchSection: String
    override val relaysSearchNote: String
    override val relaysSearchPrivacy: String
    override val relaysListOff: String
    override val relaysListDefault: String
    override val relaysListCustom: String
    /**
     * hosts goes straight before the particle に with no separator, so several hosts must arrive
     * already joined into one string.
     */
    override fun relaysResetMessage(hosts: String) = "${hosts}に戻しました"
    override val relaysEmpty: String
    override val relaysSearchOff: String
    /**
     * host takes the object particle を directly, with no space between the host name and the
     * Japanese text.
     */
    override fun relaysRemoved(host: String) = "${host}を削除しました"

    // ── Unranked-results setting ──
    override val relaysUnranked: String
    override val relaysUnrankedOn: String
    override val relaysUnrankedOff: String
    override val relaysAdvancedSection: String
    override val relaysFollowLocal: String
    override val relaysFollowLocalOn: String
    override val relaysFollowLocalOff: String

    override val relaysObserverDefault: String
    override val relaysObserverNobody: String
    override val relaysObserverCustom: String
    override val relaysObserverNote: String
    override val relaysObserverLabel: String
    override val relaysObserverOwn: String
    override val relaysObserverSaved: String
    override val relaysObserverInvalid: String
    override val relaysObserverSave: String
    override val relaysObserverUseDefault: String
    override val relaysObserverBackToDefault: String

    // ── Blossom upload servers ──
    override val blossomInputLabel: String
    override val blossomInvalid: String
    override val blossomAddHint: String
    override val blossomAddTitle: String
    override val blossomResetDefaults: String
    override val blossomSection: String
    override val blossomNote: String
    override val blossomLocalNote: String
    override val blossomFollowPublished: String
    override val blossomFollowPublishedOn: String
    override val blossomFollowPublishedOff: String
    override val blossomPublishedNote: String
    override val blossomPublishedNone: String
    override val blossomListPublished: String
    override val blossomListDefault: String
    override val blossomListCustom: String
    override val blossomResetMessage: String
    override val blossomHeaderNote: String
    override val blossomMultideviceNote: String
    override val blossomRetiredGroup: String
    override val blossomRetiredNote: String
    override fun blossomMoveOff(n: Int) = "同期文書をそこから移す"

    // ── Onboarding ──
    override val onboardingTagline: String
    override val onboardingTaglineNote: String
    override val onboardingAccountsHere: String
    /**
     * key comes first as the object of 削除 (remove), so the sentence reads as removing that key
     * from this device.
     */
    override fun onboardingRemoveAccount(key: String) =
        "${key}をこの端末から削除"
    override val onboardingTapLocal: String
    override val onboardingTapExtension: String
    override val onboardingCreate: String
    override val onboardingCreateHint: String
    override val onboardingImportNsec: String
    override val onboardingImportHint: String
    /**
     * name comes before で, which marks it as the means used for sign-in.
     */
    override fun onboardingSignInWith(name: String) = "${name}でサインイン"
    /**
     * Unlike the neighbouring templates, this one puts a space on each side of name.
     */
    override fun onboardingSignerHint(name: String) =
        "鍵は $name に残ります"
    /**
     * name is again followed by で, here reporting that signing in through it was cancelled.
     */
    override fun onboardingSignerCancelled(name: String) =
        "${name}でのログインを中止しました"

    // ── Onboarding: restore ──
    override val onboardingRestore: String
    override val onboardingRestoreDetail: String
    override val onboardingCreateHereNote: String
    override val onboardingPassphraseTitle: String
}
