/*
 * Lets the user send incoming shared content to one active group, either as one text message or as
 * a series of media uploads. Files arrive either directly or through a lazy loader. A launched
 * effect resolves them, then strips their metadata on the CPU dispatcher, and sending stays
 * disabled until that cleaned list exists. The caption field drives mention and `:shortcode:`
 * suggestions, and each picked mention is recorded in a name-to-pubkey map that `send` uses to
 * serialize the caption. Choosing a group reloads the mention pool from that group's members, and
 * `shareSizeLine` builds the summary line from the cleaning result.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.GroupListItem
import tools.relay.staircase.cordn.chat.Draft
import tools.relay.staircase.cordn.chat.EmojiCandidates
import tools.relay.staircase.cordn.chat.Mentions
import tools.relay.staircase.cordn.chat.Shortcodes
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.sync.MediaHints
import tools.relay.staircase.ui.LocalCpuWork
import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.SharedContent
import tools.relay.staircase.ui.components.EmojiSuggestions
import tools.relay.staircase.ui.components.MentionSuggestions
import tools.relay.staircase.ui.components.ScrollbarFrame
import tools.relay.staircase.ui.components.packEmojiOf
import tools.relay.staircase.ui.components.rememberMentionOffer
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.util.MentionHighlight
import tools.relay.staircase.ui.util.SanitizedMedia
import tools.relay.staircase.ui.util.draft
import tools.relay.staircase.ui.util.formatBytes
import tools.relay.staircase.ui.util.label
import tools.relay.staircase.ui.util.mediaKindWord
import tools.relay.staircase.ui.util.mentionPool
import tools.relay.staircase.ui.util.sanitizeMedia
import tools.relay.staircase.ui.util.sentenceCaps
import tools.relay.staircase.ui.util.shortcodeEdit
import tools.relay.staircase.ui.util.withQuote

/**
 * Share-in: pick a group and send the shared files (sanitized first) or
 * plain text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareScreen(
    session: AccountSession,
    groups: List<GroupListItem>,
    content: SharedContent,
    onBack: () -> Unit,
    onSent: (gid: String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Only groups whose status is Active are offered or can be selected. The list is recomputed
    // when a different `groups` list is passed in.
    val active = remember(groups) { groups.filter { it.status == GroupStatus.Active } }
    // Not keyed on `content`, so the chosen group survives a new shared content value while the
    // screen stays composed.
    var selected by remember { mutableStateOf<String?>(null) }
    // Keyed on `content`, so each new share resets the field to its text with the caret at the
    // end. For example, the text "hi" gives TextRange(2).
    var caption by remember(content) {
        val initial = content.text.orEmpty()
        mutableStateOf(TextFieldValue(initial, TextRange(initial.length)))
    }
    val text = caption.text

    // This overload puts the caret at the end of the new text. The Draft overload below keeps the
    // draft's own cursor, so a completion leaves the caret right after the inserted name or emoji.
    fun setCaption(value: String) {
        caption = TextFieldValue(value, TextRange(value.length))
    }

    fun setCaption(d: Draft) {
        caption = TextFieldValue(d.text, TextRange(d.cursor))
    }

    // The quote toggle starts off again for every new content value.
    var includeQuote by remember(content) { mutableStateOf(false) }
    val s = Lang.strings
    var busy by remember { mutableStateOf(false) }
    var progress by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Text-only means there are no direct files and no loader. A share with a loader counts as a
    // file share even before anything is loaded.
    val textOnly = content.files.isEmpty() && content.load == null
    val profiles by session.profiles.collectAsState()
    // Mention candidates for the selected group. The list stays empty while no group is chosen.
    var pool by remember { mutableStateOf<List<Pair<String, String>>>(emptyList()) }
    // Display name to pubkey for each mention the user picked. Entries are only ever added, and
    // the map feeds both the highlight transformation and `Mentions.serialize` at send time.
    var mentionNames by remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    var mentionsDismissed by remember { mutableStateOf(false) }
    // Runs again on every change of group, and the previous run is cancelled. `profiles` is read
    // when the run starts, so a later profiles update alone does not refresh the pool. A null
    // result from `mentionPool` becomes an empty list.
    LaunchedEffect(selected) {
        val gid = selected
        pool = if (gid == null) emptyList()
        else mentionPool(session, session.membersAsync(gid), profiles) ?: emptyList()
    }
    val mention = Mentions.activeMention(caption.draft())
    val query = mention?.query
    val offer = rememberMentionOffer(session, query, pool, profiles)
    val mentionOffer = offer.rows
    // Keyed on the active mention's position. Starting a new mention, or leaving one so the
    // position becomes null, clears the dismissed flag.
    LaunchedEffect(mention?.at) { mentionsDismissed = false }
    // Suggestions also show while a search is in flight, even if no rows have arrived yet.
    val showMentions = (mentionOffer.isNotEmpty() || offer.search != null) && !mentionsDismissed
    // `:shortcode:` suggestions for the draft; skipped while mentions are showing.
    val shortcode = Shortcodes.activeQuery(caption.draft())
    val packEmoji = packEmojiOf(session)
    val emojiCandidates = if (shortcode == null) emptyList()
        else EmojiCandidates.matching(shortcode, packEmoji, 50)
    // Mentions take priority, so emoji suggestions appear only when the mention list is hidden.
    val showEmojis = !showMentions && emojiCandidates.isNotEmpty()
    // State kept by the shortcode-aware text editing.
    val shortcodeLast = remember { mutableStateOf<String?>(null) }
    val shortcodePending = remember { mutableStateOf<String?>(null) }
    val focus = remember { FocusRequester() }
    // Null means the loader has not finished yet. It is set directly to the given files when there
    // is no loader.
    var files by remember(content) {
        mutableStateOf(if (content.load == null) content.files else null)
    }
    var loadError by remember(content) { mutableStateOf<String?>(null) }
    var clean by remember(content) { mutableStateOf<List<SanitizedMedia>?>(null) }
    val cpuWork = LocalCpuWork.current

    // If `files` is already set, the loader is never called. Cancellation is rethrown so a content
    // change or leaving the screen stops the work instead of being shown as a load error. On a
    // load failure, `files` stays null, so the loading text turns into the error message.
    LaunchedEffect(content) {
        val loaded = files ?: try {
            content.load!!.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadError = s.shareLoadFailed(e.message ?: e.toString())
            return@LaunchedEffect
        }
        files = loaded
        // Text-only shares skip sanitizing, and `clean` stays null. `canSend` and `send` do not
        // need `clean` in that mode.
        if (textOnly) return@LaunchedEffect
        clean = try {
            // Sanitizing runs on the CPU-work context, not on the composition's dispatcher.
            withContext(cpuWork) { loaded.map { sanitizeMedia(it) } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Sanitizing failed: keep the originals, each marked with the failure.
            loaded.map { sanitizeMedia(it, e) }
        }
    }

    // Shows the cleaned files once ready. Before that it shows the raw files, so the name, count
    // and size appear straight away.
    val toSend = clean?.map { it.file } ?: files.orEmpty()
    // True only for a text-only share with no non-blank text and no attached link. In that case
    // the caption field, send button and group list are not shown.
    val nothingToShare = textOnly && content.text.isNullOrBlank() && content.attached == null

    /**
     * Sends in a coroutine; on success onSent is called, on failure the
     * error is shown and the files stay for a retry.
     */
    fun send(gid: String) {
        // In file mode, this returns without sending while cleaning is unfinished. The button's
        // `canSend` already requires `clean`, so this is a second guard.
        val sending = if (textOnly) emptyList<PickedFile>() else clean?.map { it.file } ?: return
        // Turns the recorded name-to-pubkey picks into mention markup inside the caption before
        // anything is sent.
        val captionText = Mentions.serialize(caption.text, mentionNames)
        busy = true
        error = null
        scope.launch {
            try {
                if (textOnly) {
                    // A caption "look" with an attached link gives "look", a blank line, then the
                    // link. A blank caption gives the link alone.
                    val body = listOfNotNull(
                        captionText.trim().ifBlank { null },
                        content.attached,
                    ).joinToString("\n\n")
                    session.sendText(gid, body, mentions = Mentions.pubkeysIn(captionText))
                } else {
                    sending.forEachIndexed { i, f ->
                        progress = if (sending.size > 1) s.shareSendingOf(i + 1, sending.size) else s.shareSending
                        // Hints are measured per file on the CPU-work context before each upload.
                        val hints = withContext(cpuWork) { measuredAttachment(f.mime, f.bytes).hints }
                        session.sendMedia(
                            gid, f.bytes, f.mime, f.name,
                            // Only the first file carries the caption.
                            caption = if (i == 0) {
                                // The quoted text is added only when the toggle is on.
                                withQuote(captionText, if (includeQuote) content.quoted else null)
                            } else "",
                            hints = hints,
                        ) { _ -> }
                    }
                }
                // Reached only after every file has gone through. A failure part-way leaves the
                // earlier files sent, and pressing send again starts over from the first file.
                onSent(gid)
            } catch (e: Exception) {
                error = e.message ?: e.toString()
            } finally {
                // Runs on both success and failure, so the controls are re-enabled and the button
                // label returns to the group name.
                busy = false
                progress = null
            }
        }
    }

    // Zero content insets mean the Scaffold adds no system-bar padding of its own.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (content.forward) s.shareForwardTitle else s.shareTitle) },
                navigationIcon = {
                    IconButton(onClick = onBack, enabled = !busy) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, s.back)
                    }
                },
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { pad ->
        Column(
            modifier = Modifier.fillMaxSize().padding(pad).padding(horizontal = 16.dp),
        ) {
            // For a file share that is still loading, this shows a loading note, or the load error
            // in the error colour.
            if (!textOnly && files == null) {
                Text(
                    loadError ?: s.shareLoading,
                    color = if (loadError != null) MaterialTheme.colorScheme.error
                        else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else if (!textOnly) {
                // The total uses `toSend`, so before cleaning finishes it reflects the raw file
                // sizes.
                val byteTotal = toSend.sumOf { it.bytes.size.toLong() }
                Text(
                    if (toSend.size == 1) toSend[0].name else s.shareFileCount(toSend.size),
                    style = MaterialTheme.typography.titleSmall, maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    shareSizeLine(s, clean, toSend, byteTotal),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                // Each distinct warning is listed once, even if several files share it.
                clean?.mapNotNull { it.warning }?.distinct()?.forEach { w ->
                    Text(w.label(s), color = STUCK_ORANGE, style = MaterialTheme.typography.bodySmall)
                }
            }
            // Names of the shared items that could not be read, joined into one line.
            if (content.skipped.isNotEmpty()) {
                Text(
                    s.shareCouldNotRead(content.skipped.joinToString()),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            if (nothingToShare) {
                Text(s.shareNothing, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
            } else {
                val primary = MaterialTheme.colorScheme.primary
                val mentionHighlight = remember(mentionNames, primary) { MentionHighlight(mentionNames, primary) }
                // Every keystroke passes through `shortcodeEdit` before it becomes the new caption
                // value.
                OutlinedTextField(
                    value = caption,
                    onValueChange = { new ->
                        caption = shortcodeEdit(new, shortcodeLast, shortcodePending)
                    },
                    label = {
                        Text(
                            when {
                                // A text-only share without a link is labelled as a message, and a
                                // forward as a comment. Everything else is labelled as a caption.
                                textOnly && content.attached == null -> s.shareMessageLabel
                                content.forward -> s.shareCommentLabel
                                else -> s.shareCaptionLabel
                            }
                        )
                    },
                    visualTransformation = mentionHighlight,
                    // Sentence capitalization.
                    keyboardOptions = sentenceCaps,
                    maxLines = 5,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp).focusRequester(focus),
                    enabled = !busy,
                )
                if (showMentions)
                    MentionSuggestions(
                        mentionOffer, profiles, 0,
                        { pk, name ->
                            // Complete the draft and remember the pubkey so the
                            // send serializes a real mention.
                            setCaption(Mentions.complete(caption.draft(), name))
                            // Keyed by name, so picking a second person with the same display name
                            // replaces the first pubkey.
                            mentionNames = mentionNames + (name to pk)
                        },
                        offer.outside, offer.search,
                    )
                else if (showEmojis)
                    EmojiSuggestions(
                        emojiCandidates, 0,
                        { emoji ->
                            setCaption(Shortcodes.complete(caption.draft(), emoji))
                            // Any failure to request focus is ignored.
                            runCatching { focus.requestFocus() }
                        },
                        session,
                    )
                else if (selected == null && query != null)
                    // Without a selected group the mention pool is empty, so this hint shows in
                    // place of suggestions.
                    Text(
                        s.shareMentionHint,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                // A card for the attached link, with its title when one is present.
                content.attached?.let { url ->
                    Surface(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                            .testTag("share-attached"),
                        shape = MaterialTheme.shapes.medium,
                        color = MaterialTheme.colorScheme.surfaceContainerLow,
                    ) {
                        Column(Modifier.padding(12.dp)) {
                            content.attachedTitle?.let {
                                Text(
                                    it, style = MaterialTheme.typography.titleSmall,
                                    maxLines = 2, overflow = TextOverflow.Ellipsis,
                                )
                            }
                            Text(
                                url, color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.bodySmall,
                                maxLines = 2, overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                }
                // Shown only when there is quoted text. The whole row toggles the switch.
                content.quoted?.let { quoted ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable(enabled = !busy) {
                            includeQuote = !includeQuote
                        }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(s.shareIncludeCaption, style = MaterialTheme.typography.bodyMedium)
                            Text(
                                quoted,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                                maxLines = 3,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                        Switch(
                            checked = includeQuote,
                            onCheckedChange = { includeQuote = it },
                            enabled = !busy,
                            modifier = Modifier.padding(start = 12.dp),
                        )
                    }
                }
                error?.let {
                    Text(
                        it, modifier = Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Example: a file share with a group chosen and two cleaned files is enabled even
                // with a blank caption. A text-only share also needs non-blank text or an attached
                // link.
                val canSend = !busy && selected != null &&
                    (textOnly || clean != null) &&
                    (!textOnly || text.isNotBlank() || content.attached != null) &&
                    (textOnly || toSend.isNotEmpty())
                Button(
                    onClick = { selected?.let(::send) },
                    enabled = canSend,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                ) {
                    // While sending, the button shows progress. Otherwise it shows "send to" with
                    // the group's name, using the fallback name if the selected gid is not among
                    // the active groups, or a pick-group prompt when nothing is selected.
                    Text(
                        progress ?: selected?.let { gid ->
                            s.shareSendTo(
                                active.firstOrNull { it.gid == gid }
                                    ?.displayName { session.personName(it, profiles) }
                                    ?: s.shareGroupFallback
                            )
                        } ?: s.sharePickGroup
                    )
                }
                HorizontalDivider()
                // With no active groups, the list below stays empty, so nothing can be selected
                // and sending stays disabled.
                if (active.isEmpty()) {
                    Text(
                        s.shareNoGroups,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(top = 16.dp),
                    )
                }
                val listState = rememberLazyListState()
                ScrollbarFrame(listState, Modifier.fillMaxSize()) {
                    LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                        // Rows are keyed by gid so their identity follows the group rather than
                        // its position.
                        items(active, key = { it.gid }) { g ->
                            Row(
                                modifier = Modifier.fillMaxWidth().clickable(enabled = !busy) { selected = g.gid }
                                    .padding(vertical = 12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    g.displayName { session.personName(it, profiles) },
                                    style = MaterialTheme.typography.bodyLarge,
                                    modifier = Modifier.weight(1f),
                                )
                                // A check mark marks the currently selected group.
                                if (g.gid == selected)
                                    Text("✓", color = MaterialTheme.colorScheme.primary,
                                        style = MaterialTheme.typography.titleMedium)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Size line under the shared files: whether metadata was removed or kept, with the media kind if all share one. */
fun shareSizeLine(
    s: Strings,
    clean: List<SanitizedMedia>?,
    files: List<PickedFile>,
    total: Long,
): String {
    // Null `clean` means sanitizing has not finished. The screen calls this only for file shares
    // whose files have loaded.
    if (clean == null) return s.shareRemovingMetadata
    // A kind word appears only when every file maps to the same word. Two images give a kind, an
    // image plus a video gives null, and an empty list also gives null.
    val kind = files.map { mediaKindWord(it.mime, s) }.distinct().singleOrNull()
    // True when no file carries a warning. This also holds for an empty list.
    val allClean = clean.all { it.warning == null }
    return when {
        kind != null && allClean -> s.shareMetadataRemovedKind(humanSize(total), kind)
        kind != null -> s.shareKeptKind(humanSize(total), kind)
        allClean -> s.shareMetadataRemoved(humanSize(total))
        else -> s.shareKept(humanSize(total))
    }
}

/**
 * Delegates straight to `formatBytes`.
 */
fun humanSize(bytes: Long): String = formatBytes(bytes)
