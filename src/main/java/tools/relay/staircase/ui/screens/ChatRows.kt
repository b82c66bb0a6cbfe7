/*
 * Draws one chat's timeline and the rows in it. ChatTimeline walks a list of entries in a reversed
 * LazyColumn and hands each PendingEntry to PendingRow and each MessageEntry to MessageRow.
 * MessageRow gives MediaBlock any attachment. The caller owns the screen's shared state as
 * MutableState holders: the highlighted id, the unread mark taken when the chat opened, the row
 * whose actions are open, the reactors sheet, the image viewer and the failed-send detail. The
 * rows only read these holders or set them through the wrapped callbacks. Older history is asked
 * for from the top item; picture decoding runs on the LocalCpuWork coroutine context.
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.PendingSend
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.app.Timeline
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.calls.CallAnnouncement
import tools.relay.staircase.calls.CallStatus
import tools.relay.staircase.cordn.chat.ChatKinds
import tools.relay.staircase.cordn.chat.ReactionEntry
import tools.relay.staircase.cordn.codec.MediaReference
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.Outbox
import tools.relay.staircase.sync.SystemMessages
import tools.relay.staircase.ui.LocalCpuWork
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.components.GitWorkshopCard
import tools.relay.staircase.ui.components.InviteCard
import tools.relay.staircase.ui.components.LocalAutoLoadMedia
import tools.relay.staircase.ui.components.NotePreviewCard
import tools.relay.staircase.ui.components.PollCard
import tools.relay.staircase.ui.components.QuickReactionEmoji
import tools.relay.staircase.ui.components.bubbleLinkColor
import tools.relay.staircase.ui.components.rememberReplySwipe
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.StatusText
import tools.relay.staircase.ui.util.ChatEntry
import tools.relay.staircase.ui.util.ChatMarkdown
import tools.relay.staircase.ui.util.ChatPart
import tools.relay.staircase.ui.util.DecodeLimit
import tools.relay.staircase.ui.util.MessageEntry
import tools.relay.staircase.ui.util.PendingEntry
import tools.relay.staircase.ui.util.chatInline
import tools.relay.staircase.ui.util.displayText
import tools.relay.staircase.ui.util.eventRefUri
import tools.relay.staircase.ui.util.eventRefUrl
import tools.relay.staircase.ui.util.formatDay
import tools.relay.staircase.ui.util.formatTime
import tools.relay.staircase.ui.util.gitWorkshopLinks
import tools.relay.staircase.ui.util.inviteLinks
import tools.relay.staircase.ui.util.mediaFailureReason
import tools.relay.staircase.ui.util.mediaKindWord
import tools.relay.staircase.ui.util.messageText
import tools.relay.staircase.ui.util.notePreviewRefs
import tools.relay.staircase.ui.util.nowMs
import tools.relay.staircase.ui.util.quotedText

/** How large a picture in a bubble is decoded. */
private val BubbleDecode = DecodeLimit(maxSide = 1600, maxPixels = 4_000_000)

/**
 * The timeline, newest at the bottom: pending sends and messages with their day and unread
 * separators, then, at the top, the spinner that asks for an older page, or the note that older
 * history was trimmed from this device.
 */
