package tools.relay.staircase.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.chat.Emoji
import tools.relay.staircase.cordn.chat.Shortcodes
import tools.relay.staircase.cordn.codec.BuiltInPack
import tools.relay.staircase.cordn.codec.Nip30
import tools.relay.staircase.cordn.codec.PackEmoji
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.emojiText

private const val PACK_PAGE = 48
private const val SEARCH_LIMIT = 90

/** Localized name of an emoji [category]; unknown ids fall back to the category's own label. */
fun emojiCategoryLabel(category: Shortcodes.Category): String {
    val s = Lang.strings
    return when (category.id) {
        "smileys" -> s.emojiCategorySmileys
        "people" -> s.emojiCategoryPeople
        "nature" -> s.emojiCategoryNature
        "food" -> s.emojiCategoryFood
        "activity" -> s.emojiCategoryActivity
        "travel" -> s.emojiCategoryTravel
        "objects" -> s.emojiCategoryObjects
        "symbols" -> s.emojiCategorySymbols
        else -> category.label
    }
}

/**
 * An emoji picker sheet.
 *
 * A search field matches emoji shortcodes live and passes a single typed emoji straight through.
 * Below it a tabbed grid holds the curated [Shortcodes.categories]; picking a cell inserts that
 * emoji and closes the sheet.
 *
 * [recent] is rendered as a "Recently used" row above the tabs; the parent chat owns that list and
 * updates it from [onPick].
 */
@Composable
fun EmojiPickerSheet(
    onDismiss: () -> Unit,
    onPick: (String) -> Unit,
    recent: List<String> = emptyList(),
    /** When provided, every live custom NIP-30 emoji pack renders under its own heading and
     *  search matches their shortcodes too. Null hides the packs. */
    packsFrom: AccountSession? = null,
) {
    val s = Lang.strings
    AdaptiveSheet(onDismiss, s.emojiPickerTitle, 420, true, true) {
        var query by remember { mutableStateOf("") }
        // Index of the selected category tab.
        var chosen by remember { mutableIntStateOf(0) }
        val categories = Shortcodes.categories
        // Without a session nothing is collected, and packLive falls back to an empty list.
        val packEntries = packsFrom?.emojiPacks?.collectAsState()
        val packLive = packEntries?.value?.live.orEmpty()

        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            label = { Text(s.emojiPickerSearch) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true,
        )

        // Searching swaps the grid for matching cells, capped at [SEARCH_LIMIT].
        val hits = remember(query) {
            // A blank query skips matching. Surrounding spaces are trimmed before the lookup.
            if (query.isBlank()) emptyList() else Shortcodes.matching(query.trim(), SEARCH_LIMIT)
        }
        // A single typed emoji ("🎉") is shown as its own cell even if it isn't in the registry.
        val typed = remember(query) { Emoji.one(query.trim()) }
        // Custom pack members whose shortcode matches the query, one per shortcode.
        val packHits = remember(query, packLive) {
            // Matching is a case-insensitive substring test on the trimmed query. When several
            // packs share a shortcode, distinctBy keeps the first pack's member. The limit applies
            // after duplicates are removed.
            if (query.isBlank()) emptyList()
            else packLive.flatMap { entry -> entry.pack.emoji.filter { it.name.contains(query.trim(), ignoreCase = true) } }
                .distinctBy { it.name }.take(SEARCH_LIMIT)
        }

        // Sections swap whole blocks (search hits vs categories) and resize as you type; the largest
        // measured height is a floor, so the sheet doesn't collapse or jump while results come and go.
        StableHeight {
            if (query.isNotBlank()) {
                // The no-match text shows only when all three result sources are empty. A lone
                // typed emoji counts as a result.
                if (hits.isEmpty() && packHits.isEmpty() && typed == null) {
                    Text(s.emojiPickerNoMatch(query.trim()), style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(vertical = 12.dp))
                }
                if (typed != null) {
                    Heading(s.emojiPickerTyped)
                    EmojiGrid(listOf(typed to null)) { pickEmoji(it, onPick, onDismiss) }
                }
                // Standard shortcode matches.
                if (hits.isNotEmpty()) {
                    // Each hit is a (shortcode, emoji) pair. The shortcode becomes the cell's
                    // content description.
                    EmojiGrid(hits.map { (code, emoji) -> emoji to s.emojiRow(code) }) {
                        pickEmoji(it, onPick, onDismiss)
                    }
                }
                // Custom pack matches, picked as their :shortcode:.
                if (packHits.isNotEmpty() && packsFrom != null) {
                    PackGrid(packsFrom, packHits) { short -> pickPack(short, onPick, onDismiss) }
                }
            } else {
                // Each live custom pack gets its own heading and grid, then recents, then the categories.
                if (packsFrom != null) {
                    for (entry in packLive) {
                        val members = entry.pack.emoji
                        // Empty packs are skipped so that no heading is shown without cells under
                        // it.
                        if (members.isEmpty()) continue
                        Heading(entry.pack.title)
                        PackGrid(packsFrom, members) { short -> pickPack(short, onPick, onDismiss) }
                    }
                }
                if (recent.isNotEmpty()) {
                    Heading(s.emojiPickerRecent)
                    EmojiGrid(recent.map { it to null }) { pickEmoji(it, onPick, onDismiss) }
                }
                // The gap is added only when a recents row sits directly above the tabs.
                CategoryTabs(categories, chosen, onChoose = { chosen = it }, Modifier.padding(top = if (recent.isEmpty()) 0.dp else 8.dp))
                // getOrNull keeps a remembered tab index that is out of range from throwing. In
                // that case the grid is simply left out.
                val cat = categories.getOrNull(chosen)
                if (cat != null) {
                    Heading(emojiCategoryLabel(cat))
                    EmojiGrid(cat.emoji.map { it to null }) { pickEmoji(it, onPick, onDismiss) }
                }
            }
        }
    }
}

