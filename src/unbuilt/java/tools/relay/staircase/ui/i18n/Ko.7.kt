/*
 * Provides the Korean text for the Strings interface as one singleton object, so callers read each
 * label through the interface without knowing the language. Fixed text is held in override vals.
 * Text that depends on runtime data, such as a group name, a coordinator, an elapsed-time phrase
 * or a count, is built by override functions that interpolate their arguments into Korean word
 * order. None of these members keeps state or depends on when it is called.
 */
package tools.relay.staircase.ui.i18n

// Korean strings for onboarding, the intro, the empty chat list, pending joins,
// first run, and coordinators.
object Ko : Strings {
    override val onboardingPassphraseCreate = "새 패스프레이즈 만들기"
    override val onboardingOtherWays = "다른 방법으로 계속"
    override val onboardingNoExtension = "추출기가 설치되어 있지 않습니다"
    override val onboardingNoExtensionNote =
        "Amber(추천) 또는 nos2x-fox를 설치하세요. 그 다음 여기로 돌아와 [다시 연결]을 누르세요. " +
            "[연결]을 누르면 앱에서 바로 할 수 있습니다. 직접 키 가져오기로 이동하기 전에 한 번 시도해 보세요."
    override val onboardingNsecLabel = "개인키"
    override val onboardingImport = "가져오기"
    override val onboardingNextLocal = "다음 — 암호화 안내 →"
    override val onboardingNextExtension = "다른 기기에서 사용 →"
    override val onboardingYoureIn = "이미 들어왔습니다"
    override val onboardingYoureInLocal = "새 Staircase 아이덴티티로 가입되었습니다."
    override val onboardingYoureInExtension = "새 Amber 아이덴티티로 가입되었습니다."
    override val onboardingYoureInGo = "들어가기 →"
    /**
     * This form is used when a group name is known. It reads as "{name} 링크를 받았습니다", so name must
     * already be display-ready, because it is inserted verbatim. The unnamed form on the next line
     * covers the case with no name.
     */
    override fun onboardingWaitingGroupNamed(name: String) = "$name 링크를 받았습니다"
    override val onboardingWaitingGroup = "그룹 링크를 받았습니다"
    override val onboardingWaitingCoordinator = "다 됐습니다. 가입하는 동안 하나 더 — 이 코디네이터는 무엇인가요?"
    override val onboardingWaitingProfile = "거의 다 됐습니다 — 이대로가 마음에 드시면, 그 전에 별표로 표시해 두세요."
    override val onboardingWaitingNote =
        "링크를 열지 않아도 Staircase에 가입할 수 있습니다. 새 구역을 만들거나 다른 곳에서 초대장을 받으세요."
    override val onboardingWaitingNoteGroup = "가입하는 동안 이 코디네이터가 무엇이고 왜 선택했는지 알려주세요."

    override val introPrivateTitle = "비공개입니다"
    override val introPrivateBody = "모든 메시지는 엔드투엔드로 암호화됩니다. 릴레이와 코디네이터는 저장하거나 읽지 않고 그대로 전달합니다."
    override val introKeyTitle = "이것이 당신의 아이덴티티입니다"
    override val introKeyBody = "Staircase는 키페어를 관리합니다. [프로필] > [키] 보기를 참조하세요."
    override val introCoordinatorsTitle = "코디네이터는 메일박스입니다"
    override val introCoordinatorsBody =
        "새 메시지가 참여자 개개인에게 전달되고, 원하는 코디네이터를 직접 콕 집어 지정할 수 있습니다."
    override val introSkip = "건너뛰기"
    override val introNext = "다음"
    override val introStepInside = "들어가기"

    override val hintGotIt = "알겠습니다"

