package tools.relay.staircase.ui.i18n

/**
 * The Korean bundle.
 */
object Ko : Strings {
    override val pollNew = "\uD22C\uD45C"
    override val pollQuestion = "\uC9C8\uBB38"
    override val pollQuestionPlaceholder = "\uBB34\uC5C7\uC744 \uBB3C\uC5B4\uBCFC\uAE4C\uC694?"
    override val pollOptions = "\uC120\uD0DD\uC9C0"
    /**
     * The option number is spliced into the template, so pollOptionN(3) yields the fixed label
     * followed by a space and "3". Zero or negative numbers are printed as given.
     */
    override fun pollOptionN(n: Int) = "\uC120\uD0DD\uC9C0 $n"
    override fun pollRemoveOptionN(n: Int) = "\uC120\uD0DD\uC9C0 $n \uC0AD\uC81C"
    /**
     * The limit n is interpolated mid-sentence. The escape right after $n ends the template name,
     * so no braces are needed here.
     */
    override fun pollMaxOptions(n: Int) = "\uD22C\uD45C\uC5D0\uB294 \uC120\uD0DD\uC9C0\uB97C \uCD5C\uB300 $n\uAC1C\uAE4C\uC9C0 \uB123\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    override val pollMultiple = "\uBA40\uD2F0 \uC120\uD0DD"
    override val pollEnds = "\uB9C8\uAC10"
    override val pollEndsNever = "\uB9C8\uAC10 \uC5C6\uC74C"
    override val pollEnds1Hour = "1\uC2DC\uAC04"
    override val pollEnds1Day = "1\uC77C"
    override val pollEnds3Days = "3\uC77C"
    override val pollEnds1Week = "1\uC8FC"
    override val pollCreate = "\uD22C\uD45C \uB9CC\uB4E4\uAE30"
    override val pollUnsupported = "\uC774 \uD074\uB77C\uC774\uC5B8\uD2B8\uB294 \uD22C\uD45C \uB9CC\uB4E4\uAE30\uB97C \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4"
    override val pollLabel = "\uD22C\uD45C"
    override val pollClosed = "\uB9C8\uAC10\uB428"
    override fun pollYourVote(option: String) = "\uB0B4 \uC120\uD0DD: $option"
    /**
     * Builds the count by concatenation rather than a template. pollVotes(1) and pollVotes(40)
     * both take the same suffix, so there is no plural form; 0 or a negative count is printed
     * unchanged.
     */
    override fun pollVotes(n: Int) = n.toString() + "\uD45C"
    override val pollVoteToSee = "\uD22C\uD45C\uD558\uBA74 \uACB0\uACFC\uB97C \uBCFC \uC218 \uC788\uC2B5\uB2C8\uB2E4"
    /**
     * The value starts with a space and an escaped separator character, so it can be appended
     * directly after another label without adding spacing.
     */
    override val pollMultipleAllowed = " \u00B7 \uBCF5\uC218 \uC120\uD0DD"
    /**
     * The site name comes first, followed by fixed text. The three mediaLink functions share the
     * same leading structure and differ only in their tails.
     */
    override fun mediaLinkTapToShow(site: String) = site + "\uC758 \uC774\uBBF8\uC9C0 \u00B7 \uD0ED\uD558\uBA74 \uD45C\uC2DC\uB429\uB2C8\uB2E4"
    override fun mediaLinkFailed(site: String) = site + "\uC758 \uC774\uBBF8\uC9C0 \u00B7 \uBD88\uB7EC\uC624\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4 \u00B7 \uD0ED\uD558\uBA74 \uC5F4\uB9BD\uB2C8\uB2E4"
    override fun mediaLinkImage(site: String) = site + "\uC758 \uC774\uBBF8\uC9C0"
    override val mediaImageMenu = "\uC774\uBBF8\uC9C0 \uB3D9\uC791"
    override val mediaSaveImage = "\uC774\uBBF8\uC9C0 \uC800\uC7A5"
    override val mediaPlay = "\uC7AC\uC0DD"
    /**
     * The parameters are used in reverse order: the total comes first and the position second. For
     * example, viewerPosition(at = 2, of = 5) produces "5", then fixed text, then "2".
     */
    override fun viewerPosition(at: Int, of: Int) = of.toString() + "\uAC1C \uC911 " + at + "\uBC88\uC9F8"
    override val viewerSave = "\uC800\uC7A5"
    override val viewerOpenWith = "\uB2E4\uB978 \uC571\uC73C\uB85C \uC5F4\uAE30"
    override val viewerCaptionMore = "\uB354 \uBCF4\uAE30"
    override val viewerCaptionLess = "\uC811\uAE30"
    /**
     * The filename is placed at the very start with nothing trimmed, so an empty filename leaves
     * the message starting with the escaped text.
     */
    override fun viewerCannotShow(filename: String) = "$filename\uC744(\uB97C) \uD45C\uC2DC\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4"
    override fun mentionRow(name: String) = "$name \uBA58\uC158"
    override val mentionNotInChat = "\uC774 \uB300\uD654\uC5D0 \uC5C6\uB294 \uC0AC\uB78C"
    override fun emojiRow(name: String) = "\uC774\uBAA8\uC9C0 $name"
    override val emojiPickerTitle = "\uC774\uBAA8\uC9C0"
    override val emojiPickerOpen = "\uC774\uBAA8\uC9C0 \uC5F4\uAE30"
    override val emojiPickerSearch = "\uC774\uBAA8\uC9C0 \uAC80\uC0C9"
    /**
     * The query is placed between two fixed escaped characters before the rest of the sentence. It
     * is inserted exactly as given, including any surrounding whitespace.
     */
    override fun emojiPickerNoMatch(query: String) = "\u201C" + query + "\u201D\uC774\uB77C\uB294 \uC774\uBAA8\uC9C0\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4"
    override val emojiPickerRecent = "\uCD5C\uADFC \uC0AC\uC6A9"
    override val emojiPickerCategories = "\uC774\uBAA8\uC9C0 \uBD84\uB958"
    override val emojiPickerTyped = "\uC785\uB825\uD55C"
    override val emojiCategorySmileys = "\uD45C\uC815\uC640 \uAC10\uC815"
    override val emojiCategoryPeople = "\uC0AC\uB78C"
    override val emojiCategoryNature = "\uB3D9\uBB3C\uACFC \uC790\uC5F0"
    override val emojiCategoryFood = "\uC74C\uC2DD"
    override val emojiCategoryActivity = "\uD65C\uB3D9"
    override val emojiCategoryTravel = "\uC5EC\uD589\uACFC \uC7A5\uC18C"
    override val emojiCategoryObjects = "\uC0AC\uBB3C"
    override val emojiCategorySymbols = "\uAE30\uD638"
    override val chatReactionMore = "\uB354 \uBCF4\uAE30\u2026"
    override val appearanceQuickReactionsGroup = "\uD037 \uBC18\uC751"
    override fun appearanceQuickReactionsChange(n: Int) = "\uBC18\uC751 $n \uBC14\uAFB8\uAE30"
    /**
     * The whole explanation is one long literal. Any sentence changes have to be made inside this
     * single string.
     */
    override val appearanceQuickReactionsNoteDrifting = "\uC774 \uB139\uC740 \uC2E4\uC81C \uC18D \uD037 \uBC18\uC751\uC785\uB2C8\uB2E4. \uB300\uD654\uB9C8\uB2E4 \uB2E4\uB978 \uC774\uBAA8\uC9C0 \uC138 \uAC1C\uAC00 \uC790\uB8EC\uAC8C \uC12E\uC5EC \uC4F0\uC774\uBA70, \uBC14\uAFB8\uBA74 \uACE7\uC7A5 \uB300\uD654\uB9C8\uB2E4 \uCCAB \uBC18\uC751\uC774 \uB098\uD0C0\uB0A9\uB2C8\uB2E4."
    override val appearanceQuickReactionsNotePinned = "\uACE0\uC815\uB420 \uB54C\uB9CC\uC785\uB2C8\uB2E4. \uB2EC\uB9AC\uAC8C \uC4F0\uB824\uBA74 \uB300\uD654\uC5D0\uC11C \uB9E4\uBC88 \uBC18\uC751 \uB9C8\uD06C\uB97C \uC9C1\uC811 \uACE0\uB974\uC138\uC694. \uB098\uBA38\uC9C0\uB294 \uBAA8\uB450 \uB300\uD654\uB9C8\uB2E4 \uC790\uB3D9\uC785\uB2C8\uB2E4."
    override val appearanceQuickReactionsReset = "\uB300\uD654\uB9C8\uB2E4 \uC150\uD50C \uC6D0\uB798 \uBC18\uC751\uC73C\uB85C \uB418\uB3CC\uB9AC\uAE30"
    /**
     * The embedded \n splits this group title onto two lines wherever the text widget honours
     * newlines.
     */
    override val appearancePacksGroup = "\uC798 \uB418\uC9C0 \uC54A\uB294\n\uC774\uBAA8\uC9C0 \uD329"
    override val appearancePacksNote = "\uD6C4\uC6D0\uD55C \uAC83\uB9CC \uBC1B\uC11C \uB2F9\uC2E0\uC758 \uC774\uBAA8\uC9C0 \uD53D\uC5D0 \uBCD1\uD569\uB2C8\uB2E4. \uBAA9\uB85D\uC5D0 \uB4E4\uBA74 \uD329\uC774 \uC790\uB3D9 \uC5C5\uB370\uC774\uD2B8\uB418\uBA70, \uB2F9\uC2E0\uC774 \uAE00\uC790\uB85C \uBCF4\uC9C0 \uC54A\uB3C4\uB85D \uC774\uBAA8\uC9C0\uB97C \uBBF8\uB9AC \uAC00\uC838\uC635\uB2C8\uB2E4."
    override val appearancePacksField = "\uB9C1\uD06C \uBD99\uC5EC\uB123\uAE30"
    override val appearancePacksFieldHint = "\uD3F4\uB354, \uD30C\uC77C \uB610\uB294 Giphy/Gfycat/Imgur/Tenor \uB9C1\uD06C\uB97C \uBD99\uC5EC\uB123\uC73C\uC138\uC694."
    override val appearancePacksAdd = "\uD329 \uCD94\uAC00"
    override val appearancePacksAdding = "\uCD94\uAC00 \uC911\u2026"
    override fun appearancePacksRemove(pack: String) = "$pack \uC81C\uAC70"
    /**
     * The pack name comes first and the count comes later. For example, appearancePacksAdded(12,
     * "cats") starts with "cats" and ends with "12" followed by the closing suffix. Splitting the
     * template across two literals does not change the result.
     */
    override fun appearancePacksAdded(n: Int, pack: String) = pack + " \uCD94\uAC00\uB428: \uC774\uBAA8\uC9C0 $n" + "\uAC1C."
    override fun appearancePacksCount(n: Int) = "\uC774\uBAA8\uC9C0 $n\uAC1C"
    override val appearancePacksErrorAddress = "\uC774 \uC8FC\uC18C\uB97C \uD329\uC73C\uB85C \uC77D\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    override val appearancePacksErrorMissing = "\uD329\uC774 \uBB3C\uB7EC\uAC00\uAC70\uB098 \uACF5\uB3C4\uB97C \uB4E3\uAE30\uB85C \uD588\uC2B5\uB2C8\uB2E4."
    override val appearancePacksErrorEmpty = "\uC774 \uBB36\uC74C\uC5D0 \uAC00\uC838\uC62C \uC774\uBAA8\uC9C0\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."
    /**
     * The 500 is literal text, not a parameter, so the figure shown changes only when this string
     * is edited.
     */
    override val appearancePacksErrorFull = "\uC774 \uBE44\uB294 \uD329\uC740 \uB85C\uCEEC \uC774\uBAA8\uC9C0\uB97C 500\uAC1C\uAE4C\uC9C0\uB9CC \uB123\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    override fun appearancePacksPending(n: Int) = "\uADF8\uB9BC $n\uAC1C\uB97C \uB0B4\uB824\uBC1B\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4. \uBC1B\uC744 \uC218 \uC788\uC744 \uB54C\uAE4C\uC9C0 \uADF8 \uC774\uBAA8\uC9C0\uB294 \uAE00\uC790\uB85C \uBCF4\uC785\uB2C8\uB2E4."
    override val appearancePacksRetry = "\uB2E4\uC2DC \uC2DC\uB3C4"
    override val appearancePacksPrefetching = "\uC774\uBAA8\uC9C0\uB97C \uBBF8\uB9AC \uAC00\uC838\uC624\uB294 \uC911\u2026"
    override val appearancePacksBudget = "\uC774\uBAA8\uC9C0 \uB3D9\uAE30\uD654 \uD55C\uB3C4"
    override fun appearancePacksBudgetChosen(size: String) = size + ", \uC120\uD0DD\uB428"
    /**
     * Takes three values in declaration order: the image count n, then size and limit as already
     * formatted strings. None of them is checked, so a size larger than limit simply reads as
     * stated.
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String) = "\uC774\uBAA8\uC9C0 \uD329\uC5D0 \uADF8\uB9BC\uC774 $n\uAC1C, \uC57D " + size + " \uC788\uC2B5\uB2C8\uB2E4. \uC774 \uAE30\uAE30\uB294 \uCD5C\uB300 " + limit + "\uAE4C\uC9C0 \uBCF4\uAD00\uD558\uBBC0\uB85C \uC9C0\uAE08 \uB0B4\uB824\uBC1B\uC73C\uBA74 \uB9C8\uC9C0\uB9C9\uC5D0 \uBC1B\uC740 \uADF8\uB9BC\uB9CC \uB0A8\uACE0 \uC55E\uC758 \uAC83\uC740 \uC9C0\uC6CC\uC9D1\uB2C8\uB2E4. \uBAA8\uB450 \uBCF4\uAD00\uD558\uB824\uBA74 \uD55C\uB3C4\uB97C \uC62C\uB9AC\uC138\uC694."
    override fun appearancePacksCached(n: Int, size: String) = "\uC774 \uAE30\uAE30\uC5D0 \uADF8\uB9BC $n\uAC1C, " + size + "."
    /**
     * From here the Hangul is written directly. Templates that are followed by Hangul must be
     * closed off, because Kotlin allows Hangul in identifiers: "$n개" would refer to a variable
     * named n개 and fail to compile.
     */
    override val appearancePacksOtherLabel = "그 밖의 이모지 팩"
    override val appearancePacksOtherNote = "받은 팩과 여러분이 직접 추가한 팩은 한 목록 안의 구분에 불과해요. 추가된 팩의 이모지는 어디서나 고를 수 있습니다."
    /**
     * The count is closed off with + "개" for the identifier reason above, giving for example the
     * count 2 immediately followed by the unit with no space.
     */
    override fun appearancePacksOtherMissing(n: Int) = "그 목록의 팩 $n" + "개를 어떤 릴레이에서도 찾지 못했습니다."
    override val appearancePacksFindLabel = "팩 찾기"
    override val appearancePacksFindField = "찾을 팩"
    override val appearancePacksFindHint = "예: telegram"
    override val appearancePacksFind = "팩 찾기"
    override val appearancePacksFinding = "찾는 중…"
    override val appearancePacksFindNote = "릴레이에게 NIP-50 검색을 요청합니다. Amethyst 팩을 서비스합니다(nostr.download). 검색은 보내는 즉시 스스로 닫힙니다."
    override val appearancePacksFindOff = "팩 찾기를 여기서 쓸 수 없습니다."
    /**
     * The hosts string comes first and the count second, the reverse of the parameter order. The
     * hosts are inserted as one preformatted string.
     */
    override fun appearancePacksFound(n: Int, hosts: String) = hosts + "에서 팩 $n" + "개를 찾았습니다."
    /**
     * The query sits between opening and closing single quotation marks after the hosts text. An
     * empty query leaves the two marks side by side.
     */
    override fun appearancePacksFoundNone(hosts: String, query: String) = hosts + "에서 ‘" + query + "’에 맞는 것이 없습니다."
    override fun appearancePacksBy(name: String) = name + " 제작"
    override val appearancePacksAddFound = "이 팩들을 추가"
    override fun appearancePacksAddFoundLabel(pack: String) = pack + " 추가"
    override val appearancePacksAlreadyAdded = "추가됨"
    /**
     * The result is "+" followed by n and the suffix, so appearancePacksMoreEmoji(7) gives "+7"
     * plus the suffix. The separate literal prevents the suffix from being read as part of the
     * variable name.
     */
    override fun appearancePacksMoreEmoji(n: Int) = "+$n" + "개 더"
    override val eventRefNote = "이벤트"
    override val eventRefArticle = "장문"
    override val eventRefRepository = "리포지토리"
    override val eventRefIssue = "이슈"
    override val eventRefEvent = "모임"
    override fun eventRefBy(what: String, name: String) = "@$name" + "의 $what"
    override val chatGroupFallback = "그룹"
    override val chatStatusLocked = "잠김"
    override val chatSearchHint = "이 채팅 검색"
    override val chatSearchClose = "닫기"
    override val chatSearchNoMatches = "일치 항목 없음"
    /**
     * Like viewerPosition, the total is printed first and the current match second.
     * chatSearchPosition(1, 9) begins with "9".
     */
    override fun chatSearchPosition(at: Int, of: Int) = of.toString() + "개 중 " + at + "번째"
    override val chatSearchOlder = "이전"
    override val chatSearchNewer = "다음"
    override val chatSearchNothingHere = "이 페이지에서는 찾지 못했습니다. 더 멀리 돌아보려면 지난 기록을 더 불러오십시오."
    /**
     * The day is spliced into the middle of the sentence as an already formatted string. No date
     * formatting happens here.
     */
    override fun chatSearchHistoryStarts(day: String) = "여기에 남아 있는 이 채팅의 기록은 " + day + "부터 시작합니다."
    override val chatGroupInfo = "그룹 정보"
    override val chatHeaderMore = "더 보기"
    override val chatPrivateHint = "종단 간 암호화되어 있음. 목록이 있는 릴레이만 이것이 있다는 사실을 봅니다."
    override fun chatPinnedBy(name: String) = "고정됨 · " + name
    override val chatDropToSend = "놓아서 보내기"
    override fun chatNewSince(n: Int) = "새 메시지 $n" + "개"
    override val chatJumpToLatest = "최신으로"
    override val chatReplyTargetGone = "응답한 메시지"
    override val chatDismiss = "닫기"
    override val chatEditMessage = "메시지 편집"
    override fun chatReplyTo(name: String) = name + "에게 답장"
    override val chatReplyToYou = "나에게 답장"
    override val chatReadOnlyHint = "채팅이 읽기 전용으로 열렸습니다."
    override val chatComposerHint = "채팅 메시지"
    override val chatAttach = "첨부"
    override val chatAttachFile = "파일 첨부"
    override val chatAttachPoll = "투표 만들기"
    override val chatAttachStickers = "스티커 보내기"
    override val chatSend = "보내기"
    override val chatSendHoverHint = "이 메시지를 봉투에서 봉투로, 그리고 받는 사람이 읽을 때까지 실어 나릅니다."
    override val chatQuickReactionHoverHint = "지금 보는 그 반응을 전과 똑같이 추가하거나 되돌립니다. 이것이 이 대화의 빠른 반응 중 하나라면 대화마다 하던 순서를 그대로 따르고, 그렇지 않으면 이 세션에서만 선택을 기억합니다."
    override val chatDelivered = "전달됨"
    override val chatSent = "보냄"
    override val chatStatusPoisoned = "봉투가 판독 불가"
    override val chatStatusRemoved = "목록에서 제거됨"
    override val chatStatusDiverged = "메시지가 목록에 없음"
    override val chatStatusSkipped = "실의 간격에 포함되지 않음"

