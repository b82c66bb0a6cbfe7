/*
 * Holds the chat screen's dialogs and sheets: message actions, who reacted, a failed send, a file
 * no app opens, the image viewer, connection status, the poll composer and the attachment
 * confirmation. Each takes the `AccountSession` and callbacks, keeps only its own UI state, and
 * reports choices through those callbacks or by calling the session directly. Slow work runs in a
 * coroutine scope, either the caller's or one remembered in the dialog. The attachment dialog
 * keeps its caption and its mention and `:shortcode:` suggestion state in `MutableState`s. The key
 * handler, the suggestion lists and the private pick helpers at the end all read and rewrite those
 * same states.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.GroupConnectivity
import tools.relay.staircase.app.PendingSend
import tools.relay.staircase.app.Timeline
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.cordn.chat.ChatKinds
import tools.relay.staircase.cordn.chat.EmojiCandidates
import tools.relay.staircase.cordn.chat.Mentions
import tools.relay.staircase.cordn.chat.PollDraft
import tools.relay.staircase.cordn.chat.PollType
import tools.relay.staircase.cordn.chat.Polls
import tools.relay.staircase.cordn.chat.ReactionEntry
import tools.relay.staircase.cordn.chat.Shortcodes
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.CoordinatorHealth
import tools.relay.staircase.sync.HeldReason
import tools.relay.staircase.sync.Outbox
import tools.relay.staircase.sync.WatchStatus
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.LocalCpuWork
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.components.AppAlertDialog
import tools.relay.staircase.ui.components.EmojiSuggestions
import tools.relay.staircase.ui.components.ImageViewer
import tools.relay.staircase.ui.components.MentionSuggestions
import tools.relay.staircase.ui.components.OverlayBottomSheet
import tools.relay.staircase.ui.components.QuickReactionEmoji
import tools.relay.staircase.ui.components.ViewerImage
import tools.relay.staircase.ui.components.packEmojiOf
import tools.relay.staircase.ui.components.requestFocusSafely
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.displayText
import tools.relay.staircase.ui.util.draft
import tools.relay.staircase.ui.util.formatBytes
import tools.relay.staircase.ui.util.label
import tools.relay.staircase.ui.util.mediaKindWord
import tools.relay.staircase.ui.util.mentionMatches
import tools.relay.staircase.ui.util.mentionPool

/**
 * A message's actions: the quick reactions (a long press on one picks another for that slot),
 * more reactions, then reply, copy, copy link, forward, save and copy an attachment, pin, edit and
 * delete one's own, and the sender's profile.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MessageActions(
    session: AccountSession,
    row: TimelineRow,
    quickRow: List<String>,
    scope: CoroutineScope,
    toast: (String) -> Unit,
    onReact: (String) -> Unit,
    onMoreReactions: () -> Unit,
    onReplaceSlot: (Int) -> Unit,
    onReply: (TimelineRow) -> Unit,
    onEdit: (TimelineRow) -> Unit,
    onForward: (TimelineRow) -> Unit,
    onOpenProfile: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val s = Lang.strings
    val host = LocalHost.current
    val cpuWork = LocalCpuWork.current
    val mine = row.outbound
    // Every item closes the sheet first and only then runs its action.
    @Composable
    fun Item(text: String, action: () -> Unit) = Text(
        text,
        Modifier.fillMaxWidth().clickable { onDismiss(); action() }.padding(horizontal = 24.dp, vertical = 14.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
    OverlayBottomSheet(onDismiss) {
        // A deleted message offers no reactions and no reply.
        if (!row.deleted) {
            Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                // Tapping a slot reacts and closes the sheet. A long press passes the slot index
                // on and leaves the sheet open so the caller can offer a replacement.
                quickRow.forEachIndexed { slot, emoji ->
                    Box(Modifier.combinedClickable(onClick = { onDismiss(); onReact(emoji) }, onLongClick = { onReplaceSlot(slot) }).padding(6.dp)) {
                        QuickReactionEmoji(session, emoji, 28.dp, MaterialTheme.typography.headlineSmall)
                    }
                }
                // Unlike the items, this button does not call onDismiss itself; closing is left to
                // onMoreReactions.
                IconButton(onClick = onMoreReactions) { Icon(Icons.Default.Add, s.chatReactionMore) }
            }
            Item(s.chatMenuReply) { onReply(row) }
        }
        if (row.content.isNotBlank() && !row.deleted) {
            Item(s.chatMenuCopyText) {
                // Copies the display form of the content, using `session.label` as the lookup that
                // `displayText` applies.
                host.copyToClipboard(displayText(row.content) { session.label(it) })
                toast(s.chatMessageCopied)
            }
        }
        // The link item appears only when the session can build a link, and it is offered for
        // deleted messages too.
        session.messageLink(row.gid, row.id)?.let { link ->
            Item(s.chatMenuCopyLink) { host.copyToClipboard(link); toast(s.chatLinkCopied) }
        }
        if (!row.deleted && session.forwardContent(row) != null) Item(s.chatMenuForward) { onForward(row) }
        // Save and copy run in the caller's scope after the sheet has closed. The save item needs
        // a host that can save files; the copy item also needs the attachment to be an image.
        row.media?.takeIf { !row.deleted }?.let { m ->
            if (host.canSaveFile) Item(s.chatMenuSaveFile) { scope.launch { saveMediaAttachment(host, m, cpuWork, toast, session, row) } }
            if (m.isImage && host.canCopyImage) Item(s.chatMenuCopyImage) { scope.launch { copyMediaImage(toast, s, host, m, session, row) } }
        }
        if (!row.deleted) Item(if (row.pinned) s.chatMenuUnpin else s.chatMenuPin) { togglePin(session, row) }
        // Editing is limited to one's own messages that are not deleted and carry no media and no
        // poll.
        if (mine && !row.deleted && row.media == null && row.kind != ChatKinds.POLL) Item(s.chatMenuEdit) { onEdit(row) }
        if (mine && !row.deleted) Item(s.chatMenuDelete) { session.delete(row.gid, targetOf(row)) }
        // The profile item shows only for other people's messages.
        if (!mine) Item(s.chatMenuViewProfile) { onOpenProfile(row.sender) }
    }
}

/** Who reacted to [row] with what; a tap on one's own reaction takes it back. */
@Composable
internal fun ReactorsDialog(
    session: AccountSession,
    row: TimelineRow,
    profiles: Map<String, AccountStore.ProfileRow>,
    onUnreact: (ReactionEntry) -> Unit,
    onDismiss: () -> Unit,
) {
    val s = Lang.strings
    // Display names for every reaction author, rebuilt when the row or the profiles change.
    val names = remember(row, profiles) { RowProfiles.of(row.reactions.flatMap { it.authors }, profiles) }
    val byName = remember(session, names) { ReactorNameComparator(session, names) }
    // The check at the author comparison below uses exact equality, so an author key matches the
    // user only if it is stored in this lowercase form.
    val me = session.pubkey.lowercase()
    AppAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(s.chatOk) } },
        title = { Text(s.chatReactions) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (r in row.reactions) {
                    Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.Top) {
                        QuickReactionEmoji(session, r.emoji, 20.dp, MaterialTheme.typography.titleMedium)
                        Column(Modifier.padding(start = 12.dp)) {
                            for (author in r.authors.sortedWith(byName)) {
                                val name = session.label(author, names)
                                if (author == me) {
                                    // Only the user's own entry is clickable. Tapping it asks to
                                    // remove that reaction, and the dialog stays open.
                                    Text(s.chatReactionAuthorYou(name), Modifier.clickable { onUnreact(r) }, color = MaterialTheme.colorScheme.primary)
                                } else {
                                    Text(name)
                                }
                            }
                        }
                    }
                }
                // The hint appears only when the user is among the authors of at least one
                // reaction.
                if (row.reactions.any { me in it.authors }) {
                    Text(s.chatReactionsRemoveHint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        },
    )
}

