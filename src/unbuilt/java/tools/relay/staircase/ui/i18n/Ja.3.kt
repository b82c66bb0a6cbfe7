/*
 * Japanese text for the settings, account, security, notification and appearance screens, held as
 * constant strings and small formatting functions in the Ja object, which overrides members of
 * Strings. Fixed labels are plain vals, while the functions splice caller-supplied names, counts
 * or whole pre-built phrases into Japanese sentence order. Some members are fragments that begin
 * or end with a separator so they can be appended to other text. No state is kept and no call
 * order matters.
 */
package tools.relay.staircase.ui.i18n

// Japanese UI strings for the settings and appearance screens.
object Ja : Strings {
    /**
     * Standard BCP 47 tag for Japanese, marking which language this set of strings provides.
     */
    override val languageTag = "ja"

    // Shared / common
    override val back = "戻る"
    override val close = "閉じる"
    override val cancel = "キャンセル"
    override val copy = "コピー"
    override val expand = "展開"
    override val collapse = "折りたたむ"
    /**
     * Shared refusal text, reused wherever an action needs a secret key held directly on the
     * device.
     */
    override val secretKeyRefused = "bunkerやプロキシー鍵のアカウントでは利用できません"

    // Settings
    override val settingsTitle = "設定"
    override val settingsSidebarProfile = "開くとプロフィールを編集"
    /**
     * The signer name follows a full-width colon, e.g. "署名：x".
     */
    override fun settingsSigningWith(signer: String) = "署名：$signer"

    override val settingsAccountActions = "アカウント操作"
    override val settingsEditProfile = "プロフィールを編集"
    override val settingsCopyNpub = "npub をコピー"
    override val settingsNpubCopied = "npub をコピーしました"
    override val settingsShowSecretKey = "秘密鍵の表示…"
    override val settingsSwitchAccount = "アカウントを切り替え"
    override val settingsSignOut = "サインアウト"
    override val settingsRemoveFromDevice = "この端末から削除"

    override val settingsGroupPreferences = "設定"
    override val settingsGroupAccount = "アカウントと復元"
    override val settingsGroupConnections = "接続と保存領域"
    override val settingsGroupHelp = "ヘルプ"