    override val emptyChatsWelcome = "환영합니다"
    override val emptyChatsNote = "그룹을 만들거나, 이 채팅 안에 그룹을 만들 수 있는 코디네이터를 지정하세요."
    override val emptyChatsSetName = "이름을 설정하세요"
    override val emptyChatsSetNameBody = "프로필에 표시 이름이 비어 있습니다."
    override val emptyChatsDefault = "곧장 시작하려면"
    override val emptyChatsDefaultBody = "이 채팅을 열어 환영 메시지를 확인하고, 설정을 썼다 지웠다 하지 않고도 그룹을 만들어 보세요."
    override val emptyChatsCreate = "정식 그룹 만들기"
    override val emptyChatsCreateBody = "이름을 붙이고 대상을 직접 지정하세요. 관리자에게는 결코 노출되지 않습니다."
    override val emptyChatsJoin = "링크나 초대장 붙여넣기"
    override val emptyChatsJoinBody = "URI를 붙여넣거나 안전하게 QR을 스캔하세요."
    override val emptyChatsInvite = "팔로우를 위한 QR"
    override val emptyChatsInviteBody = "누군가가 내 키를 보고 시작할 수 있도록 열어 두세요."

    /**
     * The id is printed whole and followed by an ellipsis. For id "ab12" the result is "그룹 ab12…".
     * This function does no shortening of its own, so any shortening must happen before the call.
     */
    override fun pendingJoinGroup(id: String) = "그룹 ${id}…"
    /**
     * The ago argument is inserted as a finished phrase before "요청함". Callers therefore pass
     * Korean relative-time text, not a raw number or timestamp.
     */
    override fun pendingJoinNotWaiting(ago: String) = "더 이상 대기 중이 아님 · $ago 요청함"
    override fun pendingJoinWaiting(ago: String) = "관리자를 기다리는 중 · $ago 요청함"
    override fun pendingJoinStillWaiting(ago: String) =
        "아직 대기 중: 관리자가 들여보내 줘야 하는데 자리를 비웠을 수 있습니다 · $ago"
    override val pendingJoinAskAgain = "다시 요청하시겠습니까?"
    override val pendingJoinTitle = "가입 요청"
    /**
     * The text is built from three concatenated literals, so the only spaces between its sentences
     * are the ones inside the literals. Korean order puts ago first and then the coordinator with
     * the particle "에서" attached directly, as in "3분 전 X에서 참여를 요청했습니다".
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String) =
        "$ago ${coordinator}에서 참여를 요청했습니다. 그 요청은 더 이상 그곳에서 대기 중이 아닙니다. " +
            "관리자가 처리했거나 만료된 것인데, Staircase는 어느 쪽인지 알 수 없고 그룹에는 아직 들어가지 못했습니다. " +
            "다시 요청할 수 있습니다."
    override val pendingJoinRemove = "목록에서 제거"
    /**
     * This has the same prefix shape as pendingJoinGoneBody above: ago, then the coordinator, then
     * "에서". The rest of the text says a cancel only hides the request, so it must stay in line
     * with how a cancel is actually handled.
     */
    override fun pendingJoinWaitingBody(coordinator: String, ago: String) =
        "$ago ${coordinator}에서 참여를 요청했습니다. 그룹 관리자가 들여보내 주어야 하며, 그때 채팅이 여기에 저절로 나타납니다. " +
            "취소해도 요청 표시만 사라질 뿐, 관리자가 나중에 승인하면 그룹은 그대로 도착합니다."

    override val pendingJoinOk = "확인"
    override val pendingJoinCancel = "요청 취소"

    override val firstRunSkipAndFinish = "건너뛰고 완료"
    override val firstRunSkip = "건너뛰기"
    override val firstRunContinue = "계속"

    /**
     * Korean states the total before the position, so the arguments are swapped relative to the
     * parameter order. For example, at=2 and total=4 gives "4단계 중 2단계". Keep this order when
     * editing.
     */
    override fun firstRunStep(at: Int, total: Int) = "${total}단계 중 ${at}단계"

    override val firstRunNameTitle = "어떻게 불러 드릴까요?"
    override val firstRunNameBody = "채팅 중인 사람들에게 보이는 이름입니다. 어디서나 바꿀 수 있습니다."
    override val firstRunNameLabel = "이름"

