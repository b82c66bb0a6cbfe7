/*
 * Shows a link as a scannable QR code inside a dialog, with actions to copy or share the link.
 * qrMatrix encodes the text once into a BitMatrix, and QrShareDialog keeps that matrix across
 * recompositions, paints its set cells onto a white square and lays an optional logo over the
 * middle. The link is also printed under the code. Copying and sharing go through the app host
 * taken from LocalHost, and the share button only appears when that host reports it can share
 * text.
 */
package tools.relay.staircase.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.i18n.Lang

/** [text] as a QR code's modules, one per cell, with a one-module quiet zone; high error
 *  correction, so a logo over the middle still scans. */
fun qrMatrix(text: String): BitMatrix = QRCodeWriter().encode(
    text, BarcodeFormat.QR_CODE, 0, 0,
    mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H, EncodeHintType.MARGIN to 1, EncodeHintType.CHARACTER_SET to "UTF-8"),
)

/** A dialog showing [link] as a QR code, with [logo] over its middle, to copy or share. */
@Composable
fun QrShareDialog(
    title: String,
    link: String,
    onDismiss: () -> Unit,
    caption: String? = null,
    logo: (@Composable () -> Unit)? = null,
    onCopied: () -> Unit = {},
) {
    // The active table is read once per composition and reused by the description and every button
    // label below.
    val s = Lang.strings
    val host = LocalHost.current
    // Keyed on link, so encoding runs again only when the link changes, not on every
    // recomposition.
    val matrix = remember(link) { qrMatrix(link) }
    AppAlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // A null caption adds nothing to the column, so the square code sits directly
                // under the title.
                caption?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                // The box is square and at most 280 dp wide, and its ground is white whatever the
                // theme. Unset modules and the quiet zone therefore stay light, and the black
                // cells have contrast.
                Box(
                    Modifier.widthIn(max = 280.dp).fillMaxWidth().aspectRatio(1f).background(Color.White)
                        .semantics { contentDescription = s.qrImageDescription(title) },
                    contentAlignment = Alignment.Center,
                ) {
                    Canvas(Modifier.matchParentSize()) {
                        // Passing 0 by 0 to the writer gives one cell per module. A version-1 code
                        // has 21 modules plus a margin of 1 on each side, so it is 23 cells wide.
                        // On a 560 px square each cell is then 560 / 23 ≈ 24.35 px, and cells may
                        // fall on fractional pixels.
                        val cell = size.width / matrix.width
                        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
                            // Only set modules are drawn. Unset ones show the white ground
                            // underneath.
                            if (matrix[x, y]) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                        }
                    }
                    // The logo's white pad hides the modules under it. The code relies on the
                    // writer's highest error correction to still scan.
                    logo?.let { Box(Modifier.background(Color.White).padding(4.dp)) { it() } }
                }
                // A middle ellipsis keeps both the start and the end of a long link visible within
                // two lines.
                Text(link, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.MiddleEllipsis)
            }
        },
        confirmButton = {
            TextButton(onClick = { host.copyToClipboard(link); onCopied() }) { Text(s.qrCopyLink) }
        },
        dismissButton = {
            if (host.canShareText) TextButton(onClick = { host.shareText(link, title) }) { Text(s.qrShare) }
            else TextButton(onClick = onDismiss) { Text(s.close) }
        },
    )
}