@Composable
internal fun ChatTimeline(
    session: AccountSession,
    app: Staircase,
    timeline: Timeline,
    entries: List<ChatEntry>,
    listState: LazyListState,
    profiles: Map<String, AccountStore.ProfileRow>,
    label: (String) -> String,
    highlight: MutableState<String?>,
    unreadAtOpen: MutableState<Long?>,
    actionsFor: MutableState<TimelineRow?>,
    actionsSelection: MutableState<BubbleSelection?>,
    reactorsFor: MutableState<String?>,
    viewing: MutableState<String?>,
    failedDetail: MutableState<PendingSend?>,
    onReply: (TimelineRow) -> Unit,
    onOpenUrl: (String) -> Unit,
    onOpenFile: suspend (String, String?, ByteArray?) -> Unit,
    onOpenProfile: (String) -> Unit,
    onOpenLink: (String) -> Unit,
    onCall: (String?, Boolean) -> Unit,
    onAccountRepair: () -> Unit,
    toast: (String) -> Unit,
    jump: (String) -> Unit,
    olderWanted: () -> Unit,
    pruned: Boolean,
) {
    // The host decides whether calls are offered at all; the call row context below combines that
    // with membership.
    val host = LocalHost.current
    // Each selector is remembered per state holder, so MessageRow keeps getting the same callback
    // object across recompositions for as long as the caller keeps the same holders.
    val select = remember(actionsFor, actionsSelection) { ActionsSelector(actionsFor, actionsSelection) }
    val showReactors = remember(reactorsFor) { ReactorsSelector(reactorsFor) }
    val view = remember(viewing) { SetViewing(viewing) }
    // Counts as a member only when the stored group is Active; a missing group gives null, which
    // is not Active, so it reads as not a member.
    val member = session.store.group(timeline.gid)?.status == tools.relay.staircase.store.GroupStatus.Active
    // Joining needs both the host's call support and membership. The join callback always passes
    // false as its second argument.
    val callContext = CallRowContext(member, host.callsOffered && member, null, null) { onCall(it, false) }
    // With reverseLayout, index 0 sits at the bottom, so entries must run newest first. Items
    // added after them, such as the older-page spinner or the pruned note, end up at the top of
    // the screen.
    LazyColumn(state = listState, reverseLayout = true, modifier = Modifier.fillMaxSize().testTag("timeline")) {
        // Each item is keyed by its entry's key, so the scroll position holds when rows are added
        // above or below. The content type separates pending rows from message rows, so recycled
        // slots are only reused for the same kind of row.
        items(
            entries.size,
            key = ChatScreenItemKey({ (it as ChatEntry).key }, entries),
            contentType = ChatScreenItemContentType({ it is PendingEntry }, entries),
        ) { index ->
            when (val entry = entries[index]) {
                is PendingEntry -> PendingRow(
                    session, entry.send, label,
                    RetrySendAction(session, entry.send), DiscardSendAction(session, entry.send),
                    ShowFailedDetailAction(entry.send, failedDetail), onAccountRepair,
                )
                is MessageEntry -> Column {
                    // Inside the Column, the separator is laid out above its message even though
                    // the list itself is reversed, so the date heads the first message of that
                    // day.
                    if (entry.newDay) DaySeparator(entry.row.at)
                    // No divider is drawn while the unread mark is null; otherwise the entry
                    // decides whether it sits on the boundary for that mark.
                    unreadAtOpen.value?.let { if (entry.unreadBoundary(it)) UnreadDivider() }
                    val row = entry.row
                    // The row whose actions menu is open gets a different graphics layer from
                    // ScaleOnLift; every other row gets the block built for false.
                    Box(Modifier.graphicsLayer(ScaleOnLift(actionsFor.value?.id == row.id))) {
                        MessageRow(
                            session, timeline, row, profiles, label, entry.firstOfRun, highlight.value == row.id,
                            onSelect = select, onReply = onReply, onJump = jump,
                            onReact = ReactHandler(row, session, app, ::react),
                            onUnreact = UnreactHandler(row, session, app, ::unreact),
                            onOpenReactions = showReactors, onOpenProfile = onOpenProfile, onOpenUrl = onOpenUrl,
                            onOpenLink = onOpenLink, onOpenImage = view, onOpenFile = onOpenFile, toast = toast,
                            callContext = callContext,
                        )
                    }
                }
            }
        }
        // The spinner item is composed only when scrolled near the top. Its effect is keyed on the
        // row count, so it asks for a page on first appearance and again each time a page actually
        // adds rows. A page that adds nothing does not trigger a repeat request while the spinner
        // stays in view.
        if (timeline.hasMore) {
            item(key = "older") {
                chatLoadingItem(this)
                LaunchedEffect(timeline.rows.size) { olderWanted() }
            }
        } else if (pruned) {
            // The pruned note is only shown once there is nothing more to page in.
            item(key = "pruned", content = chatPrunedHistoryItem)
        }
    }
}

/** The day a run of messages starts on. */
@Composable
internal fun DaySeparator(epochMs: Long) {
    Text(
        formatDay(epochMs),
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
    )
}

/** The line above the first message that arrived since the chat was last read. */
@Composable
internal fun UnreadDivider() {
    // The two dividers share the leftover width equally, so the label stays centred between them.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        HorizontalDivider(Modifier.weight(1f), color = MaterialTheme.colorScheme.primary)
        Text(
            Lang.strings.chatNewMessages, Modifier.padding(horizontal = 8.dp),
            style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary,
        )
        HorizontalDivider(Modifier.weight(1f), color = MaterialTheme.colorScheme.primary)
    }
}

