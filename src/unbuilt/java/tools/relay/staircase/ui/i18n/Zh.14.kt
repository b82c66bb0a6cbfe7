/*
 * Supplies the simplified-Chinese texts for the Strings interface, covering group creation,
 * invitee checks, chat repair, re-adding members, group deletion and people search. Fixed texts
 * are read through getters from private lateinit fields in the companion object, so every Zh
 * instance shares one set of values. Texts that take arguments are built on each call with string
 * templates. Any formatting of an argument, such as a day or a joined list of names, is already
 * done by the caller, and the template inserts it verbatim.
 */
package tools.relay.staircase.ui.i18n

/** Chinese, simplified. */
class Zh : Strings {
    /**
     * Every fixed-text getter follows this pattern and qualifies the name with Companion; inside
     * the class an unqualified createGroupOrJoin would resolve to this same member property, so
     * the getter would call itself.
     */
    override val createGroupOrJoin: String
        get() = Companion.createGroupOrJoin
    override val createGroupJoinLabel: String
        get() = Companion.createGroupJoinLabel
    override val createGroupContinue: String
        get() = Companion.createGroupContinue
    override val createGroupStageCreating: String
        get() = Companion.createGroupStageCreating
    /**
     * No range check is made: createGroupStageChecking(3, 7) yields "正在检查密钥包 · 3/7", and done
     * greater than of is printed as given.
     */
    override fun createGroupStageChecking(done: Int, of: Int) = "正在检查密钥包 · $done/$of"
    override val createGroupStageSending: String
        get() = Companion.createGroupStageSending
    /**
     * The reason is appended after a full-width colon; an empty why leaves the text ending in the
     * colon.
     */
    override fun createGroupNobodyInvited(why: String) = "没有人被邀请：$why"
    override val inviteeAddPeople: String
        get() = Companion.inviteeAddPeople
    override val inviteePlaceholder: String
        get() = Companion.inviteePlaceholder
    override val inviteeClear: String
        get() = Companion.inviteeClear
    /**
     * The coordinator name is inserted once, before the condition about having a key package.
     */
    override fun inviteeCanInviteNote(coordinator: String) =
        "只要对方在 $coordinator 上有密钥包，就可以被邀请；Staircase 和 cordn-web 在添加它时会发布一个。"
    override val inviteeTwoLetters: String
        get() = Companion.inviteeTwoLetters
    override val inviteeQrNotPerson: String
        get() = Companion.inviteeQrNotPerson
    override fun inviteeCheckingKey(key: String) = "正在检查 $key…"
    override val inviteeCanBeInvited: String
        get() = Companion.inviteeCanBeInvited
    override fun inviteeNotOnYet(coordinator: String) = "还不在 $coordinator 上"
    override val inviteeAlreadyMember: String
        get() = Companion.inviteeAlreadyMember
    override val inviteeAlreadyMemberReadd: String
        get() = Companion.inviteeAlreadyMemberReadd
    /**
     * The coordinator is named as the party that did not answer, so callers pass the coordinator
     * name, not the invitee.
     */
    override fun inviteeCheckFailed(coordinator: String) = "无法检查：$coordinator 没有应答"
    override val inviteeReadd: String
        get() = Companion.inviteeReadd
    override val inviteeDontReadd: String
        get() = Companion.inviteeDontReadd
    override fun inviteeRemove(name: String) = "移除 $name"
    override val inviteeReaddExplanation: String
        get() = Companion.inviteeReaddExplanation
    /**
     * The three literals are joined with + and no separator, giving one paragraph; coordinator
     * appears in the first and third sentences, so inviteeNotOnHint("x") contains "x" twice.
     */
    override fun inviteeNotOnHint(coordinator: String): String =
        "对方还没有安装 Staircase，或者他们的应用没有使用 $coordinator，所以现在邀请无处可送。" +
            "仍然可以邀请：Staircase 会把邀请留着，等对方的应用发布密钥时立刻送出。" +
            "下面的邀请会交出 $coordinator：可以粘贴到任何 cordn 应用里的密钥，或者在 Staircase 里一扫即配置好。"
    override val inviteeShowCoordinatorInvite: String
        get() = Companion.inviteeShowCoordinatorInvite

