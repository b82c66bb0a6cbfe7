package tools.relay.staircase.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.GitWorkshopRef
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.formatDay
import tools.relay.staircase.ui.util.gitKindWord

/** How many [GitWorkshopCard]s render as full previews in one message. */
const val GIT_CARDS_FULL = 3

/** Cap on the compact list of git links. */
const val GIT_LIST_MAX = 25

/**
 * Dev-mode "open this git ref in-app" trigger. Default null = the feature is off and clicking the
 * card always opens the source URL. The lambda returning true means the caller handled opening the
 * ref and the source URL must NOT also be opened.
 */
val LocalDevOpen = compositionLocalOf<((GitWorkshopRef) -> Boolean)?> { null }

/**
 * A rich preview card for one git link — a repository, pull request, or issue: the repo name
 * plus, for PR/issue links, the subject, status and author. Fetched through the session's git card
 * service, cached, and with the raw link behind a disclosure toggle.
 */
@Composable
fun GitWorkshopCard(
    session: AccountSession,
    text: String,
    ref: GitWorkshopRef,
    color: Color,
    onCopied: () -> Unit,
) {
    val openInDevMode = LocalDevOpen.current
    val services = LocalHost.current
    val strings = Lang.strings
    // Known profiles, used to label the card's author.
    val profiles by session.profiles.collectAsState()
    val gitCards = session.gitCards
    val bubbleLink = bubbleLinkColor(color)

    // Two-step read: the cache short-circuits, the fetch keys on the ref so a new target
    // supersedes. Without a card service the card starts out as an empty result.
    val cached = gitCards?.cached(ref)
    // The state holds a Fetched wrapper rather than the card itself. Null means "not read yet",
    // while Fetched(null) means "read, and nothing came back". A cache hit, or having no card
    // service, starts the state non-null, so no fetch runs.
    val start = if (cached == null && gitCards != null) null else Fetched(cached)
    val fetched by produceState(start, ref.key) {
        // A non-null value means the cache or the missing service has already settled the result.
        // Only a null start goes on to fetch. The state outlives a change of ref, so it starts again.
        value = start
        if (value != null) return@produceState
        val service = gitCards ?: return@produceState
        value = Fetched(service.get(ref))
    }
    // With no card service, this is already null on the first frame. The card then goes straight
    // to the failed text and never shows a spinner.
    val card = fetched?.card
    // Fetched, yet no card came back: the read failed.
    val failed = fetched != null && card == null

    // Ask the profile cache to resolve the card's author once it is known.
    LaunchedEffect(card?.author) { card?.author?.let { author -> session.profileCache.request(listOf(author)) } }
    // The raw link text renders only behind this toggle.
    var showOriginal by remember(text) { mutableStateOf(false) }
    // Kind comes from the card once loaded, from the URL before that; the glyph marks the kind.
    val isRepo = ref.isRepo
    // Only the PR/issue split can be corrected by the card. Repo-ness always comes from the URL.
    val isPr = card?.isPr ?: ref.isPr
    val status = card?.status

    // The card click has no indication, so it shows no ripple. The buttons below are their own
    // clickables and take their taps, so Copy and Show never open the URL.
    Surface(
        modifier = Modifier
            .padding(top = 6.dp)
            .widthIn(min = 240.dp, max = 400.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClickLabel = strings.gitCardOpen,
                onClick = {
                    // One link, one action: in dev mode the caller may own opening the ref;
                    // otherwise the source URL opens as a plain link would.
                    if (openInDevMode == null || !openInDevMode(ref)) services.openUrl(ref.url)
                },
            ),
        shape = RoundedCornerShape(12.dp),
        color = Color.Transparent,
        border = BorderStroke(1.dp, color.copy(alpha = 0.25f)),
    ) {
        Column(modifier = Modifier.padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = when {
                        // The repo test runs first, so a repo ref gets the folder glyph whatever
                        // isPr says.
                        isRepo -> AppIcons.Folder
                        isPr -> AppIcons.PullRequest
                        else -> AppIcons.Issue
                    },
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = bubbleLink,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    "${gitKindWord(ref, strings)} · ${card?.repoName ?: ref.repo}",
                    modifier = Modifier.weight(1f, fill = false),
                    color = bubbleLink,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
                when {
                    // Status pill once the card has one; a spinner while still loading.
                    status != null -> StatusChip(status, isPr, bubbleLink)
                    // After a failed read, neither a pill nor a spinner shows. A loaded card
                    // without a status shows nothing here either.
                    card == null && !failed -> CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        strokeWidth = 2.dp,
                    )
                }
            }
            val relayNote = ref.relays.takeIf { it.isNotEmpty() }
                ?.joinToString { it.removePrefix("wss://") }
            if (card != null) {
                // A repo card's subject falls back to the host of its clone URL; only the host is
                // shown, never the full clone URL.
                val host = if (isRepo) card.clone?.let(::cloneHost)?.takeIf { it.isNotEmpty() } else null
                // Only a non-null blank subject takes the host fallback. A null subject stays null
                // and shows no title, which leaves the host to the footer. A blank subject on a
                // non-repo card is dropped by the check below.
                val title = card.subject?.ifBlank { if (isRepo) host ?: "" else card.subject }
                if (!title.isNullOrBlank()) {
                    Text(
                        title,
                        modifier = Modifier.padding(top = 4.dp),
                        color = color,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                // Repo links show their clone host instead of a date, unless it is already the title.
                val foot = session.label(card.author, profiles) +
                    if (!isRepo) {
                        " · " + formatDay(card.createdAt * 1000L)
                    } else if (host != null && host != title) {
                        " · $host"
                    } else {
                        ""
                    }
                // The footer multiplies createdAt by 1000L, seconds to milliseconds, which keeps
                // the product in Long. For example, 1_700_000_000 becomes 1_700_000_000_000.
                Text(
                    foot,
                    modifier = Modifier.padding(top = 2.dp),
                    color = color.copy(alpha = 0.75f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
                // Up to six labels as small chips.
                if (card.labels.isNotEmpty()) {
                    FlowRow(
                        modifier = Modifier.padding(top = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // Labels past the sixth are dropped with no overflow marker.
                        card.labels.take(6).forEach { label ->
                            Text(
                                label,
                                modifier = Modifier
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(color.copy(alpha = 0.12f))
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                color = color.copy(alpha = 0.85f),
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
            } else if (failed) {
                // The fetch finished empty; name the relays it read from, when the link carries any.
                Text(
                    relayNote?.let(strings::gitCardReadFailedFrom) ?: strings.gitCardReadFailed,
                    modifier = Modifier.padding(top = 4.dp),
                    color = color.copy(alpha = 0.75f),
                    style = MaterialTheme.typography.bodySmall,
                )
            } else {
                // Still fetching; name the relays being read, when the link carries any.
                Text(
                    relayNote?.let(strings::gitCardReadingFrom) ?: strings.gitCardReading,
                    modifier = Modifier.padding(top = 4.dp),
                    color = color.copy(alpha = 0.75f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            if (showOriginal) {
                Text(
                    text,
                    modifier = Modifier.padding(top = 6.dp),
                    color = color.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Row(
                modifier = Modifier.padding(top = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // onCopied runs only after copyToClipboard returns, so the caller's feedback
                // follows the write.
                TextButton(
                    onClick = {
                        services.copyToClipboard(text)
                        onCopied()
                    },
                    colors = ButtonDefaults.textButtonColors(contentColor = bubbleLink),
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                ) { Text(strings.cardCopyLink) }
                // The toggle is remembered per text, so a different link text starts hidden again.
                TextButton(
                    onClick = { showOriginal = !showOriginal },
                    colors = ButtonDefaults.textButtonColors(contentColor = bubbleLink),
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                ) { Text(if (showOriginal) strings.cardHideLink else strings.cardShowLink) }
            }
        }
    }
}

/**
 * One message's git links in compact-list shape: one line per ref instead of a full card each.
 */
@Composable
fun GitWorkshopList(session: AccountSession, refs: List<Pair<String, GitWorkshopRef>>, color: Color) {
    Surface(
        modifier = Modifier
            .padding(top = 6.dp)
            .widthIn(min = 240.dp, max = 400.dp)
            .testTag("git-list"),
        shape = RoundedCornerShape(12.dp),
        color = Color.Transparent,
        border = BorderStroke(1.dp, color.copy(alpha = 0.25f)),
    ) {
        Column(modifier = Modifier.padding(vertical = 4.dp)) {
            // The pair's first element, the link text, is never read here. List rows have no copy
            // or show-link actions.
            refs.forEachIndexed { i, (_, ref) ->
                if (i > 0) {
                    // Dividers go only between rows, never above the first one.
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 12.dp),
                        color = color.copy(alpha = 0.12f),
                    )
                }
                // Keyed by the ref so each row keeps its own fetch state.
                key(ref.key) { GitWorkshopRow(session, ref, color) }
            }
        }
    }
}

/** One line of [GitWorkshopList]: subject and status once resolved, the bare locator while it
 *  resolves; tapping anywhere opens the ref as a normal link. */
@Composable
private fun GitWorkshopRow(session: AccountSession, ref: GitWorkshopRef, color: Color) {
    val openInDevMode = LocalDevOpen.current
    val services = LocalHost.current
    val gitCards = session.gitCards
    val card = gitCards?.cached(ref)
    // Same two-step read as the single card: cache first, then one fetch keyed on the ref.
    val fetched by produceState<Fetched?>(if (card == null && gitCards != null) null else Fetched(card), ref.key) {
        // Same rule as the card: only a null start fetches. A cache hit or a missing service
        // leaves the state as it began.
        if (value == null) {
            val service = gitCards ?: return@produceState
            value = Fetched(service.get(ref))
        }
    }
    val resolved = fetched?.card
    // The fetched card's kind outranks the one read from the URL.
    val isPr = resolved?.isPr ?: ref.isPr
    val bubbleLink = bubbleLinkColor(color)
    // Unlike the card, this clickable keeps the default indication, so rows ripple on press.
    Row(
        modifier = Modifier
            .clickable(
                onClickLabel = Lang.strings.gitCardOpen,
                onClick = {
                    // Same one-link-one-action contract as the single card: dev mode may own the
                    // ref-open; everyone else opens the source URL like any other link.
                    if (openInDevMode == null || !openInDevMode(ref)) services.openUrl(ref.url)
                },
            )
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .testTag("git-list-row"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            when {
                ref.isRepo -> AppIcons.Folder
                isPr -> AppIcons.PullRequest
                else -> AppIcons.Issue
            },
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = bubbleLink,
        )
        Spacer(Modifier.width(8.dp))
        // A missing or blank subject falls back to "kind · repo", the same text as the card
        // header.
        val label = resolved?.subject?.takeIf { it.isNotBlank() }
            ?: "${gitKindWord(ref, Lang.strings)} · ${resolved?.repoName ?: ref.repo}"
        Text(
            label,
            modifier = Modifier.weight(1f),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
        )
        val status = resolved?.status
        when {
            status != null -> {
                Spacer(Modifier.width(8.dp))
                StatusChip(status, isPr, bubbleLink)
            }
            // Only the unread state spins. A failed read leaves just the locator label, with no
            // error text and no spinner.
            fetched == null -> { // still resolving — the same quiet spinner the cards show
                Spacer(Modifier.width(8.dp))
                CircularProgressIndicator(modifier = Modifier.size(12.dp), strokeWidth = 2.dp)
            }
        }
    }
}

/** Host part of a clone URL: scheme, path, user info and port are stripped. */
private fun cloneHost(clone: String): String =
    clone.substringAfter("://").substringBefore('/').substringAfterLast('@').substringBefore(':')

/** A git status as user-facing words (open / resolved / closed / draft); "resolved" reads
 *  "merged" on a pull request. */
@Composable
private fun StatusChip(status: String, isPr: Boolean, accent: Color) {
    val strings = Lang.strings
    val label = when {
        // This case must precede the plain "resolved" case, or pull requests would read "resolved"
        // instead of "merged". Matching is exact and case-sensitive, so "Open" falls through to
        // the raw text with the muted tint.
        status == "resolved" && isPr -> strings.gitStatusMerged
        status == "open" -> strings.gitStatusOpen
        status == "resolved" -> strings.gitStatusResolved
        status == "closed" -> strings.gitStatusClosed
        status == "draft" -> strings.gitStatusDraft
        else -> status // unknown statuses show as they are
    }
    // open wears the accent; resolved the theme's tertiary color; everything else stays muted.
    val tint = when (status) {
        "open" -> accent
        "resolved" -> MaterialTheme.colorScheme.tertiary
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
    // The pill fill is the same tint at 0.14 alpha, so the text and its background share one hue.
    Text(
        label,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(tint.copy(alpha = 0.14f))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = tint,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelSmall,
    )
}
