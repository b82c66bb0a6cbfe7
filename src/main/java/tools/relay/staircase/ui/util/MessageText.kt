package tools.relay.staircase.ui.util

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import tools.relay.staircase.app.GitWorkshopLinks
import tools.relay.staircase.app.GitWorkshopRef
import tools.relay.staircase.app.NotePreviews
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.cordn.codec.EventRef
import tools.relay.staircase.cordn.codec.Nip19
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.cordn.link.CordnLinks
import tools.relay.staircase.ui.i18n.Lang

// Punctuation trimmed off the end of a matched link, as in "https://x.com/a?b=1)." and "**https://x**".
private const val TRAILING = ".,;:!?*_~`"

// Closing brackets mapped to their openers: a trailing closer is dropped from a link only when the
// link has more closers than openers ("https://x)." loses it, "https://x/(a)" keeps it).
private val CLOSERS = mapOf(')' to '(', ']' to '[', '}' to '{')

// Matches a NIP-19 user reference standalone or behind "nostr:", a note/nevent/naddr, a link,
// or an emoji shortcode like ":thumbsup:"
val TOKEN = Regex(
    buildString {
        append("(?:nostr:)?")
        // The class is the bech32 data alphabet (no '1', 'b', 'i' or 'o'); with IGNORE_CASE,
        // uppercase bech32 matches too. npub1 plus 58 characters is 63 in all.
        append("(?:npub1[02-9ac-hj-np-z]{58}|nprofile1[02-9ac-hj-np-z]{20,})")
        append("|(?:nostr:)?(?:note1[02-9ac-hj-np-z]{58}|nevent1[02-9ac-hj-np-z]{20,}|naddr1[02-9ac-hj-np-z]{20,})")
        append("|https?://[^\\s<>\"']+")
        append("|:[A-Za-z0-9_+-]{1,32}:")
    },
    RegexOption.IGNORE_CASE,
)

// The scheme and authority (userinfo and host) at the start of a link.
private val SCHEME_AND_AUTHORITY = Regex("^(https?://)([^/?#]*)", RegexOption.IGNORE_CASE)

// A path ending in an image extension.
private val IMAGE_PATH = Regex("""\.(gif|png|jpe?g|webp)$""", RegexOption.IGNORE_CASE)

/** The inline-content id under which custom emoji [name] is rendered. */
fun inlineEmojiId(name: String): String = "emoji:$name"

/** A readable label for [ref]: its kind (note, article, repository, issue or event), and its
 * author's name via [name] when the reference carries one. */
fun eventRefLabel(ref: EventRef, name: (String) -> String): String {
    val strings = Lang.strings
    // A reference without a kind is labelled as a note.
    val what = when (ref.kind) {
        null, 1 -> strings.eventRefNote
        30023 -> strings.eventRefArticle
        30617 -> strings.eventRefRepository
        1621 -> strings.eventRefIssue
        else -> strings.eventRefEvent
    }
    // Without an author the label is the kind alone.
    return ref.authorHex?.let { strings.eventRefBy(what, name(it)) } ?: what
}

/** The njump.me web page for [ref]. */
fun eventRefUrl(ref: EventRef): String = "https://njump.me/" + ref.bech32

/** The "nostr:" URI for [ref]. */
fun eventRefUri(ref: EventRef): String = "nostr:" + ref.bech32

/** [raw] trimmed by [trimUrl], with its scheme and host lowercased; any userinfo keeps its case. */
fun urlToken(raw: String): String {
    val url = trimUrl(raw)
    val match = SCHEME_AND_AUTHORITY.find(url) ?: return url
    val authority = match.groupValues[2]
    val at = authority.lastIndexOf('@')
    return match.groupValues[1].lowercase() +
        authority.take(at + 1) +
        authority.substring(at + 1).lowercase() +
        url.substring(match.range.last + 1)
}

/** [raw] without trailing punctuation and without unbalanced trailing closing brackets. */
fun trimUrl(raw: String): String {
    var url = raw
    while (url.isNotEmpty()) {
        val last = url.last()
        if (last in TRAILING) {
            url = url.dropLast(1)
            continue
        }
        if (last !in CLOSERS) return url
        val opener = CLOSERS.getValue(last)
        if (url.count { it == opener } >= url.count { it == last }) break
        url = url.dropLast(1)
    }
    return url
}

