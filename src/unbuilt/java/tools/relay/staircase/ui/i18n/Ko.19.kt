/*
 * Supplies the Korean text for the restore, onboarding, host web page and Android screens by
 * overriding the Strings members named here, each either as a fixed string or as a function that
 * splices its arguments into a sentence. Callers read the values directly and call the functions
 * with counts, names or pieces that are already formatted. No member keeps state, so each result
 * depends only on its arguments. Where a Korean particle depends on whether the inserted word ends
 * in a consonant, the text carries both forms, such as (으)로 or 을(를), and does not pick one.
 */
package tools.relay.staircase.ui.i18n

/**
 * Korean string table: the backing strings for the restore, host and Android
 * screens, with their accessors and formatted-message functions.
 */
object Ko : Strings {

  // ---- Restore ----------------------------------------------------------
  override val restoreRestoring = "복원하는 중…"
  override val restoreDoneToast = "복원되었습니다"
  override val restoreFailed = "복원에 실패했습니다"
  override val restoreChoose = "백업 파일 선택"
  override val restoreChooseAnother = "다른 백업 선택"
  override val restoreButton = "복원"
  override val restoreCrossTitle = "이 계정이 아닙니다"
  /**
   * The who argument is inserted as given, directly before the possessive 의, so the caller decides
   * whether it is a display name or a shortened key.
   */
  override fun restoreCrossBody(who: String) =
    "로그인한 계정이 아니라 ${who}의 백업입니다. 복원하면 그 사람의 채팅이 이 기기에 올라오지만, 그 계정도 내 것이 아니라면 내 키로는 열 수 없습니다."
  override val restoreCrossConfirm = "그래도 복원"
  override val restoreLockedPassphrase = "비밀번호로 잠긴 백업입니다."
  override val restorePassphraseLabel = "다른 기기에서 만든 백업의 비밀번호"
  override val restoreUnlock = "열기"
  override val restoreLockedOwnKey = "이 백업은 다른 계정을 위해 잠겨 있습니다. 그 계정으로 로그인해야 열 수 있습니다."
  override val restoreUnlockWithKey = "이 키로 열어보기"
  /**
   * The particle is written as 을(를) because the code never checks how who ends, so both spellings
   * stay in the sentence.
   */
  override fun restoreLockedFor(who: String) =
    "이 백업은 ${who}을(를) 위해 잠겨 있습니다. 그 계정으로 로그인해야 열 수 있습니다."
  override val restoreNotABackup = "Staircase 백업이 아닙니다."
  /**
   * Both arguments are inserted unchanged; the day text must already be formatted by the caller.
   */
  override fun restoreBackupOf(whose: String, day: String) = "${whose}의 백업, $day 저장됨"
  override val restoreThisAccount = "이 기기의 계정"
  override fun restoreChats(n: Int) = "채팅 ${n}개"
  override fun restoreCoordinators(n: Int) = "코디네이터 ${n}개"
  override fun restoreMessages(n: Int) = "메시지 ${n}개"
  override val restoreNoMessages = "아직 보낸 메시지 없음"
  /**
   * Only the two new counts are formatted here, while chats, coordinators and messages are joined
   * exactly as passed. For example, "채팅 5개", 2, "코디네이터 1개", 0 and "메시지 40개" give "채팅 5개(여기에 새로 2개)
   * · 코디네이터 1개(새로 0개) · 메시지 40개".
   */
  override fun restoreCounts(chats: String, newChats: Int, coordinators: String, newCoordinators: Int, messages: String) =
    chats + "(여기에 새로 ${newChats}개) · " + coordinators + "(새로 ${newCoordinators}개) · " + messages
  override val restoreCarriesLink = "백업에 채팅 링크가 들어 있습니다 — 복원 후 채팅방을 열 수 있습니다."
  override val restoreAllHere = "이 계정의 채팅을 모두 보고 있습니다"
  override fun restoreAdded(n: Int) = "채팅 ${n}개를 추가했습니다"
  override fun restoreAlreadyHere(n: Int) = "${n}개는 이미 있습니다"
  override fun restoreCoordinatorsAdded(n: Int) = "코디네이터 ${n}개를 추가했습니다"
  override val restoreLinkedDevices = "주의: 이 백업은 대화하는 사람에게 보이는 디바이스 키를 함께 복원합니다. 채팅을 로그에서 지우려면 복원 후 설정 → 연결된 기기에서 지우세요."
  /**
   * The bracketed [rejoin] text is kept literally inside the label and is not filled in by this
   * function.
   */
  override val restoreAskRejoin = "복원 후 [rejoin] 요청"
  override val restoreAsked = "복원이 완료되어 각 채팅방에 재참여를 요청했습니다."
  override val restoreDone = "복원 완료"
  override val restoreOutcomeAlready = "이미 이 기기에 있습니다"
  override val restoreOutcomeCatchingUp = "동기화 중입니다"
  override val restoreOutcomeCaughtUp = "동기화가 끝났습니다"
  override val restoreOutcomeRestored = "복원했습니다"
  /**
   * The restoreOutcome values form a fixed set of short status phrases; each stands alone with no
   * argument.
   */
  override val restoreOutcomeFastForwarded = "최신 커밋으로 당겼습니다"
  override val restoreOutcomeOwnCommit = "내 커밋입니다"
  override val restoreOutcomeNoEvents = "이벤트가 없습니다"
  override val restoreOutcomeUnreadable = "읽을 수 없습니다"