/** Why a send failed, with sending it again or dropping it. */
@Composable
internal fun FailedSendDialog(send: PendingSend, onRetry: () -> Unit, onDiscard: () -> Unit, onDismiss: () -> Unit) {
    val s = Lang.strings
    // One dialog covers one send, so every title is asked for with a count of 1. Kinds not listed
    // fall back to the plain message wording.
    val title = when (send.kind) {
        ChatKinds.REACTION -> s.chatNotSentReaction(1)
        ChatKinds.EDIT -> s.chatNotSentEdit(1)
        ChatKinds.DELETION -> s.chatNotSentDeletion(1)
        ChatKinds.PIN -> s.chatNotSentPinChange(1)
        ChatKinds.POLL -> s.chatNotSentPoll(1)
        ChatKinds.POLL_RESPONSE -> s.chatNotSentVote(1)
        else -> s.chatNotSentMessage(1)
    }
    // The offline case is tested before the general held test, so an offline hold gets its own
    // explanation rather than the generic held one.
    val detail = when {
        HeldReason.of(send.error) == HeldReason.Offline -> s.chatNotSentOfflineDetail
        Outbox.isHeld(send.error) -> s.chatNotSentHeldDetail
        else -> s.chatNotSentDetail
    }
    AppAlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                // A send with no recorded error shows the unknown-error text.
                Text(send.error ?: s.chatUnknownError)
                Text(detail, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodySmall)
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss(); onRetry() }) { Text(s.chatSendAgain) } },
        dismissButton = {
            Row {
                // Both the discard and retry buttons close the dialog before acting.
                TextButton(onClick = { onDismiss(); onDiscard() }, content = chatDiscardLabel)
                TextButton(onClick = onDismiss, content = chatCancelLabel)
            }
        },
    )
}

