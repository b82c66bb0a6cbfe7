/*
 * Shows a list of images full screen with paging, zooming and a caption, and lets the user save or
 * share the visible image. ImageViewer holds the pager, the chrome visibility, a transient note
 * and the caption expansion state, and hosts one ZoomableImage per page. Each ZoomableImage
 * fetches its own bytes on the LocalCpuWork context, keeps its own scale and offset, and reports
 * through onZoomed whether it is above 1x. ImageViewer then locks pager swiping while that flag is
 * set. Taps on a page toggle the top bar and caption, and save and share act on whichever page is
 * current.
 */
package tools.relay.staircase.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.LocalCpuWork
import tools.relay.staircase.ui.util.DecodeLimit
import tools.relay.staircase.ui.util.mediaFailureReason
import tools.relay.staircase.ui.util.messageText

/**
 * Upper clamp for every scale change in setScale. It also multiplies the viewport side when the
 * decode limit is computed, so a decoded still stays sharp up to the largest zoom.
 */
private const val MaxZoom = 5f

// Pixel budget for a still image decoded by the viewer.
private const val ViewerDecodePixels = 8_000_000

/**
 * Full-screen image viewer: swipe between the images, pinch/double-tap zoom of each page, tap to hide/show
 * the top bar and caption, a caption under the bar (expandable when it overflows), an optional save action
 * and an "open with" action.
 */
