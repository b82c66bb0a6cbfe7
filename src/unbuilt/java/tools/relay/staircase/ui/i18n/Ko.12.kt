/*
 * Supplies the Korean text for the chat screens as a stateless singleton that satisfies the
 * Strings contract. Fixed labels are vals. Every message that embeds a count, name, cursor, error
 * or timestamp is a function that only interpolates its arguments into a string template, so
 * numbers come out as plain Int digits with no grouping or plural handling. Where a Korean
 * particle depends on the final sound of a caller-supplied word, the template writes both forms
 * instead of inspecting the argument.
 */
package tools.relay.staircase.ui.i18n

object Ko : Strings {
    override val chatStatusBehind: String = "멤버가 다른 앱으로 메시지를 보냈습니다"

    /**
     * The count is inserted before the 명 counter for people, so n = 4 yields "멤버 4명 · 뒤처졌을 수
     * 있습니다"; the Stranded and Parked variants below share the same "멤버 n명 · " prefix so they line
     * up with chatStatusMembers.
     */
    override fun chatStatusStale(n: Int): String = "멤버 ${n}명 · 뒤처졌을 수 있습니다"

    override fun chatStatusStranded(n: Int): String = "멤버 ${n}명 · 다른 앱이 바꿨습니다"

    override fun chatStatusParked(n: Int): String = "멤버 ${n}명 · 더 최근 메시지를 열 수 없습니다"

    override fun chatStatusMembers(n: Int): String = "멤버 ${n}명"

    /**
     * names arrives already joined by the caller and n counts the members left out, e.g. names
     * "민수, 지아" with n = 3 gives "민수, 지아 외 3명".
     */
    override fun chatHeaderAndOthers(n: Int, names: String): String = "$names 외 ${n}명"

    /**
     * These not-sent counters apply no zero or singular case, so n = 0 still renders "메시지 0개를 보내지
     * 못했습니다"; each kind uses the counter word that matches its chatKind label further down.
     */
    override fun chatNotSentMessage(n: Int): String = "메시지 ${n}개를 보내지 못했습니다"

    override fun chatNotSentReaction(n: Int): String = "반응 ${n}개를 보내지 못했습니다"

    override fun chatNotSentEdit(n: Int): String = "수정 ${n}개를 보내지 못했습니다"

    override fun chatNotSentDeletion(n: Int): String = "삭제 ${n}개를 보내지 못했습니다"

    override fun chatNotSentPinChange(n: Int): String = "고정 변경 ${n}개를 보내지 못했습니다"

    override fun chatNotSentPoll(n: Int): String = "투표 ${n}개를 보내지 못했습니다"

    override fun chatNotSentVote(n: Int): String = "표 ${n}개를 보내지 못했습니다"

    override fun chatSendsFailed(n: Int): String = "전송 ${n}건이 실패했습니다"

    override val chatKindMessage: String = "메시지"

    override val chatKindReaction: String = "반응"

    override val chatKindEdit: String = "수정"

    override val chatKindDeletion: String = "삭제"

    override val chatKindPinChange: String = "고정 변경"

    override val chatKindPoll: String = "투표"

    override val chatKindVote: String = "표"

    override val chatTapForDetails: String = "자세히 보려면 탭하세요"

    override val chatClickForDetails: String = "자세한 내용을 보려면 클릭하세요"

    override val chatWaitingToSend: String = "보내기 대기 중"

    override val chatUnknownError: String = "알 수 없는 오류"

    override val chatNotSentOfflineDetail: String = "네트워크 연결이 복구되면 자동으로 다시 보냅니다"

    override val chatNotSentHeldDetail: String = "이 기기와 채팅 멤버의 클라이언트가 그래프를 일치시키는 중"

    override val chatNotSentDetail: String =
        "이 기기와 다른 멤버 중 그래프를 이어가는 데 문제가 있습니다. 서로 따라잡도록 두세요"

    /**
     * file and size are inserted verbatim, with size in parentheses directly after the name, so
     * "a.jpg" and "2 MB" become "a.jpg(2 MB)은 …".
     */
    override fun chatNotSentFileHeld(file: String, size: String): String =
        "$file($size)은 아직 이 기기에 있으며 이 메시지와 함께 나가기를 기다립니다. 버리기를 누르면 메시지와 파일이 함께 없어집니다."

