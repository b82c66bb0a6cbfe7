/*
 * Pairs an image's descriptive text fields with a suspend loader that fetches its bytes on demand.
 */
package tools.relay.staircase.ui.components

class ViewerImage(
    val id: String,
    val title: String,
    val caption: String,
    val filename: String,
    val mime: String,
    val load: suspend () -> ByteArray,
)