/** A system line's words: who joined, left or came back, or what changed about the group. */
internal fun systemText(row: TimelineRow, name: (String) -> String): String {
    // The target is only turned into a name when it passes isPubkey. For example, a COMMIT_LOST
    // row whose target is "add" yields the "someone" wording for who, but the COMMIT_LOST branch
    // reads the raw target instead.
    val s = Lang.strings
    val who = row.systemTarget?.takeIf(::isPubkey)?.let(name) ?: s.previewSomeone
    // System kinds not listed here, including future ones, fall back to the generic group-updated
    // wording.
    return when (row.systemKind) {
        SystemMessages.MEMBER_ADDED -> s.previewMemberAdded(who)
        SystemMessages.MEMBER_REMOVED -> s.previewMemberRemoved(who)
        SystemMessages.MEMBER_READDED -> s.previewMemberReadded(who)
        SystemMessages.REKEYED -> s.previewRekeyed
        SystemMessages.TAKEN_OVER -> s.previewTakenOver
        // Targets other than the four action words get the generic commit-lost text.
        SystemMessages.COMMIT_LOST -> when (row.systemTarget) {
            "add" -> s.previewCommitLostAdd
            "remove" -> s.previewCommitLostRemove
            "readd" -> s.previewCommitLostReadd
            "metadata" -> s.previewCommitLostMetadata
            else -> s.previewCommitLostOther
        }
        else -> s.previewGroupUpdated
    }
}

