/*
 * A Compose screen that collects a group's name, description, pictures, coordinator and invitees,
 * then starts creation through the session and reacts when it ends. Passing fromGid turns on fork
 * mode: the source group's members are read, each can be ticked to carry over, and every
 * coordinator shows how many of them it can reach. The running creation lives in session.creation
 * and may have been started elsewhere, so the local flag mine decides whether this screen handles
 * its result. When our creation finishes, one effect clears it and shows an error, opens a
 * partial-invite dialog, or calls onCreated. Two helpers turn a creation stage into text and a
 * finished result into an optional problem message.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.backhandler.BackHandler
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.sync.CoordinatorHealth
import tools.relay.staircase.ui.components.AppAlertDialog
import tools.relay.staircase.ui.components.GroupPictureFields
import tools.relay.staircase.ui.components.MainButton
import tools.relay.staircase.ui.components.ScrollbarFrame
import tools.relay.staircase.ui.components.isValidGroupPictureUrl
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.creationTitle
import tools.relay.staircase.ui.util.npubOf
import tools.relay.staircase.ui.util.parsePubkeyList
import tools.relay.staircase.ui.util.sentenceCaps
import kotlin.random.Random

/// Create a group, with a live "who can be invited" per selected coordinator.
/// Can also start from an existing group's member list.
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun CreateGroupScreen(
  session: AccountSession,
  onBack: () -> Unit,
  onCreated: (String) -> Unit,
  onJoin: (String) -> Unit = {},
  initialCoordinator: String? = null,
  initialInvitees: List<String> = emptyList(),
  fromGid: String? = null
) {
  val s = Lang.strings
  var joinCode by remember { mutableStateOf("") }
  // Read once per fromGid; it is null when not forking or when the store returns nothing for that
  // id, and every prefill below falls back to empty text in that case.
  val seed = remember(fromGid) { if (fromGid != null) session.store.group(fromGid) else null }
  // The name and both picture URLs are copied from the source group's metadata, but the
  // description always starts empty.
  var name by remember { mutableStateOf(seed?.metadata?.name.orEmpty()) }
  // Prefilled invitees are shown as npubs, one per line.
  var invitees by remember { mutableStateOf(initialInvitees.joinToString("\n") { npubOf(it) }) }
  var description by remember { mutableStateOf("") }
  var iconUrl by remember { mutableStateOf(seed?.metadata?.icon.orEmpty()) }
  var imageUrl by remember { mutableStateOf(seed?.metadata?.imageUrl.orEmpty()) }
  var uploading by remember { mutableStateOf(false) }
  // Kept for the screen's lifetime by remember and handed to GroupPictureFields, because the real
  // gid only arrives later in the creation result; nextLong can be negative, giving an id such as
  // "new-group--42".
  val groupId = remember { "new-group-${Random.nextLong().toString()}" }
  val creation by session.creation.collectAsState()
  // Whether the running creation was started from this screen.
  var mine by remember { mutableStateOf(false) }
  // True for any unfinished creation, including one started elsewhere, so inputs and the main
  // button are locked even when mine is false.
  val busy = creation != null && !creation!!.finished
  var confirmLeave by remember { mutableStateOf(false) }
  var error by remember { mutableStateOf<String?>(null) }
  // Remembered without keys, so the coordinator list is read once and later changes in the session
  // do not reach this screen.
  val coords = remember { session.coordinators() }
  val labels by session.profiles.collectAsState()
  // Preselect the given coordinator, else the source group's, else the default one.
  var coordinator by remember {
    // The requested pubkey counts only if it is in coords. For example, an initialCoordinator "x"
    // that is missing falls back to the default coordinator, then to the first one, and to "" when
    // coords is empty, which keeps the create button disabled.
    mutableStateOf(
      (initialCoordinator ?: seed?.coordinatorPubkey)?.takeIf { p -> coords.any { it.pubkey == p } }
        ?: coords.firstOrNull { it.isDefault }?.pubkey
        ?: coords.firstOrNull()?.pubkey
        .orEmpty()
    )
  }
  // The free-text field is parsed again on every recomposition, so statuses follow each edit.
  val invitee = parsePubkeyList(invitees)
  // Per-invitee live status against the chosen coordinator.
  val statuses = rememberInviteeStatuses(session, coordinator, invitee)
  // Members of the source group; null while they are being read.
  var members by remember(fromGid) { mutableStateOf<List<String>?>(null) }
  // Who from the source group to also carry over, all on once loaded.
  var carrySet by remember(fromGid) { mutableStateOf(emptySet<String>()) }

  // Keyed on fromGid: members are lowercased, deduplicated and stripped of our own pubkey, so
  // ["AB", "ab", own] becomes ["ab"], and every remaining member starts ticked.
  LaunchedEffect(fromGid) {
    if (fromGid == null) return@LaunchedEffect
    val ms = session.membersAsync(fromGid).map { it.pubkey.lowercase() }.distinct()
      .filter { it != session.pubkey.lowercase() }
    members = ms
    carrySet = ms.toSet()
  }

  val fork = fromGid != null

  // Admin pubkeys of the source group, lowercased; only these stay admins in the new group.
  val admins = remember(seed) { seed?.metadata?.adminPubkeys?.map { it.lowercase() }?.toSet() ?: emptySet() }

  // Runs with an empty list while members is null, so statuses only appear once the read finishes.
  val memberStatuses = rememberInviteeStatuses(session, coordinator, members ?: emptyList())
  // Unticked members are dropped here, so they affect neither the invite list nor the checking
  // gate.
  val pickedStatuses = memberStatuses.filterKeys { it in carrySet }

  // Per-coordinator reach of the picked members (fork only).
  val reaches = if (fork) {
    // The pubkey list is remembered per coords so the reach lookup gets a stable key across
    // recompositions.
    rememberCoordinatorReach(session, remember(coords) { coords.map { it.pubkey } })
  } else {
    emptyMap()
  }
  var addingPeople by remember { mutableStateOf(false) }
  // In fork mode, the ticked members chosen by toInvite() are joined with the typed invitees and
  // duplicates are removed; otherwise only the typed invitees are sent.
  val toInvite = if (fork) (pickedStatuses.toInvite() + invitee).distinct() else invitee
  // Hold creation while the members are read or their status is still being checked.
  val checking = fork && (members == null || pickedStatuses.values.any { it == InviteeStatus.Checking })
  // Set when the group was created but not everyone could be invited: (gid, message).
  var partialGid by remember { mutableStateOf<Pair<String, String>?>(null) }

  // When our own creation finishes, show its error or problem, else open the group.
  LaunchedEffect(creation) {
    // This also fires for creations started elsewhere; the mine and finished checks below make
    // sure only our own finished run is handled.
    val c = creation ?: return@LaunchedEffect
    if (!mine || !c.finished) return@LaunchedEffect
    // mine is reset and the session creation is cleared before the result is handled, so a later
    // emission cannot process the same result twice.
    mine = false
    session.clearCreation()
    val err = c.error
    if (err != null) {
      error = err
      return@LaunchedEffect
    }
    // A finished creation without an error is treated as carrying a result; creationProblem then
    // decides between opening the group and showing the partial-invite dialog.
    val r = c.result!!
    val problem = creationProblem(session, r, c.coordinator)
    if (problem == null) onCreated(r.gid) else partialGid = r.gid to problem
  }

  // The system back action is intercepted only while busy; otherwise it goes straight through.
  BackHandler(enabled = busy) { confirmLeave = true }
  if (confirmLeave) {
    AppAlertDialog(
      onDismissRequest = { confirmLeave = false },
      title = { Text(s.createGroupLeavingTitle) },
      text = { Text(s.createGroupLeavingBody) },
      confirmButton = {
        TextButton(onClick = { confirmLeave = false; mine = false; onBack() }) {
          Text(s.createGroupLeave)
        }
      },
      dismissButton = { TextButton(onClick = { confirmLeave = false }) { Text(s.createGroupStay) } }
    )
  }

  // Created, but not everyone could be invited.
  partialGid?.let { (gid, msg) ->
    AppAlertDialog(
      onDismissRequest = { partialGid = null; onCreated(gid) },
      title = { Text(s.createGroupCreatedTitle) },
      text = { Text(msg) },
      confirmButton = { TextButton(onClick = { partialGid = null; onCreated(gid) }) { Text(s.createGroupOpen) } }
    )
  }

  // Zero content insets leave the layout to the padding the Scaffold passes in.
  Scaffold(
    topBar = {
      TopAppBar(
        title = { Text(s.createGroupTitle) },
        navigationIcon = { IconButton(onClick = { if (busy) confirmLeave = true else onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, s.back) } }
      )
    },
    contentWindowInsets = WindowInsets(0, 0, 0, 0)
  ) { pad ->
    val scroll = rememberScrollState()
    ScrollbarFrame(scroll, modifier = Modifier.fillMaxSize().padding(pad)) {
      Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(scroll)
      ) {
      // Caps the form width at 560dp inside the full-width scroll column.
      Column(modifier = Modifier.widthIn(max = 560.dp)) {
        // A one-time hint about how invites work.
        HintCard(
          "tip.group.invite",
          s.createGroupInviteHint,
          Modifier.padding(bottom = 12.dp)
        )
        OutlinedTextField(name, { name = it }, modifier = Modifier.fillMaxWidth(), label = { Text(s.createGroupNameLabel) }, keyboardOptions = sentenceCaps, singleLine = true)
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(description, { description = it }, modifier = Modifier.fillMaxWidth(), label = { Text(s.createGroupDescriptionLabel) }, keyboardOptions = sentenceCaps)
        Spacer(Modifier.height(12.dp))
        // Optional icon and picture; creation waits while an upload is running.
        GroupPictureFields(
          session,
          groupId,
          name,
          iconUrl,
          { iconUrl = it },
          imageUrl,
          { imageUrl = it },
          !busy,
          { uploading = it }
        )
        Spacer(Modifier.height(8.dp))
        Text(s.createGroupCoordinator, style = MaterialTheme.typography.labelLarge)
        coords.forEach { c ->
          Row(
            verticalAlignment = Alignment.CenterVertically
          ) {
            RadioButton(selected = coordinator == c.pubkey, onClick = { coordinator = c.pubkey })
            Column {
              // An explicit coordinator label wins over the profile-based one, and the default
              // coordinator's text is wrapped in the "default" string.
              val lbl = (c.label ?: session.label(c.pubkey, labels)).let { if (c.isDefault) s.createGroupCoordinatorDefault(it) else it }
              Text(lbl)
              // How many of the picked members this coordinator can reach.
              reaches[c.pubkey]?.takeIf { carrySet.isNotEmpty() }?.let { r ->
                val line = r.invitable?.let { inv -> s.createGroupReach(carrySet.count { it in inv }, carrySet.size) }
                  ?: if (r.failed) s.createGroupReachFailed else s.createGroupChecking
                Text(line, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
              }
            }
            // The coordinator is not answering its health checks.
            if (c.health is CoordinatorHealth.Degraded) {
              Text(" · ${s.createGroupNotResponding}", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
          }
        }
        Spacer(Modifier.height(8.dp))
        if (fork) {
          Text(s.createGroupPeople, style = MaterialTheme.typography.labelLarge)
          val ppl = members
          // members stays null until the LaunchedEffect above finishes reading them.
          if (ppl == null) {
            Text(s.createGroupReadingMembers, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
          } else {
            MemberChecklist(
              session,
              coordinator,
              ppl,
              carrySet,
              { pk, on -> carrySet = if (on) carrySet + pk else carrySet - pk },
              memberStatuses,
              !busy,
              admins
            )
            // Counts only the ticked members that are invitable through the current coordinator;
            // with 5 ticked and 4 reachable, it reports 4 of 5.
            val willInvite = pickedStatuses.toInvite().size
            Text(
              if (carrySet.isEmpty()) s.createGroupNobodyTicked
              else s.createGroupWillInvite(willInvite, carrySet.size, session.coordinatorLabel(coordinator, labels)),
              modifier = Modifier.padding(top = 4.dp),
              style = MaterialTheme.typography.bodyMedium
            )
          }
          // The extra invitee field stays hidden behind a button until asked for, or while typed
          // invitees already exist so they stay visible.
          if (!addingPeople && invitee.isEmpty()) {
            TextButton(onClick = { addingPeople = true }, enabled = !busy) { Text(s.createGroupAddSomeone) }
          } else {
            InviteePicker(session, coordinator, invitees, { invitees = it }, statuses, !busy)
          }
        } else {
          Text(s.createGroupInviteMembers, style = MaterialTheme.typography.labelLarge)
          InviteePicker(session, coordinator, invitees, { invitees = it }, statuses, !busy)
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Spacer(Modifier.height(16.dp))
        MainButton(
          onClick = {
            error = null
            val adminList = (listOf(session.pubkey) + toInvite.filter { it in admins }).distinct()
            val metadata = GroupMetadata(
              name.trim(),
              description.trim().ifEmpty { null },
              adminList,
              iconUrl.trim().ifEmpty { null },
              imageUrl.trim().ifEmpty { null }
            )
            mine = session.startCreateGroup(coordinator, metadata, toInvite)
          },
          modifier = Modifier.fillMaxWidth(),
          enabled = !busy && !uploading && !checking && coordinator.isNotEmpty() &&
            isValidGroupPictureUrl(imageUrl.trim())
        ) {
          // Stage text is shown only for our own creation; a creation from elsewhere shows the
          // generic creating label.
          val label = creation?.takeIf { busy && mine }?.let { creationStageText(it.stage) }
            ?: if (busy) s.createGroupCreating else s.createGroupCreate
          // The polite live region lets accessibility services announce each label change as the
          // stages advance.
          Text(label, modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite })
        }
        // Live status of a running creation, ours or one started elsewhere.
        creation?.takeIf { busy }?.let { cs ->
          if (!mine) {
            // Tells the user another creation is blocking this one, using that creation's title
            // built from person names.
            Text(
              s.createGroupOtherRunning(creationTitle(cs) { session.personName(it) }),
              modifier = Modifier.padding(top = 8.dp).semantics { liveRegion = LiveRegionMode.Polite },
              style = MaterialTheme.typography.bodyMedium
            )
          }
          (cs.stage as? AccountSession.CreationStage.CheckingKeyPackages)?.takeIf { mine && it.of > 0 }?.let { p ->
            LinearProgressIndicator(
              progress = { p.done.toFloat() / p.of },
              modifier = Modifier.fillMaxWidth().padding(top = 6.dp)
            )
          }
          // Shown whenever any creation is running, whether ours or not.
          Text(
            s.createGroupKeepOpen,
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
          )
        }
        // Joining by code is offered only when not forking; onJoin receives the code as typed,
        // without trimming.
        if (!fork) {
          HorizontalDivider(Modifier.padding(vertical = 16.dp))
          Text(s.createGroupOrJoin, style = MaterialTheme.typography.titleMedium)
          OutlinedTextField(joinCode, { joinCode = it }, modifier = Modifier.fillMaxWidth(), label = { Text(s.createGroupJoinLabel) }, singleLine = true)
          OutlinedButton(onClick = { onJoin(joinCode) }, modifier = Modifier.padding(top = 4.dp), enabled = joinCode.isNotBlank()) { Text(s.createGroupContinue) }
        }
      }
      }
    }
  }
}

/**
 * The when covers Creating, CheckingKeyPackages and Sending; the checking stage passes its done
 * and of counts into the text.
 */
fun creationStageText(stage: AccountSession.CreationStage): String {
  val s = Lang.strings
  return when (stage) {
    AccountSession.CreationStage.Creating -> s.createGroupStageCreating
    is AccountSession.CreationStage.CheckingKeyPackages -> s.createGroupStageChecking(stage.done, stage.of)
    AccountSession.CreationStage.Sending -> s.createGroupStageSending
  }
}

/// A problem to surface after creation, or null when everyone was invited.
fun creationProblem(session: AccountSession, r: AccountSession.CreatedGroup, coordinator: String): String? {
  // An invite error takes precedence and yields the "nobody invited" text; otherwise a non-empty
  // notInvited list yields a summary naming the coordinator, and null means everyone was invited.
  r.inviteError?.let { Lang.strings.createGroupNobodyInvited(it) }?.let { return it }
  r.invite?.takeIf { it.notInvited.isNotEmpty() }?.let { return inviteSummary(session, it,
    session.coordinatorLabel(coordinator)) }
  return null
}
