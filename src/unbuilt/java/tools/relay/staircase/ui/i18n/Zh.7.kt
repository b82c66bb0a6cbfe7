/*
 * Supplies the Chinese texts for onboarding, the intro screens, empty chat lists, pending join
 * requests, the first-run steps and coordinator management, as one implementation of Strings.
 * Fixed labels are plain string properties. Sentences that need runtime values are functions that
 * insert their arguments into a fixed Chinese template with string templates. The functions do no
 * formatting of their own: times, host names, coordinator names and counts arrive ready to show
 * and are placed into the text as they are.
 */
package tools.relay.staircase.ui.i18n

// Chinese onboarding, first-run, pending-join and coordinator texts of the Zh
// string table, as string properties and a few formatting functions.
object Zh : Strings {

    override val onboardingWaitingGroup: String
    override val onboardingWaitingCoordinator: String
    override val onboardingWaitingProfile: String
    override val onboardingWaitingNote: String
    override val onboardingWaitingNoteGroup: String

    override val introPrivateTitle: String
    override val introPrivateBody: String
    override val introKeyTitle: String
    override val introKeyBody: String
    override val introCoordinatorsTitle: String
    override val introCoordinatorsBody: String
    override val introSkip: String
    override val introNext: String
    override val introStepInside: String

    override val hintGotIt: String

    override val emptyChatsWelcome: String
    override val emptyChatsNote: String
    override val emptyChatsSetName: String
    override val emptyChatsSetNameBody: String
    override val emptyChatsDefault: String
    override val emptyChatsDefaultBody: String
    override val emptyChatsCreate: String
    override val emptyChatsCreateBody: String
    override val emptyChatsJoin: String
    override val emptyChatsJoinBody: String
    override val emptyChatsInvite: String
    override val emptyChatsInviteBody: String

    /**
     * These labels go with the pendingJoin functions below, which build the per-request lines and
     * explanation paragraphs.
     */
    override val pendingJoinAskAgain: String
    override val pendingJoinTitle: String
    override val pendingJoinRemove: String
    override val pendingJoinOk: String
    override val pendingJoinCancel: String
    override val firstRunSkipAndFinish: String

    override val firstRunSkip: String
    override val firstRunContinue: String

    override val firstRunNameTitle: String
    override val firstRunNameBody: String
    override val firstRunNameLabel: String

    override val firstRunKeyTitle: String
    override val firstRunKeyBody: String
    override val firstRunKeyReveal: String
    override val firstRunKeyWarning: String
    override val firstRunKeySaved: String

    override val firstRunNotifyTitle: String
    override val firstRunNotifyBody: String
    override val firstRunNotifyInstant: String
    override val firstRunNotifyInstantBody: String
    override val firstRunNotifyAlarm: String
    override val firstRunNotifyAlarmBody: String
    override val firstRunNotifyPeriodic: String
    override val firstRunNotifyPeriodicBody: String
    override val firstRunNotifyOff: String
    override val firstRunNotifyOffBody: String
    override val firstRunForegroundTitle: String
    override val firstRunShowNotifications: String

    override val firstRunChatTitle: String
    override val firstRunChatBody: String

    override val coordinatorsTitle: String

    override val coordinatorsRefreshed: String

    override val coordinatorsRefresh: String

    override val coordinatorsAddFab: String

    override val coordinatorsNote: String
    override val coordinatorsNone: String

    override val coordinatorsReachabilityGroup: String
    override val coordinatorsAuto: String
    override val coordinatorsAutoOn: String
    override val coordinatorsAutoOff: String

    override val coordinatorsPackagesTitle: String
    override val coordinatorsPackagesGroup: String

    override val coordinatorsNameLabel: String
    override val coordinatorsRelaysLabel: String
    override val coordinatorsRelaysNote: String

    override val coordinatorsNoPublishedList: String
    override val coordinatorsDiscoveryFailed: String
    override val coordinatorsLookingUp: String
    override val coordinatorsUsePublished: String

    override val coordinatorsNoRelayRecognised: String
    override val coordinatorsSaved: String
    override val coordinatorsSavedPinned: String
    override val coordinatorsSavedReconnecting: String

    override val coordinatorsSave: String
    override val coordinatorsRemoveBody: String
    override val coordinatorsRemoveOnly: String
    override val coordinatorsRemoveConfirm: String
    override val coordinatorsDeleteChatsAndRemove: String
    override val coordinatorsAddTitle: String
    override val coordinatorsAddNote: String
    override val coordinatorsKeyLabel: String
    override val coordinatorsKeySupport: String
    override val coordinatorsNameOptional: String
    override val coordinatorsRelaysOptional: String
    override val coordinatorsRelaysSupport: String
    override val coordinatorsInvalidKey: String