    override val chatTryNow: String = "지금 시도"

    override val chatRetry: String = "다시 시도"

    override val chatOk: String = "확인"

    override val chatDiscard: String = "버리기"

    override val chatSendAgain: String = "다시 보내기"

    /**
     * reason is appended after a middle dot, so passing chatUnknownErrorLower gives "보내지 못함 · 알 수
     * 없는 오류".
     */
    override fun chatNotSentPrefix(reason: String): String = "보내지 못함 · $reason"

    /**
     * Korean has no letter case, so this holds the same text as chatUnknownError even though the
     * contract keeps two separate entries.
     */
    override val chatUnknownErrorLower: String = "알 수 없는 오류"

    override val chatSortThisOut: String =
        "이 기기가 이 메시지를 처리할 수 없습니다. 이 기기와 채팅 멤버의 클라이언트가 그래프를 일치시키는 데 시간이 필요합니다"

    override val chatSending: String = "보내는 중"

    /**
     * The name's final sound is not checked, so both object particles are written as 을(를); the
     * same pattern appears in chatNoAppBody.
     */
    override fun chatNoAppCanOpen(name: String): String = "${name}을(를) 열 수 있는 앱이 없습니다"

    override val chatNoAppTitle: String = "열 수 있는 앱이 없습니다"

    override fun chatNoAppBody(name: String): String =
        "이 기기에는 ${name}을(를) 열 수 있는 것이 없습니다. 대신 폴더에 저장할까요?"

    override val chatSave: String = "저장"

    override val chatHeldOffline: String =
        "이 기기가 오프라인이라 채팅의 그래프 분기(포크)를 따라잡을 수 없습니다"

    override val chatHeldBehind: String = "이 기기가 채팅 그래프 업데이트에서 뒤처졌습니다"

    override val chatHeldParked: String =
        "이 기기가 아직 막혀 있습니다: 채팅 멤버가 전환 이전 채팅을 끝내야 입장 그래프를 넘을 수 있습니다"

    override val chatHeldStale: String =
        "이 기기에서 채팅 그래프가 한 단계 뒤처져 있습니다"

    override val chatHeldStranded: String =
        "이 기기에서 채팅을 받는 데 문제가 있습니다"

    override val chatHeldTwin: String =
        "이 채팅은 다른 앱에 같은 이름으로 이미 있습니다. 구분이 될 때까지 여기에 머무릅니다"

    override val chatHeldOther: String =
        "이 기기에서 채팅 그래프 업데이트에 문제가 발생했습니다"

    override fun chatWaitingMessages(n: Int): String = "메시지 ${n}개 대기 중"

    /**
     * The coordinator name gets the subject particle written in both forms, 이(가), for the same
     * reason, and chatCoordinatorNotResponding does likewise.
     */
    override fun chatWaitUntilCoordinatorBack(name: String): String =
        "${name}이(가) 돌아오면 전송됩니다"

    override val chatWaitUntilOnline: String = "온라인이 될 때까지 보류됨"

    override val chatWaitConnectionBack: String = "연결이 복구될 때까지 보류됨"

    override val chatWaitShortly: String = "곧 다시 연결됩니다"

    override fun chatCoordinatorNotResponding(name: String): String =
        "${name}이(가) 응답하지 않습니다 · 보낸 것은 돌아올 때까지 기다립니다"

    override val chatOfflineSendsWait: String = "오프라인 · 연결 복구 시까지 보내기를 기다립니다"

    override val chatReconnectingSendsWait: String = "재연결 중 · 보내기는 연결 복구 후 전송됩니다"

    override val chatConnTitle: String = "채팅 연결"

    override val chatConnCoordinator: String = "구독 중인 코디네이터"

    override val chatConnAnswering: String = "응답"

    /**
     * The error text is embedded unchanged after the colon; chatConnDropped, chatConnCatchUpFailed
     * and chatMdCheckFailed follow the same pattern.
     */
    override fun chatConnLastError(error: String): String = "마지막 오류: $error"

    override val chatConnNoRequest: String = "요청 없음"

    override val chatConnLive: String = "실시간 구독"

