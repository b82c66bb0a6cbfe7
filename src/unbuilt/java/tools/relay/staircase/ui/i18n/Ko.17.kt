package tools.relay.staircase.ui.i18n

// Korean implementation of Strings.
object Ko : Strings {

    override val multiDeviceRelayHint = "계정을 알리려면 블로섬이 필요하지만, 여기서는 채팅이나 그룹을 전달하지 않습니다."
    override val multiDeviceResetDefaults = "기본값으로 복원"
    /**
     * The template adds its own ". " after message, so callers should pass message without a final
     * period or the sentence ends with two.
     */
    override fun multiDeviceRelaysChanged(message: String) = "$message. \uCD5C\uC2E0 \uC0C1\uD0DC\uB97C \uB2E4\uC2DC \uAC8C\uC2DC\uD569\uB2C8\uB2E4"
    override val multiDeviceBackToDefaults = "기본 릴레이로 돌아갑니다. 이 계정을 위한 다른 설정은 변경되지 않습니다."
    override val multiDevicePresetDefaults = "기본 릴레이 사용"
    override val multiDevicePresetOwn = "내 릴레이 두 개 사용"
    override val multiDeviceBlossomTitle = "블로섬"
    /**
     * n is written in braces, so the template name ends at n whatever follows it. which is
     * appended unchanged after a " · " separator, so (2, "X") yields the fixed prefix, then 2,
     * then the fixed text, then " · X".
     */
    override fun multiDeviceBlossomCount(n: Int, which: String) = "\uC11C\uBC84 ${n}개 · $which"
    override val multiDeviceBlossomNote = "비어 있는 아바타를 받는 사람은 없습니다. 이 목록은 내 프로필 글씨와 아바타 요청이 다른 계정을 통해 게시되는 만큼 가용성 문제가 있습니다."
    override val multiDeviceBlossomDefaultTitle = "기본 목록 사용"
    override val multiDeviceBlossomCustomTitle = "사용자 지정 목록"
    override val multiDeviceBlossomHeaderNote = "기기가 두 대 이상이면, 한 대에서 업로드할 때 목록을 건드리지 마십시오. 바로잡히기 전까지 다음 사진은 멀쩡히 보이지만 비어 있게 됩니다."
    /**
     * Same shape as multiDeviceRelaysChanged: the template supplies the period after message.
     */
    override fun multiDeviceBlossomChanged(message: String) = "$message. \uC0C8 \uBAA9\uB85D\uC5D0 \uB2E4\uC2DC \uAC8C\uC2DC\uD569\uB2C8\uB2E4"
    override val multiDeviceBlossomPresetThisDevice = "이 목록을 이 기기에"
    override val multiDeviceBlossomPresetPublished =
        "현재는 등록하지 않았습니다. 프로필 글씨를 쓸 때 여기 있는 읽기 전용 스냅숏을 쓰며 편집할 수 없습니다. 서버는 쓰기를 허용하지만 곧 없앤다는 신호를 보냈습니다. 자동으로 두 기기를 조율하지 않습니다. 이 화면에서 아바타를 새로 올리면 목록 맨 앞으로 다시 게시되어 서버를 즉시 돌려놓습니다."
    override val multiDeviceActivityLog = "활동 기록"
    override val multiDeviceShowFewer = "최근 것만 보기"
    /**
     * For n = 3 this yields "3개 모두 보기"; the braces keep the counter suffix out of the identifier.
     */
    override fun multiDeviceShowAll(n: Int) = "${n}개 모두 보기"
    override val multiDeviceCopyLog = "모두 복사"
    override val multiDeviceLogCopied = "모두 복사했습니다"
    override val multiDeviceAdvanced = "고급"
    override val multiDeviceContinueAnyway = "그래도 계속하기"
    /**
     * The three continue labels share the text before the colon and differ only in the state that
     * follows it.
     */
    override val multiDeviceContinueOn = "다른 기기와 함께 쓰기: 켬"
    override val multiDeviceContinueOffDetected = "다른 기기와 함께 쓰기: 감지됨 — 꺼진 상태이기 때문입니다"
    override val multiDeviceContinueOff = "다른 기기와 함께 쓰기: 끔"
    override val multiDeviceRotateRow = "계정을 교체했습니다"
    override val multiDeviceRotateRowDetail = "내 그래프·로그·아바타가 바뀐 계정에 남지 않도록 이전 계정을 해지합니다."
    override val multiDeviceTurnOffRow = "다른 기기와 함께 쓰기 끄기"
    override val multiDeviceTurnOffRowDetail = "이 기기의 계정을 버리고 지난 확인에 남아 있던 동기화 올가미를 제거합니다. QR 코드를 안전하게 보여 줄 수 있습니다."
    override val multiDeviceQrMessage = "거리 - 가까운 사람들과 대화하기. 연결 문자열은 계정과 서버 권한을 담고 있으며 이 기기에 주어진 몫의 SD 카드 캐시입니다. 다른 기기는 가벼운 확인으로 저장된 서버 의존성을 읽어 보고용 연결 문자열을 거부합니다. 이 문자열은 거리의 정식 내보내기 또는 복원 복사본이 아닙니다. 받는 기기를 가리키렴."
    override val multiDeviceCopyString = "연결 문자열 복사"
    override val multiDeviceStringCopied = "연결 문자열을 복사했습니다"
    override val multiDeviceRotateTitle = "계정을 교체했습니까?"
    override val multiDeviceRotateBody = "확인 표시를 지웁니다. 거리는 새로 만들어진 계정을 감지하고 자리 표시한 뒤 이 기기의 QR 코드를 보여 주어 채팅·그룹·아바타를 옮기게 합니다. 이전 계정을 완료된 것으로 표시하고 해지 요청을 게시합니다."
    override val multiDeviceRotateConfirm = "새 계정으로 이동"
    override val multiDeviceRotated = "새 계정으로 이동하는 중입니다. 다른 기기를 열고 이 기기로 이동을 완료하십시오."
    override val multiDeviceOffTitle = "다른 기기와 함께 쓰기를 끌까요?"
    override val multiDeviceOffBody = "이 기기가 그룹 상태를 공유하고 받는 것을 멈춥니다. 다른 기기에는 영향이 없습니다."
    /**
     * Only n varies. It sits in braces in the middle of otherwise fixed escaped text, and nothing
     * checks it, so 0 or a negative count is printed as it is.
     */
    override fun multiDeviceOffBodyShared(n: Int) =
        "\uC774 \uAE30\uAE30\uAC00 \uADF8\uB8F9 \uC0C1\uD0DC\uB97C \uACF5\uC720\uD558\uACE0 \uBC1B\uB294 \uAC83\uC744 \uBA48\uCDA5\uB2C8\uB2E4. \uB2E4\uB978 \uAE30\uAE30\uC640 \uACF5\uC720\uD558\uB294 \uADF8\uB8F9 ${n}\uAC1C\uB294 \uC774 \uAE30\uAE30\uC5D0 \uB0A8\uC9C0\uB9CC, \uB2E4\uB978 \uAE30\uAE30\uAC00 \uADF8 \uADF8\uB8F9\uC744 \uBC14\uAFB8\uB294 \uC21C\uAC04 \uC5EC\uAE30\uC11C\uB294 \uB354 \uC774\uC0C1 \uC4F8 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB418\uCC3E\uC73C\uB824\uBA74 \uADF8 \uADF8\uB8F9\uC774 \uC774 \uAE30\uAE30\uB97C \uB2E4\uC2DC \uB4E4\uC5EC\uBCF4\uB0B4\uC57C \uD569\uB2C8\uB2E4. \uB2E4\uB978 \uAE30\uAE30\uC5D0\uB294 \uC601\uD5A5\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
    override val multiDeviceOffConfirm = "끄고 QR 코드 보여 주기"
    override val multiDeviceOffDone = "끔 — QR 코드를 만들었습니다."
    override val multiDeviceOtherAppsTitle = "다른 앱이 내 계정을 쓰는 것 같습니까?"
    override val multiDeviceYourAccount = "내 계정에서"
    override val multiDeviceCarryingOn = "감지된 모든 기기가 연결을 열어 두고 있습니다"
    override val multiDeviceCarryingOnDetail = "메일함을 지날 때마다 목록에 아는 이름이 보이야 경고합니다. 모두 연결이 열려 있으면 그런 흔적이 전혀 생기지 않습니다. 이런 기기가 더 생기기 전에 다른 기기를 꺼서 이들을 풀어 놓으십시오."
    override val multiDeviceCheckAgain = "다시 확인"
    /**
     * ago is followed by a space and then fixed text, so it needs no braces. Nothing is added
     * before it, so the caller must pass a complete time phrase.
     */
    override fun multiDeviceResolved(ago: String) =
        "$ago 해결됨"
    /**
     * what is appended after a space with no punctuation of its own; the caller supplies any
     * ending.
     */
    override fun multiDeviceResolvedDetail(what: String) = "내 기기 말고는 이 계정을 쓰는 것이 없습니다. $what"
    override val multiDeviceResolvedSending = "발신이 시작된 이상 이 계정으로 보낼 수 없습니다"
    override val multiDeviceClear = "해제"
    override val multiDeviceCheckMyAccount = "내 계정에서 다른 밝음소 확인"
    override val multiDeviceOneCheckup = "이것은 한 번의 점검이지 평생 보호가 아닙니다. 연결을 거부하는 다른 기기도 계속 쓰입니다. 새 기기를 받았거나 확인한 이후 끈 적이 있으면 별도 확인을 실행하십시오"