@Composable
fun ImageViewer(
    images: List<ViewerImage>,
    start: Int,
    name: (String) -> String,
    onDismiss: () -> Unit,
    onOpenExternally: suspend (ViewerImage, ByteArray) -> Unit,
    onSave: (suspend (ViewerImage) -> String)? = null,
) {
    // Returning before any state is remembered keeps the coerceIn range below valid, since with
    // zero images it would be 0..-1.
    if (images.isEmpty()) return
    val s = Lang.strings
    // The start index is clamped into the list: start 7 with 3 images opens page 2, and start -1
    // opens page 0.
    val pager = rememberPagerState(initialPage = start.coerceIn(0, images.size - 1), pageCount = { images.size })
    val scope = rememberCoroutineScope()
    // Set only by the current page's onZoomed and cleared by the arrow keys.
    var zoomed by remember { mutableStateOf(false) }     // zoomed page disables pager paging
    var chromeVisible by remember { mutableStateOf(true) }
    var note by remember { mutableStateOf<String?>(null) } // transient message, cleared after 3 seconds
    // Keyed on note, so setting a different message cancels the running delay and starts a fresh 3
    // seconds for it.
    LaunchedEffect(note) { if (note != null) { delay(3_000); note = null } }
    // Focus is requested once below so that the box's onKeyEvent receives Back and arrow keys
    // without a click first.
    val focus = remember { FocusRequester() }

    OverlayDialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).focusable().onKeyEvent { ev ->
                if (ev.type != KeyEventType.KeyDown) return@onKeyEvent false
                when (ev.key) {
                    Key.Back -> { onDismiss(); true }
                    // Clearing zoomed before the animated move keeps the swipe lock from carrying
                    // over to the new page. The key is consumed even at the first or last page,
                    // where nothing moves.
                    Key.DirectionLeft -> { if (pager.currentPage > 0) { zoomed = false; scope.launch { pager.animateScrollToPage(pager.currentPage - 1) } }; true }
                    Key.DirectionRight -> { if (pager.currentPage < images.size - 1) { zoomed = false; scope.launch { pager.animateScrollToPage(pager.currentPage + 1) } }; true }
                    else -> false
                }
            },
        ) {
            LaunchedEffect(Unit) { focus.requestFocus() }
            // Because neighbour pages stay composed, their ZoomableImage fetches start before they
            // are swiped into view.
            HorizontalPager(
                state = pager, modifier = Modifier.fillMaxSize(),
                beyondViewportPageCount = 1,
                // A zoomed image pans itself; only at 1x does a swipe page to the next image.
                userScrollEnabled = !zoomed,
            ) { page ->
                ZoomableImage(
                    image = images[page],
                    onZoomed = { isZoomed -> if (page == pager.currentPage) zoomed = isZoomed },
                    onTap = { chromeVisible = !chromeVisible },
                )
            }

            // Read from currentPage on each recomposition, so the title, save and share always
            // target the page in view.
            val current = images[pager.currentPage]
            val cpu = LocalCpuWork.current
            // Caption expansion: collapsed by default (4 lines), with a more/less control that only shows
            // when the collapsed caption actually overflows.
            val captionScroll = rememberScrollState()
            // Keyed on the page, so each page starts collapsed and its overflow is measured
            // afresh.
            var captionExpanded by remember(pager.currentPage) { mutableStateOf(false) }
            var captionOverflow by remember(pager.currentPage) { mutableStateOf(false) }
            if (chromeVisible) {
                Row(Modifier.fillMaxWidth().safeDrawingPadding().background(Color.Black.copy(alpha = 0.45f))
                        .padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, s.close, tint = Color.White) }
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
                        Text(current.title, color = Color.White, style = MaterialTheme.typography.titleSmall,
                            maxLines = 1, overflow = TextOverflow.Ellipsis)
                        if (images.size > 1) {
                            // The position is shown 1-based: page index 0 of 3 images reads as 1
                            // of 3.
                            Text(s.viewerPosition(pager.currentPage + 1, images.size),
                                color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.labelSmall)
                        }
                    }
                    // Save is only offered when a save hook is given.
                    if (onSave != null) {
                        // The string returned by the save hook becomes the transient note shown
                        // over the image.
                        IconButton(onClick = { scope.launch {
                            note = onSave(current)
                        } }) { Icon(AppIcons.Download, s.viewerSave, tint = Color.White) }
                    }
                    IconButton(onClick = { scope.launch {
                        // Cancellation is rethrown so a cancelled scope stays cancelled. Any other
                        // failure becomes the note, and the return skips the external open.
                        val bytes = try {
                            withContext(cpu) { fetchBytes(current) }
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            note = mediaFailureReason(e)
                            return@launch
                        }
                        // Reached only when the bytes were fetched, with the same image whose
                        // bytes were read.
                        onOpenExternally(current, bytes)
                    } }) { Icon(Icons.Default.Share, s.viewerOpenWith, tint = Color.White) }
                }
            }
            // Drawn after the pager and top bar, so it sits centered on top of the image.
            note?.let {
                Text(
                    it, color = Color.White, style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.align(Alignment.Center)
                        .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(12.dp))
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
            // A blank caption produces no bottom panel, even while the chrome is visible.
            if (chromeVisible && current.caption.isNotBlank()) {
                // Remembered on the caption and the name lambda, so messageText is not rerun on
                // each gesture-driven recomposition.
                val captionText = remember(current.caption, name) { messageText(current.caption, name, ViewerAccent) }
                Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().safeDrawingPadding()
                    .background(Color.Black.copy(alpha = 0.45f)).padding(16.dp), verticalArrangement = Arrangement.Top) {
                    val expanded = captionExpanded
                    Text(captionText, color = Color.White, style = MaterialTheme.typography.bodyMedium,
                        maxLines = if (expanded) Int.MAX_VALUE else 4, overflow = TextOverflow.Ellipsis,
                        onTextLayout = { if (!captionExpanded) captionOverflow = it.hasVisualOverflow },
                        // Bounded + scrollable only while expanded; collapsed, maxLines already clamps it.
                        modifier = if (expanded) Modifier.heightIn(max = CaptionMaxHeight).verticalScroll(captionScroll) else Modifier)
                    // The more/less control appears only after the collapsed caption has been
                    // measured as clipped.
                    if (captionOverflow) {
                        Text(
                            if (expanded) s.viewerCaptionLess else s.viewerCaptionMore,
                            color = ViewerAccent, style = MaterialTheme.typography.labelLarge,
                            modifier = Modifier.clickable { captionExpanded = !captionExpanded }.padding(top = 6.dp),
                        )
                    }
                }
            }
        }
    }
}

/**
 * One image page: double-tap toggles 1x/2.5x, pinch zooms + pans when zoomed ([onZoomed] reports whether the
 * page is above 1x), a tap calls [onTap]. Shows the failure reason with a click-to-retry when the bytes can't
 * be fetched, and a fallback text when a still image can't be decoded.
 */
