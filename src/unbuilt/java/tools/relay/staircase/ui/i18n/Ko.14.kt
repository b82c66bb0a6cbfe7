/*
 * Korean text in which each Strings member either forwards to a fixed value on the companion or
 * builds its sentence from arguments with a string template when called. The getters keep no field
 * of their own, so every Ko instance reads the same companion values. The functions keep no state,
 * so members can be called in any order. Names, counts, elapsed-time phrases and coordinator
 * labels are inserted exactly as given, with no formatting or checks here. Korean word order often
 * differs from the parameter order, so several templates place their arguments in a different
 * order.
 */
package tools.relay.staircase.ui.i18n

// Korean text for the Strings interface: group info, create group and invitee strings.
// The fixed strings are held in the companion object.
class Ko : Strings {
    /**
     * A custom getter with no backing field: each read returns the companion value again, so the
     * instance itself holds no copy of the text.
     */
    override val groupInfoAskedToFix: String get() = Companion.groupInfoAskedToFix
    /**
     * The count is inserted as given: with n = 0 the heading reads "멤버 (0)", and no range check is
     * applied.
     */
    override fun groupInfoMembersHeading(n: Int) = "멤버 ($n)"
    override val groupInfoOnlyThese: String get() = Companion.groupInfoOnlyThese
    override val groupInfoAddPeople: String get() = Companion.groupInfoAddPeople
    override fun groupInfoWaitingHeading(n: Int) = "참여 대기 ($n)"
    /**
     * The ago phrase goes in front of 초대 unchanged, so the caller must already word it in Korean
     * for the sentence to read correctly.
     */
    override fun groupInfoWaitingSince(ago: String) = "$ago 초대 · 상대의 앱이 키를 게시하면 들어옵니다"
    override val groupInfoWaitingTry: String get() = Companion.groupInfoWaitingTry
    override val groupInfoWaitingStop: String get() = Companion.groupInfoWaitingStop
    override fun groupInfoWaitingSent(name: String) = "$name 님이 들어왔습니다"
    override fun groupInfoWaitingStill(name: String) = "$name 님은 아직 키를 게시하지 않았습니다"
    /**
     * Plain $name works here because the '(' that follows cannot be part of an identifier, so the
     * name ends there.
     */
    override fun groupInfoMemberSelf(name: String) = "$name(나)"
    override val groupInfoAdmin: String get() = Companion.groupInfoAdmin
    /**
     * Braces are required: Kotlin counts Hangul characters as identifier letters, so "$name에"
     * would be read as a variable named name에 and would not compile. Every template whose argument
     * is directly followed by Hangul needs the ${} form.
     */
    override fun groupInfoMemberActions(name: String) = "${name}에 대한 다른 작업"
    override val groupInfoSummaryActions: String get() = Companion.groupInfoSummaryActions
    override val groupInfoCopyCoordinatorKey: String get() = Companion.groupInfoCopyCoordinatorKey
    override val groupInfoShowCoordinatorInvite: String get() = Companion.groupInfoShowCoordinatorInvite
    override val groupInfoCopyGroupId: String get() = Companion.groupInfoCopyGroupId
    override val groupInfoIdCopied: String get() = Companion.groupInfoIdCopied
    override val groupInfoViewProfile: String get() = Companion.groupInfoViewProfile
    override val groupInfoCopyNpub: String get() = Companion.groupInfoCopyNpub
    override fun groupInfoNpubCopied(name: String) = "${name}의 npub을 복사했습니다"
    override val groupInfoMakeAdmin: String get() = Companion.groupInfoMakeAdmin
    override val groupInfoRemoveAdmin: String get() = Companion.groupInfoRemoveAdmin
    override fun groupInfoAdminMade(name: String) = "관리자로 지정했습니다: $name"
    override fun groupInfoAdminRemoved(name: String) = "${name}의 관리자 권한을 해제했습니다"
    override val groupInfoReaddMenu: String get() = Companion.groupInfoReaddMenu
    override val groupInfoRemoveMember: String get() = Companion.groupInfoRemoveMember
    /**
     * 을(를) gives both object-particle forms because the right one depends on whether the name ends
     * in a consonant, and the template does not check this.
     */
    override fun groupInfoRemoved(name: String) = "${name}을(를) 내보냈습니다"
    override val groupInfoShowFewer: String get() = Companion.groupInfoShowFewer
    /**
     * With n = 12 the label reads "멤버 12명 모두 보기"; Korean counts take no plural form, so one
     * template covers every value.
     */
    override fun groupInfoShowAll(n: Int) = "멤버 ${n}명 모두 보기"
    override val groupInfoMemberSearch: String get() = Companion.groupInfoMemberSearch
    override val groupInfoNewGroupFrom: String get() = Companion.groupInfoNewGroupFrom
    override val groupInfoEveryoneAdminTitle: String get() = Companion.groupInfoEveryoneAdminTitle
    override val groupInfoEveryoneAdminBody: String get() = Companion.groupInfoEveryoneAdminBody
    override val groupInfoMakeMeAdmin: String get() = Companion.groupInfoMakeMeAdmin
    override val groupInfoOnlyAdminDone: String get() = Companion.groupInfoOnlyAdminDone
    override val groupInfoInviting: String get() = Companion.groupInfoInviting
    /**
     * The same pattern with n = 1 gives "1명 초대"; 0 and large counts go through the same template.
     */
    override fun groupInfoInvite(n: Int) = "${n}명 초대"
    override val groupInfoInviteAndReadd: String get() = Companion.groupInfoInviteAndReadd
    override fun groupInfoReadd(n: Int) = "${n}명 다시 추가"
    override fun groupInfoInviteFailed(why: String) = "초대하지 못했습니다: $why"
    override val groupInfoNameLabel: String get() = Companion.groupInfoNameLabel
    override val groupInfoDescriptionLabel: String get() = Companion.groupInfoDescriptionLabel
    override val groupInfoSaving: String get() = Companion.groupInfoSaving
    override val groupInfoSave: String get() = Companion.groupInfoSave
    override val groupInfoSaved: String get() = Companion.groupInfoSaved
    override val createGroupTitle: String get() = Companion.createGroupTitle
    override val createGroupLeavingTitle: String get() = Companion.createGroupLeavingTitle
    override val createGroupLeavingBody: String get() = Companion.createGroupLeavingBody
    override val createGroupLeave: String get() = Companion.createGroupLeave
    override val createGroupStay: String get() = Companion.createGroupStay
    override val createGroupCreatedTitle: String get() = Companion.createGroupCreatedTitle
    override val createGroupOpen: String get() = Companion.createGroupOpen
    override val createGroupInviteHint: String get() = Companion.createGroupInviteHint
    override val createGroupNameLabel: String get() = Companion.createGroupNameLabel
    override val createGroupDescriptionLabel: String get() = Companion.createGroupDescriptionLabel
    override val createGroupCoordinator: String get() = Companion.createGroupCoordinator
    override fun createGroupCoordinatorDefault(name: String) = "${name}(기본값)"
    /**
     * The arguments appear in reverse parameter order. With n = 3 and total = 5 the text is "5명 중
     * 3명을 초대할 수 있습니다" (3 of 5). Swapping them at a call site would still compile but would print
     * the ratio backwards.
     */
    override fun createGroupReach(n: Int, total: Int) = "${total}명 중 ${n}명을 초대할 수 있습니다"
    override val createGroupReachFailed: String get() = Companion.createGroupReachFailed
    override val createGroupChecking: String get() = Companion.createGroupChecking
    override val createGroupNotResponding: String get() = Companion.createGroupNotResponding
    override val createGroupPeople: String get() = Companion.createGroupPeople
    override val createGroupReadingMembers: String get() = Companion.createGroupReadingMembers
    override val createGroupNobodyTicked: String get() = Companion.createGroupNobodyTicked
    /**
     * The output order is coordinator, then total, then n, so a call with n = 2, total = 4 and
     * coordinator "X" yields "X에서 4명 중 2명을 초대합니다".
     */
    override fun createGroupWillInvite(n: Int, total: Int, coordinator: String) =
        "${coordinator}에서 ${total}명 중 ${n}명을 초대합니다"
    override val createGroupAddSomeone: String get() = Companion.createGroupAddSomeone
    override val createGroupInviteMembers: String get() = Companion.createGroupInviteMembers
    override val createGroupCreating: String get() = Companion.createGroupCreating
    override val createGroupCreate: String get() = Companion.createGroupCreate
    override fun createGroupOtherRunning(name: String) = "${name}을(를) 만드는 중… 한 번에 한 그룹만 만듭니다"
    override val createGroupKeepOpen: String get() = Companion.createGroupKeepOpen
    override val createGroupOrJoin: String get() = Companion.createGroupOrJoin
    override val createGroupJoinLabel: String get() = Companion.createGroupJoinLabel
    override val createGroupContinue: String get() = Companion.createGroupContinue
    override val createGroupStageCreating: String get() = Companion.createGroupStageCreating
    /**
     * done = 2 and of = 7 give "키 패키지를 확인하는 중 · 7개 중 2개". Progress is not clamped, so done greater
     * than of prints as given.
     */
    override fun createGroupStageChecking(done: Int, of: Int) =
        "키 패키지를 확인하는 중 · ${of}개 중 ${done}개"
    override val createGroupStageSending: String get() = Companion.createGroupStageSending
    override fun createGroupNobodyInvited(why: String) = "아무도 초대되지 않았습니다: $why"
    override val inviteeAddPeople: String get() = Companion.inviteeAddPeople
    override val inviteePlaceholder: String get() = Companion.inviteePlaceholder
    override val inviteeClear: String get() = Companion.inviteeClear
    /**
     * Two literals joined with +. The space at the end of the first literal separates the two
     * sentences; without it they would run together.
     */
    override fun inviteeCanInviteNote(coordinator: String) =
        "${coordinator}에 키 패키지가 있는 사람만 초대할 수 있습니다. " +
            "Staircase와 cordn-web은 그 코디네이터를 추가할 때 키 패키지를 게시합니다."
    override val inviteeTwoLetters: String get() = Companion.inviteeTwoLetters
    override val inviteeQrNotPerson: String get() = Companion.inviteeQrNotPerson
    override fun inviteeCheckingKey(key: String) = "${key}을(를) 확인하는 중…"
    override val inviteeCanBeInvited: String get() = Companion.inviteeCanBeInvited
    override fun inviteeNotOnYet(coordinator: String) = "아직 ${coordinator}에 없습니다"
    override val inviteeAlreadyMember: String get() = Companion.inviteeAlreadyMember
    override val inviteeAlreadyMemberReadd: String get() = Companion.inviteeAlreadyMemberReadd
    /**
     * 이(가) gives both subject-particle forms for the same reason as 을(를): the coordinator name's
     * final sound is not checked.
     */
    override fun inviteeCheckFailed(coordinator: String) =
        "확인하지 못했습니다: ${coordinator}이(가) 응답하지 않습니다"
    override val inviteeReadd: String get() = Companion.inviteeReadd
    override val inviteeDontReadd: String get() = Companion.inviteeDontReadd
    override fun inviteeRemove(name: String) = "$name 빼기"
    override val inviteeReaddExplanation: String get() = Companion.inviteeReaddExplanation
    /**
     * The coordinator argument fills three places in one template. The first two sentences are
     * repeated word for word in inviteeNotOnHintGroup as separate literals, so a wording change
     * there must be made in both.
     */
    override fun inviteeNotOnHint(coordinator: String) =
        "아직 Staircase를 설치하지 않았거나 그 앱이 ${coordinator}를 쓰지 않아, 지금은 초대를 보낼 곳이 없습니다. " +
            "그래도 초대하세요: Staircase가 초대를 간직했다가 상대의 앱이 키를 게시하는 순간 보냅니다. " +
            "아래 초대가 ${coordinator}를 건네줍니다. 어떤 cordn 앱에든 붙여 넣을 수 있는 키로, 또는 Staircase에서 설정까지 마치는 스캔으로."
    override val inviteeShowCoordinatorInvite: String get() = Companion.inviteeShowCoordinatorInvite
    /**
     * Same opening as inviteeNotOnHint, but the closing sentence describes a single scan that sets
     * up the coordinator and sends a join request, not a choice of key or scan.
     */
    override fun inviteeNotOnHintGroup(coordinator: String) =
        "아직 Staircase를 설치하지 않았거나 그 앱이 ${coordinator}를 쓰지 않아, 지금은 초대를 보낼 곳이 없습니다. " +
            "그래도 초대하세요: Staircase가 초대를 간직했다가 상대의 앱이 키를 게시하는 순간 보냅니다. " +
            "아래 링크를 한 번 스캔하면 ${coordinator}가 설정되고 이 대화의 참여 요청까지 보내집니다."
    override val inviteeShowGroupInvite: String get() = Companion.inviteeShowGroupInvite
    /**
     * The approval step is stated here as well, so that this message stands on its own when sent
     * to the invitee, apart from the hint text.
     */
    override fun inviteeGroupInviteMessage(coordinator: String) =
        "한 번 스캔하면 ${coordinator}가 설정되고 이 대화에 참여 요청이 전송됩니다. 관리자가 승인하면 들어옵니다."
    override fun inviteeInclude(name: String) = "$name 포함"
    override val inviteeNotIncluded: String get() = Companion.inviteeNotIncluded
    override val inviteeCanBeInvitedAdmin: String get() = Companion.inviteeCanBeInvitedAdmin
    override fun inviteeNotOnSkipped(coordinator: String) =
        "아직 ${coordinator}에 없습니다: 초대되지 않습니다"
    override val inviteeChecking: String get() = Companion.inviteeChecking
    /**
     * names arrives as one joined string, so the particle is added once at the end of the whole
     * list, e.g. names = "A, B" gives "A, B을(를) 초대했습니다".
     */
    override fun inviteeSummaryInvited(names: String) = "${names}을(를) 초대했습니다"
}