    /**
     * The first two sentences match inviteeNotOnHint word for word; only the last sentence
     * differs, describing a link that both configures the coordinator and brings the person into
     * this chat. Edits to the shared sentences need to be made in both places.
     */
    override fun inviteeNotOnHintGroup(coordinator: String): String =
        "对方还没有安装 Staircase，或者他们的应用没有使用 $coordinator，所以现在邀请无处可送。" +
            "仍然可以邀请：Staircase 会把邀请留着，等对方的应用发布密钥时立刻送出。" +
            "扫描下面的链接可以一次完成两件事：为对方配置 $coordinator，并把他们带进这个聊天。"
    override val inviteeShowGroupInvite: String
        get() = Companion.inviteeShowGroupInvite

    /**
     * Shorter than inviteeNotOnHintGroup, and it says the join request still needs admin approval.
     */
    override fun inviteeGroupInviteMessage(coordinator: String): String =
        "扫描一次即可为对方配置 $coordinator，并向这个聊天发送加入申请，由管理员批准。"
    override fun inviteeInclude(name: String) = "包含 $name"
    override val inviteeNotIncluded: String
        get() = Companion.inviteeNotIncluded
    override val inviteeCanBeInvitedAdmin: String
        get() = Companion.inviteeCanBeInvitedAdmin
    override fun inviteeNotOnSkipped(coordinator: String) = "还不在 $coordinator 上：不会被邀请"
    override val inviteeChecking: String
        get() = Companion.inviteeChecking

    /**
     * names arrives as a single prepared string, so joining several names and their separators is
     * left to the caller.
     */
    override fun inviteeSummaryInvited(names: String) = "已邀请 $names"
    override fun inviteeSummaryReadded(names: String) = "已重新加入 $names"
    /**
     * Two placeholders in one sentence: names first, then the coordinator.
     */
    override fun inviteeSummaryNotOn(names: String, coordinator: String) =
        "正在等待 $names 出现在 $coordinator 上：他们的应用发布密钥后就会加入"
    /**
     * The text tells the user the members stay in the group unchanged when nothing on the
     * coordinator can bring them back.
     */
    override fun inviteeSummaryReaddFailed(names: String, coordinator: String) =
        "无法重新加入 $names：$coordinator 上没有可以把他们请回来的东西，所以他们仍然像原来那样在群组里"
    override fun inviteeSummaryRejectedInvite(names: String, why: String) =
        "无法邀请 $names：$why"
    override fun inviteeSummaryRejectedReadd(names: String, why: String) =
        "无法重新加入 $names：$why"
    override val inviteeSummaryNone: String
        get() = Companion.inviteeSummaryNone

    /**
     * The engine text is wrapped in full-width parentheses, so inviteeRejectOther("E") ends with
     * "（E）".
     */
    override fun inviteeRejectOther(engine: String) = "他们的密钥包被拒绝了（$engine）"
    override val inviteeRejectExpired: String
        get() = Companion.inviteeRejectExpired
    override val inviteeRejectUnsupported: String
        get() = Companion.inviteeRejectUnsupported

    override val fixChatTitle: String
        get() = Companion.fixChatTitle
    override val fixChatExplanation: String
        get() = Companion.fixChatExplanation
    override val fixChatSibling: String
        get() = Companion.fixChatSibling
    override val fixChatGoneForGood: String
        get() = Companion.fixChatGoneForGood
    /**
     * Unlike the fixed fixChat texts, this one needs the coordinator name, so it is a function
     * rather than a companion field.
     */
    override fun fixChatAsk(coordinator: String) =
        "Staircase 会通过 $coordinator 请求这个群组让此设备重新进来。"
    override val fixChatAnyMember: String
        get() = Companion.fixChatAnyMember
    override val fixChatAdminApproves: String
        get() = Companion.fixChatAdminApproves
    override val fixChatNothingRemoved: String
        get() = Companion.fixChatNothingRemoved
    override val fixChatConfirm: String
        get() = Companion.fixChatConfirm

