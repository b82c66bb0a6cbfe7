/*
 * Supplies the Japanese text for the Strings interface as one singleton object. Each member is
 * either a fixed String property or a function that joins caller-supplied text with fixed Japanese
 * fragments. Callers use Ja wherever a Strings is expected and read members by name. No member
 * holds mutable state or needs a particular call order. The parameterized functions never check
 * their arguments, so an empty argument just leaves the fixed fragments joined together.
 */
package tools.relay.staircase.ui.i18n

/**
 * Because Ja is a Kotlin object, every val is built once, when Ja is first accessed, and that same
 * instance is shared by all callers; each fun instead builds a new String on every call.
 */
object Ja : Strings {
    override val appearanceGoodbyeNote: String = "オンにすると、他端末に譲渡したチャットに『この端末の鍵では読めなくなった』目印を履歴へ残します（読めなくなる仕様は変えません）"
    /**
     * The group title covers the three media-loading choices below it: always, only on Wi-Fi, and
     * never.
     */
    override val appearanceMediaGroup: String = "画像・動画・音声・外部リンク"
    override val appearanceMediaAlways: String = "常に読み込む"
    override val appearanceMediaWifi: String = "Wi-Fi接続時のみ読み込む"
    override val appearanceMediaNever: String = "読み込まない"
    override val appearanceMediaSwitch: String = "通信量注意が必要な可能性を伝え、読み込むにはタップしてる>?はりりーす>?"
    /**
     * The On and Off labels belong to the switch text above; the Off text also says content loads
     * automatically in that state.
     */
    override val appearanceMediaSwitchOn: String = "有効"
    override val appearanceMediaSwitchOff: String = "無効。自動で読み込む"
    override val appearanceMediaNote: String = "外部URLの画像・動画・音声・その他コンテンツの自動読み込みを選択できます"
    override val appearanceNotePreviews: String = "ページプレビュー"
    /**
     * Shown and hidden labels for the page-preview setting; the note below says URLs stay tappable
     * when previews are off.
     */
    override val appearanceNotePreviewsOn: String = "表示"
    override val appearanceNotePreviewsOff: String = "非表示"
    override val appearanceNotePreviewsNote: String = "ノート内のURLを自動でプレビュー表示する。無効でもURLはタップできる"
    override val appearanceRendering: String = "描画方式"
    override fun appearanceRenderingNow(backend: String): String = "\u73FE\u5728\uFF1A" + backend + "\u30FB\u5909\u66F4\u306F\u6B21\u56DE\u306E\u8D77\u52D5\u304B\u3089\u6709\u52B9\u306B\u306A\u308A\u307E\u3059"
    override val appearanceRenderingNote: String = "Linux版の画面描画方式。自動ならWayland環境でXWayland、それ以外はネイティブ描画を使います。問題が出たら切り替えてください。"
    /**
     * Labels for the three rendering options. Go by the text, not the property names: the X11
     * option reads as XWayland drawing, and the Wayland option reads as native drawing.
     */
    override val appearanceRenderingAuto: String = "自動（推奨）"
    override val appearanceRenderingX11: String = "XWayland描画"
    override val appearanceRenderingWayland: String = "ネイティブ描画"
    override val lockSetupTitle: String = "パスフレーズを設定"
    override val lockUnlockTitle: String = "ロック解除"
    override val lockSetupNote: String = "ご自身で設定した、アプリを開くたびに入力するパスフレーズです。忘れるとデータを復元できません。"
    /**
     * The four-character minimum is only written in this label; nothing in this object enforces
     * it.
     */
    override val lockPassphraseNew: String = "新しいパスフレーズ（4文字以上）"
    override val lockPassphrase: String = "パスフレーズ"
    override val lockPassphraseRepeat: String = "もう一度入力"
    /**
     * Text for when the two passphrase entries differ; the object does no comparison itself.
     */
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
    /**
     * Lock-delay option labels: immediately, one minute, and five minutes after returning from the
     * background.
     */
    override val securityLockAfterNow: String = "すぐ"
    override val securityLockAfter1m: String = "1分"
    override val securityLockAfter5m: String = "5分"
    override val securityAppLockNote: String = "離席中にチャットや鍵が勝手に覗かれないようにします。鍵の解除には端末のパスワード・PIN・顔／指紋が使われます。"
    override val securityNothingToSetUp: String = "設定済みです。統合されたセキュリティ設定には、追加で設定する項目はありません。"
    override val securityTrustGroup: String = "あなたの信頼ネットワーク"
    override val securityTrustChoice: String = "選択中のプロバイダー"
    /**
     * The trust-provider choices are automatic selection, named after NIP-85, and off, where
     * everyone is treated the same.
     */
    override val securityTrustAuto: String = "ネットワークに自動選択（NIP-85）"
    override val securityTrustOff: String = "未使用（全員フラット）"
    override val securityTrustOffNote: String = "スパム・なりすまし警告がで無効になります"
    override val securityTrustLooking: String = "信頼スコアを問い合わせています…"
    override val securityTrustOffline: String = "オフライン — 信頼スコアのデータが取得できません"
    override val securityTrustNone: String = "信頼スコアのデータをまだ持っている提供者がいません"
    override val securityTrustNoRelayList: String = "あなたのNIP-85 提供者リストはRelayの公開リストにありません。スコア計算の公開プロバイダーの使用中です"
    /**
     * Adds a fixed suffix after services. The caller must join several services into one string
     * first, so "A, B" gives "A, Bを使用中（あなたのNIP-85 リスト）。".
     */
    override fun securityTrustUsing(services: String): String = services + "を使用中（あなたのNIP-85 リスト）。"
    /**
     * Output order is the reverse of parameter order: tags comes first, then は, then service. So
     * service "X" with tags "spam" gives "spamはX".
     */
    override fun securityTrustUsingService(service: String, tags: String): String = tags + "は" + service
    override val securityTrustCheckAgain: String = "もう一度調べる"
    /**
     * Expects ago to be text that is already formatted, since it only adds a suffix; "5分前" gives
     * "5分前に確認".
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
     * Both build-label functions put the version first; "1.2.0" gives
     * "1.2.0・ソースからのビルド（リリースではありません）". The unknown-build text takes no version.
     */
    override fun aboutBuildDev(version: String): String = version + "・ソースからのビルド（リリースではありません）"
    override fun aboutBuildRelease(version: String): String = version + "・リリースビルド"
    override val diagnosticsTitle: String = "診断ログ"
    override val diagnosticsLoggingGroup: String = "ログ収集"
    override val diagnosticsVerbose: String = "詳細ログ"
    override val diagnosticsVerboseOn: String = "オン"
    override val diagnosticsVerboseOff: String = "オフ（通常時は最小限）"
    /**
     * The note says turning verbose logging off deletes the logs already kept on the device, and
     * that the change takes effect after a restart.
     */
    override val diagnosticsLoggingNote: String = "トラブル調査のためにだけ収集を有効にしてください。無効にすると同じ端末内のログは即座に削除されます。切り替えはアプリを再起動してすぐ反映されます。"
    override val diagnosticsTwinGroup: String = "複製されたこの端末"
    override val diagnosticsTwinNote: String = "あなたの鍵が別の端末に移されました（ログインした Signer で whora を実行中）。あなたはもうメッセージの送信者ではありません — Signer がこの端末から暗号化を許可しなくなるまで、すべての暗号化は送信に失敗します（受信は可能）。この端末を壊したり復元したりせず、復元を公式のものと信頼してください。"
    /**
     * Of the three signer-extension variants, the in-sentence and short forms hold the same
     * Japanese text, while the as-name form stays in Latin letters.
     */
    override val signerExtensionInSentence: String = "サインエクステンション"
    override val signerExtensionShort: String = "サインエクステンション"
    override val signerExtensionAsName: String = "Sign Extension"
    override val profileYourProfile: String = "あなたのプロフィール"
    override val profileTitle: String = "プロフィール"
    /**
     * Puts coordinator in the middle of the sentence, between two fixed fragments, with no quoting
     * added around it.
     */
    override fun profileQrMessageMine(coordinator: String): String = "スキャンするとStaircaseであなたのプロフィールが開きます。リンクは" + coordinator + "も一緒に運ぶので、スキャンした相手はあなたとのチャットを始められます"
    override val profileQrMessage: String = "カメラで見せると相手はあなたをフォローでき、チャットを始められます"
    override val profileRefresh: String = "更新"
    override val profileShowQr: String = "QRコードを表示"
    override val profileNoRelayAnswered: String = "接触したRelayが応答しませんでした。ネットワーク状況を確認してお試しください。"
    override val profileNoProfilePublished: String = "この相手はまだプロフィールを公開していません — npubのみ表示されています"
    override val profileRefreshed: String = "最新のプロフィールに更新しました"
    /**
     * The three NIP-05 result texts are told apart by their leading mark: ✓ for verified, and ✗
     * for a domain that does not resolve or that resolves to another key.
     */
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
    /**
     * The share label is only an ellipsis character, with no words.
     */
    override val profileShare: String = "…"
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
     * Puts type inside full-width parentheses after the fixed payment word; "lightning" gives
     * "支払い（lightning）". The BIP-352 and BIP-353 labels above have their type built in.
     */
    override fun profilePaytoOther(type: String): String = "支払い（" + type + "）"
    /**
     * Noun labels for the copyable formats; each one fits as the what argument of the two
     * functions below.
     */
    override val profileWhatNpub: String = "公開鍵 (npub)"
    override val profileWhatLink: String = "プロフィールリンク"
    override val profileWhatNprofile: String = "nprofile（リレーヒントつき）"
    override val profileWhatHex: String = "公開鍵 (hex)"
    /**
     * Adds a fixed suffix to what; passing profileWhatNpub gives "公開鍵 (npub)をコピーしました", and
     * profileCopyWhat gives the matching button text without the past tense.
     */
    override fun profileCopied(what: String): String = what + "をコピーしました"
    override fun profileCopyWhat(what: String): String = what + "をコピー"
    override val editProfileTitle: String = "プロフィールを編集"
    override val editProfileUrlError: String = "正しいURLを入力してください"
    override val editProfileAddressError: String = "形式は name@domain.tld です"
    override val editProfileWebsiteError: String = "https://example.com の形式で入力してください"
    override val editProfileDisplayName: String = "表示名"
    /**
     * The hints give example values in parentheses to separate the display name from the handle.
     */
    override val editProfileDisplayNameHint: String = "例: Alex Rivera（最も広く表示される名前）"
    override val editProfileName: String = "ユーザーネーム"
    override val editProfileNameHint: String = "例: alex（ハンドル）"
    override val editProfileAbout: String = "プロフィール"
    override val editProfilePicture: String = "プロフィール写真URL"
    override val editProfileBanner: String = "ヘッダー画像URL"
    override val editProfileWebsite: String = "ウェブサイト"
    override val editProfileNip05: String = "Nostrアドレス (NIP-05)"
    /**
     * The hint says the NIP-05 address is checked once before publishing.
     */
    override val editProfileNip05Hint: String = "例: alex@example.com — 公開前に一度だけ確認します"
    override val editProfileLud16: String = "ライトニングアドレス (LUD-16)"
    override val editProfileLud16Hint: String = "例: alex@wallet.example"
    override val editProfilePublishing: String = "公開中…"
    override val editProfileSave: String = "保存"
    override val editProfileLoading: String = "プロフィールを読み込み中…"
    /**
     * The text explains that editing is blocked while no relay answers, because publishing then
     * would overwrite the profile with empty fields.
     */
    override val editProfileNoRelay: String = "Relayからプロフィールを取得できません（接触先Relayリストが未接続）。公開すると空のフィールドで上書きしてしまうため、Relayに接触できるまで編集できません。"
    override val editProfileTryAgain: String = "再度取得"
    /**
     * Placeholder shown for a profile field that has no value yet.
     */
    override val editProfileNoneYet: String = "まだ未設定です"
}
