package tools.relay.staircase.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.ui.components.AppAlertDialog
import tools.relay.staircase.ui.components.GroupAvatar
import tools.relay.staircase.ui.components.IntroSlide
import tools.relay.staircase.ui.components.LookArt
import tools.relay.staircase.ui.components.pagerDotColor
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.theme.LookPicture
import tools.relay.staircase.ui.util.emojiText
import tools.relay.staircase.ui.util.formatAgo

/**
 * Onboarding pieces: the intro slides ([introPages], [IntroPager]), the sticky
 * one-time hints ([HintCard]), the empty conversation list ([EmptyChatList]) and
 * the row for a join that is still pending ([PendingJoinRow]).
 */

/**
 * The intro slides, one short screen per concept. Driven by [Strings] so it
 * follows the in-app language.
 */
fun introPages(s: Strings): List<IntroPage> = listOf(
    IntroPage("🔒", LookPicture.SlidePrivate, s.introPrivateTitle, s.introPrivateBody),
    IntroPage("🔑", LookPicture.SlideKey, s.introKeyTitle, s.introKeyBody),
    IntroPage("🛰️", LookPicture.SlideStairs, s.introCoordinatorsTitle, s.introCoordinatorsBody),
)

/**
 * The intro slide deck as a pager. Covers the whole window; [onDone] fires from
 * Skip or from the final button, which shows [doneLabel].
 */
@Composable
fun IntroPager(onDone: () -> Unit, doneLabel: String = Lang.strings.introStepInside) {
    val strings = Lang.strings
    val pages = introPages(strings)
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    // Derived from currentPage on each recomposition. This hides Skip and swaps the button to
    // doneLabel as soon as the pager settles on the final page, whether it got there by swipe or
    // by Next.
    val last = pagerState.currentPage == pages.lastIndex
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Wide landscape windows get a wider content column.
        val contentMax = if (maxWidth >= 720.dp && maxWidth >= maxHeight) 1120.dp else 420.dp
        Column(
            Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The minimum height keeps this row the same size when Skip is hidden on the last
            // page, so the pager below doesn't shift up.
            Row(
                Modifier.widthIn(max = contentMax).fillMaxWidth().heightIn(min = 40.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                if (!last) {
                    TextButton(onClick = onDone) { Text(strings.introSkip) }
                }
            }
            // The weight gives the pager all the height left between the top row and the bottom
            // controls.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f).fillMaxWidth(),
            ) { i ->
                val page = pages[i]
                // The box fills the page so the width-capped slide sits centred at the top on wide
                // windows.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                    IntroSlide(page.glyph, page.picture, page.title, page.body, Modifier.widthIn(max = contentMax))
                }
            }
            Row(
                Modifier.widthIn(max = contentMax).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // One dot per page; the filled one follows currentPage, so it tracks swipes as
                    // well as Next.
                    repeat(pages.size) { i ->
                        Box(
                            Modifier.size(8.dp).clip(CircleShape)
                                .background(pagerDotColor(i == pagerState.currentPage)),
                        )
                    }
                }
                Button(onClick = {
                    if (last) {
                        onDone()
                    } else {
                        // animateScrollToPage suspends, so it runs in the composition's scope. It
                        // is only reached when a next page exists, so the target never goes past
                        // the last index.
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                    }
                }) {
                    Text(if (last) doneLabel else strings.introNext)
                }
            }
        }
    }
}

/** Tip id for the "key saved" hint, scoped to a space by its pubkey prefix. */
fun keySavedTip(pubkey: String): String = "tip.key.saved.${pubkey.take(16)}"

/** Tip id for the "door opened" hint, scoped to a space by its pubkey prefix. */
fun doorOpenedTip(pubkey: String): String = "tip.door.opened.${pubkey.take(16)}"

/**
 * The one group the door tip points at, or null when the seen tips are unknown,
 * [tip] was already seen, or there isn't exactly one group.
 */
