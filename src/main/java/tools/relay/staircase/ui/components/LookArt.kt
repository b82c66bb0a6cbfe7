/*
 * Draws the active look's illustrations for first-run slides, reading the picture set from the
 * LocalLook composition local. LookArt and IntroArt look a LookPicture up in that set and draw it
 * with an ink filter that inverts only when the look sets invertInDark and darkPaper() is true.
 * IntroArt falls back to a glyph in a circle when the look has no resource for the picture.
 * IntroSlide picks one of three layouts from its width and whether art exists, then places
 * IntroArt beside or above the title and body drawn by SlideWords.
 */
package tools.relay.staircase.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import tools.relay.staircase.ui.theme.LocalLook
import tools.relay.staircase.ui.theme.LookPicture
import tools.relay.staircase.ui.theme.LookPictures
import tools.relay.staircase.ui.theme.inkArtFilter
import tools.relay.staircase.ui.util.emojiText

/** The active look's illustration set. */
@Composable fun lookPictures(): LookPictures = LocalLook.current.pictures

/** Whether this look supplies any picture art at all. */
@Composable
fun LookArtShown(): Boolean = lookPictures().any

/**
 * The active look's art for [picture] at [width], with [below] of space underneath, or nothing when
 * the look supplies none.
 */
@Composable
fun LookArt(
    picture: LookPicture,
    modifier: Modifier = Modifier,
    width: Dp = 140.dp,
    below: Dp = 16.dp,
) {
    val art = lookPictures()
    // A missing picture returns before anything is emitted, so the [below] padding is skipped too
    // and the caller's layout gets no empty gap.
    val resource = art[picture] ?: return
    // Looks that ask for it get their art inverted on a dark palette.
    Image(
        painter = painterResource(resource),
        contentDescription = null,
        modifier = modifier
            .width(width)
            .padding(bottom = below),
        contentScale = ContentScale.FillWidth,
        colorFilter = inkArtFilter(invert = art.invertInDark && darkPaper()),
    )
}

/**
 * A first-run slide's content: the glyph/picture beside its words on wide windows, stacked on
 * narrower ones.
 */
@Composable
fun IntroSlide(
    glyph: String,
    picture: LookPicture,
    title: String,
    body: String,
    modifier: Modifier = Modifier,
) {
    // This is the same lookup IntroArt performs, so the layout chosen here always matches whether
    // IntroArt will draw a picture or the glyph circle.
    val hasArt = lookPictures()[picture] != null
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // maxWidth is the space this slide is given, not the window width. For example, 800dp
        // takes the side-by-side row and 600dp falls to one of the stacked layouts below.
        if (maxWidth >= SLIDE_WIDE) {
            // Side by side; the art column gets the larger share only when there is a picture.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(48.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weights split the row width left after the 48dp gap. With art, the art box
                // gets 1.4/2.4, about 58%, and without art it gets half.
                Box(
                    modifier = Modifier.weight(if (hasArt) 1.4f else 1f),
                    contentAlignment = Alignment.Center,
                ) { IntroArt(glyph = glyph, picture = picture) }
                // Only the words column scrolls, so a long body never pushes the art out of view.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                ) { SlideWords(title, body, maxWidth = 420.dp) }
            }
        } else if (!hasArt) {
            // Without a picture the stacked content is just the 120dp circle and the words, so it
            // is centred on the screen rather than scrolled.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                IntroArt(glyph = glyph, picture = picture)
                Spacer(Modifier.height(32.dp))
                SlideWords(title, body, maxWidth = 360.dp, centred = true)
            }
        } else {
            // Stacked, the picture's box is at least two thirds of the available height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                // Inside verticalScroll the children's height is unbounded, so the minimum comes
                // from the outer BoxWithConstraints. For example, 900dp of height gives the
                // picture box at least 600dp.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = this@BoxWithConstraints.maxHeight * 2f / 3f),
                    contentAlignment = Alignment.Center,
                ) { IntroArt(glyph = glyph, picture = picture) }
                Column(modifier = Modifier.fillMaxWidth()) {
                    SlideWords(title, body, maxWidth = 360.dp)
                }
            }
        }
    }
}

/**
 * Emits its Text, Spacer and Text straight into the caller's scope, so it relies on being called
 * inside a Column to stack them.
 */
@Composable
private fun SlideWords(title: String, body: String, maxWidth: Dp, centred: Boolean = false) {
    // A null alignment leaves the typography style's own alignment in force.
    val align = if (centred) TextAlign.Center else null
    Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = align)
    Spacer(Modifier.height(12.dp))
    Text(
        body,
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = align,
        modifier = Modifier.widthIn(max = maxWidth),
    )
}

/** The selected pager page as the look understands it; outlineVariant everywhere else. */
@Composable
fun pagerDotColor(current: Boolean): Color = if (current) {
    // Colours the current page's dot through the look's chrome, passing it the active colour
    // scheme.
    lookStyle().chrome.pagerDot(MaterialTheme.colorScheme)
} else {
    MaterialTheme.colorScheme.outlineVariant
}

/**
 * The look's picture at full width, or [glyph] in a filled circle when the look has no picture.
 */
@Composable
fun IntroArt(
    glyph: String,
    picture: LookPicture,
    modifier: Modifier = Modifier,
) {
    val art = lookPictures()
    val resource = art[picture]
    // With no resource, the glyph is run through emojiText and shown in a 120dp secondaryContainer
    // circle. [modifier] is applied here, so callers' modifiers reach either branch.
    if (resource == null) {
        Box(
            modifier = modifier
                .size(120.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.secondaryContainer),
            contentAlignment = Alignment.Center,
        ) { Text(emojiText(glyph), style = MaterialTheme.typography.displayMedium) }
        return
    }
    Image(
        painter = painterResource(resource),
        contentDescription = null,
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
        colorFilter = inkArtFilter(invert = art.invertInDark && darkPaper()),
    )
}

/**
 * A slide at least this wide lays art and words side by side; anything narrower stacks them.
 */
private val SLIDE_WIDE = 720.dp