  override val restoreOnboardingDoneTitle = "시작할 준비가 되었습니다"
  override val restoreOnboardingContinue = "계속"
  override val restoreOnboardingTitle = "백업에서 계정 복원"
  override val restoreOnboardingIntro =
    "이 기기에 이전 Staircase 백업이 있습니다. 이어 가려면 복원할 계정으로 로그인하세요."
  override val restoreOnboardingNoAccount = "이 백업은 계정이 없는 작성자 기기에서 온 것입니다. 로그인할 수 없습니다."
  /**
   * The (으)로 form covers names that end with or without a final consonant.
   */
  override fun restoreOnboardingRestoreAs(who: String) = "$who(으)로 복원할까요?"
  /**
   * This joins its three arguments with " · " and adds no counts of its own, unlike restoreCounts.
   */
  override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) =
    chats + " · " + coordinators + " · " + messages
  override val restoreOnboardingReading = "읽는 중…"
  override val restoreOnboardingUnreadable = "이 파일의 백업을 읽을 수 없습니다"
  override val restoreOnboardingWrongPassphrase = "비밀번호가 잘못되었거나 Staircase 백업이 아닙니다"
  override val restoreOnboardingYourSigner = "로그인 창에서 선택한 서명 앱"
  override val restoreOnboardingSignInCancelled = "로그인을 완료하지 않았습니다"
  /**
   * Order matters here: signed fills the first slot and wanted the second, so swapping the
   * arguments would name the wrong account as the backup's owner.
   */
  override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
    signed + "(으)로 로그인되었는데, 이 백업은 " + wanted + "의 것입니다."
  override val restoreOnboardingOpeningAccount = "계정을 여는 중…"
  override val restoreOnboardingNotAKey = "nsec 또는 16진 키가 아닙니다."
  /**
   * The key argument is shown as passed, followed by the account the backup belongs to.
   */
  override fun restoreOnboardingWrongKey(key: String, wanted: String) =
    "그 키는 " + key + "인데, 이 백업은 " + wanted + "의 것입니다."
  override val restoreOnboardingDidNotWork = "로그인에 실패했습니다. 다시 시도해 주세요."
  override fun restoreOnboardingSignInWith(signer: String) = "$signer(으)로 로그인"
  override val restoreOnboardingPasteNsec = "또는 nsec 붙여넣기 ↘"
  override fun restoreOnboardingPasteNsecFor(who: String) = "${who}의 nsec 붙여넣기"
  override val restoreOnboardingNsecLabel = "nsec / 16진 키"
  override val restoreOnboardingSignIn = "로그인"
  override val restoreOnboardingNoSigner = "NIP-55 서명 앱을 찾지 못했습니다. Amber 또는 nsec 붙여넣기가 필요합니다."
  override val restoreOnboardingNotNow = "나중에"
  override val restoreOnboardingPassphraseNote = "이 백업은 비밀번호로 잠겨 있습니다."
  override val restoreOnboardingPassphraseContinue = "비밀번호로 열기 ↘"

  // ---- Host page webview bridge ----------------------------------------
  override val hostAGroup = "그룹"
  override val hostWebThisTab = "이 탭"
  override val hostWebCheckNow = "지금 확인"
  override val hostWebNoExtension = "이 브라우저에 Nostr 서명 확장이 없습니다(예: nos2x). 서명할 수 없습니다."
  override val hostWebNoNip44 = "이 확장은 nip44 암호화를 지원하지 않습니다. 메시지를 복호화할 수 없습니다."
  override val hostWebNoPubkey = "확장이 공개 키를 알려 주지 않았습니다. 다시 시도해 주세요."
  override val hostWebSecretDamaged = "저장된 서명 키를 읽을 수 없습니다 — 앱 데이터가 손상되었을 수 있습니다."
  override val hostWebPassphraseKept = "기기 키는 비밀번호로 암호화되어 있어 여기서 열 수 없습니다. 비밀번호를 지우지 않았으니 앱에서 여세요."
  override fun hostJoined(name: String) = "${name}에 참여했습니다"
  override val hostJoinedDetail = "대기 중이던 코디네이터와 이 그룹에 연결했습니다."
  override fun hostNewInvitations(n: Int) = "새 초대 ${n}개"
  override fun hostJoinRequests(n: Int) = "참여 요청 ${n}개"
  /**
   * The inviter's name comes first and the group second; both are joined by plain concatenation.
   */
  override fun hostInvitedYouTo(name: String, group: String) =
    name + " 님이 당신을 " + group + "에 초대했습니다"
  override fun hostChatMentioned(name: String) = "$name · 나를 멘션했습니다"
  override fun hostMedia(filename: String) = "📎 $filename"
  override fun hostPoll(question: String) = "📊 투표: $question"
  /**
   * The count is always shown in parentheses, so n = 3 gives "(3) Staircase" and n = 0 still gives
   * "(0) Staircase".
   */
  override fun hostTitleUnread(n: Int) = "($n) Staircase"
  /**
   * The emoji is placed directly before the particle 로, whatever characters it contains.
   */
  override fun hostReacted(name: String, emoji: String) =
    name + "님이 내 메시지에 " + emoji + "로 반응했습니다"
  override fun hostReactedToYou(emoji: String) =
    "내 메시지에 ${emoji}로 반응했습니다"
  override fun hostReactions(n: Int) = "내 메시지에 대한 반응 ${n}개"
  override val hostNewMessage = "새 메시지"
  /**
   * This matches hostReacted but leaves out the emoji, so it can be used when the reaction itself
   * is not shown.
   */
  override fun hostReactedHidden(name: String) =
    name + "님이 내 메시지에 반응했습니다"
  override val hostReactedHiddenToYou = "내 메시지에 반응했습니다"

  // ---- Android notification channels and action labels -----------------
  override val androidChannelMessages = "메시지"
  override val androidChannelMessagesDetail = "채팅방과 그룹의 새 메시지."
  override val androidChannelInbox = "받은 목록"
  override val androidChannelDelivery = "배달 검사"
  override val androidChannelDeliveryDetail = "Staircase가 배경에서 메시지를 확인했습니다."
  override val androidChannelSending = "전송 실패"
  override val androidChannelSendingDetail = "보낼 수 없어 대기열에 있는 메시지."

  override val androidYou = "나"
  override val androidReply = "답장"
  override val androidReplyNotSent = "아직 전송되지 않았습니다 — 열어서 다시 보내세요."
  override fun androidSummaryMessages(n: Int) = "채팅 ${n}개에 새 메시지"
  override val androidAccount = "계정"
  /**
   * The count n is inserted before 가지, which is the counter word for kinds of items.
   */
  override fun androidAccountThings(n: Int) = "확인할 것 ${n}가지 · 탭하면 계정을 확인합니다"

  // ---- Relay delivery diagnostics --------------------------------------
  override val androidDeliveryTitle = "릴레이 배달"
  override val androidDeliveryDetail =
    "이 기기가 모든 릴레이와 대화를 잃으면, Staircase가 배경에서도 계속 확인할 수 있도록 Android에 명시적으로 요청합니다."
  override val androidCheckNow = "지금 확인"
  override val androidSwitchPeriodic = "주기적 전환"
  override val androidSending = "전송 중"
  override val androidChecking = "확인 중"

  // ---- Camera pairing scanner ------------------------------------------
  override val androidScanTitle = "스캔"
  override val androidScanClose = "닫기"
  override val androidScanPermission =
    "카메라 권한이 필요합니다. QR 스캔은 기기 사이에서 이 기기로 연결할 때 사용합니다."
  override val androidScanAllow = "허용"
  override val androidScanHint = "가족 기기의 Staircase에 있는 QR 코드를 스캔하세요."

  // ---- Key unlock and sharing ------------------------------------------
  override val androidUnlockTitle = "키를 열기 위해 인증"
  override val androidUnlockDetail =
    "보관된 계정 키가 잠금 해제되는 중입니다. 이 기기 잠금 해제인지 확인한 뒤에만 복사, 내보내기 또는 새 계정을 만들 수 있습니다."
  /**
   * The name and limit are joined with no space, so "a.mp4" and 25 give "a.mp4(25 MB 초과)".
   */
  override fun androidShareTooBig(name: String, mb: Int) = "$name($mb MB 초과)"

  // ---- Manual check results --------------------------------------------
  override val androidCheckNoAccount = "아직 계정이 없습니다"
  override fun androidCheckFailed(why: String) = "확인 실패: $why"
  /**
   * Only n is a number here; chats is a string placed before the particle 에 and must already be
   * formatted by the caller.
   */
  override fun androidCheckMessages(n: Int, chats: String) = "${chats}에 새 메시지 ${n}개"
  override fun androidCheckChats(n: Int) = "채팅 ${n}개"
  override fun androidCheckInvitations(n: Int) = "초대 ${n}개"
  override fun androidCheckJoinRequests(n: Int) = "참여 요청 ${n}개"
  /**
   * The parenthetical gives the reason as unresponsive coordinators for every n, including n = 1.
   */
  override fun androidCheckNotChecked(n: Int) =
    "채팅 ${n}개를 확인하지 못했습니다(코디네이터가 응답하지 않았습니다)"
}
