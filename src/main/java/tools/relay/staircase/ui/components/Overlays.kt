package tools.relay.staircase.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.currentCompositionLocalContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Null outside an [OverlayHost], where the overlay drop-ins fall back to M3's Dialog,
 * AlertDialog and DropdownMenu.
 */
internal val LocalOverlayHost = staticCompositionLocalOf<OverlayHostState?> { null }

/** False until an overlay's first composition in the host is applied; see [InOverlayHost]. */
private val LocalOverlayApplied = staticCompositionLocalOf { false }

/**
 * Renders the overlays registered by the drop-ins below in layers above [content], inside the
 * composition instead of in separate windows.
 */
@Composable
fun OverlayHost(content: @Composable () -> Unit) {
    val state = remember { OverlayHostState() }
    CompositionLocalProvider(LocalOverlayHost provides state) {
        Box(Modifier.fillMaxSize()) {
            // This is -1 when no modal entry is registered, so nothing is hidden. List order is
            // stacking order: later entries draw on top.
            val lastModal = state.entries.indexOfLast { it.modal }
            // Content stands in back of the overlay layers while a modal one is up, so the
            // background can't be focused through the scrim.
            Box(layer(Modifier.fillMaxSize(), hidden = lastModal >= 0)) {
                content()
            }
            // Entries below the topmost modal are hidden too, so they can't be reached through
            // that modal's scrim.
            state.entries.forEachIndexed { index, entry ->
                key(entry) {
                    // Only entries below the topmost modal are hidden. That modal and any
                    // non-modal entries above it, such as a menu opened from it, stay reachable.
                    Box(layer(Modifier.fillMaxSize(), hidden = index < lastModal)) {
                        entry.content()
                    }
                }
            }
        }
    }
}

/**
 * Marks a [OverlayHost] layer as its own focus group and, when [hidden], freezes it: focus
 * can't enter the layer, and the subtree is invisible to accessibility — so anything under a
 * modal overlay's scrim stays inert until it closes.
 */
private fun layer(modifier: Modifier, hidden: Boolean): Modifier =
    modifier.focusProperties { onEnter = { if (hidden) cancelFocusChange() } }
        .focusGroup()
        .then(if (hidden) Modifier.clearAndSetSemantics {} else Modifier)

// Modal backdrop: black at 60%.
private val SCRIM = Color.Black.copy(alpha = 0.6f)
private const val MIN_ALERT_WIDTH = 280
private const val MAX_ALERT_WIDTH = 560
/**
 * Used both as the menu's vertical padding and as its minimum distance from the host's left and
 * right edges.
 */
private const val MENU_MARGIN = 8
// Upper bound on the focus steps taken when wrapping backwards.
private const val MAX_TRAP_STEPS = 200

/** [androidx.compose.ui.window.Dialog] drop-in, rendered in the [OverlayHost] layer when there is one. */
@Composable
fun OverlayDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    alignment: Alignment = Alignment.Center,
    content: @Composable () -> Unit,
) {
    val host = LocalOverlayHost.current
    // Without a host, or when overlays aren't drawn in composition, this uses a real window.
    // Alignment is then unused.
    if (!overlaysDrawnInComposition || host == null) {
        Dialog(onDismissRequest, properties, content)
        return
    }
    // A modal entry hides everything below it in the host.
    InOverlayHost(host, modal = true) {
        Scrim(
            onDismissRequest = onDismissRequest,
            dismissOnClickOutside = properties.dismissOnClickOutside,
            dismissOnEscape = properties.dismissOnBackPress,
            scrim = SCRIM,
            alignment = alignment,
            trapFocus = true,
        ) {
            // Swallow clicks on the content so they don't reach the scrim's dismiss.
            Box(Modifier.pointerInput(Unit) { detectTapGestures {} }) { content() }
        }
    }
}

/**
 * [androidx.compose.material3.AlertDialog] drop-in — same slot API, same surface — rendered in
 * the [OverlayHost] layer instead of a dialog window.
 */
