package tools.relay.staircase.ui.components

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.ktor.client.HttpClient
import tools.relay.staircase.ui.theme.LocalLook
import tools.relay.staircase.ui.theme.LookStyle
import tools.relay.staircase.ui.theme.SettingsTile
import tools.relay.staircase.ui.theme.lookInks

/** The style of the look in effect. */
@Composable
fun lookStyle(): LookStyle = LocalLook.current.style

/** The app's HTTP client, provided by the app shell. */
val LocalHttpClient = staticCompositionLocalOf<HttpClient?> { null }

/** Whether media loads without a tap, by the user's setting and the network. */
val LocalAutoLoadMedia = compositionLocalOf { true }

/** Decoded pictures of a chat, by key. */
typealias BitmapCache = SnapshotStateMap<String, ImageBitmap?>

/** Why a chat's media failed to load, by message id. */
typealias MediaFailures = SnapshotStateMap<String, String>

/** The app draws its dialogs, sheets and menus in its own [OverlayHost] layer. */
internal val overlaysDrawnInComposition = true

/** Whether the ground the look paints on is dark. */
@Composable
fun darkPaper(): Boolean = MaterialTheme.colorScheme.background.luminance() < 0.5f

/** A floating surface's soft shadow, in looks that give floating surfaces one. */
@Composable
fun Modifier.lookCardShadow(shape: Shape): Modifier =
    if (lookStyle().chrome.floatingShadow) shadow(8.dp, shape, clip = false) else this

/** An outline of [width] in the outline colour; none at zero width. */
@Composable
fun Modifier.lookOutline(shape: Shape, width: Dp): Modifier =
    if (width > 0.dp) border(width, MaterialTheme.colorScheme.outline, shape) else this

/** The colour of a link on a bubble whose text is [onBubble]: the look's reply accent, or the text colour in looks with inks. */
@Composable
fun bubbleLinkColor(onBubble: Color): Color =
    if (lookInks() != null) onBubble else lookStyle().bubbles.replyBar(MaterialTheme.colorScheme)

// ---- the chat list ----

@Composable
fun chatRowAvatarSize(sideColumn: Boolean): Dp = lookStyle().list.avatar.let { if (sideColumn) minOf(it, 44.dp) else it }

/** The start inset of the rule between chat rows; 0 leaves the default. */
@Composable
fun chatRowDividerInset(sideColumn: Boolean): Dp = if (sideColumn) lookStyle().list.rowpad else 0.dp

@Composable
fun chatRowTimeStyle(): TextStyle = MaterialTheme.typography.labelSmall.let {
    if (lookStyle().list.timeMono) it.copy(fontFamily = lookStyle().keyFont()) else it
}

@Composable
fun chatRowTimeColor(unread: Boolean): Color =
    if (unread) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant

/** The selected row's fill: the look's selection ink, or [default]. */
@Composable
fun chatRowSelectedColor(default: Color): Color = lookInks()?.selection ?: default

/** The rule between chat rows, [inset] from the start. */
@Composable
fun LookRowDivider(inset: Dp) {
    val rule = lookStyle().list.rule ?: return HorizontalDivider(Modifier.padding(start = inset))
    val color = rule.color(MaterialTheme.colorScheme)
    Box(
        Modifier.fillMaxWidth().padding(start = inset).height(rule.thickness).drawBehind {
            val dash = if (rule.dashed) PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx())) else null
            val y = size.height / 2
            drawLine(color, Offset(0f, y), Offset(size.width, y), strokeWidth = size.height, pathEffect = dash)
        },
    )
}

/** A chat's unread count, in the mention fill when it mentions you. */
@Composable
fun UnreadBadge(count: Long, mentions: Long, modifier: Modifier = Modifier) {
    val badge = lookStyle().chrome.badge
    val scheme = MaterialTheme.colorScheme
    val fill = if (mentions > 0) badge.mentionFill(scheme) else badge.fill(scheme)
    val text = badge.content?.invoke(scheme) ?: if (mentions > 0) scheme.onTertiary else scheme.onPrimary
    Box(
        modifier.defaultMinSize(minWidth = badge.minHeight ?: 20.dp, minHeight = badge.minHeight ?: 20.dp)
            .clip(RoundedCornerShape(50))
            .then(if (badge.outlined) Modifier.border(1.dp, fill, RoundedCornerShape(50)) else Modifier.background(fill))
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            if (mentions > 0) "@$count" else count.toString(),
            color = if (badge.outlined) fill else text,
            style = if (badge.smallLabel) MaterialTheme.typography.labelSmall else MaterialTheme.typography.labelMedium,
            fontWeight = badge.weight,
        )
    }
}

/** The first row's door swings open once, in looks with motion; elsewhere [content] stands still. */
@Composable
fun DoorSwing(swing: Boolean, content: @Composable () -> Unit) {
    val angle = remember { Animatable(0f) }
    val motion = lookStyle().feel.motion
    LaunchedEffect(swing, motion) {
        if (swing && motion) {
            angle.snapTo(-40f)
            angle.animateTo(0f)
        }
    }
    Box(Modifier.graphicsLayer { rotationY = angle.value }) { content() }
}

