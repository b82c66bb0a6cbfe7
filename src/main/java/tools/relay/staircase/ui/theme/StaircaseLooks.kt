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
     * These constants are the values byId compares against. Renaming one makes any id still using
     * the old text fall back to the first look.
     */
    const val CLASSIC = "classic"
    const val INK = "ink"
    const val PRO = "pro"
    /**
     * Corners are listed as topStart, topEnd, bottomEnd, bottomStart. Heavy bubbles tighten their
     * end-side corners and the others tighten their start-side ones. For example, a heavy bubble
     * in the middle of a group (neither nearStart nor nearEnd) gets 20, 6, 6 and 20 dp. A bubble
     * that is both first and last keeps 20 dp on every corner.
     */
    val Classic = StaircaseLook(
        id = CLASSIC,
        name = "Classic",
        appearanceLabel = { it.appearanceLookClassic },
        shapes = staircaseShapes,
        typography = { Typography() },
        colorScheme = { palette, dark -> StaircasePalettes.byId(palette).scheme(dark) },
        style = LookStyle(
            mineShape = RoundedCornerShape(20.dp),
            theirsShape = RoundedCornerShape(20.dp),
            imageShape = RoundedCornerShape(12.dp),
            bubble = BubbleStyle(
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
        isDefault = true,
    )
    /**
     * The bubble shape casts InkBubbles.mine, theirs and image to RoundedCornerShape. Giving any
     * of them another Shape type makes the cast throw when a bubble is drawn. For a bubble that is
     * not last in its group, the corner order is image topStart, image topEnd, own bottomEnd, own
     * bottomStart. nearStart is ignored.
     */
    val Ink = StaircaseLook(
        id = INK,
        name = "Ink & paper",
        appearanceLabel = { it.appearanceLookInk },
        shapes = inkShapes,
        typography = { inkTypography() },
        colorScheme = { palette, dark -> StaircasePalettes.inkScheme(palette, dark) },
        style = LookStyle(
            mineShape = InkBubbles.mine,
            theirsShape = InkBubbles.theirs,
            imageShape = InkBubbles.image,
            hairline = 1.5.dp,
            roundContainers = false,
            monochrome = true,
            keyFont = { inkKeyFont() },
            shutter = DoorLight,
            button = ButtonStyle(
                height = 48.dp,
                shape = { MaterialTheme.shapes.small },
                uppercase = true,
                container = { it.surfaceContainerLowest },
                bordered = true,
                bandAware = true,
            ),
            bubble = BubbleStyle(
                // Only the last bubble of a group keeps its own shape; earlier ones
                // take the image's top corners.
                shape = { heavy, nearStart, nearEnd ->
                    val k = (if (heavy) InkBubbles.mine else InkBubbles.theirs) as RoundedCornerShape
                    val i = InkBubbles.image as RoundedCornerShape
                    if (nearEnd) k else RoundedCornerShape(i.topStart, i.topEnd, k.bottomEnd, k.bottomStart)
                },
                container = { it.surfaceContainerLowest },
                padH = 12.dp,
                padV = 4.dp,
                maxFraction = 0.78f,
                metaInline = true,
                meta = { it.secondary },
                accent = { it.secondary },
                reaction = ReactionChip(
                    active = { it.tertiary },
                    idle = { it.surfaceContainerLowest },
                    outline = { it.outline },
                    width = 1.5.dp,
                ),
                revealOnTap = true,
            ),
            chat = ChatStyle(
                chips = true,
                noteStyle = NoteStyle.DashedPill,
                composerContainer = { it.surfaceContainerLowest },
                trailingBottom = true,
                dayAboveRow = -2f,
            ),
            list = ListStyle(
                rule = LookRule(1.dp, true),
            ),
            chromeStyle = ChromeStyle(
                navRule = LookRule(2.5.dp, color = { it.outline }),
                frameRule = 2.5.dp,
                frame = { it.surfaceContainerLowest },
                navActive = { it.surfaceContainerLowest },
                frameOpaque = true,
                paperChrome = true,
                heavyNav = true,
                badgePill = true,
                uppercaseTabs = true,
                tabWeight = FontWeight.ExtraBold,
                mark = BadgeStyle(
                    container = { it.tertiary },
                    border = null,
                    text = { it.onTertiary },
                    minHeight = 22.dp,
                    single = true,
                    weight = FontWeight.ExtraBold,
                    tiltIdle = true,
                ),
                stampBadge = true,
                verified = { it.tertiary },
            ),
            settings = SettingsStyle(
                ruledRows = true,
                input = RowFill.Card,
                rowContent = RowFill.Card,
                avatarShape = { MaterialTheme.shapes.small },
                stamp = { it.tertiaryContainer },
                verified = { it.onTertiaryContainer },
                pencilIcon = true,
            ),
            notice = NoticeStyle(
                stamp = true,
                mark = { it.tertiaryContainer },
                kickerFill = { it.tertiaryContainer },
                kickerText = { it.onTertiaryContainer },
                kickerColouredText = true,
                tilt = true,
                stampInk = { it.secondary },
                bandAware = true,
                mono = true,
            ),
            chatFeel = FeelStyle(interact = true, haptic = true),
            avatar = AvatarStyle({ MaterialTheme.shapes.small }, AvatarDoor.Drawn),
        ),
        pictures = PenAndInk,
        paletteNote = { it.appearancePaletteNoteInk },
    )
    /**
     * This is the only built-in look that supplies inks. Its settings leadGap is derived from
     * SETTINGS_TILE, so changing the tile size also moves the row content. With a 32 dp tile, for
     * example, the gap would be 16 + 32 + 12 = 60 dp.
     */
    val Pro = StaircaseLook(
        id = PRO,
        name = "Staircase",
        appearanceLabel = { it.appearanceLookPro },
        shapes = proShapes,
        typography = { proTypography() },
        colorScheme = { palette, dark -> StaircasePalettes.proScheme(palette, dark) },
        style = LookStyle(
            mineShape = ProBubbles.mineLast,
            theirsShape = ProBubbles.theirsLast,
            imageShape = ProBubbles.image,
            hairline = 0.dp,
            roundContainers = false,
            monochrome = false,
            shutter = null,
            bubble = BubbleStyle(
                // Only the last bubble of a group gets the "last" shape.
                shape = { heavy, nearStart, nearEnd ->
                    when {
                        // Order matters. A heavy bubble that is last in its group must match here
                        // before the bare heavy case below. Putting nearEnd first would give such
                        // a bubble theirsLast.
                        heavy && nearEnd -> ProBubbles.mineLast
                        // This is reached only for heavy bubbles that are not last in the group.
                        // nearStart is never consulted in this look.
                        heavy -> ProBubbles.mineStacked
                        // heavy is already false here, so this covers only the last non-heavy
                        // bubble of a group.
                        nearEnd -> ProBubbles.theirsLast
                        else -> ProBubbles.theirsStacked
                    }
                },
                container = { it.surfaceContainerLowest },
                padH = 12.dp,
                padV = 3.dp,
                maxFraction = 0.78f,
                metaInline = true,
                streaks = true,
                contrast = 0.72f,
                meta = { it.onSurfaceVariant },
                timeAboveFallback = true,
                reaction = ReactionChip(
                    active = { it.tertiaryContainer },
                    idle = { it.surfaceContainerHigh },
                    outline = { it.background },
                    width = 2.dp,
                ),
            ),
            button = ButtonStyle(
                height = 52.dp,
                shape = { RoundedCornerShape(14.dp) },
                uppercase = true,
                container = { it.surfaceContainerHigh },
                onContainer = { it.onSurface },
            ),
            chat = ChatStyle(
                dayStyle = { proDayStyle() },
                ownEditCorner = 18.dp,
                timeHere = true,
                noteStyle = NoteStyle.BareCentred,
                scrollFab = { it.tertiary },
                scrollFabIcon = { it.onTertiary },
                systemBubble = true,
                searchTranslucent = true,
                chatWallpaper = true,
                dayAboveRow = -2f,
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
            chromeStyle = ChromeStyle(
                navRule = LookRule(0.5.dp),
                frame = { it.surfaceContainerLowest },
                badgePill = true,
                accent = { it.secondary },
                searchTranslucent = true,
                searchHalo = true,
                searchFloating = true,
                railWidth = 190.dp,
                labelTabs = true,
                dotBadges = true,
                mark = BadgeStyle(
                    container = { it.tertiary },
                    border = null,
                    text = { it.onTertiary },
                    minHeight = 20.dp,
                    weight = FontWeight.SemiBold,
                    tiltIdle = true,
                ),
            ),
            settings = SettingsStyle(
                groupCard = true,
                contentWidth = 680.dp,
                capsHeaders = true,
                rowChevrons = true,
                navKicker = true,
                bannerKicker = true,
                nameKicker = true,
                input = RowFill.Bare,
                tileFill = { ProTiles.of(it) },
                tileOn = { ProTiles.on(it) },
                tileSize = SETTINGS_TILE,
                avatarShape = { RoundedCornerShape(8.dp) },
                addTileRing = 0.6f,
                // Page margin, then the tile, then the gap before the row content.
                leadGap = 16.dp + SETTINGS_TILE + 12.dp,
                dividerWidth = 0.5.dp,
                bandRule = true,
                hint = { it.onSurfaceVariant },
            ),
            chatFeel = FeelStyle(haptic = true, bounce = true),
            avatar = AvatarStyle({ ProBubbles.door(it) }, AvatarDoor.Gradient),
        ),
        pictures = PenAndInk,
        inks = { palette, dark ->
            if (StaircasePalettes.proById(palette).id == "navy") {
                // The check uses the id of the palette returned by proById, not the raw palette
                // argument. Navy gets its own ink sets in both dark and light mode.
                if (dark) proNavyNightInks else proNavyPaperInks
            } else {
                // Every Pro palette other than navy shares these two ink sets, chosen only by dark
                // mode.
                if (dark) proNightInks else proPaperInks
            }
        },
        paletteNote = { it.appearancePaletteNotePro },
    )

    /** Every look; [byId] falls back to the first one. */
    val all = listOf(Classic, Ink, Pro)

    /**
     * Any id that matches no look, including null, resolves to the first entry of all. That entry
     * is Classic, the look flagged isDefault, so reordering all changes the fallback.
     */
    fun byId(id: String?): StaircaseLook = all.firstOrNull { it.id == id } ?: all.first()
}