    override val fixChatMultiDevice: String
        get() = Companion.fixChatMultiDevice

    override fun readdTitle(name: String) = "重新加入 $name？"
    /**
     * name is used once; the body explains that removal and re-adding happen in one change.
     */
    override fun readdBody(name: String) =
        "$name 会在一次改动里被移出再加回来，所以群组从不会缺着他们。"
    override fun readdChecking(coordinator: String) = "正在检查 $coordinator 上有什么给他们的…"
    /**
     * name and coordinator are both substituted, and the message says the member's position is
     * left untouched until a key package is published.
     */
    override fun readdNoKeyPackage(coordinator: String, name: String) =
        "$coordinator 上没有 $name 的密钥包，所以没有东西能把他们请回来。在他们的应用发布一个之前，他们在群组中的位置不会被动。"
    /**
     * The text tells the user retrying is harmless because the group stays as it is when no key
     * package exists.
     */
    override fun readdCheckFailed(coordinator: String) =
        "无法向 $coordinator 询问它有没有他们的密钥包。试一下是安全的：没有东西能把他们请回来时，群组会保持原样。"
    /**
     * day is inserted as given; no date parsing or formatting happens here.
     */
    override fun readdStaleKey(day: String) =
        "他们的应用自 $day 起没有发布过新密钥，所以邀请可能到不了他们那里。"
    override fun readdHasKeyPackage(coordinator: String) =
        "$coordinator 上有他们的密钥包。"

    override val deleteGroupFallbackName: String
        get() = Companion.deleteGroupFallbackName

    /**
     * The linked-devices and this-device titles differ only in scope; the caller chooses which one
     * to show.
     */
    override fun deleteGroupTitleLinked(name: String) = "从所有已关联的设备删除 $name？"
    override fun deleteGroupTitleDevice(name: String) = "从此设备删除 $name？"
    override val deleteGroupBodyLinked: String
        get() = Companion.deleteGroupBodyLinked
    override val deleteGroupBodyDevice: String
        get() = Companion.deleteGroupBodyDevice
    override val deleteChatsBodyLinked: String
        get() = Companion.deleteChatsBodyLinked
    override val deleteChatsBodyDevice: String
        get() = Companion.deleteChatsBodyDevice
    override val deleteGroupGoodbyeLabel: String
        get() = Companion.deleteGroupGoodbyeLabel
    override val deleteGroupGoodbyePlaceholder: String
        get() = Companion.deleteGroupGoodbyePlaceholder
    override val deleteGroupGoodbyeNote: String
        get() = Companion.deleteGroupGoodbyeNote
    override val deleteGroupSending: String
        get() = Companion.deleteGroupSending
    /**
     * why is followed directly by a space and the closing sentence, so any ending punctuation has
     * to come from the caller's text.
     */
    override fun deleteGroupSendFailed(why: String) =
        "你的告别没有发出：$why 群组还在这里。"
    override val deleteGroupDeleteWithout: String
        get() = Companion.deleteGroupDeleteWithout
    override val deleteGroupTryAgain: String
        get() = Companion.deleteGroupTryAgain
    override val deleteGroupDelete: String
        get() = Companion.deleteGroupDelete
    override val deleteGroupSendAndDelete: String
        get() = Companion.deleteGroupSendAndDelete

    override val peopleSearchTitle: String
        get() = Companion.peopleSearchTitle

    /**
     * hosts is inserted at the start; the rest describes prefix matching, a three-letter minimum
     * for partial names, and tolerance of case, accents and small typos.
     */
    override fun peopleSearchWholeWords(hosts: String) =
        "$hosts 从名字的开头匹配 — Luc 能找到 Lucas，cas 找不到任何人。只打一部分名字需要三个字母；大小写、重音和小的拼写错误都不影响。"

