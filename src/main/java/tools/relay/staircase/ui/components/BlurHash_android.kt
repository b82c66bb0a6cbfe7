package tools.relay.staircase.ui.components

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Decoder `IntArray` (ARGB, Android's packed layout) → platform image bitmap. */
internal fun imageBitmapFromArgb(width: Int, height: Int, argb: IntArray): ImageBitmap? =
    try {
        // Bad sizes or a short array make creation fail, and the function returns null instead.
        Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888).asImageBitmap()
    } catch (_: Throwable) { null }