/**
 * One message: the sender over the first of a run, the bubble (the quoted message it answers,
 * its picture or file, poll, text with links and mentions, cards for the invite, git and note
 * links it carries, and its time, edited mark and sent mark), then its reaction chips. A long
 * press opens its actions; a swipe answers it.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
internal fun MessageRow(
    session: AccountSession,
    timeline: Timeline,
    m: TimelineRow,
    profiles: Map<String, AccountStore.ProfileRow>,
    label: (String) -> String,
    firstOfRun: Boolean,
    highlighted: Boolean,
    onSelect: (TimelineRow, BubbleSelection?) -> Unit,
    onReply: (TimelineRow) -> Unit,
    onJump: (String) -> Unit,
    onReact: (String) -> Unit,
    onUnreact: (ReactionEntry) -> Unit,
    onOpenReactions: (TimelineRow) -> Unit,
    onOpenProfile: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
    onOpenLink: (String) -> Unit,
    onOpenImage: (TimelineRow) -> Unit,
    onOpenFile: suspend (String, String?, ByteArray?) -> Unit,
    toast: (String) -> Unit,
    callContext: CallRowContext,
) {
    // System rows and call announcements return early, so they never get a bubble, swipe-to-reply,
    // sender name or reaction chips.
    val s = Lang.strings
    val host = LocalHost.current
    if (m.systemKind != null) {
        Text(
            systemText(m, label), Modifier.fillMaxWidth().padding(8.dp),
            style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        return
    }
    // A call announcement is recognised from the kind and tags; when it decodes, the row becomes a
    // centred status line instead of a bubble.
    val call = CallAnnouncement.decode(m.kind, m.tags)
    if (call != null) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Text(
                if (call.status == CallStatus.Live) s.callStartedBy(label(m.sender)) else s.callEnded,
                style = MaterialTheme.typography.labelMedium,
            )
            // The join button appears only while the call is live and the context says joining is
            // possible. Ended calls show text alone.
            if (call.status == CallStatus.Live && callContext.joinable) {
                TextButton(onClick = { callContext.onJoin(call.callId) }) { Text(s.callJoinShort) }
            }
        }
        return
    }
    val mine = m.outbound
    // Deleted messages cannot be swiped to reply.
    val swipe = rememberReplySwipe(enabled = !m.deleted) { onReply(m) }
    // The profile map for this row is rebuilt only when the row, timeline or profiles object
    // changes. Names inside the bubble resolve through it.
    val names = remember(m, timeline, profiles) { rowProfiles(m, timeline, profiles) }
    val name: (String) -> String = { session.label(it, names) }
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        // The sender line appears only on the first message of a run from someone else; your own
        // messages never show it.
        if (firstOfRun && !mine) {
            Text(
                name(m.sender), Modifier.clickable { onOpenProfile(m.sender) }.padding(start = 8.dp, bottom = 2.dp),
                style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary,
            )
        }
        Box(contentAlignment = Alignment.CenterStart) {
            swipe.Arrow()
            Surface(
                shape = MaterialTheme.shapes.large,
                color = when {
                    highlighted -> MaterialTheme.colorScheme.tertiaryContainer
                    mine -> MaterialTheme.colorScheme.primaryContainer
                    else -> MaterialTheme.colorScheme.surfaceContainerHigh
                },
                modifier = swipe.modifier.widthIn(max = 360.dp)
                    .combinedClickable(onClick = {}, onLongClick = { onSelect(m, null) })
                    .testTag("bubble"),
            ) {
                Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
                    val onBubble = LocalContentColor.current
                    val link = bubbleLinkColor(onBubble)
                    // The quote block appears only when the parent is loaded in this timeline. A
                    // reply to an unloaded message shows no quote, and tapping the quote jumps to
                    // the parent.
                    m.thread?.let { thread ->
                        timeline.byId[thread.parentId]?.let { parent ->
                            Surface(
                                color = onBubble.copy(alpha = 0.08f), shape = MaterialTheme.shapes.small,
                                modifier = Modifier.padding(bottom = 4.dp).clickable { onJump(parent.id) }.testTag("quote"),
                            ) {
                                Column(Modifier.padding(6.dp)) {
                                    Text(name(parent.sender), style = MaterialTheme.typography.labelSmall, color = link)
                                    Text(quotedText(parent.content, name = name), maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                    // A deleted message shows only the placeholder. Media, poll, text and link
                    // cards are skipped, while the footer with its time still shows.
                    if (m.deleted) {
                        Text(s.chatMessageDeleted, fontStyle = FontStyle.Italic, color = onBubble.copy(alpha = 0.7f))
                    } else {
                        m.media?.let { MediaBlock(session, m, it, onOpenImage, onOpenFile) }
                        val tally = timeline.polls[m.id]
                        // A poll always draws its card, even before any tally exists (tally is
                        // null then), and its text content is not rendered as words.
                        if (m.kind == ChatKinds.POLL) {
                            PollCard(tally?.definition, tally, onBubble, session::nowSeconds) { ids ->
                                session.votePoll(m.gid, targetOf(m), ids, tally?.definition)
                            }
                        } else if (m.content.isNotBlank()) {
                            // Note and event references in the text are opened through the host,
                            // using both a URI and a web URL built from the reference.
                            val eventRef: (tools.relay.staircase.cordn.codec.EventRef) -> Unit = { ref -> host.openNostrEntity(eventRefUri(ref), eventRefUrl(ref)) }
                            // The content is split into prose and code parts. Prose gets inline
                            // formatting with monospace spans plus mentions and links; code parts
                            // get a tinted monospace block.
                            for (part in ChatMarkdown.parts(m.content)) when (part) {
                                is ChatPart.Words -> Text(
                                    chatInline(part.text, SpanStyle(fontFamily = FontFamily.Monospace)) {
                                        messageText(it, name, link, onOpenProfile, onOpenUrl, onEventRef = eventRef)
                                    },
                                )
                                is ChatPart.Code -> Surface(color = onBubble.copy(alpha = 0.08f), shape = MaterialTheme.shapes.small) {
                                    Text(part.code, Modifier.padding(6.dp), fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                            val copied = { toast(s.chatLinkCopied) }
                            // Link cards follow the text, one per invite, git and note link found
                            // in the content. Each can report a copied link through the shared
                            // toast.
                            for ((token, invite) in inviteLinks(m.content)) InviteCard(session, token, invite, link, onOpenLink, copied)
                            for ((token, ref) in gitWorkshopLinks(m.content)) GitWorkshopCard(session, token, ref, link, copied)
                            for ((_, ref) in notePreviewRefs(m.content)) NotePreviewCard(session, ref, link, copied) { body -> Text(body, maxLines = 6, overflow = TextOverflow.Ellipsis) }
                        }
                    }
                    // The footer sits at the bubble's end. The edited mark is hidden for deleted
                    // messages, and the sent mark shows only on your own messages.
                    Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        val small = MaterialTheme.typography.labelSmall
                        val faint = onBubble.copy(alpha = 0.6f)
                        if (m.edited && !m.deleted) Text(s.chatEditedPrefix, style = small, color = faint)
                        // The time is formatted against the current clock at composition.
                        Text(formatTime(m.at, nowMs()), style = small, color = faint)
                        if (mine) Text(s.chatSent, style = small, color = faint)
                    }
                }
            }
        }
        // Reaction chips are hidden on deleted messages, even if reactions remain.
        if (m.reactions.isNotEmpty() && !m.deleted) {
            // Your key is lowercased before the membership check, so a chip only counts as yours
            // when its authors list holds your key in lowercase.
            val me = session.pubkey.lowercase()
            FlowRow(Modifier.padding(top = 2.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (r in m.reactions) {
                    val given = me in r.authors
                    Surface(
                        shape = MaterialTheme.shapes.small,
                        color = if (given) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceContainer,
                        modifier = Modifier.combinedClickable(
                            onClick = { if (given) onUnreact(r) else onReact(r.emoji) },
                            onLongClick = { onOpenReactions(m) },
                        ).testTag("reaction"),
                    ) {
                        Row(Modifier.padding(horizontal = 6.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                            QuickReactionEmoji(session, r.emoji, 16.dp, MaterialTheme.typography.bodyMedium)
                            Text(" ${r.authors.size}", style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
        }
    }
}

/**
 * A message's attachment: a picture, loaded and decrypted when media load on their own or on a
 * tap, that opens the viewer; any other file by its name, fetched and handed to an app on a tap.
 */