/** A received file that no app on this device opens, offered for saving instead. */
@Composable
internal fun NoAppDialog(file: PickedFile, canSave: Boolean, onSave: () -> Unit, onDismiss: () -> Unit) {
    // Without saving, the dialog offers only an OK button and no dismiss button.
    val s = Lang.strings
    AppAlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(s.chatNoAppTitle) },
        text = { Text(s.chatNoAppBody(file.name)) },
        confirmButton = {
            if (canSave) TextButton(onClick = { onDismiss(); onSave() }) { Text(s.chatSave) }
            else TextButton(onClick = onDismiss) { Text(s.chatOk) }
        },
        dismissButton = if (canSave) ({ TextButton(onClick = onDismiss, content = chatCancelLabel) }) else null,
    )
}

/** The chat's pictures in the viewer, opened at the row [id]. */
@Composable
internal fun ChatImageViewer(
    session: AccountSession,
    timeline: Timeline,
    id: String,
    label: (String) -> String,
    host: HostServices,
    cpuWork: CoroutineContext,
    onDismiss: () -> Unit,
) {
    // Rebuilt only when the timeline object changes. It keeps non-deleted image rows in timeline
    // order, and each entry loads its bytes through `session.openMedia` only when asked.
    val images = remember(timeline) {
        timeline.rows.filter { it.media?.isImage == true && !it.deleted }.map { r ->
            val m = r.media!!
            // The filter already required an image in `media`, so it is present here.
            ViewerImage(r.id, label(r.sender), r.content, m.filename, m.mime) { session.openMedia(r) }
        }
    }
    // The start index is -1 when `id` is not among the kept images, for example a deleted row.
    ImageViewer(
        images, images.indexOfFirst { it.id == id }, label, onDismiss,
        onOpenExternally = { image, bytes -> host.openBytes(image.filename, image.mime, bytes) },
        onSave = if (host.canSaveFile) { image ->
            var note = ""
            // `saveAttachment` reports through the callback, and the lambda returns the last
            // message it reported, or "" if none came.
            saveAttachment(host, image.filename, image.mime, cpuWork, { note = it }, ChatImageLoader(image))
            note
        } else null,
    )
}