/** Render [content] as annotated text: links, mentions shown as `@<name>` via [name], note/event
 * references as labelled jump links, and declared custom emoji ([inlineEmoji]) as inline content,
 * with note references optionally kept verbatim; spans styled in [color]. With [plain] no link or
 * style is attached. */
fun messageText(
    content: String,
    name: (String) -> String,
    color: Color,
    onMention: ((String) -> Unit)? = null,
    onUrl: ((String) -> Unit)? = null,
    keepEventRefs: Boolean = false,
    inlineEmoji: Set<String> = emptySet(),
    onEventRef: ((EventRef) -> Unit)? = null,
    plain: Boolean = false,
) = buildAnnotatedString {
    var cursor = 0
    for (match in TOKEN.findAll(content)) {
        // Skip matches inside text already consumed.
        if (match.range.first < cursor) continue
        append(content.substring(cursor, match.range.first))
        val raw = match.value
        when {
            raw.startsWith("http", ignoreCase = true) -> {
                // The link is shown normalized; the punctuation trimmed off it stays plain text.
                val url = urlToken(raw)
                val style = SpanStyle(color = color, textDecoration = TextDecoration.Underline)

                when {
                    plain -> append(url)
                    onUrl != null -> withLink(LinkAnnotation.Url(url, TextLinkStyles(style)) { onUrl(url) }) { append(url) }
                    else -> withStyle(style) { append(url) }
                }
                cursor = match.range.first + trimUrl(raw).length
                continue
            }
            // A custom-emoji shortcode: a declared one becomes inline content unless it is glued
            // to a preceding letter or digit; anything else is kept verbatim.
            raw.length > 2 && raw.first() == ':' && raw.last() == ':' -> {
                val key = raw.substring(1, raw.length - 1)
                val isCustom = key in inlineEmoji &&
                    (match.range.first == 0 || !content[match.range.first - 1].isLetterOrDigit())
                if (!isCustom) append(raw) else appendInlineContent(inlineEmojiId(key), raw)
            }
            else -> {
                val ref = EventRef.decode(raw)
                when {
                    // Event references show as a labelled link unless kept verbatim.
                    ref != null && keepEventRefs -> append(raw)
                    ref != null -> {
                        val style = SpanStyle(color = color, textDecoration = TextDecoration.Underline)
                        val url = eventRefUrl(ref)
                        val label = eventRefLabel(ref, name)
                        when {
                            plain -> append(label)
                            // onEventRef takes precedence over onUrl; the link then opens in-app
                            // rather than on njump.me.
                            onEventRef != null -> withLink(LinkAnnotation.Clickable("event:" + ref.bech32, TextLinkStyles(style)) { onEventRef(ref) }) { append(label) }
                            onUrl != null -> withLink(LinkAnnotation.Url(url, TextLinkStyles(style)) { onUrl(url) }) { append(label) }
                            else -> withStyle(style) { append(label) }
                        }
                    }
                    else -> {
                        // Not a decodable pubkey: keep the text as written.
                        val pubkey = Nip19.decodePubkey(raw)?.pubkeyHex
                        // Text that matched the token pattern but does not decode is copied
                        // unchanged.
                        if (pubkey == null) append(raw) else {
                            val style = SpanStyle(color = color, fontWeight = FontWeight.SemiBold)
                            if (plain) append("@" + name(pubkey))
                            else if (onMention != null) withLink(LinkAnnotation.Clickable("mention:$pubkey", TextLinkStyles(style)) { onMention(pubkey) }) { append("@" + name(pubkey)) }
                            else withStyle(style) { append("@" + name(pubkey)) }
                        }
                    }
                }
            }
        }
        cursor = match.range.last + 1
    }
    // Text after the last token is copied as is.
    append(content.substring(cursor))
}.withEmojiFont()

/** Hex pubkeys (lowercase) in [content]'s mention and note references, deduplicated in
 * first-seen order. */
fun referencedPubkeys(content: String): List<String> {
    val pubkeys = LinkedHashSet<String>()
    for (match in TOKEN.findAll(content)) {
        val raw = match.value
        // Links and shortcodes carry no pubkey; every match is non-empty, so first() cannot fail.
        if (raw.startsWith("http", ignoreCase = true) || raw.first() == ':') continue
        val ref = EventRef.decode(raw)
        // An event reference contributes its author, when it carries one, and never reaches
        // decodePubkey.
        if (ref != null) { ref.authorHex?.let { pubkeys += it.lowercase() }; continue }
        // Lowercased so the same key written in different cases is kept once.
        Nip19.decodePubkey(raw)?.pubkeyHex?.let { pubkeys += it.lowercase() }
    }
    return pubkeys.toList()
}

