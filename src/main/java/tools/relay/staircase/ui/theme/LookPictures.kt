package tools.relay.staircase.ui.theme

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import org.jetbrains.compose.resources.DrawableResource

/**
 * A look's illustrated corners. A look paints only the corners it lists; [get] returns null for
 * the rest.
 */
class LookPictures(
    private val files: Map<LookPicture, DrawableResource> = emptyMap(),
    val invertInDark: Boolean = false,
) {
    /**
     * True only when at least one corner is mapped; none reports false.
     */
    val any: Boolean get() = files.isNotEmpty()

    /**
     * An unlisted corner yields null rather than throwing.
     */
    operator fun get(picture: LookPicture): DrawableResource? = files[picture]

    companion object {
        val none = LookPictures()
    }
}

/** The filter a look's pictures are drawn through: inverted on a dark ground when [invert], else none. */
fun inkArtFilter(invert: Boolean): ColorFilter? = if (!invert) null else ColorFilter.colorMatrix(
    ColorMatrix(floatArrayOf(-1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f)),
)