    override val settingsFooterTagline = "Nostr グループチャット — Staircase"
    override val settingsMediaWifi = "Wi-Fi のみ"
    override val settingsMediaTap = "タップで読み込み"
    override val settingsMediaAuto = "自動表示"
    /**
     * The theme and clock values get "テーマ" and "表示" appended, so callers pass bare words, e.g.
     * ("ダーク", "ローズ", "24時間", "Wi-Fi のみ") gives "ダークテーマ・ローズ・24時間表示・Wi-Fi のみ".
     */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String) = "${theme}テーマ・${palette}・${clock}表示・$media"
    /**
     * Same layout as settingsAppearanceSummary, with the backend appended as a fifth "・" segment.
     */
    override fun settingsAppearanceSummaryRendering(theme: String, palette: String, clock: String, media: String, backend: String) = "${theme}テーマ・${palette}・${clock}表示・$media・$backend"
    override val settingsNotifications = "通知"
    /**
     * The host name comes first because Japanese puts the condition before "だけ".
     */
    override fun settingsNotifyForegroundOnly(host: String) = "${host}を開いているときだけ"
    override val settingsNotifyInstant = "即時（常駐・すぐ届く）"
    override fun settingsNotifyPeriodic(n: Int) = "${n}分ごと"
    /**
     * The count is in minutes; 15 gives "高頻度・約15分ごと", where the "約" marks the interval as
     * approximate, unlike settingsNotifyPeriodic.
     */
    override fun settingsNotifyAlarm(n: Int) = "高頻度・約${n}分ごと"
    override val settingsNotifyOff = "オフ"
    /**
     * Takes an already formatted delivery phrase, e.g. "15分ごと" becomes "15分ごと・メンションのみ".
     */
    override fun settingsNotifyWithMentions(delivery: String) = "${delivery}・メンションのみ"
    override val settingsNotifyMentionsOnly = "メンションのみ"
    override val settingsNotifyAll = "すべて"
    /**
     * Wraps an existing summary and uses " · " rather than "・"; settingsNotifyHidingAll follows
     * the same pattern.
     */
    override fun settingsNotifyHidingText(summary: String) = "$summary · 本文を非表示"
    override fun settingsNotifyHidingAll(summary: String) = "$summary · 内容を非表示"
    override val settingsSecurity = "セキュリティ"
    override val settingsSecurityPassphraseOn = "パスフレーズあり"
    override val settingsSecurityPassphraseOff = "パスフレーズなし"
    /**
     * Trailing separator: this text goes in front of what follows it.
     */
    override val settingsSecurityNoScreenLock = "画面ロックなし · "
    /**
     * Leading separator: this and the next lines attach after a preceding summary.
     */
    override val settingsSecurityAppLockOn = "・アプリ保護 オン"
    override val settingsSecurityAppLockOff = "・アプリ保護 オフ"
    override val settingsSecurityTrustAuto = "自動の鍵公開登録を許可"
    override val settingsSecurityTrustOff = "自動の鍵公開登録を無効"
    /**
     * Also a fragment that starts with "・", meant to be appended.
     */
    override val settingsSecurityDefault = "・既定のプロキシー接頭辞"
    override val settingsCoordinators = "コーディネータ"
    override val settingsCoordinatorsNone = "まだ設定されていません"
    /**
     * Count then default name, e.g. (3, "x") gives "3件設定済み・既定：x"; settingsCoordinatorsCount is the
     * same without a default.
     */
    override fun settingsCoordinatorsDefault(n: Int, name: String) = "${n}件設定済み・既定：$name"
    override fun settingsCoordinatorsCount(n: Int) = "${n}件設定済み"
    override val settingsMultiDevice = "複数端末"
    override fun settingsMultiDeviceOn(n: Int) = "オン・ほかの端末と${n}件のグループを共有中"
    override val settingsMultiDeviceOff = "オフ"
    override val settingsBackup = "バックアップ"
    override fun settingsBackupLast(day: String) = "最後のバックアップ：$day"
    override val settingsBackupNever = "バックアップはまだありません"
    override val settingsRelays = "リレー・Blossom"
    override val settingsRelaysSearchOff = "検索リレーを設定していません"
    override fun settingsRelaysSearch(relays: String) = "検索：$relays"
    /**
     * The search summary comes first and the server count last, e.g. (2, "検索：a") gives
     * "検索：a・Blossom：2台".
     */
    override fun settingsRelaysBlossom(n: Int, search: String) = "$search・Blossom：${n}台"
    /**
     * Wraps any summary in full-width parentheses marking it as the default.
     */
    override fun settingsRelaysDefaults(summary: String) = "${summary}（既定）"
    override val settingsAbout = "このアプリについて"
    /**
     * Interpolates the version; settingsAboutNoVersion is the variant with only the help label.
     */
    override fun settingsAboutVersion(version: String) = "Staircase $version・使いかた、docs.example"
    override val settingsAboutNoVersion = "使いかた"
    override val settingsDiagnostics = "診断"
    override val settingsDiagnosticsOn = "診断の送信：オン"
    override val settingsDiagnosticsOff = "診断の送信：オフ"
    override val settingsDeveloper = "開発者"
    override val settingsDeveloperOn = "便利なデバッグ操作をタイムラインに表示"
    override val settingsDeveloperOff = "便利なデバッグ操作を非表示"
    override val settingsSecretKeyTitle = "秘密鍵"
    override val settingsSecretKeyBody = "秘密鍵（nsec）はパスワードと同じです。誰にも教えず、他人のアプリに貼り付けないでください。"
    override val settingsSecretKeyCopied = "秘密鍵をコピーしました"

    override val settingsAccountsTitle = "アカウント"
    override val settingsAccountsNoteDatabases = "アカウントごとに別々のデータベースファイルが使われます"
    override val settingsAccountsNoteSignedOut = "アカウントはそのまま残ります。すると閲覧用の一覧から消え、パスフレーズまたは鍵がないと戻れません。使用中の署名付きアカウントをここからサインアウトすることはできません。"
    override fun settingsAccountsCurrent(name: String) = "$name（使用中）"
    override val settingsAccountsNoteOneAtATime = "アプリは一度に1アカウントだけを開きます。切り替えるには、あるアカウントをサインアウトしてください。"
    override fun settingsAccountsRemoveDescription(name: String) = "${name}をこの端末から削除"
    override val settingsAccountsSignOutAdd = "サインアウトして別のアカウントを追加"
    override val settingsSignOutTitle = "サインアウト"
    override val settingsSignOutLocalKey = "この端末から鍵とメッセージが消えます。グループに残っているデバイスは引き続きメッセージを受け取れ、バックアップやほかの端末からまた復元できます。ひとつのモデル番号でまた紐づけするまで、この端末は復元やグループに参加できなくなります。"
    /**
     * The "\n\n" splits the text into two paragraphs, and the quoted label repeats
     * settingsRemoveFromDevice word for word so the reader can find that menu item.
     */
    override fun settingsSignOutExternal(signer: String) = "このアカウントはグループ、メッセージ、下書きとともにこの端末に残ります。鍵は${signer}にあるので、サインインし直すときもそこを通ります。\n\nこのアカウントのグループとメッセージをこの端末から消すには、アカウントメニューの「この端末から削除」を使ってください。"

    // Appearance
    override val appearanceTitle = "外観"
    override val appearanceTheme = "テーマ"
    override val appearanceLook = "外観の種類"
    override val appearanceLookClassic = "クラシック"
    override val appearanceLookInk = "Ink"
    override val appearanceLookPro = "プロ"
    override val appearanceThemeSystem = "システム"
    override val appearanceThemePaper = "ペーパー"
    override val appearanceThemeNight = "ナイト"
    override val appearanceThemeAutomatic = "自動"
    override val appearanceStyle = "スタイル"
    override val appearanceLanguageTime = "言語・時刻"
    override val appearanceThemeLight = "ライト"
    override val appearanceThemeDark = "ダーク"
    override val appearanceDarkMode = "ダークモード"
    /**
     * Appends "パレット" to a palette name such as "ローズ".
     */
    override fun appearancePaletteDescription(name: String) = "${name}パレット"
    override val appearancePaletteWallpaper = "ベース"

    override val appearancePaletteDefault = "デフォルト"

    override val appearancePaletteViolet = "バイオレット"

    override val appearancePaletteTeal = "ティール"

    override val appearancePaletteForest = "フォレスト"

    override val appearancePaletteEmber = "エンバー"

    override val appearancePaletteRose = "ローズ"

    override val appearancePaletteNavy = "ネイビー"
    override val appearancePaletteNoteFixed = "固定のブランドカラーです。稼働中のウィンドウは選ぶと再測定され、ベースが背景の色に近い場合は、壁紙の上で読みやすい色に自動調整されます"
    override val appearancePaletteNoteWallpaper = "ベース（既定）は、ライトの背景に合う色で表面を着色し、ダークでは暗く保ちます"
    override val appearancePaletteNoteChosen = "選んだ固定のブランドカラーです。稼働中のウィンドウは選ぶと再測定され、ベースがそのブランドカラーの色に近い場合は、壁紙の上で読みやすい色に自動調整されます"
    override val appearancePaletteNoteInk = "Ink にも同じベースが適用されます：既定では背景の色を表面に反映し、位置の設定があるものは好きな色や選んだ配色から色を取ります。どれも Ink の読みやすさで保たれ、壁紙の上で読めます"
    override val appearancePaletteNotePro = "プロの外観では、テーマとスタイルはオフです：配色は自動で壁紙階層に従います"
    override val appearanceLanguage = "言語"
    override val appearanceLanguageSystem = "システム"
    /**
     * Each language is named in its own language, not in Japanese, so it stays recognizable
     * whatever the current UI language is.
     */
    override val appearanceLanguageEnglish = "English"
    override val appearanceLanguageJapanese = "日本語"
    override val appearanceLanguageSpanish = "Español"
    override val appearanceLanguageGerman = "Deutsch"
    override val appearanceLanguageFrench = "Français"
    override val appearanceLanguageHindi = "हिन्दी"
    override val appearanceLanguageChinese = "中文"
    override val appearanceLanguageRussian = "Русский"
    override val appearanceLanguageItalian = "Italiano"
    override val appearanceLanguageKorean = "한국어"
    override val appearanceLanguageNote = "アプリのテキストと日付を切り替えます"
    override val appearanceClock = "時刻の表示"
    override val appearanceClock24 = "24時間"
    override val appearanceClock12 = "12時間"
    /**
     * The caller passes an already formatted sample time, e.g. "14:05" gives "時刻は14:05のように表示されます".
     */
    override fun appearanceClockNote(time: String) = "時刻は${time}のように表示されます"
    override val appearanceGoodbyeGroup = "グッドバイメッセージ"
    override val appearanceGoodbyeLabel = "テキスト"
    /**
     * Placeholder shown in the goodbye text field, describing when the message is sent.
     */
    override val appearanceGoodbyePlaceholder = "サインアウト時に送信"
}