@Composable
fun AppAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    properties: DialogProperties = DialogProperties(),
) {
    // The same fallback test as the other drop-ins. A non-null host here means OverlayDialog below
    // takes its in-composition path.
    val host = if (overlaysDrawnInComposition) LocalOverlayHost.current else null
    if (host == null) {
        // Same chrome as OverlayCard, applied to M3's own AlertDialog.
        val chrome = lookStyle().chrome
        val shape =
            if (chrome.dialogShapeFromTheme) {
                MaterialTheme.shapes.extraLarge
            } else {
                AlertDialogDefaults.shape
            }
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = if (chrome.floatingShadow) modifier.lookCardShadow(shape) else modifier,
            dismissButton = dismissButton,
            icon = icon,
            title = title,
            text = text,
            shape = shape,
            containerColor = chrome.floating?.invoke(MaterialTheme.colorScheme)
                ?: AlertDialogDefaults.containerColor,
            // Tonal elevation would tint the container color; themes with a floating shadow
            // skip it.
            tonalElevation =
                if (chrome.floatingShadow) 0.dp else AlertDialogDefaults.TonalElevation,
            properties = properties,
        )
        return
    }
    OverlayDialog(onDismissRequest, properties) {
        OverlayCard(
            modifier.widthIn(min = MIN_ALERT_WIDTH.dp, max = MAX_ALERT_WIDTH.dp),
        ) {
            if (icon != null) {
                Box(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 16.dp),
                ) {
                    CompositionLocalProvider(
                        LocalContentColor provides AlertDialogDefaults.iconContentColor,
                    ) { icon() }
                }
            }
            if (title != null) {
                Box(Modifier.padding(bottom = 16.dp)) {
                    CompositionLocalProvider(
                        LocalContentColor provides AlertDialogDefaults.titleContentColor,
                    ) { ProvideTextStyle(MaterialTheme.typography.headlineSmall, title) }
                }
            }
            if (text != null) {
                // The text takes leftover height without filling it, so a height-limited card
                // keeps the buttons in view.
                Box(Modifier.weight(1f, false).padding(bottom = 24.dp)) {
                    CompositionLocalProvider(
                        LocalContentColor provides AlertDialogDefaults.textContentColor,
                    ) { ProvideTextStyle(MaterialTheme.typography.bodyMedium, text) }
                }
            }
            Row(
                Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The dismiss button comes before confirm, and the row is aligned to the end edge.
                dismissButton?.invoke()
                confirmButton()
            }
        }
    }
}

/**
 * [androidx.compose.material3.DropdownMenu] drop-in. Outside an [OverlayHost] it is M3's own;
 * inside one it renders under the anchor's bounds in the host layer. There is no offset
 * parameter.
 */
@Composable
fun AppDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    val host = LocalOverlayHost.current
    if (!overlaysDrawnInComposition || host == null) {
        DropdownMenu(expanded, onDismissRequest, modifier, content = content)
        return
    }
    var anchor by remember { mutableStateOf(AnchorBounds()) }
    // The anchor is tracked even while collapsed, so the menu opens at the current position.
    Box(Modifier.onGloballyPositioned { coords ->
        // This Box has no size of its own; the parent's bounds in root coordinates are the anchor.
        val space = coords.parentLayoutCoordinates ?: coords
        val bounds = space.boundsInRoot()
        // Float bounds are truncated to whole pixels. The right edge isn't kept, since placement
        // uses only left, top and bottom.
        anchor = AnchorBounds(bounds.left.toInt(), bounds.top.toInt(), bounds.bottom.toInt())
    })
    // Returns after the anchor tracker is composed, so the position keeps updating. Leaving
    // InOverlayHost uncomposed removes the menu's entry.
    if (!expanded) return
    // Non-modal: the layers under the menu aren't hidden.
    InOverlayHost(host, modal = false) {
        // Transparent scrim: clicks outside dismiss, like a popup's outside-dismiss.
        Scrim(
            onDismissRequest = onDismissRequest,
            dismissOnClickOutside = true,
            dismissOnEscape = true,
            scrim = Color.Transparent,
            alignment = Alignment.TopStart,
            trapFocus = false,
        ) {
            AnchoredAt(anchor) {
                Surface(
                    modifier = Modifier.lookCardShadow(MaterialTheme.shapes.extraSmall)
                        .pointerInput(Unit) { detectTapGestures {} },
                    shape = MaterialTheme.shapes.extraSmall,
                    color = lookStyle().chrome.floating?.invoke(MaterialTheme.colorScheme)
                        ?: MaterialTheme.colorScheme.surfaceContainer,
                    tonalElevation = if (lookStyle().chrome.floatingShadow) 0.dp else 3.dp,
                    shadowElevation = if (lookStyle().chrome.floatingShadow) 0.dp else 3.dp,
                ) {
                    Column(
                        modifier
                            .padding(vertical = MENU_MARGIN.dp)
                            .width(IntrinsicSize.Max)
                            .verticalScroll(rememberScrollState()),
                        content = content,
                    )
                }
            }
        }
    }
}

