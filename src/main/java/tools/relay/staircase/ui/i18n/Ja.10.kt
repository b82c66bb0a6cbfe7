package tools.relay.staircase.ui.i18n

// Japanese string table.
object Ja : Strings {
    override val gitStatusResolved: String = "解決済み"

    override val gitStatusMerged: String = "マージ済み"

    override val gitStatusClosed: String = "クローズ"

    override val gitStatusDraft: String = "下書き"

    override val pollNew: String = "新しい投票"

    override val pollQuestion: String = "質問"

    override val pollQuestionPlaceholder: String = "投票の質問を入力"

    override val pollOptions: String = "選択肢"

    /**
     * n is shown as given. Nothing here adds one, so whether numbering starts at 0 or 1 is up to
     * the caller.
     */
    override fun pollOptionN(n: Int): String = "選択肢 ${n}"

    override fun pollRemoveOptionN(n: Int): String = "選択肢 ${n}を削除"

    override fun pollMaxOptions(n: Int): String = "投票の選択肢は最大${n}個です。"

    override val pollMultiple: String = "複数選択を許可"

    override val pollEnds: String = "締め切り"

    override val pollEndsNever: String = "手動で終了"

    /**
     * Each auto-close choice has its own fixed string rather than a duration parameter, so adding
     * a duration needs a new member in Strings.
     */
    override val pollEnds1Hour: String = "1時間後に自動で終了"

    override val pollEnds1Day: String = "1日後に自動で終了"

    override val pollEnds3Days: String = "3日後に自動で終了"

    override val pollEnds1Week: String = "1週間後に自動で終了"

    override val pollCreate: String = "投票を作成"

    override val pollUnsupported: String = "この端末は投票の送信に対応していません"

    override val pollLabel: String = "投票"

    override val pollClosed: String = "締め切り済み"

    /**
     * The colon is the full-width "：" used in Japanese text, with no space after it.
     */
    override fun pollYourVote(option: String): String = "あなたの票：${option}"

    /**
     * Japanese has no plural form, so one template serves every n, including 0 and 1.
     */
    override fun pollVotes(n: Int): String = "${n}票"

    override val pollVoteToSee: String = "投票すると結果が表示されます"

    override val pollMultipleAllowed: String = "複数選択可"

    /**
     * "・" joins the site name and the action into one label, matching mediaLinkFailed and
     * chatPinnedBy.
     */
    override fun mediaLinkTapToShow(site: String): String = "${site}の画像・タップで表示"

    override fun mediaLinkFailed(site: String): String =
        "${site}の画像・読み込めませんでした・タップで開きます"

    override fun mediaLinkImage(site: String): String = "${site}の画像"

    override val mediaImageMenu: String = "画像の操作"

    override val mediaSaveImage: String = "画像を保存"

    override val mediaPlay: String = "動画を再生"

    /**
     * Japanese puts the total first, so `of` comes before `at` in the text. viewerPosition(2, 5)
     * gives "5件中2件目".
     */
    override fun viewerPosition(at: Int, of: Int): String = "${of}件中${at}件目"

    override val viewerSave: String = "保存"

    override val viewerOpenWith: String = "別のアプリで開く"

    override val viewerCaptionMore: String = "詳しく"

    override val viewerCaptionLess: String = "閉じる"

    override fun viewerCannotShow(filename: String): String = "${filename}を表示できませんでした"

    override fun mentionRow(name: String): String = "${name}をメンション"

    override val mentionNotInChat: String = "このチャットにいない人のメンションです"

    override fun emojiRow(name: String): String = "絵文字 ${name}"

    override val emojiPickerTitle: String = "絵文字を選ぶ"

    override val emojiPickerOpen: String = "絵文字"

    override val emojiPickerSearch: String = "絵文字を検索"

    /**
     * The query is wrapped in Japanese corner brackets. A query that itself contains 「 or 」 is
     * shown unchanged inside them.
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

    override fun appearanceQuickReactionsChange(n: Int): String = "リアクション ${n} を変更"

    override val appearanceQuickReactionsNoteDrifting: String = "選んでいない枠では、よく使う順の絵文字が変わります。"

    /**
     * The count "3つ" is fixed text, not a parameter, so this note only matches while there are
     * exactly three quick-reaction slots.
     */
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
     * The pack name comes first even though n is the first parameter. (12, "P") gives "P
     * を追加しました：絵文字 12 個。".
     */
    override fun appearancePacksAdded(n: Int, pack: String): String = "${pack} を追加しました：絵文字 ${n} 個。"

    override fun appearancePacksCount(n: Int): String = "絵文字 ${n} 個"

    override val appearancePacksErrorAddress: String = "アドレスを読み取れません。"