/** Up to three URLs in [content] that point at an image (by extension), deduplicated — for inline previews. */
fun imageLinks(content: String): List<String> = TOKEN.findAll(content)
    .map { it.value }
    .filter { it.startsWith("http", ignoreCase = true) }
    .map(::urlToken)
    .filter { IMAGE_PATH.containsMatchIn(it.substringBefore('#').substringBefore('?')) }
    .distinct().take(3).toList()

/** [content] as plain text, with mentions and references expanded to names and links normalized. */
fun displayText(content: String, keepEventRefs: Boolean = false, name: (String) -> String): String =
    messageText(content, name, Color.Unspecified, keepEventRefs = keepEventRefs).text

/** [content] as plain annotated text for a quotation, with declared custom emoji ([inlineEmoji])
 * kept as inline content and no links attached. */
fun quotedText(content: String, inlineEmoji: Set<String> = emptySet(), name: (String) -> String): AnnotatedString =
    messageText(content, name, Color.Unspecified, inlineEmoji = inlineEmoji, plain = true)

// A link, or a bare cordn1 token.
private val INVITE_TOKEN = Regex("""https?://[^\s<>"']+|\bcordn1[02-9ac-hj-np-z]{20,}""", RegexOption.IGNORE_CASE)

/** The Cordn links a message offers — group, coordinator and profile links — as (display token,
 * link) pairs in first-seen order, deduplicated by the visible token. */
fun inviteLinks(content: String): List<Pair<String, CordnLink>> {
    // Cheap pre-filter: nothing to parse unless one of the link markers appears.
    val markers = CordnLinks.LINK_MARKERS
    // No marker means no Cordn link can parse, so the regex scan is skipped.
    if (markers.none { content.contains(it, ignoreCase = true) }) return emptyList()
    return buildList {
        for (match in INVITE_TOKEN.findAll(content)) {
            // Links are deduplicated and parsed in their normalized form; bare cordn1 tokens are
            // taken as matched.
            val token = if (match.value.startsWith("http", true)) urlToken(match.value) else match.value
            if (any { it.first == token }) continue
            val link = CordnLinks.parse(token).link ?: continue
            val offered = link is CordnLink.Group || link is CordnLink.Coordinator || link is CordnLink.Profile
            if (offered) add(token to link)
        }
    }
}

// A link, or a bare naddr optionally behind "nostr:".
private val GIT_TOKEN = Regex("""https?://[^\s<>"']+|\b(?:nostr:)?naddr1[02-9ac-hj-np-z]{20,}""", RegexOption.IGNORE_CASE)

/** The GitWorkshop repositories a message names — gitworkshop.dev URLs and bare naddrs — as (display
 * token, ref) pairs in first-seen order, deduplicated by the visible token. */
fun gitWorkshopLinks(content: String): List<Pair<String, GitWorkshopRef>> {
    // Neither a gitworkshop.dev link nor an naddr can be present, so the scan is skipped.
    if (!content.contains("gitworkshop.dev", ignoreCase = true) && !content.contains("naddr1", ignoreCase = true)) return emptyList()
    return buildList {
        for (match in GIT_TOKEN.findAll(content)) {
            val isUrl = match.value.startsWith("http", ignoreCase = true)
            val token = if (isUrl) urlToken(match.value) else trimUrl(match.value)
            if (any { it.first == token }) continue
            val ref = if (isUrl) GitWorkshopLinks.parse(token)
                      else GitWorkshopLinks.repoFromNaddr(token)
            // Only a repository or a reference carrying relays is offered.
            if (ref != null && (ref.isRepo || ref.relays.isNotEmpty())) add(token to ref)
        }
    }
}

/** The note and event references in [content] that draw a preview card, as (token, ref) pairs in
 * first-seen order, deduplicated case-insensitively. */