    override val appMissingKey = "열기 전에 키가 필요합니다."
    override val appErrUnknown = "오류가 발생했습니다."
    override val appWorking = "처리 중…"

    override val keysErrBadKey = "주소 형식이 맞지 않습니다. npub1…로 시작해야 합니다."
    /**
     * The fixed explanation always comes first and detail is appended last after a space. An empty
     * detail therefore leaves the message ending in ". ".
     */
    override fun keysErrBadSecret(detail: String) =
        "비밀 키와 주소를 주행 키로 쓸 수 없습니다. " +
            "입력한 npub1…과(와) 주행 비밀 키가 한 쌍이어야 합니다. $detail"
    /**
     * The two lines form a single expression, so the value is the one literal on the continuation
     * line.
     */
    override val keysErrBadBunker =
        "원격 서명기 주소는 bunker://으로 시작해야 하며, 가리키는 곳이 wss://이거나 ws://(로컬호스트만)이어야 합니다."
    override val keysErrFreshVisible = "방금 만든 키를 지금 볼 수 없습니다."
    override val keysErrFreshStore = "새 키를 이 기기의 저장소에 둘 수 없습니다."
    override val keysErrBunkerOnly = "원격 서명기 모드에서는 키를 만들 수 없습니다."

    override val keysExplainTitle = "계정이 보내는 이벤트"
    /**
     * The five literals are joined with +, and each piece except the last ends with a space so
     * words do not run together at the joins. Keep that trailing space when splitting or editing
     * pieces.
     */
    override val keysExplainKeypackagePitch =
        "계정을 새로 만드는 순간 그런 적 없다는 듯 보이는 이벤트는 " +
            "MLS 키패키지(kind 30443) 하나로, 연결하려는 릴레이에 넣고 그 주소를 같은 " +
            "이벤트의 relays 태그에도 적습니다. 대화는 이 키패키지 앞으로 보내지기 때문에 " +
            "그 릴레이를 빠뜨리면 대화에 끼이지 못합니다. npub를 쓰기 가능한 릴레이마다 " +
            "kind 10051로 공개하는 릴레이 목록은 두 번째 합의로, 네 번째 계단입니다."
    /**
     * The pieces are joined with + under the same rule that each one except the last ends in a
     * space.
     */
    override val keysExplainBullet1 =
        "MLS 배송용 키패키지(kind 30443) 하나, 연 날짜가 같은 것은 no-MLS인 릴레이에도 " +
            "공개하지만 목록에는 없는 릴레이에는 나타나지 않습니다. 비밀라운지(kind 39446)는 " +
            "가장 나중 계단에서, 비밀방(kind 39444)은 이 계단 안에서 이미 함께합니다."
    override val keysExplainBullet2 =
        "드라이브(drive:v1 HTTP 표면)에 내리는 파일의 봉투 키. 제목과 MIME 타입, SHA-256, " +
            "그리고 이 키는 NIP-44 봉투 안에 눕고, 복호화 키는 그 칸 안의 또 다른 NIP-44로 " +
            "들어갑니다. 이를 가진 사람이 됐을 때에 한해 소리말로 문(김)을 엽니다."
    /**
     * The pieces are joined with +, each ending in a space before the next. Numbers such as 50400
     * and 60-30-30-0 are literal text only.
     */
    override val keysExplainBullet3 =
        "반복 브로드캐스트: 실 구성원 사이에서 미디어용 NIP-44 v2 키를 정하는 50400, " +
            "기기별 60-30-30-0(연달아 두 손, 그리고 떼기) 순환, 검색 보조용 " +
            "data-substitution 탑. 반복 알림용 릴레이 목록(10002/10050)도 실은 이때 낸 것입니다. " +
            "놓치면 열쇠가 한 세션 사슬 너머로는 닿지 않습니다. 그래서 한 번 낼 때마다 끝이 아니라, 그 주기로 낸다."
    override val keysExplainSealTitle = "빨래방에 태울 때 묶이지 않는다"
    /**
     * Two literals are joined with +. The first ends with a space so the second attaches cleanly.
     */
    override val keysExplainSealBody =
        "빨래방 신청은 NIP-59 선물로 감싸져 가기 때문에 키패키지 한 묶음이 네 추 계정에 " +
            "다이얼링으로 나타나지 않고, 빨래방이 자기 로직을 돌려 분울 가에만 현형합니다."