fun doorSwingTarget(gids: List<String>, seenTips: List<String>?, tip: String): String? {
    // Null seenTips means the prefs aren't known yet, and no target is given rather than risking a
    // tip already dismissed. An empty list and a list of two or more both return null.
    if (seenTips == null || tip in seenTips || gids.size != 1) return null
    return gids.first()
}

/** The app, for composables that don't take it as a parameter; null when nothing provides it. */
val LocalApp = staticCompositionLocalOf<Staircase?> { null }

/**
 * A sticky one-time hint — a card showing [text] that stays put until the member
 * dismisses it with the ✕. Dismissal is remembered under [id] by
 * [Staircase.markTipSeen], so it stays gone once seen.
 */
@Composable
fun HintCard(id: String, text: String, modifier: Modifier = Modifier) {
    // Without a provided app the hint renders nothing, because there is nowhere to read or record
    // dismissal.
    val app = LocalApp.current ?: return
    // Collected as state, so after markTipSeen updates prefs the card recomposes and drops out
    // through the seenTips check.
    val seen by app.prefs.collectAsState()
    if (id in seen.seenTips) return
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        Row(
            Modifier.padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("💡", Modifier.padding(end = 10.dp))
            Text(
                text,
                Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodySmall,
            )
            IconButton(onClick = { app.markTipSeen(id) }) {
                Icon(
                    Icons.Filled.Close,
                    contentDescription = Lang.strings.close,
                    tint = MaterialTheme.colorScheme.onSecondaryContainer,
                )
            }
        }
    }
}

