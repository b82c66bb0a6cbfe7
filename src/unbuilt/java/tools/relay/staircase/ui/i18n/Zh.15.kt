/*
 * Simplified Chinese implementation of the Strings interface, covering people search, trust-score
 * details, group pictures, account removal and multi-device setup. Fixed texts are exposed as
 * properties. Parameterised texts are functions that only splice the caller's already-formatted
 * arguments (host lists, names, counts passed as strings) into a template, so they never format,
 * pluralise or translate those arguments.
 */
package tools.relay.staircase.ui.i18n

// ── Chinese (Simplified) ──────────────────────────────────────────────

object Zh : Strings {
    // Fixed texts; their values are assigned when the object is initialised.
    override val peopleSearchOff: String
    override val peopleSearchNorUnranked: String
    override val peopleSearchUnrankedOff: String
    override val peopleSearchBrainstormSetup: String
    override val peopleSearchChecking: String
    override val peopleSearchNotOnAny: String
    override val peopleSearchClear: String
    override val peopleSearchEmptyTitle: String
    override val peopleSearchEmptyBody: String
    override val peopleSearchEmptyWarning: String
    override val peopleSearchChat: String
    override val peopleSearchInvite: String
    override val peopleSearchTrustSetup: String
    override val peopleSearchOpenBrainstorm: String

    /**
     * Heads a result section. Hosts is a single pre-joined string, so the caller decides how
     * several hosts are separated.
     */
    override fun peopleSearchSectionHosts(hosts: String): String = "在 $hosts 上"

    /**
     * n is inserted as-is, so n = 3 gives "再显示 3 个". Chinese needs no plural form, so the template
     * does not branch on n.
     */
    override fun peopleSearchShowMore(n: Int): String = "再显示 $n 个"

    override fun peopleSearchSearching(hosts: String): String = "正在搜索 $hosts…"

    override fun peopleSearchSearch(hosts: String): String = "搜索 $hosts"

    override fun peopleSearchPrivacy(hosts: String): String =
        "$hosts 会看到你搜了什么，也会知道是你在问。"

    override fun peopleSearchNeedsSignIn(host: String): String =
        "$host 只回答登录过的人，而这次没有提供登录。"

    override fun peopleSearchNoAnswer(host: String, why: String): String =
        "$host 没有回答（$why）。"

    /**
     * The name refers to the account whose trust network was borrowed. The two literals are joined
     * with +, so the second sentence always follows without a separator.
     */
    override fun peopleSearchBorrowedTrust(name: String): String =
        "这个账户还没有自己的信任网络，所以这些结果是按 $name 的信任网络排序的（设置 › 中继与 Blossom）。" +
            "brainstorm.world 可以帮你建立自己的。"

    /**
     * The only parameter is host. The NIP-85 and kind 10040 references are fixed text.
     */
    override fun peopleSearchNoListPick(host: String): String =
        "$host 按你账户指定的信任网络服务给人排序（一份 NIP-85 列表，kind 10040）。" +
            "这个账户没有，所以它在那里没找到任何人。请在设置 › 中继与 Blossom " +
            "里选一个用来排序的人，或者让 brainstorm.world 帮你建一个。"

    /**
     * Same opening as peopleSearchNoListPick. The closing clause adds the name, for when the
     * search also found nothing when ranked by that name.
     */
    override fun peopleSearchNoListObserver(host: String, name: String): String =
        "$host 按你账户指定的信任网络服务给人排序（一份 NIP-85 列表，kind 10040）。" +
            "这个账户没有，所以它在那里没找到任何人，连按 $name 排序也没有。"

    override fun peopleSearchRelaySays(host: String, notice: String): String =
        "$host 说：$notice"

    override fun peopleSearchNoneFound(hosts: String): String =
        "没有找到任何人。$hosts 通过你的信任网络给人排序，" +
            "所以关注的人很少的账户看到的结果也少。"

    override fun peopleSearchNoneElse(hosts: String): String = "在 $hosts 上没有找到其他人。"

    /**
     * The hosts parameter is inserted once. The second sentence is a fixed warning that follows
     * the first with no separator.
     */
    override fun peopleSearchSpamNote(hosts: String): String =
        "没有信任网络能给这次搜索排序，所以 $hosts 用它的整个索引作答。" +
            "会出现冒充者和垃圾信息：任何人都能取任何名字，只有密钥是他们自己的。"

    override fun peopleSearchAdd(name: String): String = "添加 $name"

    override fun peopleSearchOpenProfile(name: String): String = "打开 $name 的资料"

    override fun peopleSearchNip05Verified(nip05: String): String = "$nip05 ✓"