/** The chat's connection: its coordinator and stream, the relays, and a full catch-up. */
@Composable
internal fun ConnectionDialog(session: AccountSession, gid: String, c: GroupConnectivity, onDismiss: () -> Unit) {
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    // Catch-up and the multi-device check each have a result text and a busy flag. Each flag is
    // set before its coroutine starts, so the button disables on the same tap.
    val caughtUp = remember { mutableStateOf("") }
    val catchingUp = remember { mutableStateOf(false) }
    val checked = remember { mutableStateOf("") }
    val checking = remember { mutableStateOf(false) }
    AppAlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(s.chatConnTitle) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Text(s.chatConnCoordinator, style = MaterialTheme.typography.labelLarge)
                // The coordinator's name appears only when one is known; the health line shows
                // either way.
                if (c.coordinator.isNotEmpty()) Text(session.coordinatorLabel(c.coordinator))
                // Degraded shows its error, Healthy shows that it answers, and any other state
                // reads as no request made yet.
                Text(
                    when (val h = c.health) {
                        is CoordinatorHealth.Degraded -> s.chatConnLastError(h.error)
                        CoordinatorHealth.Healthy -> s.chatConnAnswering
                        else -> s.chatConnNoRequest
                    },
                    style = MaterialTheme.typography.bodySmall,
                )
                // Backoff carries the error that dropped the stream; any status not matched here
                // reads as not started.
                Text(
                    when (val w = c.watch) {
                        WatchStatus.Live -> s.chatConnLive
                        is WatchStatus.Backoff -> s.chatConnDropped(w.error)
                        WatchStatus.Connecting -> s.chatConnOpening
                        WatchStatus.Backlog -> s.chatConnBacklog
                        else -> s.chatConnNotStarted
                    },
                    style = MaterialTheme.typography.bodySmall,
                )
                Text(s.chatConnRelays, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.labelLarge)
                Text(s.chatConnRelaysNote, style = MaterialTheme.typography.bodySmall)
                // With no relay connected, this note appears above the relay list, which still
                // shows each relay's state.
                if (c.connectedRelays == 0) Text(s.chatConnNotConnected, style = MaterialTheme.typography.bodySmall)
                for (r in c.relays) {
                    // A relay in backoff shows its failure count once it has failed at least once.
                    val state = when (r.state) {
                        "connected" -> s.chatRelayConnected
                        "connecting" -> s.chatRelayConnecting
                        "backoff" -> if (r.failures > 0) s.chatRelayRetryingFailed(r.failures) else s.chatRelayRetrying
                        else -> s.chatRelayClosed
                    }
                    Text("${r.url} · $state", style = MaterialTheme.typography.bodySmall)
                }
                // The health check is offered only when multi-device is enabled for the account.
                if (session.multiDevice.enabled) {
                    TextButton(
                        onClick = { checking.value = true; scope.launch { checkMultiDeviceHealth(session, s, checked, checking) } },
                        enabled = !checking.value,
                        modifier = Modifier.padding(top = 12.dp),
                    ) { Text(if (checking.value) s.chatMdChecking else s.chatMdCheck) }
                    if (checked.value.isNotEmpty()) Text(checked.value, style = MaterialTheme.typography.bodySmall)
                }
                // Shows whatever the catch-up helper wrote back, after it finishes.
                if (caughtUp.value.isNotEmpty()) Text(caughtUp.value, Modifier.padding(top = 12.dp))
            }
        },
        confirmButton = {
            TextButton(
                onClick = { catchingUp.value = true; scope.launch { connectionDialogCatchUp(session, gid, s, caughtUp, catchingUp) } },
                enabled = !catchingUp.value,
            ) { Text(if (catchingUp.value) s.chatConnCatchingUp else s.chatConnCatchUp) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(s.chatOk) } },
    )
}

/** How long a new poll stays open, in seconds; null never closes. */
private val POLL_ENDS = listOf<Long?>(null, 3_600L, 86_400L, 3 * 86_400L, 7 * 86_400L)

