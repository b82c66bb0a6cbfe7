package tools.relay.staircase.ui.theme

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