/** Emit a picked unicode [e] if [Emoji.one] accepts it as a single emoji, then close. */
private fun pickEmoji(e: String, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    // Input that Emoji.one rejects emits nothing, but the sheet still closes. Recents and category
    // cells pass through the same check.
    Emoji.one(e)?.let { onPick(it) }
    onDismiss()
}

/** Emit a picked NIP-30 custom emoji as its `:shortcode:`, then close.
 *  Shared by the custom-pack and pack-search cells. */
private fun pickPack(shortcode: String, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    onPick(Nip30.shortcode(shortcode)); onDismiss()
}

/**
 * Sticker picker sheet: recently used stickers, then the bundled pack ([BuiltInPack.pack]).
 *
 * Mirrors [EmojiPickerSheet] but without the category tabs and search.
 */
@Composable
fun StickerSheet(
    onDismiss: () -> Unit,
    onPick: (String) -> Unit,
    session: AccountSession,
    recent: List<String> = emptyList(),
) {
    val s = Lang.strings
        AdaptiveSheet(onDismiss, s.chatAttachStickers, 420, true, true) {
            // The bundled stickers.
            val members = remember { BuiltInPack.pack.emoji }
            // If two members share a name, associateBy keeps the later one.
            val byName = remember(members) { members.associateBy { it.name } }
            // Recent names that aren't in the bundled pack are dropped. The recents order and any
            // repeats are kept.
            val recentStickers = remember(recent, byName) { recent.mapNotNull { byName[it] } }
            if (recentStickers.isNotEmpty()) {
                Heading(s.emojiPickerRecent)
                StickerGrid(session, recentStickers) { name -> pickSticker(name, onPick, onDismiss) }
            }
            Heading("Staircase stickers")
            StickerGrid(session, members) { name -> pickSticker(name, onPick, onDismiss) }
        }
}

/** Emit a picked sticker [name], then close. */
private fun pickSticker(name: String, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    onPick(name); onDismiss()
}

/** 4-column flat wrap of stickers. Each cell renders the sticker via [rememberStickerArt] at
 *  [STICKER_ART_SHARE] of the cell, or its `:shortcode:` while no art is available. */