/** [androidx.compose.material3.ModalBottomSheet] drop-in, sized to its content. */
@Composable
fun OverlayBottomSheet(onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Inherits OverlayDialog's fallback, so outside a host it is a plain Dialog and the bottom
    // alignment is lost.
    OverlayDialog(onDismissRequest, alignment = Alignment.BottomCenter) {
        Surface(
            modifier = Modifier.fillMaxWidth().lookCardShadow(MaterialTheme.shapes.extraLarge),
            shape = MaterialTheme.shapes.extraLarge,
            color = lookStyle().chrome.floating?.invoke(MaterialTheme.colorScheme)
                ?: MaterialTheme.colorScheme.surfaceContainerLow,
            tonalElevation = if (lookStyle().chrome.floatingShadow) 0.dp else 1.dp,
        ) {
            Column(Modifier.padding(bottom = 32.dp), content = content)
        }
    }
}

/** Padded card-chrome surface for overlay panes. */
@Composable
fun OverlayCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val chrome = lookStyle().chrome
    val shape =
        if (chrome.dialogShapeFromTheme) {
            MaterialTheme.shapes.extraLarge
        } else {
            AlertDialogDefaults.shape
        }
    // Padding comes before the shadow, so the card keeps a 24 dp gap from the host edges and the
    // shadow hugs the inner shape.
    Surface(
        modifier = modifier.padding(24.dp).lookCardShadow(shape),
        shape = shape,
        color = chrome.floating?.invoke(MaterialTheme.colorScheme)
            ?: AlertDialogDefaults.containerColor,
        tonalElevation =
            if (chrome.floatingShadow) 0.dp else AlertDialogDefaults.TonalElevation,
    ) {
        Column(Modifier.padding(24.dp), content = content)
    }
}

/**
 * Registers an entry in [host] for as long as this is composed and renders [content] into it
 * with the caller's composition locals.
 */
@Composable
private fun InOverlayHost(host: OverlayHostState, modal: Boolean, content: @Composable () -> Unit) {
    // Carries the caller's composition locals into the host layer.
    val compositionContext = currentCompositionLocalContext
    // Remembered so the same entry object persists across recompositions; the host keys its layer
    // on it.
    val entry = remember { OverlayEntry(modal) }
    // The entry is added when this enters composition and removed when it leaves, so the host's
    // list mirrors what is shown. Keyed on host, a new host gets the entry and the old one loses
    // it.
    DisposableEffect(host, entry) {
        host.entries.add(entry)
        onDispose { host.entries.remove(entry) }
    }
    // This runs after each applied composition, so the host always renders the latest content
    // lambda and captured locals.
    SideEffect {
        entry.content = {
            // The caller's slots are composed here, in the host's composition, with what they
            // captured in the caller's. A change the caller makes to them before the host's first
            // composition of the entry is applied is lost, so once it is applied, a new
            // LocalOverlayApplied composes the whole entry again with what the caller has now.
            var applied by remember { mutableStateOf(false) }
            SideEffect { applied = true }
            CompositionLocalProvider(compositionContext) {
                CompositionLocalProvider(LocalOverlayApplied provides applied, content)
            }
        }
    }
}