    override val appearancePacksErrorMissing: String = "パックが見つかりませんでした。"

    override val appearancePacksErrorEmpty: String = "このパックには絵文字がありません。"

    override val appearancePacksErrorFull: String = "これ以上パックを追加できません。"

    override fun appearancePacksPending(n: Int): String =
        "${n} 個の画像を取得できませんでした。取得できるまで、その絵文字は文字のまま表示されます。"

    override val appearancePacksRetry: String = "再試行"

    override val appearancePacksPrefetching: String = "画像を取得しています…"

    override val appearancePacksBudget: String = "画像の保存上限"

    override fun appearancePacksBudgetChosen(size: String): String = "${size}、選択中"

    /**
     * The three pieces join into one sentence. The spaces after size and limit sit at the start of
     * the next piece, so a rewrap must keep them. size and limit are inserted as given, so units
     * come from the caller.
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String): String =
        "絵文字パックの画像は ${n} 個、約 ${size}" +
            " です。この端末が保存する上限は ${limit}" +
            " なので、いま取得しても最後に取得した画像だけが残り、先に取得したものは消えます。すべて保存するには上限を上げてください。"

    override fun appearancePacksCached(n: Int, size: String): String = "この端末に画像 ${n} 個、${size}。"

    override val appearancePacksOtherLabel: String = "ほかの置き場所"

    override val appearancePacksOtherNote: String = "ほかのアプリで使っているパックの一覧を読み込みます。"

    override fun appearancePacksOtherMissing(n: Int): String =
        "その一覧のうち ${n} 個のパックはどのリレーにも見つかりませんでした。"

    override val appearancePacksFindLabel: String = "パックを探す"

    override val appearancePacksFindField: String = "探すこと"

    override val appearancePacksFindHint: String = "パックの名前を入力"

    override val appearancePacksFind: String = "探す"

    override val appearancePacksFinding: String = "探しています…"

    override val appearancePacksFindNote: String = "公開されているパックをリレーで探します。"

    override val appearancePacksFindOff: String = "このビルドでは見つかりません。知っているパックのURLを上の「追加」に貼ってください。"

    override fun appearancePacksFound(n: Int, hosts: String): String = "${hosts} でパック ${n} 件が見つかりました。"

    override fun appearancePacksFoundNone(hosts: String, query: String): String =
        "${hosts} に「${query}」に合うものはありません。"

    override fun appearancePacksBy(name: String): String = "${name} 作"

    override val appearancePacksAddFound: String = "追加"

    override fun appearancePacksAddFoundLabel(pack: String): String = "${pack} を追加"

    override val appearancePacksAlreadyAdded: String = "追加済み"

    override fun appearancePacksMoreEmoji(n: Int): String = "他 ${n} 件"

    override val eventRefNote: String = "ノート"

    override val eventRefArticle: String = "記事"

    override val eventRefRepository: String = "リポジトリ"

    override val eventRefIssue: String = "イシュー"

    override val eventRefEvent: String = "イベント"

    /**
     * The owner comes before the kind, the reverse of the parameter order. The "@" is added here,
     * so a name that already starts with "@" shows it twice.
     */
    override fun eventRefBy(what: String, name: String): String = "@${name}の${what}"

    override val chatGroupFallback: String = "グループ"

    override val chatStatusLocked: String = "暗号鍵をロック解除するとグループが開きます"

    override val chatSearchHint: String = "チャットを検索"

    override val chatSearchClose: String = "検索を閉じる"

    override val chatSearchNoMatches: String = "一致するものはありません"

    /**
     * This uses the same total-first order as viewerPosition. chatSearchPosition(3, 10) reads
     * "10件中3件目".
     */
    override fun chatSearchPosition(at: Int, of: Int): String = "${of}件中${at}件目"

    override val chatSearchOlder: String = "古い方へ"

    override val chatSearchNewer: String = "新しい方へ"

    override val chatSearchNothingHere: String = "まだここにはありません"

    override fun chatSearchHistoryStarts(day: String): String =
        "この端末にあるこのチャットの履歴は${day}からです。"

    override val chatGroupInfo: String = "グループ情報"

    override val chatHeaderMore: String = "詳細"

    override val chatPrivateHint: String = "非公開チャット"

    override fun chatPinnedBy(name: String): String = "ピン留め・${name}"

    override val chatDropToSend: String = "ここにドロップして送信"

    override fun chatNewSince(n: Int): String = "新着${n}件"

    override val chatJumpToLatest: String = "最新へ移動"

    override val chatReplyTargetGone: String = "返信先のメッセージはこの端末にありません。"

    override val chatDismiss: String = "閉じる"

    override val chatEditMessage: String = "メッセージを編集"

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
}