/** A tappable card for one suggested next step on the empty conversation list. */
@Composable
private fun EmptyAction(glyph: String, title: String, body: String, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surfaceContainer,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                emojiText(glyph),
                modifier = Modifier.padding(end = 16.dp),
                style = MaterialTheme.typography.headlineSmall,
            )
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(
                    body,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * The empty conversation list: a welcome, a short note and [EmptyAction] cards
 * for the next steps. Optional actions are left out when their callback is null.
 */
@Composable
fun EmptyChatList(
    onSetName: (() -> Unit)?,
    onDefaultChat: (() -> Unit)?,
    onCreateGroup: () -> Unit,
    onJoinLink: () -> Unit,
    onInvite: (() -> Unit)?,
) {
    val strings = Lang.strings
    Column(
        modifier = Modifier.fillMaxWidth().widthIn(max = 520.dp).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        LookArt(
            LookPicture.EmptyChats,
            Modifier.align(Alignment.CenterHorizontally),
        )
        Text(
            strings.emptyChatsWelcome,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            strings.emptyChatsNote,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(bottom = 6.dp),
        )

        // Card order: name first, then the default chat, create, join, and invite last. The three
        // optional cards are skipped when their callback is null.
        if (onSetName != null) {
            EmptyAction("🙂", strings.emptyChatsSetName, strings.emptyChatsSetNameBody, onSetName)
        }
        // The default chat comes before creating your own.
        if (onDefaultChat != null) {
            EmptyAction("👋", strings.emptyChatsDefault, strings.emptyChatsDefaultBody, onDefaultChat)
        }
        EmptyAction("➕", strings.emptyChatsCreate, strings.emptyChatsCreateBody, onCreateGroup)
        EmptyAction("🔗", strings.emptyChatsJoin, strings.emptyChatsJoinBody, onJoinLink)
        if (onInvite != null) {
            EmptyAction("📨", strings.emptyChatsInvite, strings.emptyChatsInviteBody, onInvite)
        }
    }
}

/**
 * A join you've asked for and haven't heard back on. While the request is
 * outstanding the row shows a spinner; once it isn't, it offers to ask again.
 * Tapping the row opens a dialog explaining the state, with the option to
 * cancel or remove the join.
 */
@Composable
fun PendingJoinRow(
    p: AccountSession.PendingJoin,
    nowMs: Long,
    coordinatorName: String,
    onCancel: () -> Unit,
    onAskAgain: () -> Unit,
) {
    // Keyed on p.gid so a row reused for a different pending join starts with its dialog closed.
    var showGone by remember(p.gid) { mutableStateOf(false) }
    val strings = Lang.strings
    // Integer division truncates, so 599_999 ms gives 9 (still "waiting") and 725_000 ms gives 12
    // ("still waiting"). The clamp keeps a start time ahead of this device's clock from producing
    // a negative age.
    val minutes = ((nowMs - p.at) / 60_000L).coerceAtLeast(0L)
    val ago = formatAgo(p.at, nowMs)
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            onClick = { showGone = true },
            modifier = Modifier.fillMaxWidth(),
            color = Color.Transparent,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Metadata is built only once a name has arrived. Until then the avatar gets null
                // and only the gid to draw from.
                GroupAvatar(
                    p.name?.let { GroupMetadata(it, icon = p.icon) },
                    p.gid,
                    52.dp,
                )
                Column(Modifier.weight(1f).padding(horizontal = 14.dp)) {
                    // The name once one has arrived; a short id until then.
                    Text(
                        p.name ?: strings.pendingJoinGroup(p.gid.take(8)),
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                    )
                    // Wording follows the state and, while waiting, the attempt's age.
                    Text(
                        when {
                            // The not-outstanding case is checked first, so a request that has
                            // stopped waiting reads the same at any age; the 10-minute split only
                            // applies while it is outstanding.
                            !p.outstanding ->
                                strings.pendingJoinNotWaiting(ago)
                            minutes < 10 ->
                                strings.pendingJoinWaiting(ago)
                            else ->
                                strings.pendingJoinStillWaiting(ago)
                        },
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 2,
                    )
                }
                // A spinner marks a request still outstanding. The re-send button replaces it once
                // the wait ends.
                if (p.outstanding) {
                    CircularProgressIndicatorSmall()
                } else {
                    // Only a wait that's no longer outstanding offers the re-send.
                    TextButton(onClick = onAskAgain) { Text(strings.pendingJoinAskAgain) }
                }
            }
        }
    }
    // The variant is picked from p.outstanding on every recomposition, so an open dialog switches
    // to the ask-again wording if the wait ends while it is showing. Every button clears showGone
    // first, so the dialog is gone before the callback runs.
    if (showGone && !p.outstanding) {
        AppAlertDialog(
            onDismissRequest = { showGone = false },
            title = { Text(p.name ?: strings.pendingJoinTitle) },
            text = { Text(strings.pendingJoinGoneBody(coordinatorName, ago)) },
            confirmButton = {
                TextButton(onClick = { showGone = false; onAskAgain() }) {
                    Text(strings.pendingJoinAskAgain)
                }
            },
            dismissButton = {
                TextButton(onClick = { showGone = false; onCancel() }) {
                    Text(strings.pendingJoinRemove, color = MaterialTheme.colorScheme.error)
                }
            },
        )
    } else if (showGone) {
        AppAlertDialog(
            onDismissRequest = { showGone = false },
            title = { Text(p.name ?: strings.pendingJoinTitle) },
            text = { Text(strings.pendingJoinWaitingBody(coordinatorName, ago)) },
            confirmButton = {
                TextButton(onClick = { showGone = false }) {
                    Text(strings.pendingJoinOk)
                }
            },
            dismissButton = {
                TextButton(onClick = { showGone = false; onCancel() }) {
                    Text(strings.pendingJoinCancel, color = MaterialTheme.colorScheme.error)
                }
            },
        )
    }
}

/**
 * Sized down with a thinner stroke so it fits at the trailing edge of the row.
 */
@Composable
private fun CircularProgressIndicatorSmall() {
    CircularProgressIndicator(
        Modifier.size(18.dp),
        strokeWidth = 2.dp,
    )
}