/** One action revealed behind a swiped row. */
class SwipeAction(
    val label: String,
    val icon: ImageVector,
    val bg: Color,
    val iconTint: Color,
    val onClick: () -> Unit,
)

private val SWIPE_ACTION_WIDTH = 72.dp

/** A row that slides aside to reveal [actions] at its end; [open] says whether it stands open. */
@Composable
fun SwipeRevealRow(
    actions: List<SwipeAction>,
    open: Boolean,
    onOpenChange: (Boolean) -> Unit,
    content: @Composable () -> Unit,
) {
    if (actions.isEmpty()) return content()
    val shift by animateDpAsState(if (open) -SWIPE_ACTION_WIDTH * actions.size else 0.dp)
    Box {
        Row(Modifier.matchParentSize(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
            actions.forEach { action ->
                Box(
                    Modifier.width(SWIPE_ACTION_WIDTH).fillMaxHeight().background(action.bg)
                        .clickable { onOpenChange(false); action.onClick() },
                    contentAlignment = Alignment.Center,
                ) { Icon(action.icon, action.label, tint = action.iconTint) }
            }
        }
        Box(
            Modifier.offset(x = shift).background(MaterialTheme.colorScheme.background)
                .pointerInput(open) {
                    detectHorizontalDragGestures { _, drag ->
                        if (drag < -8f && !open) onOpenChange(true)
                        if (drag > 8f && open) onOpenChange(false)
                    }
                },
        ) { content() }
    }
}

// ---- settings ----

/** A settings hub tile's ground: the look's colour for [tile], or the secondary container. */
@Composable
fun settingsTileColor(tile: SettingsTile): Color =
    lookStyle().settings.tile?.invoke(tile) ?: MaterialTheme.colorScheme.secondaryContainer

/** The ink drawn on [settingsTileColor]. */
@Composable
fun onSettingsTileColor(tile: SettingsTile): Color =
    lookStyle().settings.onTile?.invoke(settingsTileColor(tile)) ?: MaterialTheme.colorScheme.onSecondaryContainer

/** The settings side column's ground. */
@Composable
fun sideColumnColor(): Color = lookInks()?.side ?: MaterialTheme.colorScheme.surfaceContainerLow

/** The side column's title, large in looks with large titles. */
@Composable
fun LookSideColumnTitle(text: String) {
    Text(
        text,
        style = if (lookStyle().chrome.largeTitle) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.titleLarge,
        modifier = Modifier.padding(start = 4.dp),
    )
}

/** A hub row's icon slot on its tile. */
@Composable
fun SettingsIconTile(icon: @Composable () -> Unit) {
    val settings = lookStyle().settings
    val scheme = MaterialTheme.colorScheme
    val side = settings.iconSide ?: 30.dp
    val shape = settings.iconShape?.invoke() ?: CircleShape
    val fill = settings.iconFill?.invoke(scheme) ?: scheme.secondaryContainer
    Box(
        Modifier.size(side).clip(shape).background(fill)
            .then(if (settings.iconBorder) Modifier.border(1.dp, scheme.outline, shape) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides (settings.iconContent?.invoke(scheme) ?: scheme.onSecondaryContainer)) {
            Box(Modifier.size(side * settings.iconGlyphShare), propagateMinConstraints = true) { icon() }
        }
    }
}

@Composable
fun LookAppearanceGroupsShown(): Boolean = lookStyle().settings.appearanceGroups

@Composable
fun LookSettingsPopupsShown(): Boolean = lookStyle().settings.popups

@Composable
fun LookWelcomePanelShown(): Boolean = lookStyle().chrome.welcomePanel

/** The dark-mode switch row. */
@Composable
fun LookDarkDoor(checked: Boolean, title: String, onChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

// ---- notices ----

@Composable
fun attentionBannerColor(): Color = lookStyle().notices.attentionFill(MaterialTheme.colorScheme)

@Composable
fun onAttentionBannerColor(): Color = lookStyle().notices.onAttentionFill(MaterialTheme.colorScheme)

/** A notice banner's ring, in looks whose notices carry one. */
@Composable
fun Modifier.noticeBannerSkin(): Modifier =
    if (lookStyle().notices.dashed) border(1.dp, MaterialTheme.colorScheme.outline) else this

// ---- buttons ----

/** The screen's main action. */
@Composable
fun MainButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    val buttons = lookStyle().buttons
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = buttons.minHeight ?: ButtonDefaults.MinHeight),
        enabled = enabled,
        shape = buttons.shape?.invoke() ?: ButtonDefaults.shape,
        content = content,
    )
}

/** A secondary action beside the main one. */
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    val buttons = lookStyle().buttons
    val scheme = MaterialTheme.colorScheme
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = buttons.minHeight ?: ButtonDefaults.MinHeight),
        enabled = enabled,
        shape = buttons.shape?.invoke() ?: ButtonDefaults.outlinedShape,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = buttons.secondaryFill?.invoke(scheme) ?: Color.Transparent,
            contentColor = buttons.secondaryContent?.invoke(scheme) ?: scheme.primary,
        ),
        border = if (buttons.secondaryBorder || buttons.secondaryFill == null) ButtonDefaults.outlinedButtonBorder(enabled) else null,
        content = content,
    )
}
