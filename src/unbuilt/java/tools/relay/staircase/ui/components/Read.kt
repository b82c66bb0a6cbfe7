package tools.relay.staircase.ui.components

import tools.relay.staircase.app.NotePreview

/** Holds a [NotePreview]. */
internal class Read(val note: NotePreview)