    override fun chatConnDropped(error: String): String = "스트림이 끊겼습니다: $error"

    override val chatConnOpening: String = "여는 중"

    override val chatConnBacklog: String = "과거 메시지 항목"

    override val chatConnNotStarted: String = "구독 시작 전"

    override val chatConnRelays: String = "릴레이"

    override val chatConnRelaysNote: String =
        "릴레이는 자유롭게 그룹화할 수 있는 기기-릴레이 전송 링크일 뿐입니다(다른 클라이언트 제한은 이 클라이언트에서 관리하지 않습니다). 채팅별로 메시지의 며칠 또는 몇 주 전 일부를 차단할 수 있는 많은 장치 그룹화 자물쇠를 대신해, Staircase의 메시지 레이어 자물쇠는 그래프가 승인한 사람만 특정 메시지를 공개하도록 합니다. 이 기기가 먼저 과거를 요청하기 전까지는 가져가려는 전송 노드가 물리적으로 메시지를 아예 보내지 않으므로(지연, 할당량, 유사 접속 금지), 이 기기의 게이트가 다른 시점에 실패해도 익명 사본은 가이드 없는 파일 더미일 뿐이며, 특정 채팅의 그래프와 불가능하게 결합해야만 역사적 내용을 가진 것으로 보입니다. 연결이 적을수록 기기당 상태가 줄고 규모가 커질수록 권한 집중이 줄어듭니다."

    override val chatConnNotConnected: String = "릴레이가 연결되지 않았습니다"

    override val chatRelayConnected: String = "연결됨"

    override val chatRelayConnecting: String = "연결 중"

    override val chatRelayRetrying: String = "다시 시도 중"

    /**
     * n is the number of failed attempts shown in parentheses, e.g. n = 2 gives "다시 시도 중(2회 실패)".
     */
    override fun chatRelayRetryingFailed(n: Int): String = "다시 시도 중(${n}회 실패)"

    override val chatRelayClosed: String = "닫힘"

    override val chatConnSync: String = "동기화"

    override val chatConnReading: String = "읽는 중"