@Composable
private fun MediaBlock(
    session: AccountSession,
    row: TimelineRow,
    media: MediaReference,
    onOpenImage: (TimelineRow) -> Unit,
    onOpenFile: suspend (String, String?, ByteArray?) -> Unit,
) {
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    val cpuWork = LocalCpuWork.current
    // Pictures load inline; every other media type becomes a tappable file row.
    if (media.isImage) {
        // State is keyed on the row id, so a reused list slot that now shows another message
        // starts with no picture, no failure and no tap.
        var asked by remember(row.id) { mutableStateOf(false) }
        // Loading starts on its own when auto-load is on; otherwise it waits until the user taps.
        val load = LocalAutoLoadMedia.current || asked
        var picture by remember(row.id) { mutableStateOf<ImageBitmap?>(null) }
        var failed by remember(row.id) { mutableStateOf<String?>(null) }
        // The effect is keyed on failed, so setting it back to null from the try-again button
        // relaunches it. The guard stops reloading once a picture exists or while a failure
        // stands.
        LaunchedEffect(row.id, load, failed) {
            if (!load || failed != null || picture != null) return@LaunchedEffect
            try {
                val bytes = session.openMedia(row)
                // Decoding runs on the CPU-work context, within BubbleDecode's side and pixel
                // limits. A null result means the bytes did not decode as a picture.
                picture = withContext(cpuWork) { mediaImageDecode(bytes, BubbleDecode) }
                if (picture == null) failed = s.chatMediaNotAPicture
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed = mediaFailureReason(e)
            }
        }
        val shown = picture
        // The order matters. A picture wins, then a failure with its retry, then the tap-to-load
        // button when not loading, and otherwise the downloading text.
        when {
            shown != null -> Image(
                shown, media.alt ?: media.filename,
                Modifier.widthIn(max = 280.dp).heightIn(max = 320.dp).padding(bottom = 4.dp).clickable { onOpenImage(row) },
            )
            failed != null -> Column {
                Text(s.chatMediaCouldNotLoad(media.filename), style = MaterialTheme.typography.bodySmall)
                Text(failed.orEmpty(), style = MaterialTheme.typography.labelSmall)
                TextButton(onClick = { failed = null }) { Text(s.chatMediaTryAgain) }
            }
            !load -> TextButton(onClick = { asked = true }) { Text(s.chatMediaTapToLoad) }
            else -> Text(s.chatMediaDownloading, style = MaterialTheme.typography.bodySmall)
        }
    } else {
        // While fetch holds a job, the row ignores taps and shows a spinner. The holder itself is
        // passed to mediaFileFetch along with the failure setter.
        val fetch = remember(row.id) { mutableStateOf<Job?>(null) }
        var failed by remember(row.id) { mutableStateOf<String?>(null) }
        Row(
            Modifier.padding(bottom = 4.dp).clickable(enabled = fetch.value == null) {
                // A new attempt clears the previous error before launching.
                failed = null
                fetch.value = scope.launch { mediaFileFetch(onOpenFile, media, session, row, { failed = it }, s, fetch) }
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Default.AttachFile, null)
            Column(Modifier.padding(horizontal = 8.dp)) {
                Text(media.filename, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(mediaKindWord(media.mime, s), style = MaterialTheme.typography.labelSmall)
            }
            if (fetch.value != null) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        }
        failed?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * A send still on its way: what it is, where it stands (queued, the stage it is at, held and why,
 * or not sent), its upload progress, and for one that failed, retry and discard; a tap on a failed
 * one tells why.
 */
@Composable
internal fun PendingRow(
    session: AccountSession,
    send: PendingSend,
    label: (String) -> String,
    onRetry: () -> Unit,
    onDiscard: () -> Unit,
    onShowDetail: () -> Unit,
    onAccountRepair: () -> Unit,
) {
    val s = Lang.strings
    // A held send is a failed send whose error Outbox classifies as held. It is labelled and
    // coloured differently from a plain failure.
    val failed = send.state == PendingSend.State.Failed
    val held = failed && Outbox.isHeld(send.error)
    val stage = send.stage
    // Status precedence: a held reason, then the not-sent error (or the unknown-error word when
    // error is null), then the current stage, and otherwise waiting.
    val status = when {
        held -> StatusText.heldLabel(send.error)
        failed -> s.chatNotSentPrefix(send.error ?: s.chatUnknownErrorLower)
        stage != null -> StatusText.stage(stage)
        else -> s.chatWaitingToSend
    }
    // Only these kinds get a label line; plain messages and others show their body alone.
    val what = when (send.kind) {
        ChatKinds.REACTION -> s.chatKindReaction
        ChatKinds.EDIT -> s.chatKindEdit
        ChatKinds.DELETION -> s.chatKindDeletion
        ChatKinds.PIN -> s.chatKindPinChange
        ChatKinds.POLL -> s.chatKindPoll
        ChatKinds.POLL_RESPONSE -> s.chatKindVote
        else -> null
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp).testTag("pending"), horizontalAlignment = Alignment.End) {
        // Only real failures take the error fill. Held sends keep the faded primary fill, and only
        // failed sends respond to a tap with the detail.
        Surface(
            shape = MaterialTheme.shapes.large,
            color = if (failed && !held) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.6f),
            modifier = Modifier.widthIn(max = 360.dp).clickable(enabled = failed, onClick = onShowDetail),
        ) {
            Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
                send.media?.let { media ->
                    // A picture or video shows the frame it is sending.
                    var preview by remember(send.id) { mutableStateOf<ImageBitmap?>(null) }
                    // The preview loads once per send id, and only for images and videos. Other
                    // attachments show just their name.
                    LaunchedEffect(send.id) { if (media.isImage || media.isVideo) preview = loadPendingBitmap(session, send.id, media) }
                    preview?.let { Image(it, media.filename, Modifier.widthIn(max = 280.dp).heightIn(max = 320.dp)) }
                    Text(media.filename, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelMedium)
                    // The progress bar appears only while the send reports progress.
                    send.progress?.let { p -> LinearProgressIndicator(progress = { p }, modifier = Modifier.widthIn(min = 120.dp)) }
                }
                val body = displayText(send.content, name = label)
                if (what != null) Text(what, style = MaterialTheme.typography.labelMedium)
                if (body.isNotBlank()) Text(body)
                Text(status, style = MaterialTheme.typography.labelSmall, modifier = Modifier.align(Alignment.End))
            }
        }
        if (failed) {
            Row {
                // The account-repair button appears only when the error equals the held error
                // built for "stranded".
                if (send.error == Outbox.heldError("stranded")) TextButton(onClick = onAccountRepair) { Text(s.chatSortThisOut) }
                // Held sends offer try now instead of retry, using the same retry action.
                TextButton(onClick = onRetry) { Text(if (held) s.chatTryNow else s.chatRetry) }
                TextButton(onClick = onDiscard, content = chatDiscardLabel)
            }
        }
    }
}