    override val peopleSearchSectionKey: String
        get() = Companion.peopleSearchSectionKey
    /**
     * query is echoed back as typed; an empty query gives "没有人注册为 。".
     */
    override fun peopleSearchNip05None(query: String) = "没有人注册为 $query。"
    override fun peopleSearchNip05Looking(query: String) = "正在查找 $query…"
    override fun peopleSearchCoordinatorLooking(coordinator: String) = "正在查找 $coordinator 上的人…"
    override val peopleSearchSectionLocal: String
        get() = Companion.peopleSearchSectionLocal
    /**
     * Both section headers begin with the same "在 $hosts 上 · " prefix so ranked and unranked
     * sections read alike.
     */
    override fun peopleSearchSectionUnranked(hosts: String) = "在 $hosts 上 · 未排序"
    /**
     * name is the person whose trust network is used for ranking.
     */
    override fun peopleSearchSectionRanked(hosts: String, name: String) =
        "在 $hosts 上 · 按 $name 的信任网络排序"


    /**
     * Holds the fixed texts as private fields shared by all instances; only the member getters
     * above read them, and nothing in this class assigns them.
     */
    companion object {
        /**
         * Each field uses the same name as the interface property it backs, which is why the
         * getters must write Companion explicitly.
         */
        private lateinit var createGroupOrJoin: String
        private lateinit var createGroupJoinLabel: String
        private lateinit var createGroupContinue: String
        private lateinit var createGroupStageCreating: String
        private lateinit var createGroupStageSending: String
        private lateinit var inviteeAddPeople: String
        private lateinit var inviteePlaceholder: String
        private lateinit var inviteeClear: String
        private lateinit var inviteeTwoLetters: String
        private lateinit var inviteeQrNotPerson: String
        private lateinit var inviteeCanBeInvited: String
        private lateinit var inviteeAlreadyMember: String
        private lateinit var inviteeAlreadyMemberReadd: String
        private lateinit var inviteeReadd: String
        private lateinit var inviteeDontReadd: String
        private lateinit var inviteeReaddExplanation: String
        private lateinit var inviteeShowCoordinatorInvite: String
        private lateinit var inviteeShowGroupInvite: String
        private lateinit var inviteeNotIncluded: String
        private lateinit var inviteeCanBeInvitedAdmin: String
        private lateinit var inviteeChecking: String
        private lateinit var inviteeSummaryNone: String
        private lateinit var inviteeRejectExpired: String
        private lateinit var inviteeRejectUnsupported: String
        private lateinit var fixChatTitle: String
        private lateinit var fixChatExplanation: String
        private lateinit var fixChatSibling: String
        private lateinit var fixChatGoneForGood: String
        private lateinit var fixChatAnyMember: String
        private lateinit var fixChatAdminApproves: String
        private lateinit var fixChatNothingRemoved: String
        private lateinit var fixChatConfirm: String
        private lateinit var fixChatMultiDevice: String
        private lateinit var deleteGroupFallbackName: String
        private lateinit var deleteGroupBodyLinked: String
        private lateinit var deleteGroupBodyDevice: String
        private lateinit var deleteChatsBodyLinked: String
        private lateinit var deleteChatsBodyDevice: String
        private lateinit var deleteGroupGoodbyeLabel: String
        private lateinit var deleteGroupGoodbyePlaceholder: String
        private lateinit var deleteGroupGoodbyeNote: String
        private lateinit var deleteGroupSending: String
        private lateinit var deleteGroupDeleteWithout: String
        private lateinit var deleteGroupTryAgain: String
        private lateinit var deleteGroupDelete: String
        private lateinit var deleteGroupSendAndDelete: String
        private lateinit var peopleSearchTitle: String
        private lateinit var peopleSearchSectionKey: String
        private lateinit var peopleSearchSectionLocal: String
    }
}
