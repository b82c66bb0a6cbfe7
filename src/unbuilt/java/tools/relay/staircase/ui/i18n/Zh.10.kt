/*
 * Supplies the Simplified Chinese text for each entry of the Strings interface, covering joining
 * groups, sharing, connection status, invite and link cards, polls, the media viewer, mentions and
 * the emoji picker. Fixed labels are getter properties that return string literals, and labels
 * with variable parts are functions that put their arguments into string templates unchanged. The
 * class holds no state and does no checks, so calls can come in any order and from any caller.
 */
package tools.relay.staircase.ui.i18n

// Chinese implementation of the Strings table.
class Zh : Strings {
    /**
     * The coordinator text is inserted as given, with no quoting or shortening, so a coordinator
     * of "A" yields "开始聊天会先添加 A 并在那里发布你的密钥包。".
     */
    override fun joinAddsCoordinatorFirst(coordinator: String): String =
        "开始聊天会先添加 $coordinator 并在那里发布你的密钥包。"
    override val joinGettingReady get() = "正在准备…"
    /**
     * The ellipsis is always appended after the id and nothing is cut here, so an id of "ab12"
     * becomes "群组 ab12…" whatever its length.
     */
    override fun joinGroupFallback(id: String) = "群组 $id…"
    override fun joinOn(coordinator: String) = "在 $coordinator 上"
    override val joinDefaultCoordinator get() = "默认"
    override val joinInThisGroup get() = "你在这个群组里"
    override val joinShowMessage get() = "显示要加入的消息"
    override val joinOpenChat get() = "打开群组"
    override val joinGroupInfo get() = "这是群组的记载。"
    override val joinMessageNotIn get() = "你不在这个群组里。"
    override val joinRequestNote get() = "加入请求"
    /**
     * The embedded \n forces a line break in the shown text, so this string keeps a two-line
     * layout even where the view would wrap it otherwise.
     */
    override val joinRequestSent get() = "已发送请求 — 群成员现在需要批准\n你。"
    override val joinSending get() = "正在发送请求…"
    override val joinRequestToJoin get() = "向群组申请加入"
    override val joinLinkDevice get() = "关联此设备"
    override val joinLinkDeviceDetail get() = "使用已登录设备的关联码，使同一身份作为次要设备连接。"
    override fun joinLinked(result: String) = "已关联：$result"
    override val joinLinking get() = "关联中…"
    override val joinThenCreateGroup get() = "然后在这个协调器上创建你的群组。"
    override val joinCreateGroup get() = "创建群组"
    override val joinNewGroup get() = "新建群组"
    override val joinAppPage get() = "应用页面"
    override val joinStaircasePage get() = "Staircase 页面"
    override val joinOpenChats get() = "打开聊天"
    override val joinOpenInStaircase get() = "在 Staircase 中打开"
    override val joinOpenInBrowser get() = "在浏览器中打开"
    override val joinDissectionTitle get() = "Staircase — 拆解 Cordn 链接"
    override val joinCopyDetails get() = "复制详情"
    override val shareForwardTitle get() = "转发"
    override val shareTitle get() = "分享"
    override fun shareLoadFailed(error: String) = "无法加载附件：$error"
    override val shareLoading get() = "正在加载附件…"
    /**
     * No plural forms are chosen, because Chinese uses the same measure word for any count: n = 1
     * gives "1 个文件" and n = 0 gives "0 个文件".
     */
    override fun shareFileCount(n: Int) = "$n 个文件"
    override val shareRemovingMetadata get() = "正在移除元数据…"
    override fun shareMetadataRemoved(size: String) = "$size · 元数据已移除"
    override fun shareMetadataRemovedKind(size: String, kind: String) = "$size · $kind · 元数据已移除"
    /**
     * The template holds only the size, so the result is the size string itself. The Kind variant
     * below adds " · " and the kind after it.
     */
    override fun shareKept(size: String) = "$size"
    override fun shareKeptKind(size: String, kind: String) = "$size · $kind"
    override fun shareCouldNotRead(names: String) = "无法读取：$names"
    override val shareNothing get() = "没有要分享的内容。"
    override val shareMessageLabel get() = "消息"
    override val shareCommentLabel get() = "评论"
    override val shareCaptionLabel get() = "说明文字"
    override val shareMentionHint get() = "用 @ 提及群成员"
    override val shareIncludeCaption get() = "这些是照片 · 附带你的说明文字"
    /**
     * The current index i comes first and the total n second, so i = 2, n = 5 gives "正在发送第 2 个，共 5
     * 个…". Neither value is range-checked, so i > n or zero is printed as given.
     */
    override fun shareSendingOf(i: Int, n: Int) = "正在发送第 $i 个，共 $n 个…"
    override val shareSending get() = "正在发送…"
    override fun shareSendTo(name: String) = "发送到 $name"
    override val shareGroupFallback get() = "群组"
    override fun shareSentTo(name: String) = "已发送到 $name"
    override val sharePickGroup get() = "选择一个群组。"
    override val shareNoGroups get() = "你还没有加入任何群组。"
    /**
     * Like joinRequestSent, this has a hard \n break in the middle of the sentence.
     */
    override val shareSendsHeld get() = "发送正在暂停 — 应用跟不上后台同步，\n等下再试。"
    override val connectionLive get() = "在线"
    override val connectionConnecting get() = "连接中"
    override val connectionSyncing get() = "同步中"
    override val connectionReconnecting get() = "重新连接中"
    override val connectionOffline get() = "离线"
    override val connectionLiveDetail get() = "实时连接"
    /**
     * The Detail variants pair with the short labels above and give a longer text for each
     * connection state; offline uses the same word for both.
     */
    override val connectionConnectingDetail get() = "尚无任何推送中继接受连接"
    override val connectionSyncingDetail get() = "同步中 — 发送正在暂停"
    override val connectionReconnectingDetail get() = "连接中断，正在重新连接"
    override val connectionOfflineDetail get() = "离线"
    /**
     * The state string, usually one of the connection labels above, is placed between a prefix and
     * a fixed "查看详情" suffix, for example "连接：在线。查看详情".
     */
    override fun connectionDescription(state: String) = "连接：$state。查看详情"
    /**
     * The text is fixed and takes no count, so whoever calls it decides when a badge number is
     * large enough to show this in its place.
     */
    override val badgeOverflow get() = "99+"
    override val botChipLabel get() = "机器人"
    override val botChipDescription get() = "由机器人运营的账号"
    override fun unreadElsewhereBack(n: Int) = "返回，其他聊天有 $n 条未读"
    override val cardCopyLink get() = "复制链接"
    override val cardHideLink get() = "隐藏链接"
    override val cardShowLink get() = "显示链接"
    override fun inviteCardKind(kind: String) = "Cordn 邀请 · $kind"
    override val inviteCardKindGroup get() = "群组"
    override val inviteCardKindCoordinator get() = "协调器"
    override val inviteCardKindChat get() = "聊天"
    /**
     * Builds the same text as joinGroupFallback: the id inserted verbatim, followed by an
     * ellipsis.
     */
    override fun inviteCardGroupFallback(id: String) = "群组 $id…"
    override fun inviteCardInGroupOn(coordinator: String) = "你在这个群组里 · 在 $coordinator 上"
    override fun inviteCardOn(coordinator: String) = "在 $coordinator 上"
    override val inviteCardDefaultCoordinator get() = "默认"
    override val inviteCardShowMessage get() = "显示消息"
    override val inviteCardOpenChat get() = "打开聊天"
    override val inviteCardJoin get() = "加入"
    override val inviteCardOnCoordinator get() = "已在你的协调器上"
    override val inviteCardJoinCoordinator get() = "使用这个协调器"
    override val inviteCardOpen get() = "打开"
    override val inviteCardSomeone get() = "有人"
    override val inviteCardStartChatDetail get() = "开始聊天会先添加它并在那里发布你的密钥包。"
    override val inviteCardStartChat get() = "开始聊天…"
    override val gitCardOpen get() = "在 Staircase 中打开"
    /**
     * The relays text is placed inside the sentence while the gitworkshop.dev host stays fixed, so
     * only the relay part changes between calls.
     */
    override fun gitCardReadFailedFrom(relays: String) = "无法从 $relays 读取 · 点按可在 gitworkshop.dev 上打开"
    override val gitCardReadFailed get() = "无法读取仓库 · 点按可在 gitworkshop.dev 上打开"
    override fun gitCardReadingFrom(relays: String) = "正在从 $relays 读取…"
    override val gitCardReading get() = "正在读取仓库…"
    override val noteCardNote get() = "Nostr 笔记"
    override val noteCardOpen get() = "打开 ↗"
    override val noteCardReading get() = "正在读取 Nostr 上的笔记…"
    override val noteCardReadFailed get() = "无法读取笔记 · 点按可在 njump.me 上打开"
    override val noteCardEmpty get() = "空笔记。"
    override val gitKindRepository get() = "仓库"
    override val gitKindPr get() = "PR"
    override val gitKindIssue get() = "议题"
    override val gitStatusOpen get() = "打开"
    override val gitStatusResolved get() = "已解决"
    override val gitStatusMerged get() = "已合并"
    override val gitStatusClosed get() = "已关闭"
    override val gitStatusDraft get() = "草稿"
    override val pollNew get() = "新建投票"
    override val pollQuestion get() = "问题"
    override val pollQuestionPlaceholder get() = "你想问什么？"
    override val pollOptions get() = "选项"
    /**
     * n is printed as received. Whether numbering starts at 0 or 1 is up to the caller, and the
     * same holds for pollRemoveOptionN.
     */
    override fun pollOptionN(n: Int) = "选项 $n"
    override fun pollRemoveOptionN(n: Int) = "移除选项 $n"
    /**
     * Only the limit is formatted here; enforcing it is left to other code.
     */
    override fun pollMaxOptions(n: Int) = "一个投票最多 $n 个选项。"
    override val pollMultiple get() = "允许多选"
    override val pollEnds get() = "结束"
    override val pollEndsNever get() = "永不（自己结束）"
    override val pollEnds1Hour get() = "1 小时后"
    override val pollEnds1Day get() = "1 天后"
    override val pollEnds3Days get() = "3 天后"
    override val pollEnds1Week get() = "1 周后"
    override val pollCreate get() = "创建"
    override val pollUnsupported get() = "不支持的投票"
    override val pollLabel get() = "投票"
    override val pollClosed get() = "已关闭"
    override fun pollYourVote(option: String) = "你投了：$option"
    override fun pollVotes(n: Int) = "$n 票"
    override val pollVoteToSee get() = "投票后查看结果"
    /**
     * Same text as pollMultiple, one used in the poll editor and the other on the poll display.
     */
    override val pollMultipleAllowed get() = "允许多选"
    override fun mediaLinkTapToShow(site: String) = "来自 $site 的图片 · 点按显示"
    override fun mediaLinkFailed(site: String) = "来自 $site 的图片 · 加载失败 · 点按打开"
    override fun mediaLinkImage(site: String) = "来自 $site 的图片"
    override val mediaImageMenu get() = "图片"
    override val mediaSaveImage get() = "保存图片"
    override val mediaPlay get() = "播放"
    /**
     * at is the current position and of is the total, so at = 3, of = 10 gives "第 3 个，共 10 个".
     */
    override fun viewerPosition(at: Int, of: Int) = "第 $at 个，共 $of 个"
    override val viewerSave get() = "保存"
    override val viewerOpenWith get() = "用其他应用打开"
    override val viewerCaptionMore get() = "查看更多"
    override val viewerCaptionLess get() = "收起"
    override fun viewerCannotShow(filename: String) = "无法显示 $filename"
    override fun mentionRow(name: String) = "提及 $name"
    override val mentionNotInChat get() = "没有匹配的成员。"
    override fun emojiRow(name: String) = "表情 $name"
    override val emojiPickerTitle get() = "表情"
    override val emojiPickerOpen get() = "打开表情选择器"
    override val emojiPickerSearch get() = "搜索表情"
    /**
     * The query is wrapped in Chinese quotation marks without escaping, so an empty query gives a
     * pair of empty quotes.
     */
    override fun emojiPickerNoMatch(query: String) = "没有名为“$query”的表情"
    override val emojiPickerRecent get() = "最近使用"
    override val emojiPickerCategories get() = "分类"
    override val emojiPickerTyped get() = "已用"
    /**
     * The emoji category names are fixed labels and take no arguments; the picker decides the
     * order they appear in.
     */
    override val emojiCategorySmileys get() = "笑脸与情感"
    override val emojiCategoryPeople get() = "人物与手势"
    override val emojiCategoryNature get() = "动物与自然"
    /**
     * Like every other label in this class, this getter returns the same literal on each access.
     */
    override val emojiCategoryFood get() = "食物与饮料"
}