@Composable private fun StickerGrid(
    session: AccountSession,
    list: List<PackEmoji>,
    onPick: (String) -> Unit,
) {
    val s = Lang.strings
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // Cell width derived from the measured width, [STICKER_COLUMNS] per row.
        val cell = with(LocalDensity.current) { (constraints.maxWidth / STICKER_COLUMNS).toDp() }
        FlowRow(
            modifier = Modifier.fillMaxWidth().heightIn(min = 0.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            for (name in list) {
                Box(
                    modifier = Modifier.size(cell).clip(RoundedCornerShape(12.dp))
                        .clickable { onPick(name.name) }
                        .semantics { contentDescription = s.emojiRow(name.name) },
                    contentAlignment = Alignment.Center,
                ) {
                    // Art is null until it is available, and the shortcode placeholder below fills
                    // the cell meanwhile.
                    val art = rememberStickerArt(session, name.url)
                    if (art != null) {
                        Image(
                            bitmap = art,
                            contentDescription = ":${name.name}:",
                            modifier = Modifier.size(cell * STICKER_ART_SHARE),
                            contentScale = ContentScale.Fit,
                        )
                    } else {
                        // No art yet: show the shortcode as a subtle placeholder.
                        Text(
                            ":${name.name}:",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 2,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }
    }
}

/** Category tab strip; each tab shows the category's first emoji and carries its localized
 *  name as a content description for screen readers. */
@Composable private fun CategoryTabs(
    categories: List<Shortcodes.Category>,
    chosen: Int,
    onChoose: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val s = Lang.strings
    SecondaryTabRow(
        selectedTabIndex = chosen,
        modifier = modifier.fillMaxWidth().semantics { contentDescription = s.emojiPickerCategories },
        containerColor = Color.Transparent,
    ) {
        categories.forEachIndexed { i, c ->
            val label = emojiCategoryLabel(c)
            Tab(
                selected = i == chosen,
                onClick = { onChoose(i) },
                modifier = Modifier.semantics { contentDescription = label },
                text = { Text(emojiText(c.emoji.first()), style = MaterialTheme.typography.titleMedium) },
            )
        }
    }
}

/**
 * A content height that only ever grows while the width stays the same.
 *
 * [onSizeChanged] records the natural height of whatever content is showing, and the Box is floored
 * to the largest height seen, so swapping sections never shrinks it. A width change resets the floor.
 */
@Composable private fun StableHeight(content: @Composable ColumnScope.() -> Unit) {
    val density = LocalDensity.current
    var lastWidth by remember { mutableIntStateOf(0) }
    var stableHeight by remember { mutableStateOf(0.dp) }
    // The lambda writes to the remembered state above, so it only needs rebuilding when density
    // changes how pixels convert to dp.
    val onSize = remember(density) {
        { sz: IntSize ->
            if (sz.width != lastWidth) { lastWidth = sz.width; stableHeight = 0.dp } // width changed → reset floor
            val h = with(density) { sz.height.toDp() }
            if (h > stableHeight) stableHeight = h
        }
    }
    Box(Modifier.fillMaxWidth().heightIn(min = stableHeight), contentAlignment = Alignment.TopStart) {
        // The size is read from the inner Column, not from the floored Box. That way it reports
        // the content's natural height, and the floor never feeds back into its own measurement.
        Column(Modifier.fillMaxWidth().onSizeChanged(onSize)) { content() }
    }
}

@Composable private fun Heading(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelLarge,
    )
}

/** Flat wrap of round 40dp [cells]: each cell is emoji → optional label (a11y content description).
 *  No internal scroll; the sheet body is the only scroller. */
@Composable private fun EmojiGrid(cells: List<Pair<String, String?>>, onPick: (String) -> Unit) {
    FlowRow(
        modifier = Modifier.fillMaxWidth().heightIn(min = 0.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        for ((e, label) in cells) {
            val a = Modifier.size(40.dp).clip(CircleShape).clickable { onPick(e) }
            // Cells without a label get no extra semantics and rely on their emoji text.
            Box(if (label != null) a.semantics { contentDescription = label } else a, contentAlignment = Alignment.Center) {
                Text(emojiText(e), style = MaterialTheme.typography.titleLarge)
            }
        }
    }
}

/** Flat wrap of custom pack emoji, as many columns of at least [PACK_CELL_MIN] as fit the width.
 *  Each cell draws its art via [PackEmojiImage] at [STICKER_ART_SHARE] of the cell. No internal
 *  scroll; the sheet body is the only scroller. */
@Composable private fun PackGrid(
    session: AccountSession,
    members: List<PackEmoji>,
    onPick: (String) -> Unit,
) {
    // Windowed paging: render the first [PACK_PAGE] cells, then add another page whenever the 1px
    // sentinel below the grid is positioned above the bottom of the window.
    val s = Lang.strings
    // Keyed on members, so a different list starts again at the first page. minOf covers lists
    // shorter than a page. An empty list gives 0 and never draws the sentinel.
    var shown by remember(members) {
        mutableStateOf(minOf(PACK_PAGE, members.size))
    }
    // This is the height of the whole window, not of the sheet. It matches positionInWindow, which
    // is also measured in window coordinates.
    val viewportHeightPx = LocalWindowInfo.current.containerSize.height
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val d = LocalDensity.current
        // If the width is narrower than PACK_CELL_MIN, maxOf keeps at least one column, and the
        // division on the next line never divides by zero. For example, at 3x density 64dp is
        // 192px, so 1080px gives 5 columns of 216px, which is 72dp.
        val columns = maxOf(1, constraints.maxWidth / with(d) { PACK_CELL_MIN.roundToPx() })
        val cell = with(d) { (constraints.maxWidth / columns).toDp() }
        Column(Modifier.fillMaxWidth()) {
            FlowRow(
                modifier = Modifier.fillMaxWidth().heightIn(min = 0.dp),
                horizontalArrangement = Arrangement.Start,
            ) {
                for (m in members.take(shown)) {
                    Box(
                        Modifier.size(cell).clip(RoundedCornerShape(12.dp)).clickable { onPick(m.name) }
                            .semantics { contentDescription = s.emojiRow(m.name) },
                        contentAlignment = Alignment.Center,
                    ) {
                        PackEmojiImage(
                            session,
                            m.name,
                            m.url,
                            cell * STICKER_ART_SHARE,
                            decode = PackEmojiCache.CELL_DECODE,
                        )
                    }
                }
            }
            // 1px sentinel below the grid: once it is above the window's bottom edge, show the next page.
            if (shown < members.size) {
                // The sentinel is only composed while members are still hidden. Once shown reaches
                // members.size it disappears, and the callback can no longer fire.
                Box(
                    Modifier.fillMaxWidth().height(1.dp).onGloballyPositioned { c ->
                        if (c.positionInWindow().y < viewportHeightPx) {
                            shown = minOf(shown + PACK_PAGE, members.size)
                        }
                    },
                )
            }
        }
    }
}

private val PACK_CELL_MIN = 64.dp
private const val STICKER_COLUMNS = 4
// Share of a cell's width taken by its sticker or pack art.
private const val STICKER_ART_SHARE = 0.86f