    override val homeHubSetup = "터 잡기"
    override val homeHubNavigate = "머무는 곳"
    override val homeHubCoterie = "동인"
    override val homeHubEffort = "끌로 쪼기"

    override val homeSub = "계단에서 내리지 않고, 연을 위로 내려보내는 기기. 모든 것은 당신의 키로 돌아옵니다."
    /**
     * Line breaks are written as <br> tags rather than \n, so they only break where the text is
     * rendered as HTML. ${petname} needs braces because Hangul follows it directly.
     */
    override fun homeGreet(petname: String) =
        "<br>${petname}의 에게.<br>또 들렀네.<br><br>잠시 쉬었다가, 열물 앞에 있는 것들이 지금 뭐하는지 보고 가면 되네."

    override val signedInAs = "접속한 계정"

    /**
     * This is a block-bodied function with an explicit return type, unlike the expression bodies
     * elsewhere. A space follows $nofi, so no braces are needed.
     */
    override fun fours(nofi: String): String {
      return "$nofi 블로그"
    }

    override val settingsTitle = "설정"

    /**
     * Both literals end in \n, so the joined value ends with a trailing newline. A caller that
     * lays it out directly will show a blank last line.
     */
    override val nostrEffortNote = "이벤트를 단기간에 찍어내기만 하면 되는 자리라면, 적을수록 낫고, 쓰는 의도에 맞춰 2-16.\n" +
            "특정 구간에서 지우려면 relay setting으로 모달창에 특정 depth를 적어넣기.\n"

