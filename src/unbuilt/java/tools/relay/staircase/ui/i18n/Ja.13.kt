/*
 * Supplies the Japanese wording for the members of Strings as one stateless singleton that the UI
 * reads through that interface. Fixed texts are vals. Texts that need a name, host, reason, day or
 * count are functions that splice the caller's argument into the sentence with string templates,
 * so the argument lands where Japanese grammar wants it rather than where the caller would place
 * it. No formatting happens here: joined name lists, days and reasons arrive already as strings.
 */
package tools.relay.staircase.ui.i18n

/**
 * Being a non-abstract object, it must override every abstract member of Strings, so adding a
 * member to the interface means adding its Japanese text here.
 */
internal object Ja : Strings {
    /**
     * names arrives as one preformatted string, so any list joining is done by the caller;
     * coordinator sits before に, as the place that lacks the material to invite again.
     */
    override fun inviteeSummaryReaddFailed(names: String, coordinator: String) =
        "${names}を再追加できませんでした：${coordinator}に招待し直す材料がないため、グループ内の席はそのままです"
    override fun inviteeSummaryRejectedInvite(names: String, why: String) =
        "${names}を招待できませんでした：$why"
    override fun inviteeSummaryRejectedReadd(names: String, why: String) =
        "${names}を再追加できませんでした：$why"
    override val inviteeSummaryNone = "なし"
    override val inviteeRejectExpired = "鍵パッケージが古すぎます（90日以上前）。その人のアプリでアプリを開き直させてください"
    override val inviteeRejectUnsupported = "リレーが拒否しました：メールサイズの古いMarmotクライアントか、このリレーが鍵パッケージを受け付けていません。その人にイベントリストを勧め（Amethystがそう）、Staircaseを教えてください"
    /**
     * engine is wrapped in full-width parentheses and placed after the fixed sentence rather than
     * before it.
     */
    override fun inviteeRejectOther(engine: String) = "鍵パッケージが拒否されました（$engine）"

    override val fixChatTitle = "リレーが招待を拒否しました"
    override val fixChatExplanation = "相手のクライアントは鍵パッケージを正直に公開していました。Nostr 標準のリレーが「古すぎる」と拒否したのです。"
    override val fixChatSibling = "Staircase の修正版を試そうとして招待が拒否された、招待する側の端末は、どの端末でしょう？"
    override val fixChatGoneForGood = "いまは試験リレー brainstorm.world で開いています。Aegis Network が公式サポート期間終了の 2026 年9月末以降も存在し C コミットが入っているコピーが不明なため、一時的な措置です。正式版は Staircase仕様（自己アーカイブ実装）を配布済のため、そちらが届き次第これを置き換え、brainstorm.world は今後試験運用に入ります"

    /**
     * coordinator is followed directly by を通じて, so a host name containing spaces still reads as
     * one noun.
     */
    override fun fixChatAsk(coordinator: String) =
        "Staircase が${coordinator}を通じて、この端末を迎え入れ直すようこのグループに頼みます。"
    override val fixChatAnyMember = "管理者でない端末でもできます。"
    override val fixChatAdminApproves = "管理者の承認は不要です。"
    override val fixChatNothingRemoved = "何も削除されず、迷惑メッセージも送られません。"
    override val fixChatConfirm = "迎え入れ直しを頼む"
    override val fixChatMultiDevice = "Marmot はバージョンが違う端末が同じグループを共有できます"

    override fun readdTitle(name: String) = "${name}を再追加しますか？"

    override fun readdBody(name: String) =
        "${name}は1回の変更で削除と追加が行われるので、グループがその人を欠いた状態になることはありません。"

    override fun readdChecking(coordinator: String) = "${coordinator}にその人の情報があるか確認しています…"
    /**
     * coordinator and name are both used as nouns with particles (に, の) attached directly, so
     * neither should carry trailing punctuation.
     */
    override fun readdNoKeyPackage(coordinator: String, name: String) =
        "${coordinator}に${name}の鍵パッケージがないため、招待し直す材料がありません。その人のアプリが公開するまで、グループ内の席はそのままにします。"
    override fun readdCheckFailed(coordinator: String) =
        "${coordinator}に鍵パッケージがあるか問い合わせられませんでした。試しても安全です。招待し直す材料がなければ、グループはそのままです。"
    /**
     * day is inserted untouched before 以降, so the caller decides the date format.
     */
    override fun readdStaleKey(day: String) =
        "その人のアプリは${day}以降新しい鍵を公開していないため、招待が届かないかもしれません。"

