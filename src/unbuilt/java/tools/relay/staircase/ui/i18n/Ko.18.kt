/*
 * Supplies the Korean text for the account repair, backup and restore screens as a singleton that
 * overrides members of Strings. Properties are fixed strings. Functions drop counts, names,
 * reasons and times into fixed templates and return them, with no state or validation, so the
 * order of calls does not matter. Some functions return fragments meant to sit inside others:
 * repairTakeOverKeys is shaped to follow repairTakeOverCount, and backupSinceJoined and
 * backupSinceChanged are shaped to follow backupSince. Separators such as " · ", a colon or a
 * particle belong to each template, so callers pass bare values.
 */
package tools.relay.staircase.ui.i18n

// The Korean text for the repair, backup and restore screens: the string properties for those screens
// and the functions that build sentences from counts and names.
object Ko : Strings {

    // ═══ Repair ═══════════════════════════════════════════════════════════════

    override val repairShowDetails = "자세히 보기"
    /**
     * This pairs with repairShowDetails. The two differ only in the final verb, 보기 versus 숨기기.
     */
    override val repairHideDetails = "자세히 숨기기"

    override val repairKeyNotOurs = "아직 확인되지 않은 기기가 이 이름을 사용합니다"
    override val repairKeyLastResort = "이 기기의 주 키가 의도와 다르게 등록되었습니다"
    override val repairKeyOneOff = "한 번 보낼 때만 사용하는 키가 의도와 다르게 등록되었습니다"
    /**
     * The fate labels are short phrases with no final punctuation. That fits the last slot of
     * repairKeyDetail, which appends fate unchanged after " · ".
     */
    override val repairFateRemove = "지울 예정"
    override val repairFateReplace = "교체할 예정"
    override val repairFateReplaced = "교체됨"
    override val repairFateGone = "이미 사라짐"
    override val repairFateFleet = "내 다른 기기가 관리함"
    /**
     * The braces around n are needed because Kotlin accepts Hangul letters in identifiers, so
     * "$n개" would name a variable called n개 instead of printing n followed by 개. The same holds
     * wherever a count or name runs straight into Korean text in this file.
     */
    override fun repairStillWaiting(n: Int) = "아직 코디네이터 ${n}개를 기다리는 중"
    /**
     * coordinators arrives as one already-joined string and is placed before " · ". Nothing here
     * joins or checks it, so an empty string leaves the text starting with " · ".
     */
    override fun repairStillWaitingDetail(coordinators: String) =
        "$coordinators · 여기 있는 것은 다른 코디네이터가 말해 준 내용입니다. 응답이 오면 추가되는 내용도 여기에 나타납니다."
    /**
     * Nothing checks the count, so n = 0 still gives the full sentence.
     */
    override fun repairSilent(n: Int) = "코디네이터 ${n}개가 응답하지 않았습니다"
    /**
     * This has the same layout as repairStillWaitingDetail, with the joined coordinators first and
     * the fixed note after " · ".
     */
    override fun repairSilentDetail(coordinators: String) =
        "$coordinators · 그곳에서는 아무것도 바뀌지 않았습니다. 다시 확인할 수 있습니다."
    override val repairInvitationOne = "메시지가 다른 기기의 초대를 기다리며 멈춰 있습니다"
    /**
     * The four parts are joined with " · ". ago sits before 게시됨, so it has to read as a time
     * phrase: ("A", "3분 전", "k", "f") gives "A · 3분 전 게시됨 · k · f".
     */
    override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String) =
        "$coordinator · $ago 게시됨 · $kind · $fate"
    /**
     * This is a two-slot version of the repairKeyDetail layout, with 도착함 after ago, so ("A", "3분
     * 전") gives "A · 3분 전 도착함".
     */
    override fun repairInvitationDetail(coordinator: String, ago: String) =
        "$coordinator · $ago 도착함"
    override val repairClear = "지우기"
    override val repairOpenChat = "채팅 열기"
    override val repairWhatNow = "이제 무엇을 할까요?"
    override val repairCheckAgain = "다시 확인"

    /**
     * From here the functions declare the String return type explicitly. The result is the same as
     * with an inferred type. ago leads the text and is followed by a space.
     */
    override fun repairChatChangedDetail(ago: String): String = "$ago 다른 곳에서 바뀜"
    override fun repairLinkChatsSoFar(n: Int): String = "지금까지 채팅 ${n}개"
    /**
     * why follows the colon unchanged, so an empty reason leaves the text ending in ": ".
     */
    override fun repairLinkFailed(why: String): String = "연결에 실패했습니다: $why"
    /**
     * The fixed text ends in "며, ", so tail has to finish the sentence. With n = 2 the fixed part
     * reads "…키 2개가 내 이름으로 제공되고 있으며, " and tail follows it directly.
     */
    override fun repairNothingDetail(n: Int, tail: String): String =
        "내 어느 기기도 가지고 있지 않은 키 ${n}개가 내 이름으로 제공되고 있으며, $tail"
    override fun repairCleanUnreachableUnknown(n: Int): String =
        "이번 확인에서는 그 키를 제공하는 코디네이터에 연결하지 못했습니다."
    /**
     * coordinators is braced because the particle pair 이(가) follows it directly.
     */
    override fun repairCleanUnreachableNamed(n: Int, coordinators: String): String =
        "${coordinators}이(가) 응답하지 않아 무엇을 할지 정할 수 없었습니다."
    override fun repairCleanChatsLeft(n: Int): String = "아직 고쳐지지 않은 채팅 ${n}개"
    /**
     * coordinator is braced before 이(가), and why follows the colon, so ("C", "timeout") gives
     * "C이(가) 거부했습니다: timeout".
     */
    override fun repairRefused(coordinator: String, why: String) = "${coordinator}이(가) 거부했습니다: $why"
    /**
     * The name is followed by a space, so it needs no braces. repairRetryMany is the count form of
     * the same label.
     */
    override fun repairRetryOne(coordinator: String) = "$coordinator 다시 시도"
    override fun repairRetryMany(n: Int) = "코디네이터 ${n}개 다시 시도"
    /**
     * keys is appended with no separator, and repairTakeOverKeys begins with ", ". So
     * repairTakeOverCount(3, repairTakeOverKeys(2)) yields "채팅 3개를 넘겨받습니다, 그리고 다른 앱의 키 2개를 지웁니다."
     */
    override fun repairTakeOverCount(n: Int, keys: String): String =
        "채팅 ${n}개를 넘겨받습니다$keys"
    /**
     * The leading ", " and the final period belong to this fragment. So repairTakeOverCount(3, "")
     * gives "채팅 3개를 넘겨받습니다" with no period, and only appending this fragment closes the sentence.
     */
    override fun repairTakeOverKeys(n: Int): String =
        ", 그리고 다른 앱의 키 ${n}개를 지웁니다."
    override fun repairKeysRemoved(n: Int): String = "키 ${n}개를 지웠습니다"
    /**
     * Unlike the neighbouring count strings, this one ends in a period.
     */
    override fun repairLinkedChats(n: Int): String = "이 기기의 채팅 ${n}개."
    override fun repairMessagesWaiting(n: Int): String = "메시지 ${n}개가 아직 기다리고 있습니다"
    /**
     * This has the same layout as repairSilentDetail: the joined coordinators, then " · " and
     * fixed text.
     */
    override fun repairUnreachableDetail(coordinators: String): String =
        "$coordinators · 그곳에서는 아무것도 바뀌지 않았고, 응답하기 전에는 여기서도 아무것도 할 수 없습니다."
    override fun repairReleased(n: Int): String = "메시지 ${n}개가 전송되는 중"

    override val repairWhoseTitle = "이 이름은 어느 기기의 것입니까?"
    override val repairWhoseNewcomer = "이 기기로 처음 설치했습니다"
    override val repairWhoseBody = "그렇다면 이 기기의 것이 아닙니다. 스스로 다시 설치를 요청하지 않는 이상 그는 이미 어떤 기기가 자신의 것인지 알고 있습니다. 경고를 가라앉힐 유일한 길은… 이 이름에 손대지 않고 응답을 기다리는 것입니다."

    override val repairYesStillUse = "그렇습니다, 아직 사용 중입니다"
    override val repairPreviousInstall = "같은 것으로 생각합니다"
    override val repairDontKnow = "알 수 없습니다"
    override val repairContinueLeave = "이 이름으로 계속 사용합니다"
    override val repairContinueNote =
        "이 기기로 처음 설치했다고 확인했으므로 이 이름이 계속 확인되지 않은 상태입니다. 이 기기에는 이전에 가지고 있던 기록이 없습니다. 이전 계정의 키가 남아 있는 다른 기기에서 들어오는 메시지는 모두 열 수 없습니다. 오래된 연락처와의 대화 내용은 사라집니다."

    override val repairLinkTitle = "이전 연결: 죽은 기기를 돌리지 않고 살리기"
    override val repairLinkBody =
        "죽은 기기가 되돌아오기를 기다리는 대신, 그 기기가 가지고 있던 대화를 새 기기로 옮깁니다. 죽은 기기에 이 앱이 있는 다른 기기에서 「이 기기를 교체」를 누르십시오. 다른 기기가 QR 코드를 보여 주면, 그 코드를 여기서 스캔하십시오."
    override val repairLinkNote =
        "연결 후에는 교체된 기기도 다시 사용할 수 있는 기기가 되며, 새 자격 증명을 가집니다. 죽은 기기는 떠나지 않았으므로, 전달하는 메시지가 해당 기기로 전달됩니다. 새 기기에는 기존 계정의 키가 없습니다. 기존 계정의 키가 남아 있는 기기는, 교체된 기기가 직접 로그인하지 않는 이상 이 기기가 듣던 채팅의 대화 내용을 열람하거나 대신 진행할 수 없습니다."
    override val repairConnectionString = "거부할 수 없는 연결 문자열"
    override val repairPasteHere = "ssb:bridge… 를 여기에 붙여넣습니다"
    override val repairLinkThis = "이 연결 연결하기"

    override val repairCleanTitle = "디바이스에서 삭제하기"
    override val repairCleanBody =
        "다른 곳으로 이미 이전한 채팅을 이 기기에서 삭제합니다. 이 디바이스의 디스크에서 기록이 지워집니다. 이 삭제로는 그 대화가 남의 피드에서 사라지지 않으며, 애초에 이 기기로 도착한 메시지를 차단할 수 없다는 사실도 바뀌지 않습니다. 게시된 삭제 메시지로 다른 디바이스의 동일 세션에 도달하면 그곳에서도 삭제됩니다."
    override val repairNothingToClean = "새 기기로 옮길 필요가 없었습니다. 죽은 기기에는 응답할 코디네이터가 이미 있었습니다."
    override val repairNothingDetailOk = "내 이름은 계속 확인되고 있습니다."
    override val repairCleanChatsLeftDetail =
        "교체된 기기의 코디네이터가 이미 다와 있다는 말을 듣지 않는 이상 보낼 수 없습니다."
    override val repairRefusedNote =
        "거절할 수 없는 초대는 제 어느 기기의 것도 아닙니다. 그 초대를 내는 기기를 강제로 재설치하더라도, 그 기기가 같은 기록에서 재생성한다면 그 초대와 여기서 내는 초대는 같은 기록의 키를 가질 것입니다."
    override val repairCannotTell = "어느 기기가 사용하는지 더 이상 알 수 없습니다"
    override val repairCannotTellDetail =
        "이 기기와 같은 기록에 들어왔던 코디네이터 가운데 현재 응답하는 코디네이터가 없습니다. 표시된 단계를 계속 진행할 수 있습니다."
    override val repairNothingUsing = "코디네이터가 더 이상 이 기기를 투영하지 않습니다"
    override val repairTookOver = "채팅을 넘겨받았습니다"
    override val repairLinked = "연결했습니다"

    override val backupIncludeOn = "여기 들어 있음"
    override val backupIncludeOff = "포함할 수 없음"

    override val backupLockWith = "앰버 파일을 잠그십시오. 문을 다는 행위는 이 기기가 아직 온전할 때에만 할 수 있습니다."

    /**
     * changes is inserted after the colon unchanged. For example,
     * backupSince(backupSinceJoined(2)) gives "그 뒤로: 참여한 채팅 2개".
     */
    override fun backupSince(changes: String) = "그 뒤로: $changes"
    override fun backupSinceJoined(n: Int) = "참여한 채팅 ${n}개"
    /**
     * This is built like backupSinceJoined, so backupSince(backupSinceChanged(1)) gives "그 뒤로: 내가
     * 바꾼 것 1개".
     */
    override fun backupSinceChanged(n: Int) = "내가 바꾼 것 ${n}개"
    override val backupSinceChecking = "지금 확인하는 중…"
    override val backupSinceNothing = "채팅도, 기기도 변화가 없었습니다."

    override val backupLockChoiceNone = "잠그지 않습니다"
    override val backupLocking = "잠그는 중…"

    override val repairTakeOverTitle = "대화를 넘겨받으시겠습니까?"
    override val repairTakeOverGuard = "이 기기로 제가 설치했습니다. 제 죽은 기기는 아직 현장에 있으며 회수할 수 있습니다. 지금 이름을 비우면, 제가 그 기기를 켰을 때 그 기기 본인이 확인받지 않은 사람이라는 말을 듣게 됩니다. 저는 그 기기를 영구히 벽돌화할 즉시 재설치 경로를 만들어 둡니다."
    override val repairTakeOverNote =
        "이름을 비우면 백업의 각 채팅에 있는 사용자 회전 항목이 기기의 루트 밖에서도 대응할 수 있는 대리 로그인과 짝을 이룹니다. 이 디바이스의 전체 키 로그를 담은 앰버를 다른 앱이 열어 줄 때 그 비밀키로 제어할 수 있는 인구와 이 디바이스의 인구는 종단간 메시지 키에서는 같은 것입니다."
    override val repairSkippedTitle = "공개 이름 비우기를 건너뜀"
    override val repairSkippedNote =
        "이름을 비우지 않아도 넘겨받기는 여전히 실행할 수 있습니다. 이 기기가 이 채팅에 existing key를 남기고 있어도, 채팅 시작용 초대를 받은 다른 앱은 이 기기가 다른 수신자를 우선하도록 기존 키를 사용할 수 있습니다. 이 위험이 남아 있지 않다는 말은 안전하게 할 수 없습니다."
    override val repairTakeOverNone = "백업이 제어할 수 있는 공개 이름이 현재 세대에 없습니다."
    override val repairTakeOverNow = "현재 대상을 정확히 넘겨받기"
    override val repairTakeOverArmed = "현재 대상을 정확히 넘겨받을 준비를 했습니다"
    override val repairDoneTitle = "끝"
    override val repairStillHeldTitle = "여전히 보유 중입니다"
    override val repairHeldLine = "계정이 아직 보류 중입니다"
    override val repairCleanNow = "디스크에서 지우기"
    override val repairHeldDetail =
        "이 디바이스의 디스크에 채팅 이미지·파일의 복사본이 아직 남아 있습니다. 모든 예방 삭제를 마치기 전까지는 의도적으로 남아 있습니다."
    override val repairStillUsing = "다른 기기에서 아직 사용 중입니다"
    override val repairStillUsingChose = "선택하기 전에 회수할 수 있습니다."
    override val repairStillUsingWait = "이 기기가 응답할 때까지 기다려야 합니다."
    override val repairWhatIsLeft = "남은 것"
    override val repairContinueMessages = "계속 진행하면 메시지"
    override val repairClose = "닫습니다"

    override val repairMessagesWaitingDetail = "메시지가 아직 상대 기기에 닿지 못하고 있습니다. 기기가 돌아오면 여기서 열립니다. 그렇다고 그것들이 이 기기를 받아들인다는 뜻은 아닙니다."
    override val repairReleasedDetail = "아직 전송되지 않은 메시지들입니다. 죽은 기기가 해당 채팅 기록을 가지고 있어 이 항목들도 전송됩니다."

    override val backupTitle = "백업"
    override val backupNote = "채팅과 키를 파일 하나에 담아 이 기기 밖에 보관합니다."
    override val backupSaveGroup = "백업 저장"
    /**
     * day goes at the end after a space and is not reformatted, so it appears in whatever form the
     * caller passes.
     */
    override fun backupLast(day: String) = "마지막 백업 $day"
    override val backupNever = "아직 백업한 적이 없습니다"
    override val backupSincePrompt = "마지막 백업 이후 바뀐 것 확인"
    override val backupIncludeMessages = "메시지 포함"
    override val backupWordAmber = "Amber"
    override val backupWordExtension = "확장 프로그램"
    override val backupWordAccount = "계정"
    /**
     * signer is followed by a space and 키, so passing backupWordAmber gives "Amber 키".
     */
    override fun backupLockChoiceSigner(signer: String) = "$signer 키"
    override val backupLockChoicePassphrase = "비밀번호"
    /**
     * As with 이(가), both object particles 을(를) are kept because the last syllable of the signer
     * name is not known here.
     */
    override fun backupWaitingFor(signer: String) = "${signer}을(를) 기다리는 중…"
    override val backupPreparing = "준비하는 중…"
    override val backupSaving = "저장하는 중…"
    /**
     * where is braced because the particle 에 follows it directly. A path or name appears exactly
     * as passed.
     */
    override fun backupSavedTo(where: String) = "${where}에 저장했습니다"
    override val backupNotSaved = "저장하지 않았습니다"
    override val backupSaved = "저장했습니다"
    override val backupSaveFailed = "저장하지 못했습니다"
    override val backupSignerNote = "백업을 열 때에도 같은 키가 필요합니다."
    /**
     * This holds the same text as backupLockChoicePassphrase, but the two are separate members, so
     * either can change without the other.
     */
    override val backupPassphraseLabel = "비밀번호"
    override val backupPassphraseRepeat = "비밀번호 다시 입력"
    override val backupPassphraseNote = "이 비밀번호를 잊으면 백업을 열 수 없습니다."
    override val backupNoneNote = "잠그지 않은 백업은 파일을 가진 누구나 열 수 있습니다."
    /**
     * This has the same text as backupSaveGroup but is kept as its own member.
     */
    override val backupSaveButton = "백업 저장"
    override val backupCannotWrite = "파일을 쓸 수 없습니다"
    override val backupUnlockedTitle = "잠그지 않고 저장하시겠습니까?"
    /**
     * The text ends in a colon, so it reads as a lead-in to the backupCarries strings that follow
     * it here.
     */
    override val backupUnlockedIntro = "이 파일에는 다음이 들어 있습니다:"
    override val backupCarriesChats = "채팅 목록"
    override val backupCarriesMessages = "메시지"
    override val backupCarriesKey = "계정 키"
    override val backupCarriesLink = "기기 연결"
    override val backupUnlockedNote = "파일을 안전한 곳에 보관하십시오."
    override val backupSaveUnlocked = "잠그지 않고 저장"

    override val restoreGroup = "복원"
    override val restoreIntro = "백업 파일을 골라 채팅과 키를 되살립니다."
    override val restoreAskingSigner = "키에 백업을 열어 달라고 요청하는 중…"
    override val restoreOpening = "백업을 여는 중…"
    override val restoreDidNotOpen = "백업이 열리지 않았습니다"
    override val restoreOpenFailed = "백업을 열지 못했습니다"
}
