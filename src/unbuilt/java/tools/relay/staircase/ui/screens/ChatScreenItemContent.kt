/*
 * Renders one chat-list entry, chosen by index, as either a pending send or a confirmed timeline
 * message, and forwards the parent screen's shared state and callbacks into that row. Pending
 * entries get a PendingRow whose callbacks hand the send to session helpers. Message entries are
 * stacked under an optional day separator and an optional unread divider. The message box records
 * its layout coordinates in the shared rowBounds map and switches a graphics layer on or off
 * according to the open action menu. Every callback is remembered on the values it captures and
 * delegates to a helper that writes to MutableState holders owned by the caller, so changes to
 * those holders recompose the rows that read them.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.input.TextFieldValue

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.PendingSend
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.app.Timeline
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.components.BitmapCache
import tools.relay.staircase.ui.components.ByteCache
import tools.relay.staircase.ui.components.MediaFailures
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.util.ChatEntry
import tools.relay.staircase.ui.util.MessageEntry
import tools.relay.staircase.ui.util.PendingEntry

/**
 * The body of the LazyColumn's per-entry `items {}` lambda in [ChatScreen]: renders either a
 * pending (not yet confirmed) send or a timeline message with its day/unread separators.
 */
class ChatScreenItemContent(
    private val items: List<ChatEntry>,
    private val timeline: Timeline,
    private val session: AccountSession,
    private val images: BitmapCache,
    private val failedDetail: MutableState<PendingSend?>,
    private val onAccountRepair: () -> Unit,
    private val profiles: State<Map<String, ContactProfile>>,
    private val wide: Boolean,
    private val proScrim: Color?,
    private val rowBounds: HashMap<Any?, LayoutCoordinates?>,
    private val unreadAtOpen: MutableState<Long?>,
    private val actionsFor: MutableState<TimelineRow?>,
    private val gifs: ByteCache,
    private val failures: MediaFailures,
    private val actionsSelection: MutableState<BubbleSelection?>,
    private val scope: CoroutineScope,
    private val entries: List<ChatEntry>,
    private val pendingJump: MutableState<String?>,
    private val window: MutableStateFlow<Timeline?>,
    private val gid: String,
    private val listState: LazyListState,
    private val highlight: MutableState<String?>,
    private val error: MutableState<String?>,
    private val replyTo: MutableState<TimelineRow?>,
    private val editing: MutableState<TimelineRow?>,
    private val draftField: MutableState<TextFieldValue>,
    private val onOpenProfile: (String) -> Unit,
    private val onOpenLink: (String) -> Unit,
    private val viewing: MutableState<tools.relay.staircase.cordn.chat.MessagePayload.Image?>,
    private val onForward: (TimelineRow) -> Unit,
    private val host: HostServices,
    private val unopened: MutableState<tools.relay.staircase.app.save.UnopenedAttachment?>,
    private val strings: Strings,
    private val quickRow: List<String>,
    private val app: Staircase,
    private val reactorsFor: MutableState<TimelineRow?>,
    private val notePreviewsOn: Boolean,
    private val callRowContext: CallRowContext,
    private val snackbar: SnackbarHostState,
    private val reactionPickerFor: MutableState<TimelineRow?>,
    private val replacingSlot: MutableState<Boolean>,
) {
    // Called once per lazy item with that item's index. The LazyItemScope receiver is accepted but
    // not used here. All state read below through `.value` (profiles, unreadAtOpen, actionsFor,
    // highlight, actionsSelection) subscribes this item to recomposition when that state changes.
    @Composable
    operator fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
    ) {
        // The index must fall inside `items`, which has to be the same list the LazyColumn was
        // sized from; otherwise this lookup throws IndexOutOfBoundsException during composition.
        val entry: ChatEntry = items[index]
        // Dispatch on the concrete ChatEntry subtype. Only PendingEntry and MessageEntry are
        // rendered.
        when (entry) {
            is PendingEntry -> {
                // The unconfirmed outgoing send this row stands for.
                val send: PendingSend = entry.send
                // The looked-up row is used only as a remember key below. It makes the cached
                // profiles recompute when the send's target row appears in, or changes within,
                // `timeline.byId`.
                val row = timeline.byId[send.targetId ?: ""]
                // The recompute is keyed on the send, its target row and the current profile map.
                // Reading `profiles.value` here also ties this item to updates of that map.
                val cached = remember(send, row, profiles.value) {
                    // The result is what PendingRow receives as `profiles`.
                    rowProfiles(send, timeline, profiles.value)
                }
                // Local alias of the shared bitmap cache, passed to PendingRow as `images`.
                val cache = images
                // Remembering on session and send keeps the same lambda instance across
                // recompositions until one of them changes. This lambda becomes PendingRow's
                // onOpen and calls openSession.
                val retry = remember(session, send) {
                    { openSession(session, send) }
                }
                // Also keyed on session and send. It is passed as onDismiss and calls retrySession
                // with the same pair.
                val dismiss = remember(session, send) {
                    { retrySession(session, send) }
                }
                // showFailedDetail receives the failedDetail holder itself, so invoking this
                // lambda can write the send into shared state that the caller reads.
                val detail = remember(failedDetail, send) {
                    { showFailedDetail(send, failedDetail) }
                }
                // `row` is given the whole timeline, not the target row looked up above; that
                // lookup only serves as a cache key.
                PendingRow(
                    send = send,
                    row = timeline,
                    session = session,
                    profiles = cached,
                    images = cache,
                    onOpen = retry,
                    onDismiss = dismiss,
                    onShowDetail = detail,
                    onAccountRepair = onAccountRepair,
                )
            }
            is MessageEntry -> {
                // The confirmed message for this entry. Several remembered lambdas below are keyed
                // on it: the rowBounds writer, quickReply, openReactionPicker and reactTo. They
                // are rebuilt whenever the entry's row changes.
                val row_0 = entry.row
                // This empty modifier is only for the Column; the message box's own modifier is
                // declared later under the same name.
                val modifier = Modifier
                // Items are stacked top to bottom, start-aligned. Inside the Column, `pro` is true
                // only in narrow layout when this row is the one in actionsFor and proScrim is
                // non-null. For example, wide = false, a matching id and a set scrim give true,
                // while wide = true always gives false. In wide layout the same match is instead
                // passed to MessageRow as actionsSelected. The box writes its coordinates into
                // rowBounds keyed by the TimelineRow object, not its id.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = modifier,
                    content = {
                        if (entry.newDay) {
                            // Shown only when the entry starts a new day. It receives the row's
                            // timestamp in epoch milliseconds.
                            DaySeparator(epochMs = row_0.at)
                        }
                        val unreadAt = unreadAtOpen.value
                        if (unreadAt != null && entry.unreadBoundary(unreadAt)) {
                            // Drawn only when an unread mark was captured at open time and this
                            // entry reports being at that boundary. A null `unreadAtOpen` hides
                            // the divider on every row.
                            UnreadDivider()
                        }
                        val pro = if (!wide) actionsFor.value?.id == row_0.id && proScrim != null else false
                        val modifier = Modifier
                            .onGloballyPositioned(
                                remember<(LayoutCoordinates) -> Unit>(rowBounds, row_0) {
                                    { rowBounds[row_0] = it }
                                },
                            )
                            .graphicsLayer(
                                remember<GraphicsLayerScope.() -> Unit>(pro) {
                                    { boundsLayer(this, pro) }
                                },
                            )
                        Box(
                            modifier = modifier,
                            content = {
                                val poll = timeline.polls[row_0.id]
                                val thread = row_0.thread
                                val quoted = if (thread != null) timeline.byId[thread.parentId] else null
                                val cached = remember(row_0, poll, quoted, profiles.value) {
                                    // The profile cache is also keyed on the row's poll and on the
                                    // quoted parent found through `thread.parentId`. Changes to
                                    // either of them recompute it, even though rowProfiles only
                                    // receives the row, the timeline and the profile map.
                                    rowProfiles(row_0, timeline, profiles.value)
                                }
                                val first = entry.firstOfRun
                                val last = entry.lastOfRun
                                val highlighted = highlight.value == row_0.id
                                val actionsSelected = if (wide) actionsFor.value?.id == row_0.id else false
                                val bubbleSelection = actionsSelection.value
                                val cache = images
                                val selectAction: (TimelineRow, BubbleSelection) -> Unit = remember(actionsFor, actionsSelection) {
                                    { p1: TimelineRow, p2: BubbleSelection -> selectAction(actionsFor, actionsSelection, p1, p2) }
                                }
                                val jump = remember(scope, entries, timeline, window, gid, listState, pendingJump, highlight) {
                                    { id2: String -> jumpTo(scope, entries, timeline, window, gid, listState, pendingJump, highlight, id2) }
                                }
                                val dismiss = remember(error) {
                                    { retry: Boolean -> clearError(error, retry) }
                                }
                                val closeActions = remember(actionsFor) {
                                    { clearActions(actionsFor) }
                                }
                                val reply = remember(replyTo, editing) {
                                    { m: TimelineRow -> startReply(replyTo, editing, m) }
                                }
                                val edit = remember(editing, replyTo, draftField) {
                                    { m: TimelineRow -> startEdit(editing, replyTo, draftField, m) }
                                }
                                val profile = onOpenProfile
                                val link = onOpenLink
                                val snack = remember(scope) {
                                    { text: String -> showSnack(scope, snackbar, text) }
                                }
                                val view = remember(viewing) {
                                    { image: tools.relay.staircase.cordn.chat.MessagePayload.Image? -> setViewing(viewing, image) }
                                }
                                val forward = remember(onForward, session) {
                                    { m: TimelineRow -> forwardRow(onForward, session, m) }
                                }
                                val openUnopened = remember(host, unopened, scope, strings) {
                                    { m: MediaPayload, open: Boolean, ttlMinutes: Long, viewOnce: Boolean -> openUnopened(host, strings, unopened, scope, snackbar, m, open, ttlMinutes, viewOnce) }
                                }
                                val quickReply = remember(session, app, row_0) {
                                    { emoji: String -> quickReply(row_0, session, app, emoji) }
                                }
                                val openReactionPicker = remember(actionsFor, row_0) {
                                    { openReactionPicker(row_0, actionsFor, reactionPickerFor) }
                                }
                                val reactTo = remember(session, app, row_0) {
                                    { emoji: String -> reactTo(row_0, session, app, emoji) }
                                }
                                val replaceSlot = remember(actionsFor) {
                                    { slotRow: TimelineRow? -> replaceSlot(actionsFor, replacingSlot, slotRow) }
                                }
                                MessageRow(
                                    session = session,
                                    row = timeline,
                                    m = row_0,
                                    profiles = cached,
                                    images = cache,
                                    gifs = gifs,
                                    failures = failures,
                                    firstOfRun = first,
                                    lastOfRun = last,
                                    highlighted = highlighted,
                                    onSelect = selectAction,
                                    onReactTap = jump,
                                    error = dismiss,
                                    actionsSelected = actionsSelected,
                                    actionsSelection = bubbleSelection,
                                    onDismiss = closeActions,
                                    onReply = reply,
                                    onEdit = edit,
                                    onOpenProfile = profile,
                                    onOpenLink = link,
                                    onCopied = snack,
                                    onOpenImage = view,
                                    onForward = forward,
                                    onOpenUnopened = openUnopened,
                                    quickEmojis = quickRow,
                                    onQuickReply = quickReply,
                                    onMoreReactions = openReactionPicker,
                                    onReact = reactTo,
                                    onReplaceSlot = replaceSlot,
                                    onOpenReactions = remember(reactorsFor) {
                                        { m: TimelineRow -> showReactors(reactorsFor, m) }
                                    },
                                    notePreviewsOn = notePreviewsOn,
                                    callContext = callRowContext,
                                )
                            },
                            propagateMinConstraints = false,
                        )
                    },
                )
            }
            else -> {
                // Any other ChatEntry subtype fails composition of this item with
                // NoWhenBranchMatchedException instead of rendering nothing.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