    /**
     * The three numbers are placed as-is, with cursor and last joined by a slash, e.g. epoch 3,
     * cursor 40, last 52 gives "에포크 3 · 커서 40/52".
     */
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int): String =
        "에포크 ${epoch} · 커서 ${cursor}/${last}"

    override fun chatConnFormerKeys(n: Int): String = "이전 에포크 키 ${n}개"

    /**
     * Only the cursor is variable; the one-minute refetch interval is fixed text inside the
     * sentence.
     */
    override fun chatConnParked(cursor: Int): String =
        "커서 ${cursor}에서 멈췄습니다: 이 기기가 열 수 없는 메시지입니다(1분마다 다시 가져옵니다)"

    override val chatConnParkedElsewhere: String =
        "이는 다른 기기에 도착한 메시지입니다. 보유 중인 키는 이 기기가 여는 채팅 메시지를 암호화하는 키와 같지 않습니다"

    override val chatConnParkedStuck: String =
        "이 기기에 있는데도 열 수 없는 메시지입니다. 이 채팅의 같은 에포크 키로 채팅 메시지를 암호화하는 앱은 이후로 다음 에포크 키 공지를 만들지 않았습니다. 아마 실수로 끝난 채팅 멤버가 마지막 공지 이후 전송에 문제가 있습니다. 스레드를 스냅샷에 고정하고 예상 에포크 번호를 명시해 새 채팅으로 다시 시작하세요"

    override val chatConnSkipMessage: String = "이 메시지를 건너뜁니다"

    override fun chatConnSkipped(cursor: Int): String =
        "커서 ${cursor}부터의 메시지를 건너뛰어 여기에는 없습니다"

    /**
     * cursor is where this device skipped from and at is the other device's position, e.g. cursor
     * 10, at 25 gives "커서 10부터 … 다른 기기는 커서 25에 있어 …".
     */
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int): String =
        "커서 ${cursor}부터의 메시지를 건너뛰어 여기에는 없습니다 · 다른 기기는 커서 ${at}에 있어 그곳에서는 읽을 수 있습니다"

    override fun chatConnBehindStale(cursor: Int): String =
        "커서 ${cursor} 이후의 메시지를 열 수 없습니다. 이 기기가 그룹보다 뒤처졌을 수 있습니다"

    override fun chatConnBehindStranded(cursor: Int): String =
        "이 계정의 상태를 가진 다른 쪽이 커서 ${cursor}에서 그룹을 바꿨습니다"

    override fun chatConnBehindOther(cursor: Int): String =
        "커서 ${cursor}부터 다른 기기를 기다리는 중입니다"

    override fun chatConnBranch(branch: String): String = "갈래: ${branch}"

    override val chatConnNoEarlierState: String =
        "이 기기에 더 이른 채팅 상태가 없습니다. 이 채팅을 되살리려면 더 이른 에포크(전다른 갈래)의 상태를 가진 기기에 채팅을 공유해야 합니다"

    /**
     * The arguments appear in the reverse of their parameter order: cursor 7, n 12 gives "커서 7부터
     * 메시지 12개를 확인했습니다".
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int): String =
        "커서 ${cursor}부터 메시지 ${n}개를 확인했습니다. 이 기기가 열 수 있는 것 중 빠진 것은 없습니다"

    override fun chatConnRecovered(n: Int): String = "메시지 ${n}개를 복구했습니다"

    override fun chatConnCatchUpFailed(error: String): String =
        "전체 따라잡기에 실패했습니다: $error"

    override val chatConnCatchingUp: String = "전체를 다시 따라잡는 중"

    override val chatConnCatchUp: String = "채팅 전체를 다시 따라잡기"

    override val chatMdTitle: String = "채팅 기록 상태"

    override val chatMdNotOnTip: String =
        "이 기기가 지금 이 채팅의 최신 지점에 있지 않습니다. 멤버가 백업에 쓴 직후에는 정상입니다"

    override val chatMdPublishedHere: String = "편집을 이 기기에서 게시함"

    override val chatMdPublishedThere: String = "편집을 다른 기기에서 받음"

    override fun chatMdPublishedHereAt(at: String): String = "이 기기에서 게시함 · ${at}"

    override fun chatMdReceivedAt(at: String): String = "다른 기기에서 받음 · ${at}"

    /**
     * Both arguments are preformatted strings, so how the time is formatted depends on the caller.
     */
    override fun chatMdCheckedAt(what: String, at: String): String =
        "${what} · ${at} 확인함"

    override val chatMdServersUnknown: String = "Blossom 서버 미확인"

    override fun chatMdFetchedFrom(server: String): String =
        "${server}에서 가져왔습니다. 확인을 누르면 다른 서버도 보여 줍니다"

    /**
     * asked comes first in the sentence even though held is the first parameter: held 2, asked 3
     * gives "Blossom 서버 3개 중 2개에 있음".
     */
    override fun chatMdOnServers(held: Int, asked: Int): String =
        "Blossom 서버 ${asked}개 중 ${held}개에 있음"

    override fun chatMdLastCompared(what: String, at: String): String =
        "최신 상태와 마지막으로 비교함: ${what} · ${at}"

    override val chatMdCopiesMissing: String =
        "하나 이상의 Blossom 서버가 지금 이 상태를 제공하지 않습니다. 이 기기가 받은 사본은 통째로 자기 완결적이므로 계속 열 수 있지만, 이 백업을 상실로부터 보호하는 사본이 줄었습니다"

    override val chatMdAllCurrent: String =
        "설정된 Blossom 서버가 모두 이 채팅의 최신 상태를 제공합니다"

    override fun chatMdCheckFailed(error: String): String = "확인에 실패했습니다: $error"

    override val chatMdChecking: String = "확인 중"

    override val chatMdCheck: String = "확인"

    override val chatStuckParked: String = "막힘: 이 기기용 메시지를 열 수 없습니다"

    /**
     * ${'$'} emits a literal dollar sign, so the stored text contains the characters $1 unchanged;
     * because this is a val, no cursor number is substituted here.
     */
    override val chatStuckStale: String =
        "뒤처짐: 이 공유 키의 상태를 가진 다른 앱이 커서 ${'$'}1에서 채팅을 바꿨습니다. 아직 가져오지 않았을 수 있습니다"
}