    /**
     * Shows a person found on several hosts. n counts only the other hosts, so coordinator "A"
     * with n = 2 gives "在 A 和另外 2 个上". peopleSearchOnOne and peopleSearchOnTwo cover the smaller
     * cases.
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int): String =
        "在 $coordinator 和另外 $n 个上"

    override fun peopleSearchOnOne(coordinator: String): String = "在 $coordinator 上"

    override fun peopleSearchOnTwo(first: String, second: String): String =
        "在 $first 和 $second 上"

    override fun peopleSearchEmptyBodyHosts(hosts: String): String =
        "想找得更远，就搜索 $hosts。"

    override val trustTitle: String

    override val trustAsking: String

    override fun trustAskingServices(services: String): String = "正在询问 $services…"

    override val trustTryAgain: String

    override fun trustFrom(name: String, ago: String): String = "来自 $name · 更新于 $ago"

    override fun trustNoScore(name: String): String = "$name 没有这个人的分数。"

    override fun trustNoAnswer(name: String): String = "$name 没有回答。"

    /**
     * Joins the final list item with no space, following Chinese convention. rest = "A、B" and last
     * = "C" give "A、B和C". The caller builds rest, including its separators.
     */
    override fun trustListLast(rest: String, last: String): String = "${rest}和$last"

    override val trustTagRank: String

    override val trustTagFollowers: String

    override val trustTagFirstPost: String

    override val trustTagPosts: String

    override val trustTagReplies: String

    override val trustTagReactions: String

    override val trustTagZapsReceived: String

    override val trustTagZapsSent: String

    override val trustTagReports: String

    override val trustTagReportsMade: String

    override val trustTagTopics: String

    override val trustTagActiveHours: String

    override val trustLabelRank: String

    override val trustLabelFollowers: String

    override val trustLabelSince: String

    override val trustLabelPosts: String

    override val trustLabelReplies: String

    override val trustLabelReactions: String

    override val trustLabelZappedTo: String

    override val trustLabelZappedBy: String

    override val trustLabelZapsReceived: String

    override val trustLabelZapsSent: String

    override val trustLabelZapsReceivedDay: String

    override val trustLabelZapsSentDay: String

    override val trustLabelReported: String

    override val trustLabelReportsMade: String

    override val trustLabelTopics: String

    override val trustLabelActive: String

    /**
     * The rank arrives as a string, so "87" becomes "87 / 100". The function does no range
     * checking.
     */
    override fun trustValueRank(rank: String): String = "$rank / 100"

    override fun trustValueSats(amount: String): String = "$amount sats"

    override val trustValueReportedOnce: String

    /**
     * Count is pre-formatted text. A single report has its own property, trustValueReportedOnce.
     */
    override fun trustValueReportedTimes(count: String): String = "$count 次"

    /**
     * The arguments are bare hour strings, with ":00" appended here. from = "9" and to = "17" give
     * "UTC 9:00–17:00".
     */
    override fun trustValueActiveRange(from: String, to: String): String =
        "UTC $from:00–$to:00"

    /**
     * Open-ended form of trustValueActiveRange, used when only a start hour is given.
     */
    override fun trustValueActiveFrom(from: String): String = "UTC $from:00 起"

    override val groupPictureNotAnImage: String

    override val groupPictureUploading: String

    override fun groupPictureUploadFailed(why: String): String = "上传失败：$why"

    override val groupPictureChoose: String

    override val groupPictureRemove: String

    override val groupPictureIconLabel: String

    override val groupPictureIconNote: String

    override val groupPictureUrlLabel: String

    override val groupPictureUrlInvalid: String

    override val groupPictureUrlNote: String

    override fun removeAccountTitle(label: String): String = "从此设备移除 $label？"

    override val removeAccountBodyLocal: String

    /**
     * Used when keys are held by an external signer, whose name is inserted. The text states that
     * the key itself is untouched. The local case uses the fixed removeAccountBodyLocal.
     */
    override fun removeAccountBodyExternal(signer: String): String =
        "这会把这个账户的群组、消息和草稿，以及它与你其他设备的关联，" +
            "从此设备上删除。你的密钥在 $signer 里而不在 Staircase 里，所以密钥本身不会被动。"

    override val removeAccountUndoneLocal: String

    /**
     * The external-signer counterpart of removeAccountUndoneLocal. Signer appears once, between
     * two literals joined with +.
     */
    override fun removeAccountUndoneExternal(signer: String): String =
        "这件事无法撤销。再用 $signer 登录也不会把群组带回来 — 能读它们的密钥已经在这里删掉了 — " +
            "所以每个群组里都得有人重新把你加进去。"

    override val removeAccountOthers: String

    override val removeAccountConfirmExternal: String

    override val removeAccountConfirmLocal: String

    /**
     * The multi-device texts are all fixed and contain no placeholders.
     */
    override val multiDeviceTitle: String

    override val multiDeviceIntro: String

    override val multiDeviceFirstTitle: String

    override val multiDeviceFirstDetail: String

    override val multiDeviceTurnOn: String

    override val multiDeviceTurnedOn: String

    override val multiDeviceSecondTitle: String

    override val multiDeviceSecondDetail: String

    override val multiDeviceConnectionString: String
}