    override fun readdHasKeyPackage(coordinator: String) =
        "${coordinator}にその人の鍵パッケージがあります。"

    override val deleteGroupFallbackName = "Marmotグループ"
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
     * why is followed only by a space and then the next sentence, so the caller's text should
     * already end its own sentence.
     */
    override fun deleteGroupSendFailed(why: String) =
        "別れのメッセージは送られませんでした：$why グループはまだここにあります。"
    override val deleteGroupDeleteWithout = "送らずに削除"
    override val deleteGroupTryAgain = "もう一度送信"
    override val deleteGroupDelete = "削除"
    override val deleteGroupSendAndDelete = "送って削除"

    override val peopleSearchTitle = "人を探す"

    /**
     * hosts is interpolated once at the start; the example names in the sentence are fixed text
     * and do not depend on the argument.
     */
    override fun peopleSearchWholeWords(hosts: String) =
        "${hosts}は名前の先頭から一致を探します。Luc は Lucas を見つけますが、cas では見つかりません。名前の一部で探すには3文字必要です。大文字小文字、アクセント、小さな打ち間違いは問いません。"

    override val peopleSearchSectionKey = "みんな"

    override fun peopleSearchNip05None(query: String) =
        "${query}として登録している人はいません。"

    override fun peopleSearchNip05Looking(query: String) =
        "${query}を問い合わせています…"

    override fun peopleSearchCoordinatorLooking(coordinator: String) =
        "$coordinator にいる人を探しています…"
    override val peopleSearchSectionLocal = "この端末だけ"

    override fun peopleSearchSectionUnranked(hosts: String) =
        "$hosts・順位なし"

    override fun peopleSearchSectionRanked(hosts: String, name: String) =
        "$hosts・${name}の信頼の輪で並べています"

    /**
     * Returns hosts unchanged, so the section heading shows exactly what the caller passes.
     */
    override fun peopleSearchSectionHosts(hosts: String) = "$hosts"
    /**
     * n goes through Int.toString with no digit grouping; the 件 counter fits any value, so no
     * plural branch is needed, e.g. 5 gives さらに5件表示.
     */
    override fun peopleSearchShowMore(n: Int) = "さらに${n}件表示"

    override val peopleSearchOff = "オフ"

    override fun peopleSearchSearching(hosts: String) =
        "${hosts}を検索しています…"

    override fun peopleSearchSearch(hosts: String) = "${hosts}を検索"
    override fun peopleSearchPrivacy(hosts: String) =
        "${hosts}には、あなたが何を検索したか、そして検索しているのがあなただと分かります。"
    override fun peopleSearchNeedsSignIn(host: String) =
        "${host}はサインインした人にだけ応答しますが、サインインが行われませんでした。"
    override fun peopleSearchNoAnswer(host: String, why: String) =
        "${host}は応答しませんでした（$why）。"

    override fun peopleSearchBorrowedTrust(name: String) =
        "このアカウントにはまだ自分の信頼の輪がないため、これらは${name}の信頼の輪で並べています（設定 › リレーと Blossom）。brainstorm.world であなた自身のものを用意できます。"

    override fun peopleSearchNoListPick(host: String) =
        "${host}は、あなたのアカウントが指定した信頼の輪のサービス（NIP-85 のリスト、kind 10040）で人を並べます。このアカウントには指定がないため、そこでは誰も見つかりませんでした。設定 › リレーと Blossom で並べる基準にする人を選ぶか、brainstorm.world に用意してもらってください。"

    /**
     * Two templates are joined with +, so the result is one sentence, with name appearing only in
     * the second half.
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
    /**
     * The check mark is appended after a space, so the identifier itself is shown exactly as
     * passed.
     */
    override fun peopleSearchNip05Verified(nip05: String) = "$nip05 ✓"
    /**
     * n counts the places other than coordinator, e.g. n = 2 yields とほか2件, meaning three places in
     * total.
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int) =
        "${coordinator}とほか${n}件にいます"
}
