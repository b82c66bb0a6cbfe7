/*
 * Defines the three built-in appearance looks (Classic, Ink and Pro) and resolves a look from its
 * id. Each StaircaseLook bundles an id, a display label and a localized label lookup, Material
 * shapes and typography, a colour-scheme builder that takes a palette id and a dark flag, and a
 * LookStyle. Each look's bubbles.shape lambda receives three flags (heavy, nearStart, nearEnd) and
 * returns the bubble outline for that position in a group. byId is the single entry point that
 * maps an arbitrary id string, or null, onto one of the values in all.
 */
package tools.relay.staircase.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The built-in looks, with lookup by id.
 */
object StaircaseLooks {
    /**
     * byId compares these id strings by exact equality, so changing one makes ids spelled the old
     * way match nothing, and they then resolve to the first look in all.
     */
    const val CLASSIC = "classic"
    const val INK = "ink"
    /**
     * The Pro look shows the label "Staircase" while its id stays "pro", so lookups must go
     * through these constants and never through label.
     */
    const val PRO = "pro"
    /**
     * Classic builds its colour scheme by resolving the palette id through StaircasePalettes.byId,
     * and it is the only look here that sets wallpaperColors. Any LookStyle field not passed here
     * takes its declared default. The shape lambda fills RoundedCornerShape in the order topStart,
     * topEnd, bottomEnd, bottomStart. For example, a heavy bubble in the middle of a group
     * (nearStart and nearEnd both false) gets 20, 6, 6, 20 dp, so only its end-side corners
     * tighten. A bubble that is not heavy tightens its start-side corners instead.
     */
    val Classic = StaircaseLook(
        id = CLASSIC,
        label = "Classic",
        labelOf = { it.appearanceLookClassic },
        shapes = staircaseShapes,
        typography = { Typography() },
        scheme = { palette, dark -> StaircasePalettes.byId(palette).scheme(dark) },
        style = LookStyle(
            bubbleMine = RoundedCornerShape(20.dp),
            bubbleTheirs = RoundedCornerShape(20.dp),
            bubbleImage = RoundedCornerShape(12.dp),
            bubbles = BubbleStyle(
                // The corner facing the neighbouring bubble of the same group is tightened.
                shape = { heavy, nearStart, nearEnd ->
                    val round = 20.dp
                    val tight = 6.dp
                    RoundedCornerShape(
                        if (!heavy && !nearStart) tight else round,
                        if (heavy && !nearStart) tight else round,
                        if (heavy && !nearEnd) tight else round,
                        if (!heavy && !nearEnd) tight else round,
                    )
                },
            ),
        ),
        wallpaperColors = true,
    )
    /**
     * Ink takes its scheme from StaircasePalettes.inkScheme and swaps elevation for a 1.5 dp
     * outline, a chat texture and the DoorLight offset shadow. Its bubble lambda ignores
     * nearStart. For instance, a heavy bubble with nearEnd false is rebuilt with
     * InkBubbles.image's top corners and InkBubbles.mine's bottomEnd and bottomStart. Ink shares
     * the PenAndInk pictures with Pro and uses the theme's small shape for avatars.
     */
    val Ink = StaircaseLook(
        id = INK,
        label = "Ink & paper",
        labelOf = { it.appearanceLookInk },
        shapes = inkShapes,
        typography = { inkTypography() },
        scheme = { palette, dark -> StaircasePalettes.inkScheme(palette, dark) },
        style = LookStyle(
            bubbleMine = InkBubbles.mine,
            bubbleTheirs = InkBubbles.theirs,
            bubbleImage = InkBubbles.image,
            outlineWidth = 1.5.dp,
            elevation = false,
            chatTexture = true,
            keyFont = { inkKeyFont() },
            offsetShadow = DoorLight,
            buttons = ButtonStyle(
                minHeight = 48.dp,
                shape = { MaterialTheme.shapes.small },
                filled = true,
                secondaryFill = { it.surfaceContainerLowest },
                secondaryBorder = true,
                fabFilled = true,
            ),
            bubbles = BubbleStyle(
                // Only the last bubble of a group keeps its own shape; earlier ones
                // take the image's top corners.
                shape = { heavy, nearStart, nearEnd ->
                    val k = if (heavy) InkBubbles.mine else InkBubbles.theirs
                    val i = InkBubbles.image
                    if (nearEnd) k else RoundedCornerShape(i.topStart, i.topEnd, k.bottomEnd, k.bottomStart)
                },
                theirsFill = { it.surfaceContainerLowest },
                gapFirst = 12.dp,
                gapWithin = 4.dp,
                widthShare = 0.78f,
                mediaUsesBubbleImage = true,
                senderName = { it.secondary },
                replyBar = { it.secondary },
                reaction = ReactionChip(
                    mine = { it.tertiary },
                    others = { it.surfaceContainerLowest },
                    ring = { it.outline },
                    ringWidth = 1.5.dp,
                ),
                pollOutlined = true,
            ),
            chat = ChatStyle(
                subtitleLocked = true,
                note = NoteStyle.DashedPill,
                composerFill = { it.surfaceContainerLowest },
                attachAsTiles = true,
                stickerTilt = -2f,
            ),
            list = ListStyle(
                rule = LookRule(1.dp, true),
            ),
            chrome = ChromeStyle(
                topRule = LookRule(2.5.dp, color = { it.outline }),
                paneRule = 2.5.dp,
                cell = { it.surfaceContainerLowest },
                floating = { it.surfaceContainerLowest },
                floatingShadow = true,
                dialogShapeFromTheme = true,
                navPill = true,
                navIndicatorHidden = true,
                emptyTitleLarge = true,
                labelWeight = FontWeight.ExtraBold,
                badge = BadgeStyle(
                    fill = { it.tertiary },
                    content = { it.onTertiary },
                    minHeight = 22.dp,
                    outlined = true,
                    weight = FontWeight.ExtraBold,
                    smallLabel = true,
                ),
                statusGlyph = true,
                pagerDot = { it.tertiary },
            ),
            settings = SettingsStyle(
                appearanceGroups = true,
                radioRow = RowFill.Card,
                sheetRow = RowFill.Card,
                iconShape = { MaterialTheme.shapes.small },
                iconFill = { it.tertiaryContainer },
                iconContent = { it.onTertiaryContainer },
                iconBorder = true,
            ),
            notices = NoticeStyle(
                dashed = true,
                noticeFill = { it.tertiaryContainer },
                attentionFill = { it.tertiaryContainer },
                onAttentionFill = { it.onTertiaryContainer },
                linkKindCaption = true,
                currentAccountRing = true,
                tagAccent = { it.secondary },
                tagOutlined = true,
                darkSwitch = true,
            ),
            feel = FeelStyle(motion = true, tapTick = true),
            avatars = AvatarStyle({ MaterialTheme.shapes.small }, AvatarDoor.Drawn),
        ),
        pictures = PenAndInk,
        paletteNote = { it.appearancePaletteNoteInk },
    )
    /**
     * This is the only built-in look that supplies inks. Its settings dividerInset is derived from
     * SETTINGS_TILE, so changing the tile size also moves the row content. With a 32 dp tile, for
     * example, the gap would be 16 + 32 + 12 = 60 dp.
     */
    val Pro = StaircaseLook(
        id = PRO,
        label = "Staircase",
        labelOf = { it.appearanceLookPro },
        shapes = proShapes,
        typography = { proTypography() },
        scheme = { palette, dark -> StaircasePalettes.proScheme(palette, dark) },
        style = LookStyle(
            bubbleMine = ProBubbles.mineLast,
            bubbleTheirs = ProBubbles.theirsLast,
            bubbleImage = ProBubbles.image,
            outlineWidth = 0.dp,
            elevation = false,
            chatTexture = false,
            offsetShadow = null,
            bubbles = BubbleStyle(
                // Only the last bubble of a group gets the "last" shape.
                shape = { heavy, nearStart, nearEnd ->
                    when {
                        // The order of these branches matters because the when takes the first
                        // match. If the plain heavy branch came first, heavy bubbles would never
                        // reach mineLast. nearStart is not consulted by this lambda at all.
                        heavy && nearEnd -> ProBubbles.mineLast
                        // This branch is reached only for a heavy bubble whose nearEnd is false,
                        // meaning more bubbles from the same group follow it.
                        heavy -> ProBubbles.mineStacked
                        // This branch and the else below handle only bubbles that are not heavy.
                        // With nearEnd true the result is theirsLast, and with nearEnd false it
                        // falls through to theirsStacked.
                        nearEnd -> ProBubbles.theirsLast
                        else -> ProBubbles.theirsStacked
                    }
                },
                theirsFill = { it.surfaceContainerLowest },
                gapFirst = 12.dp,
                gapWithin = 3.dp,
                widthShare = 0.78f,
                mediaUsesBubbleImage = true,
                accentFromContent = true,
                metaAlpha = 0.72f,
                senderName = { it.onSurfaceVariant },
                reactionsOverBubble = true,
                reaction = ReactionChip(
                    mine = { it.tertiaryContainer },
                    others = { it.surfaceContainerHigh },
                    ring = { it.background },
                    ringWidth = 2.dp,
                ),
            ),
            buttons = ButtonStyle(
                minHeight = 52.dp,
                shape = { RoundedCornerShape(14.dp) },
                filled = true,
                secondaryFill = { it.surfaceContainerHigh },
                secondaryContent = { it.onSurface },
            ),
            chat = ChatStyle(
                dayStyle = { proDayStyle() },
                composerRadius = 18.dp,
                sendInsideField = true,
                note = NoteStyle.BareCentred,
                sendFill = { it.tertiary },
                onSendFill = { it.onTertiary },
                stepTicks = true,
                pressOverlay = true,
                barsFloat = true,
                stickerTilt = -2f,
            ),
            list = ListStyle(
                rule = LookRule(0.5.dp),
                kicker = true,
                avatar = 54.dp,
                rowpad = 44.dp,
                timeMono = true,
                failBadge = { it.secondary },
                requestBadge = true,
            ),
            chrome = ChromeStyle(
                topRule = LookRule(0.5.dp),
                cell = { it.surfaceContainerLowest },
                navIndicatorHidden = true,
                navSelected = { it.secondary },
                largeTitle = true,
                sideColumn = true,
                welcomePanel = true,
                emptyArtWidth = 190.dp,
                inviteFromEmptyInbox = true,
                chipOutlined = true,
                badge = BadgeStyle(
                    fill = { it.tertiary },
                    content = { it.onTertiary },
                    minHeight = 20.dp,
                    weight = FontWeight.SemiBold,
                    smallLabel = true,
                ),
            ),
            settings = SettingsStyle(
                window = true,
                pageMaxWidth = 680.dp,
                popups = true,
                choiceAsList = true,
                groupedPages = true,
                connectionsApart = true,
                themeCards = true,
                radioRow = RowFill.Bare,
                tile = { ProTiles.of(it) },
                onTile = { ProTiles.on(it) },
                iconSide = SETTINGS_TILE,
                iconShape = { RoundedCornerShape(8.dp) },
                iconGlyphShare = 0.6f,
                // Page margin, then the tile, then the gap before the row content.
                dividerInset = 16.dp + SETTINGS_TILE + 12.dp,
                dividerThickness = 0.5.dp,
                sectionHeaderCaps = true,
                sectionHeaderColor = { it.onSurfaceVariant },
            ),
            feel = FeelStyle(tapTick = true, pressTick = true),
            avatars = AvatarStyle({ ProBubbles.door(it) }, AvatarDoor.Gradient),
        ),
        pictures = PenAndInk,
        inks = { palette, dark ->
            if (StaircasePalettes.proById(palette).id == "navy") {
                // The palette id is first resolved through StaircasePalettes.proById, and only the
                // resolved id is compared with "navy". Navy therefore gets its own pair of inks,
                // and the dark flag picks the night set over the paper set.
                if (dark) proNavyNightInks else proNavyPaperInks
            } else {
                // Every palette whose resolved id is not "navy" shares this pair of inks, again
                // with dark choosing the night set over the paper set.
                if (dark) proNightInks else proPaperInks
            }
        },
        paletteNote = { it.appearancePaletteNotePro },
    )

    /** Every look; [byId] falls back to the first one. */
    val all = listOf(Classic, Ink, Pro)

    /**
     * Any id that matches no look, including null, resolves to the first entry of all. That entry
     * is Classic, the look that follows the wallpaper colours, so reordering all changes the fallback.
     */
    fun byId(id: String?): StaircaseLook = all.firstOrNull { it.id == id } ?: all.first()
}