@Composable
private fun ZoomableImage(image: ViewerImage, onZoomed: (Boolean) -> Unit, onTap: () -> Unit) {
    val cpu = LocalCpuWork.current
    // Bumping re-keys the produceState below, so the bytes are read again.
    var retry by remember(image.id) { mutableIntStateOf(0) }
    // Starts at null, which the layout below shows as a spinner. The result wraps either the bytes
    // or a failure reason, and it is refetched when the image id or retry changes.
    val fetched by produceState<ViewerFetch?>(null, image.id, retry) {
        value = try {
            ViewerFetch(withContext(cpu) { fetchBytes(image) })
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so leaving composition or a re-key cancels the fetch instead of storing a
            // failure.
            throw e
        } catch (e: Exception) {
            ViewerFetch(null, mediaFailureReason(e))
        }
    }
    // Keyed on image.id, so a page that shows a different image starts again at 1x with no pan.
    var scale by remember(image.id) { mutableFloatStateOf(1f) }
    var offset by remember(image.id) { mutableStateOf(Offset.Zero) }
    // Every zoom path goes through here: 4 × 1.5 clamps to 5, and anything under 1 becomes 1 and
    // drops the pan. onZoomed is called on each change, not only when crossing 1x.
    fun setScale(s: Float) { scale = s.coerceIn(1f, MaxZoom); if (scale == 1f) offset = Offset.Zero; onZoomed(scale > 1f) }

    // The pan is added only while above 1x, so pinching back to 1x leaves the offset cleared by
    // setScale.
    val transformState = rememberTransformableState { zoomChange, panChange, _ ->
        setScale(scale * zoomChange)
        if (scale > 1f) offset += panChange
    }
    BoxWithConstraints(
        Modifier.fillMaxSize()
            .pointerInput(image.id) { detectTapGestures(onTap = { onTap() }, onDoubleTap = { setScale(if (scale > 1f) 1f else 2.5f) }) }
            // Mouse-wheel zoom.
            .pointerInput(image.id) {
                // Reads every pointer event on this page and ignores everything except scroll
                // events.
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        if (event.type != PointerEventType.Scroll) continue
                        // A scroll event with no changes is skipped.
                        val delta = event.changes.firstOrNull()?.scrollDelta?.y ?: continue
                        // Wheel up, a negative delta, zooms in, so 2.0 becomes 2.5. Wheel down
                        // zooms out, so 2.0 becomes 1.6 and 1.1 becomes 0.88, which clamps to 1.
                        if (delta != 0f) setScale(if (delta < 0f) scale * 1.25f else scale / 1.25f)
                    }
                }
            }
            .transformable(state = transformState, canPan = { scale > 1f }),
        contentAlignment = Alignment.Center,
    ) {
        // Decode up to MaxZoom times the larger viewport side (in pixels), within the viewer's pixel budget.
        val decodeLimit = DecodeLimit(
            (maxOf(constraints.maxWidth, constraints.maxHeight) * MaxZoom).toInt(),
            ViewerDecodePixels,
        )
        // Copied into a local so the delegated state can be smart-cast and is read once per
        // composition.
        val fetch = fetched
        val bytes = fetch?.bytes
        val reason = fetch?.reason
        // A reason with no bytes means the fetch failed. No bytes and no reason means the initial
        // null, so the image is still loading.
        if (bytes == null && reason != null) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(Lang.strings.chatMediaCouldNotLoad(image.filename), color = Color.White)
                Text(reason, color = Color.White.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp))
                Text(Lang.strings.chatMediaTryAgain, color = ViewerAccent,
                    style = MaterialTheme.typography.labelLarge,
                    modifier = Modifier.clickable { retry++ }.padding(top = 10.dp))
            }
        } else if (bytes == null) {
            // Still fetching this image's bytes.
            CircularProgressIndicator(color = Color.White)
        } else {
            // The zoom is applied as a draw-layer transform, so gesture frames change only scale
            // and translation and never relayout the image.
            val zoomMod = Modifier.fillMaxSize().graphicsLayer {
                scaleX = scale; scaleY = scale; translationX = offset.x; translationY = offset.y
            }
            // GIF and WebP bytes go straight to AnimatedImage, so the decode limit only applies to
            // other types.
            if (image.mime == "image/gif" || image.mime == "image/webp") {
                AnimatedImage(bytes, image.filename, zoomMod, ContentScale.Fit)
            } else {
                // Decode once per fetch and limit, not per recomposition (which fires on every gesture frame).
                val decoded by produceState<Decoded?>(null, bytes, decodeLimit) {
                    // While this has produced nothing, decoded stays null and the spinner shows. A
                    // result with no bitmap falls through to the cannot-show text.
                    decodeInto(cpu, bytes, decodeLimit)
                }
                val shown = decoded
                when {
                    shown == null -> CircularProgressIndicator(color = Color.White)
                    shown.bitmap != null ->
                        Image(shown.bitmap, contentDescription = image.filename, modifier = zoomMod, contentScale = ContentScale.Fit)
                    else -> Text(Lang.strings.viewerCannotShow(image.filename), color = Color.White)
                }
            }
        }
    }
}

/** The caption's height cap once expanded; longer captions then scroll in place. */
private val CaptionMaxHeight = 240.dp

/** The accent color of caption links and the caption's more/less control. */
private val ViewerAccent = Color(0xFFB0C6FF)
