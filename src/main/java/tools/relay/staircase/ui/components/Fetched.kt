package tools.relay.staircase.ui.components

import tools.relay.staircase.app.GitCard

/** Holds a fetched card; null when nothing came back. */
internal class Fetched(val card: GitCard?)