fun notePreviewRefs(content: String): List<Pair<String, EventRef>> {
    // A message whose only references are naddrs returns empty here, before drawsACard is asked
    // about them.
    if (!content.contains("note1", ignoreCase = true) && !content.contains("nevent1", ignoreCase = true)) return emptyList()
    return buildList {
        for (match in TOKEN.findAll(content)) {
            val token = match.value
            if (token.startsWith("http", ignoreCase = true) || token.first() == ':') continue
            // The same note written in two cases yields one card.
            if (any { it.first.equals(token, ignoreCase = true) }) continue
            val ref = EventRef.decode(token)
            if (ref != null && NotePreviews.drawsACard(ref)) add(token to ref)
        }
    }
}

/**
 * [content] with each of [links] removed where it stands — surrounding punctuation too, so "a
 * (https://x/y)." does not survive carrying half its link — then whitespace tidied; emptiness
 * means the message was only its links.
 */
fun withoutLinks(content: String, links: List<String>): String {
    // Longest first: a link contained in a longer one must not leave a stub of the longer one.
    var body = content
    for (link in links.sortedByDescending { it.length }) body = body.replace(linkAndItsPunctuation(link), "")
    // Runs of spaces left where links stood collapse to one, lines are right-trimmed, and the
    // whole is trimmed; a message of only links becomes "".
    return body.lines().joinToString("\n") { it.replace(Regex(" {2,}"), " ").trimEnd() }.trim()
}

// The link, optionally wrapped in parentheses, brackets, braces or backticks, with the
// punctuation that follows it.
private fun linkAndItsPunctuation(link: String): Regex {
    val trailing = "[$TRAILING]*"
    val url = Regex.escape(link)
    // Wrapped forms come first so brackets or backticks around a link go with it; IGNORE_CASE lets
    // a link normalized by urlToken still match its original casing in the text.
    return Regex(
        "\\($url\\)$trailing|\\[$url\\]$trailing|\\{$url\\}$trailing|`$url`$trailing|$url$trailing",
        RegexOption.IGNORE_CASE,
    )
}

/** True when [url] parses as a group, coordinator or profile link ([CordnLinks.parse]). */
fun isAppLink(url: String): Boolean = CordnLinks.parse(url).link.let { it is CordnLink.Group || it is CordnLink.Coordinator || it is CordnLink.Profile }

/** A run of whole lines of one message, [quote] when `>`-quoted. */
class TextRun(val text: String, val quote: Boolean)

/** [content] split into runs of ordinary and `>`-quoted text, whole lines each — so a block-quoted
 * passage can be set apart. */
fun quoteRuns(content: String): List<TextRun> = buildList {
    for (line in content.lines()) {
        // Only "> " or a lone ">" opens a quote; ">foo" stays ordinary text.
        val quoted = line.startsWith("> ") || line == ">"
        val text = if (quoted) line.removePrefix(">").removePrefix(" ") else line
        val last = lastOrNull()
        when {
            last == null -> add(TextRun(text, quoted))
            // Adjacent lines of the same kind join into one run; empty content yields a single
            // empty, unquoted run.
            last.quote == quoted -> this[lastIndex] = TextRun(last.text + "\n" + text, quoted)
            else -> add(TextRun(text, quoted))
        }
    }
}

/** Compose a reply body: the user's [comment] followed by [quoted] (the parent's text) as a `>`
 * block-quote. No parent text → just the comment; a blank comment → the quote alone. */
fun withQuote(comment: String, quoted: String?): String {
    val body = comment.trim().ifBlank { null }
    // Blank lines become ">" so the quote stays one continuous block; blank or null quoted text
    // gives no quote.
    val quote = quoted?.trim()?.ifBlank { null }?.lines()?.joinToString("\n") { line -> if (line.isBlank()) ">" else "> $line" }
    // Both parts blank gives "".
    return listOfNotNull(body, quote).joinToString("\n")
}

/** The ids of the rows [query] finds, matched case-insensitively against the displayed text (so
 * mentions are found by name), the name a media file was sent under, and the sender's displayed
 * name. Deleted and system rows are skipped; a blank query finds nothing. */
fun searchMatches(
    rows: List<TimelineRow>,
    query: String,
    name: (pubkey: String) -> String,
): List<String> = query.trim().takeIf(String::isNotEmpty)?.let { q ->
    rows.filter { row ->
        !row.deleted && row.systemKind == null && (
            displayText(row.content, name = name).contains(q, ignoreCase = true) ||
                row.media?.filename?.contains(q, ignoreCase = true) == true ||
                name(row.sender).contains(q, ignoreCase = true))
    }.map(TimelineRow::id)
} ?: emptyList()