    override val firstRunKeyTitle = "이것이 당신의 아이덴티티입니다"
    override val firstRunKeyBody =
        "그게 전부 — 여기서는 아무것도 일어나지 않습니다. 키와 이곳과의 관계 하나뿐이니 건너뛰고 나중에 볼 수 있습니다. 이 키가 당신의 아이덴티티이며, 잃어버리면 아무것도 복구할 수 없습니다 — 이 앱에는 복구 절차를 둘 곳도 없어서요. "
    override val firstRunKeyReveal = "키 보기"
    override val firstRunKeyWarning = "어디든 스크린샷을 찍어서는 안 됩니다."
    override val firstRunKeySaved = "저장했습니다"

    override val firstRunNotifyTitle = "새 메시지를 알려 드릴까요?"
    override val firstRunNotifyBody =
        "새 메시지를 기다리지 않고도 알 수 있습니다 — 백그라운드에서 각 채팅방에 직접 연결하므로 구글과 얽힐 일도 없습니다."
    override val firstRunNotifyInstant = "즉시"
    override val firstRunNotifyInstantBody =
        "기다리지 않고 메시지가 도착하면 즉시 알림이 옵니다. 가장 신뢰성 있는 선택입니다."
    override val firstRunNotifyAlarm = "배터리에 더 친화적인 즉시형"
    override val firstRunNotifyAlarmBody =
        "즉시와 동등한 알림이지만, 정확한 알람에 기댑니다. 정확한 알람 권한이 필요합니다. 부여하지 않으면 앱이 알려줄 뿐, Android가 알아서 조용히 내려놓지는 않습니다. 기기에 따라 여러 번 울릴 수 있습니다."
    override val firstRunNotifyPeriodic = "주기적"
    override val firstRunNotifyPeriodicBody =
        "약 15분마다 새 메시지를 확인합니다. 만료하지 않습니다 — 백그라운드에서 태어나 채팅에서 자랄 수 있습니다 — 이때와 가장 비슷한 선택입니다. 일은 AWS SNS/SQS와 그 둘을 잇는 Lambda를 거칩니다."
    override val firstRunNotifyOff = "끄기"
    override val firstRunNotifyOffBody =
        "백그라운드 활동이 전혀 없습니다. 채팅을 열어야 다른 메시지를 받습니다."

    override val firstRunForegroundTitle = "푸시 서버가 없나요?"
    /**
     * The host is interpolated twice, each time with the "이(가)" particle pair. That pair is the
     * standard Korean fallback when it is unknown whether the word ends in a consonant, so any
     * host name reads correctly.
     */
    override fun firstRunForegroundBody(host: String) =
        "푸시 서버가 없어 ${host}이(가) 열려 있는 동안 Staircase가 직접 코디네이터에 물어봅니다. " +
            "${host}이(가) 열려 있고 다른 것을 보고 있을 때도 알림이 올 수 있지만, 닫히면 아무것도 오지 않습니다. " +
            "설정 › 알림에서 언제든 바꿀 수 있습니다."
    /**
     * The two literals are joined with a space after the dash, so the host's name begins the
     * second clause.
     */
    override fun firstRunForegroundRefused(host: String) =
        "Staircase에 알림이 허용되지 않았습니다 — 우리 설정이 아니라 " +
            "${host}의 설정입니다. 그곳에서 허용하면 설정 › 알림에서 다시 물어볼 수 있습니다."
    override val firstRunShowNotifications = "알림 켜기"

    override val firstRunChatTitle = "이제 들어가 보세요"
    override val firstRunChatBody =
        "채팅은 Staircase가 메시지를 기다리는 곳입니다 — 첫 기기를 연결하거나, 멤버를 초대하거나, 그룹을 들이거나, 메시지를 주고받을 수 있습니다. "