/**
 * Overlay backdrop: a tap on it dismisses when [dismissOnClickOutside], Escape and the system Back
 * dismiss when [dismissOnEscape], and with [trapFocus] Tab wraps focus within [content] instead of
 * leaving it. Takes focus when first composed.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Scrim(
    onDismissRequest: () -> Unit,
    dismissOnClickOutside: Boolean,
    dismissOnEscape: Boolean,
    scrim: Color,
    alignment: Alignment,
    trapFocus: Boolean,
    content: @Composable () -> Unit,
) {
    val requester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Records whether the exit policy below refused the latest focus move.
    val trap = remember { FocusTrap() }
    // Take focus once when the overlay appears.
    LaunchedEffect(Unit) { runCatching { requester.requestFocus() } }
    // The system Back dismisses like Escape. The handler composed last is asked first, so the
    // topmost overlay closes before any page goes back.
    BackHandler(enabled = dismissOnEscape, onBack = onDismissRequest)
    Box(
        Modifier.fillMaxSize()
            .background(scrim)
            .then(
                if (trapFocus) {
                    Modifier.focusProperties {
                        // Focus may not leave the overlay, except while wrapping around.
                        onExit = {
                            if (!trap.wrapping) {
                                trap.refused = true
                                cancelFocusChange()
                            }
                        }
                    }
                } else {
                    Modifier
                },
            )
            .focusRequester(requester)
            .focusGroup()
            .onPreviewKeyEvent { event ->
                when {
                    dismissOnEscape && event.type == KeyEventType.KeyDown &&
                        event.key == Key.Escape -> {
                            onDismissRequest()
                            true
                        }

                    // Both KeyDown and KeyUp of Tab are consumed, so the default focus traversal
                    // never sees Tab inside a trapping overlay.
                    trapFocus && event.key == Key.Tab -> {
                        if (event.type == KeyEventType.KeyDown) {
                            val forward = !event.isShiftPressed
                            val direction = if (forward) FocusDirection.Next else FocusDirection.Previous
                            // A refused exit means focus reached the end of the overlay.
                            trap.refused = false
                            focusManager.moveFocus(direction)
                            if (trap.refused) {
                                // Wrap: drop focus and take it back on the scrim.
                                trap.wrapping = true
                                try {
                                    focusManager.clearFocus(force = true)
                                    runCatching { requester.requestFocus() }
                                } finally {
                                    trap.wrapping = false
                                }
                                // Going backwards, step forward until the exit is refused again,
                                // which leaves focus on the last focusable.
                                if (!forward) {
                                    // The cap bounds the loop if no move is ever refused, for
                                    // example when the overlay holds no focusable. At most 200
                                    // moves run per Shift+Tab.
                                    for (step in 0 until MAX_TRAP_STEPS) {
                                        trap.refused = false
                                        focusManager.moveFocus(FocusDirection.Next)
                                        if (trap.refused) break
                                    }
                                }
                            }
                        }
                        // True for both key types, so Tab is never handled outside the trap.
                        true
                    }

                    else -> false
                }
            }
            .pointerInput(dismissOnClickOutside) {
                // Keyed on the flag so the detector restarts when it changes. Taps on content
                // never get here because the content installs its own swallowing tap detector.
                detectTapGestures { if (dismissOnClickOutside) onDismissRequest() }
            },
        contentAlignment = alignment,
    ) { content() }
}

/**
 * Sizes [content] (one node) to its own content and positions it at [anchor]: just under the
 * anchor, horizontally at the anchor's start edge (clamped inward to [MENU_MARGIN]), flipped
 * above when the bottom would overflow the host. The measure policy is remembered per [anchor].
 */
@Composable
fun AnchoredAt(anchor: AnchorBounds, content: @Composable () -> Unit) {
    // A new policy is created when anchor changes, which forces a re-measure at the new position.
    val measurePolicy = remember(anchor) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                // MENU_MARGIN in pixels, for example 8 dp at density 2 gives 16 px.
                val margin = MENU_MARGIN.dp.roundToPx()
                // Keep the content inside the margins when the width is bounded.
                val contentMaxWidth =
                    if (constraints.hasBoundedWidth) {
                        (constraints.maxWidth - 2 * margin).coerceAtLeast(0)
                    } else {
                        Constraints.Infinity
                    }
                val placeable =
                    measurables.first().measure(
                        constraints.copy(minWidth = 0, maxWidth = contentMaxWidth, minHeight = 0),
                    )
                val width =
                    if (constraints.hasBoundedWidth) {
                        constraints.maxWidth
                    } else {
                        // With unbounded width, the layout grows to hold the content at the anchor
                        // plus the trailing margin.
                        maxOf(constraints.minWidth, anchor.left + placeable.width + margin)
                    }
                val height =
                    if (constraints.hasBoundedHeight) {
                        constraints.maxHeight
                    } else {
                        // With unbounded height, the layout grows to hold the content below the
                        // anchor.
                        maxOf(constraints.minHeight, anchor.bottom + placeable.height)
                    }
                return layout(width, height) {
                    // coerceIn would throw if its upper bound fell below margin, hence the
                    // coerceAtLeast. With width 400, margin 16 and content 200, an anchor at 300
                    // is pulled back to 184. Content wider than width - 2 * margin sits at margin.
                    val x =
                        anchor.left.coerceIn(
                            margin,
                            (width - margin - placeable.width).coerceAtLeast(margin),
                        )
                    // This flips above the anchor only when placing below would overflow. With
                    // height 800, anchor.bottom 700 and content 200, 900 > 800, so y = anchor.top
                    // - 200, floored at 0.
                    val y =
                        if (anchor.bottom + placeable.height <= height) {
                            anchor.bottom
                        } else {
                            (anchor.top - placeable.height).coerceAtLeast(0)
                        }
                    placeable.place(x, y)
                }
            }
        }
    }
    Layout(
        content = content,
        modifier = Modifier.fillMaxSize(),
        measurePolicy = measurePolicy,
    )
}
