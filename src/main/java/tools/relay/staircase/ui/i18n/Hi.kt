package tools.relay.staircase.ui.i18n

/** Hindi strings; until they are written, every member answers from [En]. */
object Hi : Strings by En {
    override val languageTag = "hi"
}
