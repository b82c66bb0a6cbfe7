/*
 * Shows one piece of sheet content in one of three containers, chosen at composition time: a
 * centred dialog card when LocalWideLayout is true, an in-composition overlay sheet when
 * overlaysDrawnInComposition holds, and otherwise the Material3 ModalBottomSheet. All three paths
 * share one remembered scroll state and one optional verticalScroll modifier, and each wraps the
 * content column in ScrollbarFrame with that same state. onDismiss goes to each container's
 * dismiss request; the first two paths also give it to a close button in a header row.
 */
package tools.relay.staircase.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** True on wide layouts, where [AdaptiveSheet] shows a centred dialog instead of a bottom sheet. */
val LocalWideLayout: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

/**
 * A dialog/sheet that is a centred overlay on wide layouts and a bottom sheet
 * on phone. Non-scrollable sheets get no scroll modifier; the
 * expanded-by-default bottom-sheet variant is opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdaptiveSheet(
    onDismiss: () -> Unit,
    title: String? = null,
    width: Int = 480,
    scrollable: Boolean = false,
    expanded: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // One scroll state shared by whichever container path renders, so its
    // scrollbar can track the content's viewport.
    val scrollState = rememberScrollState()
    // When scrollable is false this is the bare Modifier companion, so the content column has no
    // scroll and takes its full height; each path then chains horizontal padding onto it.
    val scroll = if (scrollable) Modifier.verticalScroll(scrollState) else Modifier

    // The wide check is tested first, so a wide layout gets the dialog even when
    // overlaysDrawnInComposition is also true.
    if (LocalWideLayout.current) {
        // Turning off the platform default width lets widthIn below set the width: with the
        // default width of 480 the card is at most 480dp wide, inside 24dp of padding on every
        // side.
        OverlayDialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            val chrome = lookStyle().chrome
            val cardShape = MaterialTheme.shapes.extraLarge
            Surface(
                modifier = Modifier
                    .padding(24.dp)
                    .widthIn(max = width.dp)
                    .lookCardShadow(cardShape),
                shape = cardShape,
                // Floating-chrome styles supply their own surface colour and
                // drop elevation; others use surfaceContainerHigh with elevation.
                color = lookStyle().chrome.floating?.invoke(MaterialTheme.colorScheme) ?: MaterialTheme.colorScheme.surfaceContainerHigh,
                tonalElevation = if (chrome.floatingShadow) 0.dp else 6.dp,
                shadowElevation = if (chrome.floatingShadow) 0.dp else 8.dp,
            ) {
                // The bottom padding of 24dp sits outside the scrolling column, so it stays
                // visible below the content while the content scrolls.
                Column(Modifier.padding(bottom = 24.dp)) {
                    Row(
                        Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A present title takes the row's remaining width through weight, which
                        // pushes the close button to the end.
                        if (title != null) {
                            Text(
                                title,
                                Modifier.weight(1f).padding(top = 8.dp),
                                style = MaterialTheme.typography.titleLarge,
                            )
                        } else {
                            // Without a title the weighted Spacer fills that width instead, so the
                            // close button stays at the end.
                            Spacer(Modifier.weight(1f))
                        }
                        IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, "Close") }
                    }
                    // Same scrollState as the scroll modifier, so the frame and the column track
                    // one scroll position.
                    ScrollbarFrame(scrollState) {
                        Column(scroll.padding(horizontal = 24.dp), content = content)
                    }
                }
            }
        }
    } else if (overlaysDrawnInComposition) {
        // Where overlays are drawn inside the composition, the sheet is one of
        // those overlays rather than the platform bottom sheet.
        OverlayBottomSheet(onDismissRequest = onDismiss) {
            // This header row matches the dialog's: the title or a weighted Spacer, then the close
            // button.
            Row(
                Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (title != null) {
                    Text(
                        title,
                        Modifier.weight(1f).padding(top = 8.dp),
                        style = MaterialTheme.typography.titleLarge,
                    )
                } else {
                    Spacer(Modifier.weight(1f))
                }
                IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, "Close") }
            }
            ScrollbarFrame(scrollState) {
                Column(scroll.padding(horizontal = 24.dp), content = content)
            }
        }
    } else {
        // expanded maps to skipPartiallyExpanded, so expanded = true opens the sheet straight to
        // full height with no half-open stop. This is the only path that reads expanded.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = expanded)
        // This path has no close button and no header row; a title, when given, is plain padded
        // text.
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            if (title != null) {
                Text(
                    title,
                    Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            // Content here is called inside a trailing lambda instead of being passed as the
            // content parameter, but it still runs in the Column's scope.
            ScrollbarFrame(scrollState) {
                // The 32dp bottom padding is chained after the scroll modifier, so it lies inside
                // the scrolled area and scrolls with the content.
                Column(scroll.padding(horizontal = 24.dp).padding(bottom = 32.dp)) { content() }
            }
        }
    }
}