/** Composing a poll: the question, its options (a new empty one appears as the last is filled), single or multiple choice, and when it ends. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun PollComposerDialog(session: AccountSession, onSend: (PollDraft) -> Unit, onDismiss: () -> Unit) {
    val s = Lang.strings
    var question by remember { mutableStateOf("") }
    // Starts with two empty options, the fewest the list lets you remove down to.
    val options = remember { mutableStateListOf("", "") }
    var multiple by remember { mutableStateOf(false) }
    var ends by remember { mutableStateOf<Long?>(null) }
    // Options are trimmed, and blank ones are dropped, so empty rows never reach the draft.
    val filled = options.map { it.trim() }.filter { it.isNotEmpty() }
    // Rebuilt on each recomposition. An end choice becomes an absolute time from the clock at that
    // moment; for example, one hour gives `nowSeconds()` + 3600 as of the last recomposition.
    val draft = PollDraft(question.trim(), filled, if (multiple) PollType.MultipleChoice else PollType.SingleChoice, ends?.let { session.nowSeconds() + it })
    AppAlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(s.pollNew) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                OutlinedTextField(
                    question, { question = it }, Modifier.fillMaxWidth(),
                    label = { Text(s.pollQuestion) }, placeholder = { Text(s.pollQuestionPlaceholder) },
                )
                Text(s.pollOptions, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelLarge)
                options.forEachIndexed { i, option ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(
                            option,
                            { typed ->
                                options[i] = typed
                                // Typing into the last option adds a new empty one below it while
                                // fewer than `Polls.MAX_OPTIONS` exist. For example, two options
                                // become three once the second gets text.
                                if (i == options.lastIndex && typed.isNotBlank() && options.size < Polls.MAX_OPTIONS) options.add("")
                            },
                            Modifier.weight(1f), label = { Text(s.pollOptionN(i + 1)) }, singleLine = true,
                        )
                        // Remove buttons show only above two options, so the list never drops
                        // below two.
                        if (options.size > 2) IconButton(onClick = { options.removeAt(i) }) { Icon(Icons.Default.Close, s.pollRemoveOptionN(i + 1)) }
                    }
                }
                if (options.size >= Polls.MAX_OPTIONS) Text(s.pollMaxOptions(Polls.MAX_OPTIONS), style = MaterialTheme.typography.bodySmall)
                Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Switch(multiple, { multiple = it })
                    Text(s.pollMultiple, Modifier.padding(start = 8.dp))
                }
                Text(s.pollEnds, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelLarge)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // These words pair with POLL_ENDS by index, so both lists must keep the same
                    // order and length.
                    val words = listOf(s.pollEndsNever, s.pollEnds1Hour, s.pollEnds1Day, s.pollEnds3Days, s.pollEnds1Week)
                    // A chip is selected when its value equals `ends`; null selects the never-ends
                    // chip.
                    POLL_ENDS.forEachIndexed { i, seconds -> FilterChip(ends == seconds, { ends = seconds }, { Text(words[i]) }) }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onDismiss(); onSend(draft) }, enabled = Polls.validateDraft(draft, session.nowSeconds()) == null) { Text(s.pollCreate) }
        },
        dismissButton = { TextButton(onClick = onDismiss, content = chatCancelLabel) },
    )
}

/**
 * The staged attachment before it goes: its preview, name, size and what preparing it removed or
 * could not, and a caption with mention and `:shortcode:` suggestions. Enter sends, Escape cancels.
 */