    override val servedKeysTitle = "지난 확인에서 보이던 제 역할"
    override val servedKeysRowDetail = "주소와 개인 열쇠를 제거하도록 요청하고 이 목록을 직접 확인합니다."
    override val servedKeysBody = "제3의 응답자는 가입을 검증할 수 없으므로 이 기기의 초대 이름을 담은 일회용 개인 키를 다른 코디네이터들에 증명 없이 보여 준다. 여기에 나열된 것은 거리가 대신 수락한 것이며, 그중 하나가 누군가에게 읽히면 초대가 가로채인다. 실제로 재이용되는지 여부는 이 기기에서 모른다. 수신자의 확인이 아니다. 이 기기에서 이 코디네이터의 키가 나열되던 때의 표시이며, 요청은 그 사이에 사라졌을 수 있다."
    override val servedKeysLastResortNote = "출처 코디네이터도 기능 문제가 있어 제거를 받지 않을 수 있다. 기기업로드는 위에서 지우는 것이 유일한 정리 경로이다. 라우팅 쪽의 마지막 수단 보고를 켰다면, 제거 전이라도 코디네이터가 여기 적힌 주소로 대제를 수신하고 있을 수 있다."
    override val servedKeysNone = "기억 범위 안의 알려진 코디네이터에 제거를 요청했습니다. 아무것도 남아 있지 않습니다"
    override val servedKeysNoneDetail = "아래 목록에 적힌 것은 지난 확인 때의 마지막 수단 보고를 기준으로 한 것이며, 코디네이터 주소록이 시계를 돌리기 전에는 반복 요청이 필요 없습니다."
    /**
     * There are three slots joined by " · ", with ago directly before 게시됨, so ("C", "d", "k")
     * gives "C · d 게시됨 · k". Empty arguments keep their separators, so three empty strings give "
     * ·  게시됨 · ".
     */
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String) =
        "$coordinator · $ago 게시됨 · $kind"

    /**
     * The two kind labels are bare nouns with no particle or final punctuation, so either one can
     * sit between separators or at the end of a line.
     */
    override val servedKeysKindLastResort = "마지막 수단"
    override val servedKeysKindOneOff = "일회용"
    override val servedKeysFleetHeld = "다른 기기도 게시"
    override val servedKeysGone = "요청이 더 이상 남아 있지 않습니다 — 확인 사이에 사라졌습니다"
    override val servedKeysDelete = "제거 요청"
    override val servedKeysConfirmTitle = "이 목록에서 이름을 지울까요?"
    /**
     * coordinator is braced because the particle 가 follows it with no space. The rest of the text
     * is fixed.
     */
    override fun servedKeysConfirmBody(coordinator: String) =
        "${coordinator}가 이 키 제공을 멈춥니다. 정말 아직 쓰는 기기의 것이라면, 그 기기가 다음 확인 때 새 키를 게시합니다."
    override val servedKeysConfirm = "삭제"
    /**
     * Braces are needed because the counter suffix follows n with no space.
     */
    override fun servedKeysDeleted(n: Int) = "키 ${n}개를 지웠습니다"
    override val servedKeysPublished = "이 기기에서 아무것도 쓰는 것이 없습니다. 각자의 여백으로 돌아갑니다."
    /**
     * n is braced because the counter 곳 follows it directly. Nothing checks the count, so n = 0
     * still produces the full sentence.
     */
    override fun servedKeysUnreachable(n: Int) =
        "코디네이터 ${n}곳이 응답하지 않아, 그곳에서 제공하는 것은 여기에 없습니다."
    override val servedKeysChecking = "사라졌는지 확인하는 중…"
    override val servedKeysDeleting = "삭제하는 중…"
    /**
     * why follows the colon unchanged, so an empty reason leaves the line ending in ": ".
     */
    override fun servedKeysFailed(why: String) = "되지 않았습니다: $why"

    override val repairAllHere = "함께 쓰던 모든 기기 해지"
    override val repairAllHereNote =
        "새 기기 인증을 받아들이지 않습니다. 낯선 사람의 기기 열쇠를 말리는 직통 해지를 보냈고, 같은 것을 기다린다면 그 사람이 여기 있습니다. 남아 있으면 보류가 이어지므로 보내는 사람도 곧 다시 해지합니다. 밝음소 경로는 계정을 해지하고, 1:1 페어 채널은 새 열쇠쌍까지 만들어 턴 경로도 끊습니다. 사라질 때까지 며칠이 걸릴 수 있어 가져가는 사람의 거리에서도 같은 시작이 보입니다. 그쪽의 밝음소 이력·페어 채널 회전은 이쪽에서 건드릴 수 없으므로, 둘 중 한 거리에서 밝음소를 수집한 적이 있다면 같은 일을 그곳에서 따로 하십시오. 여러 거리에서 같은 이력을 양쪽에서 해지하면 서로 지우고 미해지를 남깁니다. 다른 가져가는 사람마다 재해지합니다. 계정과 함께 반납한 QR 코드를 참고하십시오. 돌려줄 사람에게 이 한 번은 일부러 되돌릴 몫으로 아는 사람들에게 역시 자신도 틀린 기기 컷오프를 보냅니다"
    override val repairLinkAlreadySynced = "이 기기는 이미 동기화되어 있습니다"

    override val takeOverCostChats = "채팅 그래프"
    override val takeOverCostOtherChats = "당신의 다른 채팅"
    override val takeOverCostInvitations = "새 채팅 초대"
    override val takeOverCostNotSignedOut = "해지한 뒤 로그아웃되지 않습니다"
    override val takeOverCostConnectionString = "게시된 연결 문자열"
    override val takeOverCostConnectionStringOff =
        "자동 삭제되지 않았습니다. 유출 가능성을 다루는 기기는 항상 밝음소 없이 시작하므로, 안전 확인 뒤 로컬 스택에서 내보내서는 안 됩니다."

    /**
     * step follows a " · " separator and is shown unchanged, so between calls only the text after
     * the separator differs.
     */
    override fun takeOverRunning(step: String) =
        "계정을 넘겨받는 중 · $step"
    /**
     * summary follows the colon and space unchanged. With an empty summary the text ends in ": ".
     */
    override fun takeOverDone(summary: String) = "이 계정을 넘겨받았습니다: $summary"
    /**
     * name is braced because 을(를) follows it directly. why comes after the colon exactly as
     * passed.
     */
    override fun takeOverChatFailed(name: String, why: String) =
        "${name}을(를) 넘겨받지 못했습니다: $why"
    override fun takeOverStillIn(n: Int) =
        "다른 앱이 아직 그 채팅들에 있습니다. 계정을 다시 넘겨받아 마무리하세요."
    override val takeOverSkipped = "지난번에 계정을 이미 넘겨받았습니다."

    override val repairCheckingTitle = "코디네이터에 물어보는 중…"
    override val repairCheckingBody =
        "여기서 너무 오래 멈춘다면 아직 주고받을 채팅이 없는 것이며 아무 상황도 벌어질 수 없습니다. 보내거나 받는 순간 이 기기는 보류를 해제하고 첫 코디네이터를 신뢰합니다"
    override fun repairCoordinatorSlow(coordinator: String) =
        // The interpunct separates the name from the note.
        "$coordinator · 나머지는 이것을 기다리지 않습니다"
    /**
     * This uses the same layout as repairCoordinatorSlow: the name, a " · " separator, then fixed
     * text. A space follows coordinator, so it needs no braces.
     */
    override fun repairCoordinatorUnreachable(coordinator: String) =
        "$coordinator · 이 코디네이터에서는 아무것도 바뀌지 않습니다"
    override val repairFoundTitle = "이 계정에 있습니다"
    override val repairNewcomer = "이 기기를 들인 조율"
    /**
     * Counts in this block all wrap n in braces since Hangul text follows directly.
     */
    override fun repairKeysNotOurs(n: Int) = "내 기기 어디에도 속하지 않는 키 ${n}개"
    override val repairKeysNotOursDetail =
        "밝음소에서 올려보는 일회용 초대 키. 이 기기의 것이 아니어도 푸는 사람이 이 기기를 들일 수 있는, 보이지 않던 그래프"
    override fun repairKeysUnaccounted(n: Int) = "이번 확인으로는 설명할 수 없는, 내 이름으로 된 키 ${n}개"
    /**
     * tail is appended with no space or period after the fixed text, so it must bring its own
     * punctuation or spacing. With tail = "" the sentence ends without a period.
     */
    override fun repairKeysUnaccountedDetail(n: Int, tail: String) =
        "키는 다른 사람이 나를 초대할 수 있게 해 주는 것입니다. 그 키를 제공하는 코디네이터가 응답하기 전에는 무엇을 할지 정할 수 없습니다$tail"
    override val repairNoStrayKeys = "낯선 설명이 없습니다"
    override val repairNoStrayKeysDetail =
        "이 기기의 모든 초대 키가 아는 사람의 후원을 받아 들어온 것입니다. 키 하나하나를 사람으로 되짚어 볼 수 있습니다"
    override val repairAnotherApp = "내 계정에서 다른 밝음소 가져가는 사람"
    /**
     * n sits mid-sentence before its counter; the same brace rule applies.
     */
    override fun repairLeafElsewhere(n: Int) = "이 기기가 설명할 수 없는 곳에서 이 계정으로 메시지나 그룹 변경 ${n}건이 전송되었습니다."
    override fun repairFleetHeld(n: Int) = "내 다른 기기가 게시한 일회용 키 ${n}개"
    override val repairFleetHeldDetail = "이 기기에는 권한이 아니라, 풀릴 때까지 멈추는 용도입니다. 다른 곳에서 쓰이는 보류를 하나라도 놓치면 밝음소가 그 기기에서 다시 멈춥니다"
    override fun repairUnopenable(n: Int) = "이 기기가 열지 못한 초대 ${n}개"
    override val repairUnopenableDetail = "편입 기록이 있는 아바타 요청으로만 해독할 수 있습니다. 열쇠만으로 들어왔을 수 있는 키는 건드리지 않고 둡니다"
    override fun repairChatsChanged(n: Int) = "다른 곳에서 바뀐 채팅 ${n}개"
    override val repairChatsChangedDetail = "서로사람 점검 도중 조용히 사라졌습니다. 그곳 기기들이 여전히 보류하고 있어, 아무 말도 하지 않고 끊길 수 있습니다"
    override val repairChatsChangedHeldDetail = "여기에 두지만, 여기고 이 기기의 후원하에 결정한 게 아니라면 그 기기가 수락하던 초대에서 빼십시오"
}
