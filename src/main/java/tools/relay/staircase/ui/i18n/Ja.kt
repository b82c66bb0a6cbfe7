/*
 * Supplies the Japanese wording for the text slots of the Strings interface, as one Kotlin object
 * that holds no mutable state. Fixed labels, hints and notes are plain String values. Text that
 * depends on runtime data is a function that drops its arguments into a Japanese template, using
 * string templates in most places and + concatenation in others. Several functions are built to
 * take the output of other members as an argument, such as a count phrase passed into a summary
 * line. A change to one entry can therefore show up inside another. Nothing here depends on call
 * order, and the object is created once, on first access.
 */
package tools.relay.staircase.ui.i18n

/** Japanese strings. */
object Ja : Strings {
    /**
     * The value is the BCP 47 language tag for Japanese, written as the bare primary subtag with
     * no region or script. It is the only member here that identifies the language itself rather
     * than carrying wording.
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
     * A single shared refusal line that any screen can show. It is kept with the common buttons
     * rather than under a specific section.
     */
    override val secretKeyRefused = "bunkerやプロキシー鍵のアカウントでは利用できません"
    // Settings
    override val settingsTitle = "設定"
    override val settingsSidebarProfile = "開くとプロフィールを編集"
    /**
     * Uses a full-width colon with no space before the signer name. For example, passing "Amber"
     * (the same word as backupWordAmber) returns "署名：Amber".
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
     * The caller passes bare words, and the template appends テーマ after the theme and 表示 after the
     * clock. For example, ("ライト", "ティール", "24時間", "Wi-Fi のみ") gives "ライトテーマ・ティール・24時間表示・Wi-Fi のみ".
     * Passing a theme that already ends in テーマ would double the word.
     */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String) = "${theme}テーマ・${palette}・${clock}表示・$media"
    /**
     * Same layout as settingsAppearanceSummary, with the backend appended after one more katakana
     * middle dot. For example, adding appearanceRenderingAuto as backend ends the line with
     * "・自動（推奨）".
     */
    override fun settingsAppearanceSummaryRendering(theme: String, palette: String, clock: String, media: String, backend: String) = "${theme}テーマ・${palette}・${clock}表示・$media・$backend"
    override val settingsNotifications = "通知"
    /**
     * The host is a noun phrase followed by the object particle を. With hostWebThisTab the result
     * is "このタブを開いているときだけ".
     */
    override fun settingsNotifyForegroundOnly(host: String) = "${host}を開いているときだけ"
    override val settingsNotifyInstant = "即時（常駐・すぐ届く）"
    /**
     * The count is in minutes. For example, 15 gives "15分ごと".
     */
    override fun settingsNotifyPeriodic(n: Int) = "${n}分ごと"
    /**
     * Adds the prefix 高頻度 and 約 ("about") before the minute count. For example, 10 gives
     * "高頻度・約10分ごと".
     */
    override fun settingsNotifyAlarm(n: Int) = "高頻度・約${n}分ごと"
    override val settingsNotifyOff = "オフ"
    /**
     * The delivery argument is itself a finished phrase. For example, passing
     * settingsNotifyPeriodic(15) gives "15分ごと・メンションのみ".
     */
    override fun settingsNotifyWithMentions(delivery: String) = "${delivery}・メンションのみ"
    override val settingsNotifyMentionsOnly = "メンションのみ"
    override val settingsNotifyAll = "すべて"
    /**
     * Joins with a half-width middle dot between spaces, unlike the katakana middle dot used by
     * the summaries above. For example, "即時（常駐・すぐ届く） · 本文を非表示".
     */
    override fun settingsNotifyHidingText(summary: String) = "$summary · 本文を非表示"
    override fun settingsNotifyHidingAll(summary: String) = "$summary · 内容を非表示"
    override val settingsSecurity = "セキュリティ"
    override val settingsSecurityPassphraseOn = "パスフレーズあり"
    override val settingsSecurityPassphraseOff = "パスフレーズなし"
    /**
     * Ends with its own " · " separator, so it works as a prefix placed directly before the
     * passphrase wording without the caller adding a separator.
     */
    override val settingsSecurityNoScreenLock = "画面ロックなし · "
    /**
     * Begins with a katakana middle dot so it can be appended straight after a passphrase string.
     * For example, settingsSecurityPassphraseOn followed by this value reads "パスフレーズあり・アプリ保護 オン".
     */
    override val settingsSecurityAppLockOn = "・アプリ保護 オン"
    override val settingsSecurityAppLockOff = "・アプリ保護 オフ"
    /**
     * Like the two trust entries that follow, this one carries no leading separator, unlike the
     * app-lock fragments above. Joining it to a summary needs a separator from the caller.
     */
    override val settingsSecurityTrustAuto = "自動の鍵公開登録を許可"
    override val settingsSecurityTrustOff = "自動の鍵公開登録を無効"
    /**
     * Begins with a katakana middle dot, as the app-lock fragments do, so it attaches directly to
     * the end of a running summary.
     */
    override val settingsSecurityDefault = "・既定のプロキシー接頭辞"
    override val settingsCoordinators = "コーディネータ"
    override val settingsCoordinatorsNone = "まだ設定されていません"
    /**
     * Count first, then the default coordinator's name after a full-width colon. For example, (3,
     * "ホーム") gives "3件設定済み・既定：ホーム".
     */
    override fun settingsCoordinatorsDefault(n: Int, name: String) = "${n}件設定済み・既定：$name"
    /**
     * Same count wording as settingsCoordinatorsDefault, without the default part, for when no
     * default name is passed.
     */
    override fun settingsCoordinatorsCount(n: Int) = "${n}件設定済み"
    override val settingsMultiDevice = "複数端末"
    /**
     * The count is the number of groups shared. For example, 4 gives "オン・ほかの端末と4件のグループを共有中".
     */
    override fun settingsMultiDeviceOn(n: Int) = "オン・ほかの端末と${n}件のグループを共有中"
    override val settingsMultiDeviceOff = "オフ"
    override val settingsBackup = "バックアップ"
    /**
     * The day arrives already formatted. Passing formatToday gives "最後のバックアップ：今日"; this is the
     * same text backupLast produces.
     */
    override fun settingsBackupLast(day: String) = "最後のバックアップ：$day"
    override val settingsBackupNever = "バックアップはまだありません"
    override val settingsRelays = "リレー・Blossom"
    override val settingsRelaysSearchOff = "検索リレーを設定していません"
    override fun settingsRelaysSearch(relays: String) = "検索：$relays"
    /**
     * The search argument goes first. For example, (2, settingsRelaysSearch("リレーA")) gives
     * "検索：リレーA・Blossom：2台". Passing settingsRelaysSearchOff as the search argument puts that
     * sentence in front instead.
     */
    override fun settingsRelaysBlossom(n: Int, search: String) = "$search・Blossom：${n}台"
    /**
     * Wraps any summary in full-width parentheses marking it as the default. For example, "リレーA"
     * becomes "リレーA（既定）".
     */
    override fun settingsRelaysDefaults(summary: String) = "${summary}（既定）"
    override val settingsAbout = "このアプリについて"
    /**
     * The version string goes right after the app name with one half-width space. The rest of the
     * line is fixed text; settingsAboutNoVersion is the shorter wording without a version.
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
    override val settingsAccountsNoteOneAtATime = "アプリは一度に1アカウントだけを開きます。切り替えるには、あるアカウントをサインアウトしてください。"
    /**
     * Marks the current account with full-width parentheses. For example, "alice" gives
     * "alice（使用中）".
     */
    override fun settingsAccountsCurrent(name: String) = "$name（使用中）"
    override fun settingsAccountsRemoveDescription(name: String) = "${name}をこの端末から削除"
    override val settingsAccountsSignOutAdd = "サインアウトして別のアカウントを追加"
    override val settingsSignOutTitle = "サインアウト"
    override val settingsSignOutLocalKey = "この端末から鍵とメッセージが消えます。グループに残っているデバイスは引き続きメッセージを受け取れ、バックアップやほかの端末からまた復元できます。ひとつのモデル番号でまた紐づけするまで、この端末は復元やグループに参加できなくなります。"
    /**
     * Contains a blank line ("\n\n") between its two paragraphs, so the text view must show line
     * breaks for the second paragraph to stand apart. The signer name appears once, in the first
     * paragraph.
     */
    override fun settingsSignOutExternal(signer: String) = "このアカウントはグループ、メッセージ、下書きとともにこの端末に残ります。鍵は${signer}にあるので、サインインし直すときもそこを通ります。\n\nこのアカウントのグループとメッセージをこの端末から消すには、アカウントメニューの「この端末から削除」を使ってください。"
    // Appearance
    override val appearanceTitle = "外観"
    override val appearanceTheme = "テーマ"
    override val appearanceLook = "外観の種類"
    override val appearanceLookClassic = "クラシック"
    override val appearanceLookInk = "インクと紙"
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
     * Appends パレット to a palette name. For example, appearancePaletteTeal gives "ティールパレット".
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
     * From here to the Korean entry, each language name is written in its own script rather than
     * in Japanese, so a reader can find their language whatever the current setting. Only 日本語
     * matches the surrounding text.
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
     * The sample time is inserted as given. For example, "13:05" gives "時刻は13:05のように表示されます".
     */
    override fun appearanceClockNote(time: String) = "時刻は${time}のように表示されます"
    override val appearanceGoodbyeGroup = "グッドバイメッセージ"
    override val appearanceGoodbyeLabel = "テキスト"
    override val appearanceGoodbyePlaceholder = "サインアウト時に送信"
    /**
     * From here the members declare String explicitly. Kotlin infers the same type for the entries
     * above, so the annotation changes nothing at runtime.
     */
    override val appearanceGoodbyeNote: String = "オンにすると、他端末に譲渡したチャットに『この端末の鍵では読めなくなった』目印を履歴へ残します（読めなくなる仕様は変えません）"
    override val appearanceMediaGroup: String = "画像・動画・音声・外部リンク"
    override val appearanceMediaAlways: String = "常に読み込む"
    override val appearanceMediaWifi: String = "Wi-Fi接続時のみ読み込む"
    override val appearanceMediaNever: String = "読み込まない"
    override val appearanceMediaSwitch: String = "通信量注意が必要な可能性を伝え、読み込むにはタップしてる>?はりりーす>?"
    override val appearanceMediaSwitchOn: String = "有効"
    override val appearanceMediaSwitchOff: String = "無効。自動で読み込む"
    override val appearanceMediaNote: String = "外部URLの画像・動画・音声・その他コンテンツの自動読み込みを選択できます"
    override val appearanceNotePreviews: String = "ページプレビュー"
    override val appearanceNotePreviewsOn: String = "表示"
    override val appearanceNotePreviewsOff: String = "非表示"
    override val appearanceNotePreviewsNote: String = "ノート内のURLを自動でプレビュー表示する。無効でもURLはタップできる"
    override val appearanceRendering: String = "描画方式"
    override fun appearanceRenderingNow(backend: String): String = "\u73FE\u5728\uFF1A" + backend + "\u30FB\u5909\u66F4\u306F\u6B21\u56DE\u306E\u8D77\u52D5\u304B\u3089\u6709\u52B9\u306B\u306A\u308A\u307E\u3059"
    override val appearanceRenderingNote: String = "Linux版の画面描画方式。自動ならWayland環境でXWayland、それ以外はネイティブ描画を使います。問題が出たら切り替えてください。"
    override val appearanceRenderingAuto: String = "自動（推奨）"
    override val appearanceRenderingX11: String = "XWayland描画"
    override val appearanceRenderingWayland: String = "ネイティブ描画"
    override val lockSetupTitle: String = "パスフレーズを設定"
    override val lockUnlockTitle: String = "ロック解除"
    override val lockSetupNote: String = "ご自身で設定した、アプリを開くたびに入力するパスフレーズです。忘れるとデータを復元できません。"
    /**
     * The minimum of four characters is only literal text here. The backup label further down
     * states eight, so the two labels describe different limits.
     */
    override val lockPassphraseNew: String = "新しいパスフレーズ（4文字以上）"
    override val lockPassphrase: String = "パスフレーズ"
    override val lockPassphraseRepeat: String = "もう一度入力"
    override val lockPassphrasesDiffer: String = "パスフレーズが一致しません"
    override val lockSetPassphrase: String = "パスフレーズを設定"
    override val lockUnlock: String = "解除"
    override val lockKeepUnlocked: String = "チャットを開くまでロックしたままにする"
    override val lockChangeLater: String = "パスフレーズは後で設定や変更できます"
    override val lockWebNote: String = "こちらのRelayは動いています。Safariではアプリを閉じてもチャットが続き、ホーム画面に追加するとアプリのように使えます。WebはローカルストレージやOS保持に影響を受けるため、大事なノート・鍵はエクスポート推奨です。"
    override val lockLockedTitle: String = "ロック中"
    override val lockLockedNote: String = "設定 → セキュリティでいつでもロックできます。"
    override val securityTitle: String = "セキュリティ"
    override val securityKeysGroup: String = "鍵"
    override val securityPassphrase: String = "パスフレーズ"
    override val securityPassphraseOn: String = "設定済み"
    override val securityPassphraseOff: String = "未設定 — データが無防備です"
    override val securityKeysNote: String = "パスフレーズ無しだと、端末の鍵レベルの暗号化の保護されない生データが保存されるため、設定しておくことをお勧めします。"
    override val securityAppLockGroup: String = "アプリロック"
    override val securityAppLock: String = "アプリを自動ロック"
    override val securityAppLockUnavailable: String = "端末の画面ロックを設定すると使えます"
    override val securityAppLockOn: String = "オン"
    override val securityAppLockOff: String = "オフ — アプリは開きっぱなし"
    override val securityLockAfter: String = "バックグラウンドから戻った時のロック時間"
    override val securityLockAfterNow: String = "すぐ"
    override val securityLockAfter1m: String = "1分"
    override val securityLockAfter5m: String = "5分"
    override val securityAppLockNote: String = "離席中にチャットや鍵が勝手に覗かれないようにします。鍵の解除には端末のパスワード・PIN・顔／指紋が使われます。"
    override val securityNothingToSetUp: String = "設定済みです。統合されたセキュリティ設定には、追加で設定する項目はありません。"
    override val securityTrustGroup: String = "あなたの信頼ネットワーク"
    override val securityTrustChoice: String = "選択中のプロバイダー"
    override val securityTrustAuto: String = "ネットワークに自動選択（NIP-85）"
    override val securityTrustOff: String = "未使用（全員フラット）"
    override val securityTrustOffNote: String = "スパム・なりすまし警告がで無効になります"
    override val securityTrustLooking: String = "信頼スコアを問い合わせています…"
    override val securityTrustOffline: String = "オフライン — 信頼スコアのデータが取得できません"
    override val securityTrustNone: String = "信頼スコアのデータをまだ持っている提供者がいません"
    override val securityTrustNoRelayList: String = "あなたのNIP-85 提供者リストはRelayの公開リストにありません。スコア計算の公開プロバイダーの使用中です"
    /**
     * Concatenates the service list in front of a fixed tail that names the NIP-85 list. For
     * example, "サービスA、サービスB" gives "サービスA、サービスBを使用中（あなたのNIP-85 リスト）。".
     */
    override fun securityTrustUsing(services: String): String = services + "を使用中（あなたのNIP-85 リスト）。"
    /**
     * Tags come first, then は, then the service, with no space. For example, ("順位、フォロワー", "サービスA")
     * gives "順位、フォロワーはサービスA".
     */
    override fun securityTrustUsingService(service: String, tags: String): String = tags + "は" + service
    override val securityTrustCheckAgain: String = "もう一度調べる"
    /**
     * The ago argument fits the relative-time helpers further down. For example,
     * formatAgoMinutes(5) is "5分前", so the result is "5分前に確認".
     */
    override fun securityTrustChecked(ago: String): String = ago + "に確認"
    override val securityTrustNote: String = "フォローしている相手のフォロワーネットワーク上の評価を集計する信頼スコアは、なりすまし・低品質アカウント・スパム警告の獲得に使われます。"
    override val securityPassphraseChangeTitle: String = "パスフレーズを変更"
    override val securityPassphraseSetTitle: String = "パスフレーズを設定"
    override val securityPassphraseDialogNote: String = "現在のパスフレーズで確認してから変更します。忘れるとデータを復元できません。"
    override val securityPassphraseCurrent: String = "現在のパスフレーズ"
    override val securityPassphraseNew: String = "新しいパスフレーズ（4文字以上）"
    override val securityPassphraseRepeatNew: String = "新しいパスフレーズをもう一度"
    override val securityPassphraseRemove: String = "解除（保護なしにする）"
    override val securityPassphraseChange: String = "変更"
    override val securityPassphraseSet: String = "設定"
    override val securityPassphraseRemoved: String = "パスフレーズを解除して、フラットな保護なしの保存に戻しました"
    override val securityPassphraseWasSet: String = "パスフレーズを設定しました"
    override val aboutTitle: String = "Staircaseについて"
    override val aboutVersion: String = "バージョン"
    override val aboutVersionCopied: String = "バージョンをコピーしました"
    override val aboutCordnDetail: String = "Staircaseは、共通のCoordinatorRelayを使って暗号化DMをルーティングする、サーバレス・直接メッセージのコミュニティです。"
    override val aboutHowGroup: String = "プライバシーモデル"
    override val aboutE2ee: String = "完全なE2EE"
    override val aboutE2eeDetail: String = "全ての内容がNip44で暗号化されます。Navigator]の両方で、Coordinatorは誰がチャットしたかのみを知り、内容は知りません"
    override val aboutCoordinators: String = "コーディネーター (notみ)"
    override val aboutCoordinatorsDetail: String = "デフォルトのCoordinatorは、仲間同士の暗号化したDMを運ぶコミュニティで維持しているRelayです。ユーザーに固有ではありません。ユーザーが接触先Relayリストを持ち、コミュニティデフォルトが完全なデータ可視性の代替です。Aliceのコーディネーターでのメッセージに対する暗号文と故障は、受信者に対する暗号文と故障と一致します。運営者の接触リスク（AliceのXposureとの一致）は、Alice報ハードネット上の接触先職と同じす。AliceのXposureとResponder]のDMは、フォローリスト[IP] @]の内容を持つチャット。"
    override val aboutIdentity: String = "ID"
    override val aboutIdentityDetail: String = "あなたの鍵はあなたのもので、アカウント・タイ・電話番号は不要で、日々の使用中はこの端末にローカルに留まります。"
    override val aboutMultidevice: String = "あなたの他端末"
    override val aboutMultideviceDetail: String = "同じ鍵を別端末で使う場合は設定 → コード送信をご覧ください。この端末をその別の手元に保ちつつ、このアプリ内からコードをお送りします。（移植シートの移行動線に相当。請け渡し機能のもたらす整合を次期の拡張で回収する構想はロードマップの範囲）"
    override val aboutShowIntro: String = "紹介を再表示"
    override val aboutIntroDone: String = "紹介が終わった状態のときはここに戻れます（以前に受け取ったメッセージは表示されません）。"
    override val aboutBuildUnknown: String = "このビルドは未識別です（アプリフレーバー／タイプ不明）。"
    /**
     * Appends a note that this is a build from source after the version. For example, "1.2.0"
     * gives "1.2.0・ソースからのビルド（リリースではありません）".
     */
    override fun aboutBuildDev(version: String): String = version + "・ソースからのビルド（リリースではありません）"
    /**
     * Same shape as aboutBuildDev but tagged as a release build; only the suffix differs.
     */
    override fun aboutBuildRelease(version: String): String = version + "・リリースビルド"
    override val diagnosticsTitle: String = "診断ログ"
    override val diagnosticsLoggingGroup: String = "ログ収集"
    override val diagnosticsVerbose: String = "詳細ログ"
    override val diagnosticsVerboseOn: String = "オン"
    override val diagnosticsVerboseOff: String = "オフ（通常時は最小限）"
    override val diagnosticsLoggingNote: String = "トラブル調査のためにだけ収集を有効にしてください。無効にすると同じ端末内のログは即座に削除されます。切り替えはアプリを再起動してすぐ反映されます。"
    override val diagnosticsTwinGroup: String = "複製されたこの端末"
    override val diagnosticsTwinNote: String = "あなたの鍵が別の端末に移されました（ログインした Signer で whora を実行中）。あなたはもうメッセージの送信者ではありません — Signer がこの端末から暗号化を許可しなくなるまで、すべての暗号化は送信に失敗します（受信は可能）。この端末を壊したり復元したりせず、復元を公式のものと信頼してください。"
    override val signerExtensionInSentence: String = "サインエクステンション"
    override val signerExtensionShort: String = "サインエクステンション"
    /**
     * The two entries above carry identical text, and this name form alone reads as a generic
     * "browser extension". A caller asking for the name form gets different wording from the
     * in-sentence and short forms.
     */
    override val signerExtensionAsName = "ブラウザ拡張機能"
    override val profileYourProfile: String = "あなたのプロフィール"
    override val profileTitle: String = "プロフィール"
    override val profileQrMessage: String = "カメラで見せると相手はあなたをフォローでき、チャットを始められます"
    /**
     * The coordinator name sits in the middle of the second sentence, followed by も一緒に運ぶ, so a
     * name ending in a particle would read oddly.
     */
    override fun profileQrMessageMine(coordinator: String): String = "スキャンするとStaircaseであなたのプロフィールが開きます。リンクは" + coordinator + "も一緒に運ぶので、スキャンした相手はあなたとのチャットを始められます"
    override val profileRefresh: String = "更新"
    override val profileShowQr: String = "QRコードを表示"
    override val profileNoRelayAnswered: String = "接触したRelayが応答しませんでした。ネットワーク状況を確認してお試しください。"
    override val profileNoProfilePublished: String = "この相手はまだプロフィールを公開していません — npubのみ表示されています"
    override val profileRefreshed: String = "最新のプロフィールに更新しました"
    override val profileNip05Verified: String = "✓ このドメインを認証済み"
    override val profileNip05Mismatch: String = "✗ このアドレスはドメインに解決しません — このドメインを信頼しないでください"
    override val profileNip05OtherKey: String = "✗ このアドレスはこの相手の鍵に解決しません — このドメインを信頼しないでください"
    override val profileNoneSelf: String = "未設定 — 「プロフィールを編集」で名前と写真を追加してください"
    override val profileNoneOther: String = "未設定 — この相手はプロフィールを公開していません"
    override val profileEdit: String = "プロフィールを編集"
    override val profileStartChat: String = "チャットを始める"
    override val profileCopyNpub: String = "npubをコピー"
    override val profileKeyGroup: String = "ID（Nostr公開鍵）"
    override val profileMoreFormats: String = "その他の形式"
    override val profileCopyLink: String = "プロフィールリンクをコピー"
    override val profileCopyNprofile: String = "nprofileをコピー"
    override val profileCopyHex: String = "公開鍵（hex）をコピー"
    override val profileShare = "共有…"
    override val profileDetailsGroup: String = "プロフィールの詳細"
    override val profileDetailWebsite: String = "ウェブサイト"
    override val profileDetailLightning: String = "ライトニング (LUD-16)"
    override val profileDetailNostrAddress: String = "Nostrアドレス (NIP-05)"
    override val profileDetailNostrAddressVerified: String = "Nostrアドレス (NIP-05)（認証済み）"
    override val profileDetailLnurl: String = "LNURL"
    override val profilePaymentNotOpened: String = "支払いを開くできませんでした"
    override val profilePaytoBip352: String = "支払い（BIP-352 サイレントペイメント）"
    override val profilePaytoBip353: String = "支払い（BIP-353 DNSSEC）"
    /**
     * Wraps an unknown payment type in full-width parentheses after 支払い. For example, "lnurl"
     * gives "支払い（lnurl）".
     */
    override fun profilePaytoOther(type: String): String = "支払い（" + type + "）"
    override val profileWhatNpub: String = "公開鍵 (npub)"
    override val profileWhatLink: String = "プロフィールリンク"
    override val profileWhatNprofile: String = "nprofile（リレーヒントつき）"
    override val profileWhatHex: String = "公開鍵 (hex)"
    /**
     * Made to take one of the profileWhat entries. For example, profileWhatNpub gives "公開鍵
     * (npub)をコピーしました".
     */
    override fun profileCopied(what: String): String = what + "をコピーしました"
    /**
     * The button-label counterpart of profileCopied. For example, profileWhatHex gives "公開鍵
     * (hex)をコピー".
     */
    override fun profileCopyWhat(what: String): String = what + "をコピー"
    override val editProfileTitle: String = "プロフィールを編集"
    override val editProfileUrlError: String = "正しいURLを入力してください"
    override val editProfileAddressError: String = "形式は name@domain.tld です"
    override val editProfileWebsiteError: String = "https://example.com の形式で入力してください"
    override val editProfileDisplayName: String = "表示名"
    override val editProfileDisplayNameHint: String = "例: Alex Rivera（最も広く表示される名前）"
    override val editProfileName: String = "ユーザーネーム"
    override val editProfileNameHint: String = "例: alex（ハンドル）"
    override val editProfileAbout: String = "プロフィール"
    override val editProfilePicture: String = "プロフィール写真URL"
    override val editProfileBanner: String = "ヘッダー画像URL"
    override val editProfileWebsite: String = "ウェブサイト"
    override val editProfileNip05: String = "Nostrアドレス (NIP-05)"
    override val editProfileNip05Hint: String = "例: alex@example.com — 公開前に一度だけ確認します"
    override val editProfileLud16: String = "ライトニングアドレス (LUD-16)"
    override val editProfileLud16Hint: String = "例: alex@wallet.example"
    override val editProfilePublishing: String = "公開中…"
    override val editProfileSave: String = "保存"
    override val editProfileLoading: String = "プロフィールを読み込み中…"
    override val editProfileNoRelay: String = "Relayからプロフィールを取得できません（接触先Relayリストが未接続）。公開すると空のフィールドで上書きしてしまうため、Relayに接触できるまで編集できません。"
    override val editProfileTryAgain: String = "再度取得"
    override val editProfileNoneYet: String = "まだ未設定です"
    override val editProfileUploading = "アップロード中…"
    override val editProfileChoosePicture = "画像を選択…"
    override val editProfilePicturePublic = "暗号化せずにアップロードされます：プロフィール画像は公開です"
    override val editProfileNoChanges = "変更はありません"
    override val editProfilePublish = "プロフィールを公開"
    /**
     * The parameters arrive as (ok, other), but Japanese word order puts other first, as the
     * total. For example, (3, 5) gives "5台のリレーのうち3台に公開しました".
     */
    override fun editProfilePublished(ok: Int, other: Int) =
        "${other}台のリレーのうち${ok}台に公開しました"
    /**
     * The per-relay results are appended after a full-width colon, as one already-joined string.
     */
    override fun editProfileNoRelayAccepted(results: String) =
        "どのリレーも受け付けませんでした：$results"
    override val editProfileNotAnImage = "このファイルはこの端末で読める画像ではありません"
    /**
     * The error is appended after a full-width colon without translation, so any library message
     * appears in its original language.
     */
    override fun editProfileUploadFailed(error: String) = "アップロードに失敗しました：$error"
    /**
     * Two literal pieces joined with +. Only the count of profile relays is variable; the other
     * two destinations are fixed words.
     */
    override fun editProfileNote(n: Int) =
        "あなたのプロフィールは公開の Nostr イベント（kind 0）で、${n}台のプロフィールリレー、" +
            "あなた自身のリレー、コーディネーターのリレーへ送られます。"
    override val notificationsTitle = "通知"
    override val notificationsAlertMe = "通知する内容"
    override val notificationsScopeAll = "すべてのメッセージ"
    override val notificationsScopeMentions = "メンションのみ"
    override val notificationsScopeMentionsNote = "通知されるのは、あなたをメンションしたメッセージと、相手が1人だけのチャットのすべてのメッセージです（相手が1人なら、どのメッセージもあなた宛てだからです）。誰かが@リストからあなたの名前を選ぶとメンションになります。手で入力した名前は数えません。それ以外は未読として表示されるだけです。"
    override val notificationsScopeAllNote = "チャットをミュートしていない限り、新しいメッセージごとに通知します。"
    override val notificationsShowIn = "通知に表示する内容"
    override val notificationsContentFull = "すべて"
    override val notificationsContentSender = "送信者のみ"
    override val notificationsContentNone = "なし"
    override val notificationsContentFullNote = "通知にチャット、送信者、内容を表示します。"
    override val notificationsContentSenderNote = "通知にチャットと送信者を表示しますが、内容は表示しません。ロック画面には「新しいメッセージ」だけが表示されます。"
    override val notificationsContentNoneNote = "通知には「新しいメッセージ」だけが表示されます。チャット、送信者、本文、返信ボタンはありません。"
    /**
     * The host appears three times across three sentences joined with +. For example, with
     * hostWebThisTab each sentence speaks of このタブ.
     */
    override fun notificationsForegroundNote(host: String) =
        "Cordn にプッシュサーバーはありません。${host}が開いている間、Staircase 自身がコーディネーターに問い合わせます。" +
            "${host}が開いていてほかのことをしている間にも通知は届きますが、閉じると何も届きません。" +
            "バックグラウンドでは何も動かないので、ここで設定することはほかにありません。"
    /**
     * A one-line status that reuses the same host phrase as the longer foreground note.
     */
    override fun notificationsForegroundAllowed(host: String) =
        "${host}が開いている間は通知がオンです。"
    /**
     * Names the host as the place where the refusal comes from.
     */
    override fun notificationsForegroundRefused(host: String) =
        "Staircase の通知が許可されていません。これは${host}側の設定で、このアプリの設定ではありません。"
    override val notificationsShow = "通知を表示"
    override val notificationsBackgroundNote = "Cordnにはプッシュサーバーがありません。スマートフォン自身がコーディネーターに問い合わせる必要があります。Staircaseがバックグラウンドにあるとき、どのくらいの頻度で問い合わせるかを選んでください。"
    override val notificationsModeOff = "オフ"
    override val notificationsModeOffBody = "バックグラウンドでは何も動きません。電池を使わず、通知もありません。新しいメッセージはStaircaseを開いたときに表示されます。"
    override val notificationsModePeriodic = "定期的に"
    /**
     * The same minute count appears twice, once as the wake-up interval and once as the largest
     * delay. For example, 15 gives "15分ごとに起きて…最大15分遅れる…".
     */
    override fun notificationsModePeriodicBody(n: Int) =
        "${n}分ごとに起きてメッセージを確認し、接続を切ります。電池はほとんど使いませんが、メッセージが最大${n}分遅れることがあります。" +
            "スマホがスリープしている間、Android が間隔を延ばすことがあります。"
    override val notificationsCheckEvery = "確認の間隔"
    override val notificationsCheckAboutEvery = "確認のおおよその間隔"
    /**
     * The short form used for interval choices. For example, 30 gives "30分".
     */
    override fun notificationsMinutesShort(n: Int) = "${n}分"
    override val notificationsModeAlarm = "頻繁"
    /**
     * Four literal pieces joined with +. The count appears only in the first, as an approximate
     * interval marked およそ.
     */
    override fun notificationsModeAlarmBody(n: Int) =
        "およそ${n}分ごとにアラームでスマホを起こしてメッセージを確認し、接続を切ります。" +
            "常駐通知はなく、電池もほとんど使いません。" +
            "スマホが起きているときや充電中は働きますが、深いスリープ中は Android が自分の都合のよい時間まで確認を保留するため、" +
            "「定期」と同じくらい遅れることがあります。"
    override val notificationsModeInstant = "即時"
    override val notificationsModeInstantBody = "コーディネーターとの接続を開いたままにします。メッセージは数秒以内に届きます。「接続中」の常駐通知が表示され、特に電波の弱い場所では電池を多く使います。"
    override val notificationsBatteryOn = "電池の最適化がオンです"
    override val notificationsBatteryOnBody = "Androidがしばらくすると接続を切ることがあります。Staircaseを制限なしで動かせるようにすると、即時通知が安定します。"
    override val notificationsBatteryAllow = "許可"
    override val notificationsBatteryExempt = "電池の最適化：Staircaseは制限なしで動作できます。"
    override val notificationsOemNote = "一部の機種（Xiaomi、Huawei、一部のSamsung）では、機種独自の電池設定でもこのアプリに「自動起動」や「制限なし」を設定する必要があります。"
    override val notificationsCheckNow = "今すぐメッセージを確認"
    override val notificationsCheckNowDetail = "バックグラウンドと同じ確認を1回実行します"
    override val notificationsNotAvailable = "この端末では使えません"
    override val notificationsCheckFailed = "確認に失敗しました"
    override val notificationsSystemSettings = "システムの通知設定"
    override val notificationsSystemSettingsDetail = "音、重要度、チャンネル"
    override val relaysTitle = "リレーとBlossom"
    override val relaysInputLabel = "リレーのアドレス"
    override val relaysInvalid = "relay.example.com や wss://relay.example.com のようにリレーのアドレスを入力してください"
    override val relaysAddTitle = "リレーを追加"
    override val relaysResetDefault = "既定に戻す"
    override val relaysSearchHint = "NIP-50検索に対応したリレーならどれでも使えます。人を探すはプロフィール（kind 0）を、パック検索は絵文字セット（kind 30030）を問い合わせます。結果はこのリストの順に表示されます。"
    override val relaysSearchSection = "検索リレー"
    override val relaysSearchNote = "人を探すはこれらのリレーに名前に一致するプロフィールを、絵文字パックは単語に一致する絵文字セットを問い合わせます（NIP-50）。すでにチャットにいる人は、誰にも問い合わせずにこの端末内で見つかります。"
    override val relaysSearchPrivacy = "検索リレーにはあなたが何を検索したかが見えます。既定の search.brainstorm.world はあなたの信頼のウェブを通じて人を順位付けするため、セッションごとに1回、鍵でのサインインを求めます（NIP-42）。署名アプリが承認を求めることがあります。"
    override val relaysListOff = "リレー・オフ"
    override val relaysListDefault = "リレー・アプリの既定"
    override val relaysListCustom = "リレー・自分のリスト"
    /**
     * The hosts argument is one string already joined by the caller. For example, "リレーA、リレーB"
     * gives "リレーA、リレーBに戻しました".
     */
    override fun relaysResetMessage(hosts: String) = "${hosts}に戻しました"
    override val relaysEmpty = "検索リレーがありません：人を探すはこの端末内の名前だけを照合します。"
    override val relaysSearchOff = "検索リレーはオフ"
    /**
     * Uses the same removal wording as urlListRemoved, so both lists report deletions identically.
     */
    override fun relaysRemoved(host: String) = "${host}を削除しました"
    override val relaysUnranked = "順位付けされていない結果"
    override val relaysUnrankedOn = "オン・信頼のウェブで順位付けできない検索では、リレーの索引全体を検索します。なりすましやスパムに注意してください"
    override val relaysUnrankedOff = "オフ・信頼のウェブで順位付けされた結果のみ"
    override val relaysAdvancedSection = "詳細設定"
    override val relaysFollowLocal = "リレーリスト内のローカルリレー"
    override val relaysFollowLocalOn = "オン・あなたや他の人のリレーリストにある、個人のコンピューターやネットワーク上のリレー（localhost、自宅サーバー、LANやTorのアドレス）も使います"
    override val relaysFollowLocalOff = "オフ・リレーリストからはインターネット上のリレーだけを使います。ここで入力したリレーは常に使えます"
    override val relaysObserverDefault = "順位付けの基準・アプリの既定"
    override val relaysObserverNobody = "順位付けの基準・なし"
    override val relaysObserverCustom = "順位付けの基準・自分で選択"
    override val relaysObserverNote = "順位付けする検索リレーは、信頼のウェブを通じて人を評価します。このアカウントに自分の信頼のウェブがない場合（NIP-85リストがなく、まだ誰の信頼グラフにも届いていない場合）、代わりにこの人を通じて順位付けし、結果にもそう表示されます。使われるのはその人の公開スコアだけで、鍵は使われません。自分の信頼のウェブだけで順位付けするには空欄にしてください。"
    override val relaysObserverLabel = "npub または hex 鍵"
    override val relaysObserverOwn = "結果は自分の信頼のウェブだけで順位付けされます"
    override val relaysObserverSaved = "保存しました"
    override val relaysObserverInvalid = "npub でも64文字の hex 鍵でもありません"
    override val relaysObserverSave = "保存"
    override val relaysObserverUseDefault = "既定を使う"
    override val relaysObserverBackToDefault = "アプリの既定に戻す"
    override val blossomInputLabel = "サーバーのアドレス"
    override val blossomInvalid = "cdn.example.com や https://cdn.example.com/ のようにサーバーのアドレスを入力してください"
    override val blossomAddHint = "匿名アップロードを受け付けるBlossomサーバーならどれでも使えます（BUD-01/02）。画像を再エンコードするサーバーは、保存されたバイトが一致しなくなるため自動的に除外されます。"
    override val blossomAddTitle = "サーバーを追加"
    override val blossomResetDefaults = "既定に戻す"
    override val blossomSection = "Blossomサーバー"
    override val blossomNote = "あなたが送る暗号化された添付ファイルをStaircaseが保存する場所です。サーバーに見えるのは使い捨ての鍵でアップロードされた暗号文だけで、どのグループ、メッセージ、アカウントのデータかはわかりません。"
    override val blossomLocalNote = "Staircaseは添付ファイルを暗号化してアップロードしますが、ほとんどのBlossomサーバーは公開メディア向けに設定されていて、それを拒否します。そのため、アップロード先はこの端末に保存されたリストになります。アカウントが公開したリスト（kind 10063）のサーバーが暗号化されたアップロードを受け付けるなら、スイッチをオンにしてそちらを使ってください。Staircaseはそのリストを読むだけで、変更はしません。"
    override val blossomFollowPublished = "公開済みのサーバーリストを使う"
    override val blossomFollowPublishedOn = "アカウントが公開したサーバーにアップロードします。"
    override val blossomFollowPublishedOff = "この端末に保存されたリストにアップロードします。"
    override val blossomPublishedNote = "アカウントが公開したリストから読み込みます。添付ファイルの送り先を変えるには、そのリストを公開したアプリでBlossomサーバーを編集してください。Staircaseはこれらのサーバーにだけアップロードします。すべてに拒否された場合は、あなたが選んでいないサーバーに切り替えず、サーバー名を示して送信が失敗します。"
    override val blossomPublishedNone = "アカウントがサーバーリストを公開していないため、Staircaseは独自のリストを使います。Blossomサーバーを編集できるアプリでリストを公開するか、これをオフにしてこの端末のリストを使い続けてください。"
    override val blossomListPublished = "サーバー・公開済みのリスト"
    override val blossomListDefault = "サーバー・アプリの既定"
    override val blossomListCustom = "サーバー・自分のリスト"
    override val blossomResetMessage = "アプリの既定に戻しました"
    override val blossomHeaderNote = "添付ファイルは、アップロードを受け付けて内容を変えずに返す最初のサーバーに送られます。ほかのサーバーは予備です。"
    override val blossomMultideviceNote = "複数端末がオンで、その文書は専用のリストに保存されます。設定 › あなたの端末 の「同期用のBlossomサーバー」をご覧ください。ここで設定するのは添付ファイルの送り先だけで、変更しても端末の同期には影響しません。送信済みの添付ファイルはアップロードされた場所に残り、メッセージは引き続きそこから取得します。"
    override val blossomRetiredGroup = "外したサーバー"
    override val blossomRetiredNote = "まだ同期用の文書を保持しています。移動すると、まず現在のリストにすべてを再公開し、その後そこにある文書を削除します。添付ファイルとして送ったものには触れません。"
    /**
     * The count parameter is not used in this Japanese text; the label reads the same for any n.
     */
    override fun blossomMoveOff(n: Int) = "同期文書をそこから移す"
    override val onboardingTagline = "ようこそ。"
    override val onboardingTaglineNote = "電話番号もメールアドレスも不要です。始め方を選んでください。"
    override val onboardingAccountsHere = "おかえりなさい"
    /**
     * Puts the key or account label before the particle を. For example, "npub1…" gives
     * "npub1…をこの端末から削除".
     */
    override fun onboardingRemoveAccount(key: String) =
        "${key}をこの端末から削除"
    override val onboardingTapLocal = "アカウントをタップしてサインインし直します。一度に1つのアカウントだけです。"
    override val onboardingTapExtension = "アカウントをタップすると、その拡張機能を通じてサインインし直します。鍵はここには保存されません。一度にサインインできるのは1つのアカウントだけです。"
    override val onboardingCreate = "アカウントを作成"
    override val onboardingCreateHint = "すぐに終わります"
    override val onboardingImportNsec = "すでに鍵を持っています"
    override val onboardingImportHint = "nsecを貼り付け"
    /**
     * No space before で. With a signer name the result is "<name>でサインイン".
     */
    override fun onboardingSignInWith(name: String) = "${name}でサインイン"
    /**
     * Unlike the neighbouring templates, this one puts half-width spaces on both sides of the
     * name.
     */
    override fun onboardingSignerHint(name: String) =
        "鍵は $name に残ります"
    /**
     * Reports that login through the named signer was stopped. The name is joined to で with no
     * space.
     */
    override fun onboardingSignerCancelled(name: String) =
        "${name}でのログインを中止しました"
    override val onboardingRestore = "バックアップから復元"
    override val onboardingRestoreDetail = "Staircase または cordn-web から"
    override val onboardingCreateHereNote = "鍵はここで作成され、あなたが決めたパスフレーズで保護されてこのブラウザに保存されます。"
    override val onboardingPassphraseTitle = "パスフレーズを決める"
    override val onboardingPassphraseNote =
        "ログインパスフレーズはこの端末上のあなたのIDを保護します。Staircase のサーバーはどこにもありません。パスフレーズを忘れるとIDは回復できません。"
    override val onboardingPassphraseShort =
        "1語のパスフレーズは大文字に関係なく短いのが難点です — おそらく攻撃は1語のリストを下から上へたどり、入力回数の制限もないでしょう。[correct-horse-battery-staple]はこのリストから体系的に作ればまだ安全ですが、任意の語数のフレーズは a quest for a holy grail のような、勝手に作ったフレーズより実はCPUへの負担が大きい実績もあります。述べた語数のとおり2つ以上のフレーズをお使いください。"
    override val onboardingPassphraseCreate = "作成"
    override val onboardingOtherWays = "他の方法でログイン"
    override val onboardingNoExtension = "サーバー／拡張機能で設定した"
    override val onboardingNoExtensionNote =
        "NameProxy（それを提供するブラウザ拡張機能を含む）のようなサーバーやサービスを使うと、Staircase が使う秘密鍵を勝手に生成・保持・匿名化できます。RetroShareServer（Mars）は Staircase と同じ秘密鍵を作り、リモート操作用のハッシュのハッシュした RetroShare Web Interface ID もプログラムで設定できることでも知られています。"
    override val onboardingNsecLabel = "nsec"
    override val onboardingImport = "インポート"
    override val onboardingNextLocal = "この端末を設定"
    override val onboardingNextExtension = "ウェブの鍵を設定"
    override val onboardingYoureIn = "ログインしました"
    override val onboardingYoureInLocal = "鍵はこの端末に保存されています。"
    override val onboardingYoureInExtension = "鍵はブラウザ拡張機能が管理しています。"
    override val onboardingYoureInGo = "はじめる"
    /**
     * Leaves a half-width space before へ. For example, "部活" gives "部活 へのリンクが届いています".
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
    /**
     * Puts an ellipsis after the id, which fits an id that has been shortened before it is passed
     * in. For example, "ab12" gives "グループ ab12…".
     */
    override fun pendingJoinGroup(id: String) = "グループ $id…"
    /**
     * Pairs a no-longer-waiting state with the time of the request. For example, formatAgoHours(2)
     * gives "もう待っていません・2時間前に申請".
     */
    override fun pendingJoinNotWaiting(ago: String) = "もう待っていません・${ago}に申請"
    /**
     * Same layout as pendingJoinNotWaiting, for a request still waiting on an admin.
     */
    override fun pendingJoinWaiting(ago: String) = "管理者の承認待ち・${ago}に申請"
    /**
     * Places the ago text at the very end after a katakana middle dot, not before に申請 as in the
     * two shorter forms.
     */
    override fun pendingJoinStillWaiting(ago: String) =
        "まだ待っています：管理者が参加させる必要があり、離席しているかもしれません・$ago"
    override val pendingJoinAskAgain = "もう一度申請"
    override val pendingJoinTitle = "申請済み / チャットを抜ける"
    override val pendingJoinRemove = "チャットを削除"
    /**
     * Japanese order puts ago before the coordinator, the reverse of the parameter order. For
     * example, ("C", "3日前") gives "3日前にCで参加を申請しました。…".
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String) =
        "${ago}に${coordinator}で参加を申請しました。その申請はもうそこで待っていません。管理者が処理したか、期限が切れたかです。Staircase にはどちらか分かりませんが、グループには追加されていません。もう一度申請できます。"
    override val pendingJoinOk = "了解"
    override val pendingJoinCancel = "取消"
    /**
     * For example, (2, 4) gives "ステップ 2/4".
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
    override fun firstRunForegroundBody(host: String) =
        "プッシュサーバーはありません。${host}が開いている間、Staircase 自身がコーディネーターに問い合わせます。${host}が開いていてほかのことをしている間にも通知は届きますが、閉じると何も届きません。設定 › 通知でいつでも変更できます。"
    override fun firstRunForegroundRefused(host: String) =
        "Staircase の通知が許可されていません。これは${host}側の設定で、このアプリの設定ではありません。そちらで許可すると、設定 › 通知からもう一度お願いできます。"
    override val firstRunShowNotifications = "設定画面で許可を付ける"
    override val firstRunChatTitle = "チャット配信の認証"
    override val firstRunChatBody =
        "protip～ログイン名書いて終了・はじめのグループ。かけなくていいIP情報がなくて、SRS識別子/rTor:<50文字>/I2P:<50文字>/クリアファワンと言ってグループ落ち着く世界の同期。しまうIDをguへっこんだっ設定な進技術アプリみたいな招待信号セットアップ公開らしくない改してかめないのS本人日のシンプル機能は、新安いチャットグループ、まったく管理とれいがめなくなる鍵アレコレッて流さんでおたたきとなむきがめなく、自分のconfだけ。自分の鍵世界だけキー本人とのパスIIDはリカバリすらできませんところネットの%%中の止めです。"
    override val coordinatorsTitle = "承認フラクチャー・候補"
    /**
     * Produces exactly the same text as coordinatorsRelayListUpdated, so either entry gives
     * identical wording for the same count.
     */
    override fun coordinatorsUpdatedRelayList(n: Int) = "${n}件のコーディネーターのリレーリストを更新しました"
    override val coordinatorsRefreshed = "リレーリストを更新した"
    override fun coordinatorsRelayListUpdated(n: Int) = "${n}件のコーディネーターのリレーリストを更新しました"
    override val coordinatorsRefresh = "リレーリストを更新"
    override val coordinatorsAddFab = "クライアントを追加"
    override val coordinatorsNote =
        "抜け道：招待コードを共有して誰かのクライアントから入る場合と違って、Staircase は足元の世界との境目で手数を出してしまいます、護衛、敵の保険、あるいそれに近い信頼の上に閉じましょう、まあ、壁さえ繋がっていなさい（管理者にまっすぐ届く地方通知リレーだけ、単に頼まれight）。"
    override val coordinatorsNone = "登録済みクライアントはない"
    /**
     * Confirms the new default. For example, "ホーム" gives "ホームを既定にしました".
     */
    override fun coordinatorsNowDefault(name: String) = "${name}を既定にしました"
    // Reachability
    override val coordinatorsReachabilityGroup = "管理権限へのルート — 待つ願う着くまで試す"
    override val coordinatorsAuto = "設定不要でルートを自動"
    override val coordinatorsAutoOn = "つけた — 集合場所を伝え、内容と通知を繋ぐ（清管理者への通信・参加承認）"
    override val coordinatorsAutoOff = "Staircase の開通だけ — 招待コードで入ると自動でルートが開き、招待が取消されると自動で消える"
    override val coordinatorsPackagesTitle = "Android通知リレーパッケージを管理"
    /**
     * The count of last-resort packages goes after a fixed word. The rest of the sentence is
     * fixed.
     */
    override fun coordinatorsPackagesSummary(n: Int) =
        "最終手段のパッケージ${n}件・アカウントごとに1つで、すべてのコーディネーターが提供します。"
    override val coordinatorsPackagesGroup = "拡張する — ひとつだけ、つかったことknown合う管理側に支える"
    /**
     * For example, "ホーム" gives "ホームを編集".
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
    override fun coordinatorsSavedIgnored(n: Int) =
        "保存しました。${n}行を無視しました。リレーのアドレスは wss:// で始まります"
    override val coordinatorsSaved = "保存しました"
    override val coordinatorsSavedPinned =
        "保存しました — ピン取り、管理者がピックアップ立进にぴったり"
    override val coordinatorsSavedReconnecting =
        "保存しました — リンクがあく管理者へ再繋続公法達人"
    override val coordinatorsSave = "保存"
    /**
     * For example, "ホーム" gives "ホームは使用中です".
     */
    override fun coordinatorsInUse(name: String) = "${name}は使用中です"
    override fun coordinatorsRemoveTitle(name: String) = "${name}を削除しますか？"
    /**
     * The count of chats still on the coordinator is followed by a sentence ending in a colon, so
     * a list of chats is expected to follow on screen.
     */
    override fun coordinatorsInUseBody(n: Int) =
        "このコーディネーターに${n}件のチャットがあり、チャットはほかのコーディネーターへ移せません。コーディネーターを削除するには、まず次のチャットを削除します:"
    override val coordinatorsRemoveBody =
        "ほかのコーディネーターを1つ以上追加しないと、このコーディネーターは削除できません。削除すると、Staircase の外にある QR は読み込めなくなります。"
    override val coordinatorsRemoveOnly = "コーディネーターのみ削除"
    override fun coordinatorsRemoved(name: String) = "${name}を削除しました"
    override val coordinatorsRemoveConfirm = "コーディネーターを削除しますか？"
    override val coordinatorsDeleteChatsAndRemove = "チャットを削除してコーディネーターを削除"
    override val coordinatorsAddTitle = "コーディネーターを追加"
    override val coordinatorsAddNote =
        "コーディネーターは、キーパッケージの公開と挙動の設定のみを担います。qubes のような、手動で増設する唯一の名前付き接点です。ソケットの形をとる npub や、relay のないキーパッケージは、マスタードンのユーザ名のまま読み込まれる場合にのみ受け入れられます。ここでは受け付けません。"
    override val coordinatorsKeyLabel = "コーディネーターのキー"
    override val coordinatorsKeySupport =
        "npub、nprofile、または relay 付きの16進キー。`npub:abc...` のように自分で接頭辞を付けないでください。手動追加はインスタントドロップのみで、マスタードンのユーザ名や署名の検証を伴わないためです。キーは見たまま保存され、読み取ったマスタードンのユーザ名は変更しません。"
    override val coordinatorsNameOptional = "名前（任意）"
    override val coordinatorsRelaysOptional = "リレー（任意）"
    override val coordinatorsRelaysSupport =
        "nprofile がすでに relay を含んでいる場合にだけ、任意です。含んでいる場合に使う relay のアドレスをコンマ区切りで入力します。空なら、nprofile の relay を使います。"
    /**
     * The name is placed at the start, followed by three fixed sentences about replacing its name
     * and relays.
     */
    override fun coordinatorsAlready(name: String) =
        "${name}はすでにあなたのコーディネーターの1つです。もう一度追加すると名前とリレーが置き換わります。変更するには開いてください。"
    override val coordinatorsInvalidKey =
        "これはコーディネーターのキーではありません。npub、nprofile、または relay 付きの16進キーを貼り付けてください。マスタードンのユーザ名は、ユーザ名 [at] ドメインの形で、そのホストのコーディネーター一覧に追加します。"
    /**
     * The count is the number of relays taken from the nprofile. For example, 2 gives "nprofile
     * に含まれていた2件のリレーとともにコーディネーターを追加しました".
     */
    override fun coordinatorsAddedFromNprofile(n: Int) =
        "nprofile に含まれていた${n}件のリレーとともにコーディネーターを追加しました"
    override val coordinatorsAddedPinned = "コーディネーターを追加しました。このコーディネーターのキーパッケージを relay 経由で取得します"
    override val coordinatorsAdded = "コーディネーターを追加しました"
    override val coordinatorsAdd = "追加"
    override val coordinatorsDefaultBadge = "既定"
    /**
     * For example, 4 gives "グループ4件".
     */
    override fun coordinatorsGroupCount(n: Int) = "グループ${n}件"
    override val coordinatorsNotResponding = "応答なし"
    /**
     * The time is placed before から ("since"). For example, "10:30" gives "10:30から応答なし".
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
     * The ref is followed by an ellipsis inside full-width parentheses, which fits a shortened key
     * prefix.
     */
    override fun coordinatorsForeignDevice(ref: String) =
        "あなたのほかの端末かアプリが、ここに最終手段のパッケージを公開しています（${ref}…）。この端末はその鍵を持っていません。"
    /**
     * Same layout as coordinatorsForeignDevice, but names an earlier install of the app and adds
     * that invites sent there cannot be read here.
     */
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
    /**
     * For example, 3 gives "コーディネーター3件".
     */
    override fun coordinatorsKpCoordinators(n: Int) = "コーディネーター${n}件"
    override val coordinatorsKpUsed = "処理済み"
    /**
     * Pairs not-yet-published with the creation time. For example, formatAgoDays(1) gives
     * "まだ公開されていません・1日前に作成".
     */
    override fun coordinatorsKpNotPublished(ago: String) = "まだ公開されていません・${ago}に作成"
    /**
     * For example, formatAgoMinutes(5) gives "5分前に公開".
     */
    override fun coordinatorsKpPublished(ago: String) = "${ago}に公開"
    override val coordinatorsDescribePublished = "このコーディネーターの最終手段のキーパッケージを公開しました。"
    override val coordinatorsDescribeReachable = "このコーディネーターに到達しました。最終手段はすでに公開されています（書き込みはありません）。"
    override val coordinatorsDescribeMinted = "このインストールの鍵を作りました。relay はまだ設定されていないか、1つしかないため、書き込まれたものはありません。まだ公開されていません。"
    override val coordinatorsDescribeTookOver = "relay が空だったため、このコーディネーターを引き受けました。最終手段はまだ公開されていません。"
    override val coordinatorsDescribeForeignServed = "公開された最終手段のキーパッケージが、ここで提供を始めました。"
    override val coordinatorsDescribeForeignDevice = "どうぞ、で受信する前に、まずあなたのほかの端末の公開の上へ上げます。"
    override val coordinatorsDescribeForeignInstall = "どうぞ、で受信する前に、まず以前のインストールの公開の上へ上げます。"
    override val coordinatorsDescribeMissing = "このコーディネーターを31337で公開してみたところ、どの relay にも最終手段のパッケージがありません。まだ公開されていません。"
    /**
     * The count is the number of one-time packages withdrawn.
     */
    override fun coordinatorsDescribeWithdrawn(n: Int) =
        "ここに残っていた使い捨てパッケージ${n}件の提供をやめました。"
    /**
     * The count is the number of stale markers removed.
     */
    override fun coordinatorsDescribePruned(n: Int) = "古い目印${n}件を片づけました。"
    /**
     * For example, "ホーム" gives "ホームに招待".
     */
    override fun coordinatorsInviteTitle(name: String) = "${name}に招待"
    /**
     * The name appears once, as the coordinator that gets added when the code is scanned.
     */
    override fun coordinatorsInviteMessage(name: String) =
        "Staircase か任意のカメラで読み取ってください。${name}が追加され、そこに相手の鍵パッケージが公開されるので、そのコーディネーター上のどのグループにも追加できます。"
    /**
     * The name is what gets handed over as a key for another app's add-coordinator field.
     */
    override fun coordinatorsInviteKeyMessage(name: String) =
        "${name}を鍵として渡します。ほかのアプリの「コーディネーターを追加」の入力欄が受け取る形式です。コピーしてそこに貼り付けるか、コードを読み取ってください。Staircase でも読めます。"
    /**
     * Same wording as relaysRemoved, used for URL lists in general.
     */
    override fun urlListRemoved(host: String) = "${host}を削除しました"
    override val urlListAlready = "すでに追加されています"
    /**
     * For example, "リレーA" gives "リレーAを追加しました".
     */
    override fun urlListAdded(host: String) = "${host}を追加しました"
    override val urlListMovedUp = "1つ上に移動しました"
    override val urlListMoveUp = "上に移動"
    override val urlListRemove = "削除"
    override val urlListAdd = "追加"
    /**
     * For example, multiDevicePresetDefaults gives "アプリの既定を使用中".
     */
    override fun urlListUsing(preset: String) = "${preset}を使用中"
    override val qrCopyLink = "リンクをコピー"
    override val qrCopyCode = "コードをコピー"
    override val qrCopyKey = "キーをコピー"
    override val qrFormLink = "リンク"
    override val qrFormCode = "コード"
    override val qrFormKey = "キー"
    override val qrShowFull = "特大QRを表示"
    override val qrShowLess = "QRをしまう"
    override val qrCoordinatorForms = "リンクは他のアプリへの道です。コードは新しい受取人が見る内容です（招待のたびに新しい鍵を使う、使い捨て）。キーは Staircase で追加されたばかりのコーディネーター用です。"
    override val qrGroupForms = "リンクはどのアプリでも機能します。コードは Staircase 同士の場合にだけ扱える形です。"
    override val qrCopied = "コピーしました"
    override val qrShare = "共有"
    /**
     * Accessibility description for a QR image. For example, "ホームに招待" gives "ホームに招待のQRコード".
     */
    override fun qrImageDescription(title: String) = "${title}のQRコード"
    override val mainTabChats = "チャット"
    override val mainTabInbox = "受信箱"
    override val mainTabSettings = "設定"
    override val mainTabDev = "開発"
    /**
     * Tab label plus unread count, separated by the Japanese comma. For example, 3 gives
     * "チャット、未読3件".
     */
    override fun mainTabChatsUnread(n: Int) = "チャット、未読${n}件"
    /**
     * Same layout as mainTabChatsUnread, counting waiting items in the inbox.
     */
    override fun mainTabInboxWaiting(n: Int) = "受信箱、${n}件待機中"
    override val mainEmptyDetail =
        "相手のコーディネーターを QR やリンクで追加してください。あるいはすでにあるコーディネーターを選択してください。追加すると、そのコーディネーター上のどのグループにも参加できます。"
    override val mainNewSheetTitle = "新規"
    override val mainNewGroup = "グループを作成"
    override val mainNewGroupDetail = "あなたの選んだコーディネーター上で、鍵で暗号化された部屋を開きます"
    override val mainFindPeople = "人を見つける"
    override val mainFindPeopleDetail = "マスタードンのユーザ名を、自分（ActivityPub）のコーディネーターを通じて解決します"
    override val mainInviteSomeone = "相手を招待"
    /**
     * The coordinator name sits in the middle, as the thing the other person adds before starting
     * a chat.
     */
    override fun mainInviteSomeoneDetail(coordinator: String) =
        "自分のQRコードを表示します。相手は${coordinator}を追加して、あなたとのチャットを始められます"
    override val mainOpenLink = "リンクを開く"
    override val mainOpenLinkDetail = "staircase:// の招待を受け付け、あなたのコーディネーター経由で新しい人を解決します"
    override val mainScanQr = "QRをスキャン"
    override val mainScanQrDetail = "カメラで招待やコーディネーター、人の QR を読み取ります"
    override val mainFoldersUnavailable = "リレーが届かないため、フォルダを利用できません"
    override val mainFoldersLocal = "このインストール専用（別の端末には見えません）"
    override val mainFoldersNoRelay = "利用可能なリレーがないため、フォルダを利用できません"
    /**
     * For example, "timeout" gives "フォルダを同期できませんでした：timeout".
     */
    override fun mainFoldersError(error: String) = "フォルダを同期できませんでした：$error"
    override val mainFoldersSynced = "アカウント間で同期"
    override val mainFoldersUpToDate: String = "フォルダをすべて最新にしました"
    /**
     * For example, "部活" gives "部活の準備ができました".
     */
    override fun mainCreatedReady(name: String) = "${name}の準備ができました"
    override fun mainCreatedFailed(name: String) = "${name}を作成できませんでした"
    override val mainCreatedAllInvited: String = "全員を招待しました。誰かが参加すると暗号鍵を作り直します"
    override val mainOpenGroup: String = "グループを開く"
    override val chatListTitle: String = "Staircase"
    /**
     * Unlike pendingJoinGroup and joinGroupFallback, no ellipsis follows the id here.
     */
    override fun chatListGroupFallback(id: String) = "グループ $id"
    /**
     * Parameters are (n, name), but the name comes first, and a half-width space comes before the
     * plus sign. For example, (3, "あき") gives "あき +3人".
     */
    override fun chatListPersonAndOthers(n: Int, name: String) = "$name +${n}人"
    override val chatListSort: String = "並び替え"
    override val chatListSearchHint: String = "検索  名前・メッセージ"
    /**
     * Appends K to whatever modifier text the caller supplies. For example, "⌘" gives "⌘K" and
     * "Ctrl+" gives "Ctrl+K".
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
    /**
     * A static hint naming arrow keys, Enter and Backspace by their symbols.
     */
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
     * For example, "部活" gives "部活に新着".
     */
    override fun chatListMovedAboveOne(name: String) = "${name}に新着"
    /**
     * The many-chats form of chatListMovedAboveOne. For example, 3 gives "新着のあるチャット3件".
     */
    override fun chatListMovedAboveMany(n: Int) = "新着のあるチャット${n}件"
    override val chatListAccount: String = "アカウント"
    override val chatListAccountAttention: String = "アカウント・要確認あり"
    /**
     * Title for a group's join QR. For example, "部活" gives "部活に参加".
     */
    override fun chatListQrTitle(name: String) = "${name}に参加"
    override val chatListQrMessage = "これをスキャンすると、管理者に参加リクエストが送られます。"
    /**
     * Wraps a folder name in Japanese corner brackets. The result is meant to be passed to
     * muteDialogTitle, as shown at the end of this object.
     */
    override fun chatListMuteFolder(name: String) = "「$name」フォルダ"
    /**
     * Joins with a full-width colon. For example, (previewYou, "了解") gives "あなた：了解".
     */
    override fun previewSender(who: String, text: String) = "$who：$text"
    override val previewYou: String = "あなた"
    override val previewSomeone: String = "誰か"
    /**
     * Uses a spaced half-width middle dot between the two clauses, and a half-width space after
     * the name.
     */
    override fun previewMemberAdded(who: String) =
        "$who が入りました · みんなの鍵を作り直しました"
    /**
     * For example, "あき" gives "あきが削除されました".
     */
    override fun previewMemberRemoved(who: String) = "${who}が削除されました"
    /**
     * The re-add counterpart of previewMemberRemoved. For example, "あき" gives "あきが再追加されました".
     */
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
     * Prefixes the poll question with a chart emoji and 投票：. For example, "昼食は？" gives "📊
     * 投票：昼食は？".
     */
    override fun previewPoll(text: String) = "📊 投票：$text"
    /**
     * Prefixes the file name with a camera emoji and one space.
     */
    override fun previewPhoto(filename: String) = "📷 $filename"
    override val previewSticker: String = "🖼️ ステッカー"
    override val folderMutedIcon: String = "ミュート"
    override val folderOpen: String = "フォルダを開く"
    override val folderFold: String = "フォルダをたたむ"
    override val folderEmpty: String = "このフォルダは空です。チャットを移動できます"
    /**
     * For example, 5 gives "チャット5件".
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
    /**
     * For example, "部活" gives "部活を移動".
     */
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
     * Wraps the folder name in corner brackets. For example, "仕事" gives "「仕事」を削除しますか？".
     */
    override fun folderDeleteTitle(name: String) = "「$name」を削除しますか？"
    override val folderDeleteEmpty: String = "チャットは削除されません。空のフォルダを取り除くだけです。"
    /**
     * The count is the number of chats that move back to the main list. The fixed tail adds that
     * no chat is deleted.
     */
    override fun folderDeleteMoves(n: Int) =
        "中の${n}件のチャットは下のリストに戻ります。チャットは削除されません。"
    override val muteNoEnd: String = "期限なし"
    /**
     * Hours and minutes are passed separately. For example, (2, 5) gives "残り2時間5分".
     */
    override fun muteHoursLeft(h: Int, m: Int) = "残り${h}時間${m}分"
    /**
     * The minutes-only form. For example, 45 gives "残り45分". Below one minute, muteUnderMinuteLeft
     * is the separate fixed wording.
     */
    override fun muteMinutesLeft(m: Int) = "残り${m}分"
    override val muteUnderMinuteLeft: String = "残り1分未満"
    override val muteFor3Hours: String = "3時間ミュート"
    override val muteFor24Hours: String = "24時間ミュート"
    override val muteUntilUnmute: String = "オンにするまでミュート"
    override val muteUnmute: String = "通知を再び有効にする"
    /**
     * Takes a remaining-time phrase. For example, muteHoursLeft(2, 5) gives "ミュート中・残り2時間5分", and
     * muteNoEnd gives "ミュート中・期限なし".
     */
    override fun muteDialogMuted(remaining: String) = "ミュート中・$remaining"
    override val muteDialogNote: String =
        "通知が止まるだけです。メッセージは、プライバシーの方式という梯子に従って引き続き、端末へ保存されます。未読件数は数えたまま、通知だけ出しません。"
    /**
     * The folder name is placed in corner brackets at the start; the rest explains two ways out.
     */
    override fun muteDialogByFolder(name: String) =
        "「${name}」フォルダと一緒にミュートされています。フォルダのミュートを解除するか、このチャットをもっと長くミュートしてください。"
    override val inboxTitle: String = "アカウント"
    override val inboxRefreshing: String = "更新中"
    override val inboxRefresh: String = "最新の状態を読み込む"
    override val inboxPolledNone: String = "リレーを最後に読んだのはさっきです。新着はありません"
    /**
     * For example, "リレーA" gives "リレーAが応答していません".
     */
    override fun inboxUnreachableTitle(name: String) = "${name}が応答していません"
    override val inboxUnreachableDetail: String =
        "リレーと同期できませんでした。お使いのリレーがダウンしているか、使えないネットワークを使っている可能性があります。削除されているわけではなく、保留されているものはすべて、届き次第また表示されます。"
    override val inboxAccount: String = "アカウント"
    override val inboxClear: String = "完了"
    override val inboxCheckAccount: String = "確認してください"
    /**
     * For example, 2 gives "アカウントを確認・2件".
     */
    override fun inboxCheckAccountThings(n: Int) = "アカウントを確認・${n}件"
    override val inboxNothingTitle: String = "すべて確認済みです"
    override val inboxNothingBody: String =
        "招待、参加リクエスト、アカウントに関する確認を要する項目がここに集まります。"
    override val inboxInvitations: String = "招待"
    override val inboxInvitedFallback: String = "招待された"
    /**
     * For example, 6 gives "メンバー6人".
     */
    override fun inboxMemberCount(n: Int) = "メンバー${n}人"
    /**
     * For example, "ホーム" gives "ホーム経由".
     */
    override fun inboxVia(coordinator: String) = "${coordinator}経由"
    /**
     * Adds the honorific さん after a half-width space. For example, "あき" gives "あき さんからの招待".
     */
    override fun inboxInvitedBy(name: String): String =
        "$name さんからの招待"
    /**
     * Takes several names already joined into one string. For example, "あき、ゆう" gives "あき、ゆう
     * のいずれかからの招待".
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
     * For example, "部活" gives "すでに部活にいて、もう一度参加させてほしいと求めています".
     */
    override fun inboxAskingBackIn(group: String) =
        "すでに${group}にいて、もう一度参加させてほしいと求めています"
    /**
     * Both the name and the group are set off by half-width spaces. For example, ("あき", "部活")
     * gives "あき が 部活 に入りたがっています".
     */
    override fun inboxWantsToJoin(name: String, group: String) =
        "$name が $group に入りたがっています"
    override val inboxRepairNote: String =
        "再招待すれば、あなたが使っている暗号鍵の回転のすべてのラダーに対し、1 つの署名で壊れた章を fast-forward で繋げます。救済者は、あなた自身の鍵の一致・不一致の段階を再発明することなく、分岐から健全な状態の新しい配送へ戻していきます。"
    override val inboxLetBackIn: String = "再び入れる"
    override val inboxApprove: String = "承認"
    /**
     * For example, "あき" gives "あきを再参加させました".
     */
    override fun inboxLetBackInDone(name: String) = "${name}を再参加させました"
    /**
     * For example, "あき" gives "あきを承認しました".
     */
    override fun inboxApproved(name: String) = "${name}を承認しました"
    override val inboxMoreForRequest: String =
        "未読ではなく、すべてに確認リストの標識が付きます。自分のグループのリクエストでも、グループに関わらない待受リクエストでも同様に、ここに配置し、ステージングにあるものを全体表示視界に晒すことはしません。"
    override val inboxDeclineRequest: String = "リクエストを却下"
    override val inboxDeclineTitle: String = "このリクエストを却下しますか？"
    /**
     * The name and group appear once each in the first sentence. The remaining fixed sentences say
     * the refusal is not told to the requester and cannot be undone.
     */
    override fun inboxDeclineBody(name: String, group: String) =
        "${name}が${group}への参加を申請しました。却下すると申請はなくなり、参加もできません。却下されたことは相手に知らされず、取り消すこともできません。もう一度申請してもらう必要があります。"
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
    override val linkKindAppPage = "Cordn のページ"
    override val linkKindStaircasePage = "Cordn のページ"
    override val linkKindConnection = "接続"
    /** JoinScreen。 */
    override val joinTitle = "招待"
    override val joinInputLabel = "招待文・フレーズ・リンク・鍵"
    override val joinInputSupport =
        "招待文・鍵束フレーズ・cordn: リンク・コーディネーターの招待リンク・nprofile・アイデンティティリンク・共有・ npub・公開鍵・名前・NIP-05。ページは /slug、スレッドは /slug/id。"
    override val joinShowField = "フィールドを表示"
    /**
     * For example, "リンク" gives "リンクを貼りつける".
     */
    override fun joinPaste(what: String) = "${what}を貼りつける"
    /**
     * The ignored characters are shown between half-width spaces. For example, ")." gives
     * "リンク末尾の余分な ). を無視しました".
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
    /**
     * For example, "ホーム" gives "ホームに参加". joinCoordinatorGeneric is the wording without a name.
     */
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
    /**
     * For example, "ホーム" gives "ホームで到達できます".
     */
    override fun joinReachableOn(coordinator: String) = "${coordinator}で到達できます"
    /**
     * The address is followed by a fixed sentence saying it does not resolve to a Nostr key.
     */
    override fun joinNip05Unresolved(nip05: String) = "${nip05}は Nostr の鍵に解決できません"
    /**
     * The coordinator is named as the one added first, before the key package is published there.
     */
    override fun joinAddsCoordinatorFirst(coordinator: String) =
        "チャットを始めると、まず${coordinator}が追加され、そこにあなたの鍵パッケージが公開されます。"
    override val joinGettingReady = "準備しています…"
    /**
     * Ends with an ellipsis after the id, as pendingJoinGroup does.
     */
    override fun joinGroupFallback(id: String) = "グループ ${id}…"
    /**
     * For example, "ホーム" gives "ホーム上". joinDefaultCoordinator is the text shown when there is no
     * named coordinator.
     */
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
    /**
     * The result text is appended after a full-width colon.
     */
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
    /**
     * The error is appended after a full-width colon.
     */
    override fun shareLoadFailed(error: String) = "添付ファイルを読み込めませんでした：$error"
    override val shareLoading = "読み込んでいます…"
    /**
     * For example, 3 gives "3個のファイル", using the counter 個 rather than 件.
     */
    override fun shareFileCount(n: Int) = "${n}個のファイル"
    override val shareRemovingMetadata = "メタデータを削除しています…"
    /**
     * The size arrives already formatted. For example, formatBytesMb("1.2") gives "1.2MB", so the
     * result is "1.2MB・メタデータを削除しました".
     */
    override fun shareMetadataRemoved(size: String) = "$size・メタデータを削除しました"
    /**
     * For example, ("1.2MB", mediaKindImage) gives "1.2MB・画像・メタデータを削除しました".
     */
    override fun shareMetadataRemovedKind(size: String, kind: String) = "$size・$kind・メタデータを削除しました"
    /**
     * Returns the size string unchanged, because in Japanese the file keeps no extra label when
     * its metadata is left in place.
     */
    override fun shareKept(size: String) = size
    /**
     * For example, ("3.4MB", mediaKindVideo) gives "3.4MB・動画".
     */
    override fun shareKeptKind(size: String, kind: String) = "$size・$kind"
    /**
     * The names arrive already joined into one string.
     */
    override fun shareCouldNotRead(names: String) = "読み込めませんでした：$names"
    override val shareNothing = "ここで共有できるものはありません。"
    override val shareMessageLabel = "メッセージ"
    override val shareCommentLabel = "コメント"
    override val shareCaptionLabel = "キャプション"
    override val shareMentionHint = "グループのメンバーをメンション"
    override val shareIncludeCaption = "キャプションを含める"
    /**
     * The parameters are (i, n), but the total comes first. For example, (2, 5) gives
     * "5件のうち2件目を送信中…".
     */
    override fun shareSendingOf(i: Int, n: Int) = "${n}件のうち${i}件目を送信中…"
    override val shareSending = "送信中…"
    /**
     * For example, "部活" gives "部活に送る".
     */
    override fun shareSendTo(name: String) = "${name}に送る"
    override val shareGroupFallback = "グループ"
    /**
     * Past-tense counterpart of shareSendTo. For example, "部活" gives "部活に送りました".
     */
    override fun shareSentTo(name: String) = "${name}に送りました"
    override val sharePickGroup = "送信先のグループを選択"
    override val shareNoGroups = "利用できるグループがありません。まずチャットを開いてください。"
    override val shareSendsHeld = "送信は保留されます。参加して、鍵をローテーションすると送られます。"
    /** ConnectionChip。 */
    override val connectionLive = "オンライン"
    override val connectionConnecting = "接続中"
    override val connectionSyncing = "同期中"
    /**
     * The connection state words on these lines can be passed to connectionDescription. Each has a
     * matching Detail entry below it.
     */
    override val connectionReconnecting = "再接続中"
    override val connectionOffline = "オフライン"
    override val connectionLiveDetail = "受信が最新です"
    override val connectionConnectingDetail = "最初のメッセージを待っています"
    override val connectionSyncingDetail = "直近のリクエストが受信を止めています"
    override val connectionReconnectingDetail = "次のリクエストが登録されます"
    override val connectionOfflineDetail = "リレーにまだ届きます"
    /**
     * For example, connectionLive gives "接続：オンライン。詳細を表示".
     */
    override fun connectionDescription(state: String) = "接続：$state。詳細を表示"
    /** 小さなチップ。 */
    override val badgeOverflow = "このメッセージのアクション"
    override val botChipLabel = "ボット"
    override val botChipDescription = "Nostr 上の完全なアカウント。シンプルモード。"
    /**
     * For example, 4 gives "戻る、ほかのチャットに未読4件".
     */
    override fun unreadElsewhereBack(n: Int) = "戻る、ほかのチャットに未読${n}件"
    override val cardCopyLink = "リンクをコピー"
    override val cardHideLink = "リンクを隠す"
    override val cardShowLink = "リンクを表示"
    override val inviteCardKindGroup = "グループ"
    override val inviteCardKindCoordinator = "コーディネーター"
    override val inviteCardKindChat = "チャット"
    /**
     * Ends with an ellipsis after the id, as joinGroupFallback does.
     */
    override fun inviteCardGroupFallback(id: String) = "グループ ${id}…"
    /**
     * For example, "ホーム" gives "このグループに参加しています・ホーム上".
     */
    override fun inviteCardInGroupOn(coordinator: String) =
        "このグループに参加しています・${coordinator}上"
    /**
     * Same text as joinOn, kept as a separate entry for the invite card.
     */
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
     * The relays arrive as one joined string. The tail says that a tap opens the item elsewhere.
     */
    override fun gitCardReadFailedFrom(relays: String) =
        "${relays}から読み込めませんでした・タップすると gitworkshop.dev で開きます"
    override val gitCardReadFailed = "読み込めなかった・タップすると gitworkshop.dev で開く"
    /**
     * The in-progress counterpart of gitCardReadFailedFrom, with the same relay list in front.
     */
    override fun gitCardReadingFrom(relays: String) = "${relays}から読み込んでいます…"
    override val gitCardReading = "読み込んでいます…"
    /** ノートカード。 */
    override val noteCardNote = "ノート"
    override val noteCardOpen = "Nostr で開く"
    override val noteCardReading = "読み込んでいます…"
    override val noteCardReadFailed = "読み込めなかった・タップすると Nostr で開く"
    override val noteCardEmpty = "（空）"
    override val gitKindRepository = "リポジトリ"
    override val gitKindPr = "プルリク"
    override val gitKindIssue = "イシュー"
    override val gitStatusOpen = "開いている"
    override val gitStatusResolved: String = "解決済み"
    override val gitStatusMerged: String = "マージ済み"
    override val gitStatusClosed: String = "クローズ"
    override val gitStatusDraft: String = "下書き"
    override val pollNew: String = "新しい投票"
    override val pollQuestion: String = "質問"
    override val pollQuestionPlaceholder: String = "投票の質問を入力"
    override val pollOptions: String = "選択肢"
    /**
     * For example, 2 gives "選択肢 2".
     */
    override fun pollOptionN(n: Int): String = "選択肢 ${n}"
    /**
     * For example, 2 gives "選択肢 2を削除", with no space before を.
     */
    override fun pollRemoveOptionN(n: Int): String = "選択肢 ${n}を削除"
    /**
     * The maximum is passed in, so the text tracks whatever limit the caller supplies.
     */
    override fun pollMaxOptions(n: Int): String = "投票の選択肢は最大${n}個です。"
    override val pollMultiple: String = "複数選択を許可"
    override val pollEnds: String = "締め切り"
    override val pollEndsNever: String = "手動で終了"
    override val pollEnds1Hour: String = "1時間後に自動で終了"
    override val pollEnds1Day: String = "1日後に自動で終了"
    override val pollEnds3Days: String = "3日後に自動で終了"
    override val pollEnds1Week: String = "1週間後に自動で終了"
    override val pollCreate: String = "投票を作成"
    override val pollUnsupported: String = "この端末は投票の送信に対応していません"
    override val pollLabel: String = "投票"
    override val pollClosed: String = "締め切り済み"
    /**
     * For example, "はい" gives "あなたの票：はい".
     */
    override fun pollYourVote(option: String): String = "あなたの票：${option}"
    /**
     * For example, 7 gives "7票".
     */
    override fun pollVotes(n: Int): String = "${n}票"
    override val pollVoteToSee: String = "投票すると結果が表示されます"
    override val pollMultipleAllowed: String = "複数選択可"
    /**
     * The site name goes in front of の画像. For example, "サイトA" gives "サイトAの画像・タップで表示".
     */
    override fun mediaLinkTapToShow(site: String): String = "${site}の画像・タップで表示"
    /**
     * Adds two clauses after the site name: the image could not load, and a tap opens it.
     */
    override fun mediaLinkFailed(site: String): String =
        "${site}の画像・読み込めませんでした・タップで開きます"
    /**
     * The plain form with no action hint.
     */
    override fun mediaLinkImage(site: String): String = "${site}の画像"
    override val mediaImageMenu: String = "画像の操作"
    override val mediaSaveImage: String = "画像を保存"
    override val mediaPlay: String = "動画を再生"
    /**
     * The parameters are (at, of), but the total comes first. For example, (3, 10) gives
     * "10件中3件目". chatSearchPosition further down uses the same template.
     */
    override fun viewerPosition(at: Int, of: Int): String = "${of}件中${at}件目"
    override val viewerSave: String = "保存"
    override val viewerOpenWith: String = "別のアプリで開く"
    override val viewerCaptionMore: String = "詳しく"
    override val viewerCaptionLess: String = "閉じる"
    /**
     * For example, "a.png" gives "a.pngを表示できませんでした".
     */
    override fun viewerCannotShow(filename: String): String = "${filename}を表示できませんでした"
    /**
     * For example, "あき" gives "あきをメンション".
     */
    override fun mentionRow(name: String): String = "${name}をメンション"
    override val mentionNotInChat: String = "このチャットにいない人のメンションです"
    /**
     * For example, "smile" gives "絵文字 smile".
     */
    override fun emojiRow(name: String): String = "絵文字 ${name}"
    override val emojiPickerTitle: String = "絵文字を選ぶ"
    override val emojiPickerOpen: String = "絵文字"
    override val emojiPickerSearch: String = "絵文字を検索"
    /**
     * Puts the query in corner brackets. For example, "ねこ" gives "「ねこ」という絵文字はありません".
     */
    override fun emojiPickerNoMatch(query: String): String = "「${query}」という絵文字はありません"
    override val emojiPickerRecent: String = "最近使った絵文字"
    override val emojiPickerCategories: String = "カテゴリ"
    override val emojiPickerTyped: String = "入力した文字"
    override val emojiCategorySmileys: String = "スマイリー"
    override val emojiCategoryPeople: String = "人"
    override val emojiCategoryNature: String = "自然"
    override val emojiCategoryFood: String = "食べ物"
    override val emojiCategoryActivity: String = "アクティビティ"
    override val emojiCategoryTravel: String = "旅行"
    override val emojiCategoryObjects: String = "物"
    override val emojiCategorySymbols: String = "記号"
    override val chatReactionMore: String = "絵文字からリアクションを選ぶ"
    override val appearanceQuickReactionsGroup: String = "リアクションの絵文字"
    /**
     * The slot number is set off by half-width spaces. For example, 2 gives "リアクション 2 を変更".
     */
    override fun appearanceQuickReactionsChange(n: Int): String = "リアクション ${n} を変更"
    override val appearanceQuickReactionsNoteDrifting: String = "選んでいない枠では、よく使う順の絵文字が変わります。"
    override val appearanceQuickReactionsNotePinned: String = "3つとも決まっています。よく使う順に切り替えるには、枠を既定に戻してください。"
    override val appearanceQuickReactionsReset: String = "既定に戻す"
    override val appearancePacksGroup: String = "絵文字パック"
    override val appearancePacksNote: String = "追加した絵文字パックはチャットで使えます。"
    override val appearancePacksField: String = "共有"
    override val appearancePacksFieldHint: String = "パックのアドレスを貼り付け"
    override val appearancePacksAdd: String = "追加"
    override val appearancePacksAdding: String = "追加しています…"
    override fun appearancePacksRemove(pack: String): String = "${pack} を削除"
    /**
     * Parameters are (n, pack), but the pack name comes first. For example, (24, "ねこ") gives "ねこ
     * を追加しました：絵文字 24 個。".
     */
    override fun appearancePacksAdded(n: Int, pack: String): String = "${pack} を追加しました：絵文字 ${n} 個。"
    /**
     * For example, 24 gives "絵文字 24 個".
     */
    override fun appearancePacksCount(n: Int): String = "絵文字 ${n} 個"
    override val appearancePacksErrorAddress: String = "アドレスを読み取れません。"
    override val appearancePacksErrorMissing: String = "パックが見つかりませんでした。"
    override val appearancePacksErrorEmpty: String = "このパックには絵文字がありません。"
    override val appearancePacksErrorFull: String = "これ以上パックを追加できません。"
    /**
     * The count is the number of images not yet fetched. The rest explains that those emoji show
     * as text until fetched.
     */
    override fun appearancePacksPending(n: Int): String =
        "${n} 個の画像を取得できませんでした。取得できるまで、その絵文字は文字のまま表示されます。"
    override val appearancePacksRetry: String = "再試行"
    override val appearancePacksPrefetching: String = "画像を取得しています…"
    override val appearancePacksBudget: String = "画像の保存上限"
    /**
     * The size arrives already formatted. For example, "50MB" gives "50MB、選択中".
     */
    override fun appearancePacksBudgetChosen(size: String): String = "${size}、選択中"
    /**
     * Three literal pieces joined with +. For example, (300, "80MB", "50MB") gives "絵文字パックの画像は 300
     * 個、約 80MB です。この端末が保存する上限は 50MB なので、…".
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String): String =
        "絵文字パックの画像は ${n} 個、約 ${size}" +
            " です。この端末が保存する上限は ${limit}" +
            " なので、いま取得しても最後に取得した画像だけが残り、先に取得したものは消えます。すべて保存するには上限を上げてください。"
    /**
     * For example, (120, "12MB") gives "この端末に画像 120 個、12MB。".
     */
    override fun appearancePacksCached(n: Int, size: String): String = "この端末に画像 ${n} 個、${size}。"
    override val appearancePacksOtherLabel: String = "ほかの置き場所"
    override val appearancePacksOtherNote: String = "ほかのアプリで使っているパックの一覧を読み込みます。"
    /**
     * The count is the number of listed packs that no relay returned.
     */
    override fun appearancePacksOtherMissing(n: Int): String =
        "その一覧のうち ${n} 個のパックはどのリレーにも見つかりませんでした。"
    override val appearancePacksFindLabel: String = "パックを探す"
    override val appearancePacksFindField: String = "探すこと"
    override val appearancePacksFindHint: String = "パックの名前を入力"
    override val appearancePacksFind: String = "探す"
    override val appearancePacksFinding: String = "探しています…"
    override val appearancePacksFindNote: String = "公開されているパックをリレーで探します。"
    override val appearancePacksFindOff: String = "このビルドでは見つかりません。知っているパックのURLを上の「追加」に貼ってください。"
    /**
     * Parameters are (n, hosts), but the hosts come first. For example, (3, "リレーA") gives "リレーA
     * でパック 3 件が見つかりました。".
     */
    override fun appearancePacksFound(n: Int, hosts: String): String = "${hosts} でパック ${n} 件が見つかりました。"
    /**
     * Puts the query in corner brackets after the hosts. For example, ("リレーA", "ねこ") gives "リレーA
     * に「ねこ」に合うものはありません。".
     */
    override fun appearancePacksFoundNone(hosts: String, query: String): String =
        "${hosts} に「${query}」に合うものはありません。"
    /**
     * Appends 作 ("by") after a half-width space. For example, "あき" gives "あき 作".
     */
    override fun appearancePacksBy(name: String): String = "${name} 作"
    override val appearancePacksAddFound: String = "追加"
    /**
     * For example, "ねこ" gives "ねこ を追加".
     */
    override fun appearancePacksAddFoundLabel(pack: String): String = "${pack} を追加"
    override val appearancePacksAlreadyAdded: String = "追加済み"
    /**
     * For example, 12 gives "他 12 件".
     */
    override fun appearancePacksMoreEmoji(n: Int): String = "他 ${n} 件"
    override val eventRefNote: String = "ノート"
    override val eventRefArticle: String = "記事"
    override val eventRefRepository: String = "リポジトリ"
    override val eventRefIssue: String = "イシュー"
    override val eventRefEvent: String = "イベント"
    override fun eventRefBy(what: String, name: String): String = "@${name}の${what}"
    override val chatGroupFallback: String = "グループ"
    override val chatStatusLocked: String = "暗号鍵をロック解除するとグループが開きます"
    override val chatSearchHint: String = "チャットを検索"
    override val chatSearchClose: String = "検索を閉じる"
    override val chatSearchNoMatches: String = "一致するものはありません"
    /**
     * Same template as viewerPosition: (3, 10) gives "10件中3件目".
     */
    override fun chatSearchPosition(at: Int, of: Int): String = "${of}件中${at}件目"
    override val chatSearchOlder: String = "古い方へ"
    override val chatSearchNewer: String = "新しい方へ"
    override val chatSearchNothingHere: String = "まだここにはありません"
    /**
     * For example, formatYesterday gives "この端末にあるこのチャットの履歴は昨日からです。".
     */
    override fun chatSearchHistoryStarts(day: String): String =
        "この端末にあるこのチャットの履歴は${day}からです。"
    override val chatGroupInfo: String = "グループ情報"
    override val chatHeaderMore: String = "詳細"
    override val chatPrivateHint: String = "非公開チャット"
    /**
     * For example, "あき" gives "ピン留め・あき".
     */
    override fun chatPinnedBy(name: String): String = "ピン留め・${name}"
    override val chatDropToSend: String = "ここにドロップして送信"
    /**
     * For example, 4 gives "新着4件".
     */
    override fun chatNewSince(n: Int): String = "新着${n}件"
    override val chatJumpToLatest: String = "最新へ移動"
    override val chatReplyTargetGone: String = "返信先のメッセージはこの端末にありません。"
    override val chatDismiss: String = "閉じる"
    override val chatEditMessage: String = "メッセージを編集"
    /**
     * For example, "あき" gives "あきに返信". chatReplyToYou covers a reply to yourself.
     */
    override fun chatReplyTo(name: String): String = "${name}に返信"
    override val chatReplyToYou: String = "あなたに返信"
    override val chatReadOnlyHint: String = "読み取り専用です。返信はできません。"
    override val chatComposerHint: String = "メッセージ"
    override val chatAttach: String = "添付"
    override val chatAttachFile: String = "ファイルを添付"
    override val chatAttachPoll: String = "投票の作成"
    override val chatAttachStickers: String = "ステッカー"
    override val chatSend: String = "送信"
    override val chatSendHoverHint: String = "Enterで送信"
    override val chatQuickReactionHoverHint: String = "メッセージにホバー中。Enterで送信を切り替えると、1つのリアクションでこのスロットを上書きできます。"
    override val chatDelivered: String = "配信済み"
    override val chatSent: String = "送信済み"
    override val chatStatusPoisoned: String = "このメッセージは検証できませんでした"
    override val chatStatusRemoved: String = "削除されました"
    override val chatStatusDiverged: String = "履歴が分岐しています"
    // ─── Conversation screens ───────────────────────────────────
    override val chatStatusSkipped = "途中のメッセージを飛ばして読み進めています　一部が表示されないことがあります"
    /**
     * The member count comes first, then the status after a katakana middle dot. The stranded and
     * parked lines below use the same layout.
     */
    override fun chatStatusStale(n: Int) = "メンバー${n}人・遅れている可能性があります"
    override fun chatStatusStranded(n: Int) = "メンバー${n}人・別のアプリに変更されました"
    override val chatStatusBehind = "みんなより遅れています"
    override fun chatStatusParked(n: Int) = "メンバー${n}人・新しいメッセージを開けません"
    override fun chatStatusMembers(n: Int) = "メンバー${n}人"
    /**
     * Parameters are (n, names), but the names come first. For example, (2, "あき、ゆう") gives
     * "あき、ゆうほか2人".
     */
    override fun chatHeaderAndOthers(n: Int, names: String) = "${names}ほか${n}人"
    /**
     * This and the next six functions share one shape: an item noun, the count, then が未送信. For
     * example, 2 gives "メッセージ2件が未送信".
     */
    override fun chatNotSentMessage(n: Int) = "メッセージ${n}件が未送信"
    override fun chatNotSentReaction(n: Int) = "リアクション${n}件が未送信"
    override fun chatNotSentEdit(n: Int) = "編集${n}件が未送信"
    override fun chatNotSentDeletion(n: Int) = "削除${n}件が未送信"
    override fun chatNotSentPinChange(n: Int) = "ピン留めの変更${n}件が未送信"
    override fun chatNotSentPoll(n: Int) = "投票${n}件が未送信"
    override fun chatNotSentVote(n: Int) = "投票の回答${n}件が未送信"
    /**
     * For example, 3 gives "3件の送信が失敗しました".
     */
    override fun chatSendsFailed(n: Int) = "${n}件の送信が失敗しました"
    override val chatKindMessage = "メッセージ"
    override val chatKindReaction = "リアクション"
    override val chatKindEdit = "編集"
    override val chatKindDeletion = "削除"
    override val chatKindPinChange = "ピン留めの変更"
    override val chatKindPoll = "投票"
    override val chatKindVote = "投票の回答"
    /**
     * Tap and click variants of the same hint. Only the verb differs.
     */
    override val chatTapForDetails = "タップして詳細を確認"
    override val chatClickForDetails = "クリックして詳細を確認"
    override val chatWaitingToSend = "送信待ち"
    override val chatUnknownError = "原因不明のエラー"
    override val chatNotSentOfflineDetail = "この端末がオフラインです・オンラインに戻ると送信されます"
    override val chatNotSentHeldDetail = "先に送り出されているメッセージを配送しています・順番を待っています"
    override val chatNotSentDetail = "メッセージが配信コーディネーターに届いていません"
    /**
     * Puts the size in full-width parentheses after the file name. For example, ("a.mp4", "8MB")
     * gives "a.mp4（8MB）はまだこの端末にあり、…".
     */
    override fun chatNotSentFileHeld(file: String, size: String) =
        "${file}（${size}）はまだこの端末にあり、このメッセージと一緒に送られるのを待っています。「破棄」するとメッセージとファイルの両方が消えます。"
    override val chatTryNow = "今すぐ再試行"
    override val chatRetry = "再試行"
    override val chatOk = "OK"
    override val chatDiscard = "破棄"
    override val chatSendAgain = "あらためて送信"
    /**
     * For example, chatUnknownErrorLower gives "未送信・原因不明のエラー".
     */
    override fun chatNotSentPrefix(reason: String) = "未送信・$reason"
    /**
     * Japanese script has no letter case, so this entry carries the same text as chatUnknownError.
     */
    override val chatUnknownErrorLower = "原因不明のエラー"
    override val chatSortThisOut = "この送信を整理"
    override val chatSending = "送信中…"
    /**
     * For example, "a.pdf" gives "a.pdfを開けるアプリがありません".
     */
    override fun chatNoAppCanOpen(name: String) = "${name}を開けるアプリがありません"
    override val chatNoAppTitle = "アプリがありません"
    /**
     * The name appears in the question that offers to save to a folder instead.
     */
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
    /**
     * For example, 3 gives "メッセージ3件が待機中".
     */
    override fun chatWaitingMessages(n: Int) = "メッセージ${n}件が待機中"
    /**
     * For example, "ホーム" gives "ホームが復帰すると送信されます".
     */
    override fun chatWaitUntilCoordinatorBack(name: String) =
        "${name}が復帰すると送信されます"
    override val chatWaitUntilOnline = "オンラインに戻ると送信されます"
    override val chatWaitConnectionBack = "接続が戻ると自動送信"
    override val chatWaitShortly = "少しでお送りします / 手動で送ってもOK"
    /**
     * The name is followed by two clauses: it is not responding, and sends wait until it returns.
     */
    override fun chatCoordinatorNotResponding(name: String) =
        "${name}が応答していません・送ったものは復帰するまで待機します"
    override val chatOfflineSendsWait = "オフライン・送ったものはオンラインになると配達されます"
    override val chatReconnectingSendsWait = "再接続中・送ったものは確認のあとに届けます"
    // ─── Conversation connection dashboard ──────────────────────
    override val chatConnTitle = "接続"
    override val chatConnCoordinator = "配信コーディネーター"
    override val chatConnAnswering = "経由で最新状態を取得できています"
    /**
     * For example, "timeout" gives "最後のエラー：timeout".
     */
    override fun chatConnLastError(error: String) = "最後のエラー：$error"
    override val chatConnNoRequest = "返答なし・送信が配信コーディネーターに届いていません"
    override val chatConnLive = "ライブ・メッセージを取得しています"
    /**
     * The error is appended after a full-width colon.
     */
    override fun chatConnDropped(error: String) = "ストリームが切れました：$error"
    override val chatConnOpening = "接続しています…"
    override val chatConnBacklog = "届いたメッセージを整理しています"
    /**
     * Uses a full-width space before the ⋯ hint, as chatStatusSkipped does.
     */
    override val chatConnNotStarted = "動作していません　⋯で同期を開始してください"
    override val chatConnRelays = "バックアップ配信場所"
    override val chatConnRelaysNote = "将来リレー対応のBlossomサーバーを利用する場合に使用されます"
    override val chatConnNotConnected = "未接続"
    override val chatRelayConnected = "✓ 接続済み"
    override val chatRelayConnecting = "接続しています…"
    override val chatRelayRetrying = "再試行中"
    /**
     * For example, 2 gives "再試行中（2件失敗）".
     */
    override fun chatRelayRetryingFailed(n: Int) = "再試行中（${n}件失敗）"
    override val chatRelayClosed = "⚠ 接続が閉じられました"
    override val chatConnSync = "同期"
    override val chatConnReading = "このグループからメッセージを受け取りました"
    /**
     * For example, (7, 12, 15) gives "エポック 7・カーソル 12/15".
     */
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int) =
        "エポック $epoch・カーソル $cursor/$last"
    /**
     * For example, 3 gives "以前のエポックの鍵3件".
     */
    override fun chatConnFormerKeys(n: Int) = "以前のエポックの鍵${n}件"
    /**
     * The cursor is the point where progress stopped. The one-minute retry interval is literal
     * text inside the parentheses.
     */
    override fun chatConnParked(cursor: Int) =
        "カーソル ${cursor}で停止しています：この端末では開けないメッセージです（1分ごとに再取得します）"
    override val chatConnParkedElsewhere = "新しいメッセージを開けません"
    override val chatConnParkedStuck = "開けないメッセージによる待機"
    override val chatConnSkipMessage = "一部の詳細："
    /**
     * The cursor marks where the skipped messages begin.
     */
    override fun chatConnSkipped(cursor: Int) =
        "カーソル ${cursor}からのメッセージは飛ばされ、ここにはありません"
    /**
     * Takes two cursors, this device's and the other device's. For example, (12, 15) gives "カーソル
     * 12からのメッセージは飛ばされ、…ほかの端末はカーソル 15なので、そちらでは読めます".
     */
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int) =
        "カーソル ${cursor}からのメッセージは飛ばされ、ここにはありません・ほかの端末はカーソル ${at}なので、そちらでは読めます"
    /**
     * The cursor is the point after which messages cannot be opened.
     */
    override fun chatConnBehindStale(cursor: Int) =
        "カーソル ${cursor}以降のメッセージを開けません：この端末はグループより遅れている可能性があります"
    /**
     * The cursor is where another device holding this account's state changed the group.
     */
    override fun chatConnBehindStranded(cursor: Int) =
        "このアカウントの状態を持つ別の端末が、カーソル ${cursor}でグループを変更しました"
    /**
     * The cursor is the point after which this device waits for the others.
     */
    override fun chatConnBehindOther(cursor: Int) =
        "カーソル ${cursor}以降、ほかの端末を待っています"
    /**
     * For example, "a1b2" gives "分岐：a1b2".
     */
    override fun chatConnBranch(branch: String) = "分岐：$branch"
    override val chatConnNoEarlierState = "以前の状態がありません"
    /**
     * Parameters are (n, cursor), but the cursor comes first. For example, (20, 12) gives "カーソル
     * 12から20件のメッセージを確認しました：…".
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int) =
        "カーソル ${cursor}から${n}件のメッセージを確認しました：この端末で開けるもので欠けているものはありません"
    /**
     * For example, 4 gives "4件のメッセージを復旧しました".
     */
    override fun chatConnRecovered(n: Int) = "${n}件のメッセージを復旧しました"
    /**
     * The error is appended after a full-width colon.
     */
    override fun chatConnCatchUpFailed(error: String) = "完全な追いつきに失敗しました：$error"
    override val chatConnCatchingUp = "さかのぼっています…"
    override val chatConnCatchUp = "さかのぼる"
    // ─── Conversation media durability ──────────────────────────
    override val chatMdTitle = "メディアの状態"
    override val chatMdNotOnTip = "履歴の途中です・新しい状態はありません"
    override val chatMdPublishedHere = "公開済み"
    override val chatMdPublishedThere = "送信済み"
    /**
     * For example, formatAgoMinutes(5) gives "この端末から公開されました・5分前".
     */
    override fun chatMdPublishedHereAt(at: String) = "この端末から公開されました・$at"
    /**
     * The received-from-another-device counterpart of chatMdPublishedHereAt.
     */
    override fun chatMdReceivedAt(at: String) = "ほかの端末から受け取りました・$at"
    /**
     * For example, (chatMdPublishedHere, "5分前") gives "公開済み・5分前に確認".
     */
    override fun chatMdCheckedAt(what: String, at: String) = "${what}・${at}に確認"
    override val chatMdServersUnknown = "Blossom サーバー：未確認"
    /**
     * The server name comes first. The tail points to the check button for the other servers.
     */
    override fun chatMdFetchedFrom(server: String) = "${server}から取得しました。「確認」でほかのサーバーも見られます"
    /**
     * Parameters are (held, asked), but the number asked comes first. For example, (2, 3) gives
     * "Blossom サーバー3台のうち2台にあります".
     */
    override fun chatMdOnServers(held: Int, asked: Int) = "Blossom サーバー${asked}台のうち${held}台にあります"
    /**
     * Two values after a full-width colon, separated by a katakana middle dot.
     */
    override fun chatMdLastCompared(what: String, at: String) = "最新状態と最後に比べたとき：$what・$at"
    override val chatMdCopiesMissing = "欠けているコピー"
    override val chatMdAllCurrent = "すべて目標どおり"
    /**
     * The error is appended after a full-width colon.
     */
    override fun chatMdCheckFailed(error: String) = "確認に失敗しました：$error"
    override val chatMdChecking = "確認中…"
    override val chatMdCheck = "確認"
    // ─── Conversation problem banner ────────────────────────────
    override val chatStuckParked = "開けないメッセージ"
    override val chatStuckStale = "遅れています"
    override val chatStuckStranded = "別のアプリに変更されました"
    override val chatStuckSkipped = "スキップしたメッセージを次のメッセージと照合しています。それまであなたのメッセージは保留されます。"
    override val chatStuckAccountFirst = "別のアプリまたはインストールがこのアカウントを使っているため、それが解決するまでこのチャットだけを修復することはできません。先にそちらを解決してください。この端末をもう一方と連携すれば、このチャットは確認なしで追いつきます。"
    override val chatRepairAlreadyGranted = "管理者がすでにあなたを戻しています。受信箱で待っている招待を受け入れると、今すぐこのチャットが修復されます。誰かに頼む必要はありません。"
    /**
     * For example, "10:30" gives "この端末を戻すことに誰かが同意するのを待っています・10:30 に依頼".
     */
    override fun chatRepairWaiting(at: String) = "この端末を戻すことに誰かが同意するのを待っています・$at に依頼"
    override val chatRepairAsked = "この端末を戻すようグループに依頼しました。誰かが同意すれば自動的に修復されます。"
    /**
     * The error is appended after a full-width colon.
     */
    override fun chatRepairFailed(error: String) = "リクエストを送れませんでした：$error"
    override val chatRepairMended = "このチャットは修復されました。"
    /**
     * The error is appended after a full-width colon, in the same shape as chatRepairFailed.
     */
    override fun chatRepairTakeFailed(error: String) = "修復を受け取れませんでした：$error"
    override val chatFixItNow = "今すぐ修復"
    override val chatFixThisChat = "このチャットを修復"
    override val chatStopWaiting = "待つのをやめる"
    /**
     * The error is appended after a full-width colon.
     */
    override fun chatSkipFailed(error: String) = "スキップに失敗しました：$error"
    /**
     * A literal hash sign comes before the cursor. For example, 12 gives "#12 をスキップしました。…".
     */
    override fun chatSkippedConfirmed(cursor: Int) = "#$cursor をスキップしました。次のメッセージが開けたので、チャットは続きます。"
    /**
     * Same "#cursor" opening as chatSkippedConfirmed, with a fixed tail saying that your messages
     * wait for the next one.
     */
    override fun chatSkippedUnconfirmed(cursor: Int) = "#$cursor をスキップしました。その後のメッセージがまだないため、次のメッセージが届くまであなたのメッセージは保留されます。"
    /**
     * The cursor appears in the middle, after the explanation that the following message also
     * failed.
     */
    override fun chatSkippedUndone(cursor: Int) = "スキップしませんでした：その次のメッセージも開けないため、#$cursor はおそらくほかの全員が受け入れた変更です。このチャットをあなたの別の端末で開くか、もう一度参加してください。"
    override val chatNothingToSkip = "今はスキップするものがありません。"
    override val chatSkipIt = "スキップ"
    override val chatDetails = "詳細"
    override val chatNewMessages = "新しいメッセージ"
    override val chatReactions = "リアクション"
    override val chatReactionsRemoveHint = "メッセージについた自分のリアクションをタップすると取り消せます。"
    /**
     * For example, "あき" gives "あき（あなた）". groupInfoMemberSelf below uses the same template.
     */
    override fun chatReactionAuthorYou(name: String) = "$name（あなた）"
    /**
     * For example, 4 gives "ほか4人".
     */
    override fun chatReactionHoverMore(n: Int) = "ほか${n}人"
    override val chatMessageDeleted = "メッセージは削除されました"
    override val chatMessageCopied = "メッセージをコピーしました"
    override val chatCodeCopy = "コピー"
    override val chatCodeCopied = "コピーしました"
    override val chatLinkCopied = "リンクをコピーしました"
    override val chatEditedPrefix = "編集済み・"
    /**
     * The error follows a fixed kind word and a full-width colon. The video and attachment entries
     * below share this shape.
     */
    override fun chatMediaFailed(error: String) = "メディア：$error"
    override fun chatVideoFailed(error: String) = "動画：$error"
    override fun chatAttachFailed(error: String) = "添付ファイル：$error"
    /**
     * For example, "a.png" gives "a.png を読み込めませんでした".
     */
    override fun chatMediaCouldNotLoad(filename: String) = "$filename を読み込めませんでした"
    override val chatMediaTapToLoad = "タップして読み込む"
    override val chatMediaDecrypting = "復号中…"
    override val chatMediaDownloading = "ダウンロード中…"
    override val chatMediaTryAgain = "タップして再試行"
    override val chatMediaTapToCancel = "タップしてキャンセル"
    override val chatMediaBlocked = "ブラウザがリクエストを送信しませんでした"
    override val chatMediaNoAnswer = "サーバーが時間内に応答しませんでした"
    override val chatMediaNoRoomOnThisDevice = "この端末の空き容量が足りません"
    override val chatMediaGone = "サーバーにこのファイルはもうありません"
    /**
     * Shows the raw status number. For example, 404 gives "サーバーの応答：404".
     */
    override fun chatMediaServerError(status: Int) = "サーバーの応答：$status"
    override val chatMediaUnreachable = "サーバーに接続できませんでした"
    override val chatMediaUndecryptable = "このファイルを復号できませんでした"
    override val chatMediaNotAPicture = "このアプリで表示できる画像ではありません"
    /**
     * The location is shown as given.
     */
    override fun chatSaved(where: String) = "$where に保存しました"
    /**
     * For example, ("a.pdf", "disk full") gives "a.pdf を保存できませんでした：disk full".
     */
    override fun chatCouldNotSave(name: String, error: String) = "$name を保存できませんでした：$error"
    override val chatMenuReply = "返信"
    override val chatMenuReact = "リアクション"
    override val chatMenuInfo = "情報"
    /**
     * Joins day and time with a half-width space. For example, (formatToday, "13:05") gives "今日
     * 13:05".
     */
    override fun chatStampFull(day: String, time: String) = "$day $time"
    override val chatStampCopied = "時刻をコピーしました"
    override val chatMenuCopyMessage = "メッセージをコピー"
    override val chatMenuMore = "その他…"
    override val chatMenuCopySelection = "選択部分をコピー"
    override val chatSelectionCopied = "選択部分をコピーしました"
    override val chatMenuSelectAll = "テキストをすべて選択"
    override val chatMenuCopyText = "テキストをコピー"
    override val chatMenuCopyLink = "リンクをコピー"
    override val chatMenuCopyImage = "画像をコピー"
    override val chatImageCopied = "画像をコピーしました"
    override val chatImageCopyFailed = "画像をコピーできませんでした"
    override val chatMenuForward = "転送…"
    override val chatMenuSaveFile = "ファイルを保存"
    override val chatMenuViewProfile = "プロフィールを表示"
    override val chatMenuUnpin = "固定を解除"
    override val chatMenuPin = "固定"
    override val chatMenuEdit = "編集"
    override val chatMenuDelete = "削除"
    override val chatAttachImage = "この画像を送信しますか？"
    override val chatAttachVideo = "この動画を送信しますか？"
    override val chatAttachFileTitle = "このファイルを送信しますか？"
    /**
     * For example, (chatAttachImage, 2) gives "この画像を送信しますか？（あと2件）".
     */
    override fun chatAttachMoreToCome(title: String, n: Int) = "$title（あと${n}件）"
    /**
     * Ends in メタデータ削除済み, a shorter phrase than shareMetadataRemovedKind uses, for the same kind of
     * fact.
     */
    override fun chatAttachMetadataRemoved(size: String, kind: String) = "$size・$kind・メタデータ削除済み"
    override fun chatAttachKept(size: String, kind: String) = "$size・$kind"
    override val chatAttachCaption = "キャプション（任意）"
    override val mediaKindImage = "画像"
    override val mediaKindVideo = "動画"
    override val mediaKindAudio = "音声"
    override val mediaKindFile = "ファイル"
    override val mediaWarningVideoFormat = "この動画形式は書き換えられないため、メタデータを削除できませんでした"
    override val mediaWarningImageUndecodable = "この画像をデコードできないため、メタデータを削除できませんでした"
    override val mediaWarningImageReencode = "この画像の再エンコードに失敗したため、メタデータを削除できませんでした"
    /**
     * The error sits in full-width parentheses in the middle of the sentence. The Plain variant
     * below drops it.
     */
    override fun mediaWarningImageFailed(error: String) = "この画像のメタデータを削除できませんでした（$error）。そのまま送信されます"
    override val mediaWarningImageFailedPlain = "この画像のメタデータを削除できませんでした。そのまま送信されます"
    /**
     * Same shape as mediaWarningImageFailed, for video.
     */
    override fun mediaWarningVideoFailed(error: String) = "この動画のメタデータを削除できませんでした（$error）。そのまま送信されます"
    override val mediaWarningVideoFailedPlain = "この動画のメタデータを削除できませんでした。そのまま送信されます"
    override val mediaWarningVideoDesktop = "デスクトップではまだ動画のメタデータを削除できません。そのまま送信されます"
    override val mediaWarningVideoBrowser = "ブラウザではまだ動画のメタデータを削除できません。そのまま送信されます"
    override val mediaWarningTypeNotAttempted = "メタデータを削除するのは画像と動画だけなので、このファイルはそのまま送信されます"
    override val mediaWarningGifKept = "GIFはアニメーションを保つためそのまま送信されるので、メタデータは残ります"
    override val groupInfoFallbackTitle = "グループ"
    override val groupInfoEdit = "グループを編集"
    override val groupInfoMore = "グループのその他の操作"
    override val groupInfoSyncDetails = "同期の詳細"
    override val groupInfoDeleteLinked = "連携しているすべての端末から削除…"
    override val groupInfoDeleteDevice = "この端末から削除…"
    /**
     * Five values joined by katakana middle dots. For example, (6, "ホーム", "7",
     * groupInfoStatusActive, "ab12") gives "メンバー6人・ホーム 上・エポック 7・有効・ID ab12".
     */
    override fun groupInfoSummary(n: Int, coordinator: String, epoch: String, status: String, id: String) = "メンバー${n}人・$coordinator 上・エポック $epoch・$status・ID $id"
    override val groupInfoStatusActive = "有効"
    override val groupInfoStatusRemoved = "削除済み"
    override val groupInfoStatusPoisoned = "破損"
    /**
     * For example, "部活" gives "部活 に参加".
     */
    override fun groupInfoJoinTitle(name: String) = "$name に参加"
    override val groupInfoThisGroup = "このグループ"
    override val groupInfoShareMessage = "これをスキャンすると管理者に参加リクエストが送られ、承認された人は自動的に参加します。"
    override val groupInfoShareLink = "リンクを共有"
    override val groupInfoRefresh = "更新"
    /**
     * For example, 5 gives "新たに5件を取得しました".
     */
    override fun groupInfoFetched(n: Int) = "新たに${n}件を取得しました"
    override val groupInfoRecover = "復旧"
    /**
     * For example, 3 gives "復旧しました。3件を再生しました".
     */
    override fun groupInfoRecovered(n: Int) = "復旧しました。${n}件を再生しました"
    override val groupInfoBranchDiverged = "あなたの端末どうしで、このグループの状態が食い違っています（両方が同じ瞬間に変更をコミットしました）。もう一方の端末の状態を取り込んで統合してください。それ以降にこの端末から送ったものは失われます。"
    override val groupInfoBranchBehind = "あなたの別の端末がこのグループを変更しましたが、この端末はまだその状態を受け取っていません。届くまでメッセージは待機します。通常は自動的に解決します。"
    override val groupInfoBranchStale = "この端末はこのグループの最新のメッセージを開けないため、ほかのメンバーによる変更を見逃した可能性があります。グループを分裂させないよう、読めるメッセージで最新であることが確認されるまでグループの変更は拒否されます。続くようなら、このチャットを修復してください。グループがこの端末を戻します。"
    override val groupInfoBranchStranded = "このアカウントを使う別の端末またはアプリがこのグループを変更し、この端末は単独では追従できません。設定 › あなたの端末 で複数端末をオンにするか、このチャットを修復すると、グループがこの端末を戻します。"
    override val groupInfoBranchOther = "このグループについて、この端末はあなたの別の端末より遅れています（コミットの競合に負けました）。端末どうしが一致するまでメッセージは待機します。通常は自動的に解決します。"
    override val groupInfoUseOtherState = "別の端末の状態を取り込む"
    override val groupInfoAlreadyBack = "管理者がすでにあなたを戻しています。受信箱で待っている招待を受け入れると、今すぐこのチャットが修復されます。誰かに頼む必要はありません。"
    override val groupInfoFixNow = "今すぐ修復"
    override val groupInfoMended = "このチャットは修復されました"
    override fun groupInfoWaitingApproval(at: String) = "この端末を戻すことに誰かが同意するのを待っています・$at に依頼"
    override val groupInfoStopWaiting = "待つのをやめる"
    override val groupInfoFixChat = "このチャットを修復"
    override val groupInfoAskedToFix = "この端末を戻すようグループに依頼しました"
    /**
     * Full-width parentheses around the count. For example, 6 gives "メンバー（6）".
     */
    override fun groupInfoMembersHeading(n: Int) = "メンバー（$n）"
    override val groupInfoOnlyThese = "このチャットを読めるのは、ここにいる人だけです。運ぶサーバーでさえ読めません。"
    override val groupInfoAddPeople = "メンバーを追加"
    /**
     * Same layout as groupInfoMembersHeading, for people still waiting to join.
     */
    override fun groupInfoWaitingHeading(n: Int) = "参加待ち（$n）"
    /**
     * Uses a spaced half-width middle dot between the two clauses, as previewMemberAdded does.
     */
    override fun groupInfoWaitingSince(ago: String): String =
        "${ago}に招待 · 相手のアプリが鍵を公開したら参加します"
    override val groupInfoWaitingTry = "今すぐ確認する"
    override val groupInfoWaitingStop = "待たないで管理者に頼む"
    /**
     * Adds さん after a half-width space. For example, "あき" gives "あき さんが参加しました".
     */
    override fun groupInfoWaitingSent(name: String): String = "${name} さんが参加しました"
    override fun groupInfoWaitingStill(name: String): String =
        "${name} さんはまだ鍵を公開していません"
    /**
     * Same template as chatReactionAuthorYou.
     */
    override fun groupInfoMemberSelf(name: String): String =
        "${name}（あなた）"
    override val groupInfoAdmin = "管理者"
    override fun groupInfoMemberActions(name: String): String =
        "${name}のほかの操作"
    override val groupInfoSummaryActions = "管理"
    override val groupInfoCopyCoordinatorKey = "設定した人のアプリの鍵をコピー"
    override val groupInfoShowCoordinatorInvite = "設定した人のアプリの招待を表示"
    override val groupInfoCopyGroupId = "グループ ID をコピー"
    override val groupInfoIdCopied = "コピーしました"
    override val groupInfoViewProfile = "プロフィールを見る"
    override val groupInfoCopyNpub = "npub をコピー"
    /**
     * For example, "あき" gives "あきの npub をコピーしました".
     */
    override fun groupInfoNpubCopied(name: String): String =
        "${name}の npub をコピーしました"
    override val groupInfoMakeAdmin = "管理者にする"
    override val groupInfoRemoveAdmin = "管理者から外す"
    /**
     * Unlike the neighbouring entries, the name comes last, after a full-width colon.
     */
    override fun groupInfoAdminMade(name: String): String =
        "管理者にしました：${name}"
    override fun groupInfoAdminRemoved(name: String): String =
        "${name}を管理者から外しました"
    override val groupInfoReaddMenu = "再追加する"
    override val groupInfoRemoveMember = "グループから削除"
    override fun groupInfoRemoved(name: String): String =
        "${name}を削除しました"
    override val groupInfoShowFewer = "少なくする"
    /**
     * For example, 24 gives "メンバー24人すべてを表示".
     */
    override fun groupInfoShowAll(n: Int): String =
        "メンバー${n}人すべてを表示"
    override val groupInfoMemberSearch = "メンバーを絞り込み"
    override val groupInfoNewGroupFrom = "このメンバーで新しいグループを作る"
    override val groupInfoEveryoneAdminTitle = "このチャットには管理者がいません"
    override val groupInfoEveryoneAdminBody =
        "つまり、誰もメンバーを追加したり削除したりはできません。また、設定した人のアプリ（cordn）からチャットを読み込むこともできません。"
    override val groupInfoMakeMeAdmin = "自分を管理者にする"
    override val groupInfoOnlyAdminDone = "あなたが唯一の管理者です"
    override val groupInfoInviting = "招待を送っています…"
    /**
     * For example, 3 gives "3人を招待".
     */
    override fun groupInfoInvite(n: Int): String =
        "${n}人を招待"
    override val groupInfoInviteAndReadd = "招待を送って再追加する"
    override fun groupInfoReadd(n: Int): String =
        "${n}人を再追加"
    /**
     * The reason is appended after a full-width colon.
     */
    override fun groupInfoInviteFailed(why: String): String =
        "招待できませんでした：${why}"
    override val groupInfoNameLabel = "名前"
    override val groupInfoDescriptionLabel = "説明"
    override val groupInfoSaving = "保存中…"
    override val groupInfoSave = "保存する"
    override val groupInfoSaved = "保存しました"
    override val createGroupTitle = "新しいグループ"
    override val createGroupLeavingTitle = "メンバーを追加する前にこのチャットを離れますか？"
    override val createGroupLeavingBody = "このチャットはまだ新しいグループに入れられていません。すぐに戻るのでなければ、誰もこのチャットに届く招待を作れません。"
    override val createGroupLeave = "離れる"
    override val createGroupStay = "残る"
    override val createGroupCreatedTitle = "グループを作成しました"
    override val createGroupOpen = "グループを開く"
    override val createGroupInviteHint = "作成すると誰でも招待できます：招待からアドレス帳に追加でき、追加するまでは互いに相手を見えないようにしたい人を追加してください。"
    override val createGroupNameLabel = "名前"
    override val createGroupDescriptionLabel = "説明"
    override val createGroupCoordinator = "他アプリから招待"
    /**
     * Marks the default coordinator. For example, "ホーム" gives "ホーム（既定）".
     */
    override fun createGroupCoordinatorDefault(name: String): String =
        "${name}（既定）"
    /**
     * Parameters are (n, total), but the total comes first. For example, (3, 5) gives
     * "5人のうち3人を招待できます".
     */
    override fun createGroupReach(n: Int, total: Int): String =
        "${total}人のうち${n}人を招待できます"
    override val createGroupReachFailed = "設定している人はいま招待で参加していません"
    override val createGroupChecking = "確認中…"
    override val createGroupNotResponding = "応答なし"
    override val createGroupPeople = "メンバー"
    override val createGroupReadingMembers = "メンバーを読み込んでいます…"
    override val createGroupNobodyTicked = "追加する人を選んでください"
    /**
     * For example, (3, 5, "ホーム") gives "ホームで5人のうち3人を招待します".
     */
    override fun createGroupWillInvite(n: Int, total: Int, coordinator: String): String =
        "${coordinator}で${total}人のうち${n}人を招待します"
    override val createGroupAddSomeone = "追加する人がいません"
    override val createGroupInviteMembers = "メンバーに招待を送る"
    override val createGroupCreating = "作成しています…"
    override val createGroupCreate = "グループを作る"
    /**
     * The name of the group already being created comes first. The fixed tail says that only one
     * group is created at a time.
     */
    override fun createGroupOtherRunning(name: String): String =
        "${name}を作成中…グループの作成は一度に1つです"
    override val createGroupKeepOpen = "裏で実行する"
    override val createGroupOrJoin = "招待をもらいましたか？"
    override val createGroupJoinLabel = "invite1 から始まる招待"
    override val createGroupContinue = "つづける"
    override val createGroupStageCreating = "1件を招待しています"
    /**
     * Parameters are (done, of), but the total comes first. For example, (2, 5) gives
     * "鍵パッケージを確認中・5件のうち2件".
     */
    override fun createGroupStageChecking(done: Int, of: Int): String =
        "鍵パッケージを確認中・${of}件のうち${done}件"
    override val createGroupStageSending = "1件を招待しています"
    /**
     * The reason is appended after a full-width colon.
     */
    override fun createGroupNobodyInvited(why: String): String =
        "誰も招待されませんでした：${why}"
    override val inviteeAddPeople = "招待する人を追加"
    override val inviteePlaceholder = "alice@mail.example、npub1…、または Nostr プロフィールを貼り付け"
    override val inviteeClear = "クリア"
    /**
     * The coordinator comes first. The second sentence is fixed.
     */
    override fun inviteeCanInviteNote(coordinator: String): String =
        "${coordinator}に鍵パッケージがある人は招待できます。Staircase と cordn-web は、追加したときにそれを公開します。"
    override val inviteeTwoLetters = "もう少し入力してください"
    override val inviteeQrNotPerson = "これはプロフィールや連絡先ではありません。前のメニューで QR を読み取ってください。"
    /**
     * For example, "npub1…" gives "npub1…を確認しています…".
     */
    override fun inviteeCheckingKey(key: String): String =
        "${key}を確認しています…"
    override val inviteeCanBeInvited = "招待できます"
    /**
     * For example, "ホーム" gives "まだホームにいません".
     */
    override fun inviteeNotOnYet(coordinator: String): String =
        "まだ${coordinator}にいません"
    override val inviteeAlreadyMember = "このチャットの参加メンバーです"
    override val inviteeAlreadyMemberReadd = "以前のメンバー — 再招待されます"
    /**
     * The coordinator is named as the one not responding, after a full-width colon.
     */
    override fun inviteeCheckFailed(coordinator: String): String =
        "確認できませんでした：${coordinator}が応答していません"
    override val inviteeReadd = "以前のメンバーは招待で入り直せます"
    override val inviteeDontReadd = "追加しない"
    override fun inviteeRemove(name: String): String =
        "${name}を削除"
    override val inviteeReaddExplanation = "招待は受け入れてもらった場合だけ作られ、その鍵パッケージはこのチャットに再追加されます。追加しない場合、その人の招待は作成されず、送信もされません。"
    /**
     * The coordinator appears three times, set off by half-width spaces in the later sentences. A
     * long name lengthens the note in three places.
     */
    override fun inviteeNotOnHint(coordinator: String): String =
        "相手はまだ Staircase を入れていないか、そのアプリが ${coordinator} を使っていないため、今は招待の送り先がありません。それでも招待してください。Staircase が招待を預かり、相手のアプリが鍵を公開した時点で送ります。下の招待は ${coordinator} を渡します。どの cordn アプリにも貼り付けられる鍵として、あるいは Staircase で設定まで済む読み取りとして。"
    override val inviteeShowCoordinatorInvite = "招待を表示"
    /**
     * The coordinator appears three times, as in inviteeNotOnHint. Only the closing sentence
     * differs.
     */
    override fun inviteeNotOnHintGroup(coordinator: String): String =
        "相手はまだ Staircase を入れていないか、そのアプリが ${coordinator} を使っていないため、今は招待の送り先がありません。それでも招待してください。Staircase が招待を預かり、相手のアプリが鍵を公開した時点で送ります。下のリンクを一度読み取れば、${coordinator} が設定され、そのままこのチャットへの参加申請も送られます。"
    override val inviteeShowGroupInvite = "チャットを招待"
    override fun inviteeGroupInviteMessage(coordinator: String): String =
        "一度読み取るだけで ${coordinator} が設定され、このチャットへの参加申請が送られます。管理者が承認すれば参加できます。"
    override fun inviteeInclude(name: String): String =
        "${name}を含める"
    override val inviteeNotIncluded = "招待しない"
    override val inviteeCanBeInvitedAdmin = "招待できます — 管理者"
    override fun inviteeNotOnSkipped(coordinator: String): String =
        "まだ${coordinator}にいません。招待されません"
    override val inviteeChecking = "確認中…"
    override fun inviteeSummaryInvited(names: String): String =
        "${names}を招待しました"
    override fun inviteeSummaryReadded(names: String): String =
        "${names}を再追加しました"
    /**
     * The names arrive joined into one string and are followed by a half-width space.
     */
    override fun inviteeSummaryNotOn(names: String, coordinator: String): String =
        "${names} が${coordinator}に現れるのを待っています。アプリが鍵を公開した時点で参加します"
    /**
     * The coordinator is the place that lacks the material to re-invite. The fixed tail says the
     * seat stays as it is.
     */
    override fun inviteeSummaryReaddFailed(names: String, coordinator: String) =
        "${names}を再追加できませんでした：${coordinator}に招待し直す材料がないため、グループ内の席はそのままです"
    /**
     * The reason is appended after a full-width colon. inviteeSummaryRejectedReadd below has the
     * same shape.
     */
    override fun inviteeSummaryRejectedInvite(names: String, why: String) =
        "${names}を招待できませんでした：$why"
    override fun inviteeSummaryRejectedReadd(names: String, why: String) =
        "${names}を再追加できませんでした：$why"
    override val inviteeSummaryNone = "なし"
    override val inviteeRejectExpired = "鍵パッケージが古すぎます（90日以上前）。その人のアプリでアプリを開き直させてください"
    override val inviteeRejectUnsupported = "リレーが拒否しました：メールサイズの古いMarmotクライアントか、このリレーが鍵パッケージを受け付けていません。その人にイベントリストを勧め（Amethystがそう）、Staircaseを教えてください"
    /**
     * Puts the engine name in full-width parentheses at the end.
     */
    override fun inviteeRejectOther(engine: String) = "鍵パッケージが拒否されました（$engine）"
    override val fixChatTitle = "リレーが招待を拒否しました"
    override val fixChatExplanation = "相手のクライアントは鍵パッケージを正直に公開していました。Nostr 標準のリレーが「古すぎる」と拒否したのです。"
    override val fixChatSibling = "Staircase の修正版を試そうとして招待が拒否された、招待する側の端末は、どの端末でしょう？"
    override val fixChatGoneForGood = "いまは試験リレー brainstorm.world で開いています。Aegis Network が公式サポート期間終了の 2026 年9月末以降も存在し C コミットが入っているコピーが不明なため、一時的な措置です。正式版は Staircase仕様（自己アーカイブ実装）を配布済のため、そちらが届き次第これを置き換え、brainstorm.world は今後試験運用に入ります"
    /**
     * The coordinator is the route through which the group is asked to take this device back.
     */
    override fun fixChatAsk(coordinator: String) =
        "Staircase が${coordinator}を通じて、この端末を迎え入れ直すようこのグループに頼みます。"
    override val fixChatAnyMember = "管理者でない端末でもできます。"
    override val fixChatAdminApproves = "管理者の承認は不要です。"
    override val fixChatNothingRemoved = "何も削除されず、迷惑メッセージも送られません。"
    override val fixChatConfirm = "迎え入れ直しを頼む"
    override val fixChatMultiDevice = "Marmot はバージョンが違う端末が同じグループを共有できます"
    /**
     * For example, "あき" gives "あきを再追加しますか？".
     */
    override fun readdTitle(name: String) = "${name}を再追加しますか？"
    override fun readdBody(name: String) =
        "${name}は1回の変更で削除と追加が行われるので、グループがその人を欠いた状態になることはありません。"
    override fun readdChecking(coordinator: String) = "${coordinator}にその人の情報があるか確認しています…"
    /**
     * Parameters are (coordinator, name), and the text uses them in that order.
     */
    override fun readdNoKeyPackage(coordinator: String, name: String) =
        "${coordinator}に${name}の鍵パッケージがないため、招待し直す材料がありません。その人のアプリが公開するまで、グループ内の席はそのままにします。"
    override fun readdCheckFailed(coordinator: String) =
        "${coordinator}に鍵パッケージがあるか問い合わせられませんでした。試しても安全です。招待し直す材料がなければ、グループはそのままです。"
    /**
     * The day arrives already formatted and is placed before 以降 ("since").
     */
    override fun readdStaleKey(day: String) =
        "その人のアプリは${day}以降新しい鍵を公開していないため、招待が届かないかもしれません。"
    override fun readdHasKeyPackage(coordinator: String) =
        "${coordinator}にその人の鍵パッケージがあります。"
    override val deleteGroupFallbackName = "Marmotグループ"
    /**
     * The linked-devices form of the delete question. The device-only form follows.
     */
    override fun deleteGroupTitleLinked(name: String) =
        "連携したすべての端末から${name}を削除しますか？"
    override fun deleteGroupTitleDevice(name: String) =
        "この端末から${name}を削除しますか？"
    override val deleteGroupBodyLinked =
        "これでグループが完全に消えます。連携しているか"
    override val deleteGroupBodyDevice = "これでグループチャットが完全に消えます。"
    override val deleteChatsBodyLinked =
        "グループチャットをすべての端末から消します。連携している"
    override val deleteChatsBodyDevice = "グループチャットを消します。"
    override val deleteGroupGoodbyeLabel = "相手に送れるお別れのメッセージ"
    override val deleteGroupGoodbyePlaceholder = "お別れのひとことは？（省略可）"
    override val deleteGroupGoodbyeNote =
        "お別れのメッセージを相手に送ります。けれど、相手がグループを削除するにもその人の承認や合意は要りません。相手が読むか読まないかも、削除するかも、Marmot は知りようがありません。データが本当に消えたことの証拠もありません。自分が言いたいことは話しておいた、と満足するための機能です。"
    override val deleteGroupSending = "送信中…"
    /**
     * The reason sits directly before a half-width space and a fixed sentence, so a reason that
     * ends with its own punctuation reads as a separate sentence.
     */
    override fun deleteGroupSendFailed(why: String) =
        "別れのメッセージは送られませんでした：$why グループはまだここにあります。"
    override val deleteGroupDeleteWithout = "送らずに削除"
    override val deleteGroupTryAgain = "もう一度送信"
    override val deleteGroupDelete = "削除"
    override val deleteGroupSendAndDelete = "送って削除"
    override val peopleSearchTitle = "人を探す"
    /**
     * The hosts lead a fixed explanation of prefix matching. Its examples (Luc, Lucas, cas) are
     * literal text.
     */
    override fun peopleSearchWholeWords(hosts: String) =
        "${hosts}は名前の先頭から一致を探します。Luc は Lucas を見つけますが、cas では見つかりません。名前の一部で探すには3文字必要です。大文字小文字、アクセント、小さな打ち間違いは問いません。"
    override val peopleSearchSectionKey = "みんな"
    /**
     * For example, "あき" gives "あきとして登録している人はいません。".
     */
    override fun peopleSearchNip05None(query: String) =
        "${query}として登録している人はいません。"
    override fun peopleSearchNip05Looking(query: String) =
        "${query}を問い合わせています…"
    override fun peopleSearchCoordinatorLooking(coordinator: String) =
        "$coordinator にいる人を探しています…"
    override val peopleSearchSectionLocal = "この端末だけ"
    /**
     * For example, "リレーA" gives "リレーA・順位なし".
     */
    override fun peopleSearchSectionUnranked(hosts: String) =
        "$hosts・順位なし"
    /**
     * For example, ("リレーA", "あき") gives "リレーA・あきの信頼の輪で並べています".
     */
    override fun peopleSearchSectionRanked(hosts: String, name: String) =
        "$hosts・${name}の信頼の輪で並べています"
    /**
     * The template holds the single value, so it returns the hosts string unchanged.
     */
    override fun peopleSearchSectionHosts(hosts: String) = "$hosts"
    override fun peopleSearchShowMore(n: Int) = "さらに${n}件表示"
    override val peopleSearchOff = "オフ"
    override fun peopleSearchSearching(hosts: String) =
        "${hosts}を検索しています…"
    override fun peopleSearchSearch(hosts: String) = "${hosts}を検索"
    override fun peopleSearchPrivacy(hosts: String) =
        "${hosts}には、あなたが何を検索したか、そして検索しているのがあなただと分かります。"
    override fun peopleSearchNeedsSignIn(host: String) =
        "${host}はサインインした人にだけ応答しますが、サインインが行われませんでした。"
    /**
     * Parameters (host, why) appear in that order, with the reason in full-width parentheses.
     */
    override fun peopleSearchNoAnswer(host: String, why: String) =
        "${host}は応答しませんでした（$why）。"
    override fun peopleSearchBorrowedTrust(name: String) =
        "このアカウントにはまだ自分の信頼の輪がないため、これらは${name}の信頼の輪で並べています（設定 › リレーと Blossom）。brainstorm.world であなた自身のものを用意できます。"
    override fun peopleSearchNoListPick(host: String) =
        "${host}は、あなたのアカウントが指定した信頼の輪のサービス（NIP-85 のリスト、kind 10040）で人を並べます。このアカウントには指定がないため、そこでは誰も見つかりませんでした。設定 › リレーと Blossom で並べる基準にする人を選ぶか、brainstorm.world に用意してもらってください。"
    /**
     * Two literal pieces joined with +. The host is in the first and the name in the second.
     */
    override fun peopleSearchNoListObserver(host: String, name: String) =
        "${host}は、あなたのアカウントが指定した信頼の輪のサービス（NIP-85 のリスト、kind 10040）で人を並べます。このアカウントには指定がないため、" +
        "${name}の信頼の輪で並べても誰も見つかりませんでした。"
    override val peopleSearchNorUnranked = "順位なしの結果もありません。"
    override val peopleSearchUnrankedOff = "順位なしの検索はオフです。"
    override val peopleSearchBrainstormSetup = "brainstorm.world で信頼の輪を用意する"
    override fun peopleSearchRelaySays(host: String, notice: String) =
        "${host}からの応答：$notice"
    override fun peopleSearchNoneFound(hosts: String) =
        "誰も見つかりませんでした。${hosts}はあなたの信頼の輪で人を並べるため、フォローが少ないアカウントでは結果も少なくなります。"
    override fun peopleSearchNoneElse(hosts: String) =
        "${hosts}でほかに見つかった人はいません。"
    override fun peopleSearchAdd(name: String) = "${name}を追加"
    override fun peopleSearchOpenProfile(name: String) = "${name}のプロフィールを開く"
    override fun peopleSearchNip05Verified(nip05: String) = "$nip05 ✓"
    /**
     * Parameters are (coordinator, n), and the text uses them in that order. For example, ("ホーム",
     * 2) gives "ホームとほか2件にいます".
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int) =
        "${coordinator}とほか${n}件にいます"
    override fun peopleSearchOnOne(coordinator: String) = "${coordinator}にいます"
    /**
     * For example, ("ホーム", "別館") gives "ホームと別館にいます".
     */
    override fun peopleSearchOnTwo(first: String, second: String) = "${first}と${second}にいます"
    override val peopleSearchChecking = "確認中…"
    override val peopleSearchNotOnAny = "まだあなたのどのコーディネーターにもいません"
    override val peopleSearchClear = "クリア"
    override val peopleSearchEmptyTitle = "チャットする相手を探す"
    override val peopleSearchEmptyBody = "名前を入力して、この端末が知っている人（チャットにいる全員）から探すか、NIP-05アドレス（name@domain）を入力するか、npubを貼り付けてください。"
    /**
     * Built with + rather than a template. For example, "リレーA" gives "さらに広く探すにはリレーAを検索してください。".
     */
    override fun peopleSearchEmptyBodyHosts(hosts: String) = "さらに広く探すには" + hosts + "を検索してください。"
    override val peopleSearchEmptyWarning = "誰でも好きな名前を名乗れます。追加する前に鍵を確認してください。"
    override val peopleSearchChat = "チャット"
    override val peopleSearchInvite = "招待"
    override fun peopleSearchSpamNote(hosts: String) =
        "この検索を並べられる信頼の輪がなかったため、" + hosts + "はインデックス全体で応答しました。なりすましや迷惑なものが混じると考えてください。誰でも好きな名前を名乗れ、その人のものと言えるのは鍵だけです。"
    override val peopleSearchTrustSetup = "brainstorm.world で自分のスコアを設定"
    override val peopleSearchOpenBrainstorm = "brainstorm.world を開く"
    override val trustTitle = "信頼"
    override fun trustAskingServices(services: String) = services + "に問い合わせています…"
    /**
     * For example, ("サービスA", "3時間前") gives "サービスAより・3時間前に更新".
     */
    override fun trustFrom(name: String, ago: String) = name + "より・" + ago + "に更新"
    override fun trustNoScore(name: String) = name + "にはこの人のスコアがありません。"
    override fun trustNoAnswer(name: String) = name + "は応答しませんでした。"
    override val trustAsking = "問い合わせ中…"
    override val trustTryAgain = "再試行"
    /**
     * Joins the last item with と. For example, ("A、B", "C") gives "A、BとC".
     */
    override fun trustListLast(rest: String, last: String) = rest + "と" + last
    override val trustTagRank = "順位"
    override val trustTagFollowers = "フォロワー"
    override val trustTagFirstPost = "初投稿"
    override val trustTagPosts = "投稿"
    override val trustTagReplies = "返信"
    override val trustTagReactions = "リアクション"
    override val trustTagZapsReceived = "受け取ったZap"
    override val trustTagZapsSent = "送ったZap"
    override val trustTagReports = "通報"
    override val trustTagReportsMade = "行った通報"
    override val trustTagTopics = "話題"
    override val trustTagActiveHours = "活動時間帯"
    override val trustLabelRank = "順位"
    override val trustLabelFollowers = "フォロワー"
    override val trustLabelSince = "Nostr利用開始"
    override val trustLabelPosts = "投稿"
    override val trustLabelReplies = "返信"
    override val trustLabelReactions = "リアクション"
    override val trustLabelZappedTo = "この人へのZap"
    override val trustLabelZappedBy = "この人からのZap"
    override val trustLabelZapsReceived = "受け取ったZap"
    override val trustLabelZapsSent = "送ったZap"
    override val trustLabelZapsReceivedDay = "1日あたりの受け取ったZap"
    override val trustLabelZapsSentDay = "1日あたりの送ったZap"
    override val trustLabelReported = "通報された回数"
    override val trustLabelReportsMade = "行った通報"
    override val trustLabelTopics = "話題"
    override val trustLabelActive = "よく活動する時間帯"
    /**
     * The rank arrives as text. For example, "87" gives "87 / 100".
     */
    override fun trustValueRank(rank: String) = "$rank / 100"
    /**
     * Appends sats after a half-width space. For example, "2,100" gives "2,100 sats".
     */
    override fun trustValueSats(amount: String) = amount + " sats"
    override val trustValueReportedOnce = "1回"
    /**
     * The count arrives as text. For example, "4" gives "4回". trustValueReportedOnce covers the
     * single case.
     */
    override fun trustValueReportedTimes(count: String) = count + "回"
    /**
     * The hours arrive as text and are treated as UTC. For example, ("9", "17") gives "9:00〜17:00
     * UTC".
     */
    override fun trustValueActiveRange(from: String, to: String) = from + ":00〜" + to + ":00 UTC"
    /**
     * The open-ended form of trustValueActiveRange. For example, "22" gives "22:00 UTC から".
     */
    override fun trustValueActiveFrom(from: String) = from + ":00 UTC から"
    override val groupPictureNotAnImage = "このファイルはこの端末で読める画像ではありません"
    override fun groupPictureUploadFailed(why: String) = "アップロードに失敗しました：" + why
    override val groupPictureUploading = "アップロード中…"
    override val groupPictureChoose = "画像を選択…"
    override val groupPictureRemove = "画像を削除"
    override val groupPictureIconLabel = "アイコン（絵文字）"
    override val groupPictureIconNote = "画像がないときに表示されます"
    override val groupPictureUrlLabel = "画像のURL"
    override val groupPictureUrlInvalid = "https:// で始まる必要があります"
    override val groupPictureUrlNote = "選んだ画像は暗号化されずにアップロードされます。リンクを知っている人は誰でも見られます"
    /**
     * For example, "あき" gives "あきをこの端末から削除しますか？".
     */
    override fun removeAccountTitle(label: String) = label + "をこの端末から削除しますか？"
    /**
     * Two literal pieces joined with +. The signer name sits between them.
     */
    override fun removeAccountBodyExternal(signer: String) =
        "このアカウントのグループ、メッセージ、下書き、そしてほかの端末との連携をこの端末から削除します。鍵は Staircase ではなく" +
            signer + "にあるので、鍵そのものには触れません。"
    override val removeAccountBodyLocal = "この端末から秘密鍵を削除します。このアカウントのグループ、メッセージ、下書き、ほかの端末との連携も一緒に削除されます。"
    /**
     * Two literal pieces joined with +. The signer name sits between them, followed by
     * でもう一度サインインしても.
     */
    override fun removeAccountUndoneExternal(signer: String) =
        "取り消せません。" + signer +
            "でもう一度サインインしてもグループは戻りません。グループを読む鍵はここで削除されるので、各グループの誰かにもう一度追加してもらう必要があります。"
    override val removeAccountUndoneLocal = "元に戻すことはできず、秘密鍵だけではグループは戻りません。グループを読むための鍵がここで削除されるため、各グループの誰かにもう一度追加してもらう必要があります。アカウントを残したい場合は、先に鍵をコピーしてください。"
    override val removeAccountOthers = "ほかの人があなたを削除するまで、あなたはグループのメンバーとして表示され続けます。"
    override val removeAccountConfirmExternal = "アカウントを削除"
    override val removeAccountConfirmLocal = "鍵とデータを削除"
    override val multiDeviceTitle = "あなたの端末"
    override val multiDeviceIntro = "同じIDを複数の端末で使えます。グループはあなたの端末だけが開ける暗号化された文書としてやり取りされ、コーディネーターは一切関与しません。"
    override val multiDeviceFirstTitle = "これが最初の端末です"
    override val multiDeviceFirstDetail = "ここで同期をオンにします。すると、この端末にほかの端末でスキャンする接続文字列が表示されます。"
    override val multiDeviceTurnOn = "この端末で同期をオンにする"
    override val multiDeviceTurnedOn = "複数端末がオンになりました。グループを公開しています"
    override val multiDeviceSecondTitle = "すでに別の端末で同期しています"
    override val multiDeviceSecondDetail = "その端末で「あなたの端末」を開き、QRコードをスキャンするか、接続文字列をここに貼り付けてください。連携した時点からのグループと履歴が自動的に届きます。"
    override val multiDeviceConnectionString = "接続文字列"
    override val multiDeviceScanQr = "QRをスキャン"
    override val multiDeviceLinkThis = "この端末を連携"
    override val multiDeviceSyncOn = "同期はオンです"
    /**
     * Kotlin's String plus calls toString on the Int, so 3 gives "リレー3件".
     */
    override fun multiDeviceRelayCount(n: Int) = "リレー" + n + "件"
    /**
     * For example, (4, multiDeviceRelayCount(2)) gives "グループ4件を共有・リレー2件".
     */
    override fun multiDeviceShared(n: Int, relays: String) = "グループ" + n + "件を共有・" + relays
    override val multiDeviceWarnPublishing = "この端末からの公開に失敗しています。アクティビティログをご覧ください"
    /**
     * Parameters are (ok, total), but the total comes first. For example, (1, 3) gives
     * "最新状態が届いたのは3件のうち1件のリレーだけです".
     */
    override fun multiDeviceWarnRelays(ok: Int, total: Int) = "最新状態が届いたのは" + total + "件のうち" + ok + "件のリレーだけです"
    override fun multiDeviceWarnOneServer(n: Int) = "グループの文書" + n + "件が1台のサーバーにしかありません"
    override fun multiDeviceWarnNoServer(n: Int) = "文書" + n + "件がどのサーバーにもありません"
    override val multiDeviceLinkAnother = "別の端末を連携"
    override val multiDeviceSyncNow = "今すぐ同期"
    override val multiDeviceSyncNothing = "共有された状態はまだ見つかりません"
    override val multiDeviceRecent = "最近のアクティビティ"
    override val multiDevicePublishedHere = "この端末から公開"
    override val multiDeviceReceived = "別の端末から受信"
    /**
     * For example, (multiDeviceReceived, 3) gives "別の端末から受信・新しく3件".
     */
    override fun multiDeviceSeeded(source: String, n: Int) = source + "・新しく" + n + "件"
    override val multiDeviceSyncStatus = "同期の状態"
    override val multiDeviceCheck = "確認"
    override val multiDeviceCheckGaps = "欠けている部分があります。「修復」で埋められます"
    override val multiDeviceCheckOk = "すべてのリレーとサーバーに最新の状態があります"
    override val multiDeviceRepair = "修復"
    override val multiDeviceRetryPublish = "待機中の公開を今すぐ再試行"
    override val multiDevicePublishingNow = "公開中"
    override val multiDeviceNothingWaiting = "公開待ちのものはありません"
    override val multiDeviceRepublish = "すべてのグループを再公開"
    override val multiDeviceRepublishing = "すべてのグループを再公開中"
    override val multiDeviceTipRelaysTitle = "最新状態用のリレー"
    /**
     * For example, (3, multiDeviceRelaysAppDefaults) gives "リレー3件・アプリの既定".
     */
    override fun multiDeviceTipRelayCount(n: Int, which: String) = "リレー" + n + "件・" + which
    override val multiDeviceRelaysAppDefaults = "アプリの既定"
    override val multiDeviceRelaysOwnList = "自分のリスト"
    override val multiDeviceTipRelaysNote = "あなたの各端末は、これらのリレーで最新状態を読み取り、公開します。リレーが接続文字列に含まれるのは連携時だけなので、リストはすべての端末で変更するか、連携し直してください。kind 30078 を保存するリレーを選んでください。"
    override val multiDeviceRelaysDefaultTitle = "リレー・アプリの既定"
    override val multiDeviceRelaysCustomTitle = "リレー・自分のリスト"
    override val multiDeviceRelayHint = "置き換え可能な kind 30078 イベントを保存するリレーならどれでも使えます。「blocked: kind … not allowed」と応答するリレーは使えません。あなたの端末どうしに共通のリレーが1つあれば十分です。"
    override val multiDeviceResetDefaults = "既定に戻す"
    /**
     * The message is a finished sentence without a final period. For example,
     * relaysRemoved("リレーA") gives "リレーAを削除しました。最新状態を再公開します".
     */
    override fun multiDeviceRelaysChanged(message: String) = message + "。最新状態を再公開します"
    override val multiDeviceBackToDefaults = "アプリの既定に戻す"
    override val multiDevicePresetDefaults = "アプリの既定"
    override val multiDevicePresetOwn = "独自"
    override val multiDeviceBlossomTitle = "連絡先の検索サーバー"
    /**
     * For example, (2, multiDevicePresetOwn) gives "サーバー2件・独自".
     */
    override fun multiDeviceBlossomCount(n: Int, which: String) = "サーバー${n}件・$which"
    override val multiDeviceBlossomNote = "あなたが登録していても、サーバーが箱を閉じていればQRコードの交換 — 他のアプリでおなじみのもの — は、どちらも無言で失敗します。今すぐ開く呼び出しは早送りで登録されるので、たくさんあってもすぐに完了します。リスト自体は、最初の呼び出しの前に一時的に無言になるだけなので、リターン時にもう一度自分で実行してください。"
    override val multiDeviceBlossomDefaultTitle = "あなたが使っているサーバー"
    override val multiDeviceBlossomCustomTitle = "あなたではない人が運営しているサーバー"
    override val multiDeviceBlossomHeaderNote = "QRコードの交換 — 他のアプリでおなじみのもの — は、リストにあるすべて に登録しているときだけ動作します。登録していないサーバーがあると、互いを 見つけられないだけで、黙って失敗するのです。逆に、サーバーが箱を閉じていoway を探すすべての試みが無言でタイムアウトします。ハンドシェイクには時間 がかかるので、検索はすぐに返り、登録は引き続いて開始できます。"
    /**
     * Same shape as multiDeviceRelaysChanged, for the server list.
     */
    override fun multiDeviceBlossomChanged(message: String) = "${message}。新しいリストへ再公開します"
    override val multiDeviceBlossomPresetThisDevice = "このデバイス"
    override val multiDeviceBlossomPresetPublished = "公開済み"
    override val multiDeviceActivityLog = "最新のアクティビティログ"
    override val multiDeviceShowFewer = "表示を減らす"
    /**
     * For example, 30 gives "30件すべてを表示".
     */
    override fun multiDeviceShowAll(n: Int) = "${n}件すべてを表示"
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
    override val multiDeviceTurnOffRowDetail = "share_scope=off: 地下の状態のミラーリングはこちらにのみ適用されます。LAN 上のプロトコル広告は、エンドポイントの IP をブロードキャストします。"
    override val multiDeviceQrMessage = "スキャンして、あなたと同じ地下のグループの状態に接続します。"
    override val multiDeviceCopyString = "文字列をコピーする"
    override val multiDeviceStringCopied = "コピーしました"
    override val multiDeviceRotateTitle = "この端末を直ちにリセットしますか？"
    override val multiDeviceRotateBody = "別の端末を交換する場合、迷わずに行くことをお勧めします。それはこのアカウントのMulti-Deviceを削除し、未使用のリフティング漏斗キーを使い果たしてしまう可能性があります。もちろん、あなたが失った端末（古くなったキーは漏洩したと考えています）が死んでいるか、その所有者を知らない場合（それを防ぐことはできません）。"
    override val multiDeviceRotateConfirm = "ローテーション"
    override val multiDeviceRotated = "向こうからのキーを待っています。"
    override val multiDeviceOffTitle = "この端末をオフにしますか？"
    /**
     * The count is the number of groups shared with other devices.
     */
    override fun multiDeviceOffBodyShared(n: Int) = "この端末はグループの状態の共有と受信をやめます。ほかの端末と共有している${n}件のグループはこの端末に残りますが、ほかの端末がそのグループを変更した時点で、ここでは使えなくなります。元に戻すには、そのグループにこの端末をもう一度迎え入れてもらう必要があります。ほかの端末には影響しません。"
    override val multiDeviceOffBody = "この端末はグループの状態の共有と受信をやめます。ほかの端末には影響しません。"
    override val multiDeviceOffConfirm = "オフにする"
    override val multiDeviceOffDone = "この端末はシェアを停止しました。"
    override val multiDeviceOtherAppsTitle = "他のアプリはこの番号について何を言っているか"
    override val multiDeviceYourAccount = "あなたのアカウント"
    override val multiDeviceCarryingOn = "あなたのアカウントは正常に機能しています。"
    override val multiDeviceCarryingOnDetail = "未使用の鍵はすべて、あなたの端末のみでの確認を必要とします。"
    override val multiDeviceCheckAgain = "もう一度確認"
    /**
     * For example, formatAgoDays(1) gives "1日前に解決".
     */
    override fun multiDeviceResolved(ago: String) = "${ago}に解決"
    /**
     * The what argument is appended directly after the fixed sentence, so it must bring its own
     * spacing. For example, with multiDeviceResolvedSending the text ends "…ありません。直接送信予定".
     */
    override fun multiDeviceResolvedDetail(what: String) = "あなた自身の端末以外に、このアカウントを使っているものはありません。${what}"
    override val multiDeviceResolvedSending = "直接送信予定"
    override val multiDeviceClear = "リセット"
    override val multiDeviceCheckMyAccount = "自分のアカウントを確認する"
    override val multiDeviceOneCheckup = "このアカウントの各端末が、同じリストのもとで動いているかどうかの1回限りのチェックです。"
    override val servedKeysTitle = "公開中の招待カード"
    override val servedKeysRowDetail = "あなたの自動取り次ぎサーバーが、まだ使える状態のままにしている使い捨ての鍵"
    override val servedKeysBody = "自動取り次ぎサービスは、招待カードを1回限り使える状態のまま保持します — 使われるか手動で取り消されるまで。もしあなたが招待カードをリンク以外の方法 （文書、メッセージなど）で共有し、その後、人々が1回限りのものとして使おうと したのを待っているのなら、それを閉じておくことはできません。すべてのコード ィネーターで増え続けてしまいます。ここで、つまりこのアカウントを取り次ぐすべてのコーディネーターに対して、そのような招待カードを選択的に削除します。"
    override val servedKeysLastResortNote = "永続の招待カードは意図的に表示されません — 削除すると、身を隠したまま終わります。これは、招待カードを回収することではなく、すSEVEサーバーが配るものを完全にリセットすることを意味します。これは、誰かがあなたのコーディネーターを盗んだと疑い、もう一度ゼロから始めたい場合にのみ必要です。"
    override val servedKeysNone = "公開中のキーはありません"
    override val servedKeysNoneDetail = "あなたのコーディネータのどこにも鍵は残っていません — まだ使用可能な一度使い捨ての招待は何もありません。新しい招待がリレーされるたびに表示されます。"
    /**
     * For example, ("ホーム", "3時間前", servedKeysKindOneOff) gives "ホーム・3時間前に公開・1回限り".
     */
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String) =
        "$coordinator・${ago}に公開・$kind"
    override val servedKeysKindLastResort = "万一の備え"
    override val servedKeysKindOneOff = "1回限り"
    override val servedKeysFleetHeld = "ほかの端末が公開"
    override val servedKeysGone = "取り消し済み"
    override val servedKeysDelete = "このキーを削除"
    override val servedKeysConfirmTitle = "このキーを削除しますか？"
    /**
     * The coordinator comes first. The fixed tail says a device still using the key will publish a
     * new one.
     */
    override fun servedKeysConfirmBody(coordinator: String) = "${coordinator}はこれを配るのをやめます。もし本当にまだ使っている端末のものなら、その端末が次の確認で新しい鍵を公開します。"
    override val servedKeysConfirm = "削除"
    /**
     * For example, 2 gives "鍵を2件削除しました".
     */
    override fun servedKeysDeleted(n: Int) = "鍵を${n}件削除しました"
    override val servedKeysPublished = "公開済み"
    override fun servedKeysUnreachable(n: Int) = "${n}件のコーディネーターが応答しなかったので、そこで配られているものはここに出ていません。"
    override val servedKeysChecking = "確認中…"
    override val servedKeysDeleting = "取り消し中…"
    /**
     * Uses a half-width colon and space, unlike the full-width colons elsewhere.
     */
    override fun servedKeysFailed(why: String) = "うまくいきませんでした: $why"
    override val repairAllHere = "すべてこの端末にあります"
    override val repairAllHereNote = "このアカウントが使っているものは、すべてこの端末で説明がつきました。"
    override val repairLinkAlreadySynced = "待つものはありません。チャットと参加リストは、あなたの端末へ届いた時点で一致しています。逆方向の鍵を再送必要はありません。このアカウントの鍵に対する唯一のやりきれるもの — 1次鍵の再PORYにはキーバンドル暗号化が必要であり、相手に再び使用を依頼します。"
    override val takeOverCostChats = "一方のアプリにあるあなたのチャットは、片方にだけ存在するようになり、移行の途中に成功したものについて、もう一方のアプリが移行完了後も誤ってチャットを開いたままにしてしまう可能性があります。"
    override val takeOverCostOtherChats = "移行の途中に失敗したものは再試行できます。ただし、もう一方のアプリがすでに同僚と話している場合は、失敗した状態のままのため、永久に利用できなくなります。"
    override val takeOverCostInvitations = "未返答の招待は、移行先のアプリが少なくなります。この先、このアカウントの古いQRコードは何もできません。"
    override val takeOverCostNotSignedOut = "あなたはサインアウトされません。"
    override val takeOverCostConnectionString = "接続文字列の一部ではありません — コーディネーターの表示設定です。後の貼り付けは、キーが期限切れだったグループを新しく作り直すことさえあります。アカウントの移行中にこのコーディネーターで別のアドレスを使いたい場合は、最初に削除し、この移行後に再貼り付けしてください。"
    override val takeOverCostConnectionStringOff = "あなたはこのコーディネーターを引き継ぐのではなく —このアカウントのコーディネーターを引き継ぎます。とにかく進めたいですか？"
    /**
     * For example, statusTakeOverRotating gives "アカウントを引き継いでいます・このスマホ用の新しい鍵を作成しています…".
     */
    override fun takeOverRunning(step: String) = "アカウントを引き継いでいます・$step"
    /**
     * The summary is appended after a full-width colon.
     */
    override fun takeOverDone(summary: String) = "このアカウントを引き継ぎました：$summary"
    /**
     * Parameters are (name, why). The reason follows a full-width colon.
     */
    override fun takeOverChatFailed(name: String, why: String) = "${name}は引き継げませんでした：$why"
    // The count is not shown in this language.
    override fun takeOverStillIn(n: Int) = "もう一方のアプリはまだそのチャットにいます。仕上げるにはもう一度アカウントを引き継いでください。"
    override val takeOverSkipped = "移行は終わりましたか？すべてのグループKEYE実施済みです。"
    override val repairCheckingTitle = "確認中"
    override val repairCheckingBody = "グループはそれぞれ、自分の配送状況を自分で追っています。端末は鍵と手紙の箱を互いに交換せず、その状態を知るには、各端末に直接問い合わせるしかありません。"
    /**
     * Appends the fixed note after a katakana middle dot.
     */
    override fun repairCoordinatorSlow(coordinator: String) =
        coordinator + "・ほかの処理はこれを待ちません"
    /**
     * Same shape as repairCoordinatorSlow, with a different fixed note.
     */
    override fun repairCoordinatorUnreachable(coordinator: String) =
        coordinator + "・これについては何も変更されません"
    override val repairFoundTitle = "見つかったもの"
    override val repairNewcomer = "新しい到着者が一人 — 動画を見てください。"
    /**
     * For example, 2 gives "あなたのどの端末にも属さない鍵が2件".
     */
    override fun repairKeysNotOurs(n: Int) = "あなたのどの端末にも属さない鍵が${n}件"
    override val repairKeysNotOursDetail = "誰かが私たちのキーでプレビューできるようにしました。直接の返信鍵はないので、どのアプリが返信するかは絶対に分かりません。それらはすべて共通の鍵を開きます。私キーをオーバープリボートすると、その管理人の部屋から見えなくなります。残りについてはまだ同じプロトコルがあります。管理人はあなたの引き出しの外部的に待ってます。"
    override fun repairKeysUnaccounted(n: Int) = "あなたの名前のもとにあり、この確認では説明がつかなかった鍵が${n}件"
    /**
     * The count is not used in the text. The tail is appended directly after 決められません with no
     * separator.
     */
    override fun repairKeysUnaccountedDetail(n: Int, tail: String) = "鍵は、誰かがあなたを招待するためのものです。それを提供しているコーディネーターが応答するまで、対処を決められません$tail"
    override val repairNoStrayKeys = "台帳にあるものはなく、管理人が待っている鍵は一つもありません。ペストは、誰もドアを叩かなくても、自分のペースでドアを叩きます。デッドコーディネータをエスケープするには、もう少し待ってみてください — または、漸進ミラーが一度キーリングを取り出すことができるバックアップアカウントで開きます。"
    override val repairNoStrayKeysDetail = "あなたの名前のもとに、説明のつかない鍵はありません。"
    override val repairAnotherApp = "この台帳にも場面にも登場しないもの — 通常は、あなたが他の場所で保持する同じアイデンティティを共有しているアプリです。このアカウントの別のアプリは、これを読んで、この番号の会話に自分がいないことを知らなさいです。"
    /**
     * The count is the number of messages or group changes sent from elsewhere.
     */
    override fun repairLeafElsewhere(n: Int) = "このアカウントから、この端末では説明のつかない場所で${n}件のメッセージまたはグループの変更が送られました。"
    override fun repairFleetHeld(n: Int) = "あなたのほかの端末が公開した使い捨ての鍵が${n}件"
    override val repairFleetHeldDetail = "母子の伝言から取られた — 受信トレイにはありません。他の装置にある使い捨ての招待カードは、それらをペアリングした場合のみ使用可能で、まだペアリングを続けていない場合は使用可能です。あなたのものではありません。ここではどうすることもできません。インクリードできるのは自分の鍵（「招待カードの再送」）だけです。相手側の鍵を再配置するには、ペアリング相手であるPeerの再ペアリングが必要です。"
    /**
     * For example, 1 gives "この端末では開けなかった招待が1件".
     */
    override fun repairUnopenable(n: Int) = "この端末では開けなかった招待が${n}件"
    override val repairUnopenableDetail = "他のアカウントは開きますが、開封時に外部へ報告（置き換えの MAC チェック）を行う新しい封筒の形式で、私たちには開けません。解決するには兄弟アプリの更新です。"
    override fun repairChatsChanged(n: Int) = "ほかの場所から変更されたチャットが${n}件"
    override val repairChatsChangedDetail = "誰かが、私の目の下で会話の進め方を変えたからです。何が起こったかは推測しないでください。もう一度尋ねてください。"
    override val repairChatsChangedHeldDetail = "他のアカウントは開きましたが、プロアウンシングがない — パルのグループハントまたはシングルパスの招待リストのどちらでもない — オルソ形式であり、それが何を言うかを読むための鍵をプロアウンする方法どこにも存在しません。相手は引き続き、何もする必要がありません。この端末で読むには待たなければなりません。"
    override fun repairStillWaiting(n: Int) = "まだ${n}件のコーディネーターを待っています"
    /**
     * The coordinators are joined into one string and come first.
     */
    override fun repairStillWaitingDetail(coordinators: String) =
        coordinators + "・これはほかのコーディネーターの回答です。応答があれば、分かったことがここに追加されます。"
    override fun repairSilent(n: Int) = "${n}件のコーディネーターが応答しませんでした"
    /**
     * Same shape as repairStillWaitingDetail, with a fixed note that nothing changed there.
     */
    override fun repairSilentDetail(coordinators: String) =
        coordinators + "・そこでは何も変更されていません。もう一度確認できます。"
    override val repairShowDetails = "詳細を表示"
    override val repairHideDetails = "詳細を隠す"
    override val repairKeyNotOurs = "あなたのどの端末にもありません"
    /**
     * For example, ("ホーム", "2日前", repairKeyOneOff, repairFateRemove) gives
     * "ホーム・2日前に公開・使い捨ての鍵・削除されます".
     */
    override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String) =
        coordinator + "・" + ago + "に公開・" + kind + "・" + fate
    override val repairKeyLastResort = "人があなたを招待するときに使う鍵"
    override val repairKeyOneOff = "使い捨ての鍵"
    override val repairFateRemove = "削除されます"
    override val repairFateReplace = "あなた自身の鍵に置き換えられます"
    override val repairFateReplaced = "あなた自身の鍵に置き換えました"
    override val repairFateGone = "すでにありません。記録だけが残っています"
    override val repairFateFleet = "あなたの別の端末が公開したものです。そのままにします"
    override val repairInvitationOne = "この端末で開けなかった招待"
    /**
     * For example, ("ホーム", "1日前") gives "ホーム・1日前に到着".
     */
    override fun repairInvitationDetail(coordinator: String, ago: String) =
        coordinator + "・" + ago + "に到着"
    override val repairClear = "整理する"
    /**
     * For example, formatAgoHours(3) gives "3時間前にほかの場所から変更されました".
     */
    override fun repairChatChangedDetail(ago: String) =
        ago + "にほかの場所から変更されました"
    override val repairOpenChat = "このチャットを開く"
    override val repairWhatNow = "どうしますか？"
    override val repairCheckAgain = "もう一度確認"
    override val repairWhoseTitle = "これはあなたの別の端末ですか？"
    override val repairWhoseNewcomer = "別のアプリがすでに使っている鍵で、ここにサインインしたばかりのようです。そのアプリがあなたのものなら、この端末と連携すればチャットが移ってきます。"
    override val repairWhoseBody = "これに答えられるのはあなただけで、正しい対処はその答えによって変わります。"
    override val repairYesStillUse = "はい、今も使っています"
    override val repairPreviousInstall = "以前のインストール、またはもう持っていないスマートフォン"
    override val repairDontKnow = "わからない、または自分のものではない"
    override val repairContinueLeave = "このまま続けて、そのままにする"
    override val repairContinueNote = "このまま続けると、あなたのメッセージは送信されますが、それ以外は何も変わりません。チャットは2つのアプリの間で分かれ続けるかもしれません。"
    override val repairLinkTitle = "別の端末と連携"
    override val repairLinkBody = "連携すると、それぞれのアプリにもう一方があなたのものだと伝わります。何も失われず、何も取り上げられません。もう一方のアプリは今と同じように動き続け、すでに持っているチャットはこの端末に移ってきます。"
    override val repairLinkNote = "cordn-web では 設定 › Multi-device sync で同期をオンにするとコードが作られるので、接続文字列をコピーするかQRコードを表示してください。別の端末のStaircaseでは 設定 › あなたの端末 › 別の端末を連携 です。"
    /**
     * Built with +. For example, 4 gives "今のところチャット4件".
     */
    override fun repairLinkChatsSoFar(n: Int) =
        "今のところチャット" + n + "件"
    override val repairConnectionString = "接続文字列"
    override val repairPasteHere = "ここに貼り付け"
    override val repairLinkThis = "この端末を連携"
    /**
     * The reason is appended after a full-width colon.
     */
    override fun repairLinkFailed(why: String) =
        "連携に失敗しました：" + why
    override val repairCleanTitle = "これらの鍵を整理する"
    override val repairCleanBody = "これらの鍵はあなたのコーディネーターから削除されるので、あなたのどの端末でも開けないチャットに誰かが招待されることはなくなります。あなた自身のチャットには触れず、どのチャットにも何もコミットしません。"
    override val repairNothingToClean = "整理するものはありません"
    /**
     * The tail completes the sentence. For example, (2, repairCleanUnreachableNamed(2, "A、B"))
     * gives "…鍵が2件、あなたの名前のもとで提供されており、A、Bが応答しなかったため、対処を決められませんでした。".
     */
    override fun repairNothingDetail(n: Int, tail: String) =
        "あなたのどの端末も持っていない鍵が" + n + "件、あなたの名前のもとで提供されており、" + tail
    /**
     * The count is not used. The sentence is fixed wording meant to serve as a tail for
     * repairNothingDetail.
     */
    override fun repairCleanUnreachableUnknown(n: Int) =
        "この確認では、それを提供しているコーディネーターに届きませんでした。"
    /**
     * The count is not used. Only the joined coordinator names vary.
     */
    override fun repairCleanUnreachableNamed(n: Int, coordinators: String) =
        coordinators + "が応答しなかったため、対処を決められませんでした。"
    override val repairNothingDetailOk = "あなたのどの端末も持っていない鍵は提供されていません。"
    override fun repairCleanChatsLeft(n: Int) =
        "まだ直っていないチャットが" + n + "件"
    override val repairCleanChatsLeftDetail = "鍵を整理しても、別の端末が続けたチャットは直りません。これらのチャットはそれぞれ、この端末を戻すようグループに依頼する必要があり、このアカウントの問題が解決すれば依頼できます。"
    /**
     * Parameters (coordinator, why) appear in that order, with a full-width colon between them.
     */
    override fun repairRefused(coordinator: String, why: String) =
        coordinator + "が拒否しました：" + why
    override val repairRefusedNote = "その鍵はまだ残っていて、どれも忘れられていません。ほかは完了しました。"
    override fun repairRetryOne(coordinator: String) =
        coordinator + "を再試行"
    /**
     * For example, 3 gives "3件のコーディネーターを再試行".
     */
    override fun repairRetryMany(n: Int) =
        "${n}件のコーディネーターを再試行"
    override val repairCleanNow = "今すぐ整理"
    override val repairContinueMessages = "このまま続けて、メッセージを送信する"
    override val repairTakeOverTitle = "このアカウントを引き継ぐ"
    override val repairTakeOverGuard = "もう一方のアプリをまだ使っているなら、これは行わず、連携してください。"
    override val repairTakeOverNote = "この端末がアカウントを保持します。このアカウントを持つほかのすべてのアプリと端末は、この端末が参加しているチャットを失います。"
    override val repairSkippedTitle = "これらのチャットはスキップされます"
    override val repairSkippedNote = "この端末はこれらのチャットの系列上にないか、最新のメッセージを読めないため、ここから変更すると引き継ぐのではなく分裂させてしまいます。これらはそのまま残ります。"
    override val repairTakeOverNone = "今この端末で引き継げるチャットはありません。"
    /**
     * The keys argument starts with its own 。. For example, (3, repairTakeOverKeys(2)) gives
     * "チャット3件を引き継ぎます。あわせてもう一方のアプリの鍵2件を削除します。".
     */
    override fun repairTakeOverCount(n: Int, keys: String) =
        "チャット" + n + "件を引き継ぎます" + keys
    override fun repairTakeOverKeys(n: Int) =
        "。あわせてもう一方のアプリの鍵" + n + "件を削除します。"
    override val repairTakeOverNow = "今すぐ引き継ぐ"
    override val repairTakeOverArmed = "もう一度タップすると引き継ぎます"
    override val repairDoneTitle = "完了"
    override val repairStillHeldTitle = "まだ保留中"
    override val repairHeldLine = "アカウントはまだ保留中です"
    override val repairHeldDetail = "この確認では解決しなかったので、メッセージは送信されずに待機し続けます。"
    override val repairStillUsing = "まだ何かがこのアカウントを使っています"
    override val repairStillUsingChose = "続けることを選んだので、メッセージはそのまま送信されます。いつでもここに戻ってきてください。"
    override val repairStillUsingWait = "いつでもここに戻ってきてください。待っても何も失われません。"
    override val repairCannotTell = "そのアプリがまだあるかどうかはわかりません"
    override val repairCannotTellDetail = "続けることを選んだので、メッセージはそのまま送信されます。この端末が把握できない場所からこのアカウントで送信されたものはないので、見つかったのはもう存在しないインストールかもしれません。まだ存在する場合は、Staircaseがお知らせします。"
    override val repairNothingUsing = "このアカウントを使っているのはあなた自身の端末だけです"
    override fun repairKeysRemoved(n: Int) =
        "鍵" + n + "件を削除しました"
    override val repairTookOver = "このアカウントを引き継ぎました"
    override val repairLinked = "連携しました"
    /**
     * For example, 4 gives "この端末にチャット4件。".
     */
    override fun repairLinkedChats(n: Int) =
        "この端末にチャット" + n + "件。"
    override fun repairMessagesWaiting(n: Int) =
        "まだ待機中のメッセージが" + n + "件"
    override val repairMessagesWaitingDetail = "メッセージはチャット内の位置を保ったまま「保留中」と表示され、解決しだい送信されます。"
    override val repairWhatIsLeft = "残っていること"
    override fun repairUnreachableDetail(coordinators: String) =
        coordinators + "・そこでは何も変更されておらず、応答があるまでここからは何もできません。"
    override val repairClose = "閉じる"
    /**
     * For example, 3 gives "メッセージ3件を送信中".
     */
    override fun repairReleased(n: Int) =
        "メッセージ" + n + "件を送信中"
    override val repairReleasedDetail = "未解決の間に保留されていたものを今送信します。"
    override val backupTitle = "バックアップと復元"
    override val backupNote = "バックアップには、チャットとそれに必要な鍵、コーディネーター、そして希望すればメッセージが入ります。cordn.net のWebクライアントが読み書きするのと同じファイルです。そちらのバックアップはここで開けますし、ここで保存したものも、パスフレーズで保護するか保護しなければそちらで開けます。"
    override val backupSaveGroup = "このアカウントをバックアップ"
    /**
     * Same text as settingsBackupLast for the same day string.
     */
    override fun backupLast(day: String) =
        "最後のバックアップ：" + day
    override val backupNever = "まだバックアップしていません"
    override val backupSincePrompt = "新しいスマートフォンや別の端末で復元できるファイルを保存します"
    override val backupSinceChecking = "それ以降に変わったものを確認中…"
    override val backupSinceNothing = "それ以降、何も変わっていません"
    /**
     * For example, backupSinceJoined(2) gives "それ以降：チャット2件に参加".
     */
    override fun backupSince(changes: String) =
        "それ以降：" + changes
    override fun backupSinceJoined(n: Int) =
        "チャット" + n + "件に参加"
    /**
     * The count-only form of change. For example, 3 gives "3件を変更".
     */
    override fun backupSinceChanged(n: Int) =
        "${n}件を変更"
    override val backupIncludeMessages = "メッセージを含める"
    override val backupIncludeOn = "チャットの履歴もバックアップに含めます"
    override val backupIncludeOff = "チャットとその鍵だけ。メッセージは含めません"
    override val backupLockWith = "ファイルの保護方法"
    override val backupWordAmber = "Amber"
    override val backupWordExtension = "拡張機能"
    override val backupWordAccount = "アカウント"
    /**
     * For example, backupWordAmber gives "Amberの鍵".
     */
    override fun backupLockChoiceSigner(signer: String) =
        signer + "の鍵"
    override val backupLockChoicePassphrase = "パスフレーズ"
    override val backupLockChoiceNone = "なし"
    /**
     * For example, backupWordExtension gives "拡張機能を待っています…".
     */
    override fun backupWaitingFor(signer: String) =
        signer + "を待っています…"
    override val backupLocking = "バックアップを保護中…"
    override val backupPreparing = "バックアップを準備中…"
    override val backupSaving = "保存中…"
    override fun backupSavedTo(where: String) =
        where + "に保存しました"
    override val backupNotSaved = "バックアップは保存されていません"
    override val backupSaved = "バックアップを保存しました"
    override val backupSaveFailed = "バックアップを保存できませんでした"
    override val backupSignerNote = "あなたとしてサインインしているどの端末のStaircaseでも、何も覚えておかずに開けます。cordn.net のWebクライアントではこのファイルを開けません。その場合はパスフレーズで保護してください。"
    /**
     * The minimum of eight characters is literal text here, unlike the four stated in the lock
     * labels.
     */
    override val backupPassphraseLabel = "パスフレーズ（8文字以上）"
    override val backupPassphraseRepeat = "パスフレーズをもう一度"
    override val backupPassphraseNote = "ファイルとパスフレーズを持っている人は誰でも読めます。パスフレーズがなければ、あなた自身も含めて誰もファイルを開けません。安全な場所に書き留めておいてください。"
    override val backupNoneNote = "ファイルは開いた人なら誰でも読めるようになります。確認を求められます。"
    override val backupSaveButton = "バックアップを保存"
    override val backupCannotWrite = "このビルドはファイルを書き込めないため、バックアップの保存先がありません。"
    override val backupUnlockedTitle = "保護せずに保存しますか？"
    override val backupUnlockedIntro = "ファイルを開いた人は誰でも次のものを読めます："
    override val backupCarriesChats = "参加しているすべてのチャットと、それを開く鍵"
    override val backupCarriesMessages = "あなたのメッセージ"
    override val backupCarriesKey = "あなたの秘密鍵（アカウントそのもの）"
    override val backupCarriesLink = "新しい端末をアカウントに連携するコード"
    override val backupUnlockedNote = "自分しか触れられない場所に保管し、不要になったら削除してください。"
    override val backupSaveUnlocked = "保護せずに保存"
    override val restoreGroup = "ファイルから復元"
    override val restoreIntro = "バックアップファイルから、チャット、コーディネーター、メッセージを戻します。この端末にすでにあるものはそのまま残ります。"
    override val restoreAskingSigner = "署名アプリに問い合わせ中…"
    override val restoreOpening = "ファイルを開いています…"
    override val restoreDidNotOpen = "ファイルを開けませんでした"
    override val restoreOpenFailed = "ファイルを開けませんでした"
    override val restoreRestoring = "復元中…"
    override val restoreDoneToast = "復元しました"
    override val restoreFailed = "バックアップを復元できませんでした"
    override val restoreChoose = "バックアップファイルを選択"
    override val restoreChooseAnother = "別のファイルを選択"
    override val restoreButton = "バックアップから復元"
    override val restoreCrossTitle = "このアカウントを復元しますか？"
    /**
     * The who argument names the backup's owner, who differs from the account signed in now.
     */
    override fun restoreCrossBody(who: String) =
        "これは${who}のもので、今サインインしているアカウントのものではありません。復元すると、その人のチャットがこの端末に置かれますが、そのアカウントもあなたのものでない限り、あなたの鍵では開けません。"
    override val restoreCrossConfirm = "それでも復元する"
    override val restoreLockedPassphrase = "このバックアップはパスフレーズでロックされています。"
    override val restorePassphraseLabel = "このバックアップのパスフレーズ"
    override val restoreUnlock = "ロック解除"
    override val restoreLockedOwnKey = "ここに自分の秘密鍵を入力します（サインイン用ではありません）。パスフレーズはかけていません。"
    override val restoreUnlockWithKey = "ロック解除"
    override fun restoreLockedFor(who: String) =
        "このバックアップは${who}のためにロックされています。開くにはそのアカウントでサインインしてください。"
    override val restoreNotABackup = "これは Staircase のバックアップではありません。"
    /**
     * For example, ("あき", formatYesterday) gives "あきのバックアップ・昨日に保存".
     */
    override fun restoreBackupOf(whose: String, day: String) =
        "${whose}のバックアップ・${day}に保存"
    override val restoreThisAccount = "このアカウント用のバックアップ。"
    override fun restoreChats(n: Int) = "チャット${n}件"
    override fun restoreCoordinators(n: Int) = "コーディネーター${n}件"
    override fun restoreMessages(n: Int) = "メッセージ${n}件"
    override val restoreNoMessages = "メッセージ なし"
    /**
     * For example, (restoreChats(5), 2, restoreCoordinators(1), 0, restoreMessages(40)) gives
     * "チャット5件（うちこの端末に新しいもの2件）・コーディネーター1件（新しいもの0件）・メッセージ40件". restoreNoMessages can stand in for
     * the last part.
     */
    override fun restoreCounts(chats: String, newChats: Int, coordinators: String, newCoordinators: Int, messages: String) =
        "$chats（うちこの端末に新しいもの${newChats}件）・$coordinators（新しいもの${newCoordinators}件）・$messages"
    override val restoreCarriesLink = "紛失した端末とのリンクもお持ちのバックアップなら、復元が新しい端末との接続も設定します。"
    override val restoreAllHere = "すべてこの端末にあります。"
    override val restoreLinkedDevices = "リンク済みの端末も一緒に復元しました。リンクは新しい端末を指しており、引き続き承認が必要です。"
    override fun restoreAdded(n: Int) = "チャット${n}件を追加しました"
    override fun restoreAlreadyHere(n: Int) = "${n}件はすでにここにあります"
    override fun restoreCoordinatorsAdded(n: Int) = "コーディネーター${n}件を追加しました"
    override val restoreAskRejoin = "新しい端末を復元しました。リンク済みの端末は古いアカウントを指しているため、新しい端末を使うにはリンク済みの端末を再リンクしてください。"
    override val restoreAsked = "新しい端末を復元しました。復元側からこの端末へのアカウント切替の依頼を承認してください。"
    override val restoreDone = "アカウントを復元しました。"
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
     * Joins three finished phrases with katakana middle dots, without the new-item counts that
     * restoreCounts adds.
     */
    override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) =
        "$chats・$coordinators・$messages"
    override val restoreOnboardingReading = "読み取り中…"
    override val restoreOnboardingUnreadable = "このファイルは読み取れませんでした（パスフレーズ／鍵の不一致、または壊れたバックアップ）。"
    override val restoreOnboardingWrongPassphrase = "パスフレーズがバックアップと一致しません。"
    override val restoreOnboardingYourSigner = "あなたのサイン方法"
    override val restoreOnboardingSignInCancelled = "サインインがキャンセルされました。"
    /**
     * For example, ("あき", "ゆう") gives "サインインしたのはあきで、このバックアップはゆうのものです。".
     */
    override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
        "サインインしたのは${signed}で、このバックアップは${wanted}のものです。"
    override val restoreOnboardingOpeningAccount = "アカウントを開いています…"
    override val restoreOnboardingNotAKey = "↑ 秘密鍵（nsec・npub ではなく）を貼り付けてください。"
    /**
     * Same shape as restoreOnboardingWrongAccount, comparing a pasted key instead of a sign-in.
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
     * For example, ("あき", "部活") gives "あき さんがあなたを 部活 に招待しました".
     */
    override fun hostInvitedYouTo(name: String, group: String) =
        "$name さんがあなたを $group に招待しました"
    override fun hostChatMentioned(name: String) = "$name・あなたがメンションされました"
    override fun hostMedia(filename: String) = "📎 $filename"
    override fun hostPoll(question: String) = "📊 投票：$question"
    /**
     * Full-width parentheses around the count, placed in front of the app name. For example, 3
     * gives "（3）Staircase".
     */
    override fun hostTitleUnread(n: Int) = "（$n）Staircase"
    /**
     * For example, ("あき", "👍") gives "あきさんがあなたのメッセージに👍でリアクションしました".
     */
    override fun hostReacted(name: String, emoji: String) =
        "${name}さんがあなたのメッセージに${emoji}でリアクションしました"
    override fun hostReactedToYou(emoji: String) = "あなたのメッセージに${emoji}でリアクションしました"
    /**
     * For example, 5 gives "あなたのメッセージへのリアクション5件".
     */
    override fun hostReactions(n: Int) = "あなたのメッセージへのリアクション${n}件"
    override val hostNewMessage = "新しいメッセージ"
    /**
     * The hidden-content form of hostReacted, without the emoji.
     */
    override fun hostReactedHidden(name: String) = "${name}さんがあなたのメッセージにリアクションしました"
    override val hostReactedHiddenToYou = "あなたのメッセージにリアクションがありました"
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
    override fun androidSummaryMessages(n: Int) = "${n}件のチャットに新しいメッセージ"
    override val androidAccount = "アカウント"
    /**
     * For example, 2 gives "確認することが2件・タップしてアカウントを確認".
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
     * For example, ("a.mov", 100) gives "a.mov（100 MB 超）".
     */
    override fun androidShareTooBig(name: String, mb: Int) = "${name}（${mb} MB 超）"
    override val androidCheckNoAccount = "アカウントがありません"
    override fun androidCheckFailed(why: String) = "確認に失敗しました：$why"
    /**
     * For example, (5, androidCheckChats(2)) gives "チャット2件に新しいメッセージ5件".
     */
    override fun androidCheckMessages(n: Int, chats: String) = "${chats}に新しいメッセージ${n}件"
    override fun androidCheckChats(n: Int) = "チャット${n}件"
    override fun androidCheckInvitations(n: Int) = "招待${n}件"
    override fun androidCheckJoinRequests(n: Int): String = "参加申請${n}件"
    /**
     * The count is the number of chats left unchecked because their coordinator did not answer.
     */
    override fun androidCheckNotChecked(n: Int): String =
        "チャット${n}件は確認できませんでした（コーディネーターが応答しませんでした）"
    /**
     * Declared with a getter, so there is no backing field and the literal is returned on each
     * read. The result is the same as a stored value.
     */
    override val androidCheckNothing: String get() = "古いチャットは見つかりませんでした"
    // The desktop app.
    override val desktopAttachFile: String get() = "ファイルを添付"
    /**
     * Stored, unlike the getter-based desktopAttachFile above it, and it carries identical text.
     */
    override val desktopAttachFiles = "ファイルを添付"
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
     * For example, 42 gives "アップロード中… 42%".
     */
    override fun statusUploadingPercent(percent: Int): String = "アップロード中… $percent%"
    override val statusUploading: String get() = "アップロードしています…"
    override val statusCheckingUpload: String get() = "アップロードを確認しています…"
    override val statusCheckingArrived: String get() = "届いたか確認しています…"
    // Connecting and publishing both say how many relays there are.
    override fun statusConnectingRelays(total: Int): String =
        "リレーに接続しています（${total}件のうち0件接続）…"
    /**
     * Parameters are (connected, total), but the total comes first. For example, (2, 3) gives
     * "リレーに公開しています（3件のうち2件接続）…".
     */
    override fun statusPublishingRelays(connected: Int, total: Int): String =
        "リレーに公開しています（${total}件のうち${connected}件接続）…"
    /**
     * For example, 2 gives "2件のリレーが受け付けました・コーディネーターを待っています…".
     */
    override fun statusAcceptedRelays(n: Int): String =
        "${n}件のリレーが受け付けました・コーディネーターを待っています…"
    /**
     * The seconds are a limit. For example, 30 gives "コーディネーターを待っています（最大30秒）…".
     */
    override fun statusWaitingCoordinator(seconds: Int): String =
        "コーディネーターを待っています（最大${seconds}秒）…"
    override val statusNoCoordinatorAnswer: String
        get() = "10分待ちましたが、コーディネーターから返事がありません。圏外にいない限り、ほかに原因があります。このメッセージは再送中です。圏外から戻れば送信できます。"
    /**
     * The reason is placed in full-width parentheses.
     */
    override fun statusRetrying(why: String): String = "再試行しています（$why）…"
    override val statusQueued: String get() = "待機中のキューに入りました"
    override val statusWaitingToUpload: String get() = "アップロード待ち…"
    override val statusConfirming: String get() = "確認しています…"
    // Held outcomes, each with a named reason.
    override val statusHeldFullBehind: String
        get() = "こちらの最新状態が端末に同期されていません。同期したら自動的に送信されます。"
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
     * The reason is appended after a full-width colon.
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
     * For example, 2 gives "2件のコーディネーターにもう一度問い合わせています…".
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
     * Stored rather than getter-based like its neighbours. Reads return the same text either way.
     */
    override val statusSweepForgetting = "すでになくなったものを片付けています"
    override val statusSweepConfirming: String get() = "削除を確認しています…"
    // === Take over this device ======================================
    override val statusTakeOverRotating: String get() = "このスマホ用の新しい鍵を作成しています…"
    override val statusTakeOverKeyPackages: String get() = "新しい鍵をリレーに公開しています…"
    /**
     * For example, ("部活", 1, 3) gives "部活を引き継いでいます（3件のうち1件目）".
     */
    override fun statusTakeOverChat(name: String, index: Int, total: Int): String =
        "${name}を引き継いでいます（${total}件のうち${index}件目）"
    /**
     * The repeat-attempt form of statusTakeOverChat, with the same counts.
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
     * Stored rather than getter-based, like the Held detail below, with no change in what a read
     * returns.
     */
    override val statusNoticeStrayKeysDetail = "あなたを招待する人が、あなたのどの端末でも開けないチャットに招待してしまう可能性があります。"
    override fun statusNoticeUnopenable(n: Int): String =
        "この端末では開けなかった招待が${n}件"
    override val statusNoticeUnopenableDetail: String
        get() = "この端末にこれらの部屋の鍵がないため開けません。別端末のエクスポート（チェックアップ画面）でこの端末へ復元すると読めます。"
    override fun statusNoticeChatsChanged(n: Int): String =
        "ほかの端末から変更されたチャットが${n}件"
    override val statusNoticeChatsChangedDetail = "この端末はその変更に追従できません。チャットごとに解決方法が示されます。"
    override val statusNoticeChatsChangedHeldDetail = "この端末はその変更に追従できず、このアカウントの問題が解決するまではどのチャットも解決方法を示しません。この端末をもう一方と連携すれば、これらのチャットは追いつきます。"
    // === Formatting ===================================================
    override val formatToday: String get() = "今日"
    override val formatYesterday: String get() = "昨日"
    /**
     * Pattern letters as in java.time DateTimeFormatter and SimpleDateFormat: M is the month
     * number with no padding, d is the day, and E is the short weekday name. The weekday is
     * wrapped in full-width parentheses.
     */
    override val formatDayPattern: String get() = "M月d日（E）"
    /**
     * Adds a four-digit year before the month, with 年 after it. The rest matches formatDayPattern.
     */
    override val formatDayYearPattern: String get() = "yyyy年M月d日（E）"
    /**
     * HH is the hour from 00 to 23 with zero padding, and mm is the minute. For example, 13:05
     * shows as "13:05".
     */
    override val formatTime24Pattern: String get() = "HH:mm"
    /**
     * h is the hour from 1 to 12 with no padding, and a is the AM/PM marker, whose wording depends
     * on the formatter's locale. For example, 13:05 shows as "1:05" followed by that marker.
     */
    override val formatTime12Pattern: String get() = "h:mm a"
    // Relative times ("30分前", "3時間前").
    override val formatAgoJustNow: String get() = "たった今"
    /**
     * For example, 30 gives "30分前". formatAgoJustNow covers the moment itself.
     */
    override fun formatAgoMinutes(n: Int): String = "${n}分前"
    override fun formatAgoHours(n: Int): String = "${n}時間前"
    override fun formatAgoDays(n: Int): String = "${n}日前"
    // Number and byte formatting.
    override val formatThousands: String get() = ","
    /**
     * The group size is text rather than a number. Read with the comma and period beside it,
     * 1234567.5 would show as "1,234,567.5".
     */
    override val formatGroupSizes = "3"
    override val formatDecimal: String get() = "."
    /**
     * The number arrives already formatted as text, and the unit follows with no space. For
     * example, "1.5" gives "1.5MB".
     */
    override fun formatBytesMb(n: String): String = "${n}MB"
    override fun formatBytesKb(n: String): String = "${n}KB"
    override fun formatBytesB(n: String): String = "${n}B"
    // === Storage =====================================================
    override val settingsStorage: String get() = "ストレージ"
    /**
     * For example, "120MB" gives "120MB 使用中".
     */
    override fun settingsStorageSummary(used: String): String = "$used 使用中"
    /**
     * For example, ("120MB", "5MB") gives "120MB 使用中・チャットごとに 5MB を保持".
     */
    override fun settingsStorageSummaryBudget(used: String, keep: String): String =
        "$used 使用中・チャットごとに $keep を保持"
    override val storageExplainer: String
        get() = "これはこの端末の保存領域にあるファイルのサイズです —— 容量計のつもりなら少し低めに出ます。ファイルは作成後直ちに 1 ページ（256 KB）単位で増えるため、削除済みの内容ページが空き領域として残り、次に増えるときに再利用されます —— 残量は実際より多めに出ます。空き領域（回収に使うことで内容が散らばることもある）はいまのところファイルをサイズ変更したときにのみ返るので、容量を増やすと端末に戻ります。学び —— 抹消には容量を再利用する抹消方式が必要で、抹消のたびにファイル全体を書き直すのは、表示上のサイズを稼ぐ戦略ではありません。"
    /**
     * For example, "120MB" gives "この端末で 120MB".
     */
    override fun storageDatabase(size: String): String = "この端末で $size"
    /**
     * The size is the free space inside the file. The second sentence is fixed.
     */
    override fun storageReclaimable(size: String): String =
        "そのうち $size はファイル内の空き領域です。空き容量を増やすと端末に返ります。"
    // === Per-chat storage ============================================
    override val storageChats: String get() = "チャット別の容量"
    /**
     * For example, (300, "2MB") gives "メッセージ 300 件・2MB".
     */
    override fun storageChatRow(n: Int, size: String): String = "メッセージ $n 件・$size"
    override val storageChatPruned: String get() = "プルーン済み"
    override val storageChatKeptWhole: String get() = "全件保持"
    /**
     * The count is the number of chats kept whole. The fixed tail says the limit below does not
     * touch them.
     */
    override fun storageKeptWholeNote(n: Int): String =
        "${n} 件のチャットをすべて保持します。下の上限はこれらに触れません。"
    override val storageChatOwnLimit: String get() = "独自の上限あり"
    /**
     * The count is the number of chats with their own limit.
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
     * For example, (2, "8MB") gives "送信待ちの添付ファイル：2 件、8MB".
     */
    override fun storageOutboxMedia(n: Int, size: String): String =
        "送信待ちの添付ファイル：${n} 件、$size"
    /**
     * The per-chat short form of storageOutboxMedia.
     */
    override fun storageOutboxMediaChat(n: Int, size: String): String = "ファイル $n 件・$size"
    override val storageOutboxMediaNote: String
        get() = "ローカルの容量上限の対象にはなりません —— これはデータ損失ゲートで、誰かのメッセージを黙って捨てることはしません。送信されると（または送信を取り消すと）手放されます。"
    override val storageKeepPerChat: String get() = "上限に達したら、チャットごとに新しい順で残す件数："
    override val storageKeepEverything: String get() = "すべて保持"
    override val storageKeepFor: String get() = "保存期間："
    override val storageKeepForEver: String get() = "永遠"
    /**
     * For example, 30 gives "30 日".
     */
    override fun storageKeepForDays(n: Int): String = "${n} 日"
    override val storageBudgetOff: String
        get() = "上限なし —— storageBudget をオンにすると、読み取り覆い隠し（残り限界ノートだけを読めるようにする）という市場保証付きの成果と共に追加されます。いまのところ字句単位の粗さです —— true/false のみ、部分上限はありません（captdb は部分上限を得た時点で足します）"
    override val storageFreeUpNow: String get() = "今すぐ空ける"
    override val storageFreedNothing: String get() = "上限内に収まっているので粗大ゴミはありません"
    /**
     * For example, (storageFreedRows(120), storageFreedChats(3), "4.2MB") gives "3 件のチャットからメッセージ
     * 120 件を削除しました。4.2MB をこの端末に返しました。".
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
    override val chatHistoryPruned: String get() = "会話の一部が削除されています —— この端末にない端末からチャットを復元すると失われる履歴です"
    override val callStart: String get() = "開始する"
    override val callJoin: String get() = "参加する"
    override val callJoinShort = "参加"
    override val callReturn = "通話に戻る"
    override val callAttach = "通話"
    /**
     * For example, "あき" gives "あき が通話を開始しました".
     */
    override fun callStartedBy(name: String) = "$name が通話を開始しました"
    override fun callInCall(n: Int) = "通話中 $n 人"
    override val callNobodyYet = "まだ誰も参加していません"
    override val callEnded = "通話は終了しました"
    /**
     * For example, callDurationMinutes(12) gives "通話、12 分".
     */
    override fun callEndedLasting(duration: String) = "通話、$duration"
    override fun callDurationSeconds(n: Int) = "$n 秒"
    override fun callDurationMinutes(n: Int) = "$n 分"
    /**
     * Hours and minutes arrive as text, so the caller can pass an already-padded value. For
     * example, ("1", "05") gives "1 時間 05 分".
     */
    override fun callDurationHm(hours: String, minutes: String) = "$hours 時間 $minutes 分"
    override val callUnreadable = "このバージョンでは読めない通話です"
    override val callBannerLive = "通話中"
    override val callUnavailable = "この端末ではまだ通話を利用できません"
    override val callLobbyTitle = "通話"
    override val callLobbyNotify = "メンバーに通知されます"
    override fun callLobbyOneIn(name: String) = "$name が通話中です"
    /**
     * Parameters (name, n) appear in that order. For example, ("あき", 2) gives "あき と他 2 人が通話中です".
     */
    override fun callLobbyOthersIn(name: String, n: Int) = "$name と他 $n 人が通話中です"
    override val callLobbyStart = "開始"
    override val callLobbyConnecting = "接続中…"
    override val callLobbyConnected = "通話に参加しています"
    override val callLobbyLeave = "退出"
    override val callLobbyMicOn = "マイクオン"
    override val callLobbyMicOff = "マイクオフ"
    override val callLobbySettings = "通話の設定"
    override val callInCallYou = "あなた"
    override val callInCallUnknown = "不明な人"
    override val callInCallSpeaking = "発言中"
    override val callInCallMuted = "ミュート中"
    override val callInCallCannotHear = "声が届いていません"
    /**
     * The names arrive joined into one string.
     */
    override fun callCannotHear(names: String) = "${names}の音声が聞こえません：このデバイスでは復号できません"
    override val callCannotHearAnyone = "誰の声も聞こえません。この端末は通話を復号できず、ほかの人にもおそらくあなたの声は聞こえていません"
    override val callReconnecting = "再接続中…"
    override val callRouteLabel = "音声の出力先"
    override val callRouteEarpiece = "電話"
    override val callRouteSpeaker = "スピーカー"
    override val callRouteBluetooth = "Bluetooth"
    override val callRouteHeadset = "ヘッドセット"
    override val callDeviceMicrophone = "マイク"
    override val callDeviceDefault = "システムの既定"
    override val callMicDenied = "マイクへのアクセスがないと、Staircaseはあなたの声を拾えません。"
    override val callCameraDenied = "カメラへのアクセスがないと、Staircaseはあなたを映せません。"
    override val callErrorSubscription = "通話リレーはこのアカウントにサブスクリプションを求めています"
    override val callErrorRoom = "通話リレーがこの通話用のルームを開きませんでした"
    override val callErrorRelay = "通話リレーに接続できませんでした"
    override val callErrorGroup = "このチャットでは通話できません"
    override val callErrorChatRepair = "このチャットで通話の声が届くようにするには、先にチャットを修復する必要があります：グループ情報の「このチャットを修復」"
    override val callErrorAudio = "通話リレーは応答しましたが、その先の音声サーバーに接続できませんでした"
    override val callsTitle = "通話"
    override val callsRelayGroup = "通話リレー"
    override val callsRelayLabel = "リレーのアドレス"
    override val callsRelayNote = "リレーは音声サーバー用の鍵を配ります。盗み聞きはしません。音声はこの端末で暗号化され、サーバーはそれを中継するだけです。この設定を使うのは通話を始める人だけで、参加する場合は通話が始められたリレーを使います。"
    /**
     * The URL is appended after a half-width colon and space.
     */
    override fun callsRelayUsingDefault(url: String) = "既定値を使用中: $url"
    override val callsRelayInvalid = "リレーのアドレスは https:// で始まります"
    override val callsAudioGroup = "音声"
    override val callsStartMuted = "ミュートで通話を開始"
    override val callsStartMutedOn = "通話開始時にマイクはオフです"
    override val callsStartMutedOff = "通話開始時にマイクはオンです"
    override val callsDevicesGroup = "マイクとスピーカー"
    override val callsMicrophone = "マイク"
    override val callsSpeaker = "スピーカー"
    override val callsDeviceMissing = "接続されていません。戻るまで通話はシステムの既定を使います"
    override val callsDevicesShowNames = "デバイス名を表示"
    override val callsDevicesNamesNote = "ブラウザは、Staircaseがマイクを使えるようになって初めてマイクとスピーカーの名前を示します。確認は1回だけで、何も録音されません。"
    override val callsDevicesNote = "通話に参加するときに使われます。通話中はスピーカーボタンで、その通話に限り切り替えられます。"
    override val callsSpeakerByDevice = "このブラウザは端末が選んだスピーカーで通話を再生します。端末のサウンド設定で変更してください。"
    override val settingsCallsDefault = "既定のリレー"
    override val settingsCallsCustom = "自分のリレー"
    override val previewCall = "☎ 通話"
    override val hostCall = "通話を開始しました"
    override val hostCallEnded = "通話は終了しました"
    override val androidJoinCall = "参加"
    override val androidChannelCalls = "通話"
    override val androidChannelCallsDetail = "通話中、その間ずっと表示されます"
    override val androidCallOngoing = "通話中"
    override val androidCallMute = "ミュート"
    override val androidCallUnmute = "ミュート解除"
    override val androidCallHangUp = "通話を終了"
    override val callShareScreen = "画面を共有"
    override val callStopSharing = "共有を停止"
    override val callSharingYours = "画面を共有しています"
    /**
     * For example, "あき" gives "あき が画面を共有しています".
     */
    override fun callSharingBy(name: String) = "$name が画面を共有しています"
    override val callCameraOn = "カメラオン"
    override val callCameraOff = "カメラオフ"
    override val callFlipCamera = "カメラを切り替え"
    override val callShowChats = "チャットを表示"
    override val callHideChats = "チャットを隠す"
    override val callEnlarge = "拡大"
    override val callShowEveryone = "全員を表示"
    override val callMoveSelfView = "別の隅に移動"
    override val callPeople = "参加者"
    override val callOpenChat = "チャットを開く"
    override val callCameraIsOff = "カメラはオフです"
    override val callStartVideo = "ビデオ通話を開始"
    override val androidCallSharing = "画面を共有中"
    override val developerSwitch = "開発者モード"
    override val developerSwitchDetail = "メインメニューに「開発」を追加します"
    override val developerExplain = "開発者モードでは、メインメニューの「リクエスト」と「設定」の間に「開発」が加わります。そこではリポジトリのIssueやプルリクエストを読むことができ、チャット内のgitリンクはブラウザではなくアプリ内で開きます。すべてリポジトリのリレーから直接読み込まれ、何も書き込まれることはありません。"
    override val developerAuthNote = "リレーは応答する前に、あなたが誰かをアプリに証明するよう求めることがあります。その場合リレーにはあなたの公開鍵が見え、署名アプリを使っていれば署名を求められます。"
    override val devTitle = "開発"
    override val devRefresh = "更新"
    override val devNoRepos = "まだリポジトリがありません。naddr か gitworkshop.dev のリンクを貼り付けて追加するか、チャット内のgitリンクを開いてください。"
    override val devAddRepo = "リポジトリを追加"
    override val devAddRepoHint = "naddr または gitworkshop.dev のリンク"
    override val devAddRepoInvalid = "リポジトリのリンクでも naddr でもありません。"
    override val devAddRepoLooking = "検索中…"
    /**
     * Parameters are (name, owner), but the owner comes first. For example, ("app", "あき") gives
     * "あき の app".
     */
    override fun devAddRepoFound(name: String, owner: String) = "$owner の $name"
    override fun devAddRepoNotFound(name: String) = "$name の告知が見つかりませんでした。保存はできます。"
    override val devSave = "保存"
    override val devSaveRepo = "リポジトリを保存"
    override fun devRemoveRepo(name: String) = "$name を削除"
    override fun devRepoUnsaved(name: String) = "$name はこの端末に保存されていません。"
    override val devViewIssues = "Issue"
    override val devViewPrs = "PR"
    override val devStatusOpen = "オープン"
    override val devStatusResolved = "解決済み"
    override val devStatusMerged = "マージ済み"
    override val devStatusClosed = "クローズ"
    override val devStatusDraft = "下書き"
    /**
     * For example, (devStatusOpen, 12) gives "オープン · 12".
     */
    override fun devFilterCount(status: String, n: Int) = "$status · $n"
    /**
     * For example, "リレーA" gives "リレーA を読み込んでいます…".
     */
    override fun devLoading(relays: String) = "$relays を読み込んでいます…"
    override fun devNoAnswer(relays: String) = "$relays から応答がありません。"
    /**
     * Uses a half-width colon and space between relay and reason.
     */
    override fun devProblem(relay: String, reason: String) = "$relay: $reason"
    override val devEmpty = "何もありません。"
    /**
     * For example, ("あき", "2日前") gives "あき · 2日前".
     */
    override fun devByAgo(author: String, ago: String) = "$author · $ago"
    override val devPickItem = "Issueかプルリクエストを選んでください。"
    override val devItemMenu = "その他"
    override fun devItemNotFound(relays: String) = "$relays に見つかりません。"
    override val devNoBody = "説明はありません。"
    override val devCopy = "コピー"
    override val devCopyLink = "リンクをコピー"
    override val devCopyAddress = "Nostrアドレスをコピー"
    override val devCopyText = "テキストをコピー"
    override val devOpenBrowser = "ブラウザで開く"
    override val devBranch = "ブランチ"
    override val devTarget = "マージ先ブランチ"
    override val devTip = "先端"
    override val devClone = "クローンURL"
    override val devMergeCommit = "マージコミット"
    override val devUpdates = "更新"
    override val devFixes = "修正対象"
    override val devStackedOn = "ベース"
    override val devFixedBy = "プルリクエスト"
    override val devParent = "親"
    override val devParts = "子"
    override val devReporters = "報告者"
    override val devViewBoard = "ボード"
    override val devColumnDone = "完了"
    override val devColumnClosed = "クローズ"
    override val devShowMore = "さらに表示"
    override val devSort = "並べ替え"
    override val devSortNewest = "新しい順"
    override val devSortOldest = "古い順"
    override val devSortUpdated = "最近更新された順"
    override val devLabel = "ラベル"
    override val devLabelAny = "すべてのラベル"
    override val devSearch = "タイトルと説明を検索"
    override val devSearchClear = "検索をクリア"
    override val devForward = "チャットに送る…"
    override fun devHasIt(name: String) = "$name が担当"
    /**
     * For example, 5 gives "コメント 5 件".
     */
    override fun devComments(n: Int) = "コメント $n 件"
    override val noticeNotSavedTitle = "この端末に保存されていません"
    /**
     * The reason reported by the browser is appended after a half-width colon.
     */
    override fun noticeNotSavedBody(reason: String) =
        "最新の変更はこのタブにしかなく、閉じると失われます。ブラウザーからの内容: $reason"
    override val noticeRetry = "再試行"
    override val noticeBackgroundTitle = "バックグラウンドで問題が発生しました"
    override fun noticeBackgroundBody(reason: String) =
        "Staircase は動作を続けています。失敗した処理: $reason"
    override val noticeDismiss = "閉じる"
    /**
     * Japanese order puts ago before the coordinator. For example, ("ホーム", "3時間前") gives
     * "3時間前にホームで参加を申請しました。…".
     */
    override fun pendingJoinWaitingBody(coordinator: String, ago: String) =
        "${ago}に${coordinator}で参加を申請しました。グループの管理者が参加させる必要があり、承認されるとチャットは自動的にここに表示されます。取り消しても申請の表示をやめるだけで、あとで管理者が承認すればグループは届きます。"
    /**
     * For example, chatListMuteFolder("仕事") gives "「仕事」フォルダをミュート".
     */
    override fun muteDialogTitle(what: String) = "${what}をミュート"
    /** InviteCard。 */
    override fun inviteCardKind(kind: String) = "Cordn の招待・$kind"
}
