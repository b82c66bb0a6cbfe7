/*
 * Renders one quoted note as a card that moves through three states held in a single value: null
 * while the note is still being read, a Read holding null once the note is known to be absent, and
 * a Read holding the note once it has loaded. The state comes from the session's preview cache
 * first, and only a cache miss launches a fetch through the same previews object. Once an author
 * is known, the card asks the session's profile cache for that author so the name and avatar can
 * fill in. Tapping the card opens the event through the host, and the copy button puts its URI on
 * the clipboard before calling the caller's onCopied.
 */
package tools.relay.staircase.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.NotePreview
import tools.relay.staircase.cordn.codec.EventRef
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.util.eventRefUri
import tools.relay.staircase.ui.util.eventRefUrl
import tools.relay.staircase.ui.util.formatDay

/**
 * A quoted-note card: shows a Nostr event reference as preview content
 * (author + body), with a loading or failure line while the event is not
 * available. Tapping it opens the event.
 *
 * The caller supplies how to render the note's [body] text, and the "copied"
 * feedback.
 */
@Composable
fun NotePreviewCard(
    session: AccountSession,
    ref: EventRef,
    color: Color,
    onCopied: () -> Unit,
    body: @Composable (String) -> Unit,
) {
    val host = LocalHost.current
    val strings = Lang.strings
    val profiles by session.profiles.collectAsState()
    val previews = session.notePreviews

    val linkColor = bubbleLinkColor(color)

    // Seed from the cache so a note already read shows at once, then resolve
    // it. With no resolver the card starts out as resolved-absent.
    val seeded = previews?.cached(ref)
    // This is true only when a resolver exists but the cache missed. With no resolver, seeded is
    // null but this stays false, so start becomes Read(null) and the card shows the failure line
    // straight away, with no spinner.
    val hadNothingToSeed = seeded == null && previews != null
    val start = if (hadNothingToSeed) null else Read(seeded)
    val read by produceState(start, ref.bech32) {
        // The state outlives a change of reference, so it starts again from this reference's seed.
        value = start
        // A non-null start is final, whether it is a cache hit or the no-resolver absent case.
        // Only a null start, meaning a cache miss with a resolver, goes on to fetch.
        if (value != null) return@produceState
        val notes = previews ?: return@produceState
        // The result is wrapped even when get returns null, so a missing event ends as the failed
        // state rather than leaving the spinner running.
        value = Read(notes.get(ref))
    }
    val preview = read?.note
    // Failed means a finished read with no note, such as Read(null). A null read is still loading
    // and is not failed.
    val failed = read != null && preview == null

    val authorHex = preview?.authorHex
    // Keying on authorHex sends one request per author that appears. The key is null while
    // loading, and the let then skips the request.
    LaunchedEffect(authorHex) { authorHex?.let { session.profileCache.request(listOf(it)) } }

    Surface(
        modifier = Modifier
            .padding(top = 6.dp)
            .widthIn(min = 240.dp, max = 400.dp)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClickLabel = strings.noteCardOpen) {
                // Both the URI form and the web URL form of the reference are passed, so the host
                // can choose which one to open.
                host.openNostrEntity(eventRefUri(ref), eventRefUrl(ref))
            },
        shape = RoundedCornerShape(12.dp),
        color = Color.Transparent,
        border = BorderStroke(1.dp, color.copy(alpha = 0.25f)),
    ) {
        Column(Modifier.padding(start = 12.dp, end = 12.dp, top = 10.dp, bottom = 6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (preview != null) {
                    // The profile lookup can return null for an author not yet loaded. The avatar
                    // is drawn anyway, and it refreshes when the profiles flow emits.
                    PersonAvatar(preview.authorHex, profiles[preview.authorHex], 18.dp, Modifier.clip(CircleShape))
                    Spacer(Modifier.width(6.dp))
                    Text(session.label(preview.authorHex, profiles), color = linkColor, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f, fill = false))
                    // createdAt is a Nostr timestamp in Unix seconds, so it is scaled to
                    // milliseconds for formatDay. For example, 1700000000 becomes 1700000000000.
                    Text(
                        " · ${strings.noteCardNote} · ${formatDay(preview.createdAt * 1000L)}",
                        color = color.copy(alpha = 0.75f),
                        style = MaterialTheme.typography.labelSmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                } else {
                    Icon(AppIcons.link, contentDescription = null, tint = linkColor, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(6.dp))
                    Text(strings.noteCardNote, color = linkColor, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f, fill = false))
                    // The spinner shows only while read is still null. After a failure the header
                    // stays but the spinner is dropped.
                    if (!failed) CircularProgressIndicator(strokeWidth = 2.dp, modifier = Modifier.size(14.dp))
                }
            }
            if (preview != null) {
                Column(Modifier.padding(top = 4.dp)) {
                    // Content is trimmed first, so a note made only of whitespace shows the
                    // noteCardEmpty text instead of an empty body.
                    body(preview.content.trim().ifBlank { strings.noteCardEmpty })
                }
            } else if (failed) {
                Text(strings.noteCardReadFailed, color = color.copy(alpha = 0.75f), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp))
            } else {
                Text(strings.noteCardReading, color = color.copy(alpha = 0.75f), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp))
            }
            Row(Modifier.padding(top = 2.dp)) {
                TextButton(
                    onClick = { host.copyToClipboard(eventRefUri(ref)); onCopied() },
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = linkColor),
                ) { Text(strings.cardCopyLink) }
            }
        }
    }
}

/** A resolved read: [note] is null when the event was confirmed absent.
 *  Wrapping lets "resolved absent" be distinguished from "still reading". */
private class Read(val note: NotePreview?)