    override val coordinatorsTitle = "코디네이터"
    /**
     * Korean counters such as "개" do not change with quantity. That is why there is no plural
     * branch: n=1 gives "코디네이터 1개의…" and n=5 gives "코디네이터 5개의…".
     */
    override fun coordinatorsUpdatedRelayList(n: Int) = "코디네이터 ${n}개의 릴레이 목록을 업데이트했습니다"
    override val coordinatorsRefreshed = "새로 고침 완료"
    override fun coordinatorsRelayListUpdated(n: Int) = "코디네이터 ${n}개의 릴레이 목록이 업데이트되었습니다"
    override val coordinatorsRefresh = "릴레이 목록 새로 고침"
    override val coordinatorsAddFab = "코디네이터 추가"
    override val coordinatorsNote =
        "각 코디네이터가 별칭주소이고 그날의 릴레이에는 지름길입니다. 그룹을 만든 주인 코디네이터가 그 그룹의 모든 참여자에 대한 게시 경로가 되고, 주인 코디네이터가 전달하지 않으면 메시지는 바로 그곳에서 멈춥니다."
    override val coordinatorsNone =
        "아직 코디네이터가 없어요. 그룹을 만들 때 직접 하나를 골라야 하고, 그 그룹의 메시지는 여기로만 나옵니다. 가입은 대기 큐에서 어느 코디네이터든 처리합니다."
    /**
     * The "이(가)" pair lets any coordinator name take the subject particle without checking its
     * last syllable.
     */
    override fun coordinatorsNowDefault(name: String) = "이제 ${name}이(가) 기본값입니다"

    override val coordinatorsReachabilityGroup = "도달 가능성"
    override val coordinatorsAuto = "대역 외에서 연락 가능 자동 감지"
    override val coordinatorsAutoOn = "알림을 쓰지 않는 코디네이터에서는 링크에 웹포트를 포함합니다."
    override val coordinatorsAutoOff = "링크는 릴레이 전용(가장 조용함)입니다."

    override val coordinatorsPackagesTitle = "이웃에서 패키지를 확인하시겠습니까?"
    /**
     * The count n is interpolated with the counter "개" and needs no plural handling. The rest of
     * the sentence is fixed text.
     */
    override fun coordinatorsPackagesSummary(n: Int) =
        "최후 수단 패키지 ${n}개 · 계정당 하나이며 모든 코디네이터가 제공합니다."
    override val coordinatorsPackagesGroup = "직접 배송"

    override fun coordinatorsEditName(name: String) = "$name 수정"
    override val coordinatorsNameLabel = "이름"
    override val coordinatorsRelaysLabel = "코디네이터 릴레이"
    override val coordinatorsRelaysNote = "코디네이터가 실제로 수신하는 곳입니다. 게시 목록이 있으면 계정에 별칭이 연결되어 있는 한 최신 상태입니다."
    override val coordinatorsNoPublishedList = "이 코디네이터는 아직 자신의 릴레이 목록을 게시하지 않습니다."
    override val coordinatorsDiscoveryFailed = "발견 실패 — 실제 확인된 릴레이만 표시되지만 아무것도 도달하지 못했습니다."
    override val coordinatorsLookingUp = "조회 중…"
    override val coordinatorsUsePublished = "게시된 목록 사용"
    override val coordinatorsNoRelayRecognised = "릴레이로 보이는 것이 없습니다. 각각 wss:// 로 시작합니다."
    /**
     * Here n is the number of skipped lines, counted with "줄". The message is built only from n,
     * so n=0 still produces "0줄은 무시했습니다".
     */
    override fun coordinatorsSavedIgnored(n: Int) = "저장했습니다. ${n}줄은 무시했습니다. 릴레이 주소는 wss:// 로 시작합니다"
    /**
     * This value ends with a comma and a space rather than a full stop.
     */
    override val coordinatorsSaved = "저장했습니다, "
    override val coordinatorsSavedPinned = "하드코딩된 고정 위치, DM 릴레이로 연결 중"
    override val coordinatorsSavedReconnecting = "다시 연결 중"
    override val coordinatorsSave = "저장"

    /**
     * "을(를)" is the object-particle fallback, chosen so the sentence stays grammatical whether or
     * not name ends in a consonant.
     */
    override fun coordinatorsInUse(name: String) = "${name}을(를) 사용 중입니다"
    /**
     * This uses the same "을(를)" fallback as coordinatorsInUse, because the name is the object of
     * the delete question.
     */
    override fun coordinatorsRemoveTitle(name: String) = "${name}을(를) 삭제할까요?"
}