@Composable
internal fun AttachConfirmDialog(
    session: AccountSession,
    gid: String,
    attachment: StagedAttachment,
    waitingCount: Int,
    onSend: (String) -> Unit,
    onCancel: () -> Unit,
) {
    val s = Lang.strings
    // The caption and the chosen mentions are keyed on the attachment, so each new staged file
    // starts empty.
    val captionField = remember(attachment) { mutableStateOf(TextFieldValue("")) }
    val chosen = remember(attachment) { mutableStateOf(emptyMap<String, String>()) }
    // The selection and dismissed flags are not keyed; the effects below reset them instead.
    val selected = remember { mutableStateOf(0) }
    val dismissed = remember { mutableStateOf(false) }
    val emojiSel = remember { mutableStateOf(0) }
    val emojiDismissed = remember { mutableStateOf(false) }
    val focus = remember { FocusRequester() }
    val profiles by session.profiles.collectAsState()
    var pool by remember(gid) { mutableStateOf<List<Pair<String, String>>>(emptyList()) }
    // The mention pool is loaded once per group, using the profiles as they are when the effect
    // starts.
    LaunchedEffect(gid) { pool = mentionPool(session, session.membersAsync(gid), profiles) }
    val draft = captionField.value.draft()
    val mention = Mentions.activeMention(draft)
    // Each time the active mention moves, its suggestions reopen and the selection returns to the
    // first candidate.
    LaunchedEffect(mention?.at) { dismissed.value = false; selected.value = 0 }
    val candidates = mentionMatches(mention?.query, pool, profiles)
    val suggesting = mention != null && !dismissed.value && candidates.isNotEmpty()
    val shortcode = Shortcodes.activeQuery(draft)
    LaunchedEffect(shortcode) { emojiDismissed.value = false; emojiSel.value = 0 }
    // Emoji suggestions are skipped while mention suggestions are showing, so at most one list is
    // open.
    val emojiCandidates = if (shortcode == null || suggesting) emptyList() else EmojiCandidates.matching(shortcode, packEmojiOf(session), 50)
    val suggestingEmoji = emojiCandidates.isNotEmpty() && !emojiDismissed.value
    // The file shown and sent is the prepared one, not the file as picked.
    val file = attachment.clean.file
    val kind = mediaKindWord(file.mime, s)
    val size = formatBytes(file.bytes.size.toLong())
    // The title follows the MIME type prefix; anything not image or video is titled as a file.
    val title = when {
        file.mime.startsWith("image/") -> s.chatAttachImage
        file.mime.startsWith("video/") -> s.chatAttachVideo
        else -> s.chatAttachFileTitle
    }
    AppAlertDialog(
        onDismissRequest = onCancel,
        title = { Text(if (waitingCount > 0) s.chatAttachMoreToCome(title, waitingCount) else title) },
        text = {
            Column {
                // The preview's height is capped at 240 dp.
                attachment.preview?.let { Image(it, null, Modifier.heightIn(max = 240.dp).padding(bottom = 8.dp)) }
                Text(file.name)
                // No warning means metadata was removed. A warning means the file was kept as it
                // was, and its reason is shown in orange below.
                val warning = attachment.clean.warning
                Text(
                    if (warning == null) s.chatAttachMetadataRemoved(size, kind) else s.chatAttachKept(size, kind),
                    style = MaterialTheme.typography.bodySmall,
                )
                warning?.let { Text(it.label(s), color = STUCK_ORANGE, style = MaterialTheme.typography.bodySmall) }
                // The key handler gets the same states and the same pick functions as the
                // on-screen lists, so keyboard picks and taps edit the caption the same way.
                OutlinedTextField(
                    captionField.value, { captionField.value = it },
                    Modifier.fillMaxWidth().padding(top = 8.dp).focusRequester(focus).onPreviewKeyEvent(
                        AttachConfirmKeyHandler(
                            suggesting, candidates, suggestingEmoji, emojiCandidates, { it() }, onCancel,
                            captionField, chosen, selected, dismissed, focus, emojiSel, emojiDismissed, onSend,
                            ::attachConfirmDialogPick, ::attachConfirmDialogPickEmoji, Mentions::serialize,
                        ),
                    ),
                    label = { Text(s.chatAttachCaption) },
                )
                // Mention suggestions take precedence; the emoji list shows only when no mentions
                // are being suggested.
                if (suggesting) {
                    val pick = attachConfirmDialogPickAction(captionField, chosen, ::attachConfirmDialogPick)
                    MentionSuggestions(candidates, profiles, selected.value, pick)
                } else if (suggestingEmoji) {
                    EmojiSuggestions(emojiCandidates, emojiSel.value, attachConfirmDialogPickEmojiAction(captionField, focus, ::attachConfirmDialogPickEmoji), session)
                }
            }
        },
        confirmButton = { TextButton(onClick = attachConfirmDialogSendAction(onSend, captionField, chosen, Mentions::serialize)) { Text(s.chatSend) } },
        dismissButton = { TextButton(onClick = onCancel, content = chatCancelLabel) },
    )
}

/** The caption's `@query` becomes `@name`, remembered so the caption carries the mention. */
private fun attachConfirmDialogPick(captionField: MutableState<TextFieldValue>, chosen: MutableState<Map<String, String>>, pubkey: String, name: String) {
    // Completion returns the new text and cursor, and the cursor is placed where it says.
    val made = Mentions.complete(captionField.value.draft(), name)
    captionField.value = TextFieldValue(made.text, TextRange(made.cursor))
    // Keyed by name, so picking a second person with the same name replaces the first one's
    // pubkey.
    chosen.value = chosen.value + (name to pubkey)
}

/** The caption's `:shortcode:` becomes the picked emoji. */
private fun attachConfirmDialogPickEmoji(captionField: MutableState<TextFieldValue>, focus: FocusRequester, insert: String) {
    val made = Shortcodes.complete(captionField.value.draft(), insert)
    captionField.value = TextFieldValue(made.text, TextRange(made.cursor))
    // Focus returns to the caption so typing can go on after a tap on a suggestion.
    requestFocusSafely(focus)
}
