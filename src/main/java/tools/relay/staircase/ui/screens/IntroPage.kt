package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.theme.LookPicture

/** One intro page: glyph, picture, headline, body. */
class IntroPage(
    val glyph: String,
    val picture: LookPicture,
    val title: String,
    val body: String,
)
