package tools.relay.staircase.ui.i18n

// Japanese implementation of Strings: group info, create group and invitee text.
object Ja : Strings {

    /**
     * The ago argument is placed directly before "に招待", so it must already be a phrase that reads
     * as a point in time.
     */
    override fun groupInfoWaitingSince(ago: String): String =
        "${ago}に招待 · 相手のアプリが鍵を公開したら参加します"
    override val groupInfoWaitingTry = "今すぐ確認する"
    override val groupInfoWaitingStop = "待たないで管理者に頼む"
    /**
     * The honorific "さん" is added here, so callers pass the bare name. A name that already carries
     * a suffix would show it twice.
     */
    override fun groupInfoWaitingSent(name: String): String = "${name} さんが参加しました"
    override fun groupInfoWaitingStill(name: String): String =
        "${name} さんはまだ鍵を公開していません"
    /**
     * Full-width parentheses match the surrounding Japanese text. Half-width ones would look out
     * of place next to the name.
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
    override fun groupInfoNpubCopied(name: String): String =
        "${name}の npub をコピーしました"
    override val groupInfoMakeAdmin = "管理者にする"
    override val groupInfoRemoveAdmin = "管理者から外す"
    /**
     * The name follows a full-width colon instead of being woven into the sentence. This keeps the
     * text grammatical for any name length.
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
     * The count sits inside the phrase rather than in a plural form. n=12 gives "メンバー12人すべてを表示",
     * and the same text is used for every value of n, including 1.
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
    override fun groupInfoInvite(n: Int): String =
        "${n}人を招待"
    override val groupInfoInviteAndReadd = "招待を送って再追加する"
    override fun groupInfoReadd(n: Int): String =
        "${n}人を再追加"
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
    override fun createGroupCoordinatorDefault(name: String): String =
        "${name}（既定）"
    /**
     * Japanese puts the total before the count, so the arguments appear in reverse order: n=3,
     * total=5 gives "5人のうち3人を招待できます".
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
     * The coordinator comes first, then total, then n. For example "X", 5 and 2 give
     * "Xで5人のうち2人を招待します".
     */
    override fun createGroupWillInvite(n: Int, total: Int, coordinator: String): String =
        "${coordinator}で${total}人のうち${n}人を招待します"
    override val createGroupAddSomeone = "追加する人がいません"
    override val createGroupInviteMembers = "メンバーに招待を送る"
    override val createGroupCreating = "作成しています…"
    override val createGroupCreate = "グループを作る"
    override fun createGroupOtherRunning(name: String): String =
        "${name}を作成中…グループの作成は一度に1つです"
    override val createGroupKeepOpen = "裏で実行する"
    override val createGroupOrJoin = "招待をもらいましたか？"
    override val createGroupJoinLabel = "invite1 から始まる招待"
    override val createGroupContinue = "つづける"
    override val createGroupStageCreating = "1件を招待しています"
    /**
     * Same reversal as createGroupReach. done=1, of=4 renders "鍵パッケージを確認中・4件のうち1件", so swapping
     * the arguments at a call site would not be visible from the wording.
     */
    override fun createGroupStageChecking(done: Int, of: Int): String =
        "鍵パッケージを確認中・${of}件のうち${done}件"
    override val createGroupStageSending = "1件を招待しています"
    override fun createGroupNobodyInvited(why: String): String =
        "誰も招待されませんでした：${why}"
    override val inviteeAddPeople = "招待する人を追加"
    override val inviteePlaceholder = "alice@mail.example、npub1…、または Nostr プロフィールを貼り付け"
    override val inviteeClear = "クリア"
    override fun inviteeCanInviteNote(coordinator: String): String =
        "${coordinator}に鍵パッケージがある人は招待できます。Staircase と cordn-web は、追加したときにそれを公開します。"
    override val inviteeTwoLetters = "もう少し入力してください"
    override val inviteeQrNotPerson = "これはプロフィールや連絡先ではありません。前のメニューで QR を読み取ってください。"
    override fun inviteeCheckingKey(key: String): String =
        "${key}を確認しています…"
    override val inviteeCanBeInvited = "招待できます"
    override fun inviteeNotOnYet(coordinator: String): String =
        "まだ${coordinator}にいません"
    override val inviteeAlreadyMember = "このチャットの参加メンバーです"
    override val inviteeAlreadyMemberReadd = "以前のメンバー — 再招待されます"
    override fun inviteeCheckFailed(coordinator: String): String =
        "確認できませんでした：${coordinator}が応答していません"
    override val inviteeReadd = "以前のメンバーは招待で入り直せます"
    override val inviteeDontReadd = "追加しない"
    override fun inviteeRemove(name: String): String =
        "${name}を削除"
    override val inviteeReaddExplanation = "招待は受け入れてもらった場合だけ作られ、その鍵パッケージはこのチャットに再追加されます。追加しない場合、その人の招待は作成されず、送信もされません。"
    /**
     * The coordinator appears three times in this text. Every occurrence uses the single argument,
     * so all of them always show the same value.
     */
    override fun inviteeNotOnHint(coordinator: String): String =
        "相手はまだ Staircase を入れていないか、そのアプリが ${coordinator} を使っていないため、今は招待の送り先がありません。それでも招待してください。Staircase が招待を預かり、相手のアプリが鍵を公開した時点で送ります。下の招待は ${coordinator} を渡します。どの cordn アプリにも貼り付けられる鍵として、あるいは Staircase で設定まで済む読み取りとして。"
    override val inviteeShowCoordinatorInvite = "招待を表示"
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
    /**
     * This uses the same pre-joined names string as inviteeSummaryNotOn and inviteeSummaryReadded.
     */
    override fun inviteeSummaryInvited(names: String): String =
        "${names}を招待しました"
    override fun inviteeSummaryReadded(names: String): String =
        "${names}を再追加しました"
    /**
     * The names are inserted exactly as passed, so joining several names into one string is left
     * to the caller. The space before "が" keeps a Latin-script name from running into the
     * particle.
     */
    override fun inviteeSummaryNotOn(names: String, coordinator: String): String =
        "${names} が${coordinator}に現れるのを待っています。アプリが鍵を公開した時点で参加します"
}