  override val settingsAccountGroup = "접속한 계정"
  override val settingsAccountBunkered = "원격 서명 (NIP-46)"
  override val settingsAccountViewOnly = "읽기 전용"
  override val settingsAccountLocal = "로컬 키"
  /**
   * signers arrives as one preformatted string and is followed by a literal that begins with a
   * period. An empty signers therefore leaves the label running straight into that period.
   */
  override fun settingsAccountBunkerHint(signers: String) =
      "연결된 서명기: $signers" +
          ". 접속을 끝내도 이 기기의 저장소에는 비밀을 둔 적이 없으므로 되돌릴 흔적이 남지 않습니다."
  override val settingsAccountViewOnlyHint =
      "이 기기에 열쇠를 두지 않고 여는 상태 민 보기만 합니다. 보내기는 서명기를 통해서만 가능합니다."
  override val settingsAccountLocalHint =
      "서명기를 이미 쓰고 있지만 보기만 여는 계정은 아닙니다."
  override val settingsDisconnectSigner = "서명기에서 떼기"
  override val settingsExitSheet = "접속 끊기"
  override val settingsExitHint =
      "이 기기에 둔 것을 모두 치웁니다. 계정 자체는 그대로이므로 이 키로 다시 들어올 수 있습니다."
  override val settingsKeysGroup = "열쇠"
  override val settingsKeysHint =
      "새 키패키지(30443)를 담아 relays 태그를 단 이벤트가 공개됩니다. 이전 것은 회수되지 않지만 무력화되므로 이후의 초대는 새 것에 닿습니다."
  override val settingsRotate = "열쇠 순환"
  override val settingsRelaysGroup = "릴레이"
  override val settingsRelaysHint =
      "MLS 배송 목록과 같은 주소를 가리킵니다. 같은 이벤트의 relays 태그에도 적히기 때문에 초대자는 이 목록을 받지 않고도 닿을 곳을 압니다."
  override val settingsForgetGroup = "여기서 잊기"
  override val settingsForgetSheet = "대화와 실이 사라집니다"
  override val settingsForgetHint =
      "채팅 조각과 복호화 키, 사슬을 로컬 저장소에서만 지웁니다. 릴레이는 계속 그대로 남습니다. 열쇠를 복사해 두었다면 기록을 다시 받아 볼 수 있습니다."
  override val settingsShowKey = "비밀 키 보기"
  override val settingsHideKey = "비밀 키 가리기"

  override val homeSetup = "초대용 키패키지"
  override val homeLink = "실 소식"
  override val homeLinkHint =
    "계정끼리 긴 정보를 나눌 때 쓰는 이벤트입니다. 들어오는 정보를 파일에 담는 이 부서는 노스트에서 아직 스스로 결의를 못 본 뭔가입니다."
  /**
   * Both values are spliced in unchanged. The comma after $kind and the end of the string close
   * off each template without braces.
   */
  override fun homeLinkRef(kind: String, identifier: String) = "알 수 있음: kind $kind, d=$identifier"

  override val effortAllTime = "모든 기간"
  /**
   * The braces around n are required because Hangul follows it, and a bare $n would be parsed as a
   * longer identifier.
   */
  override fun hasNewNotes(n: Int) = "새 연 ${n}개"
  /**
   * The braces keep n separate from the Hangul suffix that follows, so loadMore(5) yields "5"
   * followed by the suffix.
   */
  override fun loadMore(n: Int) = "${n}개 더"

}
