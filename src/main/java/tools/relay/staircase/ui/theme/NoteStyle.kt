/*
 * Names the three forms a note can take, chosen per look without further data.
 */
package tools.relay.staircase.ui.theme

enum class NoteStyle { Chip, DashedPill, BareCentred }
