package tools.relay.staircase.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.theme.Pro
import tools.relay.staircase.ui.theme.proNightInks
import tools.relay.staircase.ui.theme.proPaperInks

/** True when the current look's settings show the theme-card picker. */
@Composable
fun LookThemeCardsShown(): Boolean = lookStyle().settings.themeCards

/** Visual theme picker (Paper / Night / Automatic). `selected` is the id of the chosen card;
 *  `onSelect` receives the id of the tapped card. Each card is a tiny chat window so the choice
 *  reads at a glance. */
@Composable
fun LookThemeCards(
    selected: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Cards appear left to right in enum order.
        for (card in ThemeCard.entries) {
            // Because the when is exhaustive, any new ThemeCard entry must get a label here.
            val label = when (card) {
                ThemeCard.Paper -> Lang.strings.appearanceThemePaper
                ThemeCard.Night -> Lang.strings.appearanceThemeNight
                ThemeCard.Automatic -> Lang.strings.appearanceThemeAutomatic
            }
            // Cards match by id string, so an id that fits no card leaves every card unselected.
            val isSelected = selected == card.id
            Column(
                modifier = Modifier
                    .weight(1f)
                    .selectable(
                        selected = isSelected,
                        role = Role.RadioButton,
                        onClick = { onSelect(card.id) },
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val shape = RoundedCornerShape(10.dp)
                // Height is width / 1.55. The clip keeps the drawing inside the rounded corners.
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.55f)
                        .clip(shape)
                        .border(
                            width = if (isSelected) 3.dp else 1.dp,
                            color = if (isSelected) Pro.doorLight else MaterialTheme.colorScheme.outlineVariant,
                            shape = shape,
                        ),
                ) { drawWindow(card) }
                Text(
                    text = label,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 6.dp),
                )
            }
        }
    }
}

/** Draw a miniature chat window for a theme card: a colored sidebar block with two faint rows,
 *  two message bubbles and a composer outline, painted on the card's own ground (paper, night,
 *  or a diagonal of both). */
private fun DrawScope.drawWindow(card: ThemeCard) {
    val paperInks = proPaperInks
    val nightInks = proNightInks
    val w = size.width
    val h = size.height
    val paper = card != ThemeCard.Night
    drawRect(color = if (paper) Pro.paper else Pro.night)
    // Automatic paints night over the lower-right triangle, from the top-right corner down to the
    // bottom-left, so its ground shows both themes split along that diagonal.
    if (card == ThemeCard.Automatic) {
        val night = Path().apply {
            moveTo(w, 0f); lineTo(w, h); lineTo(0f, h); close()
        }
        drawPath(night, Pro.night)
    }
    // Automatic counts as paper here, so its sidebar takes the paper inks and sits on the paper
    // half.
    val ink = if (paper) paperInks else nightInks

    val sideW = w * 0.26f
    drawRect(color = ink.side, size = Size(sideW, h))
    // Two faint stand-in rows for the sidebar list.
    val sideRow = ink.onTheirs.copy(alpha = 0.22f)
    for (i in 0..1) {
        // The rows sit at 14% and 27% of the height. The second row is drawn at 70% of the first
        // row's width.
        val ry = h * (0.14f + i * 0.13f)
        drawRoundRect(
            color = sideRow,
            topLeft = Offset(sideW * 0.18f, ry),
            size = Size(if (i == 0) sideW * 0.64f else 0.7f * (sideW * 0.64f), h * 0.055f),
            cornerRadius = CornerRadius(h * 0.055f / 2f, h * 0.055f / 2f),
        )
    }

    // Bubbles live on the area right of the sidebar. Night/Automatic show the dark bubbles.
    val onPaper = paper && card != ThemeCard.Automatic
    // Bubbles use paper inks only for Paper; Automatic's bubbles sit on the night half, so they
    // take night inks.
    val theirs = if (onPaper) paperInks.theirs else nightInks.theirs
    // Automatic's own bubble takes Pro.doorLight, the same color as the selected card's border,
    // instead of nightInks.mine.
    val mine = if (onPaper) paperInks.mine else if (card == ThemeCard.Automatic) Pro.doorLight else nightInks.mine
    val bx = sideW + w * 0.06f
    // This leaves a 6% margin on each side of the body. For w = 155: sideW = 40.3, bx = 49.6,
    // bodyW = 96.1, ending at 145.7.
    val bodyW = w - sideW - w * 0.12f
    val bh = h * 0.115f

    // "Their" bubble (left).
    drawRoundRect(
        color = theirs,
        topLeft = Offset(bx, h * 0.46f),
        size = Size(bodyW * 0.52f, bh),
        cornerRadius = CornerRadius(bh / 2f, bh / 2f),
    )
    // "Mine" bubble (right).
    val mineW = bodyW * 0.46f
    // The right edge of this bubble lines up with the right edge of the composer at bx + bodyW.
    drawRoundRect(
        color = mine,
        topLeft = Offset(bx + bodyW - mineW, h * 0.64f),
        size = Size(mineW, bh),
        cornerRadius = CornerRadius(bh / 2f, bh / 2f),
    )
    // A composer hint along the bottom.
    drawRoundRect(
        color = (if (onPaper) paperInks else nightInks).onTheirs.copy(alpha = 0.3f),
        topLeft = Offset(bx, h * 0.82f),
        size = Size(bodyW, h * 0.13f),
        cornerRadius = CornerRadius(h * 0.065f, h * 0.065f),
        style = Stroke(width = h * 0.013f),
    )
}