    // ── formatted lines ─────────────────────────────────────────────────────
    override fun pendingJoinGroup(id: String) = "群组 $id…"
    /**
     * ago goes in unchanged after "申请于" (requested at), so the caller decides whether it reads as
     * a relative or an absolute time.
     */
    override fun pendingJoinNotWaiting(ago: String) = "不再等待 · 申请于 $ago"
    override fun pendingJoinWaiting(ago: String) = "等待管理员 · 申请于 $ago"
    /**
     * Same ago value as the shorter status lines, appended after a middle-dot separator at the end
     * of a longer reason why the request is still waiting.
     */
    override fun pendingJoinStillWaiting(ago: String) = "仍在等待：需要管理员放你进来，他们可能不在 · $ago"

    /**
     * Two literals joined with + form one paragraph; coordinator and ago appear only in the first
     * sentence, and the rest says the request is gone, that approval and expiry can't be told
     * apart, and that the user may ask again.
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String) =
        "你在 $ago 通过 $coordinator 申请加入。那个申请已经不在那里等了：管理员处理过它，" +
            "或者它过期了。Staircase 分不清是哪一种，而你并没有被加进群组。你可以再申请一次。"

    /**
     * Counterpart to pendingJoinGoneBody with the same two arguments in the same order, for a
     * request that is still open; it says cancelling only hides the request.
     */
    override fun pendingJoinWaitingBody(coordinator: String, ago: String) =
        "你在 $ago 通过 $coordinator 申请加入。需要群组的管理员放你进来；他们一答应，" +
            "这个聊天就会自己出现在这里。取消只是不再显示这个申请：如果管理员之后批准了，群组照样会来。"

    /**
     * Example: at = 2, total = 4 gives "第 2 步，共 4 步"; nothing checks that at lies between 1 and
     * total.
     */
    override fun firstRunStep(at: Int, total: Int) = "第 $at 步，共 $total 步"
    /**
     * host is inserted twice, so a single value names the thing whose open or closed state decides
     * whether notifications arrive.
     */
    override fun firstRunForegroundBody(host: String) =
        "没有推送服务器：$host 打开时，Staircase 自己去问协调器。通知可能在 $host 打开而你在看别的东西时到达；一旦它被关闭，就什么也不会来。你随时可以在设置 › 通知里更改。"

    /**
     * host names where notification permission is granted, and the text points back to 设置 › 通知 for
     * asking again.
     */
    override fun firstRunForegroundRefused(host: String) =
        "Staircase 没有被允许发送通知 — 这是 $host 自己的设置，不是我们的。在那里允许之后，设置 › 通知可以再问一次。"

    /**
     * Chinese counts with the measure word 个, so n = 0, 1 or 12 all use this one wording with no
     * plural branch.
     */
    override fun coordinatorsUpdatedRelayList(n: Int) = "已更新 $n 个协调器的中继列表"
    /**
     * Returns exactly the same sentence as coordinatorsUpdatedRelayList for the same n.
     */
    override fun coordinatorsRelayListUpdated(n: Int) = "已更新 $n 个协调器的中继列表"
    override fun coordinatorsNowDefault(name: String) = "$name 现在是默认的"
    /**
     * n counts last-resort packages; the rest of the sentence is fixed text, one per account and
     * provided by each coordinator.
     */
    override fun coordinatorsPackagesSummary(n: Int) = "$n 个最后手段包 · 每个账户一个，由每个协调器提供。"
    override fun coordinatorsEditName(name: String) = "编辑 $name"
    override fun coordinatorsSavedIgnored(n: Int) = "已保存；忽略了 $n 行，中继地址以 wss:// 开头"
    override fun coordinatorsInUse(name: String) = "$name 正在使用中"
    override fun coordinatorsRemoveTitle(name: String) = "移除 $name？"
    /**
     * Only the chat count is inserted, and the sentence ends in a full-width colon that introduces
     * the chats shown after it.
     */
    override fun coordinatorsInUseBody(n: Int) =
        "有 $n 个聊天在这个协调器上，而聊天不能搬到另一个协调器。要移除协调器，会先删除以下聊天："
    override fun coordinatorsRemoved(name: String) = "已移除 $name"
    /**
     * name leads the sentence, which warns that adding the same coordinator again overwrites its
     * name and relays.
     */
    override fun coordinatorsAlready(name: String) =
        "$name 已经是你的协调器之一。再添加一次会覆盖它的名称和中继；要改这些请打开它。"

    /**
     * n is the number of relays taken from the coordinator's nprofile.
     */
    override fun coordinatorsAddedFromNprofile(n: Int) = "已添加协调器，并从它的 nprofile 带来 $n 个中继"
}
